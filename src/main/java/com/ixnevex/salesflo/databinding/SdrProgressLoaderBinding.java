/*
 * Holds the views of the sdr_progress_loader layout: a DonutProgress ring, its RelativeLayout
 * container and a TextView. Static factories inflate that layout or bind to an existing tree
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sdr_progress_loader. When no component is passed, DataBindingUtil's default component
 * is used.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.ixnevex.salesflo.R;

public abstract class SdrProgressLoaderBinding extends ViewDataBinding {
  @NonNull
  public final DonutProgress donutProgressSDR;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view and not a child.
   */
  @NonNull
  public final RelativeLayout layoutProgressIndicator;

  @NonNull
  public final TextView textView4;

  /**
   * Arguments are stored in order; only the stored references matter to callers of the fields.
   */
  protected SdrProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DonutProgress donutProgressSDR, RelativeLayout layoutProgressIndicator, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donutProgressSDR = donutProgressSDR;
    this.layoutProgressIndicator = layoutProgressIndicator;
    this.textView4 = textView4;
  }

  /**
   * No parent and no attaching. It goes through the two-argument overload.
   */
  @NonNull
  public static SdrProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root receives the tree or only lends layout parameters.
   */
  @NonNull
  public static SdrProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdrProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if this layout id maps to some other binding class.
    return (SdrProgressLoaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sdr_progress_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SdrProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SdrProgressLoaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sdr_progress_loader, null, false, component);
  }

  /**
   * view should be the root of an sdr_progress_loader tree.
   */
  public static SdrProgressLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdrProgressLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SdrProgressLoaderBinding)ViewDataBinding.bind(component, view, R.layout.sdr_progress_loader);
  }
}
