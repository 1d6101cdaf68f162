/*
 * Drives a store visit under Robolectric with the CompanyServer rule and checks what the visit's
 * screens store locally. It covers assets listed and verified by barcode, asset photos, repair and
 * new-asset requests, shelf photos up to their limit, clearing or discarding an order, clearing
 * the day's open visits and dialling a store. cameraInstalled() registers a camera activity so the
 * screens can start one. photograph() then answers that start by writing a small JPEG to the
 * EXTRA_OUTPUT URI and returning RESULT_OK. Results are read from the app's tables with
 * AppDriver.rows and from refusals with lastToast.
 */
package com.ixnevex.salesflo

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.AppDriver.enterStore
import com.ixnevex.salesflo.AppDriver.row
import com.ixnevex.salesflo.AppDriver.rows
import com.ixnevex.salesflo.AppDriver.seen
import com.ixnevex.salesflo.AppDriver.storeMenu
import com.ixnevex.salesflo.AppDriver.tapText
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.order.view.AssestNewReqFrag
import com.ixnevex.salesflo.order.view.AssetsRepairFrag
import com.ixnevex.salesflo.order.view.OrderActivityNew
import com.ixnevex.salesflo.pjp.view.PjpFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs inside a store visit: its assets, shelf photos, clearing an order and the day's visits, calling the store. */
@RunWith(RobolectricTestRunner::class)
class VisitJobsTest {
    @get:Rule
    val server = CompanyServer()

    private fun home() = AppDriver.home(server)

    /**
     * A list without an adapter counts as empty rather than failing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * single fails the test unless the store has exactly one visit row; the first column is
     * returned.
     */
    private fun visitOf(storeId: Int) = rows("SELECT visitId FROM Visits WHERE storeId = ?", storeId).single()[0]!!

    /** booker1 in Ali General Store's visit (assets on, and [settings] of the company's), on the Assets tab. */
    private fun assetsTab(settings: String = ""): Pair<OrderActivityNew, RecyclerView> {
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // the forms' spinners tell their choice as on a device
        File(server.received, "visit_assets").writeText("")
        // settings is pasted into the JSON as it is, so it must start with a comma: ",
        // \"RequiredVisitsImages\": 0" gives {"EnableAssets": 1, "RequiredVisitsImages": 0}.
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableAssets": 1$settings}}""")
        val main = home()
        enterStore(main, "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        // The Assets tab is opened at index 2 of the order screen's tabs, and its list is returned
        // with the screen.
        return order to AppDriver.openAssets(order, 2)
    }

