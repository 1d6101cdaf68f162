/*
 * Shows the day's planned store visits as a RecyclerView list or grid, backed by a database
 * cursor. Each row is copied into an OBStores object, tinted by the state of its visit, and given
 * tap, call, locate and long-press handlers. A tap opens a bottom sheet with store details, credit
 * limits and a sales trend line chart. The sheet's views are kept in adapter fields, and the work
 * runs in a fixed order: storeDetailDialogue computes the order total, setUpChart reads it,
 * setData fills the averages, and showGraph paints the badge. Long press and touch handling need
 * the adapter to be attached to a RecyclerView first.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringSystem
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Activities
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.OutOfStockSKUs
import com.ixnevex.salesflo.bean.RecommendedSKUs
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MyMarkerView
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.StoreNameSubStringHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.main.XAxisRendererGraph
import com.ixnevex.salesflo.main.view.HomeFragment
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.ixnevex.salesflo.pjp.RecyclerViewListener
import java.util.Locale
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods
import unnamed.isNotZeroOrNull

/**
 * displayData picks the ROW or GRID item layout in init and is checked again in every bind.
 * storeClassifications is searched to label rows. mModel supplies visits, and mPresenter and
 * listener receive user actions. When performanceRecorder is null, action events are simply not
 * logged.
 */
