/*
 * Declares typed handles to the four views of content_change_app_version, two buttons and two text
 * views, and the factories that build a binding for that layout. The overloads without a component
 * add DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.content_change_app_version to ViewDataBinding and cast the result to this abstract
 * type.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public abstract class ContentChangeAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSyncup;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvText;

  /**
   * buttonSyncup and buttonUpdate share a type, as do tvDescription and tvText, so a subclass that
   * swaps either pair still compiles but wires the wrong view.
   */
  protected ContentChangeAppVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSyncup, Button buttonUpdate, TextView tvDescription,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSyncup = buttonSyncup;
    this.buttonUpdate = buttonUpdate;
    this.tvDescription = tvDescription;
    this.tvText = tvText;
  }

  public static ContentChangeAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentChangeAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChangeAppVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentChangeAppVersionBinding)ViewDataBinding.bind(component, view, R.layout.content_change_app_version);
  }

  @Deprecated
  @NonNull
  public static ContentChangeAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentChangeAppVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_change_app_version, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, and the view stays unattached until the caller adds it to a
   * container.
   */
  @NonNull
  public static ContentChangeAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentChangeAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentChangeAppVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_change_app_version, null, false, component);
  }
}
