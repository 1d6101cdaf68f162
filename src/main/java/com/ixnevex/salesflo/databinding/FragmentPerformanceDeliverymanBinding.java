/*
 * Declares typed view handles for the deliveryman performance layout and the static ways to obtain
 * them. inflate builds the tree from R.layout.fragment_performance_deliveryman, and bind wraps a
 * view that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass the layout
 * id to ViewDataBinding, which returns the concrete binding whose constructor fills these fields.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.salesflo.R;

public abstract class FragmentPerformanceDeliverymanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIndicatorDay;

  @NonNull
  public final ImageView imageViewIndicatorMonth;

  @NonNull
  public final ImageView imageViewIndicatorWeek;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count is handed to ViewDataBinding as the number of observable fields this
   * binding tracks; FragmentPerformanceDeliverymanBindingImpl passes 0 because it observes
   * nothing.
   */
  protected FragmentPerformanceDeliverymanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIndicatorDay, ImageView imageViewIndicatorMonth,
      ImageView imageViewIndicatorWeek, LinearLayout layoutIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIndicatorDay = imageViewIndicatorDay;
    this.imageViewIndicatorMonth = imageViewIndicatorMonth;
    this.imageViewIndicatorWeek = imageViewIndicatorWeek;
    this.layoutIndicator = layoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPerformanceDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPerformanceDeliverymanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPerformanceDeliverymanBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_performance_deliveryman layout; nothing is
    // inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, which is cast to this type.
    return (FragmentPerformanceDeliverymanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_performance_deliveryman, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPerformanceDeliverymanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_performance_deliveryman, null, false, component);
  }

  @Deprecated
  public static FragmentPerformanceDeliverymanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view before the cast.
    return (FragmentPerformanceDeliverymanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_performance_deliveryman);
  }
}
