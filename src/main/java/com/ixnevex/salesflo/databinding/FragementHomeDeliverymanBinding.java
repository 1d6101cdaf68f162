/*
 * Gives typed access to the views of the fragement_home_deliveryman layout: the profile area, a
 * rounded progress bar, the day and month tab controls, a chart container and a two-line warning
 * panel. The abstract class only holds these references. The static bind and inflate methods
 * resolve the concrete binding through the data binding runtime by layout id and cast it to this
 * type, and the overloads without a component use the default one.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.ixnevex.salesflo.R;

/**
 * Callers use this type, and the runtime supplies the subclass that fills the fields.
 */
public abstract class FragementHomeDeliverymanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerChart;

  @NonNull
  public final TextView firstRowTextWarning;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final ImageView imageViewDay;

  @NonNull
  public final ImageView imageViewMonth;

  @NonNull
  public final RelativeLayout layUserName;

  @NonNull
  public final RelativeLayout layoutImageContainer;

  @NonNull
  public final RelativeLayout layoutTabCriteria;

  @NonNull
  public final RelativeLayout layoutTabPerformance;

  @NonNull
  public final LinearLayout llPerformance;

  @NonNull
  public final RelativeLayout mainDashboard;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderBookerName;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final TextView secondRowTextWarning;

  @NonNull
  public final TextView userName;

  /**
   * viewMonth and viewToday are typed only as View, so only base View calls are available on them.
   */
  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewToday;

  @NonNull
  public final RelativeLayout warningLayout;

  /**
   * Every argument comes from the subclass, already cast. The list order is this signature's, not
   * the order of the views in the layout.
   */
  protected FragementHomeDeliverymanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerChart, TextView firstRowTextWarning,
      ImageView imagePic, ImageView imageViewDay, ImageView imageViewMonth,
      RelativeLayout layUserName, RelativeLayout layoutImageContainer,
      RelativeLayout layoutTabCriteria, RelativeLayout layoutTabPerformance,
      LinearLayout llPerformance, RelativeLayout mainDashboard, TextView number,
      TextView orderBookerName, RelativeLayout profileLayout, RoundCornerProgressBar progressBar,
      TextView secondRowTextWarning, TextView userName, View viewMonth, View viewToday,
      RelativeLayout warningLayout) {
    // The local field count is handed on to the base class, which uses it to size its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChart = containerChart;
    this.firstRowTextWarning = firstRowTextWarning;
    this.imagePic = imagePic;
    this.imageViewDay = imageViewDay;
    this.imageViewMonth = imageViewMonth;
    this.layUserName = layUserName;
    this.layoutImageContainer = layoutImageContainer;
    this.layoutTabCriteria = layoutTabCriteria;
    this.layoutTabPerformance = layoutTabPerformance;
    this.llPerformance = llPerformance;
    this.mainDashboard = mainDashboard;
    this.number = number;
    this.orderBookerName = orderBookerName;
    this.profileLayout = profileLayout;
    this.progressBar = progressBar;
    this.secondRowTextWarning = secondRowTextWarning;
    this.userName = userName;
    this.viewMonth = viewMonth;
    this.viewToday = viewToday;
    this.warningLayout = warningLayout;
  }

  /**
   * The view must come from fragement_home_deliveryman for the cast inside the delegate to
   * succeed.
   */
  public static FragementHomeDeliverymanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementHomeDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one call. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementHomeDeliverymanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the concrete class by this layout id.
    return (FragementHomeDeliverymanBinding)bind(component, view, R.layout.fragement_home_deliveryman);
  }

  @Deprecated
  @NonNull
  public static FragementHomeDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only because the layout id is fragement_home_deliveryman.
    return (FragementHomeDeliverymanBinding)inflateInternal(inflater, R.layout.fragement_home_deliveryman, root, attachToRoot, component);
  }

  @NonNull
  public static FragementHomeDeliverymanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementHomeDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and no parent layout parameters are applied to its root.
    return (FragementHomeDeliverymanBinding)inflateInternal(inflater, R.layout.fragement_home_deliveryman, null, false, component);
  }
}
