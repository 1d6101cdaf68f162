/*
 * Holds typed references to the views of the barchart_and_circle_progress_layout_deliveryman
 * layout. These include an MPAndroidChart HorizontalBarChart, a DonutProgress view, LinearLayout,
 * FrameLayout and RelativeLayout containers, TextViews, and one plain View. The static inflate
 * overloads create the layout, and the bind overloads wrap a view that is already inflated. The
 * forms without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking forms. Those forms call ViewDataBinding and cast the result to this
 * type, and each view field is set once in the constructor.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.ixnevex.salesflo.R;

/**
 * Abstract so that the slot-by-slot view lookup sits in
 * BarchartAndCircleProgressLayoutDeliverymanBindingImpl; callers depend only on these final fields
 * and the static factories.
 */
public abstract class BarchartAndCircleProgressLayoutDeliverymanBinding extends ViewDataBinding {
  /**
   * The chart comes from MPAndroidChart, so it is configured and fed data through that library's
   * API, not through this binding.
   */
  @NonNull
  public final HorizontalBarChart barchartHorizontal;

  @NonNull
  public final LinearLayout cashCollectedLay;

  @NonNull
  public final LinearLayout cashCollectedLoading;

  @NonNull
  public final LinearLayout chequeCollectedLay;

  @NonNull
  public final LinearLayout chequeCollectedLoading;

  @NonNull
  public final TextView deliveryProd;

  /**
   * Typed as the circleprogress DonutProgress widget, so its progress is set directly on this
   * reference.
   */
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final FrameLayout donutProgressLay;

  @NonNull
  public final FrameLayout donutProgressLoading;

  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final RelativeLayout graphLoadingLay;

  @NonNull
  public final LinearLayout llAverageAndStore;

  @NonNull
  public final LinearLayout llBarChartAndCircleProgress;

  @NonNull
  public final LinearLayout loadformTotalPriceLay;

  @NonNull
  public final LinearLayout loadformTotalPriceLoading;

  /**
   * Typed as a plain View, so a caller needs a cast to use any widget-specific method on it.
   */
  @NonNull
  public final View tempViewLine;

  @NonNull
  public final TextView textProductive;

  @NonNull
  public final TextView todayCashCollected;

  @NonNull
  public final TextView todayChequeCollected;

  @NonNull
  public final TextView todayLoadformTotalPrice;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView txtTotalAvg;

  /**
   * Parameters are sorted by field name, not by position in the layout, so a subclass must pass
   * the 22 views in exactly this order; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected BarchartAndCircleProgressLayoutDeliverymanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart barchartHorizontal, LinearLayout cashCollectedLay,
      LinearLayout cashCollectedLoading, LinearLayout chequeCollectedLay,
      LinearLayout chequeCollectedLoading, TextView deliveryProd, DonutProgress donutProgress,
      FrameLayout donutProgressLay, FrameLayout donutProgressLoading, LinearLayout graphLayout,
      RelativeLayout graphLoadingLay, LinearLayout llAverageAndStore,
      LinearLayout llBarChartAndCircleProgress, LinearLayout loadformTotalPriceLay,
      LinearLayout loadformTotalPriceLoading, View tempViewLine, TextView textProductive,
      TextView todayCashCollected, TextView todayChequeCollected, TextView todayLoadformTotalPrice,
      TextView tvToday, TextView txtTotalAvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartHorizontal = barchartHorizontal;
    this.cashCollectedLay = cashCollectedLay;
    this.cashCollectedLoading = cashCollectedLoading;
    this.chequeCollectedLay = chequeCollectedLay;
    this.chequeCollectedLoading = chequeCollectedLoading;
    this.deliveryProd = deliveryProd;
    this.donutProgress = donutProgress;
    this.donutProgressLay = donutProgressLay;
    this.donutProgressLoading = donutProgressLoading;
    this.graphLayout = graphLayout;
    this.graphLoadingLay = graphLoadingLay;
    this.llAverageAndStore = llAverageAndStore;
    this.llBarChartAndCircleProgress = llBarChartAndCircleProgress;
    this.loadformTotalPriceLay = loadformTotalPriceLay;
    this.loadformTotalPriceLoading = loadformTotalPriceLoading;
    this.tempViewLine = tempViewLine;
    this.textProductive = textProductive;
    this.todayCashCollected = todayCashCollected;
    this.todayChequeCollected = todayChequeCollected;
    this.todayLoadformTotalPrice = todayLoadformTotalPrice;
    this.tvToday = tvToday;
    this.txtTotalAvg = txtTotalAvg;
  }

  @NonNull
  public static BarchartAndCircleProgressLayoutDeliverymanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarchartAndCircleProgressLayoutDeliverymanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarchartAndCircleProgressLayoutDeliverymanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout resource is fixed to
    // barchart_and_circle_progress_layout_deliveryman.
    return (BarchartAndCircleProgressLayoutDeliverymanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.barchart_and_circle_progress_layout_deliveryman, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarchartAndCircleProgressLayoutDeliverymanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view has no parent yet.
    return (BarchartAndCircleProgressLayoutDeliverymanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.barchart_and_circle_progress_layout_deliveryman, null, false, component);
  }

  public static BarchartAndCircleProgressLayoutDeliverymanBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarchartAndCircleProgressLayoutDeliverymanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over the view's existing children instead of inflating new ones, using
    // the same fixed layout id.
    return (BarchartAndCircleProgressLayoutDeliverymanBinding) ViewDataBinding.bind(component, view,
        R.layout.barchart_and_circle_progress_layout_deliveryman);
  }
}
