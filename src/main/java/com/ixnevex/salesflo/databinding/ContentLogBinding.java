/*
 * Exposes the login screen's nine views as public final fields: button, text inputs, password
 * layout, logo, logo container and text views. Static factories either inflate the content_log
 * layout or bind to a view that already holds it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the ones that accept it, and those call
 * ViewDataBinding. A concrete subclass supplies every view through the protected constructor,
 * which fixes the fields for the binding's lifetime.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixnevex.salesflo.R;

public abstract class ContentLogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final ImageView imageViewCompanyLogo1;

  @NonNull
  public final RelativeLayout layoutLogoContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Parameters are stored in the order given, and several share a type: two EditTexts and three
   * TextViews. A subclass that swapped editTextPassword and editTextUserName, or two of the
   * TextViews, would compile and quietly bind the wrong views.
   */
  protected ContentLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, EditText editTextPassword, EditText editTextUserName,
      TextInputLayout etPasswordLayout, ImageView imageViewCompanyLogo1,
      RelativeLayout layoutLogoContainer, TextView text1, TextView text2, TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editTextPassword = editTextPassword;
    this.editTextUserName = editTextUserName;
    this.etPasswordLayout = etPasswordLayout;
    this.imageViewCompanyLogo1 = imageViewCompanyLogo1;
    this.layoutLogoContainer = layoutLogoContainer;
    this.text1 = text1;
    this.text2 = text2;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public static ContentLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root detached for the caller
    // to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_log, null, false, component);
  }

  @NonNull
  public static ContentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added under root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_log, root, attachToRoot, component);
  }

  public static ContentLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding class that matches the layout id, so this cast expects a
    // view inflated from content_log.
    return (ContentLogBinding)ViewDataBinding.bind(component, view, R.layout.content_log);
  }
}
