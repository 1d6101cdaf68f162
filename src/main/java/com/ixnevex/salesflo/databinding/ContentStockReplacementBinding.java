/*
 * Gives typed, direct access to each view of the content_stock_replacement layout: store details,
 * invoice and batch entry, reason spinners, two SKU-count groups, two stock image slots, barcode
 * and submit controls. The constructor fills each public final field once from views that a
 * concrete subclass supplies. Callers get an instance from inflate, which builds a new tree from
 * R.layout.content_stock_replacement, or from bind, which wraps an existing one. Both paths go
 * through ViewDataBinding's static helpers with a component, which defaults to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ContentStockReplacementBinding extends ViewDataBinding {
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
   * Only editTextBatch is an AutoCompleteTextView here; editTextInvoiceNum is a plain EditText, so
   * only the batch input can take a suggestion adapter.
   */
  @NonNull
  public final AutoCompleteTextView editTextBatch;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextInvoiceNum;

  @NonNull
  public final EditText editTextPurchaseDate;

  @NonNull
  public final EditText editTextQuantity;

  @NonNull
  public final EditText editTextSearch;

  /**
   * The two SKU-count groups each have an EditText, a FrameLayout, a ProgressBar and a TableRow;
   * the text field is spelled Vanskus while its frame, bar and row use Vankus, so a search by name
   * has to cover both spellings.
   */
  @NonNull
  public final EditText editTextSkuCountStoreskus;

  @NonNull
  public final EditText editTextSkuCountVanskus;

  @NonNull
  public final EditText editTextTotalPrice;

  /**
   * Only two stock image slots are held here, both typed ImageView, so ImageButton methods are not
   * available on them through these fields.
   */
  @NonNull
  public final ImageView imageButtonStockPi1;

  @NonNull
  public final ImageView imageButtonStockPi2;

  @NonNull
  public final LinearLayout laySdrImg;

  @NonNull
  public final TableRow layoutBatch;

  @NonNull
  public final TableRow layoutComment;

  @NonNull
  public final TableRow layoutInvoice;

  @NonNull
  public final FrameLayout layoutSkuCountStoreskus;

  @NonNull
  public final FrameLayout layoutSkuCountVankus;

  @NonNull
  public final TableRow layoutStoreskus;

  @NonNull
  public final TableRow layoutVankus;

  @NonNull
  public final ProgressBar progressBarSkuCountStoreskus;

  @NonNull
  public final ProgressBar progressBarSkuCountVankus;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Both spinners are BetterSpinner from the com.weiwangcn.betterspinner library rather than the
   * platform Spinner.
   */
  @NonNull
  public final BetterSpinner spinnerReason;

  @NonNull
  public final BetterSpinner spinnerSubReason;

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
   * Arguments bind to fields by position only, so a subclass must keep this order; exchanging two
   * same-typed views, such as the two SKU-count EditText values, compiles but connects each field
   * to the other view.
   */
  protected ContentStockReplacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcodeImage, LinearLayout barcodeLayout, Button buttonSubmit,
      Button buttonValidate, ImageButton clearEdittext, AutoCompleteTextView editTextBatch,
      EditText editTextComment, EditText editTextInvoiceNum, EditText editTextPurchaseDate,
      EditText editTextQuantity, EditText editTextSearch, EditText editTextSkuCountStoreskus,
      EditText editTextSkuCountVanskus, EditText editTextTotalPrice, ImageView imageButtonStockPi1,
      ImageView imageButtonStockPi2, LinearLayout laySdrImg, TableRow layoutBatch,
      TableRow layoutComment, TableRow layoutInvoice, FrameLayout layoutSkuCountStoreskus,
      FrameLayout layoutSkuCountVankus, TableRow layoutStoreskus, TableRow layoutVankus,
      ProgressBar progressBarSkuCountStoreskus, ProgressBar progressBarSkuCountVankus,
      ScrollView scrollView, BetterSpinner spinnerReason, BetterSpinner spinnerSubReason,
      TableLayout tableLayoutStoreDetails, TextView textViewStoreCode, TextView textViewStoreName,
      TextView textViewStoreOwnerName, TextView titleStoreCode, TextView titleStoreName,
      TextView titleStoreOwnerName) {
    // The base constructor runs first with the component, root and count of observable slots; the
    // view fields are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.barcodeLayout = barcodeLayout;
    this.buttonSubmit = buttonSubmit;
    this.buttonValidate = buttonValidate;
    this.clearEdittext = clearEdittext;
    this.editTextBatch = editTextBatch;
    this.editTextComment = editTextComment;
    this.editTextInvoiceNum = editTextInvoiceNum;
    this.editTextPurchaseDate = editTextPurchaseDate;
    this.editTextQuantity = editTextQuantity;
    this.editTextSearch = editTextSearch;
    this.editTextSkuCountStoreskus = editTextSkuCountStoreskus;
    this.editTextSkuCountVanskus = editTextSkuCountVanskus;
    this.editTextTotalPrice = editTextTotalPrice;
    this.imageButtonStockPi1 = imageButtonStockPi1;
    this.imageButtonStockPi2 = imageButtonStockPi2;
    this.laySdrImg = laySdrImg;
    this.layoutBatch = layoutBatch;
    this.layoutComment = layoutComment;
    this.layoutInvoice = layoutInvoice;
    this.layoutSkuCountStoreskus = layoutSkuCountStoreskus;
    this.layoutSkuCountVankus = layoutSkuCountVankus;
    this.layoutStoreskus = layoutStoreskus;
    this.layoutVankus = layoutVankus;
    this.progressBarSkuCountStoreskus = progressBarSkuCountStoreskus;
    this.progressBarSkuCountVankus = progressBarSkuCountVankus;
    this.scrollView = scrollView;
    this.spinnerReason = spinnerReason;
    this.spinnerSubReason = spinnerSubReason;
    this.tableLayoutStoreDetails = tableLayoutStoreDetails;
    this.textViewStoreCode = textViewStoreCode;
    this.textViewStoreName = textViewStoreName;
    this.textViewStoreOwnerName = textViewStoreOwnerName;
    this.titleStoreCode = titleStoreCode;
    this.titleStoreName = titleStoreName;
    this.titleStoreOwnerName = titleStoreOwnerName;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the new tree is added to it;
   * the default component is used.
   */
  @NonNull
  public static ContentStockReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the tree is not attached and the root's layout
   * parameters are not resolved.
   */
  @NonNull
  public static ContentStockReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStockReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_stock_replacement and returns the binding
    // registered for that id, which is narrowed here by a cast.
    return (ContentStockReplacementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_stock_replacement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentStockReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root set to null and attachToRoot set to false.
    return (ContentStockReplacementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_stock_replacement, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_stock_replacement using the default component,
   * without inflating again.
   */
  public static ContentStockReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStockReplacementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by the content_stock_replacement layout id and casts
    // it to this type.
    return (ContentStockReplacementBinding) ViewDataBinding.bind(component, view, R.layout.content_stock_replacement);
  }
}
