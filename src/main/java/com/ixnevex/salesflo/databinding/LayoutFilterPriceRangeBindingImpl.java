/*
 * Concrete binding for the price-range filter layout. It maps fifteen view ids to slots of a
 * bindings array, takes the views out by slot and passes them to the abstract parent, and keeps a
 * long of dirty flags for rebinding. The layout binds no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings touch no views, and a rebind only clears the
 * flags. The flags start all ones, the constructor narrows them to 0x1L and requests a rebind, and
 * hasPendingBindings reports true until executeBindings has run.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class LayoutFilterPriceRangeBindingImpl extends LayoutFilterPriceRangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, 1 to 15. Slot 0 is not in this table; it is read below as
        // the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filters_range, 1);
        sViewsWithIds.put(R.id.imageView_filter, 2);
        sViewsWithIds.put(R.id.edittext_search_visit_store_range, 3);
        sViewsWithIds.put(R.id.iv_stores_row_range, 4);
        sViewsWithIds.put(R.id.iv_stores_grid_range, 5);
        sViewsWithIds.put(R.id.expandableLayout_filters_range, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radio_button_sku, 8);
        sViewsWithIds.put(R.id.radio_button_price_range, 9);
        sViewsWithIds.put(R.id.expandable_layout_price_range, 10);
        sViewsWithIds.put(R.id.textView_fromLabel, 11);
        sViewsWithIds.put(R.id.editText_from, 12);
        sViewsWithIds.put(R.id.textView_tillLabel, 13);
        sViewsWithIds.put(R.id.editText_till, 14);
        sViewsWithIds.put(R.id.range_slider, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFilterPriceRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 to 15. Adding an id to the table above needs this
        // count raised, or the new slot would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutFilterPriceRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count, since nothing observable is bound. Each
        // slot is cast to the type its parent field expects, so a view of a different class in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (io.apptik.widget.MultiSlider) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then marks the root with this
        // binding so that a later lookup on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class sets. It means rebind everything, and there are
                // no per-variable bits.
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
        // Accepts any id and stores nothing, because the layout declares no variables.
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
            // Only clears the flags, which turns hasPendingBindings false. There are no
            // expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
