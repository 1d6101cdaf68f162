/*
 * Exposes the configuration screen's views as public final fields and offers static factories that
 * either inflate the content_configuration layout or attach to a view that is already inflated.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent and forward to the
 * overloads that take one, and those call into ViewDataBinding. A concrete subclass supplies the
 * view objects through the protected constructor, so the fields are set once and never change.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public abstract class ContentConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final View UnderLine;

  @NonNull
  public final EditText editTextDomain;

  @NonNull
  public final LinearLayout linearLayoutNext;

  @NonNull
  public final ImageView salesfloLogo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Views are stored exactly as passed, so the subclass must pass them in this parameter order;
   * two views of the same type, such as text1 and text2, would be swapped silently if their order
   * were wrong.
   */
  protected ContentConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View UnderLine, EditText editTextDomain, LinearLayout linearLayoutNext,
      ImageView salesfloLogo, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UnderLine = UnderLine;
    this.editTextDomain = editTextDomain;
    this.linearLayoutNext = linearLayoutNext;
    this.salesfloLogo = salesfloLogo;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set, and the call still goes through.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root of the returned binding stays detached
    // for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_configuration, null, false, component);
  }

  @NonNull
  public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_configuration, root, attachToRoot, component);
  }

  public static ContentConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from content_configuration, since the layout id decides which
    // binding class ViewDataBinding builds.
    return (ContentConfigurationBinding)ViewDataBinding.bind(component, view, R.layout.content_configuration);
  }
}
