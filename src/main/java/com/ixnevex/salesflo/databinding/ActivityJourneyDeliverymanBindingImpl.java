/*
 * Backs the deliveryman journey binding. The root CoordinatorLayout (slot 0) holds an include of
 * wait_loading_layout whose binding is slot 1, and three id-mapped views fill slots 2 to 4, for 5
 * slots in all. The included binding is local field 0: its change notices set bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both and runs the child inline.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJourneyDeliverymanBindingImpl extends ActivityJourneyDeliverymanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 holds the include whose binding is at 1, and slots 2 to 4 come
        // from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"wait_loading_layout"},
            new int[] {1},
            new int[] {com.ixnevex.salesflo.R.layout.wait_loading_layout});
        // progressActivity gets slot 2, recyclerView slot 3 and layout_tint slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.progressActivity, 2);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.recyclerView, 3);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.layout_tint, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityJourneyDeliverymanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must match the include table size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJourneyDeliverymanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example layout_tint
        // (slot 4) comes before the progress layout (slot 2).
        super(bindingComponent, root, 1
            , (com.ixnevex.salesflo.databinding.WaitLoadingLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the included loading binding so it executes and resets with this one.
        setContainedBinding(this.includeWaitLoadingLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the bit above the field flag, to mark a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the loading layout is rebound too.
        includeWaitLoadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts as pending here.
        if (includeWaitLoadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id reports as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes under the same lifecycle.
        includeWaitLoadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading binding, is handled; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWaitLoadingLayout((com.ixnevex.salesflo.databinding.WaitLoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWaitLoadingLayout(com.ixnevex.salesflo.databinding.WaitLoadingLayoutBinding IncludeWaitLoadingLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the child runs, so changes during the pass mark the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included loading binding's pending pass inline.
        executeBindingsOn(includeWaitLoadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWaitLoadingLayout
    flag mapping end*/
}
