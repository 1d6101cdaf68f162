package com.ixnevex.salesflo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.AppDriver.enterStore
import com.ixnevex.salesflo.AppDriver.storeMenu
import com.ixnevex.salesflo.AppDriver.tapText
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.order.view.OrderActivityNew
import com.ixnevex.salesflo.order.view.ScanActivity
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

    private fun home(): MainActivity {
        val lm = AppDriver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) shadowOf(lm).setProviderEnabled(provider, true)
        AppDriver.logIn(server, "booker1", "booker123")
        return AppDriver.reach(MainActivity::class.java, 120)
    }

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    private fun lists(v: View): List<RecyclerView> = if (v is RecyclerView && v.isShown) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList()

    private fun rows(sql: String, vararg args: Any): List<List<String?>> =
        (AppDriver.app as SalesfloApplication).appDatabase!!.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    /** The row of the list [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.laidOut().childCount).map { list.getChildAt(it) }.first { text in AppDriver.texts(it) }

    private fun visitOf(storeId: Int) = rows("SELECT visitId FROM Visits WHERE storeId = ?", storeId).single()[0]!!

    @Test
    fun assetsOfTheStoreListedInTheVisitAndOneVerifiedByItsBarcode() {
        File(server.received, "visit_assets").writeText("")
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableAssets": 1}}""")
        val main = home()
        enterStore(main, "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        AppDriver.tap(R.id.layout_tab_assest)
        shadowOf(Looper.getMainLooper()).idle()
        val assets = order.findViewById<RecyclerView>(R.id.recyclerView_assests)
        // the store's chiller and rack (City Cash & Carry's chiller is not listed)
        AppDriver.waitFor("the store's assets") { assets.count() == 2 }
        assertTrue(AppDriver.texts(assets.laidOut()).containsAll(listOf("AST7001", "CH-7001", "Chiller", "AST7002", "Rack")))
        // the chiller's barcode read by the scanner
        row(assets, "AST7001").findViewById<View>(R.id.icon_img_barCode).performClick()
        val scanner = AppDriver.reach(ScanActivity::class.java)
        scanner.handleResult(Result("AST7001", null, null, BarcodeFormat.CODE_128))
        shadowOf(order).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        AppDriver.screen = order
        val visitId = visitOf(5001)
        AppDriver.waitFor("the asset verified") {
            rows("SELECT assetId, assetBarCode, asset, assetType FROM AssetManagementRecord WHERE visitId = ? AND storeId = '5001'", visitId) ==
                listOf(listOf("7001", "AST7001", "CH-7001", "1"))
        }
    }

    /** The camera the program starts from [screen] writes a picture where asked and returns OK. */
    private fun photograph(screen: Activity) {
        AppDriver.waitFor("the camera") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val shot = shadowOf(screen).nextStartedActivityForResult
        AppDriver.app.contentResolver.openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
    }

    @Test
    fun shelfPhotosOfTheVisitStoredUpToTheirNumber() {
        val main = home()
        enterStore(main, "Bismillah Mart", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        val visitId = visitOf(5002)
        shadowOf(AppDriver.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        // the company asks for up to two photos of the shelf a visit
        for (n in 1..2) {
            AppDriver.tap(R.id.button_shelfPicture)
            photograph(order)
            AppDriver.waitFor("photo $n kept") { order.findViewById<TextView>(R.id.tvImageCount).text.toString() == "$n/2" }
        }
        assertEquals(2, ImagesTableHelper(AppDriver.app).getImagesCountByVisitId("$visitId.jpg"))
        // a third is refused
        AppDriver.tap(R.id.button_shelfPicture)
        assertEquals("You already captured maximum number of images !", AppDriver.lastToast())
    }

    @Test
    fun clearOrderRemovesTheOrderOfTheStoresVisit() {
        val main = home()
        enterStore(main, "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        val skus = order.supportFragmentManager.findFragmentById(R.id.container_orderbooking)!!.requireView()
        AppDriver.waitFor("the SKUs") { lists(skus).any { it.count() > 0 } }
        tapText("Acme Biscuits", lists(skus).first { it.count() > 0 }.laidOut())
        AppDriver.waitFor("the brand's SKUs") { lists(skus).any { it.count() == 3 } }
        tapText("Acme Digestive 200g", lists(skus).first { it.count() == 3 }.laidOut())
        AppDriver.waitFor("the quantity dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_carton) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_carton).setText("1")
        dialog.findViewById<View>(R.id.btn_okay).performClick()
        AppDriver.waitFor("one SKU to proceed with") { !dialog.isShowing && order.txt_sku_count?.text.toString() == "1" }
        AppDriver.tap(R.id.bottom_layout_proceed)
        AppDriver.tap(R.id.btn_checkout)
        AppDriver.waitFor("checked out") { order.isFinishing }
        val visitId = visitOf(5001)
        assertEquals(1, rows("SELECT id FROM Orders WHERE visitId = ?", visitId).size)
        // the store's menu, done visit: ... store edit, clear order, order, and the two summaries
        AppDriver.screen = main
        val menu = storeMenu(main, "Ali General Store")
        menu[menu.size - 4].performClick()
        tapText(AppDriver.app.getString(R.string.yes))
        AppDriver.waitFor("the order cleared") { rows("SELECT id FROM Orders WHERE visitId = ?", visitId).isEmpty() }
        assertEquals(emptyList<Any>(), rows("SELECT I.id FROM OrdersItems I LEFT JOIN Orders O ON O.id = I.orderId WHERE O.id IS NULL"))
        // the visit itself stays
        assertEquals(1, rows("SELECT visitId FROM Visits WHERE visitId = ?", visitId).size)
    }

    @Test
    fun clearVisitsFromTheDrawerDropsTodaysOpenVisits() {
        val main = home()
        assertTrue(rows("SELECT visitId FROM Visits WHERE visitComplete = 0").size >= 2)
        fun clearVisits() {
            val drawer = main.findViewById<RecyclerView>(R.id.recyclerView_navigation)
            generateSequence(drawer.parent) { it.parent }.filterIsInstance<androidx.drawerlayout.widget.DrawerLayout>().first()
                .openDrawer(androidx.core.view.GravityCompat.START, false)
            shadowOf(Looper.getMainLooper()).idle()
            tapText(main.getString(R.string.clear_visits), drawer.laidOut())
            tapText(main.getString(android.R.string.ok))
        }
        clearVisits()
        AppDriver.waitFor("the visits cleared") { AppDriver.lastToast() == main.getString(R.string.completed_visits_cleared) }
        assertEquals(emptyList<Any>(), rows("SELECT visitId FROM Visits WHERE visitComplete = 0"))
        // nothing left to clear: refused
        clearVisits()
        AppDriver.waitFor("nothing cleared") { AppDriver.lastToast() == main.getString(R.string.could_not_clear_visits) }
    }

    @Test
    fun callStoreFromItsRowDialsTheContactsNumber() {
        val main = home()
        main.onItemSelected(2, main.findViewById<View>(R.id.bottomNavigation))
        AppDriver.waitFor("the PJP list") { main.supportFragmentManager.findFragmentById(R.id.container) is PjpFragment }
        val list = (main.supportFragmentManager.findFragmentById(R.id.container) as PjpFragment).recyclerView!!
        AppDriver.waitFor("today's stores") { list.count() > 0 }
        row(list, "Bismillah Mart").findViewById<View>(R.id.iv_phone_call).performClick()
        val dial = generateSequence { shadowOf(AppDriver.app).nextStartedActivity }.first { it.action == Intent.ACTION_DIAL }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:03002222222", dial.dataString)
    }
}
