/*
 * Maps the survey questions layout into the typed fields of FragmentSurveyQuestionsBinding. The id
 * table assigns six views to slots 1 to 6, and mapBindings fills a seven-slot array with the root
 * FrameLayout in slot 0. The private constructor passes the slots to the parent. The layout binds
 * no variables, so the dirty flag only records that a rebind was requested, until executeBindings
 * clears it.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class FragmentSurveyQuestionsBindingImpl extends FragmentSurveyQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_surveyInApp, 1);
        sViewsWithIds.put(R.id.surveyMainView, 2);
        sViewsWithIds.put(R.id.layout_questions, 3);
        sViewsWithIds.put(R.id.progressActivitySurvey, 4);
        sViewsWithIds.put(R.id.surveyRecyclerView, 5);
        // Six ids plus the root make the array size 7 used by mapBindings, so adding an id here
        // needs that count raised too.
        sViewsWithIds.put(R.id.button_save, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSurveyQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // buttonSave is passed first from slot 6, and surveyMainView comes from slot 2 as a
        // NestedScrollView. Each cast must match the view's class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Unlike the other layouts in this package, the root here is a FrameLayout, so this cast
        // must change if the layout's root element does.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so the first executeBindings pass runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 ends the pass, because no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
