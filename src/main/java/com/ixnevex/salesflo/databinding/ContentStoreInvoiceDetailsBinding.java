/*
 * Declares typed handles for the views of the store invoice details layout, plus static entry
 * points that inflate or bind that layout. Each field is final and is set once in the protected
 * constructor, which a concrete subclass calls after locating the views. Callers then reach views
 * through these fields instead of looking them up by id. The three non-deprecated entry points
 * supply the default binding component and delegate to the deprecated overloads, which pass
 * R.layout.content_store_invoice_details to ViewDataBinding.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract, so only a subclass that maps this layout's views can build it. The static factories
 * return that subclass typed as this class.
 */
public abstract class ContentStoreInvoiceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonGps;
    @NonNull
    public final Button buttonSave;
    @NonNull
    public final LinearLayout chequeImageLayout;
    @NonNull
    public final CheckBox chkCash;
    @NonNull
    public final CheckBox chkCheque;
    @NonNull
    public final EditText edtCashAmount;
    @NonNull
    public final EditText edtChequeAmount;
    @NonNull
    public final EditText etInvoiceAmount;
    @NonNull
    public final EditText etOutstandingAmount;
    @NonNull
    public final EditText etStoreCredit;
    /**
     * Typed with the net.cachapa expandablelayout library class rather than a framework view, so
     * that library must stay on the classpath.
     */
    @NonNull
    public final ExpandableLayout expandableLayoutFilters;
    @NonNull
    public final TextView firstRowTextWarning;
    @NonNull
    public final ImageView imageButtonShopInvoice;
    @NonNull
    public final ImageView imageViewAddressIcon;
    @NonNull
    public final ImageView imageViewChannelIcon;
    @NonNull
    public final ImageView imageViewLandmarkIcon;
    @NonNull
    public final ImageView imageViewOwnerIcon;
    @NonNull
    public final ImageView imageViewStoreCodeIcon;
    @NonNull
    public final ImageView imageViewStoreContactIcon;
    @NonNull
    public final ImageView imgvCheque;
    @NonNull
    public final ImageView imgvInvoice1;
    @NonNull
    public final ImageView imgvInvoice2;
    @NonNull
    public final ImageView imgvShopFasciaPic1;
    @NonNull
    public final ImageView imgvShopFasciaPic2;
    @NonNull
    public final RelativeLayout innerLayout;
    @NonNull
    public final ImageView ivCollapseExpandStoreInfo;
    @NonNull
    public final LinearLayout layCash;
    @NonNull
    public final LinearLayout layCheque;
    /**
     * Held as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView secondRowTextWarning;
    @NonNull
    public final TextView textViewAccuracy;
    /**
     * The textViewActual* fields pair one to one with the textViewStore* fields below: address,
     * channel, code, contact, landmark and owner.
     */
    @NonNull
    public final TextView textViewActualStoreAddress;
    @NonNull
    public final TextView textViewActualStoreChannel;
    @NonNull
    public final TextView textViewActualStoreCode;
    @NonNull
    public final TextView textViewActualStoreContact;
    @NonNull
    public final TextView textViewActualStoreLandmark;
    @NonNull
    public final TextView textViewActualStoreOwner;
    @NonNull
    public final TextView textViewStoreAddress;
    @NonNull
    public final TextView textViewStoreChannel;
    @NonNull
    public final TextView textViewStoreCode;
    @NonNull
    public final TextView textViewStoreContact;
    @NonNull
    public final TextView textViewStoreLandmark;
    @NonNull
    public final TextView textViewStoreOwner;
    @NonNull
    public final TextView txtCashAmount;
    @NonNull
    public final TextView txtChequeAmount;
    @NonNull
    public final RelativeLayout warningLayout;
    /**
     * _localFieldCount sizes the base class's tracking of observed fields. The view parameters
     * come in alphabetical order by field name, and subclasses pass them by position. Long runs
     * share a type, such as the TextViews and ImageViews, so reordering parameters would still
     * compile but would bind the wrong views.
     */
    protected ContentStoreInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonGps, Button buttonSave, LinearLayout chequeImageLayout, CheckBox chkCash
        , CheckBox chkCheque, EditText edtCashAmount, EditText edtChequeAmount, EditText etInvoiceAmount
        , EditText etOutstandingAmount, EditText etStoreCredit, ExpandableLayout expandableLayoutFilters
        , TextView firstRowTextWarning, ImageView imageButtonShopInvoice, ImageView imageViewAddressIcon
        , ImageView imageViewChannelIcon, ImageView imageViewLandmarkIcon, ImageView imageViewOwnerIcon
        , ImageView imageViewStoreCodeIcon, ImageView imageViewStoreContactIcon, ImageView imgvCheque
        , ImageView imgvInvoice1, ImageView imgvInvoice2, ImageView imgvShopFasciaPic1, ImageView imgvShopFasciaPic2
        , RelativeLayout innerLayout, ImageView ivCollapseExpandStoreInfo, LinearLayout layCash
        , LinearLayout layCheque, View line, LinearLayout mainLayout, ScrollView scrollView
        , TextView secondRowTextWarning, TextView textViewAccuracy, TextView textViewActualStoreAddress
        , TextView textViewActualStoreChannel, TextView textViewActualStoreCode, TextView textViewActualStoreContact
        , TextView textViewActualStoreLandmark, TextView textViewActualStoreOwner, TextView textViewStoreAddress
        , TextView textViewStoreChannel, TextView textViewStoreCode, TextView textViewStoreContact
        , TextView textViewStoreLandmark, TextView textViewStoreOwner, TextView txtCashAmount
        , TextView txtChequeAmount, RelativeLayout warningLayout) {
        // Java requires the super call first. The final fields are then each assigned exactly once
        // and cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGps = buttonGps;
        this.buttonSave = buttonSave;
        this.chequeImageLayout = chequeImageLayout;
        this.chkCash = chkCash;
        this.chkCheque = chkCheque;
        this.edtCashAmount = edtCashAmount;
        this.edtChequeAmount = edtChequeAmount;
        this.etInvoiceAmount = etInvoiceAmount;
        this.etOutstandingAmount = etOutstandingAmount;
        this.etStoreCredit = etStoreCredit;
        this.expandableLayoutFilters = expandableLayoutFilters;
        this.firstRowTextWarning = firstRowTextWarning;
        this.imageButtonShopInvoice = imageButtonShopInvoice;
        this.imageViewAddressIcon = imageViewAddressIcon;
        this.imageViewChannelIcon = imageViewChannelIcon;
        this.imageViewLandmarkIcon = imageViewLandmarkIcon;
        this.imageViewOwnerIcon = imageViewOwnerIcon;
        this.imageViewStoreCodeIcon = imageViewStoreCodeIcon;
        this.imageViewStoreContactIcon = imageViewStoreContactIcon;
        this.imgvCheque = imgvCheque;
        this.imgvInvoice1 = imgvInvoice1;
        this.imgvInvoice2 = imgvInvoice2;
        this.imgvShopFasciaPic1 = imgvShopFasciaPic1;
        this.imgvShopFasciaPic2 = imgvShopFasciaPic2;
        this.innerLayout = innerLayout;
        this.ivCollapseExpandStoreInfo = ivCollapseExpandStoreInfo;
        this.layCash = layCash;
        this.layCheque = layCheque;
        this.line = line;
        this.mainLayout = mainLayout;
        this.scrollView = scrollView;
        this.secondRowTextWarning = secondRowTextWarning;
        this.textViewAccuracy = textViewAccuracy;
        this.textViewActualStoreAddress = textViewActualStoreAddress;
        this.textViewActualStoreChannel = textViewActualStoreChannel;
        this.textViewActualStoreCode = textViewActualStoreCode;
        this.textViewActualStoreContact = textViewActualStoreContact;
        this.textViewActualStoreLandmark = textViewActualStoreLandmark;
        this.textViewActualStoreOwner = textViewActualStoreOwner;
        this.textViewStoreAddress = textViewStoreAddress;
        this.textViewStoreChannel = textViewStoreChannel;
        this.textViewStoreCode = textViewStoreCode;
        this.textViewStoreContact = textViewStoreContact;
        this.textViewStoreLandmark = textViewStoreLandmark;
        this.textViewStoreOwner = textViewStoreOwner;
        this.txtCashAmount = txtCashAmount;
        this.txtChequeAmount = txtChequeAmount;
        this.warningLayout = warningLayout;
    }

    /**
     * Takes the component set as default through DataBindingUtil and then follows the deprecated
     * overload. With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ContentStoreInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentStoreInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from content_store_invoice_details, because the result is
     * cast to this type.
     */
    public static ContentStoreInvoiceDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentStoreInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast relies on that
        // binding being a subclass of this class, as ContentStoreInvoiceDetailsBindingImpl is.
        return (ContentStoreInvoiceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_store_invoice_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ContentStoreInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentStoreInvoiceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_store_invoice_details, null, false, component);
    }
    /**
     * component may be null and is handed to ViewDataBinding.bind unchanged, together with the
     * layout id the view is checked against.
     */
    @Deprecated
    public static ContentStoreInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentStoreInvoiceDetailsBinding) ViewDataBinding.bind(component, view, R.layout.content_store_invoice_details);
    }
}
