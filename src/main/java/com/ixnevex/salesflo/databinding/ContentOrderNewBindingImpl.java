/*
 * Builds a ContentOrderNewBinding from an inflated view tree. It describes where each view sits in
 * a 67-slot array that ViewDataBinding.mapBindings fills, then casts slots into the parent
 * constructor in field order. The layout's LinearLayout at slot 1 includes
 * layout_filter_price_range, whose binding lands in slot 2. That binding is kept as a contained
 * binding, and rebinds, pending checks and lifecycle owners are all passed on to it. This class
 * has no variables or observed fields, so its own binding pass only clears its dirty flag.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnevex.salesflo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Concrete binding that finds views by slot index. The index tables in the static block and the
 * cast order in the private constructor must agree.
 */
public class ContentOrderNewBindingImpl extends ContentOrderNewBinding {

    /**
     * Describes include tags for mapBindings; shared by all instances since the layout never
     * changes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. Ids absent here are not located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 is the array length: slots 0 to 66. Slot 0 is the root, 1 the include host, 2 the
        // included binding, and 3 to 66 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The view in slot 1 contains the include named layout_filter_price_range, and its binding
        // goes in slot 2. For example, bindings[1] becomes layoutSkus and bindings[2] becomes
        // mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_price_range"},
            new int[] {2},
            new int[] {R.layout.layout_filter_price_range});
        // Each put pairs a resource id with a slot. A slot used twice or skipped would leave a
        // field with the wrong view or null, because the constructor casts by slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htab_appbar, 3);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 4);
        sViewsWithIds.put(R.id.innerLayout, 5);
        sViewsWithIds.put(R.id.imageView_storeCodeIcon, 6);
        sViewsWithIds.put(R.id.textView_storeCode, 7);
        sViewsWithIds.put(R.id.viewTop_valueBuyinge, 8);
        sViewsWithIds.put(R.id.buying_differeence_top, 9);
        sViewsWithIds.put(R.id.img_value_buying_top, 10);
        sViewsWithIds.put(R.id.iv_collapse_expand_store_info, 11);
        sViewsWithIds.put(R.id.expandableLayout_filters, 12);
        sViewsWithIds.put(R.id.imageView_ownerIcon, 13);
        sViewsWithIds.put(R.id.textView_storeOwner, 14);
        sViewsWithIds.put(R.id.imageView_owner_cnic, 15);
        sViewsWithIds.put(R.id.textView_storeOwner_cnic, 16);
        sViewsWithIds.put(R.id.imageView_storeContactIcon, 17);
        sViewsWithIds.put(R.id.textView_storeContact, 18);
        sViewsWithIds.put(R.id.imageView_landmarkIcon, 19);
        sViewsWithIds.put(R.id.textView_storeLandmark, 20);
        sViewsWithIds.put(R.id.imageView_addressIcon, 21);
        sViewsWithIds.put(R.id.textView_storeAddress, 22);
        sViewsWithIds.put(R.id.imageView_channelIcon, 23);
        sViewsWithIds.put(R.id.textView_storeChannel, 24);
        sViewsWithIds.put(R.id.tv_sales, 25);
        sViewsWithIds.put(R.id.textView_valueBuying_view, 26);
        sViewsWithIds.put(R.id.textView_valueBuying, 27);
        sViewsWithIds.put(R.id.view_valueBuying, 28);
        sViewsWithIds.put(R.id.buying_difference, 29);
        sViewsWithIds.put(R.id.img_value_buying, 30);
        sViewsWithIds.put(R.id.chart1, 31);
        sViewsWithIds.put(R.id.buttons_layout, 32);
        sViewsWithIds.put(R.id.button_Call, 33);
        sViewsWithIds.put(R.id.iv_icon, 34);
        sViewsWithIds.put(R.id.tv_name, 35);
        sViewsWithIds.put(R.id.button_BillHistory, 36);
        sViewsWithIds.put(R.id.button_barcode, 37);
        sViewsWithIds.put(R.id.button_Gps, 38);
        sViewsWithIds.put(R.id.tvImageCount, 39);
        sViewsWithIds.put(R.id.button_shelfPicture, 40);
        sViewsWithIds.put(R.id.textView_accuracy, 41);
        sViewsWithIds.put(R.id.gps_icon, 42);
        sViewsWithIds.put(R.id.guideline2, 43);
        sViewsWithIds.put(R.id.guideline3, 44);
        sViewsWithIds.put(R.id.hsv, 45);
        sViewsWithIds.put(R.id.ll_performance, 46);
        sViewsWithIds.put(R.id.layout_tab_assest, 47);
        sViewsWithIds.put(R.id.tv_assest, 48);
        sViewsWithIds.put(R.id.layout_tab_orderbooking, 49);
        sViewsWithIds.put(R.id.tv_order, 50);
        sViewsWithIds.put(R.id.layout_tab_spotselling, 51);
        sViewsWithIds.put(R.id.tv_spotselling, 52);
        sViewsWithIds.put(R.id.container_orderbooking, 53);
        sViewsWithIds.put(R.id.recyclerView_skus, 54);
        sViewsWithIds.put(R.id.layout_sortView, 55);
        sViewsWithIds.put(R.id.btn_clear_sort, 56);
        sViewsWithIds.put(R.id.layout_alphabatical, 57);
        sViewsWithIds.put(R.id.imageView_alphabatical, 58);
        sViewsWithIds.put(R.id.layout_trade_price, 59);
        sViewsWithIds.put(R.id.imageView_trade, 60);
        sViewsWithIds.put(R.id.layout_retail, 61);
        sViewsWithIds.put(R.id.imageView_retail, 62);
        sViewsWithIds.put(R.id.layout_top_selling, 63);
        sViewsWithIds.put(R.id.imageView_selling, 64);
        sViewsWithIds.put(R.id.layout_last_purchase, 65);
        sViewsWithIds.put(R.id.imageView_last_purchase, 66);
    }
    /**
     * Binding of the included price-range layout. Every method below that calls it directly
     * expects mapBindings to have filled slot 2.
     */
    @Nullable
    private final LayoutFilterPriceRangeBinding mboundView1;

