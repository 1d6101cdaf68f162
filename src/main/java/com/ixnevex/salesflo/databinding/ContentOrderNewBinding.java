/*
 * Holds typed references to the views of the content_order_new layout and offers static factories
 * that create them. The bind and inflate methods without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding and cast the object that comes back to this type. The
 * constructor is protected and takes each view as a positional argument, so a subclass must find
 * the views itself and pass them in the exact order of the parameter list.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnevex.salesflo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ContentOrderNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnClearSort;
    @NonNull
    public final CardView buttonBarcode;
    @NonNull
    public final CardView buttonBillHistory;
    @NonNull
    public final CardView buttonCall;
    @NonNull
    public final CardView buttonGps;
    @NonNull
    public final CardView buttonShelfPicture;
    @NonNull
    public final ConstraintLayout buttonsLayout;
    @NonNull
    public final TextView buyingDiffereenceTop;
    @NonNull
    public final TextView buyingDifference;
    /**
     * Chart view from the MPAndroidChart library; this class only holds the reference, and
     * whatever fills it with data does so through this field.
     */
    @NonNull
    public final LineChart chart1;
    @NonNull
    public final FrameLayout containerOrderbooking;
    /**
     * Filter container from the expandablelayout library; expanding and collapsing it is left to
     * code that holds this binding.
     */
    @NonNull
    public final ExpandableLayout expandableLayoutFilters;
    @NonNull
    public final ImageView gpsIcon;
    /**
     * Guidelines are ConstraintLayout positioning helpers that draw nothing; they are exposed here
     * only because they carry ids in the layout.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final HorizontalScrollView hsv;
    @NonNull
    public final AppBarLayout htabAppbar;
    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final ImageView imageViewAddressIcon;
    @NonNull
    public final ImageView imageViewAlphabatical;
    @NonNull
    public final ImageView imageViewChannelIcon;
    @NonNull
    public final ImageView imageViewLandmarkIcon;
    @NonNull
    public final ImageView imageViewLastPurchase;
    @NonNull
    public final ImageView imageViewOwnerCnic;
    @NonNull
    public final ImageView imageViewOwnerIcon;
    @NonNull
    public final ImageView imageViewRetail;
    @NonNull
    public final ImageView imageViewSelling;
    @NonNull
    public final ImageView imageViewStoreCodeIcon;
    @NonNull
    public final ImageView imageViewStoreContactIcon;
    @NonNull
    public final ImageView imageViewTrade;
    @NonNull
    public final ImageView imgValueBuying;
    @NonNull
    public final ImageView imgValueBuyingTop;
    @NonNull
    public final RelativeLayout innerLayout;
    @NonNull
    public final ImageView ivCollapseExpandStoreInfo;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout layoutAlphabatical;
    @NonNull
    public final RelativeLayout layoutLastPurchase;
    @NonNull
    public final RelativeLayout layoutRetail;
    /**
     * The container that wraps the included price-range filter layout. The subclass keeps that
     * inner layout's own binding privately, so this field gives the outer view only and not the
     * included views.
     */
    @NonNull
    public final LinearLayout layoutSkus;
    @NonNull
    public final RelativeLayout layoutSortView;
    @NonNull
    public final RelativeLayout layoutTabAssest;
    @NonNull
    public final RelativeLayout layoutTabOrderbooking;
    @NonNull
    public final RelativeLayout layoutTabSpotselling;
    @NonNull
    public final RelativeLayout layoutTopSelling;
    @NonNull
    public final RelativeLayout layoutTradePrice;
    @NonNull
    public final LinearLayout llPerformance;
    @NonNull
    public final RecyclerView recyclerViewSkus;
    /**
     * The layout's outermost view. It is the same view that the subclass receives as the binding
     * root, so it matches getRoot().
     */
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final TextView textViewAccuracy;
    @NonNull
    public final TextView textViewStoreAddress;
    @NonNull
    public final TextView textViewStoreChannel;
    @NonNull
    public final TextView textViewStoreCode;
    @NonNull
    public final TextView textViewStoreContact;
    @NonNull
    public final TextView textViewStoreLandmark;
    @NonNull
    public final TextView textViewStoreOwner;
    @NonNull
    public final TextView textViewStoreOwnerCnic;
    @NonNull
    public final TextView textViewValueBuying;
    @NonNull
    public final RelativeLayout textViewValueBuyingView;
    @NonNull
    public final TextView tvAssest;
    @NonNull
    public final TextView tvImageCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvSpotselling;
    @NonNull
    public final RelativeLayout viewTopValueBuyinge;
    @NonNull
    public final RelativeLayout viewValueBuying;

    /**
     * Parameters are positional and many share a type, so swapping two TextView or ImageView
     * arguments would still compile but would bind each field to the wrong view. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ContentOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClearSort,
        CardView buttonBarcode, CardView buttonBillHistory, CardView buttonCall, CardView buttonGps,
        CardView buttonShelfPicture, ConstraintLayout buttonsLayout, TextView buyingDiffereenceTop,
        TextView buyingDifference, LineChart chart1, FrameLayout containerOrderbooking,
        ExpandableLayout expandableLayoutFilters, ImageView gpsIcon, Guideline guideline2, Guideline guideline3,
        HorizontalScrollView hsv, AppBarLayout htabAppbar, CollapsingToolbarLayout htabCollapseToolbar,
        ImageView imageViewAddressIcon, ImageView imageViewAlphabatical, ImageView imageViewChannelIcon,
        ImageView imageViewLandmarkIcon, ImageView imageViewLastPurchase, ImageView imageViewOwnerCnic,
        ImageView imageViewOwnerIcon, ImageView imageViewRetail, ImageView imageViewSelling,
        ImageView imageViewStoreCodeIcon, ImageView imageViewStoreContactIcon, ImageView imageViewTrade,
        ImageView imgValueBuying, ImageView imgValueBuyingTop, RelativeLayout innerLayout,
        ImageView ivCollapseExpandStoreInfo, ImageView ivIcon, RelativeLayout layoutAlphabatical,
        RelativeLayout layoutLastPurchase, RelativeLayout layoutRetail, LinearLayout layoutSkus,
        RelativeLayout layoutSortView, RelativeLayout layoutTabAssest, RelativeLayout layoutTabOrderbooking,
        RelativeLayout layoutTabSpotselling, RelativeLayout layoutTopSelling, RelativeLayout layoutTradePrice,
        LinearLayout llPerformance, RecyclerView recyclerViewSkus, CoordinatorLayout rootView,
        TextView textViewAccuracy, TextView textViewStoreAddress, TextView textViewStoreChannel,
        TextView textViewStoreCode, TextView textViewStoreContact, TextView textViewStoreLandmark,
        TextView textViewStoreOwner, TextView textViewStoreOwnerCnic, TextView textViewValueBuying,
        RelativeLayout textViewValueBuyingView, TextView tvAssest, TextView tvImageCount, TextView tvName,
        TextView tvOrder, TextView tvSales, TextView tvSpotselling, RelativeLayout viewTopValueBuyinge,
        RelativeLayout viewValueBuying) {
        // Java requires the super call first. ViewDataBinding records the component, root and
        // field count there before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearSort = btnClearSort;
        this.buttonBarcode = buttonBarcode;
        this.buttonBillHistory = buttonBillHistory;
        this.buttonCall = buttonCall;
        this.buttonGps = buttonGps;
        this.buttonShelfPicture = buttonShelfPicture;
        this.buttonsLayout = buttonsLayout;
        this.buyingDiffereenceTop = buyingDiffereenceTop;
        this.buyingDifference = buyingDifference;
        this.chart1 = chart1;
        this.containerOrderbooking = containerOrderbooking;
        this.expandableLayoutFilters = expandableLayoutFilters;
        this.gpsIcon = gpsIcon;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.hsv = hsv;
        this.htabAppbar = htabAppbar;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.imageViewAddressIcon = imageViewAddressIcon;
        this.imageViewAlphabatical = imageViewAlphabatical;
        this.imageViewChannelIcon = imageViewChannelIcon;
        this.imageViewLandmarkIcon = imageViewLandmarkIcon;
        this.imageViewLastPurchase = imageViewLastPurchase;
        this.imageViewOwnerCnic = imageViewOwnerCnic;
        this.imageViewOwnerIcon = imageViewOwnerIcon;
        this.imageViewRetail = imageViewRetail;
        this.imageViewSelling = imageViewSelling;
        this.imageViewStoreCodeIcon = imageViewStoreCodeIcon;
        this.imageViewStoreContactIcon = imageViewStoreContactIcon;
        this.imageViewTrade = imageViewTrade;
        this.imgValueBuying = imgValueBuying;
        this.imgValueBuyingTop = imgValueBuyingTop;
        this.innerLayout = innerLayout;
        this.ivCollapseExpandStoreInfo = ivCollapseExpandStoreInfo;
        this.ivIcon = ivIcon;
        this.layoutAlphabatical = layoutAlphabatical;
        this.layoutLastPurchase = layoutLastPurchase;
        this.layoutRetail = layoutRetail;
        this.layoutSkus = layoutSkus;
        this.layoutSortView = layoutSortView;
        this.layoutTabAssest = layoutTabAssest;
        this.layoutTabOrderbooking = layoutTabOrderbooking;
        this.layoutTabSpotselling = layoutTabSpotselling;
        this.layoutTopSelling = layoutTopSelling;
        this.layoutTradePrice = layoutTradePrice;
        this.llPerformance = llPerformance;
        this.recyclerViewSkus = recyclerViewSkus;
        this.rootView = rootView;
        this.textViewAccuracy = textViewAccuracy;
        this.textViewStoreAddress = textViewStoreAddress;
        this.textViewStoreChannel = textViewStoreChannel;
        this.textViewStoreCode = textViewStoreCode;
        this.textViewStoreContact = textViewStoreContact;
        this.textViewStoreLandmark = textViewStoreLandmark;
        this.textViewStoreOwner = textViewStoreOwner;
        this.textViewStoreOwnerCnic = textViewStoreOwnerCnic;
        this.textViewValueBuying = textViewValueBuying;
        this.textViewValueBuyingView = textViewValueBuyingView;
        this.tvAssest = tvAssest;
        this.tvImageCount = tvImageCount;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvSales = tvSales;
        this.tvSpotselling = tvSpotselling;
        this.viewTopValueBuyinge = viewTopValueBuyinge;
        this.viewValueBuying = viewValueBuying;
    }


    /**
     * Uses the app-wide default component, which may be null if none was set, and delegates to the
     * deprecated overload.
     */
    public static ContentOrderNewBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an optional parent. When attachToRoot is true the new view is added to root,
     * and the binding is returned in both cases.
     */
    @NonNull
    public static ContentOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    /**
     * Binds an already inflated view by passing the fixed layout id to ViewDataBinding. The cast
     * assumes that id maps to a ContentOrderNewBinding subclass.
     */
    @Deprecated
    public static ContentOrderNewBinding bind (@NonNull View view, @Nullable Object component) {
        return (ContentOrderNewBinding)ViewDataBinding.bind(component, view, R.layout.content_order_new);
    }

    /**
     * inflateInternal inflates R.layout.content_order_new into root as attachToRoot says and
     * returns the binding built for it. The cast to this type relies on that layout id.
     */
    @Deprecated
    @NonNull
    public static ContentOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentOrderNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_order_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. As with LayoutInflater, the root's layout_* attributes are then not
     * resolved against a parent until the caller adds the view somewhere.
     */
    @NonNull
    public static ContentOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal, so the result is a detached
     * view tree whose binding is returned.
     */
    @Deprecated
    @NonNull
    public static ContentOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentOrderNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_order_new, null, false, component);
    }
}
