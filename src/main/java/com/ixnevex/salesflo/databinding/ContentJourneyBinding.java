/*
 * Exposes the journey screen's progress container and list as public final fields. It provides
 * static factories that inflate the content_journey layout or bind to an existing view of it.
 * Calls without a component use DataBindingUtil.getDefaultComponent and forward to the
 * component-taking overloads, which reach ViewDataBinding.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ContentJourneyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressRelativeLayout progressActivity;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views are stored as passed, so the subclass must pass the ProgressRelativeLayout first
   * and the RecyclerView second.
   */
  protected ContentJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressRelativeLayout progressActivity, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressActivity = progressActivity;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ContentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component can be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_journey, null, false, component);
  }

  @NonNull
  public static ContentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_journey, root, attachToRoot, component);
  }

  public static ContentJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from content_journey, since the layout id
    // picks the binding class.
    return (ContentJourneyBinding)ViewDataBinding.bind(component, view, R.layout.content_journey);
  }
}