    /**
     * mapBindings walks the tree under root once, using the include and id tables, and returns the
     * 67-slot array consumed by the private constructor.
     */
    public ContentOrderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has the stated type. A layout edit that changes a
     * view's class would fail here with ClassCastException.
     */
    private ContentOrderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (com.github.mikephil.charting.charts.LineChart) bindings[31]
            , (android.widget.FrameLayout) bindings[53]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.HorizontalScrollView) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // Clears the tag that marked this view for mapping, so later code may use the tag freely.
        this.layoutSkus.setTag(null);
        this.mboundView1 = (LayoutFilterPriceRangeBinding) bindings[2];
        // Registers the included binding as contained, so executeBindingsOn and rebinds reach it
        // through this binding.
        setContainedBinding(this.mboundView1);
        // Clears the root's mapping tag as well.
        this.rootView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this same instance rather than a new one.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first binding pass. hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    /**
     * No expressions are evaluated here. The pass clears the local flag and then runs any pending
     * bindings of the included layout.
     */
    @Override
    protected void executeBindings() {
        // Flags are read and written only under this lock, since invalidateAll may run on another
        // thread than the binding pass.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView1);
    }

    /**
     * True while the local flag is nonzero or the included binding still has work. For example,
     * right after construction the flag is 1, so this returns true. After executeBindings it is 0,
     * and the answer depends only on mboundView1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child guards its own state.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 1 is the only flag this binding uses. The child is invalidated too, so one rebind
     * refreshes both layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Stores nothing and returns true for any variableId, because this binding keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false: with zero local fields there is nothing whose change could require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
