/*
 * Wires the views of the store invoice details layout into the fields declared by
 * ContentStoreInvoiceDetailsBinding, with no data variables to apply. A static table gives each
 * view id a slot from 1 to 48, and mapBindings fills a 49-slot array from the inflated tree. The
 * private constructor then casts each slot into the parent constructor's parameters. After that
 * the only state is a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings,
 * and executeBindings just clears it.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ContentStoreInvoiceDetailsBindingImpl extends ContentStoreInvoiceDetailsBinding {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each index from 1 through 48 appears once here and is read once in the constructor. Index 0
     * is left for the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerLayout, 1);
        sViewsWithIds.put(R.id.imageView_storeCodeIcon, 2);
        sViewsWithIds.put(R.id.textView_storeCode, 3);
        sViewsWithIds.put(R.id.textView_actual_storeCode, 4);
        sViewsWithIds.put(R.id.iv_collapse_expand_store_info, 5);
        sViewsWithIds.put(R.id.expandableLayout_filters, 6);
        sViewsWithIds.put(R.id.imageView_ownerIcon, 7);
        sViewsWithIds.put(R.id.textView_storeOwner, 8);
        sViewsWithIds.put(R.id.textView_actual_storeOwner, 9);
        sViewsWithIds.put(R.id.imageView_storeContactIcon, 10);
        sViewsWithIds.put(R.id.textView_storeContact, 11);
        sViewsWithIds.put(R.id.textView_actual_storeContact, 12);
        sViewsWithIds.put(R.id.imageView_landmarkIcon, 13);
        sViewsWithIds.put(R.id.textView_storeLandmark, 14);
        sViewsWithIds.put(R.id.textView_actual_storeLandmark, 15);
        sViewsWithIds.put(R.id.imageView_addressIcon, 16);
        sViewsWithIds.put(R.id.textView_storeAddress, 17);
        sViewsWithIds.put(R.id.textView_actual_storeAddress, 18);
        sViewsWithIds.put(R.id.imageView_channelIcon, 19);
        sViewsWithIds.put(R.id.textView_storeChannel, 20);
        sViewsWithIds.put(R.id.textView_actual_storeChannel, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.mainLayout, 24);
        sViewsWithIds.put(R.id.imageButton_shopInvoice, 25);
        sViewsWithIds.put(R.id.textView_accuracy, 26);
        sViewsWithIds.put(R.id.button_gps, 27);
        sViewsWithIds.put(R.id.imgv_shopFascia_pic1, 28);
        sViewsWithIds.put(R.id.imgv_shopFascia_pic2, 29);
        sViewsWithIds.put(R.id.imgv_invoice_1, 30);
        sViewsWithIds.put(R.id.imgv_invoice_2, 31);
        sViewsWithIds.put(R.id.et_storeCredit, 32);
        sViewsWithIds.put(R.id.et_invoiceAmount, 33);
        sViewsWithIds.put(R.id.et_OutstandingAmount, 34);
        sViewsWithIds.put(R.id.chk_Cash, 35);
        sViewsWithIds.put(R.id.chk_cheque, 36);
        sViewsWithIds.put(R.id.lay_cash, 37);
        sViewsWithIds.put(R.id.txt_cashAmount, 38);
        sViewsWithIds.put(R.id.edt_cashAmount, 39);
        sViewsWithIds.put(R.id.lay_cheque, 40);
        sViewsWithIds.put(R.id.chequeImageLayout, 41);
        sViewsWithIds.put(R.id.imgv_cheque, 42);
        sViewsWithIds.put(R.id.txt_chequeAmount, 43);
        sViewsWithIds.put(R.id.edt_chequeAmount, 44);
        sViewsWithIds.put(R.id.button_save, 45);
        sViewsWithIds.put(R.id.warningLayout, 46);
        sViewsWithIds.put(R.id.firstRowTextWarning, 47);
        sViewsWithIds.put(R.id.secondRowTextWarning, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 49 is one past the highest index, 48, so every slot fits, including the root at 0.
     */
    public ContentStoreInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ContentStoreInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: buttonGps
        // comes first from slot 27, and buttonSave second from slot 45. Slot 22 is cast only to
        // View to match the line field. Because many neighbours share a type, a wrong index here
        // still compiles but hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[46]
            );
        // Slot 0 is the root RelativeLayout. Clearing its tag removes the binding tag the layout
        // placed on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Attaches this binding to the root view so it can be found from that view later.
        // invalidateAll then flags it dirty and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any nonzero value means a rebind is pending, and this
                // sets that state under the shared lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true from construction until the first executeBindings clears the flags,
        // and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and returns true for any id, so nothing set here
        // reaches the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so this reports no change for any field and
        // never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated and no view is written. Resetting the flags to 0 is the
        // whole rebind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
