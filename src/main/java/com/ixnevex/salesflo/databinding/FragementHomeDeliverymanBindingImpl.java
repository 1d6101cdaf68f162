/*
 * Concrete binding for fragement_home_deliveryman, a layout with no variables, expressions or
 * includes. Building it maps 20 slots, the root and 19 id'd views, into the parent's fields. After
 * that it keeps only one dirty bit, which executeBindings clears without updating any view.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class FragementHomeDeliverymanBindingImpl extends FragementHomeDeliverymanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Slot 0 is the root, so the 19 ids take slots 1 to 19. For example, warningLayout takes
        // slot 17 and is passed as the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_layout, 1);
        sViewsWithIds.put(R.id.layout_image_container, 2);
        sViewsWithIds.put(R.id.image_pic, 3);
        sViewsWithIds.put(R.id.lay_userName, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.order_booker_name, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.ll_performance, 9);
        sViewsWithIds.put(R.id.layout_tab_performance, 10);
        sViewsWithIds.put(R.id.imageView_day, 11);
        sViewsWithIds.put(R.id.view_today, 12);
        sViewsWithIds.put(R.id.layout_tab_criteria, 13);
        sViewsWithIds.put(R.id.imageView_month, 14);
        sViewsWithIds.put(R.id.view_month, 15);
        sViewsWithIds.put(R.id.container_chart, 16);
        sViewsWithIds.put(R.id.warningLayout, 17);
        sViewsWithIds.put(R.id.firstRowTextWarning, 18);
        sViewsWithIds.put(R.id.secondRowTextWarning, 19);
    }

    public FragementHomeDeliverymanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the root plus the 19 entries registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragementHomeDeliverymanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in as mainDashboard, so this class needs no separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // The root's tag is cleared once mapping has read it.
        this.mainDashboard.setTag(null);
        // Keeps this binding on the root so later lookups on the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, which the mapping below lists as the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No ids are matched, so any variable is accepted as set and then discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
