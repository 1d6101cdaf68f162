/*
 * Connects a PjpFragment to the views inside a given root view and later releases them. The
 * constructor looks up each view by resource id, stores it in the matching fragment field, and
 * attaches click handlers to three views that call methods on the fragment. unbind reverses this:
 * it nulls every field, detaches the three click listeners and drops the fragment reference. The
 * fragment must be constructed with a root that already holds its layout, and unbind must be
 * called at most once per instance.
 */
package com.ixnevex.salesflo.pjp.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;
import com.ixnevex.salesflo.R;
import com.ixnevex.salesflo.common.voice.VoiceView;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements Unbinder so the owner can keep this object and later call unbind to clear every
 * reference it set up on the fragment.
 */
public final class PjpFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it is null after unbind, which is how a second unbind
   * call is detected.
   */
  private PjpFragment target;

  /**
   * View with id layout_summary, kept so unbind can remove the click listener the constructor
   * attaches to it.
   */
  private View view7f0a03e5;

  /**
   * View with id orderSummary_search_icon, kept so its click listener can be removed in unbind.
   */
  private View view7f0a04e1;

  /**
   * View with id imageView_filter_2, kept so its click listener can be removed in unbind.
   */
  private View view7f0a02c1;

  /**
   * Runs on the UI thread because it reads the view tree and sets listeners on it; source must be
   * the root that contains all the ids below, and target's fields are overwritten in place.
   */
  @UiThread
  public PjpFragment_ViewBinding(final PjpFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each of the three clickable views before its value is copied
    // into the matching field.
    View view;
    // Each findOptionalViewAsType leaves the field null when the id is absent from source but
    // throws if a view exists with that id and is not the expected class. The quoted text only
    // labels that error. Field names and ids can differ, as here where recyclerView comes from
    // recyclerView2.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView2, "field 'recyclerView'", RecyclerView.class);
    target.textView_produce = Utils.findOptionalViewAsType(source, R.id.textView_produce, "field 'textView_produce'", TextView.class);
    target.textView_total_price = Utils.findOptionalViewAsType(source, R.id.textView_total_price, "field 'textView_total_price'", TextView.class);
    target.textView_total_quantity_title = Utils.findOptionalViewAsType(source, R.id.textView_total_quantity_title, "field 'textView_total_quantity_title'", TextView.class);
    target.textView_total_quantity = Utils.findOptionalViewAsType(source, R.id.textView_total_quantity, "field 'textView_total_quantity'", TextView.class);
    target.textView_liter = Utils.findOptionalViewAsType(source, R.id.textView_liter, "field 'textView_liter'", TextView.class);
    target.textView_kg = Utils.findOptionalViewAsType(source, R.id.textView_kg, "field 'textView_kg'", TextView.class);
    target.spinnerPJP = Utils.findOptionalViewAsType(source, R.id.spinnerPJP, "field 'spinnerPJP'", Spinner.class);
    target.spinnerLocalities = Utils.findOptionalViewAsType(source, R.id.spinnerLocalities, "field 'spinnerLocalities'", Spinner.class);
    target.spinnerSubLocalities = Utils.findOptionalViewAsType(source, R.id.spinnerSubLocalities, "field 'spinnerSubLocalities'", Spinner.class);
    target.expandableLayout_filters = Utils.findOptionalViewAsType(source, R.id.expandableLayout_filters, "field 'expandableLayout_filters'", ExpandableLayout.class);
    target.progressActivity = Utils.findOptionalViewAsType(source, R.id.progressActivity, "field 'progressActivity'", ProgressRelativeLayout.class);
    target.btn_clear_sort = Utils.findOptionalViewAsType(source, R.id.btn_clear_sort, "field 'btn_clear_sort'", TextView.class);
    target.layout_filters = Utils.findOptionalViewAsType(source, R.id.layout_filters, "field 'layout_filters'", RelativeLayout.class);
    target.imageView_activeFilter = Utils.findOptionalViewAsType(source, R.id.imageView_activeFilter, "field 'imageView_activeFilter'", ImageView.class);
    target.layout_barcode = Utils.findOptionalViewAsType(source, R.id.layout_barcode, "field 'layout_barcode'", RelativeLayout.class);
    target.imageView_activeBarcode = Utils.findOptionalViewAsType(source, R.id.imageView_activeBarcode, "field 'imageView_activeBarcode'", ImageView.class);
    target.layout_sort = Utils.findOptionalViewAsType(source, R.id.layout_sort, "field 'layout_sort'", RelativeLayout.class);
    target.imageView_activeSort = Utils.findOptionalViewAsType(source, R.id.imageView_activeSort, "field 'imageView_activeSort'", ImageView.class);
    target.layout_sortView = Utils.findOptionalViewAsType(source, R.id.layout_sortView, "field 'layout_sortView'", RelativeLayout.class);
    target.layout_alphabatical = Utils.findOptionalViewAsType(source, R.id.layout_alphabatical, "field 'layout_alphabatical'", RelativeLayout.class);
    target.layout_proximity = Utils.findOptionalViewAsType(source, R.id.layout_proximity, "field 'layout_proximity'", RelativeLayout.class);
    target.imageView_alphabatical = Utils.findOptionalViewAsType(source, R.id.imageView_alphabatical, "field 'imageView_alphabatical'", ImageView.class);
    target.imageView_proximity = Utils.findOptionalViewAsType(source, R.id.imageView_proximity, "field 'imageView_proximity'", ImageView.class);
    target.iv_stores_row = Utils.findOptionalViewAsType(source, R.id.iv_stores_row, "field 'iv_stores_row'", ImageView.class);
    target.iv_stores_grid = Utils.findOptionalViewAsType(source, R.id.iv_stores_grid, "field 'iv_stores_grid'", ImageView.class);
    target.edittext_search_visit_store = Utils.findOptionalViewAsType(source, R.id.edittext_search_visit_store, "field 'edittext_search_visit_store'", EditText.class);
    target.layout_filtersContainer = Utils.findOptionalViewAsType(source, R.id.layout_filtersContainer, "field 'layout_filtersContainer'", LinearLayout.class);
    target.layout_tint = Utils.findOptionalViewAsType(source, R.id.layout_tint, "field 'layout_tint'", FrameLayout.class);
    target.expandableLayout_order_summary = Utils.findOptionalViewAsType(source, R.id.expandableLayout_order_summary, "field 'expandableLayout_order_summary'", ExpandableLayout.class);
    target.recyclerview_orderSummaryBrands = Utils.findOptionalViewAsType(source, R.id.recyclerview_orderSummaryBrands, "field 'recyclerview_orderSummaryBrands'", RecyclerView.class);
    target.recyclerview_orderSummarySkus = Utils.findOptionalViewAsType(source, R.id.recyclerview_orderSummarySkus, "field 'recyclerview_orderSummarySkus'", RecyclerView.class);
    target.radio_group_order_summary = Utils.findOptionalViewAsType(source, R.id.radio_group_order_summary, "field 'radio_group_order_summary'", RadioGroup.class);
    target.orderSummary_search_filter = Utils.findOptionalViewAsType(source, R.id.orderSummary_search_filter, "field 'orderSummary_search_filter'", LinearLayout.class);
    target.layout_orderSummaryFilter = Utils.findOptionalViewAsType(source, R.id.layout_orderSummaryFilter, "field 'layout_orderSummaryFilter'", LinearLayout.class);
    target.edit_text_search_order_summary = Utils.findOptionalViewAsType(source, R.id.edit_text_search_order_summary, "field 'edit_text_search_order_summary'", EditText.class);
    target.textView_average_sku_per_outlet = Utils.findOptionalViewAsType(source, R.id.textView_average_sku_per_outlet, "field 'textView_average_sku_per_outlet'", TextView.class);
    target.floating_action_main_menu = Utils.findOptionalViewAsType(source, R.id.floating_action_main_menu, "field 'floating_action_main_menu'", ExpandableFab.class);
    // Plain findViewById gives null for a missing id and does no class check of its own, so a type
    // mismatch surfaces only as a cast failure when assigned to the field's declared type.
    target.newFab = source.findViewById(R.id.newFab);
    target.newFabImage = source.findViewById(R.id.newFabImage);
    target.fabAddNewOrder = Utils.findOptionalViewAsType(source, R.id.fab_add_new_order, "field 'fabAddNewOrder'", FabOption.class);
    target.fabAddUnplannedVisit = Utils.findOptionalViewAsType(source, R.id.fab_add_unplanned_visit, "field 'fabAddUnplannedVisit'", FabOption.class);
    target.expandable_fab_layout = Utils.findOptionalViewAsType(source, R.id.expandable_fab_layout, "field 'expandable_fab_layout'", ExpandableFabLayout.class);
    target.layout_all_stores = Utils.findOptionalViewAsType(source, R.id.layout_all_stores, "field 'layout_all_stores'", RelativeLayout.class);
    target.layout_productive = Utils.findOptionalViewAsType(source, R.id.layout_productive, "field 'layout_productive'", RelativeLayout.class);
    target.layout_non_productive = Utils.findOptionalViewAsType(source, R.id.layout_non_productive, "field 'layout_non_productive'", RelativeLayout.class);
    target.tv_all_stores = Utils.findOptionalViewAsType(source, R.id.tv_all_stores, "field 'tv_all_stores'", TextView.class);
    target.tv_productive = Utils.findOptionalViewAsType(source, R.id.tv_productive, "field 'tv_productive'", TextView.class);
    target.tv_non_productive = Utils.findOptionalViewAsType(source, R.id.tv_non_productive, "field 'tv_non_productive'", TextView.class);
    // These three views are also fetched with plain findViewById, so each of them may be null if
    // the layout lacks its id.
    target.view_all_stores = source.findViewById(R.id.view_all_stores);
    target.view_productive = source.findViewById(R.id.view_productive);
    target.view_non_productive = source.findViewById(R.id.view_non_productive);
    // The voice controls map to numbered ids: voiceSearchButton1 fills mStartStopBtn and
    // voiceSearchButton2 fills img_mic.
    target.mStartStopBtn = Utils.findOptionalViewAsType(source, R.id.voiceSearchButton1, "field 'mStartStopBtn'", VoiceView.class);
    target.img_mic = Utils.findOptionalViewAsType(source, R.id.voiceSearchButton2, "field 'img_mic'", ImageView.class);
    // Unlike the optional lookups above, findRequiredView throws when layout_summary is missing,
    // because a click handler cannot be attached to a null view. The text names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.layout_summary, "method 'onLayoutSummaryClicked'");
    // Stored in a field before the listener is set, so unbind can find this exact view later
    // without a new lookup.
    view7f0a03e5 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the main thread has handled
    // the first one, so a fast double tap makes one call instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured final parameter rather than this.target, so the fragment stays
        // reachable from the listener until unbind detaches it.
        target.onLayoutSummaryClicked();
      }
    });
    // Same required-view pattern, for the order summary search icon; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.orderSummary_search_icon, "method 'onSearchIconClicked'");
    view7f0a04e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchIconClicked();
      }
    });
    // Same pattern for imageView_filter_2; the three required lookups run in order, so an earlier
    // failure leaves the later views unbound.
    view = Utils.findRequiredView(source, R.id.imageView_filter_2, "method 'onFilterIconClicked'");
    view7f0a02c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterIconClicked();
      }
    });
  }

  /**
   * Meant to be called once when the fragment's views go away. It clears fields and listeners so
   * neither the fragment nor the listeners keep the old views alive.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the fragment's fields can still be cleared after
    // this.target is set to null below.
    PjpFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the back reference first; if a later step throws, the next call still hits the guard
    // above.
    this.target = null;

    // Nulls exactly the fields the constructor assigned, including ones that were already null
    // because their ids were missing.
    target.recyclerView = null;
    target.textView_produce = null;
    target.textView_total_price = null;
    target.textView_total_quantity_title = null;
    target.textView_total_quantity = null;
    target.textView_liter = null;
    target.textView_kg = null;
    target.spinnerPJP = null;
    target.spinnerLocalities = null;
    target.spinnerSubLocalities = null;
    target.expandableLayout_filters = null;
    target.progressActivity = null;
    target.btn_clear_sort = null;
    target.layout_filters = null;
    target.imageView_activeFilter = null;
    target.layout_barcode = null;
    target.imageView_activeBarcode = null;
    target.layout_sort = null;
    target.imageView_activeSort = null;
    target.layout_sortView = null;
    target.layout_alphabatical = null;
    target.layout_proximity = null;
    target.imageView_alphabatical = null;
    target.imageView_proximity = null;
    target.iv_stores_row = null;
    target.iv_stores_grid = null;
    target.edittext_search_visit_store = null;
    target.layout_filtersContainer = null;
    target.layout_tint = null;
    target.expandableLayout_order_summary = null;
    target.recyclerview_orderSummaryBrands = null;
    target.recyclerview_orderSummarySkus = null;
    target.radio_group_order_summary = null;
    target.orderSummary_search_filter = null;
    target.layout_orderSummaryFilter = null;
    target.edit_text_search_order_summary = null;
    target.textView_average_sku_per_outlet = null;
    target.floating_action_main_menu = null;
    target.newFab = null;
    target.newFabImage = null;
    target.fabAddNewOrder = null;
    target.fabAddUnplannedVisit = null;
    target.expandable_fab_layout = null;
    target.layout_all_stores = null;
    target.layout_productive = null;
    target.layout_non_productive = null;
    target.tv_all_stores = null;
    target.tv_productive = null;
    target.tv_non_productive = null;
    target.view_all_stores = null;
    target.view_productive = null;
    target.view_non_productive = null;
    target.mStartStopBtn = null;
    target.img_mic = null;

    // The three stored views are non-null here because findRequiredView would have thrown
    // otherwise. Removing each listener drops the inner class that holds the fragment, and nulling
    // the field drops this object's hold on the view.
    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;
    view7f0a04e1.setOnClickListener(null);
    view7f0a04e1 = null;
    view7f0a02c1.setOnClickListener(null);
    view7f0a02c1 = null;
  }
}