class PJPAdapter(context: Context,
                 private val storeClassifications: ArrayList<StoreClassifications>,
                 private val mModel: MVP_PJP.ProvidedModelOps,
                 val mPresenter: MVP_PJP.ProvidedPresenterOps,
                 private val displayData: Int,
                 private val listener: RecyclerViewListener,
                 private val performanceRecorder: PromotionHelper.PCPR?) : RecyclerViewCursorAdapter<PJPAdapter.PJPViewHolder>(context), OnChartValueSelectedListener {
    /**
     * Total of the current order in the unit of the store sales trend type, before any tax is
     * added; set in storeDetailDialogue.
     */
    private var orderTotal = 0f
    private val TAG = PJPAdapter::class.java.simpleName
    /**
     * This and the other chart view fields below stay null until storeDetailDialogue binds them
     * from a newly built sheet. showGraph and showValueBuying dereference them with !!, so they
     * must not run before that.
     */
    var img_value_buying: ImageView? = null
    var view_valueBuying: RelativeLayout? = null
    /**
     * Set by setUpChart: false only when the fetched weekly list is empty and this order's total
     * is zero.
     */
    var isSalesTrendDataAvailable = false
    /**
     * Sum of the "This Week" and "This Order" points, rebuilt by each setData call; showGraph
     * compares it with the weekly average.
     */
    var totalSaleThisWeek = 0.0
    /**
     * Sum of every point except "This Week" and "This Order"; callers divide it by 5 to get the
     * average shown in the badge and label.
     */
    var averageSell = 0.0
    var textView_valueBuying: TextView? = null
    /**
     * Line data set built by the latest setData call; setUpChart wraps it into LineData right
     * after that call.
     */
    var dataSet: LineDataSet? = null
    var textview_buying_difference: TextView? = null
    var mainView_valueBuying: RelativeLayout? = null
    /**
     * Sum of every point except "This Order"; dividing by 6 gives the height of the dashed average
     * line.
     */
    var averageValueForLine = 0.0
    var chart: LineChart? = null
    var tv_sales: TextView? = null
    /**
     * One spring serves every row, so only one card animates at a time. An end value of 1 means
     * pressed (card shrunk) and 0 means released.
     */
    private val springSystem = SpringSystem.create()
    private val spring = springSystem.createSpring()
    /**
     * Stored in onAttachedToRecyclerView and cleared in onDestroy. The long-press and touch
     * handlers use it with !!, so they throw if they fire while it is null.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Assigned in storeDetailDialogue only when the enableWithHoldingTax preference is 1, and
     * added to the order total only for the value trend type.
     */
    private var withHoldingTax = 0.0
    /**
     * Value plotted as the "This Order" point. For the value trend type it includes advance tax
     * and withholding tax; otherwise it equals orderTotal.
     */
    private var orderTotalWithAdvTaxWithholdingTax = 0.0f
    /**
     * Looks up its views once. Because holders are reused for other rows, bindCursor sets every
     * visibility, colour and listener again on each bind.
     */
    inner class PJPViewHolder(itemView: View) : RecyclerViewCursorViewHolder(itemView) {
        /**
         * Nullable because findViewById may find no such view in the inflated layout; every use
         * goes through a safe call.
         */
        private val layout_activities: LinearLayout?
        private val layout_root: CardView
        private val textView_storeName: TextView
        private val textView_address: TextView
        private val imageView_store: ImageView
        private val ivCall: ImageView
        private val ivLocat: ImageView
        private val ivStoreDeatils: ImageView
        private val textView_type: TextView
        private val textView_lastPurchaseDate: TextView
        private val textView_psDiscription: TextView
        /**
         * Nullable for the same reason as layout_activities; only reached through safe calls.
         */
        private val layout_unplanned: LinearLayout?
        private val rv_background_corner: RelativeLayout?
        private val iv_survey: ImageView
        private val iv_sdr: ImageView
        private val iv_credit: ImageView
        private val iv_sr: ImageView
        private val iv_edit: ImageView
        private val iv_osa: ImageView
        private val iv_rcm_sku_achieve: ImageView
        /**
         * Taken from the layout before any bind changes the icon, so a grid row that once showed
         * the red icon can get its default icon back.
         */
        private val defaultStoreIcon: Drawable?

        init {
            layout_root = itemView.findViewById(R.id.layout_root)
            textView_storeName = itemView.findViewById(R.id.textView_storeName)
            textView_address = itemView.findViewById(R.id.textView_address)
            imageView_store = itemView.findViewById(R.id.imageView_store)
            defaultStoreIcon = imageView_store.drawable
            layout_activities = itemView.findViewById(R.id.layout_activities)
            ivCall = itemView.findViewById(R.id.iv_phone_call)
            ivLocat = itemView.findViewById(R.id.iv_locat)
            ivStoreDeatils = itemView.findViewById(R.id.iv_store_details)
            textView_type = itemView.findViewById(R.id.textView_type)
            textView_lastPurchaseDate = itemView.findViewById(R.id.textView_lastPurchaseDate)
            textView_psDiscription = itemView.findViewById(R.id.textView_psDiscription)
            layout_unplanned = itemView.findViewById(R.id.layout_unplanned)
            // Looked up only in GRID mode and null in ROW mode. Every use sits inside a GRID
            // branch and relies on !!.
            rv_background_corner = if (displayData == GRID) {
                itemView.findViewById(R.id.rv_background_corner)
            } else {
                null
            }
            iv_survey = itemView.findViewById(R.id.iv_survey)
            iv_sdr = itemView.findViewById(R.id.iv_sdr)
            iv_credit = itemView.findViewById(R.id.iv_credit)
            iv_sr = itemView.findViewById(R.id.iv_sr)
            iv_edit = itemView.findViewById(R.id.iv_edit)
            iv_osa = itemView.findViewById(R.id.iv_osa)
            iv_rcm_sku_achieve = itemView.findViewById(R.id.iv_rcm_sku_achieve)
            // These tooltips use fixed text, so they are attached once here instead of on each
            // bind.
            iv_survey.setOnClickListener { view: View ->
                CustomMethods.showToolTip(
                    mContext,
                    "Survey",
                    view
                )
            }
            iv_sdr.setOnClickListener { view: View ->
                CustomMethods.showToolTip(
                    mContext,
                    "Stock Damage",
                    view
                )
            }
            iv_credit.setOnClickListener { view: View ->
                CustomMethods.showToolTip(
                    mContext,
                    "Credit Collection",
                    view
                )
            }
            iv_sr.setOnClickListener { view: View ->
                CustomMethods.showToolTip(
                    mContext,
                    "Stock Replacement",
                    view
                )
            }
            iv_edit.setOnClickListener { view: View ->
                CustomMethods.showToolTip(
                    mContext,
                    "Edit Store",
                    view
                )
            }
            iv_osa.setOnClickListener { view: View ->
                CustomMethods.showToolTip(
                    mContext,
                    "Availability",
                    view
                )
            }

        }

        /**
         * Reads the cursor's current row by column name, so every column named below must be in
         * the query. It then cleans the text fields, fills an OBStores, loads the visit, styles
         * the row, and installs handlers that capture that OBStores and visit.
         */
        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        override fun bindCursor(cursor: Cursor) {
            val stores = OBStores()
            // storeName is trimmed below without a null check, so this column must never be null.
            val storeName = cursor.getString(cursor.getColumnIndex("storeName"))
            var address = cursor.getString(cursor.getColumnIndex("address"))
            var nearestLandmark =
                cursor.getString(cursor.getColumnIndex("nearestLandmark"))
            val visitId = cursor.getInt(cursor.getColumnIndex("visitId"))
            val storeRegistered =
                cursor.getInt(cursor.getColumnIndex("storeRegistered"))
            val shopClosed = cursor.getInt(cursor.getColumnIndex("shopClosed"))
            val storeCode = cursor.getString(cursor.getColumnIndex("storeCode"))
            val channelId = cursor.getInt(cursor.getColumnIndex("channelId"))
            val contactPersonName: String? =
                cursor.getString(cursor.getColumnIndex("contactPersonName"))
            val contactPersonMobileNumber: String? =
                cursor.getString(cursor.getColumnIndex("contactPersonMobileNumber"))
            val lastPurchaseSKUs: String? =
                cursor.getString(cursor.getColumnIndex("lastPurchaseSKUs"))
            val pJPId = cursor.getInt(cursor.getColumnIndex("pJPId"))
            val pjpCode: String? = cursor.getString(cursor.getColumnIndex("pJPCode"))
            val storeId = cursor.getInt(cursor.getColumnIndex("storeId"))
            val appUserId = cursor.getInt(cursor.getColumnIndex("appUserId"))
            val distributorCode =
                cursor.getString(cursor.getColumnIndex("distributorCode"))
            val psDescription: String? =
                cursor.getString(cursor.getColumnIndex("pSDescription"))
            val storeBarcode: String? =
                cursor.getString(cursor.getColumnIndex("storeBarcode"))
            var lastPurchasedOn: String? =
                cursor.getString(cursor.getColumnIndex("lastPurchasedOn"))
            val zeroPurchaseColor: String? =
                cursor.getString(cursor.getColumnIndex("zeroPurchaseColor"))
            val promotionIds: String? =
                cursor.getString(cursor.getColumnIndex("promotionIds"))
            val distributorId =
                cursor.getInt(cursor.getColumnIndex("distributorId"))
            val storeOwnerCNIC: String? =
                cursor.getString(cursor.getColumnIndex("storeOwnerCNIC"))
            val storeOwnerCNICExpiry: String? =
                cursor.getString(cursor.getColumnIndex("storeOwnerCNICExpiry"))
            val storeFilerType =
                cursor.getInt(cursor.getColumnIndex("storeFilerType"))
            val subLocalityId =
                cursor.getInt(cursor.getColumnIndex("subLocalityId"))
            val latitude = cursor.getDouble(cursor.getColumnIndex("latitude"))
            val longitude = cursor.getDouble(cursor.getColumnIndex("longitude"))
            val gstExempted =
                cursor.getInt(cursor.getColumnIndex("gstExempted"))
            val offlineInvoiceVisitId =
                cursor.getInt(cursor.getColumnIndex("offlineInvoiceVisitId"))
            val storeClassificationOneId: String? =
                cursor.getString(cursor.getColumnIndex("storeClassificationOneId"))
            val storeClassificationTwoId: String? =
                cursor.getString(cursor.getColumnIndex("storeClassificationTwoId"))
            val storeClassificationThreeId: String? =
                cursor.getString(cursor.getColumnIndex("storeClassificationThreeId"))
            val outOfStockSKUs: String? =
                cursor.getString(cursor.getColumnIndex("outOfStockSKUs"))
            val rcmSkuAchieve =
                cursor.getInt(cursor.getColumnIndex("rcmSkuAchieve"))
            val recommendedSKUs: String? =
                cursor.getString(cursor.getColumnIndex("recommendedSKUs"))
            val geoFencingAppliedOn =
                cursor.getInt(cursor.getColumnIndex("geoFencingAppliedOn"))
            val totalGeoFencingPrompts =
                cursor.getInt(cursor.getColumnIndex("totalGeoFencingPrompts"))

            // The trim predicate removes spaces and control characters. A null, blank or literal
            // "null" value becomes a placeholder; for example "  null " trims to "null" and is
            // replaced.
            if (address == null || address.trim { it <= ' ' }
                    .isEmpty() || address.trim { it <= ' ' } == "null") {
                address = "Address is not available"
            }
            if (nearestLandmark == null || nearestLandmark.trim { it <= ' ' }
                    .isEmpty() || nearestLandmark.trim { it <= ' ' } == "null") {
                nearestLandmark = "Landmark is not available"
            }

            // The last purchase line is only set in ROW mode.
            if (displayData == ROW) {
                // A null or empty date is shown as "Never".
                if (lastPurchasedOn == null || lastPurchasedOn.length == 0) {
                    lastPurchasedOn = "Never"
                }
                // Only the exact lowercase "red" makes the date bold red; any other value leaves
                // it in the same grey as the label.
                if (zeroPurchaseColor != null && zeroPurchaseColor == "red") {
                    textView_lastPurchaseDate.setText(
                        fromHtml(
                            "<font color=#666666>Last Purchase:</font>  <font color=#FF0000><b>"
                                    + lastPurchasedOn + "</b></font>"
                        )
                    )
                } else {
                    textView_lastPurchaseDate.setText(
                        fromHtml(
                            "<font color=#666666>Last Purchase:</font>  <font color=#666666><b>"
                                    + lastPurchasedOn + "</b></font>"
                        )
                    )
                }
            }

            // The trimmed values are kept here. The click handlers capture this object, so the
            // dialog and the presenter see these cleaned values.
            stores.address = address.trim { it <= ' ' }
            stores.visitId = visitId
            stores.nearestLandmark = nearestLandmark.trim { it <= ' ' }
            stores.storeRegistered = storeRegistered
            stores.shopClosed = shopClosed
            stores.storeCode = storeCode
            stores.storeName = storeName.trim { it <= ' ' }
            stores.contactPersonMobileNumber = contactPersonMobileNumber
            stores.contactPersonName = contactPersonName
            stores.storeOwnerCNIC = storeOwnerCNIC
            stores.storeOwnerCNICExpiry = storeOwnerCNICExpiry
            stores.pJPId = pJPId
            stores.pJPCode = pjpCode
            stores.storeId = storeId
            stores.channelId = channelId
            stores.promotionIds = promotionIds
            stores.appUserId = appUserId
            stores.distributorCode = distributorCode
            stores.distributorId = distributorId
            stores.storeFilerType = storeFilerType
            stores.subLocalityId = subLocalityId
            stores.latitude = latitude
            stores.longitude = longitude
            stores.pSDescription = psDescription
            stores.storeBarcode = storeBarcode
            stores.gstExempted = gstExempted
            stores.contactPersonName = contactPersonName
            stores.lastPurchaseSKUs = lastPurchaseSKUs
            stores.storeClassificationOneId = storeClassificationOneId
            stores.storeClassificationTwoId = storeClassificationTwoId
            stores.storeClassificationThreeId = storeClassificationThreeId
            // Gson parses the JSON array column into a list. A null column yields a null list, and
            // malformed JSON makes fromJson throw.
            val outOfStockSKUs_type = object : TypeToken<ArrayList<OutOfStockSKUs?>?>() {}.type
            val skuList: ArrayList<OutOfStockSKUs>? = Gson()
                .fromJson(outOfStockSKUs, outOfStockSKUs_type)
            stores.outOfStockSKUs = skuList
            stores.rcmSkuAchieve = rcmSkuAchieve
            val recommendedSKUs_type = object : TypeToken<ArrayList<RecommendedSKUs?>?>() {}.type
            val recommendedSKUsList: ArrayList<RecommendedSKUs>? = Gson()
                .fromJson(recommendedSKUs, recommendedSKUs_type)
            stores.recommendedSKUs = recommendedSKUsList
            stores.geoFencingAppliedOn = geoFencingAppliedOn
            stores.totalGeoFencingPrompts = totalGeoFencingPrompts
            val orders: Orders? = runBlocking {
                fetchOrderByVisitId(OrdersTableHelper(mContext), stores)
            }
            // The visit decides whether the row appears at all. The row is shown only when a visit
            // exists and its id differs from offlineInvoiceVisitId; for example, both equal to 12
            // hides the row.
            val visitsBean: Visits? =
                mModel.getVisitById(visitId)
            if (visitsBean != null && offlineInvoiceVisitId != visitsBean.visitId) {
                layout_root.visibility = View.VISIBLE
                Log.d(
                    TAG, ("Shop Closed: " + visitsBean.shopClosed
                            + "\nVisit Complete: "
                            + visitsBean.visitComplete)
                )
                // Closed-and-complete is tested first because a complete visit alone also matches
                // the next branch. The three branches give red, productive and neutral styling.
                if (visitsBean.visitComplete == 1 && visitsBean.shopClosed == 1) {
                    val resources = mContext.resources
                    if (displayData == ROW) {
                        layout_root.setCardBackgroundColor(
                            ContextCompat.getColor(
                                mContext, R.color.red
                            )
                        )
                    } else if (displayData == GRID) {
                        // In the grid, a closed visit also swaps in the red store icon; the other
                        // two branches restore defaultStoreIcon because the holder may have shown
                        // red before.
                        rv_background_corner!!.setBackgroundColor(resources.getColor(R.color.red))
                        imageView_store.setImageResource(R.drawable.ic_store_red)
                    }
                } else if (visitsBean.visitComplete == 1) {
                    val resources = mContext.resources
                    if (displayData == ROW) {
                        layout_root.setCardBackgroundColor(
                            ContextCompat.getColor(
                                mContext, R.color.colorStoreProductive
                            )
                        )
                    } else if (displayData == GRID) {
                        rv_background_corner!!.setBackgroundColor(
                            resources.getColor(R.color.colorStoreProductive)
                        )
                        imageView_store.setImageDrawable(defaultStoreIcon)
                    }
                } else {
                    // A pending visit resets the name and address text colours, a white card and a
                    // neutral call icon tint in ROW mode, or a neutral corner in GRID mode.
                    val resources = mContext.resources
                    textView_storeName.setTextColor(resources.getColor(R.color.light_black_new))
                    textView_address.setTextColor(resources.getColor(R.color.store_address))
                    if (displayData == ROW) {
                        layout_root.setCardBackgroundColor(
                            ContextCompat.getColor(
                                mContext, R.color.white
                            )
                        )
                        ivCall.setColorFilter(
                            ContextCompat.getColor(
                                mContext,
                                R.color.light_black_new
                            )
                        )
                    } else if (displayData == GRID) {
                        rv_background_corner!!.setBackgroundColor(resources.getColor(R.color.light_black_new))
                        imageView_store.setImageDrawable(defaultStoreIcon)
                    }
                }
                // For a master app user the name is passed through StoreNameSubStringHelper and
                // followed by " - " and the distributor code; other users see the trimmed name
                // alone.
                if (LocalSharedPreferences.getsInstance(
                        mContext
                    )?.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER
                ) {
                    textView_storeName.text =
                        (LocalSharedPreferences.getsInstance(mContext)?.let {
                            StoreNameSubStringHelper.StoreName(
                                it.appUserType,
                                storeName.trim { it <= ' ' }
                            )
                        }) + " - " + distributorCode
                } else {
                    textView_storeName.text = storeName.trim { it <= ' ' }
                }
                textView_address.text = address.trim { it <= ' ' }
                // The recommended SKU icon is shown only when rcmSkuAchieve is exactly 1.
                if (stores.rcmSkuAchieve == 1) {
                    iv_rcm_sku_achieve.visibility = View.VISIBLE
                } else {
                    iv_rcm_sku_achieve.visibility = View.GONE
                }
                // A pjpCode of "0", in any case, shows the unplanned badge. A null pjpCode does
                // not equal "0", so the badge is hidden.
                if (pjpCode.equals("0", ignoreCase = true)) {
                    layout_unplanned?.setVisibility(View.VISIBLE)
                } else {
                    layout_unplanned?.setVisibility(View.GONE)
                }

                // The classification type preference decides which of the three store ids is
                // compared with each entry's id. The loop does not stop, so the last matching
                // entry wins. A name of "0" or "" hides the label.
                var classificationName = ""
                if (LocalSharedPreferences.getsInstance(
                        mContext
                    ).showStoreClassificationOnApp == 1
                ) {
                    for (i in storeClassifications) {
                        if (LocalSharedPreferences.getsInstance(
                                mContext
                            ).getStoreClassificationType() == CommonConstants.TYPE_STORE_CLASSIFICATION_ONE
                        ) {
                            if (stores.storeClassificationOneId == i.storeClassificationId) {
                                classificationName = i.storeClassificationName ?: ""
                            }
                        } else if (LocalSharedPreferences.getsInstance(
                                mContext
                            ).getStoreClassificationType() == CommonConstants.TYPE_STORE_CLASSIFICATION_TWO
                        ) {
                            if (stores.storeClassificationTwoId == i.storeClassificationId) {
                                classificationName = i.storeClassificationName ?: ""
                            }
                        } else if (LocalSharedPreferences.getsInstance(
                                mContext
                            ).getStoreClassificationType() == CommonConstants.TYPE_STORE_CLASSIFICATION_THREE
                        ) {
                            if (stores.storeClassificationThreeId == i.storeClassificationId) {
                                classificationName = i.storeClassificationName ?: ""
                            }
                        }
                    }
                    textView_type.setText(classificationName)
                    if (classificationName != "0" && classificationName.isNotEmpty()) {
                        textView_type.setVisibility(View.VISIBLE)
                    } else {
                        textView_type.setVisibility(View.GONE)
                    }
                } else {
                    textView_type.visibility = View.GONE
                }
                // The tooltip shows the name resolved during this bind, which is empty when
                // classifications are switched off or nothing matched.
                textView_type.setOnClickListener { view: View ->
                    CustomMethods.showToolTip(
                        mContext, classificationName, view
                    )
                }
                // A null or blank perfect store description hides the line, so a reused holder
                // does not keep the previous row's text.
                if (psDescription == null || psDescription.isBlank()) {
                    textView_psDiscription.visibility = View.GONE
                } else {
                    textView_psDiscription.visibility = View.VISIBLE
                    textView_psDiscription.text = psDescription
                }
            } else {
                // Rows without a shown visit are hidden, but the click handlers below are still
                // installed on them.
                layout_root.visibility = View.GONE
            }

            // A tap on the card and a tap on the details icon open the same sheet. adapterPosition
            // is read when the tap happens, not when the row is bound.
            layout_root.setOnClickListener { v: View? ->
                storeDetailDialogue(
                    mContext,
                    adapterPosition,
                    stores,
                    visitId,
                    visitsBean
                )
            }
            // Each action first logs an event through performanceRecorder, if one was given, and
            // then hands off to the presenter.
            ivCall.setOnClickListener { v: View? ->
                performanceRecorder?.extraEvents("PJP Visit Store -> Call Store")
                mPresenter.callToStore(stores.contactPersonMobileNumber.toString())
            }
            ivLocat.setOnClickListener { view: View? ->
                performanceRecorder?.extraEvents("PJP Visit Store -> Locate Store")
                mPresenter.moveToStoreLocation(stores)
            }
            ivStoreDeatils.setOnClickListener { view: View? ->
                performanceRecorder?.extraEvents("PJP Visit Store -> Detail of Store")
                storeDetailDialogue(mContext, adapterPosition, stores, visitId, visitsBean)
            }
            // Long press, the press animation and the activity icons are set up only in ROW mode.
            if (displayData == ROW) {
                layout_root.setOnLongClickListener {
                    android.util.Log.e("moveToStoreLocation: 2", "" + stores.latitude)
                    mPresenter.onListItemLongPressed(
                        adapterPosition,
                        stores,
                        performanceRecorder
                    )
                    true
                }

                // When the spring was last released (end value 0), its value and old listeners are
                // cleared so only this card follows the spring. The spring is then driven to 1 to
                // shrink the card, the list background takes the card's colour, and the listener
                // is told. Returning true consumes the long press.
                layout_root.setOnLongClickListener {
                    if (spring.endValue == 0.0) {
                        spring.currentValue = 0.0
                        spring.removeAllListeners()
                    }
                    val springListener = SpringListener(layout_root)
                    spring.addListener(springListener)
                    spring.endValue = 1.0
                    recyclerView!!.setBackgroundColor(layout_root.cardBackgroundColor.defaultColor)
                    listener.onItemLongPressed(adapterPosition, textView_address, stores)
                    true
                }



                // Any action other than down, button press, pointer down, move or hover enter,
                // such as up or cancel, sets the spring end to 0 and the card grows back.
                // Returning false lets the view still handle clicks and long presses.
                layout_root.setOnTouchListener { view: View?, motionEvent: MotionEvent ->
                    android.util.Log.d(
                        TAG, ("bind: state :  "
                                + recyclerView!!.scrollState)
                    )
                    if (motionEvent.action != MotionEvent.ACTION_DOWN && motionEvent.action != MotionEvent.ACTION_BUTTON_PRESS && motionEvent.action != MotionEvent.ACTION_POINTER_DOWN && motionEvent.action != MotionEvent.ACTION_MOVE && motionEvent.action != MotionEvent.ACTION_HOVER_ENTER) {
                        spring.endValue = 0.0
                    }
                    false
                }
                // Refreshed on every ROW bind so a reused holder shows the icons of its current
                // visit.
                showPerformedActivities(visitId)
            }


        }

        /**
         * Blocks the calling thread with runBlocking until fetchActivities returns. The container
         * is shown when any of the six flags passes isNotZeroOrNull, and each icon then follows
         * its own flag.
         */
        fun showPerformedActivities(visitId: Int) {
            val activities: Activities? = runBlocking {
                fetchActivities(this@PJPAdapter, visitId)
            }
            if (activities?.isSurveyAvailable.isNotZeroOrNull() || activities?.isSrAvailable.isNotZeroOrNull() || (
                    activities?.isSdrAvailable
                ).isNotZeroOrNull() || activities?.isEditStoreAvailable.isNotZeroOrNull() ||
                activities?.isOSAAvailable.isNotZeroOrNull() || activities?.isCashCollectionAvailable.isNotZeroOrNull()
            ) {
                layout_activities?.setVisibility(View.VISIBLE)
            } else {
                layout_activities?.setVisibility(View.GONE)
            }
            if (activities?.isCashCollectionAvailable.isNotZeroOrNull()) {
                iv_credit.visibility = View.VISIBLE
            } else {
                iv_credit.visibility = View.GONE
            }
            if (activities?.isEditStoreAvailable.isNotZeroOrNull()) {
                iv_edit.visibility = View.VISIBLE
            } else {
                iv_edit.visibility = View.GONE
            }
            if (activities?.isOSAAvailable.isNotZeroOrNull()) {
                iv_osa.visibility = View.VISIBLE
            } else {
                iv_osa.visibility = View.GONE
            }
            if (activities?.isSdrAvailable.isNotZeroOrNull()) {
                iv_sdr.visibility = View.VISIBLE
            } else {
                iv_sdr.visibility = View.GONE
            }
            if (activities?.isSrAvailable.isNotZeroOrNull()) {
                iv_sr.visibility = View.VISIBLE
            } else {
                iv_sr.visibility = View.GONE
            }
            if (activities?.isSurveyAvailable.isNotZeroOrNull()) {
                iv_survey.visibility = View.VISIBLE
            } else {
                iv_survey.visibility = View.GONE
            }
        }
    }

    /**
     * Scales a card as the shared spring moves. The card is fixed when the listener is created, so
     * each long press adds a listener for its own card.
     */
    inner class SpringListener(
        private val cardView: CardView
    ) : SimpleSpringListener() {
        override fun onSpringUpdate(spring: Spring) {
            // Shrink the card slightly as the spring moves from 0 towards 1.
            val value = spring.currentValue.toFloat()
            // Width shrinks by up to 10% and height by up to 5%; at a spring value of 0.5 the
            // scales are 0.95 and 0.975, and at 1 they are 0.9 and 0.95.
            cardView.scaleX = 1f - 0.1f * value
            cardView.scaleY = 1f - 0.05f * value
        }

        /**
         * Only updates matter here; the remaining callbacks do nothing.
         */
        override fun onSpringAtRest(spring: Spring?) {}
        override fun onSpringActivate(spring: Spring?) {}
        override fun onSpringEndStateChange(spring: Spring?) {}
    }

    /**
     * On API 24 and later it parses with FROM_HTML_MODE_LEGACY; older versions use the
     * single-argument call, which has no mode flag.
     */
    fun fromHtml(source: String?): Spanned? {
        val result: Spanned?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            result = Html.fromHtml(source)
        }
        return result
    }

    /**
     * Weight types 0 and 1 give weight times pieces, types 2 and 3 multiply by 1000 as well, and
     * any other type gives 0. For example, type 2 with weight 0.5 and 24 pieces gives 12000.
     */
    fun getGramVolumeAsWeb(skus: Skus, totalPieces: Int): Double {
        val skuWeightType = skus.sKUWeightType.toInt()
        when (skuWeightType) {
            0, 1 -> return skus.sKUWeight * totalPieces
            2, 3 -> return skus.sKUWeight * 1000 * totalPieces
        }
        return 0.0
    }

    /**
     * Weight types 0 to 3 give weight times pieces and any other type gives 0; the ton branch of
     * the caller then divides this by the SKU's tonnage factor.
     */
    fun getTonnageVolume(skus: Skus, totalPieces: Int): Double {
        val skuWeightType = skus.sKUWeightType.toInt()
        when (skuWeightType) {
            0, 1, 2, 3 -> return skus.sKUWeight * totalPieces
        }
        return 0.0
    }

    /**
     * Totals one order in the unit of the store sales trend type. Volume types add up each order
     * line converted through its SKU, and the value type reads the stored tax-inclusive total. KG
     * and liter totals are divided by 1000 before returning.
     */
    private fun getThisOrderDataBySalesTrendType(
        context: Context,
        visitId: Int,
        store: OBStores, orderId: Long
    ): Float {
        var orderTotalSalesTrendType = 0f
        val preferences = LocalSharedPreferences.getsInstance(context)

        val orderItemsHelper = OrdersItemsTableHelper(context)
        val items = orderItemsHelper.getOrderItemsByOrder(orderId)

        // Looks up the SKU of an order line and converts its pieces with the given unit function.
        fun processOrderItem(item: OrdersItems, result: (Skus, Int) -> Float): Float {
            val skuHelper = SkusTableHelper(context)
            val skuItem = skuHelper.getSkuBySkuId(item.sKUId.toLong(), item.sellingLevelId, item.distributorId)
            val totalPieces = getTotalPieces(
                item.pieces, item.dozens, item.cortons,
                item.virtualPackQty, skuItem?.piecesInCarton ?: 0, skuItem?.piecesInVirtualPack ?: 0
            )
            // Pieces are counted with 0 pack sizes when the SKU is missing, but skuItem!! then
            // throws, so every order line needs its SKU in the table.
            return result(skuItem!!, totalPieces)
        }

        // The preference is read again for each line. A trend type not matched in the when adds 0
        // per line.
        if (preferences.getStoreSalesTrendType() != CommonConstants.SALES_TREND_TYPE_VALUE) {
            for (item in items) {
                orderTotalSalesTrendType += when (preferences.getStoreSalesTrendType()) {
                    CommonConstants.SALES_TREND_TYPE_VOLUME_KG -> processOrderItem(item) { sku, pieces ->
                        getGramVolumeAsWeb(sku, pieces).toFloat()
                    }

                    CommonConstants.SALES_TREND_TYPE_VOLUME_GRAM -> processOrderItem(item) { sku, pieces ->
                        getGramVolumeAsWeb(sku, pieces).toFloat()
                    }

                    CommonConstants.SALES_TREND_TYPE_VOLUME_LITER -> processOrderItem(item) { sku, pieces ->
                        getGramVolumeAsWeb(sku, pieces).toFloat()
                    }

                    CommonConstants.SALES_TREND_TYPE_VOLUME_ML -> processOrderItem(item) { sku, pieces ->
                        getGramVolumeAsWeb(sku, pieces).toFloat()
                    }

                    // Ton volume is weight times pieces divided by the tonnage factor; a factor of
                    // 0 or less adds 0 rather than dividing. For example, 5 divided by a factor of
                    // 1000 gives 0.005.
                    CommonConstants.SALES_TREND_TYPE_VOLUME_TON -> processOrderItem(item) { sku, pieces ->
                        if (sku.sKUTonageFactor > 0) {
                            (getTonnageVolume(sku, pieces) / sku.sKUTonageFactor).toFloat()
                        } else 0f
                    }

                    else -> 0f
                }
            }
        } else {
            // For the value type the total comes from the orders table by visit and store, not
            // from the order items.
            val orderTotalInclTax = OrdersTableHelper(context).getTotalPriceInclTaxByVisitIdAndStoreId(
                visitId, store.storeId
            )
            orderTotalSalesTrendType = orderTotalInclTax.toFloat()
        }
        // Kg and liter totals are divided by 1000 here; for example, a 12000 sum becomes 12. Gram,
        // ml and ton are returned unchanged.
        return if (preferences.getStoreSalesTrendType() == CommonConstants.SALES_TREND_TYPE_VOLUME_KG || preferences.getStoreSalesTrendType() == CommonConstants.SALES_TREND_TYPE_VOLUME_LITER
        ) orderTotalSalesTrendType / 1000 else orderTotalSalesTrendType
    }


    /**
     * Builds the chart points and the three sums from the weekly list. For example, five weeks of
     * 100, "This Week" 50 and "This Order" 30 give averageValueForLine 550 (line at 91.67),
     * averageSell 500 (average 100) and totalSaleThisWeek 80. It returns the line height.
     */
    private fun setData(mData: List<StoresSalesTrendData>): Double {
        val values = ArrayList<Entry?>()
        averageValueForLine = 0.0
        averageSell = 0.0
        totalSaleThisWeek = 0.0
        for (i in mData.indices) {
            val value = mData[i].value?.toFloat()
            // A point with a null value is left out, but the index still advances, so later points
            // keep their own x positions.
            if (value != null) {
                values.add(Entry(i.toFloat(), value))
            }
            if (!mData[i].weekName.equals("This Order")) {
                averageValueForLine += mData[i].value?.toDouble() ?: 0.0
            }
            if (!mData[i].weekName.equals(
                    "This Week"
                ) && !mData[i].weekName.equals("This Order")
            ) {
                averageSell += mData[i].value?.toDouble() ?: 0.0
                android.util.Log.d(TAG, "---setData: " + mData[i].value?.toDouble())
            }

            if (mData[i].weekName.equals(
                    "This Order"
                ) || mData[i].weekName.equals("This Week")
            ) {
                totalSaleThisWeek += mData[i].value?.toDouble() ?: 0.0
            }
        }
        android.util.Log.d(
            TAG,
            "LineChart --- Average Value for line  ${averageValueForLine / 6}"
        )
        android.util.Log.d(TAG, "LineChart --- AverageSell 5 Week: $averageSell")
        android.util.Log.d(TAG, "LineChart --- totalSaleThisWeek $totalSaleThisWeek")
        // Called here because the three sums are final at this point. It writes to the sheet's
        // views, so those must already be bound.
        showGraph() // show difference between this week's sale and the average
        android.util.Log.d(TAG, "setData: " + averageValueForLine)
        // The font is loaded from assets on every call; createFromAsset throws if the file is
        // missing.
        val typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/lato_regular.ttf")
        val set1: LineDataSet
        set1 = LineDataSet(values, "label")
        dataSet = set1 // create a dataset
        set1.valueTypeface = typeface
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.color =
            Color.parseColor("#3A8ACC")
        set1.setDrawCircles(true)
        set1.lineWidth = 2f
        set1.circleRadius = 3f
        set1.setCircleColor(Color.parseColor("#0071BD"))
        set1.fillAlpha = 255
        set1.setDrawValues(true)
        set1.setDrawFilled(true)
        set1.setHighlightEnabled(true)
        set1.setDrawHorizontalHighlightIndicator(true)
        set1.highLightColor = Color.parseColor("#0071BD")
        set1.highlightLineWidth = 2f
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.fillColor = Color.WHITE
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 8f
        set1.valueFormatter = DefaultValueFormatter(2)
        // The fill reaches down to the left axis minimum read from the chart when it draws, so the
        // chart field must still hold this chart then.
        set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
            chart!!.axisLeft.axisMinimum
        }
        // Returns the same value divided by 6 that setUpChart uses for the dashed line.
        return averageValueForLine / 6
    }

    /**
     * Fetches the weekly trend, adds this order as the last point, and styles and fills the chart,
     * the labels and the average line. It reads orderTotalWithAdvTaxWithholdingTax and the bound
     * view fields, so storeDetailDialogue must set both first.
     */
    private fun setUpChart(
        mContext: Context, mChart: LineChart?,
        store: OBStores, visit: Visits?, lsp: LocalSharedPreferences
    ) {
        // Blocks the calling thread until the trend list is fetched. A null list hides the whole
        // value buying section through the outer else.
        val weeklyData =  runBlocking { fetchSalesTrendDataList(mContext, store) }
        if (weeklyData != null) {
            // The section is hidden only when there are no weekly points and this order's total is
            // also 0.
            if (weeklyData.size <= 0 && orderTotalWithAdvTaxWithholdingTax == 0f) {
                isSalesTrendDataAvailable = false
                showValueBuying(isSalesTrendDataAvailable)
            } else {
                isSalesTrendDataAvailable = true
                showValueBuying(isSalesTrendDataAvailable)
            }
        }
        // Added as the last point, so a non-null list always has at least one entry after this,
        // and the outer if always takes its chart branch.
        val getCurrentOrderData =
            StoresSalesTrendData() // For show current Sales On Graph
        getCurrentOrderData.storeCode = store.storeCode
        getCurrentOrderData.weekName = "This Order"
        getCurrentOrderData.value = orderTotalWithAdvTaxWithholdingTax.toString()

        android.util.Log.d(TAG, "setUpChart: orderTotal $orderTotalWithAdvTaxWithholdingTax")

        weeklyData?.add(getCurrentOrderData)
        if (weeklyData != null) {
            if (weeklyData.size > 0) {
                mChart!!.setOnChartValueSelectedListener(this)

                mChart.description.isEnabled = false

                mChart.setDrawBorders(false)

                mChart.isDoubleTapToZoomEnabled = false
                mChart.setPinchZoom(false)
                mChart.setScaleEnabled(false)
                mChart.extraBottomOffset = 20f
                mChart.invalidate()

                mChart.extraLeftOffset = 30f
                // The custom x axis renderer is used only when a visit exists; otherwise null is
                // passed to the chart.
                mChart.setXAxisRenderer(visit?.let {
                    XAxisRendererGraph(
                        mChart.viewPortHandler,
                        mChart.xAxis, mChart.getTransformer(YAxis.AxisDependency.LEFT), it
                    )
                })
                val leftAxis = mChart.axisLeft
                leftAxis.setDrawZeroLine(false)
                leftAxis.setDrawGridLines(false)
                leftAxis.setDrawAxisLine(false)
                leftAxis.setDrawTopYLabelEntry(false)
                leftAxis.axisLineWidth = 4f
                leftAxis.axisLineColor = Color.parseColor("#e5e5e5")
                leftAxis.setDrawLabels(false)
                leftAxis.isGranularityEnabled = true
                leftAxis.granularity = 1f

                // X Axis
                val xAxis = mChart.xAxis
                val rightAxis = mChart.axisRight
                rightAxis.setDrawZeroLine(false)
                rightAxis.setDrawGridLines(false)
                rightAxis.setDrawAxisLine(false)
                rightAxis.setDrawTopYLabelEntry(false)
                rightAxis.setDrawLabels(false)
                xAxis.setDrawAxisLine(false)
                xAxis.axisLineColor = Color.parseColor("#e5e5e5")
                xAxis.setDrawGridLines(true)
                xAxis.setDrawLabels(true)
                xAxis.axisLineWidth = 4f
                xAxis.setDrawGridLinesBehindData(false)
                if (weeklyData.size > 0) {
                    xAxis.setLabelCount(weeklyData.size)
                }
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.isGranularityEnabled = true
                xAxis.granularity = 1f
                // Builds the label array again on each call and picks an entry by the truncated x
                // value. A negative value or an index past the end gives an empty label; spaces in
                // week names become line breaks.
                xAxis.valueFormatter =
                    IAxisValueFormatter { value, axis ->
                        if (value >= 0.0f) {
                            try {
                                val weekNames = arrayOfNulls<String>(weeklyData.size)
                                for (i in 0 until weeklyData.size) {
                                    try {
                                        weekNames[i] =
                                            weeklyData[i].weekName?.let { addLineBreak(it) }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                return@IAxisValueFormatter weekNames[value.toInt()]
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        ""
                    }

                xAxis.textColor = ContextCompat.getColor(mContext, R.color.black)
                // Leaves 0.3 units past the last point; seven points give a maximum of 6.3.
                xAxis.axisMaximum = weeklyData.size - 1 + 0.3f

                val description = Description()
                description.text = mContext.getString(R.string.value_buying)
                if (HomeFragment.screenWidth == 480 && (HomeFragment.screenHeight == 782 || HomeFragment.screenHeight == 854)) {
                    description.textSize = 10f
                } else {
                    description.textSize = 11f
                }
                description.textColor =
                    ContextCompat.getColor(mContext, R.color.light_grey)
                description.setPosition(
                    CustomMethods.dpToPx(mContext, 110).toFloat(),
                    CustomMethods.dpToPx(mContext, 10).toFloat()
                )


                // Values tapped on the chart are shown in a MyMarkerView built from the
                // tv_graph_tap layout.
                val markerView = markerView(mContext)
                mChart.setDrawMarkers(true)
                mChart.setMarker(markerView)

                // Must run before dataSet is read below. It also fills the sums that showGraph and
                // the labels here use.
                val averageValue = setData(weeklyData)

                mChart.legend.isEnabled = false
                val dataSets = ArrayList<ILineDataSet?>()
                dataSets.add(dataSet)
                val data = LineData(dataSets)
                mChart.data = data
                xAxis.axisMaximum = weeklyData.size - 1 + 0.3f
                mChart.setBackgroundColor(Color.parseColor("#ffffff"))




                /** Set Up Sales Trend Data .  */
                var leftInAverage = ""
                var rightInSalesTrend = ""
                // The left label shows averageSell divided by 5, formatted for the trend type. An
                // unknown type gets only the right label, and the left one is set to an empty
                // string.
                when (lsp.getStoreSalesTrendType()) {
                    CommonConstants.SALES_TREND_TYPE_VALUE -> {
                        rightInSalesTrend = mContext.getString(R.string.sales_trend_value)
                        leftInAverage = mContext.getString(
                            R.string.value_buying_avg,
                            CustomMethods.commaSepratedFormat(averageSell / 5),
                            
                        )
                    }

                    CommonConstants.SALES_TREND_TYPE_VOLUME_KG -> {
                        rightInSalesTrend = mContext.getString(R.string.sales_trend_volume_kg)
                        leftInAverage = mContext.getString(
                            R.string.volume_buying_kg,
                            CustomMethods.commaSepratedFormat(averageSell / 5),
                            
                        )
                    }

                    CommonConstants.SALES_TREND_TYPE_VOLUME_GRAM -> {
                        rightInSalesTrend = mContext.getString(R.string.sales_trend_volume_gram)
                        leftInAverage = mContext.getString(
                            R.string.volume_buying_gram,
                            CustomMethods.commaSepratedFormat(averageSell / 5),
                            
                        )
                    }

                    CommonConstants.SALES_TREND_TYPE_VOLUME_ML -> {
                        rightInSalesTrend = mContext.getString(R.string.sales_trend_volume_ml)
                        leftInAverage = mContext.getString(
                            R.string.volume_buying_ml,
                            CustomMethods.commaSepratedFormat(averageSell / 5),
                            
                        )
                    }

                    CommonConstants.SALES_TREND_TYPE_VOLUME_LITER -> {
                        rightInSalesTrend = mContext.getString(R.string.sales_trend_volume_liter)
                        leftInAverage = mContext.getString(
                            R.string.volume_buying_liter,
                            CustomMethods.commaSepratedFormat(averageSell / 5),
                            
                        )
                    }

                    CommonConstants.SALES_TREND_TYPE_VOLUME_TON -> {
                        rightInSalesTrend = mContext.getString(R.string.sales_trend_volume_ton)
                        leftInAverage = mContext.getString(
                            R.string.volume_buying_ton,
                            CustomMethods.commaSepratedFormat(averageSell / 5),
                            
                        )
                    }

                    else -> {
                        rightInSalesTrend = mContext.getString(R.string.sales_trend_value)
                    }
                }
                // For the value type, a currencyDisplayFormat other than "0" is put into the unit
                // label; every other case uses the plain right label.
                if (lsp.getStoreSalesTrendType() == CommonConstants.SALES_TREND_TYPE_VALUE
                    && lsp.currencyDisplayFormat != "0"
                ) {
                    tv_sales?.text = mContext.getString(
                        R.string.sales_trend_value_unit,
                        lsp.currencyDisplayFormat
                    )
                } else {
                    tv_sales?.text = rightInSalesTrend
                }
                textView_valueBuying?.text = leftInAverage

                android.util.Log.d(TAG, "---averageValue $averageValue")
                // The dashed average line sits at the sum of all non-order points divided by 6.
                // Existing limit lines are removed first so the axis carries only this one.
                val averageLine = averageValueForLine.toFloat() / 6
                val averageLimitLine = LimitLine(
                    averageLine,
                    ""
                )
                averageLimitLine.lineWidth = 1.5f
                averageLimitLine.lineColor = Color.parseColor("#818186")
                averageLimitLine.enableDashedLine(10f, 10f, 0f)
                averageLimitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                averageLimitLine.textSize = 10f
                leftAxis.removeAllLimitLines()
                leftAxis.addLimitLine(averageLimitLine)
            } else {
                // The section is hidden when the list is empty.
                mainView_valueBuying!!.visibility = View.GONE
            }
        } else {
            // The section is hidden when the trend fetch returned null.
            mainView_valueBuying!!.visibility = View.GONE
        }
    }

    /**
     * Turns each space into a line break so axis labels stack; "This Week" becomes "This\nWeek".
     */
    fun addLineBreak(value: String): String {
        return value.replace(" ", "\n")
    }

    /**
     * Compares this week plus the current order with the average of the other weeks, as a
     * percentage of that average. With an average of 100 and 80 this week the badge shows "20.00
     * %" in red with a down arrow; with 150 it shows "50.00 %" in green with an up arrow. When the
     * two are equal no view is changed.
     */
    @SuppressLint("SetTextI18n")
    fun showGraph() {
        var value = averageSell / 5
        android.util.Log.d(
            TAG, "showGraph: averageSell " + value + " totalSaleThisWeek" + totalSaleThisWeek
        )
        if (value > 0 && value > totalSaleThisWeek) {
            value = ((value - totalSaleThisWeek) / value) * 100
            android.util.Log.d(TAG, "===++ Average Sell $value")
            textview_buying_difference!!.text = String.format(
                Locale.US, "%.2f", value
            ) + " %"
            textview_buying_difference!!.setTextColor(
                mContext.resources
                    .getColor(R.color.red)
            )


            view_valueBuying!!.background = mContext.resources
                .getDrawable(R.drawable.badge_average_value)


            img_value_buying!!.setImageResource(R.drawable.ic_arrow_down)
        } else if (value > 0) {
            if (value < totalSaleThisWeek) {
                value = ((totalSaleThisWeek - value) / value) * 100
                android.util.Log.d(
                    TAG, "===++ Total Sale This Week Is More  $value"
                )
                textview_buying_difference!!.text = String.format(
                    Locale.US, "%.2f", value
                ) + " %"
                textview_buying_difference!!.setTextColor(
                    mContext.resources
                        .getColor(R.color.colorGreenAverage)
                )


                view_valueBuying!!.background = mContext.resources
                    .getDrawable(R.drawable.badge_average_value_green)


                img_value_buying!!.setImageResource(R.drawable.ic_arrow_up_green)
            }
        } else if (value == 0.0) {
            showValueBuying(false)
        }
    }

    /**
     * Dereferences mainView_valueBuying with !!, so it may only be called after
     * storeDetailDialogue has bound that view.
     */
    fun showValueBuying(isDataAvailable: Boolean) {
        if (isDataAvailable) {
            mainView_valueBuying!!.visibility = View.VISIBLE
        } else {
            mainView_valueBuying!!.visibility = View.GONE
        }
    }

    /**
     * Builds the tap marker from the tv_graph_tap layout; a new one is created for each chart set
     * up.
     */
    internal fun markerView(context: Context?): MyMarkerView {
        return MyMarkerView(context, R.layout.tv_graph_tap)
    }

    /**
     * Builds the store detail bottom sheet. It binds the chart view fields, works out this order's
     * total with taxes, fills the credit limit, store data and status, wires the enter button, and
     * sets up the chart before showing the sheet. context must not be null because of the !!
     * below.
     */
    fun storeDetailDialogue(
        context: Context?,
        adapterPosition: Int,
        obStores: OBStores,
        visitId: Int,
        visitsBean: Visits?
    ) {
        val sheetDialog =
            BottomSheetDialog(
                context!!
            )

        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = sheetDialog.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        sheetDialog.setCanceledOnTouchOutside(true)
        sheetDialog.setContentView(R.layout.dialogue_store_detail)

        sheetDialog.behavior.peekHeight = 3000

        val containerLayout = sheetDialog.findViewById<View>(R.id.credit_lim_container)
        val amountLayout = sheetDialog.findViewById<View>(R.id.amount_box)
        val amount = sheetDialog.findViewById<TextView>(R.id.amount_tv)
        val dividerHorizontalLine = sheetDialog.findViewById<View>(R.id.amount_to_day_sp)
        val dayLayout = sheetDialog.findViewById<View>(R.id.days_box)
        val upIcon = sheetDialog.findViewById<View>(R.id.day_up_ico)

        val invDays = sheetDialog.findViewById<TextView>(R.id.invoice_tv)
        val days = sheetDialog.findViewById<TextView>(R.id.days_tv)
        val dividerVerticalLine = sheetDialog.findViewById<View>(R.id.day_to_bill_sp)
        val billLayout: View? = sheetDialog.findViewById<View>(R.id.bill_box)
        val bills = sheetDialog.findViewById<TextView>(R.id.bill_tv)



        // Each lookup may return null. The chart and value buying views go into adapter fields,
        // where setUpChart and showGraph read them; each newly opened sheet overwrites them.
        var tv_perfectStore_level: TextView? =
            sheetDialog.findViewById<View>(R.id.tv_perfect_store_level) as TextView?
        val tv_store_name: TextView? =
            sheetDialog.findViewById<View>(R.id.tv_store_name) as TextView?
        val tv_store_address: TextView? =
            sheetDialog.findViewById<View>(R.id.tv_store_address) as TextView?
        val tv_store_code: TextView? =
            sheetDialog.findViewById<View>(R.id.tv_store_code) as TextView?
        val tv_landmark: TextView? = sheetDialog.findViewById<View>(R.id.tv_landmark) as TextView?
        val tv_store_contact: TextView? =
            sheetDialog.findViewById<View>(R.id.tv_store_contact) as TextView?
        val tv_store_owner: TextView? =
            sheetDialog.findViewById<View>(R.id.tv_store_owner) as TextView?
        val tv_channel: TextView? = sheetDialog.findViewById<View>(R.id.tv_store_channel) as TextView?
        val tv_non_productive: TextView? =
            sheetDialog.findViewById<View>(R.id.tv_store_status) as TextView?
        val btn_enter_store: Button? =
            sheetDialog.findViewById<View>(R.id.btn_enter_store) as Button?
        // sales trend work
        chart = sheetDialog.findViewById<View>(R.id.chartBuying) as LineChart?
        tv_sales = sheetDialog.findViewById<View>(R.id.tv_sales) as TextView?
        textView_valueBuying =
            sheetDialog.findViewById<View>(R.id.textView_valueBuying) as TextView?
        textview_buying_difference =
            sheetDialog.findViewById<View>(R.id.buying_difference) as TextView?
        img_value_buying = sheetDialog.findViewById<View>(R.id.img_value_buying) as ImageView?
        view_valueBuying = sheetDialog.findViewById<View>(R.id.view_valueBuying) as RelativeLayout?
        mainView_valueBuying =
            sheetDialog.findViewById<View>(R.id.textView_valueBuying_view) as RelativeLayout?
        textView_valueBuying =
            sheetDialog.findViewById<View>(R.id.textView_valueBuying) as TextView?



        val channel_name = runBlocking { fetchChannelName(context, obStores) }
        // The !! throws when the visit has no order id, so the visit must have an order before the
        // sheet can open.
        val orderId: Long =
            OrdersTableHelper(context)
                .getOrderIdByVisitId(
                    obStores.visitId
                )!!

        // Advance tax summed over the order's items; it is added below only for the value trend
        // type.
        val totalAdvanceTax: Double = OrdersItemsTableHelper(context)
            .getTotalAdvanceTaxByOrderId(orderId)

        // For the value type, an order total of 1000 with advance tax 5 and withholding tax 2.5
        // plots 1007.5; volume types plot orderTotal alone.
        orderTotal = getThisOrderDataBySalesTrendType(context, visitId, obStores, orderId)
        // Add Withholding tax.
        if (LocalSharedPreferences.getsInstance(mContext) != null
            && LocalSharedPreferences.getsInstance(mContext).enableWithHoldingTax == 1
        ) {
            withHoldingTax = OrdersTableHelper(context)
                .getWithHoldingTaxByOrderId(orderId)?.toDouble() ?:0.0
        }
        orderTotalWithAdvTaxWithholdingTax =
            if (LocalSharedPreferences.getsInstance(mContext).getStoreSalesTrendType() == CommonConstants.SALES_TREND_TYPE_VALUE
            ) orderTotal + totalAdvanceTax.toFloat() + withHoldingTax.toFloat()
            else orderTotal

        // Check Store Level is available to the Store
        if (obStores.pSDescription != null && !obStores.pSDescription!!
                .isBlank()
        ) {
            tv_perfectStore_level?.visibility = View.VISIBLE
            tv_perfectStore_level?.text = "" + obStores.pSDescription
        } else {
            tv_perfectStore_level?.visibility = View.GONE
        }


        /** Credit Limit Part. */
        when (LocalSharedPreferences.getsInstance(mContext).enableCreditLimit) {
            // Each box is tagged with the first limit of its type, or null. The tags then decide
            // which boxes and dividers appear and whether the whole container is hidden.
            1 -> {
                val listCreditLimit = runBlocking { fetchStoreLimitDetails(context, obStores) }
                amountLayout?.setTag(listCreditLimit?.firstOrNull {
                    it.whichType() == StoreCreditLimit.CreditLimitType.Amount
                })
                dayLayout?.setTag(listCreditLimit?.firstOrNull {
                    it.whichType() == StoreCreditLimit.CreditLimitType.Day
                })
                billLayout?.setTag(listCreditLimit?.firstOrNull {
                    it.whichType() == StoreCreditLimit.CreditLimitType.Bill
                })

                // Show Amount
                val amtCreditLimit = amountLayout?.getTag() as? StoreCreditLimit
                amtCreditLimit?.let {
                    // The remaining amount is truncated to an integer, so 1234.9 shows as "Rs.
                    // 1234". Only the green colour code changes the text colour.
                    amount?.text = "Rs. "+it.creditLimitRemainingAmount?.toInt()
                    if (it.whichColor() == StoreCreditLimit.ColorCoding.Green) {
                        amount?.setTextColor(Color.parseColor("#65D081"))
                    }
                    amountLayout?.visibility = View.VISIBLE
                    // The line under the amount is shown only when a day or bill box follows it.
                    dividerHorizontalLine?.visibility =
                        if (dayLayout?.getTag() == null && billLayout?.getTag() == null) View.GONE
                        else View.VISIBLE
                }

                // show days and invoice
                val daysCreditLimit = dayLayout?.getTag() as? StoreCreditLimit
                daysCreditLimit?.let {
                    days?.text = "(Before "+it.creditLimitDays+" days)"
                    // Without an outstanding invoice the up icon is hidden, and the invoice text
                    // says so in green.
                    upIcon?.visibility =
                        if (it.hasOutstandingInvoice == 1) View.VISIBLE
                        else {
                            invDays?.text = mContext.getString(R.string.no_invoice)
                            invDays?.setTextColor(Color.parseColor("#65D081"))
                            View.GONE
                        }
                    dayLayout?.visibility = View.VISIBLE
                    // The line after the days box is shown only when a bill box follows it.
                    dividerVerticalLine?.visibility =
                        if (billLayout?.getTag() == null) View.GONE
                        else View.VISIBLE
                }

                // show bills
                val billsCreditLimit = billLayout?.getTag() as? StoreCreditLimit
                billsCreditLimit?.let {
                    // The word becomes plural only above one bill: 1 gives "1 bill", 3 gives "3
                    // bills".
                    bills?.text = it.creditLimitRemainingBills.toString() + " bill" +
                            if ((it.creditLimitRemainingBills ?: 0) > 1) "s" else ""
                    if (it.whichColor() == StoreCreditLimit.ColorCoding.Green) {
                        bills?.setTextColor(Color.parseColor("#65D081"))
                    }
                    billLayout?.visibility = View.VISIBLE
                }

                // hide container only when amount, days and bills are null
                containerLayout?.visibility =
                    if (amountLayout?.getTag() == null && dayLayout?.getTag() == null && billLayout?.getTag() == null) View.GONE
                    else View.VISIBLE
            }
        }


        // Set up Store Data.
        tv_store_name?.text = "" + obStores.storeName
        // The trimmed placeholders from bindCursor appear here, such as "Landmark is not
        // available".
        tv_store_address?.text = "" + obStores.address
        tv_store_code?.text = "Store code: " + obStores.storeCode
        tv_landmark?.text = "Landmark: " + obStores.nearestLandmark
        tv_store_contact?.text =
            "Contact: " + obStores.contactPersonMobileNumber
        tv_store_owner?.text =
            "Owner: " + obStores.contactPersonName
        tv_channel?.text =
            "Channel: $channel_name"
        // Uses the same three visit states as the row colours: closed and complete is
        // non-productive, complete is productive, and any other state hides the label.
        if (visitsBean != null && (visitsBean.visitComplete == 1) && (visitsBean
                .shopClosed == 1)
        ) {
            tv_non_productive?.visibility = View.VISIBLE
            tv_non_productive?.text = "Non-Productive"
            tv_non_productive?.background = context.resources.getDrawable(
                R.drawable.bg_store_non_productive_storedetails
            )
        } else if ((visitsBean != null) && visitsBean.visitComplete == 1) {
            tv_non_productive?.visibility = View.VISIBLE
            tv_non_productive?.text = "Productive"
            tv_non_productive?.background = context.resources.getDrawable(
                R.drawable.bg_store_productive_storedetails
            )
        } else {
            tv_non_productive?.visibility = View.GONE
        }
        // Dismisses the sheet, saves the visit id as a string in preferences, and then tells the
        // presenter which row was entered.
        btn_enter_store?.setOnClickListener {
            sheetDialog.dismiss()

            LocalSharedPreferences.getsInstance(mContext)
                ?.setVisitIdForAssetManagement("" + obStores.visitId)
            mPresenter.onListItemClicked(adapterPosition, obStores)
        }
        // Runs after the chart views are bound and the order total is set, because setUpChart
        // reads both.
        setUpChart(
            mContext,
            chart,
            obStores,
            visitsBean,
            LocalSharedPreferences.getsInstance(mContext)
        )
        sheetDialog.show()
    }

    /**
     * Adds up all units as single pieces; 2 cartons of 24, 1 dozen and 3 pieces give 48 + 12 + 3 =
     * 63.
     */
    private fun getTotalPieces(
        pieces: Int, dozens: Int, cortons: Int, virtualPackQty: Int,
        piecesInCarton: Int, piecesInVirtualPack: Int
    ): Int {
        val fromCart = cortons * piecesInCarton
        val fromDozens = dozens * 12
        val fromVPack = virtualPackQty * piecesInVirtualPack
        return fromVPack + fromCart + fromDozens + pieces
    }

    /**
     * Starts with no cursor and picks the item layout by display mode; any value other than ROW or
     * GRID sets up no cursor adapter.
     */
    init {
        Log.d(TAG, "--displayData :$displayData")
        if (displayData == ROW) {
            Log.d(TAG, "--if cond displayData :$displayData")
            setupCursorAdapter(null, 0, R.layout.list_item_pjp, false)
        } else if (displayData == GRID) {
            Log.d(TAG, "--else if cond displayData :$displayData")
            setupCursorAdapter(null, 0, R.layout.list_item_pjp_grid, false)
        }
    }

    /**
     * Moves the shared cursor to the row first, because the bind reads whatever row the cursor is
     * on.
     */
    override fun onBindViewHolder(holder: PJPViewHolder, position: Int) {
        mCursorAdapter.cursor.moveToPosition(position)
        setViewHolder(holder)
        mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
    }

    /**
     * The item view comes from the cursor adapter set up in init, so it uses the layout chosen
     * there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PJPViewHolder {
        val v: View = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)
        return PJPViewHolder(v)
    }

    /**
     * Chart selection callbacks are required by the listener interface; selecting a point only
     * shows the marker.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {}
    override fun onNothingSelected() {}

    /**
     * Keeps the list so the long-press and touch handlers can reach it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Clears the list reference; any later long press or touch on a row then throws on its !!.
     */
    fun onDestroy() {
        this.recyclerView = null
    }

    /**
     * Display modes passed as displayData: ROW for the list layout, GRID for the grid layout.
     */
    companion object {
        val ROW = 0
        val GRID = 1
    }
}
