/*
 * Gives the journey layout a typed binding whose one field is the binding of its included content
 * layout. The short factories pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.activity_journey and return the
 * concrete implementation.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public abstract class ActivityJourneyBinding extends ViewDataBinding {
  @NonNull
  public final ContentJourneyBinding includeContentJourney;

  /**
   * The implementation passes 1 as _localFieldCount because it watches the included binding as
   * local field 0.
   */
  protected ActivityJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentJourneyBinding includeContentJourney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContentJourney = includeContentJourney;
  }

  /**
   * When attachToRoot is true, the root is added to the parent; otherwise the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static ActivityJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_journey layout.
   */
  public static ActivityJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJourneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_journey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJourneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_journey, null, false, component);
  }

  @Deprecated
  public static ActivityJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJourneyBinding)ViewDataBinding.bind(component, view, R.layout.activity_journey);
  }
}
