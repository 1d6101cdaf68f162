/*
 * Connects the views of the barchart_and_circle_progress_layout_deliveryman layout to the fields
 * of the abstract binding. A static table gives each of the 22 view ids a slot number.
 * ViewDataBinding.mapBindings fills an array of those slots from the inflated tree, and the
 * private constructor casts each slot to its declared type. With no variables or observable fields
 * in the layout, rebinding only clears a dirty-flag word shared under the instance lock.
 */
package com.ixnevex.salesflo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

public class BarchartAndCircleProgressLayoutDeliverymanBindingImpl extends BarchartAndCircleProgressLayoutDeliverymanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so ids start at 1; for example R.id.barchart_horizontal
        // maps to 16, and bindings[16] is cast to HorizontalBarChart and stored as
        // barchartHorizontal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_today, 1);
        sViewsWithIds.put(R.id.tempViewLine, 2);
        sViewsWithIds.put(R.id.ll_average_and_store, 3);
        sViewsWithIds.put(R.id.loadformTotalPrice_lay, 4);
        sViewsWithIds.put(R.id.today_loadformTotalPrice, 5);
        sViewsWithIds.put(R.id.cashCollected_lay, 6);
        sViewsWithIds.put(R.id.today_cashCollected, 7);
        sViewsWithIds.put(R.id.chequeCollected_lay, 8);
        sViewsWithIds.put(R.id.today_chequeCollected, 9);
        sViewsWithIds.put(R.id.loadformTotalPrice_loading, 10);
        sViewsWithIds.put(R.id.cashCollected_loading, 11);
        sViewsWithIds.put(R.id.chequeCollected_loading, 12);
        sViewsWithIds.put(R.id.ll_bar_chart_and_circle_progress, 13);
        sViewsWithIds.put(R.id.graphLoading_lay, 14);
        sViewsWithIds.put(R.id.graph_layout, 15);
        sViewsWithIds.put(R.id.barchart_horizontal, 16);
        sViewsWithIds.put(R.id.deliveryProd, 17);
        sViewsWithIds.put(R.id.donut_progress_lay, 18);
        sViewsWithIds.put(R.id.donut_progress, 19);
        sViewsWithIds.put(R.id.textProductive, 20);
        sViewsWithIds.put(R.id.donut_progress_loading, 21);
        sViewsWithIds.put(R.id.txtTotalAvg, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BarchartAndCircleProgressLayoutDeliverymanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 covers the root at slot 0 plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BarchartAndCircleProgressLayoutDeliverymanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tvToday reads slot 1
        // but is passed second to last. The local field count of 0 matches onFieldChange, which
        // never reports a change.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        // The root here is a RelativeLayout, held privately because the abstract class has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding can retrieve it later.
        setRootTag(root);
        // Sets the flags and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can be dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: any id and value are ignored, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing the bindings only resets the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