    /**
     * Registers an activity for ACTION_IMAGE_CAPTURE with the shadow package manager, so the
     * camera intent resolves.
     */
    private fun cameraInstalled() = shadowOf(AppDriver.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })

    @Test
    fun assetsOfTheStoreListedInTheVisitAndOneVerifiedByItsBarcode() {
        val (order, assets) = assetsTab()
        // the store's chiller and rack (City Cash & Carry's chiller is not listed)
        assertTrue(listOf("AST7001", "AST7002").flatMap { AppDriver.texts(row(assets, it)) }.containsAll(listOf("AST7001", "CH-7001", "Chiller", "AST7002", "Rack")))
        // the chiller's barcode read by the scanner
        AppDriver.verifyAsset(order, "AST7001")
        val visitId = visitOf(5001)
        AppDriver.waitFor("the asset verified") {
            // Exactly one record is expected for the visit and store, with the id, barcode, code
            // and type all compared as text.
            rows("SELECT assetId, assetBarCode, asset, assetType FROM AssetManagementRecord WHERE visitId = ? AND storeId = '5001'", visitId) ==
                listOf(listOf("7001", "AST7001", "CH-7001", "1"))
        }
    }

    @Test
    fun twoPhotosOfAVerifiedAssetStoredWithItsRecord() {
        val (order, assets) = assetsTab()
        cameraInstalled()
        val visitId = visitOf(5001)
        // the rack's barcode is not read yet: no photo of it
        seen(row(assets, "AST7002").findViewById<View>(R.id.img1)).performClick()
        // The refusal toast is shown before any camera is started.
        assertEquals(order.getString(R.string.scan_barcode_first), AppDriver.lastToast())
        AppDriver.verifyAsset(order, "AST7001")
        // a photo's saving ends on the main thread with the rows' refresh (and the record written again under the
        // photo's name then: the next photo waits for it, as a user's next tap would)
        var refreshed = 0
        // Each notification of changed rows counts as one refresh, and the loop waits for one more
        // per photo.
        assets.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { refreshed++ }
        })
        // Photo 1 goes in slot img1 and photo 2 in slot img2; each must be stored before the next
        // tap.
        for ((n, slot) in listOf(1 to R.id.img1, 2 to R.id.img2)) {
            seen(row(assets, "AST7001").findViewById<View>(slot)).performClick()
            photograph(order)
            AppDriver.waitFor("photo $n of the chiller stored") {
                ImagesTableHelper(AppDriver.app).getImageesASset("7001", "IMG_CASE_ASSET_IMAGE_$n", visitId.toInt())?.imageBinary != null &&
                    refreshed >= n
            }
        }
        // The record names the photos visitId_assetId_ImgN.jpg, written after each photo's save.
        AppDriver.waitFor("the photos named in the chiller's record") {
            rows("SELECT img1ForAddAnother, img2ForAddAnother FROM AssetManagementRecord WHERE visitId = ? AND assetId = '7001'", visitId) ==
                listOf(listOf("${visitId}_7001_Img1.jpg", "${visitId}_7001_Img2.jpg"))
        }
        // Only the verified chiller shows its check mark; the rack, never scanned, does not.
        assertEquals(View.VISIBLE, row(assets, "AST7001").findViewById<View>(R.id.img_check).visibility)
        assertEquals(View.GONE, row(assets, "AST7002").findViewById<View>(R.id.img_check).visibility)
    }

    /** The screen shown in the order screen's container (the tabs' contents and the asset forms). */
    private fun shown(order: OrderActivityNew) = order.supportFragmentManager.findFragmentById(R.id.container_orderbooking)

    /** The [position]th entry of [spinner] chosen, as a tap in its list does (the spinner tells its choice on its layout). */
    private fun choose(spinner: Spinner, position: Int) {
        // The spinner is selected first, then laid out through seen, and the looper is idled so
        // its listener gets the choice.
        spinner.setSelection(position)
        seen(spinner)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun repairOfAnAssetRequestedWithItsPhotoAndAmendedLater() {
        val (order, assets) = assetsTab()
        cameraInstalled()
        val visitId = visitOf(5001)
        // Taps the rack's repair button and waits until the container shows the repair form, then
        // returns that form's view.
        fun repairForm(list: RecyclerView): View {
            seen(row(list, "AST7002").findViewById<View>(R.id.button_requRepair)).performClick()
            AppDriver.waitFor("the repair form") { shown(order) is AssetsRepairFrag }
            return shown(order)!!.requireView()
        }
        fun saved(form: View) {
            AppDriver.waitFor("the request saved") { // once the photo is in
                // Submit is pressed again on every poll until the success toast appears, since a
                // press made before the photo is saved is refused.
                seen(form.findViewById<View>(R.id.btn_submit_req_repair_assest)).performClick()
                AppDriver.lastToast() == "Record Added Sucessfully"
            }
            // A saved request closes the form, so the container no longer holds AssetsRepairFrag.
            AppDriver.waitFor("the form closed") { shown(order) !is AssetsRepairFrag }
        }
        var form = repairForm(assets)
        // The form is prefilled with the rack's code.
        assertEquals("RK-7002", form.findViewById<EditText>(R.id.edt_ass_asset).text.toString())
        form.findViewById<EditText>(R.id.edt_ass_reason).setText("Shelf bent")
        form.findViewById<EditText>(R.id.edt_ass_rep_cost).setText("1500")
        choose(form.findViewById(R.id.spn_asset_request_type), 1)
        // without a photo: refused
        seen(form.findViewById<View>(R.id.btn_submit_req_repair_assest)).performClick()
        assertEquals("Image Required", AppDriver.lastToast())
        seen(form.findViewById<View>(R.id.imgview_req_repair_assest)).performClick()
        photograph(order)
        saved(form)
        val request = "SELECT assetId, asset, assetType, reason, repairCost, repairRequestType, requestTypeMode FROM AssetManagementRecord WHERE visitId = ?"
        val onSite = "${AssetManagementRecord.TYPE_REQUEST_FOR_REPAIR_ONSIDE}"
        // The saved row must hold the rack, its type 2, the reason, the cost, the on-site repair
        // type and the repair-request screen mode.
        assertEquals(listOf(listOf("7002", "RK-7002", "2", "Shelf bent", "1500", onSite, "${AssetManagementRecord.SCREEN_REPAIR_ASSET_REQUEST}")), rows(request, visitId))
        assertTrue(ImagesTableHelper(AppDriver.app).getImageesASset("7002", "IMG_CASE_ASSET_REPAIR_IMAGE", visitId.toInt())?.imageBinary != null)
        // back on the assets, the request opened again shows what was saved; amended, it stays one request
        val list = order.findViewById<RecyclerView>(R.id.recyclerView_assests)
        AppDriver.waitFor("the store's assets again") { list.count() == 2 }
        form = repairForm(list)
        assertEquals(listOf("Shelf bent", "1500"), listOf(R.id.edt_ass_reason, R.id.edt_ass_rep_cost).map { form.findViewById<EditText>(it).text.toString() })
        // The request type saved as position 1 is shown selected again.
        assertEquals(1, (seen(form.findViewById<Spinner>(R.id.spn_asset_request_type)) as Spinner).selectedItemPosition)
        form.findViewById<EditText>(R.id.edt_ass_rep_cost).setText("1200")
        saved(form)
        // subList(4, 6) picks repairCost and repairRequestType; single requires that the amendment
        // left one row, now costing 1200.
        assertEquals(listOf("1200", onSite), rows(request, visitId).single().subList(4, 6))
    }

    @Test
    fun newAssetRequestedAfterTheCheckIn() {
        val (order, _) = assetsTab(""", "RequiredVisitsImages": 0""")
        // The new-asset entry is taken as the first child of the floating menu that has a click
        // listener.
        val menu = shown(order)!!.requireView().findViewById<ViewGroup>(R.id.floating_btn_for_add_new_asset_request)
        val newAsset = (0 until menu.childCount).map { menu.getChildAt(it) }.first { it.hasOnClickListeners() }
        // not checked in at the store yet: refused
        seen(newAsset).performClick()
        // Before the check-in, the tap is refused with the coordinates-not-captured message.
        assertEquals(order.getString(R.string.checkin_coordinates_not_captured), AppDriver.lastToast())
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        seen(newAsset).performClick()
        AppDriver.waitFor("the new-asset form") { shown(order) is AssestNewReqFrag }
        val form = shown(order)!!.requireView()
        assertEquals("Ali General Store", form.findViewById<EditText>(R.id.edt_new_assest_store).text.toString())
        val types = form.findViewById<Spinner>(R.id.spn_new_asset_request_type)
        // The form offers the two asset types, in this order.
        assertEquals(listOf("Chiller", "Rack"), (0 until types.count).map { types.getItemAtPosition(it).toString() })
        // no reason given: refused
        seen(form.findViewById<View>(R.id.btn_submit_new_req_assest)).performClick()
        assertEquals("Reason missing", AppDriver.lastToast())
        // Position 1 picks Rack, which is stored below as assetType 2.
        choose(types, 1)
        form.findViewById<EditText>(R.id.edt_new_assest_reason).setText("Second rack for the biscuits")
        seen(form.findViewById<View>(R.id.btn_submit_new_req_assest)).performClick()
        assertEquals("Record Added Sucessfully", AppDriver.lastToast())
        // The request is stored for store 5001 under the new-asset screen mode.
        assertEquals(listOf(listOf("2", "5001", "Second rack for the biscuits", "${AssetManagementRecord.SCREEN_NEW_ASSET_REQUEST}")),
            rows("SELECT assetType, storeId, reason, requestTypeMode FROM AssetManagementRecord WHERE visitId = ?", visitOf(5001)))
    }

    /** The camera the program starts from [screen] writes a picture where asked and returns OK. */
    private fun photograph(screen: Activity) {
        // Waits until the screen has started an activity for a result, then takes that started
        // intent off the queue.
        AppDriver.waitFor("the camera") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val shot = shadowOf(screen).nextStartedActivityForResult
        // A 64 by 48 bitmap is written as a JPEG at quality 90 to the URI the screen put in
        // EXTRA_OUTPUT, so there is a file to read when the result arrives.
        AppDriver.app.contentResolver.openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // RESULT_OK is returned with an empty Intent, since the picture is already at the URI.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
    }

    @Test
    fun shelfPhotosOfTheVisitStoredUpToTheirNumber() {
        val main = home()
        enterStore(main, "Bismillah Mart", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        val visitId = visitOf(5002)
        cameraInstalled()
        // the company asks for up to two photos of the shelf a visit
        for (n in 1..2) {
            AppDriver.tap(R.id.button_shelfPicture)
            photograph(order)
            // The counter reads n/2 after each photo, with 2 as the company's limit.
            AppDriver.waitFor("photo $n kept") { order.findViewById<TextView>(R.id.tvImageCount).text.toString() == "$n/2" }
        }
        // Two images must be stored for the visit, looked up by the visit id followed by .jpg.
        assertEquals(2, ImagesTableHelper(AppDriver.app).getImagesCountByVisitId("$visitId.jpg"))
        // a third is refused
        AppDriver.tap(R.id.button_shelfPicture)
        // A third tap is refused with a toast, before any camera is started.
        assertEquals("You already captured maximum number of images !", AppDriver.lastToast())
    }

    /** [main]'s booker checked in at Ali General Store, one Acme Digestive 200g booked: its order screen. */
    private fun oneSkuBooked(main: MainActivity): OrderActivityNew {
        // Enters the store with booking on, checks in, and books 1 unit of one SKU; it returns
        // only once the SKU counter reads 1.
        enterStore(main, "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        AppDriver.book(AppDriver.openBrand(order, "Acme Biscuits", 3), "Acme Digestive 200g", "1")
        AppDriver.waitFor("one SKU booked") { order.txt_sku_count?.text.toString() == "1" }
        return order
    }

    @Test
    fun clearOrderRemovesTheOrderOfTheStoresVisit() {
        val main = home()
        val order = oneSkuBooked(main)
        AppDriver.tap(R.id.bottom_layout_proceed)
        AppDriver.tap(R.id.btn_checkout)
        AppDriver.waitFor("checked out") { order.isFinishing }
        val visitId = visitOf(5001)
        // Checkout leaves exactly one order on the visit.
        assertEquals(1, rows("SELECT id FROM Orders WHERE visitId = ?", visitId).size)
        // the store's menu, done visit: ... store edit, clear order, order, and the two summaries
        AppDriver.screen = main
        val menu = storeMenu(main, "Ali General Store")
        // Clear order is fourth from the end of the menu, ahead of the order and the two
        // summaries; with 7 entries, that is index 3.
        seen(menu[menu.size - 4]).performClick()
        shadowOf(Looper.getMainLooper()).idle() // its question drawn
        tapText(AppDriver.app.getString(R.string.yes))
        AppDriver.waitFor("the order cleared") { rows("SELECT id FROM Orders WHERE visitId = ?", visitId).isEmpty() }
        // No OrdersItems row may be left whose order no longer exists.
        assertEquals(emptyList<Any>(), rows("SELECT I.id FROM OrdersItems I LEFT JOIN Orders O ON O.id = I.orderId WHERE O.id IS NULL"))
        // the visit itself stays
        assertEquals(1, rows("SELECT visitId FROM Visits WHERE visitId = ?", visitId).size)
    }

    @Test
    fun backAfterTheCheckInDiscardsTheBookedOrder() {
        val order = oneSkuBooked(home())
        val visitId = visitOf(5001)
        // Back after the check-in asks whether to leave; answering yes finishes the screen with no
        // order kept on the visit.
        order.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle() // its question drawn
        tapText(AppDriver.app.getString(R.string.yes))
        AppDriver.waitFor("left the store") { order.isFinishing }
        assertEquals(emptyList<Any>(), rows("SELECT id FROM Orders WHERE visitId = ?", visitId))
    }

    @Test
    fun clearVisitsFromTheDrawerDropsTodaysOpenVisits() {
        val main = home()
        // The sync down must have left at least two open visits for the clear to act on.
        assertTrue(rows("SELECT visitId FROM Visits WHERE visitComplete = 0").size >= 2)
        fun clearVisits() {
            val drawer = main.findViewById<RecyclerView>(R.id.recyclerView_navigation)
            // Walks up the parents to the DrawerLayout and opens it without animation, then idles
            // so the drawer's items can be tapped.
            generateSequence(drawer.parent) { it.parent }.filterIsInstance<androidx.drawerlayout.widget.DrawerLayout>().first()
                .openDrawer(androidx.core.view.GravityCompat.START, false)
            shadowOf(Looper.getMainLooper()).idle()
            tapText(main.getString(R.string.clear_visits), drawer)
            tapText(main.getString(android.R.string.ok))
        }
        clearVisits()
        // The first clear reports the completed-visits-cleared message and leaves no visit with
        // visitComplete 0.
        AppDriver.waitFor("the visits cleared") { AppDriver.lastToast() == main.getString(R.string.completed_visits_cleared) }
        assertEquals(emptyList<Any>(), rows("SELECT visitId FROM Visits WHERE visitComplete = 0"))
        // nothing left to clear: refused
        clearVisits()
        // With no open visit left, a second clear reports the could-not-clear message.
        AppDriver.waitFor("nothing cleared") { AppDriver.lastToast() == main.getString(R.string.could_not_clear_visits) }
    }

    @Test
    fun callStoreFromItsRowDialsTheContactsNumber() {
        val main = home()
        // Bottom navigation position 2 shows the PJP list in the main container.
        main.onItemSelected(2, main.findViewById<View>(R.id.bottomNavigation))
        AppDriver.waitFor("the PJP list") { main.supportFragmentManager.findFragmentById(R.id.container) is PjpFragment }
        val list = (main.supportFragmentManager.findFragmentById(R.id.container) as PjpFragment).recyclerView!!
        AppDriver.waitFor("today's stores") { list.count() > 0 }
        seen(row(list, "Bismillah Mart").findViewById<View>(R.id.iv_phone_call)).performClick()
        // Drains the activities started on the application until an ACTION_DIAL intent is found;
        // earlier ones are consumed.
        val dial = generateSequence { shadowOf(AppDriver.app).nextStartedActivity }.first { it.action == Intent.ACTION_DIAL }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI must be tel: followed by the store contact's number.
        assertEquals("tel:03002222222", dial.dataString)
    }
}
