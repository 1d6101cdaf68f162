/*
 * Holds typed references to the views of the layout_filter_price_range layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_filter_price_range, and uses DataBindingUtil's default component when the caller
 * gives none. The abstract class only stores the views handed to its constructor. A concrete
 * subclass has to find those views and pass them in, and the factories cast whatever binding they
 * get back to this type. Every view field is final, so the references are fixed once construction
 * ends.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

import io.apptik.widget.MultiSlider;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutFilterPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextFrom;

  @NonNull
  public final EditText editTextTill;

  @NonNull
  public final EditText edittextSearchVisitStoreRange;

  @NonNull
  public final ExpandableLayout expandableLayoutFiltersRange;

  @NonNull
  public final ExpandableLayout expandableLayoutPriceRange;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView ivStoresGridRange;

  @NonNull
  public final ImageView ivStoresRowRange;

  @NonNull
  public final RelativeLayout layoutFiltersRange;

  @NonNull
  public final RadioButton radioButtonPriceRange;

  @NonNull
  public final RadioButton radioButtonSku;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MultiSlider rangeSlider;

  @NonNull
  public final TextView textViewFromLabel;

  @NonNull
  public final TextView textViewTillLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored exactly as
   * given, so two same-typed arguments passed in swapped order, such as the two EditText boxes or
   * the two ExpandableLayouts, would cross the fields without any error.
   */
  protected LayoutFilterPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextFrom, EditText editTextTill, EditText edittextSearchVisitStoreRange,
      ExpandableLayout expandableLayoutFiltersRange, ExpandableLayout expandableLayoutPriceRange,
      ImageView imageViewFilter, ImageView ivStoresGridRange, ImageView ivStoresRowRange,
      RelativeLayout layoutFiltersRange, RadioButton radioButtonPriceRange,
      RadioButton radioButtonSku, RadioGroup radioGroup, MultiSlider rangeSlider,
      TextView textViewFromLabel, TextView textViewTillLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFrom = editTextFrom;
    this.editTextTill = editTextTill;
    this.edittextSearchVisitStoreRange = edittextSearchVisitStoreRange;
    this.expandableLayoutFiltersRange = expandableLayoutFiltersRange;
    this.expandableLayoutPriceRange = expandableLayoutPriceRange;
    this.imageViewFilter = imageViewFilter;
    this.ivStoresGridRange = ivStoresGridRange;
    this.ivStoresRowRange = ivStoresRowRange;
    this.layoutFiltersRange = layoutFiltersRange;
    this.radioButtonPriceRange = radioButtonPriceRange;
    this.radioButtonSku = radioButtonSku;
    this.radioGroup = radioGroup;
    this.rangeSlider = rangeSlider;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewTillLabel = textViewTillLabel;
  }

  /**
   * Simplest form: there is no parent, so nothing is attached, and the default component is used.
   * It goes through the two-argument overload below.
   */
  @NonNull
  public static LayoutFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.inflate, and the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static LayoutFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The cast relies on the binding made for this layout id being this class
   * or a subclass, and fails with ClassCastException otherwise.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFilterPriceRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_price_range, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching, so the returned root is
   * not yet in any view hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutFilterPriceRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_price_range, null, false, component);
  }

  /**
   * For a layout inflated elsewhere. view should be the root of a layout_filter_price_range tree
   * so that the layout id matches.
   */
  public static LayoutFilterPriceRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterPriceRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order differs from the public overload: component comes first here, then the view
    // and the layout id.
    return (LayoutFilterPriceRangeBinding)ViewDataBinding.bind(component, view, R.layout.layout_filter_price_range);
  }
}
