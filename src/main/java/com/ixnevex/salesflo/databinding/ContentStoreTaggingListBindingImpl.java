/*
 * Concrete binding for content_store_tagging_list, and the only one here that owns a nested
 * binding, for the included layout_store_tagging_filters. Construction maps the tagged views and
 * the include into slots, then links the child to this binding. From then on, invalidation,
 * pending checks, binding passes and lifecycle ownership all pass through to the child. The local
 * dirty flags only mark that a pass is needed, since this layout binds no variables of its own.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ContentStoreTaggingListBindingImpl extends ContentStoreTaggingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1 (layoutFiltersContainer), and its binding
        // goes into slot 2.
        sIncludes.setIncludes(1
            , new String[] {"layout_store_tagging_filters"}
            , new int[] {2}
            , new int[] {R.layout.layout_store_tagging_filters});
        // Ids that are not includes take slots 3 to 5, after the root (0), the container (1) and
        // the include (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressActivity, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentStoreTaggingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // That is six slots: root, filters container, include binding, progressActivity,
        // recyclerView and fab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentStoreTaggingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.ixnevex.salesflo.databinding.LayoutStoreTaggingFiltersBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The container is tagged because it holds the include, so its tag is cleared after
        // mapping, like the root's.
        this.layoutFiltersContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeLayoutStoreTaggingFilters);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag, and bit 0 is kept for changes reported
                // by the include.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, or its views would not be refreshed on the next pass.
        includeLayoutStoreTaggingFilters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers need to check only the
        // outer binding.
        if (includeLayoutStoreTaggingFilters.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutStoreTaggingFilters((com.ixnevex.salesflo.databinding.LayoutStoreTaggingFiltersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutStoreTaggingFilters(com.ixnevex.salesflo.databinding.LayoutStoreTaggingFiltersBinding IncludeLayoutStoreTaggingFilters, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0 so a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running the child, so any change raised during its pass
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(includeLayoutStoreTaggingFilters);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutStoreTaggingFilters
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutStoreTaggingFilters.setLifecycleOwner(lifecycleOwner);
    }
}
