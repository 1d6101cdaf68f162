/*
 * Gives typed references to the views of the content_shop_closed layout: a photo section
 * (take-photo image, image count), a close reason (BetterSpinner and comment field), a location
 * section (accuracy text, GPS buttons), OK and Cancel buttons, a ProgressRelativeLayout and a
 * NestedScrollView. A caller gets an instance in one of two ways: the static inflate overloads
 * build a new tree from R.layout.content_shop_closed, and bind wraps an existing tree. Both
 * delegate to ViewDataBinding and cast the result. A subclass passes the views to the protected
 * constructor, which stores each in a final, non-null field.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Abstract; the concrete subclass locates the views and supplies them through the constructor.
 */
public abstract class ContentShopClosedBinding extends ViewDataBinding {
  /**
   * Mind the declared types: btnGpsInfo and buttonTakePhoto are ImageViews despite their names, so
   * they have no Button-specific methods.
   */
  @NonNull
  public final ImageView btnGpsInfo;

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

  /**
   * Held by its library type, ProgressRelativeLayout, rather than a plain RelativeLayout, so
   * callers can use that class's own methods without casting.
   */
  @NonNull
  public final ProgressRelativeLayout progressActivity;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BetterSpinner spinnerShopClosed;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textViewShopAccuracy;

  @NonNull
  public final TextView textViewShopCloseTitle;

  @NonNull
  public final TextView textViewShopLocationTitle;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final View viewSeperator1;

  @NonNull
  public final View viewSeperator2;

  /**
   * View parameters are in alphabetical order of field name. The subclass must match this order
   * exactly, or views of the same type, such as the three CardViews or five TextViews, would be
   * swapped silently.
   */
  protected ContentShopClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGpsInfo, Button buttonCancel, Button buttonGps, Button buttonOk,
      ImageView buttonTakePhoto, CardView cardViewCloseReason, CardView cardViewShopImage,
      CardView cardViewShopLocation, EditText editTextComment,
      ProgressRelativeLayout progressActivity, ConstraintLayout relativeLayout3,
      NestedScrollView scrollView, BetterSpinner spinnerShopClosed, TextView textView12,
      TextView textViewShopAccuracy, TextView textViewShopCloseTitle,
      TextView textViewShopLocationTitle, TextView tvImageCount, View viewSeperator1,
      View viewSeperator2) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGpsInfo = btnGpsInfo;
    this.buttonCancel = buttonCancel;
    this.buttonGps = buttonGps;
    this.buttonOk = buttonOk;
    this.buttonTakePhoto = buttonTakePhoto;
    this.cardViewCloseReason = cardViewCloseReason;
    this.cardViewShopImage = cardViewShopImage;
    this.cardViewShopLocation = cardViewShopLocation;
    this.editTextComment = editTextComment;
    this.progressActivity = progressActivity;
    this.relativeLayout3 = relativeLayout3;
    this.scrollView = scrollView;
    this.spinnerShopClosed = spinnerShopClosed;
    this.textView12 = textView12;
    this.textViewShopAccuracy = textViewShopAccuracy;
    this.textViewShopCloseTitle = textViewShopCloseTitle;
    this.textViewShopLocationTitle = textViewShopLocationTitle;
    this.tvImageCount = tvImageCount;
    this.viewSeperator1 = viewSeperator1;
    this.viewSeperator2 = viewSeperator2;
  }

  /**
   * Uses the default binding component; a non-null root supplies layout parameters, and
   * attachToRoot decides whether the new tree is also added to it.
   */
  @NonNull
  public static ContentShopClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentShopClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the matching binding, which this cast
    // narrows to this layout's type.
    return (ContentShopClosedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_shop_closed, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is attached nowhere; the caller adds getRoot() to its own
   * container.
   */
  @NonNull
  public static ContentShopClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentShopClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (ContentShopClosedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_shop_closed, null, false, component);
  }

  /**
   * For a tree that is already inflated; no new views are created.
   */
  public static ContentShopClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentShopClosedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view before the cast narrows
    // it.
    return (ContentShopClosedBinding)ViewDataBinding.bind(component, view, R.layout.content_shop_closed);
  }
}
