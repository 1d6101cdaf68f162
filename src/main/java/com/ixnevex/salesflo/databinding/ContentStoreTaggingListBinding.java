/*
 * Gives typed access to the content_store_tagging_list layout: a floating action button, a filters
 * container, a progress wrapper, a RecyclerView and the binding of an included filters layout. The
 * static bind and inflate methods go through the data binding runtime using that layout's id and
 * cast the result back to this type. The overloads without a component pass the default component
 * along.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

/**
 * The included filters layout is exposed as its own binding object, not as a plain view.
 */
public abstract class ContentStoreTaggingListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * This is a nested binding, so its views are reached through it rather than through fields here.
   */
  @NonNull
  public final LayoutStoreTaggingFiltersBinding includeLayoutStoreTaggingFilters;

  @NonNull
  public final LinearLayout layoutFiltersContainer;

  @NonNull
  public final ProgressRelativeLayout progressActivity;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies each view, and the nested binding, ready-made. The fields are set once
   * and never replaced.
   */
  protected ContentStoreTaggingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab,
      LayoutStoreTaggingFiltersBinding includeLayoutStoreTaggingFilters,
      LinearLayout layoutFiltersContainer, ProgressRelativeLayout progressActivity,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.includeLayoutStoreTaggingFilters = includeLayoutStoreTaggingFilters;
    this.layoutFiltersContainer = layoutFiltersContainer;
    this.progressActivity = progressActivity;
    this.recyclerView = recyclerView;
  }

  /**
   * The view passed in must have been inflated from content_store_tagging_list.
   */
  public static ContentStoreTaggingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentStoreTaggingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStoreTaggingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching this binding's layout.
    return (ContentStoreTaggingListBinding)bind(component, view, R.layout.content_store_tagging_list);
  }

  @Deprecated
  @NonNull
  public static ContentStoreTaggingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only for the content_store_tagging_list layout id.
    return (ContentStoreTaggingListBinding)inflateInternal(inflater, R.layout.content_store_tagging_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStoreTaggingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStoreTaggingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view is detached, with no parent layout parameters applied.
    return (ContentStoreTaggingListBinding)inflateInternal(inflater, R.layout.content_store_tagging_list, null, false, component);
  }
}
