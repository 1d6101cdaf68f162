/*
 * Gives typed access to the views of the activity_base layout: a DrawerLayout root, a
 * NavigationView, an AppBarLayout with a Toolbar, title TextView and TabLayout, two FrameLayouts,
 * a BottomNav, two RelativeLayouts, a LinearLayout, an EditText, two Buttons and two ImageViews.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or the base
 * bind with the activity_base layout id and cast the result to this type. The concrete subclass
 * supplies every view to the protected constructor in one call. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixnevex.obeebottomnav.BottomNav;
import com.ixnevex.salesflo.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContent;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bottom navigation view of a type from the separately imported com.ixnevex.obeebottomnav
   * package rather than the Material library.
   */
  @NonNull
  public final BottomNav bottomNavigation;

  @NonNull
  public final Button buttonLogout;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Edit text with id editText_password; this class only exposes it, and reading or validating its
   * text is left to callers.
   */
  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgPromotion;

  @NonNull
  public final LinearLayout innerLayoutSessionExpire;

  @NonNull
  public final RelativeLayout layoutMainSession;

  @NonNull
  public final RelativeLayout layoutSessionExpire;

  @NonNull
  public final FrameLayout layoutTint;

  /**
   * NavigationView with no entry in the subclass id table; the subclass takes it from binding slot
   * 1 and clears its tag after mapping.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Root of the layout: the subclass takes it from binding slot 0, and inflate returns a binding
   * whose root is this drawer.
   */
  @NonNull
  public final DrawerLayout parentLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views must arrive in this parameter order; _localFieldCount goes to ViewDataBinding, and
   * the subclass passes 0 because it observes no fields.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContent, AppBarLayout appBarLayout, BottomNav bottomNavigation,
      Button buttonLogout, Button buttonSubmit, EditText editTextPassword, ImageView imgNotification,
      ImageView imgPromotion, LinearLayout innerLayoutSessionExpire,
      RelativeLayout layoutMainSession, RelativeLayout layoutSessionExpire, FrameLayout layoutTint,
      NavigationView navView, DrawerLayout parentLayout, TabLayout tabs,
      TextView textViewToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContent = activityContent;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.buttonLogout = buttonLogout;
    this.buttonSubmit = buttonSubmit;
    this.editTextPassword = editTextPassword;
    this.imgNotification = imgNotification;
    this.imgPromotion = imgPromotion;
    this.innerLayoutSessionExpire = innerLayoutSessionExpire;
    this.layoutMainSession = layoutMainSession;
    this.layoutSessionExpire = layoutSessionExpire;
    this.layoutTint = layoutTint;
    this.navView = navView;
    this.parentLayout = parentLayout;
    this.tabs = tabs;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a null root gives the inflated views
    // no parent layout params.
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_base instead of inflating a new one.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
