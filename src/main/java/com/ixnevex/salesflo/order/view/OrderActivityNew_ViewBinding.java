/*
 * Connects an OrderActivityNew instance to the views of its inflated layout. Each resource id is
 * looked up under a root view, and the result, cast to the declared widget type, is stored in a
 * matching field of the activity. One constructor uses the activity's window decor view as the
 * root, the other accepts any root, and both fill the same fields in one pass. unbind later sets
 * each of those fields back to null and detaches this object, so each field assigned in the
 * constructor has a matching null assignment in unbind. The activity is the only state shared
 * between the two calls, held in target.
 */
package com.ixnevex.salesflo.order.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.salesflo.R;
import com.ixnevex.salesflo.common.CircularTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements Unbinder so the owning activity can keep this object and call unbind once its views
 * should no longer be referenced.
 */
public final class OrderActivityNew_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; set by the constructor and cleared by unbind, and its being
   * null is how a repeated unbind is detected.
   */
  private OrderActivityNew target;

  @UiThread
  public OrderActivityNew_ViewBinding(OrderActivityNew target) {
    // Uses the window's decor view as the search root, which contains the content view, so this
    // should run after the activity has set its content; before that, the lookups find nothing and
    // each field is left null.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root so the same lookups can run against any view tree; only views at or
   * below source can be found.
   */
  @UiThread
  public OrderActivityNew_ViewBinding(OrderActivityNew target, View source) {
    // Kept so unbind can reach the same activity later; the lookups below write straight into
    // target's fields.
    this.target = target;

    // Each lookup is optional: when the layout has no view with the id, the field is set to null
    // instead of failing, so activity code using these fields has to allow for null. A view that
    // exists but is not of the requested class raises IllegalStateException, and the quoted "field
    // '...'" text names the field in that message.
    target.orderBooking = Utils.findOptionalViewAsType(source, R.id.layout_tab_orderbooking, "field 'orderBooking'", RelativeLayout.class);
    target.spotSelling = Utils.findOptionalViewAsType(source, R.id.layout_tab_spotselling, "field 'spotSelling'", RelativeLayout.class);
    target.assest = Utils.findOptionalViewAsType(source, R.id.layout_tab_assest, "field 'assest'", RelativeLayout.class);
    target.bottom_layout_order_summary = Utils.findOptionalViewAsType(source, R.id.bottom_layout_order_summary, "field 'bottom_layout_order_summary'", RelativeLayout.class);
    target.layout_progress = Utils.findOptionalViewAsType(source, R.id.layout_progress, "field 'layout_progress'", RelativeLayout.class);
    target.layout_order_summary = Utils.findOptionalViewAsType(source, R.id.layout_order_summary, "field 'layout_order_summary'", RelativeLayout.class);
    target.bottom_layout_new_values = Utils.findOptionalViewAsType(source, R.id.bottom_layout_new_values, "field 'bottom_layout_new_values'", RelativeLayout.class);
    // Text views are requested as TextView, so a layout may use TextView or any subclass of it for
    // these ids.
    target.tvOrderBooking = Utils.findOptionalViewAsType(source, R.id.tv_order, "field 'tvOrderBooking'", TextView.class);
    target.tvSpotSelling = Utils.findOptionalViewAsType(source, R.id.tv_spotselling, "field 'tvSpotSelling'", TextView.class);
    target.tvAssest = Utils.findOptionalViewAsType(source, R.id.tv_assest, "field 'tvAssest'", TextView.class);
    target.txt_generate_order_summary = Utils.findOptionalViewAsType(source, R.id.txt_generate_order_summary, "field 'txt_generate_order_summary'", TextView.class);
    target.txt_promotion_summary = Utils.findOptionalViewAsType(source, R.id.txt_promotion_summary, "field 'txt_promotion_summary'", TextView.class);
    target.imageCount = Utils.findOptionalViewAsType(source, R.id.tvImageCount, "field 'imageCount'", TextView.class);
    target.recyclerOrderSummary = Utils.findOptionalViewAsType(source, R.id.recyclerview_order_summary, "field 'recyclerOrderSummary'", RecyclerView.class);
    target.container_orderbooking = Utils.findOptionalViewAsType(source, R.id.container_orderbooking, "field 'container_orderbooking'", FrameLayout.class);
    // ExpandableLayout comes from the imported net.cachapa.expandablelayout library, so the view
    // with this id must be that class or a subclass for the cast to pass.
    target.expandableLayoutOrderSummary = Utils.findOptionalViewAsType(source, R.id.expandableLayout_order_summary, "field 'expandableLayoutOrderSummary'", ExpandableLayout.class);
    target.radioGroupOrderSummary = Utils.findOptionalViewAsType(source, R.id.radio_group_order_summary, "field 'radioGroupOrderSummary'", RadioGroup.class);
    target.searchIcon = Utils.findOptionalViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.layoutRadioFilter = Utils.findOptionalViewAsType(source, R.id.layout_filter, "field 'layoutRadioFilter'", LinearLayout.class);
    target.layoutSearchFilter = Utils.findOptionalViewAsType(source, R.id.search_filter, "field 'layoutSearchFilter'", LinearLayout.class);
    // The field name differs from the id here: imageView_filter_2 is stored in imageViewFilter, so
    // searching the layout XML by field name will not find it.
    target.imageViewFilter = Utils.findOptionalViewAsType(source, R.id.imageView_filter_2, "field 'imageViewFilter'", ImageView.class);
    // Likewise, the id edit_text_search_visit_store_range fills editTextSearchOrderSummary;
    // renaming the id in the layout without changing it here leaves the field null without any
    // error, since the lookup is optional.
    target.editTextSearchOrderSummary = Utils.findOptionalViewAsType(source, R.id.edit_text_search_visit_store_range, "field 'editTextSearchOrderSummary'", EditText.class);
    target.bottomLayout = Utils.findOptionalViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.bottom_layout_new = Utils.findOptionalViewAsType(source, R.id.bottom_layout_new, "field 'bottom_layout_new'", RelativeLayout.class);
    target.txt_totalValueAfterDis = Utils.findOptionalViewAsType(source, R.id.txt_totalValueAfterDis, "field 'txt_totalValueAfterDis'", TextView.class);
    target.txt_totalAdvanceTax = Utils.findOptionalViewAsType(source, R.id.txt_totalAdvanceTax, "field 'txt_totalAdvanceTax'", TextView.class);
    target.txt_quantiity = Utils.findOptionalViewAsType(source, R.id.txt_quantiity, "field 'txt_quantiity'", TextView.class);
    target.txt_totalQuantity = Utils.findOptionalViewAsType(source, R.id.txt_totalQuantity, "field 'txt_totalQuantity'", TextView.class);
    target.txt_discount = Utils.findOptionalViewAsType(source, R.id.txt_discount, "field 'txt_discount'", TextView.class);
    target.txt_liters = Utils.findOptionalViewAsType(source, R.id.txt_liters, "field 'txt_liters'", TextView.class);
    target.txt_kgs = Utils.findOptionalViewAsType(source, R.id.txt_kgs, "field 'txt_kgs'", TextView.class);
    target.txt_withholdingTax = Utils.findOptionalViewAsType(source, R.id.txt_withholdingTax, "field 'txt_withholdingTax'", TextView.class);
    target.txt_totalValues = Utils.findOptionalViewAsType(source, R.id.txt_totalValues, "field 'txt_totalValues'", TextView.class);
    target.txt_totalAdvanceTx = Utils.findOptionalViewAsType(source, R.id.txt_totalAdvanceTx, "field 'txt_totalAdvanceTx'", TextView.class);
    target.txt_netAmount = Utils.findOptionalViewAsType(source, R.id.txt_netAmount, "field 'txt_netAmount'", TextView.class);
    target.txt_totalValue = Utils.findOptionalViewAsType(source, R.id.txt_totalValue, "field 'txt_totalValue'", TextView.class);
    target.txt_skuDiscount = Utils.findOptionalViewAsType(source, R.id.txt_skuDiscount, "field 'txt_skuDiscount'", TextView.class);
    target.txt_bill_discount = Utils.findOptionalViewAsType(source, R.id.txt_bill_discount, "field 'txt_bill_discount'", TextView.class);
    target.textView_shop_accuracy = Utils.findOptionalViewAsType(source, R.id.textView_shop_accuracy, "field 'textView_shop_accuracy'", TextView.class);
    // Despite the btn prefix, gps_icon is looked up as an ImageView; if the layout declared it as
    // a Button, the cast would fail with IllegalStateException naming field 'btn_gps_icon'.
    target.btn_gps_icon = Utils.findOptionalViewAsType(source, R.id.gps_icon, "field 'btn_gps_icon'", ImageView.class);
    target.textView_valueBuying = Utils.findOptionalViewAsType(source, R.id.textView_valueBuying, "field 'textView_valueBuying'", TextView.class);
    target.textview_buying_difference = Utils.findOptionalViewAsType(source, R.id.buying_difference, "field 'textview_buying_difference'", TextView.class);
    target.img_value_buying = Utils.findOptionalViewAsType(source, R.id.img_value_buying, "field 'img_value_buying'", ImageView.class);
    target.view_valueBuying = Utils.findOptionalViewAsType(source, R.id.view_valueBuying, "field 'view_valueBuying'", RelativeLayout.class);
    // The id textView_valueBuying_view is bound as a RelativeLayout into mainView_valueBuying, so
    // the layout element must be a RelativeLayout or subclass for this cast to pass.
    target.mainView_valueBuying = Utils.findOptionalViewAsType(source, R.id.textView_valueBuying_view, "field 'mainView_valueBuying'", RelativeLayout.class);
    target.viewTop_valueBuyinge = Utils.findOptionalViewAsType(source, R.id.viewTop_valueBuyinge, "field 'viewTop_valueBuyinge'", RelativeLayout.class);
    target.buying_differeence_top = Utils.findOptionalViewAsType(source, R.id.buying_differeence_top, "field 'buying_differeence_top'", TextView.class);
    target.img_value_buying_top = Utils.findOptionalViewAsType(source, R.id.img_value_buying_top, "field 'img_value_buying_top'", ImageView.class);
    target.layout_alphabatical = Utils.findOptionalViewAsType(source, R.id.layout_alphabatical, "field 'layout_alphabatical'", RelativeLayout.class);
    target.layout_trade_price = Utils.findOptionalViewAsType(source, R.id.layout_trade_price, "field 'layout_trade_price'", RelativeLayout.class);
    target.layout_retail = Utils.findOptionalViewAsType(source, R.id.layout_retail, "field 'layout_retail'", RelativeLayout.class);
    target.layout_top_selling = Utils.findOptionalViewAsType(source, R.id.layout_top_selling, "field 'layout_top_selling'", RelativeLayout.class);
    target.layout_last_purchase = Utils.findOptionalViewAsType(source, R.id.layout_last_purchase, "field 'layout_last_purchase'", RelativeLayout.class);
    target.imageView_alphabatical = Utils.findOptionalViewAsType(source, R.id.imageView_alphabatical, "field 'imageView_alphabatical'", ImageView.class);
    target.imageView_trade = Utils.findOptionalViewAsType(source, R.id.imageView_trade, "field 'imageView_trade'", ImageView.class);
    target.imageView_retail = Utils.findOptionalViewAsType(source, R.id.imageView_retail, "field 'imageView_retail'", ImageView.class);
    target.imageView_selling = Utils.findOptionalViewAsType(source, R.id.imageView_selling, "field 'imageView_selling'", ImageView.class);
    target.imageView_last_purchase = Utils.findOptionalViewAsType(source, R.id.imageView_last_purchase, "field 'imageView_last_purchase'", ImageView.class);
    // btn_clear_sort is requested as TextView, which accepts either a TextView or a Button in the
    // layout because Button extends TextView.
    target.btn_clear_sort = Utils.findOptionalViewAsType(source, R.id.btn_clear_sort, "field 'btn_clear_sort'", TextView.class);
    target.bottom_layout_proceed = Utils.findOptionalViewAsType(source, R.id.bottom_layout_proceed, "field 'bottom_layout_proceed'", RelativeLayout.class);
    // The sku count is cast to the app's CircularTextView rather than TextView, so a view at this
    // id that is not a CircularTextView would fail the cast.
    target.txt_sku_count = Utils.findOptionalViewAsType(source, R.id.txt_sku_count, "field 'txt_sku_count'", CircularTextView.class);
    // btn_checkout, unlike btn_clear_sort, must be a Button or a subclass of it.
    target.btn_checkout = Utils.findOptionalViewAsType(source, R.id.btn_checkout, "field 'btn_checkout'", Button.class);
    target.layout_short_order_summary = Utils.findOptionalViewAsType(source, R.id.layout_short_order_summary, "field 'layout_short_order_summary'", RelativeLayout.class);
    // The short order summary fields, down to editTextSearchShortOrderSummary, bind the same kinds
    // of widgets as the full summary's filter, search, radio group, list and search box, under
    // separate ids that contain short.
    target.layout_filter_short = Utils.findOptionalViewAsType(source, R.id.layout_filter_short, "field 'layout_filter_short'", LinearLayout.class);
    target.imageView_filter_2_short = Utils.findOptionalViewAsType(source, R.id.imageView_filter_2_short, "field 'imageView_filter_2_short'", ImageView.class);
    target.layoutSearchFilter_Short = Utils.findOptionalViewAsType(source, R.id.search_filter_short, "field 'layoutSearchFilter_Short'", LinearLayout.class);
    target.searchIconShort = Utils.findOptionalViewAsType(source, R.id.search_icon_short, "field 'searchIconShort'", ImageView.class);
    target.radioGroupShortOrderSummary = Utils.findOptionalViewAsType(source, R.id.radio_group_short_order_summary, "field 'radioGroupShortOrderSummary'", RadioGroup.class);
    target.recyclerShortOrderSummary = Utils.findOptionalViewAsType(source, R.id.recyclerview_short_order_summary, "field 'recyclerShortOrderSummary'", RecyclerView.class);
    target.editTextSearchShortOrderSummary = Utils.findOptionalViewAsType(source, R.id.edit_text_search_visit_store_range_short, "field 'editTextSearchShortOrderSummary'", EditText.class);
    target.btn_view_promotion_summary = Utils.findOptionalViewAsType(source, R.id.btn_view_promotion_summary, "field 'btn_view_promotion_summary'", Button.class);
    target.ll_performance = Utils.findOptionalViewAsType(source, R.id.ll_performance, "field 'll_performance'", LinearLayout.class);
    target.layout_po_number = Utils.findOptionalViewAsType(source, R.id.layout_po_number, "field 'layout_po_number'", LinearLayout.class);
    // Last lookup; a view added to the activity needs a line here and a matching null assignment
    // at the end of unbind.
    target.tv_sales = Utils.findOptionalViewAsType(source, R.id.tv_sales, "field 'tv_sales'", TextView.class);
  }

  /**
   * Releases the activity's references to every view bound above so they are not kept after the
   * activity is done with them; it succeeds only once per binding.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared first while the nulling below still reaches
    // the activity.
    OrderActivityNew target = this.target;
    // A second call finds target already null and throws, so callers must not unbind the same
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so from here on this binding counts as unbound even though the
    // nulling has not run yet.
    this.target = null;

    // The nulling follows the constructor's order one for one; a field missed here would keep its
    // view referenced by the activity after unbind.
    target.orderBooking = null;
    target.spotSelling = null;
    target.assest = null;
    target.bottom_layout_order_summary = null;
    target.layout_progress = null;
    target.layout_order_summary = null;
    target.bottom_layout_new_values = null;
    target.tvOrderBooking = null;
    target.tvSpotSelling = null;
    target.tvAssest = null;
    target.txt_generate_order_summary = null;
    target.txt_promotion_summary = null;
    target.imageCount = null;
    target.recyclerOrderSummary = null;
    target.container_orderbooking = null;
    target.expandableLayoutOrderSummary = null;
    target.radioGroupOrderSummary = null;
    target.searchIcon = null;
    target.layoutRadioFilter = null;
    target.layoutSearchFilter = null;
    target.imageViewFilter = null;
    target.editTextSearchOrderSummary = null;
    target.bottomLayout = null;
    target.bottom_layout_new = null;
    target.txt_totalValueAfterDis = null;
    target.txt_totalAdvanceTax = null;
    target.txt_quantiity = null;
    target.txt_totalQuantity = null;
    target.txt_discount = null;
    target.txt_liters = null;
    target.txt_kgs = null;
    target.txt_withholdingTax = null;
    target.txt_totalValues = null;
    target.txt_totalAdvanceTx = null;
    target.txt_netAmount = null;
    target.txt_totalValue = null;
    target.txt_skuDiscount = null;
    target.txt_bill_discount = null;
    target.textView_shop_accuracy = null;
    target.btn_gps_icon = null;
    target.textView_valueBuying = null;
    target.textview_buying_difference = null;
    target.img_value_buying = null;
    target.view_valueBuying = null;
    target.mainView_valueBuying = null;
    target.viewTop_valueBuyinge = null;
    target.buying_differeence_top = null;
    target.img_value_buying_top = null;
    target.layout_alphabatical = null;
    target.layout_trade_price = null;
    target.layout_retail = null;
    target.layout_top_selling = null;
    target.layout_last_purchase = null;
    target.imageView_alphabatical = null;
    target.imageView_trade = null;
    target.imageView_retail = null;
    target.imageView_selling = null;
    target.imageView_last_purchase = null;
    target.btn_clear_sort = null;
    target.bottom_layout_proceed = null;
    target.txt_sku_count = null;
    target.btn_checkout = null;
    target.layout_short_order_summary = null;
    target.layout_filter_short = null;
    target.imageView_filter_2_short = null;
    target.layoutSearchFilter_Short = null;
    target.searchIconShort = null;
    target.radioGroupShortOrderSummary = null;
    target.recyclerShortOrderSummary = null;
    target.editTextSearchShortOrderSummary = null;
    target.btn_view_promotion_summary = null;
    target.ll_performance = null;
    target.layout_po_number = null;
    // After this, each view field the constructor filled is null, so activity code that touches
    // one of them later without a null check would throw NullPointerException.
    target.tv_sales = null;
  }
}
