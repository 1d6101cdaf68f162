/*
 * Builds the concrete binding for content_add_new_store by finding each view with an id once and
 * passing it to the abstract parent's constructor. A static table maps each view id to a slot, 1
 * to 67, in the bindings array, with slot 0 kept for the root RelativeLayout. The public
 * constructor asks ViewDataBinding.mapBindings to walk the root's view tree and fill a 68-slot
 * array. The private constructor then casts each slot to its widget type. The dirty-flag methods
 * only track whether a rebind is pending. The layout has no expressions, variables or observed
 * fields, so executing bindings just clears the flag.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

/**
 * Concrete subclass: all view handles live in the parent, and the only state kept here is the root
 * view and a dirty-flag word.
 */
public class ContentAddNewStoreBindingImpl extends ContentAddNewStoreBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id, with each value a slot index into the array that mapBindings
     * fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 67 with no gaps, and 0 is left for the root. That is why the
        // public constructor asks mapBindings for 68 slots. A new view with an id needs a new slot
        // here, a larger count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.layout_rejectReason, 3);
        sViewsWithIds.put(R.id.textView_rejectReason, 4);
        sViewsWithIds.put(R.id.editText_storeName, 5);
        sViewsWithIds.put(R.id.layout_storeCode, 6);
        sViewsWithIds.put(R.id.editText_storeCode, 7);
        sViewsWithIds.put(R.id.editText_ownerName, 8);
        sViewsWithIds.put(R.id.layout_number, 9);
        sViewsWithIds.put(R.id.tv_owner_numer, 10);
        sViewsWithIds.put(R.id.editText_ownerNumber, 11);
        sViewsWithIds.put(R.id.hint_ownerNumber, 12);
        sViewsWithIds.put(R.id.layout_ownerCnic, 13);
        sViewsWithIds.put(R.id.tv_owner_cnic, 14);
        sViewsWithIds.put(R.id.editText_ownerCnic, 15);
        sViewsWithIds.put(R.id.hint_ownerCnic, 16);
        sViewsWithIds.put(R.id.layout_ownerCnicExpiry, 17);
        sViewsWithIds.put(R.id.tv_owner_cnic_expiry, 18);
        sViewsWithIds.put(R.id.editText_ownerCnicExpiry, 19);
        sViewsWithIds.put(R.id.tv_owner_email, 20);
        sViewsWithIds.put(R.id.editText_ownerEmail, 21);
        sViewsWithIds.put(R.id.layout_ubill, 22);
        sViewsWithIds.put(R.id.tv_utility_bill, 23);
        sViewsWithIds.put(R.id.editText_utilityBill, 24);
        sViewsWithIds.put(R.id.hint_utilityBill, 25);
        sViewsWithIds.put(R.id.layout_strn, 26);
        sViewsWithIds.put(R.id.tv_strn, 27);
        sViewsWithIds.put(R.id.editText_ownerSTRN, 28);
        sViewsWithIds.put(R.id.hint_strn, 29);
        sViewsWithIds.put(R.id.layout_ntn, 30);
        sViewsWithIds.put(R.id.tv_ntn, 31);
        sViewsWithIds.put(R.id.editText_ownerNTN, 32);
        sViewsWithIds.put(R.id.hint_ntn, 33);
        sViewsWithIds.put(R.id.str_spinner, 34);
        sViewsWithIds.put(R.id.editText_storeAddress, 35);
        sViewsWithIds.put(R.id.editText_landmark, 36);
        sViewsWithIds.put(R.id.layout_appUser, 37);
        sViewsWithIds.put(R.id.spinnerAppUser, 38);
        sViewsWithIds.put(R.id.layout_top_two, 39);
        sViewsWithIds.put(R.id.layout_layout_locality, 40);
        sViewsWithIds.put(R.id.edittext_spinner_search_locality, 41);
        sViewsWithIds.put(R.id.listview_spinner_locality, 42);
        sViewsWithIds.put(R.id.layout_sublocality, 43);
        sViewsWithIds.put(R.id.edittext_spinner_search_sublocality, 44);
        sViewsWithIds.put(R.id.listview_spinner_sublocality, 45);
        sViewsWithIds.put(R.id.tv_location, 46);
        sViewsWithIds.put(R.id.button_Gps, 47);
        sViewsWithIds.put(R.id.textView_accuracy, 48);
        sViewsWithIds.put(R.id.tv_shop_facia, 49);
        sViewsWithIds.put(R.id.imageButton_shopFascia, 50);
        sViewsWithIds.put(R.id.tv_shop_picture, 51);
        sViewsWithIds.put(R.id.imageButton_shelfImage1, 52);
        sViewsWithIds.put(R.id.imageButton_shelfImage2, 53);
        sViewsWithIds.put(R.id.imageButton_shelfImage3, 54);
        sViewsWithIds.put(R.id.imageButton_shelfImage4, 55);
        sViewsWithIds.put(R.id.edittext_spinner_search_channel, 56);
        sViewsWithIds.put(R.id.listview_spinner_channel, 57);
        sViewsWithIds.put(R.id.edittext_spinner_search_subchannel, 58);
        sViewsWithIds.put(R.id.listview_spinner_subchannel, 59);
        sViewsWithIds.put(R.id.tv_area, 60);
        sViewsWithIds.put(R.id.radio_group_area_type, 61);
        sViewsWithIds.put(R.id.radio_button_urban, 62);
        sViewsWithIds.put(R.id.radio_button_rural, 63);
        sViewsWithIds.put(R.id.editText_comments, 64);
        sViewsWithIds.put(R.id.layout_questions, 65);
        sViewsWithIds.put(R.id.recyclerView_taggingQuestions, 66);
        sViewsWithIds.put(R.id.button_save, 67);
    }
    /**
     * Starts as -1L, all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count of 68 must equal the highest slot in sViewsWithIds plus one, or the casts in the
     * private constructor would read past the array.
     */
    public ContentAddNewStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is one slot cast to its widget type. For example, R.id.button_Gps maps to slot
     * 47, so bindings[47] becomes the CardView for buttonGps. The casts must follow the parent's
     * parameter order exactly.
     */
    private ContentAddNewStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.Button) bindings[67]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ListView) bindings[57]
            , (android.widget.ListView) bindings[42]
            , (android.widget.ListView) bindings[59]
            , (android.widget.ListView) bindings[45]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioGroup) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[38]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is always the root view passed in, here a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the view tree has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first frame still passes through
        // executeBindings.
        invalidateAll();
    }

    /**
     * With no expressions to evaluate, running the bindings only resets the dirty flags to 0 under
     * the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock that the writers use, so a value set by invalidateAll on
     * another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a single bit rather than all bits, since this binding has only one state to refresh.
     * requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always reports that nothing changed, because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports true for any variable id and value, and stores nothing, since this class holds no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
