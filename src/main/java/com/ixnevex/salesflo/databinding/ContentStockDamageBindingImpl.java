/*
 * Builds the content_stock_damage binding by mapping each view of an inflated tree to a slot in an
 * array and passing those slots to the parent constructor. A static table assigns 44 view ids to
 * slots 1 to 44. mapBindings walks the root hierarchy and fills a 45-slot array in which slot 0 is
 * the root RelativeLayout. The layout has no bound variables or observed fields, so a rebind pass
 * only resets mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings all read or write
 * mDirtyFlags inside synchronized(this).
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ContentStockDamageBindingImpl extends ContentStockDamageBinding  {

    /**
     * Null because the layout declares no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so the slot numbers here must agree
     * with the bindings[...] indexes used in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of the table because mapBindings puts the root view there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.editText_search, 2);
        sViewsWithIds.put(R.id.button_validate, 3);
        sViewsWithIds.put(R.id.tableLayout_storeDetails, 4);
        sViewsWithIds.put(R.id.title_storeOwnerName, 5);
        sViewsWithIds.put(R.id.textView_storeOwnerName, 6);
        sViewsWithIds.put(R.id.title_storeCode, 7);
        sViewsWithIds.put(R.id.textView_storeName, 8);
        sViewsWithIds.put(R.id.title_storeName, 9);
        sViewsWithIds.put(R.id.textView_storeCode, 10);
        sViewsWithIds.put(R.id.layout_invoice, 11);
        sViewsWithIds.put(R.id.editText_invoice_num, 12);
        sViewsWithIds.put(R.id.loading_indicator, 13);
        sViewsWithIds.put(R.id.layout_pricecode, 14);
        sViewsWithIds.put(R.id.spinnerPriceCode, 15);
        sViewsWithIds.put(R.id.spinnerReason, 16);
        sViewsWithIds.put(R.id.spinnerSubReason, 17);
        sViewsWithIds.put(R.id.layout_batch, 18);
        sViewsWithIds.put(R.id.editText_batch_num, 19);
        sViewsWithIds.put(R.id.clear_edittext, 20);
        sViewsWithIds.put(R.id.editText_description, 21);
        sViewsWithIds.put(R.id.spotseller_conidtionLayout, 22);
        sViewsWithIds.put(R.id.spinnerCondition, 23);
        sViewsWithIds.put(R.id.layout_skuCount, 24);
        sViewsWithIds.put(R.id.editText_skuCount, 25);
        sViewsWithIds.put(R.id.progressBar_skuCount, 26);
        sViewsWithIds.put(R.id.editText_quantity, 27);
        sViewsWithIds.put(R.id.editText_total_price, 28);
        sViewsWithIds.put(R.id.editText_purchase_date, 29);
        sViewsWithIds.put(R.id.editText_expiry_date, 30);
        sViewsWithIds.put(R.id.lay_sdr_img, 31);
        sViewsWithIds.put(R.id.imageButton_stock_Pi1, 32);
        sViewsWithIds.put(R.id.imageButton_stock_Pi2, 33);
        sViewsWithIds.put(R.id.imageButton_stock_Pi3, 34);
        sViewsWithIds.put(R.id.imageButton_stock_Pi4, 35);
        sViewsWithIds.put(R.id.imageButton_invoice_pic1, 36);
        sViewsWithIds.put(R.id.imageButton_invoice_pic2, 37);
        sViewsWithIds.put(R.id.invoice_sdr_img3, 38);
        sViewsWithIds.put(R.id.invoice_sdr_img4, 39);
        sViewsWithIds.put(R.id.barcode_layout, 40);
        sViewsWithIds.put(R.id.barcode_image, 41);
        sViewsWithIds.put(R.id.layout_comment, 42);
        sViewsWithIds.put(R.id.editText_comment, 43);
        sViewsWithIds.put(R.id.button_submit, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 45 covers the root in slot 0 plus the 44 mapped ids; adding an id with slot
     * 45 would need this size raised.
     */
    public ContentStockDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is the slot from sViewsWithIds cast to its widget type; for example,
     * R.id.button_submit maps to 44, so buttonSubmit receives bindings[44], and a slot holding
     * another widget type fails this cast.
     */
    private ContentStockDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is an observable value that could trigger
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[42]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ScrollView) bindings[1]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[23]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[15]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[16]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[17]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout set on its root view, which mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // Marks the binding dirty, so the first rebind pass runs and clears the initial all-ones
        // flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit, replacing any earlier value, under the same lock that
        // executeBindings uses to clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings; it is called outside the lock so the flag
        // write is not held during scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set: all ones before the constructor runs
        // invalidateAll, 0x1 after it, and 0 once executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing anything, and always reports success,
        // because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    // executes pending bindings; this layout has no bound variables
    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; no view is written, so a pass leaves the widgets exactly as
        // the caller set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
