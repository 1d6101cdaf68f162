/*
 * Supplies the concrete binding for activity_pjp_invoice. The constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 19-slot array, using the static tables
 * below to decide which view goes in which slot, then casts the slots into the parent's fields.
 * The layout includes wait_loading_layout, whose binding is kept in mboundView1 and registered as
 * a contained binding. Invalidating, checking for pending work, setting a lifecycle owner and
 * executing bindings are all forwarded to it. A single dirty-flag word tracks whether a rebind is
 * due, and no variables or observed fields are bound here.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public class ActivityPjpInvoiceBindingImpl extends ActivityPjpInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that holds the include of wait_loading_layout, and that include's
        // binding goes in slot 2. Slot 0 is the root, so the 19 slots run from 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"wait_loading_layout"},
            new int[] {2},
            new int[] {R.layout.wait_loading_layout});
        // Maps each view id to its slot, 3 through 18. For example, R.id.focRecyclerView goes to
        // slot 17, which the constructor casts into the focRecyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoiceProgressLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tvStoreName, 5);
        sViewsWithIds.put(R.id.tvOwnerNo, 6);
        sViewsWithIds.put(R.id.tvStoreAddress, 7);
        sViewsWithIds.put(R.id.tvOrderNo, 8);
        sViewsWithIds.put(R.id.tvOrderDate, 9);
        sViewsWithIds.put(R.id.skuRecycDepositableLimit, 10);
        sViewsWithIds.put(R.id.tvOrderSubTotalAmount, 11);
        sViewsWithIds.put(R.id.tvOrderTaxAmount, 12);
        sViewsWithIds.put(R.id.tvOrderTotalAmount, 13);
        sViewsWithIds.put(R.id.tvNetAmountAfterDiscount, 14);
        sViewsWithIds.put(R.id.promotionRecycler, 15);
        sViewsWithIds.put(R.id.tvPromoTotalAmount, 16);
        sViewsWithIds.put(R.id.focRecyclerView, 17);
        sViewsWithIds.put(R.id.tvFOCTotalUnits, 18);
    }
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final WaitLoadingLayoutBinding mboundView1;

    public ActivityPjpInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, which the private constructor then unpacks. The
        // count of 19 must match the slot count given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPjpInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[17]
            , (ProgressRelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the tag that marked this view for mapping, as is done for the root ScrollView
        // just below.
        this.layoutLoaderInvoice.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WaitLoadingLayoutBinding) bindings[2];
        // Registers the included binding as contained, so this binding tracks it and runs it as
        // part of its own work.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, so the flags end as 0x1
        // and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well; without this, its views would not be
        // refreshed on the next pass.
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
        // Pending work is reported when this binding's own flags are set or when the included
        // binding still has work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags and runs the included layout's bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock before the included binding runs. An invalidateAll
        // arriving during the run therefore sets them again rather than being wiped out.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
