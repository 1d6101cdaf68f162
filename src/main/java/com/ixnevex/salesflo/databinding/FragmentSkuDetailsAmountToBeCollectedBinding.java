/*
 * Holds typed references to the eleven views of the SKU details amount-to-be-collected layout. It
 * also provides the static inflate and bind entry points for
 * R.layout.fragment_sku_details_amount_to_be_collected. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding to create the concrete binding. The protected constructor only stores the
 * views it receives; the implementing subclass decides which mapped view goes into which field.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class FragmentSkuDetailsAmountToBeCollectedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout childView;

  @NonNull
  public final EditText etSearchSKU;

  /**
   * In FragmentSkuDetailsAmountToBeCollectedBindingImpl, this is the container that holds the
   * included wait_loading_layout.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressRelativeLayout skuDetailsLayout;

  @NonNull
  public final RecyclerView skuDetailsRecyclerView;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView titleTotalAmount;

  @NonNull
  public final TextView titleTotalSKU;

  @NonNull
  public final TextView titleUnits;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalSKU;

  /**
   * Parameters come in alphabetical field order, which differs from the layout order. Six of them
   * are TextView, so swapping two compiles without error and silently puts a view in the wrong
   * field.
   */
  protected FragmentSkuDetailsAmountToBeCollectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout childView, EditText etSearchSKU,
      RelativeLayout progressLayout, ProgressRelativeLayout skuDetailsLayout,
      RecyclerView skuDetailsRecyclerView, TextView titleDetails, TextView titleTotalAmount,
      TextView titleTotalSKU, TextView titleUnits, TextView tvTotalAmount, TextView tvTotalSKU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.etSearchSKU = etSearchSKU;
    this.progressLayout = progressLayout;
    this.skuDetailsLayout = skuDetailsLayout;
    this.skuDetailsRecyclerView = skuDetailsRecyclerView;
    this.titleDetails = titleDetails;
    this.titleTotalAmount = titleTotalAmount;
    this.titleTotalSKU = titleTotalSKU;
    this.titleUnits = titleUnits;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalSKU = tvTotalSKU;
  }

  @NonNull
  public static FragmentSkuDetailsAmountToBeCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkuDetailsAmountToBeCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the root gets no container
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSkuDetailsAmountToBeCollectedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkuDetailsAmountToBeCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it, which is cast to this
    // type.
    return (FragmentSkuDetailsAmountToBeCollectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sku_details_amount_to_be_collected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSkuDetailsAmountToBeCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSkuDetailsAmountToBeCollectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sku_details_amount_to_be_collected, null, false, component);
  }

  @Deprecated
  public static FragmentSkuDetailsAmountToBeCollectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build around the view.
    return (FragmentSkuDetailsAmountToBeCollectedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sku_details_amount_to_be_collected);
  }
}
