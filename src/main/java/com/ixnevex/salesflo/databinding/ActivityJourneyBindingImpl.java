/*
 * Backs the journey binding. The root CoordinatorLayout is slot 0 and holds an include of
 * content_journey whose binding is slot 1; no other view is mapped. The included binding is local
 * field 0: its change notices set bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * clears both bits and then runs the included binding inline.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJourneyBindingImpl extends ActivityJourneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 contains the include, whose binding is placed at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_journey"},
            new int[] {1},
            new int[] {com.ixnevex.salesflo.R.layout.content_journey});
        // Null because no view is bound by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used by the included binding as
        // field 0.
        super(bindingComponent, root, 1
            , (com.ixnevex.salesflo.databinding.ContentJourneyBinding) bindings[1]
            );
        // Links the child so its lifecycle and execution follow this binding.
        setContainedBinding(this.includeContentJourney);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit above the field flag, to mark a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, or its views would keep old values.
        includeContentJourney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (includeContentJourney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id reports as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so its observers share the lifecycle.
        includeContentJourney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included content binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContentJourney((com.ixnevex.salesflo.databinding.ContentJourneyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContentJourney(com.ixnevex.salesflo.databinding.ContentJourneyBinding IncludeContentJourney, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            // Returning true after setting 0x1 tells the base class to schedule a rebind.
            synchronized(this) {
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
        // Runs the included binding's pending pass as part of this one.
        executeBindingsOn(includeContentJourney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContentJourney
    flag mapping end*/
}
