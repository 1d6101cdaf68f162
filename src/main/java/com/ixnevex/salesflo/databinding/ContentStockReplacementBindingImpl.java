/*
 * Wires the views of the stock replacement content layout into typed fields, with no data
 * variables to apply. A static table gives each view id a slot index. mapBindings fills an array
 * from the inflated view tree using those indices, and the private constructor casts each slot
 * into the parent binding's constructor. After that the only state is a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ContentStockReplacementBindingImpl extends ContentStockReplacementBinding {

    /**
     * Null because no included layouts are bound, so mapBindings only has to find the views listed
     * in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take 1 through 36, and each of those slots is read exactly once in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.editText_search, 2);
        sViewsWithIds.put(R.id.button_validate, 3);
        sViewsWithIds.put(R.id.tableLayout_storeDetails, 4);
        sViewsWithIds.put(R.id.title_storeOwnerName, 5);
        sViewsWithIds.put(R.id.textView_storeOwnerName, 6);
        sViewsWithIds.put(R.id.title_storeName, 7);
        sViewsWithIds.put(R.id.textView_storeName, 8);
        sViewsWithIds.put(R.id.title_storeCode, 9);
        sViewsWithIds.put(R.id.textView_storeCode, 10);
        sViewsWithIds.put(R.id.spinnerReason, 11);
        sViewsWithIds.put(R.id.spinnerSubReason, 12);
        sViewsWithIds.put(R.id.layout_invoice, 13);
        sViewsWithIds.put(R.id.editText_invoice_num, 14);
        sViewsWithIds.put(R.id.layout_batch, 15);
        sViewsWithIds.put(R.id.editText_batch, 16);
        sViewsWithIds.put(R.id.clear_edittext, 17);
        sViewsWithIds.put(R.id.layout_storeskus, 18);
        sViewsWithIds.put(R.id.layout_skuCount_storeskus, 19);
        sViewsWithIds.put(R.id.editText_skuCount_storeskus, 20);
        sViewsWithIds.put(R.id.progressBar_skuCount_storeskus, 21);
        sViewsWithIds.put(R.id.layout_vankus, 22);
        sViewsWithIds.put(R.id.layout_skuCount_vankus, 23);
        sViewsWithIds.put(R.id.editText_skuCount_vanskus, 24);
        sViewsWithIds.put(R.id.progressBar_skuCount_vankus, 25);
        sViewsWithIds.put(R.id.editText_quantity, 26);
        sViewsWithIds.put(R.id.editText_total_price, 27);
        sViewsWithIds.put(R.id.editText_purchase_date, 28);
        sViewsWithIds.put(R.id.lay_sdr_img, 29);
        sViewsWithIds.put(R.id.imageButton_stock_Pi1, 30);
        sViewsWithIds.put(R.id.imageButton_stock_Pi2, 31);
        sViewsWithIds.put(R.id.barcode_layout, 32);
        sViewsWithIds.put(R.id.barcode_image, 33);
        sViewsWithIds.put(R.id.layout_comment, 34);
        sViewsWithIds.put(R.id.editText_comment, 35);
        sViewsWithIds.put(R.id.button_submit, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and returns 37 slots: the highest index in sViewsWithIds, 36, plus
     * one for the root at 0. The array is then handed to the private constructor.
     */
    public ContentStockReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ContentStockReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed. The views follow the parent
        // constructor's parameter order, not slot order: button_submit sits in slot 36 but goes
        // third. editText_batch in slot 16 is cast to AutoCompleteTextView rather than EditText.
        // Changing the id table means keeping these indices and casts in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TableRow) bindings[34]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ScrollView) bindings[1]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[11]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[12]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root RelativeLayout, and clearing its tag removes the binding tag the
        // layout put on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag stores this binding on the root view so it can be looked up from that view.
        // invalidateAll then marks the binding dirty and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding has, under the same lock that
        // executeBindings uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock. The result is true from construction until
        // executeBindings has run once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this reports no change for any field and never triggers a
        // rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions there is nothing to write to the views. The only work
        // is clearing the flags so that hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
