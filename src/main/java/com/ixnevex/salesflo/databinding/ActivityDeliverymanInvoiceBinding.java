/*
 * Exposes the views of the activity_deliveryman_invoice layout as public final fields, together
 * with the static inflate and bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given. Each bind overload wraps an already inflated root the same way. A concrete
 * subclass locates the views and passes them to the protected constructor, which stores each one
 * once. Callers then read these fields directly for the binding's lifetime.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivityDeliverymanInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView focRecyclerView;

  /**
   * A ProgressRelativeLayout from the progressactivity library; only the handle is kept here, and
   * this class tracks no loading or error state.
   */
  @NonNull
  public final ProgressRelativeLayout invoiceProgressLayout;

  @NonNull
  public final RelativeLayout layoutLoaderInvoice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView promotionRecycler;

  @NonNull
  public final RecyclerView skuRecycDepositableLimit;

  @NonNull
  public final TextView tvFOCTotalUnits;

  @NonNull
  public final TextView tvNetAmountAfterDiscount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderSubTotalAmount;

  @NonNull
  public final TextView tvOrderTaxAmount;

  @NonNull
  public final TextView tvOrderTotalAmount;

  @NonNull
  public final TextView tvOwnerNo;

  @NonNull
  public final TextView tvPromoTotalAmount;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameters are positional. The subclass that supplies them must list the views in exactly this
   * order. Three RecyclerViews and many TextViews share types, so a swap would still compile yet
   * bind the wrong view to a field.
   */
  protected ActivityDeliverymanInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView focRecyclerView,
      ProgressRelativeLayout invoiceProgressLayout, RelativeLayout layoutLoaderInvoice,
      NestedScrollView nestedScrollView, RecyclerView promotionRecycler,
      RecyclerView skuRecycDepositableLimit, TextView tvFOCTotalUnits,
      TextView tvNetAmountAfterDiscount, TextView tvOrderDate, TextView tvOrderNo,
      TextView tvOrderSubTotalAmount, TextView tvOrderTaxAmount, TextView tvOrderTotalAmount,
      TextView tvOwnerNo, TextView tvPromoTotalAmount, TextView tvStoreAddress,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focRecyclerView = focRecyclerView;
    this.invoiceProgressLayout = invoiceProgressLayout;
    this.layoutLoaderInvoice = layoutLoaderInvoice;
    this.nestedScrollView = nestedScrollView;
    this.promotionRecycler = promotionRecycler;
    this.skuRecycDepositableLimit = skuRecycDepositableLimit;
    this.tvFOCTotalUnits = tvFOCTotalUnits;
    this.tvNetAmountAfterDiscount = tvNetAmountAfterDiscount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderSubTotalAmount = tvOrderSubTotalAmount;
    this.tvOrderTaxAmount = tvOrderTaxAmount;
    this.tvOrderTotalAmount = tvOrderTotalAmount;
    this.tvOwnerNo = tvOwnerNo;
    this.tvPromoTotalAmount = tvPromoTotalAmount;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Inflates a detached tree with the default component; the caller adds getRoot() to the window
   * or to a parent.
   */
  @NonNull
  public static ActivityDeliverymanInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. A null parent with attachToRoot false means no layout parameters are
   * taken from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliverymanInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverymanInvoiceBinding>inflateInternal(inflater, R.layout.activity_deliveryman_invoice, null, false, component);
  }

  /**
   * With a non-null root, layout parameters come from it; attachToRoot true also adds the tree to
   * that root.
   */
  @NonNull
  public static ActivityDeliverymanInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverymanInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverymanInvoiceBinding>inflateInternal(inflater, R.layout.activity_deliveryman_invoice, root, attachToRoot, component);
  }

  public static ActivityDeliverymanInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverymanInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityDeliverymanInvoiceBinding)bind(component, view, R.layout.activity_deliveryman_invoice);
  }
}
