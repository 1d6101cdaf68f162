/*
 * Concrete binding for the store-tagging filter layout. It maps nine view ids to slots 1 to 9 of a
 * ten-slot bindings array, casts each slot to its parent field's type, and keeps the root
 * LinearLayout from slot 0 in its own field. No variables or observable fields are bound, so a
 * rebind only clears the dirty flags, which the constructor sets to 0x1L before requesting the
 * first rebind.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class LayoutStoreTaggingFiltersBindingImpl extends LayoutStoreTaggingFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filters, 1);
        sViewsWithIds.put(R.id.imageView_filter, 2);
        sViewsWithIds.put(R.id.edittext_search_visit_store, 3);
        sViewsWithIds.put(R.id.iv_stores_row, 4);
        sViewsWithIds.put(R.id.iv_stores_grid, 5);
        sViewsWithIds.put(R.id.expandableLayout_filters, 6);
        sViewsWithIds.put(R.id.spinnerLocalities, 7);
        sViewsWithIds.put(R.id.spinnerSubLocalities, 8);
        sViewsWithIds.put(R.id.view_above, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStoreTaggingFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover 0 to 9. A new id in the table needs this count raised to stay inside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStoreTaggingFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is bound. A view whose class in the layout
        // differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single rebind-all bit. No other bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
