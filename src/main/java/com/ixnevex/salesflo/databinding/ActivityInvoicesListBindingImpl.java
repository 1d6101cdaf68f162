/*
 * Backs the invoices list binding. A static table gives the 11 id-bearing views slots 1 to 11, the
 * root RelativeLayout is slot 0, and the layout has no includes, so mapBindings returns 12
 * entries. The constructor casts them into the base fields. With no variables or observed fields,
 * executeBindings only clears the dirty flag and changes no view.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInvoicesListBindingImpl extends ActivityInvoicesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.hsv, 1);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.ll_inv, 2);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.layout_tab_invoice, 3);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tv_invoice, 4);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.layout_tab_return_replacement, 5);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.tv_return_rplacement, 6);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.progressActivity, 7);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.ll_search, 8);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.imageView_searchIcon, 9);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.edittext_search, 10);
        sViewsWithIds.put(com.ixnevex.salesflo.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvoicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root so app code may use it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning a full rebind.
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
        // There is no child binding to ask, so only this flag decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
