/*
 * Implements the change-app-version binding. mapBindings fills three slots: 0 the root
 * CoordinatorLayout, 1 the included content binding and 2 the toolbar found by id. The constructor
 * unpacks them, links the include and forces a first full rebind. One long of dirty bits records
 * pending work: invalidateAll sets it, onFieldChange ORs into it and executeBindings clears it.
 * Reset, pending checks, lifecycle owner and rebinding are each forwarded to the included child.
 * No variables are bound.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ActivityChangeAppVersionBindingImpl extends ActivityChangeAppVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: setIncludes(0, ...) puts content_change_app_version inside the root at slot
        // 1, and slot 2 is left for the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_change_app_version"},
            new int[] {1},
            new int[] {R.layout.content_change_app_version});
        // Maps R.id.toolbar to slot 2, which the constructor reads back as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityChangeAppVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAppVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed field, id 0, which onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.ixnevex.salesflo.databinding.ContentChangeAppVersionBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Links the child binding to this one so it is rebound along with it.
        setContainedBinding(this.includeContentChangeAppVersion);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so bind()
        // can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial dirty value to the invalidate-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; the child is reset as well so its views
                // refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeContentChangeAppVersion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, so one check covers both.
        if (includeContentChangeAppVersion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeContentChangeAppVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is handled; any other id reports no
                // change.
                return onChangeIncludeContentChangeAppVersion((com.ixnevex.salesflo.databinding.ContentChangeAppVersionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContentChangeAppVersion(com.ixnevex.salesflo.databinding.ContentChangeAppVersionBinding IncludeContentChangeAppVersion, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1) so hasPendingBindings stays true until the next
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeContentChangeAppVersion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContentChangeAppVersion
        flag 1 (0x2L): null
    flag mapping end*/
}
