/*
 * Fills BookingOrderFragment's view fields from the inflated source view and empties them again in
 * unbind. The constructor does forty optional lookups by id: a missing id leaves that field null,
 * while a view of the wrong class makes the lookup throw, with the quoted field description in its
 * message. Most fields come in pairs, a RelativeLayout tab with its TextView label, followed by
 * the spinner, the sort indicator and two voice-search views.
 */
package com.ixnevex.salesflo.order.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.salesflo.R;
import com.ixnevex.salesflo.common.voice.VoiceView;

public final class BookingOrderFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private BookingOrderFragment target;

  @UiThread
  public BookingOrderFragment_ViewBinding(BookingOrderFragment target, View source) {
    // Must be called on the UI thread with a source view that has already been inflated, since
    // every lookup searches that view's hierarchy.
    this.target = target;

    // Every call here has the same shape: find by id in source, cast to the expected class, or
    // leave null when the id is absent.
    target.spinner_manufacture = Utils.findOptionalViewAsType(source, R.id.spinner_manufacture, "field 'spinner_manufacture'", Spinner.class);
    target.tbRegularSKUs = Utils.findOptionalViewAsType(source, R.id.layout_regular_sku, "field 'tbRegularSKUs'", RelativeLayout.class);
    target.tvRegularSku = Utils.findOptionalViewAsType(source, R.id.tv_regular_sku, "field 'tvRegularSku'", TextView.class);
    target.tbRecommendedSKUs = Utils.findOptionalViewAsType(source, R.id.layout_recommended_sku, "field 'tbRecommendedSKUs'", RelativeLayout.class);
    target.tvRecommendedSku = Utils.findOptionalViewAsType(source, R.id.tv_recommended_sku, "field 'tvRecommendedSku'", TextView.class);
    target.tbBusinessUnit = Utils.findOptionalViewAsType(source, R.id.layout_business_unit, "field 'tbBusinessUnit'", RelativeLayout.class);
    target.tvBusinessUnit = Utils.findOptionalViewAsType(source, R.id.tv_business_unit, "field 'tvBusinessUnit'", TextView.class);
    target.tbCategory = Utils.findOptionalViewAsType(source, R.id.layout_category, "field 'tbCategory'", RelativeLayout.class);
    target.tvCategory = Utils.findOptionalViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tbBrandPh = Utils.findOptionalViewAsType(source, R.id.layout_brand_ph, "field 'tbBrandPh'", RelativeLayout.class);
    target.tvBrandPh = Utils.findOptionalViewAsType(source, R.id.tv_brand_ph, "field 'tvBrandPh'", TextView.class);
    target.tbMasterSKU = Utils.findOptionalViewAsType(source, R.id.layout_master_sku, "field 'tbMasterSKU'", RelativeLayout.class);
    target.tvMasterSKU = Utils.findOptionalViewAsType(source, R.id.tv_master_sku, "field 'tvMasterSKU'", TextView.class);
    // Field names and ids don't always match: tbBrand is bound to layout_tab_brand and tbOss to
    // layout_oos, so search by id when changing the layout.
    target.tbBrand = Utils.findOptionalViewAsType(source, R.id.layout_tab_brand, "field 'tbBrand'", RelativeLayout.class);
    target.tvBrand = Utils.findOptionalViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    // tbAllSkus has no label right after it; its TextView tv_all_skus is bound further down.
    target.tbAllSkus = Utils.findOptionalViewAsType(source, R.id.layout_all_skus, "field 'tbAllSkus'", RelativeLayout.class);
    target.tbPricePoint = Utils.findOptionalViewAsType(source, R.id.layout_tab_pricepoint, "field 'tbPricePoint'", RelativeLayout.class);
    target.tvPricePoint = Utils.findOptionalViewAsType(source, R.id.tv_pricepoint, "field 'tvPricePoint'", TextView.class);
    target.tbPackingSize = Utils.findOptionalViewAsType(source, R.id.layout_packingsize, "field 'tbPackingSize'", RelativeLayout.class);
    target.tvPackingSize = Utils.findOptionalViewAsType(source, R.id.tv_packingsize, "field 'tvPackingSize'", TextView.class);
    target.tbPackingType = Utils.findOptionalViewAsType(source, R.id.layout_packingtype, "field 'tbPackingType'", RelativeLayout.class);
    target.tvPackingType = Utils.findOptionalViewAsType(source, R.id.tv_packingtype, "field 'tvPackingType'", TextView.class);
    target.tbBuyingHistory = Utils.findOptionalViewAsType(source, R.id.layout_buyinghistory, "field 'tbBuyingHistory'", RelativeLayout.class);
    target.tvBuyingHistory = Utils.findOptionalViewAsType(source, R.id.tv_buyinghistory, "field 'tvBuyingHistory'", TextView.class);
    // tbOss and tvOss are bound to the ids layout_oos and tv_oos, so search the layout by those
    // ids.
    target.tbOss = Utils.findOptionalViewAsType(source, R.id.layout_oos, "field 'tbOss'", RelativeLayout.class);
    target.tvOss = Utils.findOptionalViewAsType(source, R.id.tv_oos, "field 'tvOss'", TextView.class);
    target.tbSuggestive = Utils.findOptionalViewAsType(source, R.id.layout_suggestive, "field 'tbSuggestive'", RelativeLayout.class);
    target.tvSuggestive = Utils.findOptionalViewAsType(source, R.id.tv_suggestive, "field 'tvSuggestive'", TextView.class);
    target.tbMustSell = Utils.findOptionalViewAsType(source, R.id.layout_mustSell, "field 'tbMustSell'", RelativeLayout.class);
    target.tv_mustSell = Utils.findOptionalViewAsType(source, R.id.tv_mustSell, "field 'tv_mustSell'", TextView.class);
    target.tv_all_skus = Utils.findOptionalViewAsType(source, R.id.tv_all_skus, "field 'tv_all_skus'", TextView.class);
    // imageView_activeSort has no tab partner; it is bound like the others and may be null too.
    target.imageView_activeSort = Utils.findOptionalViewAsType(source, R.id.imageView_activeSort, "field 'imageView_activeSort'", ImageView.class);
    // tbMustSellType comes from tab_mustsell_type, which follows a different naming pattern from
    // the other layout_ tab ids.
    target.tbMustSellType = Utils.findOptionalViewAsType(source, R.id.tab_mustsell_type, "field 'tbMustSellType'", RelativeLayout.class);
    target.tbMssQuantity = Utils.findOptionalViewAsType(source, R.id.layout_mss_quantity, "field 'tbMssQuantity'", RelativeLayout.class);
    target.tbMssValue = Utils.findOptionalViewAsType(source, R.id.layout_mss_value, "field 'tbMssValue'", RelativeLayout.class);
    target.tv_mss_quantity = Utils.findOptionalViewAsType(source, R.id.tv_mss_quantity, "field 'tv_mss_quantity'", TextView.class);
    target.tv_mss_value = Utils.findOptionalViewAsType(source, R.id.tv_mss_value, "field 'tv_mss_value'", TextView.class);
    target.tv_mss_achieved = Utils.findOptionalViewAsType(source, R.id.tv_mss_achieved, "field 'tv_mss_achieved'", TextView.class);
    // The voice-search button is cast to the app's own VoiceView, so voiceSearchButton1 in the
    // layout has to be that class or a subclass, or binding throws.
    target.mStartStopBtn = Utils.findOptionalViewAsType(source, R.id.voiceSearchButton1, "field 'mStartStopBtn'", VoiceView.class);
    // img_mic is bound to voiceSearchButton2, not to an id named after the microphone.
    target.img_mic = Utils.findOptionalViewAsType(source, R.id.voiceSearchButton2, "field 'img_mic'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookingOrderFragment target = this.target;
    // Setting target to null before the fields makes any second unbind throw rather than run
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so a field added above
    // needs a matching line here or the fragment keeps that view after unbinding.
    target.spinner_manufacture = null;
    target.tbRegularSKUs = null;
    target.tvRegularSku = null;
    target.tbRecommendedSKUs = null;
    target.tvRecommendedSku = null;
    target.tbBusinessUnit = null;
    target.tvBusinessUnit = null;
    target.tbCategory = null;
    target.tvCategory = null;
    target.tbBrandPh = null;
    target.tvBrandPh = null;
    target.tbMasterSKU = null;
    target.tvMasterSKU = null;
    target.tbBrand = null;
    target.tvBrand = null;
    target.tbAllSkus = null;
    target.tbPricePoint = null;
    target.tvPricePoint = null;
    target.tbPackingSize = null;
    target.tvPackingSize = null;
    target.tbPackingType = null;
    target.tvPackingType = null;
    target.tbBuyingHistory = null;
    target.tvBuyingHistory = null;
    target.tbOss = null;
    target.tvOss = null;
    target.tbSuggestive = null;
    target.tvSuggestive = null;
    target.tbMustSell = null;
    target.tv_mustSell = null;
    target.tv_all_skus = null;
    target.imageView_activeSort = null;
    target.tbMustSellType = null;
    target.tbMssQuantity = null;
    target.tbMssValue = null;
    target.tv_mss_quantity = null;
    target.tv_mss_value = null;
    target.tv_mss_achieved = null;
    target.mStartStopBtn = null;
    target.img_mic = null;
  }
}
