/*
 * Turns a layout resource id and the tag on an inflated root view into the matching binding object
 * for 37 layouts, and maps tags back to resource ids. INTERNAL_LAYOUT_ID_LOOKUP converts each
 * R.layout id into a dense local number from 1 to 37. getDataBinder switches on that number and
 * builds the binding Impl only when the view's tag equals "layout/<name>_0". getLayoutId reads the
 * reverse table in InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup; the JVM
 * initialises both holder classes on first access. collectDependencies adds the androidx base
 * adapters mapper alongside this one.
 */
package com.ixnevex.salesflo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module: maps each layout with a binding class to its Impl.
 */

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 37 and skip zero, because SparseIntArray.get
   * returns 0 for a missing key. getDataBinder relies on that and treats any value of 0 or less as
   * a layout this mapper does not know. Each number must appear once here, once in the static
   * lookup and once as a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDNEWSTORE = 1;
  private static final int LAYOUT_ACTIVITYBASE = 2;
  private static final int LAYOUT_ACTIVITYCHANGEAPPVERSION = 3;
  private static final int LAYOUT_ACTIVITYDELIVERYMANCHEQUEDEPOSIT = 4;
  private static final int LAYOUT_ACTIVITYDELIVERYMANINVOICE = 5;
  private static final int LAYOUT_ACTIVITYINVOICESLIST = 6;
  private static final int LAYOUT_ACTIVITYJOURNEY = 7;
  private static final int LAYOUT_ACTIVITYJOURNEYDELIVERYMAN = 8;
  private static final int LAYOUT_ACTIVITYLOGIN = 9;
  private static final int LAYOUT_ACTIVITYORDERNEW = 10;
  private static final int LAYOUT_ACTIVITYPJPINVOICE = 11;
  private static final int LAYOUT_ACTIVITYSDRREPLACEMENTSUMMARY = 12;
  private static final int LAYOUT_ACTIVITYTARGETSORDERBOOKER = 13;
  private static final int LAYOUT_BARCHARTANDCIRCLEPROGRESSLAYOUTDELIVERYMAN = 14;
  private static final int LAYOUT_CONTENTADDNEWSTORE = 15;
  private static final int LAYOUT_CONTENTCHANGEAPPVERSION = 16;
  private static final int LAYOUT_CONTENTCONFIGURATION = 17;
  private static final int LAYOUT_CONTENTCREDITMANAGEMENT = 18;
  private static final int LAYOUT_CONTENTJOURNEY = 19;
  private static final int LAYOUT_CONTENTLOG = 20;
  private static final int LAYOUT_CONTENTORDERNEW = 21;
  private static final int LAYOUT_CONTENTORDERNEWSHORTSUMMARY = 22;
  private static final int LAYOUT_CONTENTSHOPCLOSED = 23;
  private static final int LAYOUT_CONTENTSTOCKDAMAGE = 24;
  private static final int LAYOUT_CONTENTSTOCKREPLACEMENT = 25;
  private static final int LAYOUT_CONTENTSTOREINVOICEDETAILS = 26;
  private static final int LAYOUT_CONTENTSTORETAGGING2 = 27;
  private static final int LAYOUT_CONTENTSTORETAGGINGLIST = 28;
  private static final int LAYOUT_FRAGEMENTHOMEDELIVERYMAN = 29;
  private static final int LAYOUT_FRAGMENTOSASKULIST = 30;
  private static final int LAYOUT_FRAGMENTPERFORMANCEDELIVERYMAN = 31;
  private static final int LAYOUT_FRAGMENTSKUDETAILSAMOUNTTOBECOLLECTED = 32;
  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONS = 33;
  private static final int LAYOUT_LAYOUTFILTERPRICERANGE = 34;
  private static final int LAYOUT_LAYOUTSTORETAGGINGFILTERS = 35;
  /**
   * Numbers follow the alphabetical order of the layout names, so sdr_progress_loader and
   * wait_loading_layout come last at 36 and 37. content_store_tagging2 sorts before
   * content_store_tagging_list because the character '2' sorts before '_'.
   */
  private static final int LAYOUT_SDRPROGRESSLOADER = 36;
  private static final int LAYOUT_WAITLOADINGLAYOUT = 37;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 37 equals the number of entries put in the static block, so it holds them all without growing.
   * It is filled once at class initialisation and is only read afterwards in this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs a layout resource with its local number; if the same resource id were put
    // twice, the later value would replace the earlier one. A layout added here also needs a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup. Without them, getDataBinder falls
    // through to null, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_add_new_store, LAYOUT_ACTIVITYADDNEWSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_change_app_version, LAYOUT_ACTIVITYCHANGEAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_deliveryman_cheque_deposit, LAYOUT_ACTIVITYDELIVERYMANCHEQUEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_deliveryman_invoice, LAYOUT_ACTIVITYDELIVERYMANINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_invoices_list, LAYOUT_ACTIVITYINVOICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_journey, LAYOUT_ACTIVITYJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_journey_deliveryman, LAYOUT_ACTIVITYJOURNEYDELIVERYMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_order_new, LAYOUT_ACTIVITYORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_pjp_invoice, LAYOUT_ACTIVITYPJPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_sdr_replacement_summary, LAYOUT_ACTIVITYSDRREPLACEMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.activity_targets_orderbooker, LAYOUT_ACTIVITYTARGETSORDERBOOKER);
    // Each constant is the layout file name upper-cased with its underscores removed, so
    // barchart_and_circle_progress_layout_deliveryman becomes
    // LAYOUT_BARCHARTANDCIRCLEPROGRESSLAYOUTDELIVERYMAN with number 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.barchart_and_circle_progress_layout_deliveryman, LAYOUT_BARCHARTANDCIRCLEPROGRESSLAYOUTDELIVERYMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_add_new_store, LAYOUT_CONTENTADDNEWSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_change_app_version, LAYOUT_CONTENTCHANGEAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_configuration, LAYOUT_CONTENTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_credit_management, LAYOUT_CONTENTCREDITMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_journey, LAYOUT_CONTENTJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_log, LAYOUT_CONTENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_order_new, LAYOUT_CONTENTORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_order_new_short_summary, LAYOUT_CONTENTORDERNEWSHORTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_shop_closed, LAYOUT_CONTENTSHOPCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_stock_damage, LAYOUT_CONTENTSTOCKDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_stock_replacement, LAYOUT_CONTENTSTOCKREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_store_invoice_details, LAYOUT_CONTENTSTOREINVOICEDETAILS);
    // The digit stays part of the name, so this layout's number is 27 and its tag is
    // "layout/content_store_tagging2_0", with the _0 suffix after the digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_store_tagging2, LAYOUT_CONTENTSTORETAGGING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.content_store_tagging_list, LAYOUT_CONTENTSTORETAGGINGLIST);
    // fragement_home_deliveryman is spelled as in the resource name. The resource id, the tag
    // literal and the binding class FragementHomeDeliverymanBindingImpl must all use that same
    // spelling, or the lookups miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.fragement_home_deliveryman, LAYOUT_FRAGEMENTHOMEDELIVERYMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.fragment_osa_sku_list, LAYOUT_FRAGMENTOSASKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.fragment_performance_deliveryman, LAYOUT_FRAGMENTPERFORMANCEDELIVERYMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.fragment_sku_details_amount_to_be_collected, LAYOUT_FRAGMENTSKUDETAILSAMOUNTTOBECOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.fragment_survey_questions, LAYOUT_FRAGMENTSURVEYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.layout_filter_price_range, LAYOUT_LAYOUTFILTERPRICERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.layout_store_tagging_filters, LAYOUT_LAYOUTSTORETAGGINGFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.sdr_progress_loader, LAYOUT_SDRPROGRESSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnevex.salesflo.R.layout.wait_loading_layout, LAYOUT_WAITLOADINGLAYOUT);
  }

  /**
   * Returns a new one-element list on every call, holding the androidx base adapters mapper, so
   * binding lookups can consult that library's mapper as well as this module's 37 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency mapper is constructed here on each call; the list is sized for exactly this
    // one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup, which holds only id 0, the _all property declared in BR. Any
   * other id returns null, because SparseArray.get yields null for a missing key. The first call
   * triggers loading of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.brStrings.get(id);
  }

  /**
   * Builds the binding for a single root view in two steps: the resource id is mapped to a local
   * number, then the view's tag is checked against the one string that layout accepts. An unknown
   * layout gives null, and a known layout with no tag throws RuntimeException. A known layout with
   * a different tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The outer switch has only a default branch, so every layoutId runs the same checks below.
    switch(layoutId) {
      default:
        // A resource id that is not in the lookup yields 0, so the mapper returns null here
        // instead of throwing. Negative values cannot occur, since every stored value is between 1
        // and 37.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
          return null;
        }
        // The tag is read only after the layout is known to belong here, so views of other layouts
        // are never required to carry a tag.
        final Object tag = view.getTag();
        if (tag == null) {
          // A missing tag is reported as a plain RuntimeException, unlike the
          // IllegalArgumentException used for a tag that does not match.
          throw new RuntimeException("view must have a tag");
        }
        // The same lookup is repeated to choose the case, and each case accepts only its own
        // "layout/<name>_0" string. Because the literal is the receiver of equals, a tag of
        // another type or text simply fails to match. For example, R.layout.activity_login maps to
        // 9, so LAYOUT_ACTIVITYLOGIN runs: the tag "layout/activity_login_0" yields
        // ActivityLoginBindingImpl, while "layout/activity_base_0" throws
        // IllegalArgumentException.
        switch(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
          case LAYOUT_ACTIVITYADDNEWSTORE: {
            if ("layout/activity_add_new_store_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityAddNewStoreBindingImpl(component, view);
            }
            // Reaching this throw means the layout is known but the root view was tagged for
            // something else. String concatenation appends the tag's toString value, so the
            // message shows what was found.
            throw new IllegalArgumentException("The tag for activity_add_new_store is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYBASE: {
            if ("layout/activity_base_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYCHANGEAPPVERSION: {
            if ("layout/activity_change_app_version_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityChangeAppVersionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_app_version is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYDELIVERYMANCHEQUEDEPOSIT: {
            if ("layout/activity_deliveryman_cheque_deposit_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityDeliverymanChequeDepositBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_deliveryman_cheque_deposit is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYDELIVERYMANINVOICE: {
            if ("layout/activity_deliveryman_invoice_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityDeliverymanInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_deliveryman_invoice is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYINVOICESLIST: {
            if ("layout/activity_invoices_list_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityInvoicesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invoices_list is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYJOURNEY: {
            if ("layout/activity_journey_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityJourneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_journey is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYJOURNEYDELIVERYMAN: {
            if ("layout/activity_journey_deliveryman_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityJourneyDeliverymanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_journey_deliveryman is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYORDERNEW: {
            if ("layout/activity_order_new_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityOrderNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_new is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYPJPINVOICE: {
            if ("layout/activity_pjp_invoice_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityPjpInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pjp_invoice is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYSDRREPLACEMENTSUMMARY: {
            if ("layout/activity_sdr_replacement_summary_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivitySdrReplacementSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sdr_replacement_summary is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYTARGETSORDERBOOKER: {
            if ("layout/activity_targets_orderbooker_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ActivityTargetsOrderbookerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_targets_orderbooker is invalid. Received: " + tag);
          }
          case LAYOUT_BARCHARTANDCIRCLEPROGRESSLAYOUTDELIVERYMAN: {
            if ("layout/barchart_and_circle_progress_layout_deliveryman_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.BarchartAndCircleProgressLayoutDeliverymanBindingImpl(component, view);
            }
            // The error message names the layout without the layout/ prefix or the _0 suffix, as
            // every case here does; only the exact string
            // "layout/barchart_and_circle_progress_layout_deliveryman_0" passes.
            throw new IllegalArgumentException("The tag for barchart_and_circle_progress_layout_deliveryman is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTADDNEWSTORE: {
            if ("layout/content_add_new_store_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentAddNewStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_add_new_store is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTCHANGEAPPVERSION: {
            if ("layout/content_change_app_version_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentChangeAppVersionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_change_app_version is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTCONFIGURATION: {
            if ("layout/content_configuration_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentConfigurationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_configuration is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTCREDITMANAGEMENT: {
            if ("layout/content_credit_management_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentCreditManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_credit_management is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTJOURNEY: {
            if ("layout/content_journey_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentJourneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_journey is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTLOG: {
            if ("layout/content_log_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_log is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTORDERNEW: {
            // Tags must match in full: "layout/content_order_new_short_summary_0" does not satisfy
            // this case even though it begins with the same name, because equals compares the
            // whole string.
            if ("layout/content_order_new_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentOrderNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_order_new is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTORDERNEWSHORTSUMMARY: {
            if ("layout/content_order_new_short_summary_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentOrderNewShortSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_order_new_short_summary is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTSHOPCLOSED: {
            if ("layout/content_shop_closed_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentShopClosedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_shop_closed is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTSTOCKDAMAGE: {
            if ("layout/content_stock_damage_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentStockDamageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_stock_damage is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTSTOCKREPLACEMENT: {
            if ("layout/content_stock_replacement_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentStockReplacementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_stock_replacement is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTSTOREINVOICEDETAILS: {
            if ("layout/content_store_invoice_details_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentStoreInvoiceDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_store_invoice_details is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTSTORETAGGING2: {
            if ("layout/content_store_tagging2_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentStoreTagging2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_store_tagging2 is invalid. Received: " + tag);
          }
          case LAYOUT_CONTENTSTORETAGGINGLIST: {
            if ("layout/content_store_tagging_list_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.ContentStoreTaggingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_store_tagging_list is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGEMENTHOMEDELIVERYMAN: {
            if ("layout/fragement_home_deliveryman_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.FragementHomeDeliverymanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragement_home_deliveryman is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTOSASKULIST: {
            if ("layout/fragment_osa_sku_list_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.FragmentOsaSkuListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_osa_sku_list is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTPERFORMANCEDELIVERYMAN: {
            if ("layout/fragment_performance_deliveryman_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.FragmentPerformanceDeliverymanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_performance_deliveryman is invalid. Received: " + tag);
          }
          // Each binding class name is the layout name in camel case with BindingImpl appended, so
          // fragment_sku_details_amount_to_be_collected gives
          // FragmentSkuDetailsAmountToBeCollectedBindingImpl. Each is built from the same
          // component and view passed in.
          case LAYOUT_FRAGMENTSKUDETAILSAMOUNTTOBECOLLECTED: {
            if ("layout/fragment_sku_details_amount_to_be_collected_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.FragmentSkuDetailsAmountToBeCollectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sku_details_amount_to_be_collected is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTSURVEYQUESTIONS: {
            if ("layout/fragment_survey_questions_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.FragmentSurveyQuestionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_survey_questions is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTFILTERPRICERANGE: {
            if ("layout/layout_filter_price_range_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.LayoutFilterPriceRangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_filter_price_range is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTSTORETAGGINGFILTERS: {
            if ("layout/layout_store_tagging_filters_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.LayoutStoreTaggingFiltersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_store_tagging_filters is invalid. Received: " + tag);
          }
          case LAYOUT_SDRPROGRESSLOADER: {
            if ("layout/sdr_progress_loader_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.SdrProgressLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sdr_progress_loader is invalid. Received: " + tag);
          }
          // This is the last case, number 37. A layout added after it needs the next number in all
          // three tables.
          case LAYOUT_WAITLOADINGLAYOUT: {
            if ("layout/wait_loading_layout_0".equals(tag)) {
              return new com.ixnevex.salesflo.databinding.WaitLoadingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wait_loading_layout is invalid. Received: " + tag);
          }
        }
    }
    // Reached only when the lookup holds a number that has no matching case. With all 37 numbers
    // covered above, a known layout either returns a binding or throws before this point.
    return null;
  }

  /**
   * Reverse of the tag check: maps a "layout/<name>_0" tag to its R.layout id, returning 0 for a
   * null tag or for any string not in the table. For example, "layout/content_log_0" gives
   * R.layout.content_log, while "layout/content_log_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the map is touched, so this case does not load InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, which fills all 37 entries
    // once.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null, an
   * unknown layout returns null, and a known layout throws RuntimeException if the first view has
   * no tag. No layout here has a multi-view case, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if (view == null || view.length == 0) {
      return null;
    }
    switch(layoutId) {
      default:
        // Same membership test as the single-view overload: 0 from the lookup means the layout is
        // not one of this mapper's.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
          return null;
        }
        // Only view[0] is checked and the tags of the other views are not read; a null element at
        // index 0 would throw NullPointerException from getTag.
        if (view[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Holder for binding property names, kept in its own class so the SparseArray is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brStrings = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, the only property id declared in BR.
      brStrings.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. Its 37 keys must match the tag
   * literals in getDataBinder character for character, and its values must match the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(37);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0"; a duplicate key would overwrite
      // the earlier entry.
      layoutIdMap.put("layout/activity_add_new_store_0", com.ixnevex.salesflo.R.layout.activity_add_new_store);
      layoutIdMap.put("layout/activity_base_0", com.ixnevex.salesflo.R.layout.activity_base);
      layoutIdMap.put("layout/activity_change_app_version_0", com.ixnevex.salesflo.R.layout.activity_change_app_version);
      layoutIdMap.put("layout/activity_deliveryman_cheque_deposit_0", com.ixnevex.salesflo.R.layout.activity_deliveryman_cheque_deposit);
      layoutIdMap.put("layout/activity_deliveryman_invoice_0", com.ixnevex.salesflo.R.layout.activity_deliveryman_invoice);
      layoutIdMap.put("layout/activity_invoices_list_0", com.ixnevex.salesflo.R.layout.activity_invoices_list);
      layoutIdMap.put("layout/activity_journey_0", com.ixnevex.salesflo.R.layout.activity_journey);
      layoutIdMap.put("layout/activity_journey_deliveryman_0", com.ixnevex.salesflo.R.layout.activity_journey_deliveryman);
      layoutIdMap.put("layout/activity_login_0", com.ixnevex.salesflo.R.layout.activity_login);
      layoutIdMap.put("layout/activity_order_new_0", com.ixnevex.salesflo.R.layout.activity_order_new);
      layoutIdMap.put("layout/activity_pjp_invoice_0", com.ixnevex.salesflo.R.layout.activity_pjp_invoice);
      layoutIdMap.put("layout/activity_sdr_replacement_summary_0", com.ixnevex.salesflo.R.layout.activity_sdr_replacement_summary);
      layoutIdMap.put("layout/activity_targets_orderbooker_0", com.ixnevex.salesflo.R.layout.activity_targets_orderbooker);
      layoutIdMap.put("layout/barchart_and_circle_progress_layout_deliveryman_0", com.ixnevex.salesflo.R.layout.barchart_and_circle_progress_layout_deliveryman);
      layoutIdMap.put("layout/content_add_new_store_0", com.ixnevex.salesflo.R.layout.content_add_new_store);
      layoutIdMap.put("layout/content_change_app_version_0", com.ixnevex.salesflo.R.layout.content_change_app_version);
      layoutIdMap.put("layout/content_configuration_0", com.ixnevex.salesflo.R.layout.content_configuration);
      layoutIdMap.put("layout/content_credit_management_0", com.ixnevex.salesflo.R.layout.content_credit_management);
      layoutIdMap.put("layout/content_journey_0", com.ixnevex.salesflo.R.layout.content_journey);
      layoutIdMap.put("layout/content_log_0", com.ixnevex.salesflo.R.layout.content_log);
      layoutIdMap.put("layout/content_order_new_0", com.ixnevex.salesflo.R.layout.content_order_new);
      layoutIdMap.put("layout/content_order_new_short_summary_0", com.ixnevex.salesflo.R.layout.content_order_new_short_summary);
      layoutIdMap.put("layout/content_shop_closed_0", com.ixnevex.salesflo.R.layout.content_shop_closed);
      layoutIdMap.put("layout/content_stock_damage_0", com.ixnevex.salesflo.R.layout.content_stock_damage);
      layoutIdMap.put("layout/content_stock_replacement_0", com.ixnevex.salesflo.R.layout.content_stock_replacement);
      layoutIdMap.put("layout/content_store_invoice_details_0", com.ixnevex.salesflo.R.layout.content_store_invoice_details);
      layoutIdMap.put("layout/content_store_tagging2_0", com.ixnevex.salesflo.R.layout.content_store_tagging2);
      layoutIdMap.put("layout/content_store_tagging_list_0", com.ixnevex.salesflo.R.layout.content_store_tagging_list);
      layoutIdMap.put("layout/fragement_home_deliveryman_0", com.ixnevex.salesflo.R.layout.fragement_home_deliveryman);
      layoutIdMap.put("layout/fragment_osa_sku_list_0", com.ixnevex.salesflo.R.layout.fragment_osa_sku_list);
      layoutIdMap.put("layout/fragment_performance_deliveryman_0", com.ixnevex.salesflo.R.layout.fragment_performance_deliveryman);
      layoutIdMap.put("layout/fragment_sku_details_amount_to_be_collected_0", com.ixnevex.salesflo.R.layout.fragment_sku_details_amount_to_be_collected);
      layoutIdMap.put("layout/fragment_survey_questions_0", com.ixnevex.salesflo.R.layout.fragment_survey_questions);
      layoutIdMap.put("layout/layout_filter_price_range_0", com.ixnevex.salesflo.R.layout.layout_filter_price_range);
      layoutIdMap.put("layout/layout_store_tagging_filters_0", com.ixnevex.salesflo.R.layout.layout_store_tagging_filters);
      layoutIdMap.put("layout/sdr_progress_loader_0", com.ixnevex.salesflo.R.layout.sdr_progress_loader);
      // This is the last of the 37 entries. The count must stay equal to
      // INTERNAL_LAYOUT_ID_LOOKUP's so that every layout known to getDataBinder can also be found
      // by its tag.
      layoutIdMap.put("layout/wait_loading_layout_0", com.ixnevex.salesflo.R.layout.wait_loading_layout);
    }
  }
}
