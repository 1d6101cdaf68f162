/*
 * Implements the base activity binding over an 18-slot array built by mapBindings. Slot 0 is the
 * root DrawerLayout, slot 1 the NavigationView, slot 2 an included loader binding and slots 3 to
 * 17 the views listed in the id table. The constructor hands the views to the parent class, links
 * the loader binding and forces a first rebind. Apart from the one invalidate-all bit, every
 * reset, pending check, lifecycle owner and bindings pass is forwarded to the loader binding, and
 * no fields or variables are observed.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 root, 1 navigation view, 2 the include, and 3 to 17 from sViewsWithIds
        // below; setIncludes(0, ...) puts sdr_progress_loader inside view 0 at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"sdr_progress_loader"},
            new int[] {2},
            new int[] {R.layout.sdr_progress_loader});
        // Each entry maps a view id to its slot, for example R.id.toolbar to 5, which the
        // constructor reads back as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_session, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView_toolbarTitle, 6);
        sViewsWithIds.put(R.id.img_promotion, 7);
        sViewsWithIds.put(R.id.img_notification, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.activity_content, 10);
        sViewsWithIds.put(R.id.layout_tint, 11);
        sViewsWithIds.put(R.id.bottomNavigation, 12);
        sViewsWithIds.put(R.id.layout_sessionExpire, 13);
        sViewsWithIds.put(R.id.inner_layout_sessionExpire, 14);
        sViewsWithIds.put(R.id.editText_password, 15);
        sViewsWithIds.put(R.id.button_submit, 16);
        sViewsWithIds.put(R.id.button_logout, 17);
    }
    /**
     * Binding of the included loader layout in slot 2; it is private, so callers get no field for
     * it from the parent class.
     */
    @Nullable
    private final com.ixnevex.salesflo.databinding.SdrProgressLoaderBinding mboundView02;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.ixnevex.obeebottomnav.BottomNav) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView02 = (com.ixnevex.salesflo.databinding.SdrProgressLoaderBinding) bindings[2];
        // Links the loader binding to this one so it is rebound along with it.
        setContainedBinding(this.mboundView02);
        // Only the two views without an id entry, the navigation view and the drawer root, have
        // their tags cleared; setRootTag then stores this binding on the root.
        this.navView.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag here, meaning everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader binding counts as pending for this binding too.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification returns false and sets no dirty
        // bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag before rebinding the loader lets a change made during the pass set
            // it again and cause a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
