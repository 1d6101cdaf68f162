/*
 * Gives typed, direct access to each view of the content_stock_damage layout: store details,
 * invoice and batch entry, reason, condition and price-code spinners, photo slots, barcode and
 * submit controls. The constructor fills each public final field once, and a concrete subclass
 * passes in the views it has found. Callers get an instance from one of the static inflate
 * methods, which build a new view tree from the layout, or from bind, which wraps a tree that is
 * already inflated. Both paths go through ViewDataBinding's static helpers with a binding
 * component, which defaults to DataBindingUtil.getDefaultComponent().
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public abstract class ContentStockDamageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final LinearLayout barcodeLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button buttonValidate;

  @NonNull
  public final ImageButton clearEdittext;

  /**
   * editTextBatchNum and editTextInvoiceNum are AutoCompleteTextView, unlike the other text
   * inputs, so they are the fields that can take a suggestion adapter.
   */
  @NonNull
  public final AutoCompleteTextView editTextBatchNum;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextExpiryDate;

  @NonNull
  public final AutoCompleteTextView editTextInvoiceNum;

  @NonNull
  public final EditText editTextPurchaseDate;

  @NonNull
  public final EditText editTextQuantity;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final EditText editTextSkuCount;

  @NonNull
  public final EditText editTextTotalPrice;

  /**
   * The invoice and stock image slots are typed ImageView, not ImageButton as clearEdittext is, so
   * only ImageView methods can be called on them through these fields.
   */
  @NonNull
  public final ImageView imageButtonInvoicePic1;

  @NonNull
  public final ImageView imageButtonInvoicePic2;

  @NonNull
  public final ImageView imageButtonStockPi1;

  @NonNull
  public final ImageView imageButtonStockPi2;

  @NonNull
  public final ImageView imageButtonStockPi3;

  @NonNull
  public final ImageView imageButtonStockPi4;

  @NonNull
  public final ImageView invoiceSdrImg3;

  @NonNull
  public final ImageView invoiceSdrImg4;

  @NonNull
  public final LinearLayout laySdrImg;

  /**
   * The TableRow and FrameLayout fields hold whole rows and groups, so a caller can show or hide a
   * row by setting visibility on one field instead of on each child view.
   */
  @NonNull
  public final TableRow layoutBatch;

  @NonNull
  public final TableRow layoutComment;

  @NonNull
  public final TableRow layoutInvoice;

  @NonNull
  public final TableRow layoutPricecode;

  @NonNull
  public final FrameLayout layoutSkuCount;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ProgressBar progressBarSkuCount;

  @NonNull
  public final ScrollView scrollView;

  /**
   * All four spinners are BetterSpinner from the com.weiwangcn.betterspinner library, not the
   * platform Spinner, so callers use that class's API on them.
   */
  @NonNull
  public final BetterSpinner spinnerCondition;

  @NonNull
  public final BetterSpinner spinnerPriceCode;

  @NonNull
  public final BetterSpinner spinnerReason;

  @NonNull
  public final BetterSpinner spinnerSubReason;

  @NonNull
  public final TableRow spotsellerConidtionLayout;

  @NonNull
  public final TableLayout tableLayoutStoreDetails;

  @NonNull
  public final TextView textViewStoreCode;

  @NonNull
  public final TextView textViewStoreName;

  @NonNull
  public final TextView textViewStoreOwnerName;

  @NonNull
  public final TextView titleStoreCode;

  @NonNull
  public final TextView titleStoreName;

  @NonNull
  public final TextView titleStoreOwnerName;

  /**
   * Parameters are matched by position to the fields, so a subclass must pass views in exactly
   * this order; swapping two arguments of the same type, such as two EditText values, still
   * compiles but wires the wrong view to a field.
   */
  protected ContentStockDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeImage, LinearLayout barcodeLayout, Button buttonSubmit,
      Button buttonValidate, ImageButton clearEdittext, AutoCompleteTextView editTextBatchNum,
      EditText editTextComment, EditText editTextDescription, EditText editTextExpiryDate,
      AutoCompleteTextView editTextInvoiceNum, EditText editTextPurchaseDate,
      EditText editTextQuantity, EditText editTextSearch, EditText editTextSkuCount,
      EditText editTextTotalPrice, ImageView imageButtonInvoicePic1,
      ImageView imageButtonInvoicePic2, ImageView imageButtonStockPi1,
      ImageView imageButtonStockPi2, ImageView imageButtonStockPi3, ImageView imageButtonStockPi4,
      ImageView invoiceSdrImg3, ImageView invoiceSdrImg4, LinearLayout laySdrImg,
      TableRow layoutBatch, TableRow layoutComment, TableRow layoutInvoice,
      TableRow layoutPricecode, FrameLayout layoutSkuCount, ProgressBar loadingIndicator,
      ProgressBar progressBarSkuCount, ScrollView scrollView, BetterSpinner spinnerCondition,
      BetterSpinner spinnerPriceCode, BetterSpinner spinnerReason, BetterSpinner spinnerSubReason,
      TableRow spotsellerConidtionLayout, TableLayout tableLayoutStoreDetails,
      TextView textViewStoreCode, TextView textViewStoreName, TextView textViewStoreOwnerName,
      TextView titleStoreCode, TextView titleStoreName, TextView titleStoreOwnerName) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track; the views are
    // stored only after this call, and the base class keeps the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.barcodeLayout = barcodeLayout;
    this.buttonSubmit = buttonSubmit;
    this.buttonValidate = buttonValidate;
    this.clearEdittext = clearEdittext;
    this.editTextBatchNum = editTextBatchNum;
    this.editTextComment = editTextComment;
    this.editTextDescription = editTextDescription;
    this.editTextExpiryDate = editTextExpiryDate;
    this.editTextInvoiceNum = editTextInvoiceNum;
    this.editTextPurchaseDate = editTextPurchaseDate;
    this.editTextQuantity = editTextQuantity;
    this.editTextSearch = editTextSearch;
    this.editTextSkuCount = editTextSkuCount;
    this.editTextTotalPrice = editTextTotalPrice;
    this.imageButtonInvoicePic1 = imageButtonInvoicePic1;
    this.imageButtonInvoicePic2 = imageButtonInvoicePic2;
    this.imageButtonStockPi1 = imageButtonStockPi1;
    this.imageButtonStockPi2 = imageButtonStockPi2;
    this.imageButtonStockPi3 = imageButtonStockPi3;
    this.imageButtonStockPi4 = imageButtonStockPi4;
    this.invoiceSdrImg3 = invoiceSdrImg3;
    this.invoiceSdrImg4 = invoiceSdrImg4;
    this.laySdrImg = laySdrImg;
    this.layoutBatch = layoutBatch;
    this.layoutComment = layoutComment;
    this.layoutInvoice = layoutInvoice;
    this.layoutPricecode = layoutPricecode;
    this.layoutSkuCount = layoutSkuCount;
    this.loadingIndicator = loadingIndicator;
    this.progressBarSkuCount = progressBarSkuCount;
    this.scrollView = scrollView;
    this.spinnerCondition = spinnerCondition;
    this.spinnerPriceCode = spinnerPriceCode;
    this.spinnerReason = spinnerReason;
    this.spinnerSubReason = spinnerSubReason;
    this.spotsellerConidtionLayout = spotsellerConidtionLayout;
    this.tableLayoutStoreDetails = tableLayoutStoreDetails;
    this.textViewStoreCode = textViewStoreCode;
    this.textViewStoreName = textViewStoreName;
    this.textViewStoreOwnerName = textViewStoreOwnerName;
    this.titleStoreCode = titleStoreCode;
    this.titleStoreName = titleStoreName;
    this.titleStoreOwnerName = titleStoreOwnerName;
  }

  /**
   * root supplies layout parameters for the inflated root, and attachToRoot decides whether the
   * new tree is added to root; this form always uses the default component.
   */
  @NonNull
  public static ContentStockDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree is not attached and the layout's root parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ContentStockDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStockDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_stock_damage and returns the binding registered
    // for that layout id, which this cast narrows to the abstract type.
    return (ContentStockDamageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_stock_damage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentStockDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return (ContentStockDamageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_stock_damage, null, false, component);
  }

  /**
   * Takes a view already inflated from content_stock_damage and binds it with the default
   * component, without inflating anything.
   */
  public static ContentStockDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStockDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given view using the content_stock_damage
    // layout id, and this cast narrows the result to the abstract type.
    return (ContentStockDamageBinding) ViewDataBinding.bind(component, view, R.layout.content_stock_damage);
  }
}
