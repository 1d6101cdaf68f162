/*
 * Concrete binding for the shop-closed layout. A static table gives each of 20 view ids a slot
 * from 1 to 20, and mapBindings fills a 21-element array with the root in slot 0 and each listed
 * view in its slot. The private constructor casts every slot to the parent's field type in the
 * parent's parameter order, then attaches the binding to the root and marks it dirty. No variables
 * are bound, so executeBindings only clears the dirty flag.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ContentShopClosedBindingImpl extends ContentShopClosedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 20; for example, button_cancel
        // maps to 20 and becomes buttonCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressActivity, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.cardView_shopImage, 3);
        sViewsWithIds.put(R.id.relativeLayout3, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.button_takePhoto, 6);
        sViewsWithIds.put(R.id.tvImageCount, 7);
        sViewsWithIds.put(R.id.cardView_closeReason, 8);
        sViewsWithIds.put(R.id.view_seperator1, 9);
        sViewsWithIds.put(R.id.textView_shopCloseTitle, 10);
        sViewsWithIds.put(R.id.spinnerShopClosed, 11);
        sViewsWithIds.put(R.id.editText_comment, 12);
        sViewsWithIds.put(R.id.cardView_shopLocation, 13);
        sViewsWithIds.put(R.id.view_seperator2, 14);
        sViewsWithIds.put(R.id.textView_shopLocationTitle, 15);
        sViewsWithIds.put(R.id.textView_shop_accuracy, 16);
        sViewsWithIds.put(R.id.btn_gps_info, 17);
        sViewsWithIds.put(R.id.button_Gps, 18);
        sViewsWithIds.put(R.id.button_ok, 19);
        sViewsWithIds.put(R.id.button_cancel, 20);
    }
    /**
     * The root RelativeLayout from slot 0; it is not exposed as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentShopClosedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the 20 listed views plus the root. It must stay one more than the
        // highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[17] comes first because btnGpsInfo is the parent's first view parameter; the slot
     * order follows the table, not the parameters.
     */
    private ContentShopClosedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before the binding attaches itself to the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup for that view returns this instance.
        setRootTag(root);
        // Runs after the field initializer, so the flags end at 0x1 rather than all ones, and a
        // rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because only a single rebind state exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers, since reads of a long are not guaranteed atomic without
        // synchronization.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, since no variable fields exist
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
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
     * Nonzero means pending; executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
