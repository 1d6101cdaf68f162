/*
 * Base binding type for wait_loading_layout, used to inflate that layout or to attach to a view
 * already inflated from it. It exposes the layout's RelativeLayout with id layoutWaitForLoading.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.wait_loading_layout and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

/**
 * Holds the one identified view of wait_loading_layout, assigned once in the constructor.
 */
public abstract class WaitLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutWaitForLoading;

  protected WaitLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutWaitForLoading) {
    // The base class records the binding component, the root and the number of locally observed
    // fields. The subclass passes 0 for that count because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWaitForLoading = layoutWaitForLoading;
  }

  @NonNull
  public static WaitLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, so the layout is inflated with no parent and
    // is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaitLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WaitLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wait_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WaitLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the LayoutInflater cannot resolve the root's layout parameters, so
    // whoever adds the returned root to a container supplies them.
    return (WaitLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wait_loading_layout, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from wait_loading_layout, and uses the
   * default binding component.
   */
  public static WaitLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaitLoadingLayoutBinding)ViewDataBinding.bind(component, view, R.layout.wait_loading_layout);
  }
}
