/*
 * Binds the views of the content_store_tagging2 layout to typed, final fields so callers can reach
 * each image, container, progress bar and text view without looking it up by id. The abstract
 * class holds only the view references. Its static bind and inflate methods hand the work to the
 * data binding runtime, which builds the concrete binding for this layout and casts it back to
 * this type. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

/**
 * Callers depend on this abstract type, while the runtime builds a subclass that fills the fields
 * from the inflated layout.
 */
public abstract class ContentStoreTagging2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewExisting;

  @NonNull
  public final ImageView imageViewNew;

  @NonNull
  public final ImageView imageViewRejected;

  @NonNull
  public final RelativeLayout layoutExistingStores;

  @NonNull
  public final RelativeLayout layoutNewStores;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutRejectedStores;

  @NonNull
  public final ProgressBar progressBarDaily;

  @NonNull
  public final ProgressBar progressBarOverall;

  @NonNull
  public final ProgressBar progressBarRejected;

  @NonNull
  public final TextView textViewDailyProgress;

  @NonNull
  public final TextView textViewDailyProgressPercentage;

  @NonNull
  public final TextView textViewOverallProgress;

  @NonNull
  public final TextView textViewOverallProgressPercentage;

  @NonNull
  public final TextView textViewRejected;

  @NonNull
  public final TextView textViewRejectedStoresProgress;

  /**
   * The subclass passes each view already cast to its widget type, and the fields are assigned
   * once here. The local field count goes straight to ViewDataBinding and sets how many observable
   * slots it tracks.
   */
  protected ContentStoreTagging2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewExisting, ImageView imageViewNew, ImageView imageViewRejected,
      RelativeLayout layoutExistingStores, RelativeLayout layoutNewStores,
      LinearLayout layoutProgress, RelativeLayout layoutRejectedStores,
      ProgressBar progressBarDaily, ProgressBar progressBarOverall,
      ProgressBar progressBarRejected, TextView textViewDailyProgress,
      TextView textViewDailyProgressPercentage, TextView textViewOverallProgress,
      TextView textViewOverallProgressPercentage, TextView textViewRejected,
      TextView textViewRejectedStoresProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExisting = imageViewExisting;
    this.imageViewNew = imageViewNew;
    this.imageViewRejected = imageViewRejected;
    this.layoutExistingStores = layoutExistingStores;
    this.layoutNewStores = layoutNewStores;
    this.layoutProgress = layoutProgress;
    this.layoutRejectedStores = layoutRejectedStores;
    this.progressBarDaily = progressBarDaily;
    this.progressBarOverall = progressBarOverall;
    this.progressBarRejected = progressBarRejected;
    this.textViewDailyProgress = textViewDailyProgress;
    this.textViewDailyProgressPercentage = textViewDailyProgressPercentage;
    this.textViewOverallProgress = textViewOverallProgress;
    this.textViewOverallProgressPercentage = textViewOverallProgressPercentage;
    this.textViewRejected = textViewRejected;
    this.textViewRejectedStoresProgress = textViewRejectedStoresProgress;
  }

  /**
   * Wraps a view that is already inflated from content_store_tagging2. It cannot create one, so
   * the view must come from that layout.
   */
  public static ContentStoreTagging2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new view hierarchy and binds it in one step. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ContentStoreTagging2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStoreTagging2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the concrete binding from the layout id. The cast holds only because that
    // id is content_store_tagging2.
    return (ContentStoreTagging2Binding)bind(component, view, R.layout.content_store_tagging2);
  }

  @Deprecated
  @NonNull
  public static ContentStoreTagging2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through the runtime for the content_store_tagging2 layout.
    return (ContentStoreTagging2Binding)inflateInternal(inflater, R.layout.content_store_tagging2, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStoreTagging2Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the simplest entry point, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStoreTagging2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view whose root layout parameters are not
    // resolved against any parent.
    return (ContentStoreTagging2Binding)inflateInternal(inflater, R.layout.content_store_tagging2, null, false, component);
  }
}
