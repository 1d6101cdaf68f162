/*
 * Binds the deliveryman invoice layout to its views. A static table gives slot numbers in a
 * 19-entry array: 16 views found by id, plus one included loading layout. The public constructor
 * has ViewDataBinding.mapBindings fill that array from the inflated root, and the private
 * constructor casts each slot into a base-class field. No data variables or observed fields exist,
 * so the dirty flag only records that a rebind is pending, and each pass is passed on to the
 * included loading-layout binding.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeliverymanInvoiceBindingImpl extends ActivityDeliverymanInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must equal the slot count given to mapBindings. setIncludes records that the
        // view in slot 1 holds an include of wait_loading_layout, whose binding is stored in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"wait_loading_layout"},
            new int[] {2},
            new int[] {com.ixnevex.salesflo.R.layout.wait_loading_layout});
        // Views bound only by id take slots 3 to 18. Slot 0 is the root, slot 1 the include's
        // parent and slot 2 the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.invoiceProgressLayout, 3);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvStoreName, 5);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvOwnerNo, 6);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvStoreAddress, 7);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvOrderNo, 8);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvOrderDate, 9);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.skuRecycDepositableLimit, 10);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvOrderSubTotalAmount, 11);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvOrderTaxAmount, 12);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvOrderTotalAmount, 13);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvNetAmountAfterDiscount, 14);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.promotionRecycler, 15);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvPromoTotalAmount, 16);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.focRecyclerView, 17);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tvFOCTotalUnits, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Although named after slot 1, this holds the included binding read from slot 2.
     */
    @Nullable
    private final com.ixnevex.salesflo.databinding.WaitLoadingLayoutBinding mboundView1;

    public ActivityDeliverymanInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 19 entries; this count must match the
        // include table size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverymanInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The arguments follow the base
        // constructor's parameter order, not slot order, so slot 17 (focRecyclerView) comes first
        // and slot 5 (tvStoreName) last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the layout used to mark this view (slot 1) for mapping, which leaves the
        // tag free for app code.
        this.layoutLoaderInvoice.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixnevex.salesflo.databinding.WaitLoadingLayoutBinding) bindings[2];
        // Links the included binding so that it is executed and reset together with this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by the lock because invalidation and the binding pass may run on
        // different threads.
        synchronized(this) {
                // 0x1 is the only flag, since there are no variables; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Without this call, a full invalidation would leave the included loading layout
        // unrefreshed.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked too, so pending work in the loading layout also reports
        // true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id reports as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so its observers follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidation that arrives during
            // the pass sets it again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass inline, as part of this one.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
