/*
 * Holds typed references to the views of the skus_inventory layout: a search box and icon, header
 * labels, a count label, a RecyclerView and a ProgressRelativeLayout. Static factories inflate
 * that layout or bind to an already inflated tree through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.skus_inventory. DataBindingUtil's default component stands in
 * when none is given, and the constructor only stores the views a subclass passes in.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class SkusInventoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextSearch;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final ImageView imageViewSearchIcon;

  @NonNull
  public final TextView nSkus;

  @NonNull
  public final LinearLayout onlineSsTotalSkuTv;

  /**
   * ProgressRelativeLayout comes from the com.vlonjatg.progressactivity library.
   */
  @NonNull
  public final ProgressRelativeLayout progressActivity;

  @NonNull
  public final RecyclerView recyclerViewSkusInventory;

  @NonNull
  public final TextView txtIssued;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRemaining;

  /**
   * Arguments are assigned in parameter order. The four TextViews and two LinearLayouts share
   * types, so swapped arguments would cross fields without any error.
   */
  protected SkusInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextSearch, LinearLayout headerRow, ImageView imageViewSearchIcon,
      TextView nSkus, LinearLayout onlineSsTotalSkuTv, ProgressRelativeLayout progressActivity,
      RecyclerView recyclerViewSkusInventory, TextView txtIssued, TextView txtName,
      TextView txtRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.headerRow = headerRow;
    this.imageViewSearchIcon = imageViewSearchIcon;
    this.nSkus = nSkus;
    this.onlineSsTotalSkuTv = onlineSsTotalSkuTv;
    this.progressActivity = progressActivity;
    this.recyclerViewSkusInventory = recyclerViewSkusInventory;
    this.txtIssued = txtIssued;
    this.txtName = txtName;
    this.txtRemaining = txtRemaining;
  }

  /**
   * No parent and no attaching. It goes through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static SkusInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the tree.
   */
  @NonNull
  public static SkusInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkusInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is of another
    // class.
    return (SkusInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skus_inventory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkusInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SkusInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skus_inventory, null, false, component);
  }

  /**
   * view should be the root of a skus_inventory tree.
   */
  public static SkusInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkusInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // component comes first here, then the view and the layout id.
    return (SkusInventoryBinding)ViewDataBinding.bind(component, view, R.layout.skus_inventory);
  }
}
