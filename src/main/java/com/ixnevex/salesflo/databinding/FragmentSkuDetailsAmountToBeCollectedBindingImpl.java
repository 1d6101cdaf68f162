/*
 * Binds the SKU details amount-to-be-collected layout, which includes wait_loading_layout, to its
 * typed fields. The static tables describe one include and ten id-tagged views, and mapBindings
 * fills a thirteen-slot array. The constructor casts the slots into the parent's fields and keeps
 * the include's own binding as mboundView1. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each reach mboundView1 as well as this binding.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class FragmentSkuDetailsAmountToBeCollectedBindingImpl extends FragmentSkuDetailsAmountToBeCollectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the view containing the include, 2 the include's
        // binding, and 3 to 12 the ten views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel, one entry per include: tag name, target slot and layout
        // id. The include sits inside the view in slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"wait_loading_layout"},
            new int[] {2},
            new int[] {com.ixnevex.salesflo.R.layout.wait_loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skuDetailsLayout, 3);
        sViewsWithIds.put(R.id.etSearchSKU, 4);
        sViewsWithIds.put(R.id.childView, 5);
        sViewsWithIds.put(R.id.tv_totalSKU, 6);
        sViewsWithIds.put(R.id.tv_totalAmount, 7);
        sViewsWithIds.put(R.id.titleTotalSKU, 8);
        sViewsWithIds.put(R.id.titleTotalAmount, 9);
        sViewsWithIds.put(R.id.titleDetails, 10);
        sViewsWithIds.put(R.id.titleUnits, 11);
        sViewsWithIds.put(R.id.skuDetailsRecyclerView, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.ixnevex.salesflo.databinding.WaitLoadingLayoutBinding mboundView1;

    public FragmentSkuDetailsAmountToBeCollectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSkuDetailsAmountToBeCollectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // progressLayout takes slot 1, the include's parent, while skuDetailsLayout takes slot 3.
        // The TextView slots 6 to 11 follow the parent's parameter order, so tvTotalSKU (slot 6)
        // is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the child binding created for the include, not a View.
        this.mboundView1 = (com.ixnevex.salesflo.databinding.WaitLoadingLayoutBinding) bindings[2];
        // Makes this binding the container of the child, so the child's rebinds run through this
        // binding.
        setContainedBinding(mboundView1);
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included layout dirty too, so the next pass rebinds both.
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
        // Pending work in the include counts as pending here, so a caller waiting on this binding
        // also waits for the child.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, after this binding's own flag
        // is cleared.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
