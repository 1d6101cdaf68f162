/*
 * Gives the invoices list layout a typed binding with eleven non-null view fields, each set once
 * by the constructor. The short factory overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_invoices_list, and the library returns the concrete implementation, which
 * casts views from its slot array into this constructor.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivityInvoicesListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextSearch;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imageViewSearchIcon;

  @NonNull
  public final RelativeLayout layoutTabInvoice;

  @NonNull
  public final RelativeLayout layoutTabReturnReplacement;

  @NonNull
  public final LinearLayout llInv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressRelativeLayout progressActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvReturnRplacement;

  /**
   * The parameter order must match the implementation's super call, which passes views by slot.
   * _localFieldCount is the number of watched observables; the implementation passes 0.
   */
  protected ActivityInvoicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextSearch, HorizontalScrollView hsv, ImageView imageViewSearchIcon,
      RelativeLayout layoutTabInvoice, RelativeLayout layoutTabReturnReplacement, LinearLayout llInv,
      LinearLayout llSearch, ProgressRelativeLayout progressActivity, RecyclerView recyclerView,
      TextView tvInvoice, TextView tvReturnRplacement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.hsv = hsv;
    this.imageViewSearchIcon = imageViewSearchIcon;
    this.layoutTabInvoice = layoutTabInvoice;
    this.layoutTabReturnReplacement = layoutTabReturnReplacement;
    this.llInv = llInv;
    this.llSearch = llSearch;
    this.progressActivity = progressActivity;
    this.recyclerView = recyclerView;
    this.tvInvoice = tvInvoice;
    this.tvReturnRplacement = tvReturnRplacement;
  }

  /**
   * With attachToRoot true, the inflated root is added to the parent; otherwise the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ActivityInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated activity_invoices_list layout.
   */
  public static ActivityInvoicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library picks the binding class registered for this layout id.
    return (ActivityInvoicesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoices_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach match the single-argument inflate.
    return (ActivityInvoicesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoices_list, null, false, component);
  }

  @Deprecated
  public static ActivityInvoicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return (ActivityInvoicesListBinding)ViewDataBinding.bind(component, view, R.layout.activity_invoices_list);
  }
}
