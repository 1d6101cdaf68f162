/*
 * Binds the login layout. The static table places nine views into slots 1 to 9 of the mapBindings
 * array, with the root in slot 0, and the private constructor casts those slots into the parent's
 * field order. Pending rebinds are tracked by one dirty-flag word under the instance lock. Since
 * the layout has no variables, executeBindings just clears that flag.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ContentLogBindingImpl extends ContentLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes the array slot for one id, and the casts in the constructor read those
        // same slots, so the two lists must change together.
        sViewsWithIds.put(R.id.layout_logoContainer, 1);
        sViewsWithIds.put(R.id.imageView_companyLogo1, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.editText_userName, 5);
        sViewsWithIds.put(R.id.etPasswordLayout, 6);
        sViewsWithIds.put(R.id.editText_password, 7);
        sViewsWithIds.put(R.id.button_Login, 8);
        sViewsWithIds.put(R.id.tv_privacy_policy, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ContentLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: buttonLogin is slot 8, editTextPassword
        // 7, editTextUserName 5, etPasswordLayout 6, imageViewCompanyLogo1 2, layoutLogoContainer
        // 1, text1 3, text2 4 and tvPrivacyPolicy 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // -1 marks the binding fully dirty until invalidateAll sets the single bit 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write against the reads in hasPendingBindings and the reset
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports every variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings()
{
        synchronized(this) {
            // No view is written; clearing the flag completes the rebind.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever handled.
        return false;
    }
}
