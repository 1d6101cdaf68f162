/*
 * Exposes the credit-management screen's four card views as public final fields. It also provides
 * static factories that inflate the content_credit_management layout or bind to an existing view
 * of that layout. Overloads without a component use DataBindingUtil.getDefaultComponent and
 * delegate to the component-taking ones, which reach ViewDataBinding. The concrete subclass passes
 * the cards in through the protected constructor.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public abstract class ContentCreditManagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCashCollection;

  @NonNull
  public final CardView cardViewChequeCollection;

  @NonNull
  public final CardView cardViewDepositSlip;

  @NonNull
  public final CardView cardViewStoreLedger;

  /**
   * All four parameters have the same type, CardView, so the compiler cannot catch a mix-up: a
   * caller passing them in the wrong order would bind each field to the wrong card.
   */
  protected ContentCreditManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewCashCollection, CardView cardViewChequeCollection,
      CardView cardViewDepositSlip, CardView cardViewStoreLedger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCashCollection = cardViewCashCollection;
    this.cardViewChequeCollection = cardViewChequeCollection;
    this.cardViewDepositSlip = cardViewDepositSlip;
    this.cardViewStoreLedger = cardViewStoreLedger;
  }

  @NonNull
  public static ContentCreditManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which can be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCreditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_credit_management, null, false, component);
  }

  @NonNull
  public static ContentCreditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCreditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated content is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_credit_management, root, attachToRoot, component);
  }

  public static ContentCreditManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCreditManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class by layout id, so this cast assumes the view was
    // inflated from content_credit_management.
    return (ContentCreditManagementBinding)ViewDataBinding.bind(component, view, R.layout.content_credit_management);
  }
}
