/*
 * Implements the add-new-store binding. The static tables tell mapBindings to put the root
 * CoordinatorLayout in slot 0 and the included content binding in slot 1, and the constructor
 * unpacks both and forces a first full rebind. One long of dirty bits records pending work:
 * invalidateAll sets it, onFieldChange ORs into it and executeBindings clears it. Reset, pending
 * checks, lifecycle owner and rebinding are each forwarded to the included child. The class binds
 * no variables of its own.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ActivityAddNewStoreBindingImpl extends ActivityAddNewStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in all: index 0 for the root and index 1 for the include; setIncludes(0, ...)
        // says the include content_add_new_store lies inside the view at index 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_new_store"},
            new int[] {1},
            new int[] {R.layout.content_add_new_store});
        // No view here needs an id lookup, so no id table is built and mapBindings gets null.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddNewStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[2] holding the root view and the included binding, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed field, id 0, which onFieldChange
        // maps to the included binding.
        super(bindingComponent, root, 1
            , (com.ixnevex.salesflo.databinding.ContentAddNewStoreBinding) bindings[1]
            );
        // Registers the child as contained in this binding so the two are tied together for
        // rebinding.
        setContainedBinding(this.includeContentAddNewStore);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout used to mark the root; setRootTag then stores this binding on
        // the root so bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows this to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; the child is reset as well so its views
                // refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeContentAddNewStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller checking the parent sees
        // nested changes too.
        if (includeContentAddNewStore.hasPendingBindings()) {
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
        includeContentAddNewStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is handled; any other id falls through
                // and reports no change.
                return onChangeIncludeContentAddNewStore((com.ixnevex.salesflo.databinding.ContentAddNewStoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContentAddNewStore(com.ixnevex.salesflo.databinding.ContentAddNewStoreBinding IncludeContentAddNewStore, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 (0x1) so hasPendingBindings reports true until the next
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeContentAddNewStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContentAddNewStore
        flag 1 (0x2L): null
    flag mapping end*/
}
