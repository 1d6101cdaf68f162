/*
 * Holds typed references to the views of the activity_targets_orderbooker layout and provides
 * static ways to get them. The inflate overloads create the layout and return the binding. The
 * bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms, which call
 * ViewDataBinding and cast the result to this type. Each view field is final and set once in the
 * constructor.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract so that the slot-by-slot view lookup sits in ActivityTargetsOrderbookerBindingImpl;
 * callers rely only on the public view fields and the static factories.
 */
public abstract class ActivityTargetsOrderbookerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ExpandableLayout expandableLayoutQuantity;

  @NonNull
  public final ExpandableLayout expandableLayoutTargets;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStoresGrid;

  @NonNull
  public final ImageView ivStoresRow;

  @NonNull
  public final LinearLayout layQuantity;

  @NonNull
  public final RelativeLayout layoutFilters;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerQuantity;

  @NonNull
  public final Spinner spinnerShownIn;

  @NonNull
  public final RecyclerView targetsRecyclerview;

  @NonNull
  public final TextView txtMTDAchTotal;

  @NonNull
  public final TextView txtMTDTarTotal;

  @NonNull
  public final TextView txtMonthAchTotal;

  @NonNull
  public final TextView txtMonthTarTotal;

  /**
   * Parameters are sorted by field name, not by position in the layout, so a subclass must pass
   * each view in exactly this order; _localFieldCount goes to ViewDataBinding unchanged and tells
   * it how many observable fields the subclass tracks.
   */
  protected ActivityTargetsOrderbookerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextSearch, ExpandableLayout expandableLayoutQuantity,
      ExpandableLayout expandableLayoutTargets, ImageView imageViewFilter, ImageView ivSearch,
      ImageView ivStoresGrid, ImageView ivStoresRow, LinearLayout layQuantity,
      RelativeLayout layoutFilters, RelativeLayout layoutSearch, Spinner spinnerMonth,
      Spinner spinnerQuantity, Spinner spinnerShownIn, RecyclerView targetsRecyclerview,
      TextView txtMTDAchTotal, TextView txtMTDTarTotal, TextView txtMonthAchTotal,
      TextView txtMonthTarTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.expandableLayoutQuantity = expandableLayoutQuantity;
    this.expandableLayoutTargets = expandableLayoutTargets;
    this.imageViewFilter = imageViewFilter;
    this.ivSearch = ivSearch;
    this.ivStoresGrid = ivStoresGrid;
    this.ivStoresRow = ivStoresRow;
    this.layQuantity = layQuantity;
    this.layoutFilters = layoutFilters;
    this.layoutSearch = layoutSearch;
    this.spinnerMonth = spinnerMonth;
    this.spinnerQuantity = spinnerQuantity;
    this.spinnerShownIn = spinnerShownIn;
    this.targetsRecyclerview = targetsRecyclerview;
    this.txtMTDAchTotal = txtMTDAchTotal;
    this.txtMTDTarTotal = txtMTDTarTotal;
    this.txtMonthAchTotal = txtMonthAchTotal;
    this.txtMonthTarTotal = txtMonthTarTotal;
  }

  @NonNull
  public static ActivityTargetsOrderbookerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTargetsOrderbookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetsOrderbookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout resource is fixed to activity_targets_orderbooker, so
    // inflateInternal builds this layout's binding.
    return (ActivityTargetsOrderbookerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_targets_orderbooker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTargetsOrderbookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view has no parent until the caller adds it.
    return (ActivityTargetsOrderbookerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_targets_orderbooker, null, false, component);
  }

  public static ActivityTargetsOrderbookerBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetsOrderbookerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over the view's existing children instead of inflating new ones, using
    // the same fixed layout id as inflate.
    return (ActivityTargetsOrderbookerBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_targets_orderbooker);
  }
}
