/*
 * Concrete activity_login binding: it pulls the root CoordinatorLayout and the included
 * content_log binding out of the inflated tree, then forwards each binding operation to that
 * child. It binds no expressions of its own, so mDirtyFlags only records a child change (bit 1) or
 * a full refresh (bit 2), and executeBindings clears the bits and runs the child.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixnevex.salesflo.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1L;

  static  {
    IncludedLayouts i = new IncludedLayouts(2);
    // The root view (index 0) holds one include tagged content_log, whose binding goes to slot 1;
    // with the root in slot 0 this gives the two slots passed to mapBindings.
    i.setIncludes(0, new String[] {"content_log"}, new int[] {1}, new int[] {R.layout.content_log});
    sIncludes = i;
    sViewsWithIds = null;
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the child binding, which onFieldChange sees as
    // local field 0.
    super(bindingComponent, root, 1, (ContentLogBinding)bindings[1]);
    setContainedBinding(this.includeContentLog);

    this.mboundView0 = (CoordinatorLayout)bindings[0];
    // The layout tag on the root is cleared, then setRootTag stores this binding on the root view
    // so it can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so that the first pass also runs the child binding.
    invalidateAll();
  }

  protected void executeBindings()
  {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.includeContentLog);
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.includeContentLog.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public void invalidateAll()
  {
    synchronized (this) {
      // Assigning 2 sets the full-refresh bit and drops any pending child bit, because
      // executeBindings handles both cases in the same way.
      this.mDirtyFlags = 2L;
    }
    this.includeContentLog.invalidateAll();
    requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId) { case 0:
      return onChangeIncludeContentLog((ContentLogBinding)object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeContentLog(ContentLogBinding IncludeContentLog, int fieldId)
  {
    // fieldId 0 is the catch-all id for any change in the child; setting bit 1 and returning true
    // marks this binding as needing a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeContentLog.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
