/*
 * Holds typed references to the views of the activity_shop_close layout so callers can read them
 * as fields. The views cover three cards, four AppCompatRadioButton fields and a RadioGroup, a
 * comment EditText, a photo ImageView, and GPS, OK and cancel buttons. They also include an
 * accuracy text, two title texts, a scroll view, a main layout, a progress view and two
 * separators. The static inflate and bind methods give R.layout.activity_shop_close to
 * ViewDataBinding and cast the binding it builds back to this type. That binding fills every final
 * field through the protected constructor.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public abstract class ActivityShopCloseBinding extends ViewDataBinding {
  /**
   * Each field below is final, non-null and assigned once in the constructor. buttonTakePhoto is
   * an ImageView rather than a Button, so Button-specific methods are not available on it.
   */
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonGps;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView buttonTakePhoto;

  @NonNull
  public final CardView cardViewCloseReason;

  @NonNull
  public final CardView cardViewShopImage;

  @NonNull
  public final CardView cardViewShopLocation;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final AppCompatRadioButton rbLawAndOrderIssue;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final AppCompatRadioButton rbShopClosed;

  @NonNull
  public final AppCompatRadioButton rbSkusAvailable;

  /**
   * rgReasonShopClosure is held separately from the four radio button fields. Which option is
   * checked must be read from the views, because this class stores nothing but view references.
   */
  @NonNull
  public final RadioGroup rgReasonShopClosure;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAccuracy;

  @NonNull
  public final TextView textViewShopCloseTitle;

  @NonNull
  public final TextView textViewShopLocationTitle;

  /**
   * viewSeperator1 and viewSeperator2 are typed as plain View, so only View methods are reachable
   * on them without a cast.
   */
  @NonNull
  public final View viewSeperator1;

  @NonNull
  public final View viewSeperator2;

  /**
   * Stores the views in parameter order, which the caller must match exactly. Several parameters
   * share a type, such as the four AppCompatRadioButton and three CardView parameters, so a swap
   * would still compile.
   */
  protected ActivityShopCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonGps, Button buttonOk, ImageView buttonTakePhoto,
      CardView cardViewCloseReason, CardView cardViewShopImage, CardView cardViewShopLocation,
      EditText editTextComment, RelativeLayout mainLayout, RelativeLayout progressView,
      AppCompatRadioButton rbLawAndOrderIssue, AppCompatRadioButton rbOther,
      AppCompatRadioButton rbShopClosed, AppCompatRadioButton rbSkusAvailable,
      RadioGroup rgReasonShopClosure, NestedScrollView scrollView, TextView textViewAccuracy,
      TextView textViewShopCloseTitle, TextView textViewShopLocationTitle, View viewSeperator1,
      View viewSeperator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonGps = buttonGps;
    this.buttonOk = buttonOk;
    this.buttonTakePhoto = buttonTakePhoto;
    this.cardViewCloseReason = cardViewCloseReason;
    this.cardViewShopImage = cardViewShopImage;
    this.cardViewShopLocation = cardViewShopLocation;
    this.editTextComment = editTextComment;
    this.mainLayout = mainLayout;
    this.progressView = progressView;
    this.rbLawAndOrderIssue = rbLawAndOrderIssue;
    this.rbOther = rbOther;
    this.rbShopClosed = rbShopClosed;
    this.rbSkusAvailable = rbSkusAvailable;
    this.rgReasonShopClosure = rgReasonShopClosure;
    this.scrollView = scrollView;
    this.textViewAccuracy = textViewAccuracy;
    this.textViewShopCloseTitle = textViewShopCloseTitle;
    this.textViewShopLocationTitle = textViewShopLocationTitle;
    this.viewSeperator1 = viewSeperator1;
    this.viewSeperator2 = viewSeperator2;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true and root is non-null, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityShopCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The cast
   * holds because the binding built for that id is of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityShopCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopCloseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_close, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned binding's root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityShopCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShopCloseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_close, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_close, for example after setContentView,
   * instead of inflating it again.
   */
  public static ActivityShopCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build for the given view.
   */
  @Deprecated
  public static ActivityShopCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopCloseBinding)ViewDataBinding.bind(component, view, R.layout.activity_shop_close);
  }
}
