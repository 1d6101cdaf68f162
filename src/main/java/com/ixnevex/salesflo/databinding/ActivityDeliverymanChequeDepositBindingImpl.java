/*
 * Builds the concrete cheque-deposit binding. It maps the inflated view tree into a fixed array of
 * 41 slots, then hands those slots to the abstract parent's constructor. A static table gives each
 * view id a slot from 3 to 40. Slot 0 is the root, slot 1 hosts an included wait_loading_layout,
 * and slot 2 holds that include's binding. This binding stores no variables and observes no
 * fields, so its only dirty state is a single flag. Invalidating or executing bindings mostly
 * forwards to the included child binding, and mDirtyFlags is read and written only under the
 * instance lock.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnevex.salesflo.R;

public class ActivityDeliverymanChequeDepositBindingImpl extends ActivityDeliverymanChequeDepositBinding {

    /**
     * Describes the includes per slot; the size passed in, 41, matches the total slot count used
     * by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Slot 1 is the parent view of the include. The tag-name, target-slot and layout-id arrays
        // are parallel, with one entry per included layout; here the single include lands in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"wait_loading_layout"},
            new int[] {2},
            new int[] {R.layout.wait_loading_layout});
        // Maps resource ids to slots for views found by id. Each number is an index into the
        // bindings array, so it must be unique and below 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mParentLayout, 3);
        sViewsWithIds.put(R.id.innerLayout, 4);
        sViewsWithIds.put(R.id.imageView_storeCodeIcon, 5);
        sViewsWithIds.put(R.id.textView_storeCode, 6);
        sViewsWithIds.put(R.id.tvStoreCode, 7);
        sViewsWithIds.put(R.id.iv_collapse_expand_store_info, 8);
        sViewsWithIds.put(R.id.expandableLayout_filters, 9);
        sViewsWithIds.put(R.id.imageView_ownerIcon, 10);
        sViewsWithIds.put(R.id.textView_storeOwner, 11);
        sViewsWithIds.put(R.id.tvOwnerName, 12);
        sViewsWithIds.put(R.id.imageView_storeContactIcon, 13);
        sViewsWithIds.put(R.id.textView_storeContact, 14);
        sViewsWithIds.put(R.id.tvContact, 15);
        sViewsWithIds.put(R.id.imageView_landmarkIcon, 16);
        sViewsWithIds.put(R.id.textView_storeLandmark, 17);
        sViewsWithIds.put(R.id.tvLandmark, 18);
        sViewsWithIds.put(R.id.imageView_addressIcon, 19);
        sViewsWithIds.put(R.id.textView_storeAddress, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.imageView_channelIcon, 22);
        sViewsWithIds.put(R.id.textView_storeChannel, 23);
        sViewsWithIds.put(R.id.tvChannel, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.etChequeAmount, 27);
        sViewsWithIds.put(R.id.etChequeNo, 28);
        sViewsWithIds.put(R.id.etBeneficiaryName, 29);
        sViewsWithIds.put(R.id.spinnerBankName, 30);
        sViewsWithIds.put(R.id.etBranchName, 31);
        sViewsWithIds.put(R.id.etChequeDate, 32);
        sViewsWithIds.put(R.id.depositsli_img1, 33);
        sViewsWithIds.put(R.id.depositsli_img2, 34);
        sViewsWithIds.put(R.id.etComments1, 35);
        sViewsWithIds.put(R.id.etComments2, 36);
        sViewsWithIds.put(R.id.button_save, 37);
        sViewsWithIds.put(R.id.warningLayout, 38);
        sViewsWithIds.put(R.id.firstRowTextWarning, 39);
        sViewsWithIds.put(R.id.secondRowTextWarning, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included wait_loading_layout; the inherited layProgress field is the
     * view that contains it.
     */
    @Nullable
    private final com.ixnevex.salesflo.databinding.WaitLoadingLayoutBinding mboundView1;

    /**
     * mapBindings walks the tree under root and returns a 41-element array, filled according to
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityDeliverymanChequeDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match both the slot assigned in the static block and the parameter
     * order of the parent constructor. For example, etChequeAmount is registered at slot 27, so
     * bindings[27] goes in the etChequeAmount position. A local field count of 0 matches
     * onFieldChange never reporting a change.
     */
    private ActivityDeliverymanChequeDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[38]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings found them through their binding
        // tags. Clearing those tags once mapping is done frees the tag for app use.
        this.layProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the child binding created for the include, not a view.
        this.mboundView1 = (com.ixnevex.salesflo.databinding.WaitLoadingLayoutBinding) bindings[2];
        // Makes this binding the child's container, so rebind requests from the include are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single bit this
                // binding uses. This is done under the same lock that executeBindings uses to
                // clear the field.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so one call refreshes both trees.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending; otherwise the answer comes from the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs. An invalidateAll that arrives during the
            // pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings; no expressions of this binding's own are
        // evaluated here.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
