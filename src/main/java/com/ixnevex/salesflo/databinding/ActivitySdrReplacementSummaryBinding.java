/*
 * Holds typed references to the views of the activity_sdr_replacement_summary layout. These are a
 * progress layout, a summary title, a scroll view with a RecyclerView, a total price text, a print
 * area inside a progress frame, and two separator views. The static inflate and bind methods pass
 * that layout id to ViewDataBinding and cast what it builds back to this type. The concrete
 * binding then hands the found views to the protected constructor, which stores them in final
 * fields.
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
import com.vlonjatg.progressactivity.ProgressFrameLayout;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivitySdrReplacementSummaryBinding extends ViewDataBinding {
  /**
   * Every field is set once by the constructor and never reassigned. viewSep and viewSepUp are
   * plain View fields, so only View methods are reachable on them without a cast.
   */
  @NonNull
  public final RelativeLayout layoutPrint;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressFrameLayout printFrameLayout;

  @NonNull
  public final ProgressRelativeLayout progressActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSkuTotalPrice;

  @NonNull
  public final TextView tvSummaryName;

  @NonNull
  public final TextView txtPrint;

  @NonNull
  public final View viewSep;

  @NonNull
  public final View viewSepUp;

  /**
   * Stores the views in parameter order. The remaining arguments go to ViewDataBinding unchanged.
   */
  protected ActivitySdrReplacementSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutPrint, NestedScrollView nestedScrollView,
      ProgressFrameLayout printFrameLayout, ProgressRelativeLayout progressActivity,
      RecyclerView recyclerView, TextView tvSkuTotalPrice, TextView tvSummaryName,
      TextView txtPrint, View viewSep, View viewSepUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrint = layoutPrint;
    this.nestedScrollView = nestedScrollView;
    this.printFrameLayout = printFrameLayout;
    this.progressActivity = progressActivity;
    this.recyclerView = recyclerView;
    this.tvSkuTotalPrice = tvSkuTotalPrice;
    this.tvSummaryName = tvSummaryName;
    this.txtPrint = txtPrint;
    this.viewSep = viewSep;
    this.viewSepUp = viewSepUp;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component. When
   * attachToRoot is true and root is non-null, the inflated view is added to root.
   */
  @NonNull
  public static ActivitySdrReplacementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because ViewDataBinding.inflateInternal builds the binding registered for
   * R.layout.activity_sdr_replacement_summary.
   */
  @NonNull
  @Deprecated
  public static ActivitySdrReplacementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySdrReplacementSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sdr_replacement_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySdrReplacementSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdrReplacementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySdrReplacementSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sdr_replacement_summary, null, false, component);
  }

  /**
   * Binds an existing view from activity_sdr_replacement_summary rather than inflating a new one.
   */
  public static ActivitySdrReplacementSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
   * on that binding being this type.
   */
  @Deprecated
  public static ActivitySdrReplacementSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySdrReplacementSummaryBinding)ViewDataBinding.bind(component, view, R.layout.activity_sdr_replacement_summary);
  }
}
