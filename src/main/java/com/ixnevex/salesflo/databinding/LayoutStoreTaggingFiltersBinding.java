/*
 * Holds typed references to the views of the layout_store_tagging_filters layout, with static
 * factories that inflate it or attach to a tree that is already inflated. All factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_store_tagging_filters, and use DataBindingUtil's default component when none is
 * passed. The constructor only stores the views a subclass finds and passes in, and the final
 * fields keep them fixed afterwards.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutStoreTaggingFiltersBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextSearchVisitStore;

  @NonNull
  public final ExpandableLayout expandableLayoutFilters;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView ivStoresGrid;

  @NonNull
  public final ImageView ivStoresRow;

  @NonNull
  public final RelativeLayout layoutFilters;

  @NonNull
  public final Spinner spinnerLocalities;

  @NonNull
  public final Spinner spinnerSubLocalities;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewAbove;

  /**
   * Arguments are assigned in parameter order. The three ImageViews and the two Spinners share
   * types, so their order at the call site decides which field gets which view.
   */
  protected LayoutStoreTaggingFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edittextSearchVisitStore,
      ExpandableLayout expandableLayoutFilters, ImageView imageViewFilter, ImageView ivStoresGrid,
      ImageView ivStoresRow, RelativeLayout layoutFilters, Spinner spinnerLocalities,
      Spinner spinnerSubLocalities, View viewAbove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearchVisitStore = edittextSearchVisitStore;
    this.expandableLayoutFilters = expandableLayoutFilters;
    this.imageViewFilter = imageViewFilter;
    this.ivStoresGrid = ivStoresGrid;
    this.ivStoresRow = ivStoresRow;
    this.layoutFilters = layoutFilters;
    this.spinnerLocalities = spinnerLocalities;
    this.spinnerSubLocalities = spinnerSubLocalities;
    this.viewAbove = viewAbove;
  }

  /**
   * No parent and no attaching. It delegates to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static LayoutStoreTaggingFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only lends layout parameters.
   */
  @NonNull
  public static LayoutStoreTaggingFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreTaggingFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is this class or a subclass, and
    // otherwise throws ClassCastException.
    return (LayoutStoreTaggingFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_tagging_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreTaggingFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root in a hierarchy.
    return (LayoutStoreTaggingFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_tagging_filters, null, false, component);
  }

  /**
   * view should be the root of a layout_store_tagging_filters tree.
   */
  public static LayoutStoreTaggingFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreTaggingFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library method takes component first, then the view and the layout id.
    return (LayoutStoreTaggingFiltersBinding)ViewDataBinding.bind(component, view, R.layout.layout_store_tagging_filters);
  }
}
