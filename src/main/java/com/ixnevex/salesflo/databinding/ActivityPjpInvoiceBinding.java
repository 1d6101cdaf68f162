/*
 * Holds typed references to the views of the activity_pjp_invoice layout, so callers read views as
 * fields instead of looking them up by id. The static inflate and bind methods pass
 * R.layout.activity_pjp_invoice to ViewDataBinding, which builds the concrete binding for that
 * layout and returns it cast to this type. That concrete binding finds each view in the tree and
 * passes them all to the protected constructor, which stores them in final fields. The fields
 * cover a progress layout, a loader layout, a scroll view, three RecyclerViews, and the order's
 * header and total text views.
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

public abstract class ActivityPjpInvoiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so the constructor sets it once and it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView focRecyclerView;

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
   * The views arrive already found in the inflated tree and are stored in parameter order.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivityPjpInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView focRecyclerView, ProgressRelativeLayout invoiceProgressLayout,
      RelativeLayout layoutLoaderInvoice, NestedScrollView nestedScrollView,
      RecyclerView promotionRecycler, RecyclerView skuRecycDepositableLimit,
      TextView tvFOCTotalUnits, TextView tvNetAmountAfterDiscount, TextView tvOrderDate,
      TextView tvOrderNo, TextView tvOrderSubTotalAmount, TextView tvOrderTaxAmount,
      TextView tvOrderTotalAmount, TextView tvOwnerNo, TextView tvPromoTotalAmount,
      TextView tvStoreAddress, TextView tvStoreName) {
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
   * Uses the default component from DataBindingUtil. When attachToRoot is true and root is
   * non-null, the inflated view is added to root.
   */
  @NonNull
  public static ActivityPjpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component end in ViewDataBinding.inflateInternal with this
   * layout id. The cast holds because the binding built for that id is of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPjpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPjpInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pjp_invoice, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the caller adds the returned binding's root view
   * to a hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityPjpInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPjpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPjpInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pjp_invoice, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pjp_invoice instead of inflating a new one.
   */
  public static ActivityPjpInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build for the given view.
   */
  @Deprecated
  public static ActivityPjpInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPjpInvoiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_pjp_invoice);
  }
}
