/*
 * Gives typed, final references to the views of the content_order_new_short_summary layout, so
 * callers need no findViewById lookups. These include the checkout and promotion-summary buttons,
 * the PO number and search fields, a two-button radio group, filter images and a RecyclerView. A
 * caller gets an instance in one of two ways: the static inflate overloads build a new view tree,
 * and bind wraps a tree that already exists. Both paths end in a ViewDataBinding call keyed by
 * R.layout.content_order_new_short_summary, and the result is cast to this type. The view fields
 * are set once, in the protected constructor, by a subclass that passes each view in parameter
 * order.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;

/**
 * Abstract, so the views must come from a concrete subclass; this class holds only the view
 * references and the factory methods.
 */
public abstract class ContentOrderNewShortSummaryBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null. Each is assigned once in the constructor
   * and never reassigned, so a holder can keep the reference for as long as it keeps the binding.
   */
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnViewPromotionSummary;

  @NonNull
  public final EditText editTextPoNumber;

  @NonNull
  public final EditText editTextSearchVisitStoreRangeShort;

  @NonNull
  public final FrameLayout framLayoutFilter;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewFilter2Short;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFilterShort;

  @NonNull
  public final RelativeLayout layoutFiltersRange2Short;

  @NonNull
  public final RelativeLayout layoutFiltersRangeShort;

  @NonNull
  public final LinearLayout layoutPoNumber;

  @NonNull
  public final RelativeLayout layoutShortOrderSummary;

  @NonNull
  public final RadioButton radioButtonBrandShortOrderSummary;

  @NonNull
  public final RadioButton radioButtonSkuShortOrderSummary;

  @NonNull
  public final RadioGroup radioGroupShortOrderSummary;

  @NonNull
  public final RecyclerView recyclerviewShortOrderSummary;

  @NonNull
  public final LinearLayout searchFilterShort;

  @NonNull
  public final ImageView searchIconShort;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewPoNumber;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. A subclass must pass each view in exactly this position: swapping two views of the
   * same type would compile but bind the wrong widget.
   */
  protected ContentOrderNewShortSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckout, Button btnViewPromotionSummary,
      EditText editTextPoNumber, EditText editTextSearchVisitStoreRangeShort,
      FrameLayout framLayoutFilter, ImageView imageViewFilter, ImageView imageViewFilter2Short,
      LinearLayout layoutBottom, LinearLayout layoutFilterShort,
      RelativeLayout layoutFiltersRange2Short, RelativeLayout layoutFiltersRangeShort,
      LinearLayout layoutPoNumber, RelativeLayout layoutShortOrderSummary,
      RadioButton radioButtonBrandShortOrderSummary, RadioButton radioButtonSkuShortOrderSummary,
      RadioGroup radioGroupShortOrderSummary, RecyclerView recyclerviewShortOrderSummary,
      LinearLayout searchFilterShort, ImageView searchIconShort, View view2, View viewPoNumber) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnViewPromotionSummary = btnViewPromotionSummary;
    this.editTextPoNumber = editTextPoNumber;
    this.editTextSearchVisitStoreRangeShort = editTextSearchVisitStoreRangeShort;
    this.framLayoutFilter = framLayoutFilter;
    this.imageViewFilter = imageViewFilter;
    this.imageViewFilter2Short = imageViewFilter2Short;
    this.layoutBottom = layoutBottom;
    this.layoutFilterShort = layoutFilterShort;
    this.layoutFiltersRange2Short = layoutFiltersRange2Short;
    this.layoutFiltersRangeShort = layoutFiltersRangeShort;
    this.layoutPoNumber = layoutPoNumber;
    this.layoutShortOrderSummary = layoutShortOrderSummary;
    this.radioButtonBrandShortOrderSummary = radioButtonBrandShortOrderSummary;
    this.radioButtonSkuShortOrderSummary = radioButtonSkuShortOrderSummary;
    this.radioGroupShortOrderSummary = radioGroupShortOrderSummary;
    this.recyclerviewShortOrderSummary = recyclerviewShortOrderSummary;
    this.searchFilterShort = searchFilterShort;
    this.searchIconShort = searchIconShort;
    this.view2 = view2;
    this.viewPoNumber = viewPoNumber;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the new tree is added
   * to root, and a non-null root also supplies the layout parameters of the inflated view.
   */
  @NonNull
  public static ContentOrderNewShortSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload funnels into this one.
   */
  @Deprecated
  @NonNull
  public static ContentOrderNewShortSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, which this cast
    // narrows to the layout's own type.
    return (ContentOrderNewShortSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_order_new_short_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and is attached
   * nowhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ContentOrderNewShortSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentOrderNewShortSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with root null and attachToRoot false.
    return (ContentOrderNewShortSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_order_new_short_summary, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ContentOrderNewShortSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOrderNewShortSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view before the cast narrows
    // it.
    return (ContentOrderNewShortSummaryBinding)ViewDataBinding.bind(component, view, R.layout.content_order_new_short_summary);
  }
}
