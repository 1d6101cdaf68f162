/*
 * Gives the deliveryman journey layout a typed binding with four fields: the included wait-loading
 * binding, a tint FrameLayout, a progress layout and a RecyclerView. The short factories pass the
 * default component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_journey_deliveryman and return the concrete implementation.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivityJourneyDeliverymanBinding extends ViewDataBinding {
  @NonNull
  public final WaitLoadingLayoutBinding includeWaitLoadingLayout;

  @NonNull
  public final FrameLayout layoutTint;

  @NonNull
  public final ProgressRelativeLayout progressActivity;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order must match the implementation's super call. It passes 1 as
   * _localFieldCount because the included binding is watched as field 0.
   */
  protected ActivityJourneyDeliverymanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WaitLoadingLayoutBinding includeWaitLoadingLayout,
      FrameLayout layoutTint, ProgressRelativeLayout progressActivity, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWaitLoadingLayout = includeWaitLoadingLayout;
    this.layoutTint = layoutTint;
    this.progressActivity = progressActivity;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true, the root is added to the parent; otherwise the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityJourneyDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static ActivityJourneyDeliverymanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_journey_deliveryman layout.
   */
  public static ActivityJourneyDeliverymanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library picks the binding class registered for this layout id.
    return (ActivityJourneyDeliverymanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_journey_deliveryman, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJourneyDeliverymanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_journey_deliveryman, null, false, component);
  }

  @Deprecated
  public static ActivityJourneyDeliverymanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree rather than inflating a new one.
    return (ActivityJourneyDeliverymanBinding)ViewDataBinding.bind(component, view, R.layout.activity_journey_deliveryman);
  }
}
