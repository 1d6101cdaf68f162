/*
 * Drives booker1's working day through the real screens under Robolectric, with a CompanyServer
 * rule serving the company's data, and checks both what the screens show and what lands in the
 * local database. Each test logs in through home(), sometimes after writing a sync_down.json into
 * server.received to switch a company setting on. It then moves from screen to screen with
 * AppDriver and reads tables back with rows(). Whenever a test leaves one activity and returns to
 * another, it sets AppDriver.screen back to the activity it works on next. The taps that follow
 * act on that activity.
 */
package com.ixnevex.salesflo

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.journeyplan.view.JourneyFragment
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.order.view.OrderActivityNew
import com.ixnevex.salesflo.order.view.ScanActivity
import com.ixnevex.salesflo.osa.view.OsaActivity
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.ixnevex.salesflo.common.searchablespinner.SearchableSpinnerMultiSelect
import com.ixnevex.salesflo.pjpbillhistory.flterbillhistory.view.FilterBillHistoryActivity
import com.ixnevex.salesflo.pjpbillhistory.pjpinvoice.view.ActivityPjpInvoice
import com.ixnevex.salesflo.pjpbillhistory.view.BillHistoryActivity
import com.ixnevex.salesflo.pjpstoresearch.view.PjpStoreSearchActivity
import com.ixnevex.salesflo.promotionreal.view.ActivityPromotionView
import com.ixnevex.salesflo.promotions.view.PromotionsActivity
import com.ixnevex.salesflo.shopclosed.view.ShopClosedActivity
import com.ixnevex.salesflo.storedetailsedit.view.StoreDetailsEditActivity
import com.ixnevex.salesflo.storeledger.view.StoreLedgerActivity
import com.ixnevex.salesflo.storescanner.view.StoreScannerActivity
import com.ixnevex.salesflo.storetarget.view.StoreTargetActivity
import com.ixnevex.salesflo.survey.view.SurveyActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import com.ixnevex.salesflo.AppDriver.book
import com.ixnevex.salesflo.AppDriver.enterStore
import com.ixnevex.salesflo.AppDriver.gpsAt
import com.ixnevex.salesflo.AppDriver.laidOut
import com.ixnevex.salesflo.AppDriver.rows
import com.ixnevex.salesflo.AppDriver.seen
import com.ixnevex.salesflo.AppDriver.storeMenu
import com.ixnevex.salesflo.AppDriver.storeSheet
import com.ixnevex.salesflo.AppDriver.tapText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderBookerJobsTest {
    /**
     * Each test gets its own server. Settings files written into its received folder before the
     * login are what the next sync down carries.
     */
    @get:Rule
    val server = CompanyServer()

    /**
     * Logs in as booker1 by default and returns the MainActivity that the login ends on.
     */
    private fun home(user: String = "booker1", password: String = "booker123") = AppDriver.home(server, user, password)

    /**
     * Returns the page fragment currently in the main container, or null while none is attached
     * yet.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** A tap on the bottom bar's item [position]. */
    private fun MainActivity.tab(position: Int): Fragment? {
        // Calls the bottom bar's selection handler directly instead of performing a tap on the
        // bar.
        onItemSelected(position, findViewById<View>(R.id.bottomNavigation))
        // Waits until the container holds any fragment and returns it. A caller's cast then fails
        // if a different page came up than the one expected.
        AppDriver.waitFor("tab $position") { shown() != null }
        return shown()
    }

    /**
     * Reads 0 while no adapter is set, so waits can poll a list before it is filled.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun journeyPlanAndPjpList() {
        val main = home()
        // Bottom bar position 1 is the journey plan and position 2 is the PJP list.
        val journey = main.tab(1) as JourneyFragment
        gpsAt(31.5110, 74.3450)
        AppDriver.waitFor("journey") { (journey.view?.findViewById<RecyclerView>(R.id.recyclerView)?.count() ?: 0) > 0 }
        val pjp = main.tab(2) as PjpFragment
        AppDriver.waitFor("today's stores") { (pjp.recyclerView?.count() ?: 0) > 0 }
        // route PJP-G1 (every day) holds two stores; PJP-M1's store only on its days
        assertTrue(pjp.recyclerView!!.count() >= 2)
    }

    /** Taps the SKU [name] in the booking list and books [cartons] and [pieces] in its quantity dialog. */
    @Test
    fun orderBookingSavesTheOrderAtCheckoutThenTheSurvey() {
        val main = home()
        // With book = true, entering the store leads to the order screen. With book = false (as in
        // the shop-closed test), it leads to the shop-closed screen instead.
        enterStore(main, "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        // check-in at the store, after fixes on the way there (a GPS that only ever reports one spot is taken as stuck)
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        // The 3 is the number of SKUs the brand is expected to list.
        val skus = AppDriver.openBrand(order, "Acme Biscuits", 3)
        // Quantities are typed as text, cartons first and then pieces.
        book(skus, "Acme Chocolate Biscuit 50g", "2", "6")
        // a quantity left empty books nothing
        book(skus, "Acme Cream Biscuit 100g", "", "")
        book(skus, "Acme Digestive 200g", "1", "")
        // The count is 2 and not 3 because the SKU booked with empty quantities was dropped.
        AppDriver.waitFor("two SKUs to proceed with") { order.txt_sku_count?.text.toString() == "2" }
        // Proceed leads to the order summary, and checkout there completes the visit and closes
        // the order screen.
        AppDriver.tap(R.id.bottom_layout_proceed)
        AppDriver.tap(R.id.btn_checkout)
        AppDriver.waitFor("checked out") { order.isFinishing }
        // single() fails the test if the store has other than exactly one visit row, so the id
        // read is that visit's.
        val visitId = rows("SELECT visitId FROM Visits WHERE storeId = 5001").single()[0]!!
        // Both the visit's completion flag and its checkout status must read 1 after checkout.
        assertEquals(listOf(listOf("1", "1")), rows("SELECT visitComplete, checkoutStatus FROM Visits WHERE visitId = ?", visitId))
        // Items hang off the order through orderId, so the join limits them to this visit's order.
        // The SKU booked with empty quantities has no row at all.
        val items = rows("SELECT I.sKUId, I.cortons, I.pieces FROM OrdersItems I JOIN Orders O ON O.id = I.orderId " +
            "WHERE O.visitId = ? ORDER BY I.sKUId", visitId)
        assertEquals(listOf(listOf("1", "2", "6"), listOf("3", "1", "0")), items)
        // totals: 102 pieces at 21.00 and 12 at 104.00 = 3,390.00; with 17% sales tax 3,966.30 (24.57 and 121.68 a piece)
        assertEquals(listOf(listOf("3390", "3966.3", "114")), rows("SELECT orderTotal, totalPriceIncTax, totalUnits FROM Orders WHERE visitId = ?", visitId))
        // Each line's price with GST: 102 pieces × 21.00 × 1.17 = 2,506.14 and 12 × 104.00 × 1.17
        // = 1,460.16. These two add up to the order's 3,966.30.
        assertEquals(listOf(listOf("2506.14"), listOf("1460.16")), rows("SELECT itemPriceIncludeGst FROM OrdersItems ORDER BY sKUId"))
        // a visit done offers the store's survey, first in its menu
        AppDriver.screen = main
        // Once the visit is done, index 0 of the store's menu is the survey. Without a completed
        // visit, billHistory uses the same index for the bill history.
        seen(storeMenu(main, "Ali General Store")[0]).performClick()
        val survey = AppDriver.reach(SurveyActivity::class.java)
        val questions = survey.findViewById<RecyclerView>(R.id.surveyRecyclerView)
        // The store's channel carries two questions, and the list is waited on until both are
        // bound.
        AppDriver.waitFor("the channel's questions") { questions.count() == 2 }
        AppDriver.layOut(questions)
        // Only the first question is answered. The saved row checked below is question 301 with
        // that answer.
        questions.getChildAt(0).findViewById<EditText>(R.id.editText_answere).setText("Zeta Foods")
        AppDriver.tap(R.id.button_save)
        AppDriver.waitFor("the answers saved") { AppDriver.lastToast() == AppDriver.app.getString(R.string.survey_saved_successfully) }
        assertTrue(rows("SELECT questionId, answer FROM SurveyRarAnswers").contains(listOf("301", "Zeta Foods")))
    }

    /** Checked in at Bismillah Mart, which has no tax ids: it is offered only tax-exempt SKUs. */
    private fun bookAtBismillahMart(): Pair<OrderActivityNew, View> {
        val main = home()
        enterStore(main, "Bismillah Mart", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        // The check-in takes a first fix near the store and then one at its own spot, so the GPS
        // is not seen as stuck.
        AppDriver.checkIn(from = 31.5130 to 74.3480, lat = 31.5121, lng = 74.3467)
        // Only one SKU is listed, because the store without tax ids is offered just the brand's
        // exempt one.
        val skus = AppDriver.openBrand(order, "Acme Juices", 1) // the brand's exempt SKU
        return order to skus
    }

    /** The order's discount and free goods: (SKU, promotion, discount excl. GST per piece), (SKU, promotion, free units). */
    private fun promotionRows() = rows("SELECT sKUId, promotionId, ROUND(excludingGSTDiscount, 4) FROM OrderItemPromotions") to
        rows("SELECT sKUId, promotionId, freeUnits FROM OrdersItemsFoc")

    @Test
    fun promotionsOfTheStoreGiveDiscountAndFreeGoodsAtProceed() {
        // Bismillah Mart's promotions: 5% off Apple Juice from 48 pieces, 2 Apple Juice free a carton
        val (order, skus) = bookAtBismillahMart()
        // Three cartons of this juice are 72 pieces (24 a carton), above the discount's 48-piece
        // threshold.
        book(skus, "Acme Apple Juice 250ml", "3", "")
        AppDriver.waitFor("one SKU to proceed with") { order.txt_sku_count?.text.toString() == "1" }
        AppDriver.tap(R.id.bottom_layout_proceed)
        // 5% of 72 x 34.00 = 122.40 off (no sales tax), 1.70 a piece; three cartons bring six free
        AppDriver.waitFor("the promotions applied") { order.findViewById<TextView>(R.id.txt_skuDiscount).text.toString() == "122.40" }
        // Discount rows come first and free-goods rows second. ROUND to 4 places turns 122.40 / 72
        // into 1.7.
        assertEquals(listOf(listOf("6", "501", "1.7")) to listOf(listOf("6", "502", "6")), promotionRows())
        // the visit's promotion summary shows the discount given
        AppDriver.tap(R.id.btn_view_promotion_summary)
        val promotions = AppDriver.reach(ActivityPromotionView::class.java)
        val summary = promotions.findViewById<RecyclerView>(R.id.rcv_promotionView)
        assertEquals(1, summary.count())
        // The summary must hold promotion PR-501 and some text ending in the 122.40 discount.
        assertTrue(AppDriver.texts(laidOut(summary)).let { "PR-501" in it && it.any { t -> t.endsWith(" 122.40") } })
        promotions.finish()
        // The summary screen was finished by hand, so the order screen is made the target again
        // before checkout.
        AppDriver.screen = order
        AppDriver.tap(R.id.btn_checkout)
        AppDriver.waitFor("checked out") { order.isFinishing }
    }

    @Test
    fun promotionRangesAndStepsFollowTheQuantity() {
        val (order, skus) = bookAtBismillahMart()
        // one carton: under the discount's 48 pieces, two free
        book(skus, "Acme Apple Juice 250ml", "1", "")
        AppDriver.waitFor("one SKU to proceed with") { order.txt_sku_count?.text.toString() == "1" }
        AppDriver.tap(R.id.bottom_layout_proceed)
        AppDriver.waitFor("the free goods") { promotionRows().second.isNotEmpty() }
        // One carton is 24 pieces, under 48, so no discount row is written. The free-goods rule
        // still gives 2 for the one carton.
        assertEquals(emptyList<List<String?>>() to listOf(listOf("6", "502", "2")), promotionRows())
        // back to the list: 2 cartons and 23 pieces (71): the discount, and only two whole cartons' free goods
        order.onBackPressed()
        // 2 cartons and 23 pieces make 2 × 24 + 23 = 71 pieces.
        book(skus, "Acme Apple Juice 250ml", "2", "23")
        AppDriver.tap(R.id.bottom_layout_proceed)
        // 71 pieces × 1.70 a piece = 120.70 off.
        AppDriver.waitFor("the discount") { order.findViewById<TextView>(R.id.txt_skuDiscount).text.toString() == "120.70" }
        // The rows hold only the new figures, so proceeding again replaces the earlier promotion
        // rows rather than adding to them. Free goods count only whole cartons: 2 × 2 = 4, and the
        // 23 loose pieces earn nothing.
        assertEquals(listOf(listOf("6", "501", "1.7")) to listOf(listOf("6", "502", "4")), promotionRows())
    }

    @Test
    fun creditLimitsShownOnTheStoresSheet() {
        // The credit limit view appears only when this setting comes down before the login.
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableCreditLimit": 1}}""")
        val main = home()
        // Ali General Store owes 14,004.32 of its 20,000 limit: 5,995 left, in green
        storeSheet(main, "Ali General Store").let { sheet ->
            val amount = sheet.findViewById<TextView>(R.id.amount_tv)
            // 20,000 − 14,004.32 = 5,995.68, shown without its fraction as 5995.
            assertEquals("Rs. 5995", amount.text.toString())
            // The remaining amount is drawn in this green when the store still has room under its
            // limit.
            assertEquals(Color.parseColor("#65D081"), amount.currentTextColor)
            sheet.dismiss()
        }
        // Bismillah Mart owes 954.72 against 900: over its limit, and a bill older than 3 days is unpaid
        storeSheet(main, "Bismillah Mart").let { sheet ->
            val amount = sheet.findViewById<TextView>(R.id.amount_tv)
            // 900 − 954.72 = −54.72, shown as −54, so the fraction is dropped toward zero here as
            // well.
            assertEquals("Rs. -54", amount.text.toString())
            assertTrue(amount.currentTextColor != Color.parseColor("#65D081"))
            // The unpaid-bill age label reads the 3-day bound as the store's sheet gives it.
            assertEquals("(Before 3 days)", sheet.findViewById<TextView>(R.id.days_tv).text.toString())
        }
    }

    @Test
    fun barcodeScanNarrowsTheStoreListToTheStore() {
        // The barcode button on the PJP page depends on this setting.
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"BarcodeForOB": 1}}""")
        val main = home()
        val pjp = main.tab(2) as PjpFragment
        // Both planned stores must be listed first, so the narrowing to one below is a real
        // change.
        AppDriver.waitFor("today's stores") { (pjp.recyclerView?.count() ?: 0) >= 2 }
        seen(pjp.requireView().findViewById<View>(R.id.layout_barcode)).performClick()
        val scanner = AppDriver.reach(StoreScannerActivity::class.java)
        // the camera reads Bismillah Mart's barcode
        scanner.handleResult(Result("5002", null, null, BarcodeFormat.CODE_128))
        // The scanner finishes itself once a store matches the code.
        AppDriver.waitFor("the store found") { scanner.isFinishing }
        // The scanner's result code and intent are handed to the main activity, as a return from
        // the scanner would deliver them.
        shadowOf(main).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        AppDriver.screen = main
        // The list shrinks to the single store whose code was read.
        AppDriver.waitFor("the list narrowed to the store") { pjp.recyclerView?.count() == 1 }
        assertTrue(AppDriver.texts(laidOut(pjp.recyclerView!!)).contains("Bismillah Mart"))
        // The active-barcode icon marks the list as filtered by a scan.
        assertEquals(View.VISIBLE, pjp.imageView_activeBarcode!!.visibility)
    }

    @Test
    fun storeBarcodeScannedInTheOrderScreen() {
        val main = home()
        enterStore(main, "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        /** The scanner the order screen opened reads [code]. */
        fun scan(code: String) {
            // Each call waits for the scanner the order screen opened, which after a refused code
            // is the reopened one.
            val scanner = AppDriver.reach(ScanActivity::class.java)
            scanner.handleResult(Result(code, null, null, BarcodeFormat.CODE_128))
            shadowOf(order).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
            AppDriver.screen = order
        }
        // The order screen's barcode button opens the first scanner.
        AppDriver.tap(R.id.button_barcode)
        // another store's code is refused, and the scanner opens again
        scan("5002")
        // A code belonging to another store gives this toast and does not mark the visit.
        assertEquals(AppDriver.app.getString(R.string.barcode_not_captured), AppDriver.lastToast())
        scan("5001")
        // Only the store's own code sets barcodeScanned on its visit to 1.
        AppDriver.waitFor("the visit marked scanned") { rows("SELECT barcodeScanned FROM Visits WHERE storeId = 5001") == listOf(listOf("1")) }
    }

    @Test
    fun shopClosedWithReasonPhotoAndPlace() {
        val main = home()
        enterStore(main, "Bismillah Mart", book = false)
        val closed = AppDriver.reach(ShopClosedActivity::class.java)
        // "No order needed"
        closed.findViewById<AutoCompleteTextView>(R.id.spinnerShopClosed).onItemClickListener!!.onItemClick(null, null, 2, 0)
        // OK before the photo: refused
        AppDriver.tap(R.id.button_ok)
        // The reason needs one photo, so OK without it is refused with this toast.
        assertEquals("Please capture 1 images to proceed!", AppDriver.lastToast())
        // the camera writes its picture where the program asks
        shadowOf(AppDriver.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        // The photo button starts the capture intent registered above, for a result.
        AppDriver.tap(R.id.button_takePhoto)
        // Waits until the capture has been started for a result, then takes it off the activity's
        // queue below.
        AppDriver.waitFor("the camera") { shadowOf(closed).peekNextStartedActivityForResult() != null }
        val shot = shadowOf(closed).nextStartedActivityForResult
        // Stands in for the camera by writing a 64×48 JPEG to the output URI the app put in the
        // intent.
        AppDriver.app.contentResolver.openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // An empty intent is enough, since the picture travels through the URI and not through the
        // result.
        shadowOf(closed).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        // The image counter starts with the number of photos kept, so "1/" means one was stored.
        AppDriver.waitFor("the photo kept") { closed.findViewById<TextView>(R.id.tvImageCount).text.startsWith("1/") }
        // Two fixes at different spots precede the GPS tap, the second at the store itself.
        gpsAt(31.5130, 74.3480, 20f)
        gpsAt(31.5121, 74.3467)
        AppDriver.tap(R.id.button_Gps)
        // The button's label switches to the update text once a place has been taken.
        AppDriver.waitFor("the place taken") { closed.findViewById<TextView>(R.id.button_Gps).text == AppDriver.app.getString(R.string.update_gps) }
        AppDriver.tap(R.id.button_ok)
        AppDriver.waitFor("the visit closed") { closed.isFinishing }
        // The reason picked at list position 2 is stored as reason id 3, and the visit counts as
        // complete and closed.
        assertEquals(listOf(listOf("1", "1", "3")), rows("SELECT visitComplete, shopClosed, shopClosedReasonId FROM Visits WHERE storeId = 5002"))
    }

    /** Ali General Store's bill history, opened from its menu, with its [count] bills laid out. */
    private fun billHistory(count: Int = 5): RecyclerView {
        // Every call logs in again through home() and then opens the first item of the store's
        // menu.
        seen(storeMenu(home(), "Ali General Store")[0]).performClick()
        val bills = AppDriver.reach(BillHistoryActivity::class.java).findViewById<RecyclerView>(R.id.recyclerViewBillHistory)
        // The default of 5 is the last five of the store's six bills.
        AppDriver.waitFor("the store's bills") { bills.count() == count }
        // Laying out creates the row views that shown() and row() look through.
        return bills.also { AppDriver.layOut(it) }
    }

    @Test
    fun billHistoryOfAStoreFromItsMenu() {
        // the store's last five bills of six
        val bills = billHistory()
        // The newest bill is listed and the oldest of the six is left out.
        assertTrue(AppDriver.shown("INV-90016", bills) != null && AppDriver.shown("INV-90011", bills) == null)
    }

    @Test
    fun aBillTappedShowsItsInvoice() {
        // The tap goes to the row's root layout, where the click is handled.
        seen(AppDriver.row(billHistory(), "INV-90013").findViewById<View>(R.id.layout_root)).performClick()
        val invoice = AppDriver.reach(ActivityPjpInvoice::class.java)
        val lines = invoice.findViewById<RecyclerView>(R.id.skuRecycDepositableLimit)
        // The bill has two lines. Its header figures: 3,504.00 × 17% = 595.68 tax, 4,099.68 in
        // all, and a net of 4100 once rounded.
        AppDriver.waitFor("the bill's lines") { lines.count() == 2 }
        // 2 cartons of Mango Juice at 34 and 1 of Orange Juice at 156, 17% tax, 2 pieces free, as the server works them out
        assertEquals(listOf("Ali General Store", "Order No. ORD-7013", "3,504.00", "595.68", "4,099.68", "4100", "2"),
            listOf(R.id.tvStoreName, R.id.tvOrderNo, R.id.tvOrderSubTotalAmount, R.id.tvOrderTaxAmount, R.id.tvOrderTotalAmount,
                R.id.tvNetAmountAfterDiscount, R.id.tvFOCTotalUnits).map { invoice.findViewById<TextView>(it).text.toString() })
        AppDriver.layOut(lines)
        // Columns are number, name, price, cartons, pieces and amount. 2 cartons at 34.00 give
        // 1,632.00, i.e. 48 pieces, 24 a carton.
        assertEquals(listOf("1", "Acme Mango Juice 250ml", "34.00", "2", "0", "1,632.00"), AppDriver.texts(lines.getChildAt(0)))
        // The two free pieces sit on a single free-goods line.
        assertEquals(1, invoice.findViewById<RecyclerView>(R.id.focRecyclerView).count())
    }

    @Test
    fun theBillHistoryFilterNarrowsTheBillsToABrand() {
        val bills = billHistory()
        // The bill history activity is kept here because reaching the filter moves
        // AppDriver.screen away from it.
        val history = AppDriver.screen
        AppDriver.tap(R.id.layout_filter)
        val filter = AppDriver.reach(FilterBillHistoryActivity::class.java)
        // one period, the last five bills, and the catalogue's brands to choose from
        assertEquals("Last Five Bills", filter.findViewById<TextView>(R.id.tv_spinner).text.toString())
        val brands = filter.findViewById<SearchableSpinnerMultiSelect>(R.id.spinnerBrands)
        // The spinner's first child opens its choices, and its third child holds the list of
        // brands.
        seen(brands.getChildAt(0)).performClick()
        val list = brands.getChildAt(2) as ViewGroup
        AppDriver.layOut(list)
        assertEquals(listOf("Acme Biscuits", "Acme Juices"), AppDriver.texts(list))
        // The tap goes to the row's layout_cs view to tick the juice brand.
        seen(AppDriver.row(list, "Acme Juices").findViewById<View>(R.id.layout_cs)).performClick()
        AppDriver.tap(R.id.btnApplyFilter)
        // Apply closes the filter at once.
        assertTrue(filter.isFinishing)
        AppDriver.screen = history
        // Resume is run by hand on the bill history, and the list is then expected to show only
        // the chosen brand's bills.
        Instrumentation().callActivityOnResume(history)
        // the bills holding a juice: two of the last five and the older INV-90011
        AppDriver.waitFor("the bills of the brand") { bills.count() == 3 }
        // The filter reaches past the last five: the older INV-90011 comes back because it holds a
        // juice.
        assertTrue(listOf("INV-90016", "INV-90013", "INV-90011").all { n -> AppDriver.shown(n, bills) != null })
    }

    @Test
    fun storeTargetAndLedgerFromTheStoresMenu() {
        val main = home()
        // Index 1 of the store's menu is its targets and index 2 its ledger.
        seen(storeMenu(main, "Ali General Store")[1]).performClick()
        val targets = AppDriver.reach(StoreTargetActivity::class.java).findViewById<RecyclerView>(R.id.targets_recyclerview)
        // two SKUs carry a target at this store
        AppDriver.waitFor("the store's targets") { targets.count() == 2 }
        // The targets screen is closed before the main screen's menu is used again.
        AppDriver.screen.finish()
        AppDriver.screen = main
        seen(storeMenu(main, "Ali General Store")[2]).performClick()
        val ledger = AppDriver.reach(StoreLedgerActivity::class.java)
        // the store owed 2,500 when the ledger opened
        AppDriver.waitFor("the ledger's opening amount") {
            // The opening amount owed shows as a negative figure, in this exact text form.
            ledger.findViewById<TextView>(R.id.textView_openingAmount).text.toString() == "-2500.0"
        }
    }

    @Test
    fun onShelfAvailabilityWhereTheVisitAsksForIt() {
        val main = home()
        // today's visit of Bismillah Mart includes the check: its menu offers it above store edit and the two summaries
        seen(storeMenu(main, "Bismillah Mart").let { it[it.size - 4] }).performClick()
        val osa = AppDriver.reach(OsaActivity::class.java)
        val brands = osa.findViewById<RecyclerView>(R.id.osaBrandsRecyclerView)
        AppDriver.waitFor("the brands") { brands.count() == 2 }
        seen(AppDriver.row(brands, "Acme Biscuits").findViewById<View>(R.id.osaBrandRow)).performClick()
        // Opening the biscuit brand lists its three SKUs, the same count the order screen shows
        // for it.
        AppDriver.waitFor("the brand's SKUs") { osa.findViewById<RecyclerView>(R.id.osaSkuRecyclerView)?.count() == 3 }
    }

    @Test
    fun storeEditFromTheStoresMenu() {
        val main = home()
        // store edit sits above the two summaries at the menu's foot
        seen(storeMenu(main, "Ali General Store").let { it[it.size - 3] }).performClick()
        val edit = AppDriver.reach(StoreDetailsEditActivity::class.java)
        AppDriver.waitFor("the store's details") { edit.findViewById<EditText>(R.id.editText_ownerName).text.toString() == "Ali" }
        // The new owner name replaces the "Ali" loaded from the store's details.
        AppDriver.type(R.id.editText_ownerName, "Ali Raza")
        AppDriver.tap(R.id.button_save)
        // kept to go up at the next sync up
        AppDriver.waitFor("the change kept") { rows("SELECT storeId, contactPersonName FROM EditedStores") == listOf(listOf("5001", "Ali Raza")) }
    }

    @Test
    fun promotionsFromTheOperationsMenu() {
        val main = home()
        // a long press on Operations: journey, SDR, credit, promotions
        main.onItemLongPressed(1, main.findViewById(R.id.bottomNavigation))
        // A long press on bottom bar item 1 opens a popup window rather than switching pages.
        AppDriver.waitFor("the operations menu") { shadowOf(AppDriver.app).latestPopupWindow?.isShowing == true }
        val menu = shadowOf(AppDriver.app).latestPopupWindow.contentView as ViewGroup
        // Only children with click listeners are counted, so index 3 is the fourth entry,
        // promotions, whatever else the menu holds.
        seen((0 until menu.childCount).map { menu.getChildAt(it) }.filter { it.hasOnClickListeners() }[3]).performClick()
        val list = AppDriver.reach(PromotionsActivity::class.java).findViewById<RecyclerView>(R.id.list_promotions)
        AppDriver.waitFor("the running promotions") { list.count() == 2 }
        // its figures: from a carton (48 pieces), no ceiling, 5 (%) off, no free goods
        val row = AppDriver.row(list, "5% off Chocolate Biscuit 50g from a carton")
        // Texts are trimmed before comparing, and the figures come out as decimals such as "48.0".
        assertEquals(listOf("48.0", "0.0", "5.0", "0.0"), listOf(R.id.textView_minQuantity, R.id.textView_maxQuantity,
            R.id.textView_discount, R.id.textView_bonus).map { row.findViewById<TextView>(it).text.toString().trim() })
    }

    @Test
    fun unplannedVisitToAStoreOffTodaysPlan() {
        val main = home()
        val pjp = main.tab(2) as PjpFragment
        // Today's visit ids are read before the unplanned visit. runBlocking is used because the
        // read is a suspend call.
        val planned = runBlocking { VisitsTableHelper.getInstance(AppDriver.app).getALLVisitId() }
        seen(pjp.requireView().findViewById<View>(R.id.fab_add_unplanned_visit)).performClick()
        AppDriver.reach(PjpStoreSearchActivity::class.java)
        // The search term matches one store of the distributor.
        AppDriver.type(R.id.edittext_pjp_store_search, "elite")
        AppDriver.tap(R.id.button_search)
        val found = AppDriver.screen.findViewById<RecyclerView>(R.id.recyclerView_search_stores)
        // one store of the distributor matches, on another booker's route (never on this one's plan)
        AppDriver.waitFor("the search's answer") { found.count() == 1 }
        tapText("Elite Superstore", found)
        // The platform's own "yes" text confirms generating the visit.
        tapText(AppDriver.app.getString(android.R.string.yes))
        AppDriver.waitFor("the visit generated") { AppDriver.screen.isFinishing }
        // today's visits gain one, the store's
        val visits = runBlocking { VisitsTableHelper.getInstance(AppDriver.app).getALLVisitId() }
        // Exactly one visit is added to today's visits.
        assertEquals(planned.size + 1, visits.size)
    }

    @Test
    fun unknownBarcodeScannedForAnUnplannedVisitHidesTheProgress() {
        // The barcode entry on the store search depends on this setting.
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"BarcodeForOB": 1}}""")
        val main = home()
        val pjp = main.tab(2) as PjpFragment
        seen(pjp.requireView().findViewById<View>(R.id.fab_add_unplanned_visit)).performClick()
        AppDriver.reach(PjpStoreSearchActivity::class.java)
        AppDriver.tap(R.id.barcode)
        val scanner = AppDriver.reach(StoreScannerActivity::class.java)
        // no store carries this barcode: the server answers code 1 with no stores
        scanner.handleResult(Result("0000000", null, null, BarcodeFormat.CODE_128))
        val notFound = AppDriver.app.getString(R.string.bc_store_nf)
        AppDriver.waitFor("store not found") {
            // Waits for a showing dialog whose texts include the store-not-found message.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && notFound in AppDriver.texts(it.window!!.decorView) } == true }
        // The scanner's progress bar must be hidden once the not-found answer arrives.
        assertEquals(View.GONE, scanner.findViewById<View>(R.id.progressBar2).visibility)
    }
}
