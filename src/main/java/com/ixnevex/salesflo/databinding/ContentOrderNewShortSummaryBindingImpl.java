/*
 * Concrete binding for the order short-summary layout; it finds each view by id and hands it to
 * the abstract class's constructor. A static table maps view ids to slots in a 22-element array.
 * mapBindings walks the root, puts the root in slot 0 and each listed view in its slot, and the
 * private constructor casts every slot to its field type. No variables or observable fields are
 * bound, so the rebind cycle only tracks a dirty flag: the constructor sets it and executeBindings
 * clears it.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ContentOrderNewShortSummaryBindingImpl extends ContentOrderNewShortSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Keys are view ids and values are array slots, starting at 1 because slot 0 holds the
        // root. For example, btn_checkout maps to 21, and the constructor passes bindings[21] as
        // btnCheckout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_short_order_summary, 1);
        sViewsWithIds.put(R.id.fram_layout_filter, 2);
        sViewsWithIds.put(R.id.layout_filter_short, 3);
        sViewsWithIds.put(R.id.layout_filters_range_short, 4);
        sViewsWithIds.put(R.id.imageView_filter, 5);
        sViewsWithIds.put(R.id.radio_group_short_order_summary, 6);
        sViewsWithIds.put(R.id.radio_button_brand_short_order_summary, 7);
        sViewsWithIds.put(R.id.radio_button_sku_short_order_summary, 8);
        sViewsWithIds.put(R.id.search_icon_short, 9);
        sViewsWithIds.put(R.id.search_filter_short, 10);
        sViewsWithIds.put(R.id.layout_filters_range_2_short, 11);
        sViewsWithIds.put(R.id.imageView_filter_2_short, 12);
        sViewsWithIds.put(R.id.edit_text_search_visit_store_range_short, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.layout_po_number, 15);
        sViewsWithIds.put(R.id.edit_text_po_number, 16);
        sViewsWithIds.put(R.id.viewPoNumber, 17);
        sViewsWithIds.put(R.id.recyclerview_short_order_summary, 18);
        sViewsWithIds.put(R.id.layout_bottom, 19);
        sViewsWithIds.put(R.id.btn_view_promotion_summary, 20);
        sViewsWithIds.put(R.id.btn_checkout, 21);
    }
    /**
     * The root RelativeLayout from slot 0; it has no entry in the id table and no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentOrderNewShortSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: 21 listed views plus the root in slot 0. The count must stay one
        // more than the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, so the slot numbers jump around;
     * bindings[21] comes first because btnCheckout is the first view parameter.
     */
    private ContentOrderNewShortSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before the binding is attached to it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is one thing to rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches invalidateAll and executeBindings; reads and writes of a long are not
        // guaranteed atomic without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this binding has no variable
        // fields to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed was 0), so no change
        // notification ever leads to a rebind.
        return false;
    }

    // Nothing is bound from variables; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means bindings are pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
