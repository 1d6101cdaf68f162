/*
 * Declares the typed handle for the activity_order_new layout: as public final fields it exposes
 * the bottom totals panels, the filter and search controls, the expandable order summary with its
 * brand/SKU radio group and list, and the bindings of two included layouts. The protected
 * constructor only stores the references that a subclass pulls out of the inflated tree. The
 * static factories inflate or bind the layout and cast the result to this type, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.ixnevex.salesflo.common.CircularTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityOrderNewBinding extends ViewDataBinding {
  /**
   * bottomLayout through bottomLayoutProceed are RelativeLayout containers; the subclass reads
   * them from slots 7, 12, 19, 28 and 3, keyed by their R.id values.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLayoutNew;

  @NonNull
  public final RelativeLayout bottomLayoutNewValues;

  @NonNull
  public final RelativeLayout bottomLayoutOrderSummary;

  @NonNull
  public final RelativeLayout bottomLayoutProceed;

  /**
   * Search box with id edit_text_search_visit_store_range, slot 45; nothing in this class attaches
   * a listener to it.
   */
  @NonNull
  public final EditText editTextSearchVisitStoreRange;

  /**
   * Container class from the net.cachapa expandablelayout library, mapped from
   * R.id.expandableLayout_order_summary in slot 31.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutOrderSummary;

  /**
   * The name keeps the spelling of its id, fram_layout_filter.
   */
  @NonNull
  public final FrameLayout framLayoutFilter;

  /**
   * imageViewFilter and imageViewFilter2 map to the ids imageView_filter and imageView_filter_2,
   * in slots 37 and 44.
   */
  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewFilter2;

  /**
   * Binding of the included content_order_new layout, from slot 1; its own views are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final ContentOrderNewBinding includeContentOrderNew;

  /**
   * Second include, content_order_new_short_summary, from slot 2; unlike the plain views, both
   * include bindings are also observed by the subclass, so a change in either marks this binding
   * dirty.
   */
  @NonNull
  public final ContentOrderNewShortSummaryBinding includeContentOrderNewShortSummary;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RelativeLayout layoutFiltersRange;

  @NonNull
  public final RelativeLayout layoutFiltersRange2;

  @NonNull
  public final RelativeLayout layoutOrderSummary;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final LinearLayout layouts;

  /**
   * The two summary radio buttons (slots 39 and 40) belong to radioGroupOrderSummary in slot 38;
   * this class sets no checked state.
   */
  @NonNull
  public final RadioButton radioButtonBrandOrderSummary;

  @NonNull
  public final RadioButton radioButtonSkuOrderSummary;

  @NonNull
  public final RadioGroup radioGroupOrderSummary;

  /**
   * List for the order summary rows, slot 47; nothing here gives it an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerviewOrderSummary;

  @NonNull
  public final LinearLayout searchFilter;

  @NonNull
  public final ImageView searchIcon;

  /**
   * The textView* fields (slots 8 to 11) and the txt* total fields are plain TextViews whose text
   * comes only from callers, because no binding expression writes to them.
   */
  @NonNull
  public final TextView textViewNetPrice;

  @NonNull
  public final TextView textViewTax;

  @NonNull
  public final TextView textViewTotalPrice;

  @NonNull
  public final TextView textViewTotalQty;

  @NonNull
  public final TextView txtBillDiscount;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtGenerateOrderSummary;

  @NonNull
  public final TextView txtKgs;

  @NonNull
  public final TextView txtLiters;

  @NonNull
  public final TextView txtNetAmount;

  @NonNull
  public final TextView txtProceed;

  /**
   * A Button despite the txt prefix of its name; it maps to R.id.txt_promotion_summary in slot 30.
   */
  @NonNull
  public final Button txtPromotionSummary;

  /**
   * The name keeps the spelling of its id, txt_quantiity.
   */
  @NonNull
  public final TextView txtQuantiity;

  /**
   * CircularTextView is the app's own view class from the common package, read from slot 5.
   */
  @NonNull
  public final CircularTextView txtSkuCount;

  @NonNull
  public final TextView txtSkuDiscount;

  @NonNull
  public final TextView txtTotalAdvanceTax;

  /**
   * A separate view from txtTotalAdvanceTax: the ids are txt_totalAdvanceTx and
   * txt_totalAdvanceTax, in slots 25 and 15.
   */
  @NonNull
  public final TextView txtTotalAdvanceTx;

  @NonNull
  public final TextView txtTotalQuantity;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtTotalValueAfterDis;

  @NonNull
  public final TextView txtTotalValues;

  @NonNull
  public final TextView txtWithholdingTax;

  /**
   * Plain View with id view2, slot 46.
   */
  @NonNull
  public final View view2;

  protected ActivityOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, RelativeLayout bottomLayoutNew,
      RelativeLayout bottomLayoutNewValues, RelativeLayout bottomLayoutOrderSummary,
      RelativeLayout bottomLayoutProceed, EditText editTextSearchVisitStoreRange,
      ExpandableLayout expandableLayoutOrderSummary, FrameLayout framLayoutFilter,
      ImageView imageViewFilter, ImageView imageViewFilter2, ContentOrderNewBinding includeContentOrderNew,
      ContentOrderNewShortSummaryBinding includeContentOrderNewShortSummary, LinearLayout layoutFilter,
      RelativeLayout layoutFiltersRange, RelativeLayout layoutFiltersRange2,
      RelativeLayout layoutOrderSummary, RelativeLayout layoutProgress, LinearLayout layouts,
      RadioButton radioButtonBrandOrderSummary, RadioButton radioButtonSkuOrderSummary,
      RadioGroup radioGroupOrderSummary, RecyclerView recyclerviewOrderSummary,
      LinearLayout searchFilter, ImageView searchIcon, TextView textViewNetPrice,
      TextView textViewTax, TextView textViewTotalPrice, TextView textViewTotalQty,
      TextView txtBillDiscount, TextView txtDiscount, TextView txtGenerateOrderSummary,
      TextView txtKgs, TextView txtLiters, TextView txtNetAmount, TextView txtProceed,
      Button txtPromotionSummary, TextView txtQuantiity, CircularTextView txtSkuCount,
      TextView txtSkuDiscount, TextView txtTotalAdvanceTax, TextView txtTotalAdvanceTx,
      TextView txtTotalQuantity, TextView txtTotalValue, TextView txtTotalValueAfterDis,
      TextView txtTotalValues, TextView txtWithholdingTax, View view2) {
    // Arguments come in the order of the fields, sorted by name rather than by slot; the subclass
    // casts each slot before this call, so a slot holding the wrong view type fails there with a
    // ClassCastException.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLayoutNew = bottomLayoutNew;
    this.bottomLayoutNewValues = bottomLayoutNewValues;
    this.bottomLayoutOrderSummary = bottomLayoutOrderSummary;
    this.bottomLayoutProceed = bottomLayoutProceed;
    this.editTextSearchVisitStoreRange = editTextSearchVisitStoreRange;
    this.expandableLayoutOrderSummary = expandableLayoutOrderSummary;
    this.framLayoutFilter = framLayoutFilter;
    this.imageViewFilter = imageViewFilter;
    this.imageViewFilter2 = imageViewFilter2;
    this.includeContentOrderNew = includeContentOrderNew;
    this.includeContentOrderNewShortSummary = includeContentOrderNewShortSummary;
    this.layoutFilter = layoutFilter;
    this.layoutFiltersRange = layoutFiltersRange;
    this.layoutFiltersRange2 = layoutFiltersRange2;
    this.layoutOrderSummary = layoutOrderSummary;
    this.layoutProgress = layoutProgress;
    this.layouts = layouts;
    this.radioButtonBrandOrderSummary = radioButtonBrandOrderSummary;
    this.radioButtonSkuOrderSummary = radioButtonSkuOrderSummary;
    this.radioGroupOrderSummary = radioGroupOrderSummary;
    this.recyclerviewOrderSummary = recyclerviewOrderSummary;
    this.searchFilter = searchFilter;
    this.searchIcon = searchIcon;
    this.textViewNetPrice = textViewNetPrice;
    this.textViewTax = textViewTax;
    this.textViewTotalPrice = textViewTotalPrice;
    this.textViewTotalQty = textViewTotalQty;
    this.txtBillDiscount = txtBillDiscount;
    this.txtDiscount = txtDiscount;
    this.txtGenerateOrderSummary = txtGenerateOrderSummary;
    this.txtKgs = txtKgs;
    this.txtLiters = txtLiters;
    this.txtNetAmount = txtNetAmount;
    this.txtProceed = txtProceed;
    this.txtPromotionSummary = txtPromotionSummary;
    this.txtQuantiity = txtQuantiity;
    this.txtSkuCount = txtSkuCount;
    this.txtSkuDiscount = txtSkuDiscount;
    this.txtTotalAdvanceTax = txtTotalAdvanceTax;
    this.txtTotalAdvanceTx = txtTotalAdvanceTx;
    this.txtTotalQuantity = txtTotalQuantity;
    this.txtTotalValue = txtTotalValue;
    this.txtTotalValueAfterDis = txtTotalValueAfterDis;
    this.txtTotalValues = txtTotalValues;
    this.txtWithholdingTax = txtWithholdingTax;
    this.view2 = view2;
  }

  /**
   * Same as the deprecated two-argument bind, but with the library's default component.
   */
  public static ActivityOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast holds only for
    // a view inflated from activity_order_new.
    return (ActivityOrderNewBinding)bind(component, view, R.layout.activity_order_new);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and the caller adds the view.
    return (ActivityOrderNewBinding)inflateInternal(inflater, R.layout.activity_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the view to a parent.
    return (ActivityOrderNewBinding)inflateInternal(inflater, R.layout.activity_order_new, null, false, component);
  }
}
