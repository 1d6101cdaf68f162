/*
 * Concrete binding for content_store_tagging2, which declares no variables and no expressions. Its
 * work is to map the tagged views into the parent's fields once, when the object is built. After
 * that it only tracks a single "rebind pending" bit, so a binding pass does nothing beyond
 * clearing that bit.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class ContentStoreTagging2BindingImpl extends ContentStoreTagging2Binding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array that mapBindings fills. Slot 0
        // is the root, so the ids take slots 1 through 16. For example, imageView_existing goes to
        // slot 14, which the private constructor passes as imageViewExisting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress, 1);
        sViewsWithIds.put(R.id.textView_dailyProgress, 2);
        sViewsWithIds.put(R.id.textView_dailyProgressPercentage, 3);
        sViewsWithIds.put(R.id.progressBar_daily, 4);
        sViewsWithIds.put(R.id.textView_overallProgress, 5);
        sViewsWithIds.put(R.id.textView_overallProgressPercentage, 6);
        sViewsWithIds.put(R.id.progressBar_overall, 7);
        sViewsWithIds.put(R.id.textView_rejected, 8);
        sViewsWithIds.put(R.id.textView_rejectedStoresProgress, 9);
        sViewsWithIds.put(R.id.progressBar_rejected, 10);
        sViewsWithIds.put(R.id.layout_new_stores, 11);
        sViewsWithIds.put(R.id.imageView_new, 12);
        sViewsWithIds.put(R.id.layout_existing_stores, 13);
        sViewsWithIds.put(R.id.imageView_existing, 14);
        sViewsWithIds.put(R.id.layout_rejected_stores, 15);
        sViewsWithIds.put(R.id.imageView_rejected, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentStoreTagging2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the 16 id slots registered above. Raising it or changing the
        // map needs the casts below to change as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentStoreTagging2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments must follow the parent
        // constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and the mapping below shows it as the invalidate-all
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked, so every call reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
