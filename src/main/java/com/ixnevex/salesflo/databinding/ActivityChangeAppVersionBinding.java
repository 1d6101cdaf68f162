/*
 * Gives typed access to the activity_change_app_version layout: the binding of an included content
 * layout and a Toolbar. Each static factory ends in ViewDataBinding.inflateInternal or the base
 * bind with this layout id and casts the result to this abstract type. The concrete subclass
 * supplies both views through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChangeAppVersionBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout; through it callers reach views inside the include that
   * this class does not list.
   */
  @NonNull
  public final ContentChangeAppVersionBinding includeContentChangeAppVersion;

  /**
   * Toolbar taken from slot 2 of the subclass binding array.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must follow this order; _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 1 to observe the include.
   */
  protected ActivityChangeAppVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentChangeAppVersionBinding includeContentChangeAppVersion,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContentChangeAppVersion = includeContentChangeAppVersion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChangeAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root gives the inflated views no
    // parent layout params.
    return (ActivityChangeAppVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_app_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return (ActivityChangeAppVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_app_version, null, false, component);
  }

  public static ActivityChangeAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAppVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_change_app_version instead of inflating a
    // new one.
    return (ActivityChangeAppVersionBinding)bind(component, view, R.layout.activity_change_app_version);
  }
}
