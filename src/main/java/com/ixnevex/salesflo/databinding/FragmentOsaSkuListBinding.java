/*
 * Turns the fragment_osa_sku_list layout into a typed binding object, either by inflating it or by
 * wrapping a view already inflated from it. Each non-deprecated overload only adds the default
 * binding component from DataBindingUtil and then calls the deprecated overload that takes an
 * explicit component. Those deprecated overloads are the only places that reach ViewDataBinding.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

/**
 * Holds references to the five identified views of fragment_osa_sku_list, each assigned once in
 * the constructor.
 */
public abstract class FragmentOsaSkuListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView osaSkuRecyclerView;

  @NonNull
  public final ProgressRelativeLayout progressActivity;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The five view
   * arguments must arrive in the same order as the fields they fill.
   */
  protected FragmentOsaSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextSearch, ImageView ivSearch, RelativeLayout layoutSearch,
      RecyclerView osaSkuRecyclerView, ProgressRelativeLayout progressActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.osaSkuRecyclerView = osaSkuRecyclerView;
    this.progressActivity = progressActivity;
  }

  @NonNull
  public static FragmentOsaSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the returned root view
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOsaSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so how the view is attached follows the
    // LayoutInflater rules for those two arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsaSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the binding created for this layout is this class or a subclass
    // of it.
    return (FragmentOsaSkuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_osa_sku_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOsaSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOsaSkuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_osa_sku_list, null, false, component);
  }

  public static FragmentOsaSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOsaSkuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in must be the root of a
    // fragment_osa_sku_list layout.
    return (FragmentOsaSkuListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_osa_sku_list);
  }
}
