/*
 * Supplies the concrete binding for activity_sdr_replacement_summary. Its constructor has
 * ViewDataBinding.mapBindings fill an 11-slot array from the inflated tree, guided by a table of
 * view ids, and passes the slots on as the parent's fields. The root ScrollView is kept from slot
 * 0. There are no variables, included layouts or observed fields, so rebinding only sets and
 * clears a dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressFrameLayout;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public class ActivitySdrReplacementSummaryBindingImpl extends ActivitySdrReplacementSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Maps ids to slots 1 through 10. For example, R.id.recyclerView goes to slot 6, which the
        // constructor casts into the recyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressActivity, 1);
        sViewsWithIds.put(R.id.tv_summary_name, 2);
        sViewsWithIds.put(R.id.view_sep_up, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.view_sep, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvSkuTotalPrice, 7);
        sViewsWithIds.put(R.id.printFrameLayout, 8);
        sViewsWithIds.put(R.id.layout_print, 9);
        sViewsWithIds.put(R.id.txt_print, 10);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivitySdrReplacementSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySdrReplacementSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (NestedScrollView) bindings[4]
            , (ProgressFrameLayout) bindings[8]
            , (ProgressRelativeLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (View) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that marked the root for mapping once the array has been unpacked.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, leaving the flags at 0x1
        // with a first rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only from this binding's own flags, since there is no included
        // binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    // Nothing is bound in this layout; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
