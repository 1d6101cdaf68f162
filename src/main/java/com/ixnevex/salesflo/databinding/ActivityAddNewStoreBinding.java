/*
 * Gives typed access to the views inflated from the activity_add_new_store layout. Every static
 * factory ends in ViewDataBinding.inflateInternal or the base bind with that layout id, and casts
 * the result to this abstract type. A concrete subclass fills the one field through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * matching deprecated form.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddNewStoreBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout; it is final and assigned once by the subclass
   * constructor, so callers reach the nested views through it.
   */
  @NonNull
  public final ContentAddNewStoreBinding includeContentAddNewStore;

  protected ActivityAddNewStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAddNewStoreBinding includeContentAddNewStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContentAddNewStore = includeContentAddNewStore;
  }

  @NonNull
  public static ActivityAddNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it gets no
    // parent layout params.
    return (ActivityAddNewStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityAddNewStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_store, null, false, component);
  }

  public static ActivityAddNewStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that was already inflated from activity_add_new_store instead of inflating
    // a new one.
    return (ActivityAddNewStoreBinding)bind(component, view, R.layout.activity_add_new_store);
  }
}
