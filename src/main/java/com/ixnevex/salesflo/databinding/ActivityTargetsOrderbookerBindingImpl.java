/*
 * Connects the views of the activity_targets_orderbooker layout to the fields of the abstract
 * binding. A static table gives each view id a slot number. ViewDataBinding.mapBindings fills an
 * array of those slots from the inflated tree, and the private constructor casts each slot to its
 * field type. The layout declares no variables or observable fields. A rebind therefore only
 * clears a dirty-flag word, which invalidateAll, hasPendingBindings and executeBindings share
 * under the instance lock.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ActivityTargetsOrderbookerBindingImpl extends ActivityTargetsOrderbookerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so ids start at 1; for example R.id.spinner_month maps
        // to 9, and bindings[9] is cast to Spinner and stored as spinnerMonth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.editText_search, 3);
        sViewsWithIds.put(R.id.layout_filters, 4);
        sViewsWithIds.put(R.id.imageView_filter, 5);
        sViewsWithIds.put(R.id.iv_stores_row, 6);
        sViewsWithIds.put(R.id.iv_stores_grid, 7);
        sViewsWithIds.put(R.id.expandable_layout_targets, 8);
        sViewsWithIds.put(R.id.spinner_month, 9);
        sViewsWithIds.put(R.id.spinner_shownIn, 10);
        sViewsWithIds.put(R.id.expandable_layout_quantity, 11);
        sViewsWithIds.put(R.id.lay_quantity, 12);
        sViewsWithIds.put(R.id.spinner_Quantity, 13);
        sViewsWithIds.put(R.id.txt_monthTar_total, 14);
        sViewsWithIds.put(R.id.txt_MTDTar_total, 15);
        sViewsWithIds.put(R.id.txt_MTDAch_total, 16);
        sViewsWithIds.put(R.id.txt_monthAch_total, 17);
        sViewsWithIds.put(R.id.targets_recyclerview, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTargetsOrderbookerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers the root at slot 0 plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTargetsOrderbookerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change.
        // Arguments follow the superclass parameter order, not slot order: editTextSearch comes
        // first but reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The root is a LinearLayout held privately, since the abstract class exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's own tag and then calling setRootTag stores this binding on the root,
        // so DataBindingUtil.getBinding can later retrieve it from that view.
        setRootTag(root);
        // Sets the flags and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no separate variables or fields can be dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: any id and value are ignored, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so running the bindings only resets the flags to
            // zero, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
