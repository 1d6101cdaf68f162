/*
 * Drives the spot seller's invoice from the PJP list against the test server and checks how a
 * store's credit limit stops it. Each test rebuilds the sync-down answer with one StoreCreditLimit
 * row for store 5007 and writes credit_limit.on into the folder the server was given. It then logs
 * in, writes an order straight into the app's database and opens the store's menu to generate the
 * invoice. The first three tests let the server refuse the preview and tap the refusal dialog's
 * button. The last two let the app's stored limit stop the invoice before any ExecuteInvoice
 * request goes out.
 */
package com.ixnevex.salesflo

import android.app.Instrumentation
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.invoicepreview.view.InvoicePreviewActivity
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.pjp.view.PjpFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * A spot seller's online invoice against the store's credit limit: the server's refusal (-12 notify, -13 block,
 * -14 per bill; stubs/server/credit_limit.py) comes back to the PJP list as a dialog whose button generates the
 * invoice anyway or clears the order; and the app's own check of the stored limit before it asks for the invoice.
 */
@RunWith(RobolectricTestRunner::class)
class CreditLimitJobsTest {
    /**
     * JUnit starts a fresh server around each test, with its own port and received folder, so one
     * test's saved requests and sync-down file never reach the next test.
     */
    @get:Rule
    val server = CompanyServer()

    /** From the start: the spot seller's login and sync down, with store 5007's credit [limit] (and [settings]). */
    private fun home(limit: String, settings: String = "{}"): MainActivity {
        // This is written before logIn so it is in place when the app syncs down. [limit] is
        // spliced into the object after CreditLimitAddedOn, so it must be fields separated by
        // commas with no leading comma.
        File(server.received, "sync_down.json").writeText("""{"AppSettings": $settings, "StoreCreditLimit": [
            {"CreditLimitId": 951, "StoreId": 5007, "DistributorId": "10", "CreditLimitAddedOn": "2026-12-01 09:00:00", $limit}]}""")
        // The file is empty; only its name is given.
        File(server.received, "credit_limit.on").writeText("")
        AppDriver.logIn(server, "spotseller1", "spot12345")
        // The preference is set on the reached home screen, so it holds before any invoice is
        // generated.
        return AppDriver.reach(MainActivity::class.java, 120).also { LocalSharedPreferences.getsInstance(it).setOfflineSpotSell(0) }
    }

    /**
     * This runs raw SQL on the app's Room database and returns each row's columns as strings, in
     * column order. generateSequence reads rows until moveToNext is false, and use closes the
     * cursor even when a read throws.
     */
    private fun rows(sql: String, vararg args: Any): List<List<String>> =
        (AppDriver.app as SalesfloApplication).appDatabase!!.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    /** An order at store 5007 worth 1480.05 with tax (50 pieces of SKU 1, 5 of SKU 2); its visit id. */
    private fun bookOrder(): Int = runBlocking {
        val app = AppDriver.app
        // Takes the first visit row of store 5007; [0][0] and the !! fail the test if the login's
        // sync left no such visit.
        val visit = VisitsTableHelper(app).getCurrentVisit(rows("SELECT visitId FROM Visits WHERE storeId = 5007")[0][0].toInt())!!
        // The visit is marked complete and stored back before the order is added against it.
        visit.visitComplete = 1
        VisitsTableHelper(app).updateVisit(visit)
        // Every refusing test sets a limit of 1000 (remaining or per bill), which this total of
        // 1480.05 exceeds.
        val orderId = OrdersTableHelper(app).addRecord(Orders(visitId = visit.visitId, storeId = 5007, appUserId = 301,
            orderNumber = "SO-5007", orderTotal = 1480.05, totalPrice = 1480.05))!!
        // Each Triple is (sku, cartons, pieces): SKU 1 gets 1 carton and 2 pieces, SKU 2 gets 5
        // pieces.
        for ((sku, cartons, pieces) in listOf(Triple(1, 1, 2), Triple(2, 0, 5))) {
            // The item's price level and distributor come from the synced Skus row, so first()
            // fails if that SKU was not synced.
            val (level, distributor) = rows("SELECT skuPriceLevelId, distributorId FROM Skus WHERE sKUId = ?", sku).first()
            OrdersItemsTableHelper(app).addRecord(OrdersItems(orderId = orderId, sKUId = sku, cortons = cartons, pieces = pieces,
                sellingLevelId = level.toInt(), distributorId = distributor))
        }
        // This is the value that runBlocking returns, so callers can later query for the order by
        // its visit.
        visit.visitId
    }

    /** The PJP list's store menu of Ghani Superstore (5007): "Generate invoice". */
    private fun generateInvoice(home: MainActivity) {
        // Menu position 2 opens the PJP list; the fragment is swapped in asynchronously, hence the
        // wait.
        home.onItemSelected(2, View(home))
        AppDriver.waitFor("the PJP list") { home.supportFragmentManager.findFragmentById(R.id.container) is PjpFragment }
        val list = (home.supportFragmentManager.findFragmentById(R.id.container) as PjpFragment).recyclerView!!
        AppDriver.waitFor("today's stores") { (list.adapter?.itemCount ?: 0) > 0 }
        // From the view that shows the store's name, this walks up through its parents to the
        // first one that takes long clicks, which is the row.
        AppDriver.seen(generateSequence(AppDriver.shown("Ghani Superstore", list)!!) { it.parent as? View }.first { it.isLongClickable }).performLongClick()
        AppDriver.waitFor("the store's menu") { shadowOf(AppDriver.app).latestPopupWindow?.isShowing == true }
        val menu = shadowOf(AppDriver.app).latestPopupWindow.contentView as ViewGroup
        // single() fails unless exactly one child is a clickable item_title, so a change in the
        // popup's layout shows up here.
        AppDriver.seen((0 until menu.childCount).map { menu.getChildAt(it) }.single { it.id == R.id.item_title && it.hasOnClickListeners() }).performClick()
    }

    /** Generate invoice, "Yes, I'm sure", and the server's answer to the preview: the dialog titled [title]. */
    private fun refusedInvoice(home: MainActivity, title: String): String {
        generateInvoice(home)
        AppDriver.waitFor("generate the invoice?") { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppDriver.tapText(home.getString(R.string.yes_im_sure))
        AppDriver.reach(InvoicePreviewActivity::class.java)
        // The title is matched against all of the dialog's texts joined together, not just its
        // title view.
        AppDriver.waitFor("the dialog $title") { ShadowDialog.getLatestDialog()?.let { it.isShowing && title in shown() } == true }
        // the preview is left; Android takes it down
        AppDriver.screen.takeIf { it.isFinishing }!!.let { Instrumentation().run { callActivityOnPause(it); callActivityOnStop(it); callActivityOnDestroy(it) } }
        // The text is read after the preview is destroyed, from the dialog that is still showing.
        return shown()
    }

    /**
     * This joins every text in the latest dialog's window, one per line; it throws if no dialog
     * was ever shown.
     */
    private fun shown() = AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString("\n")

    /**
     * Reads the field from each SpotSellingSyncUp request the server saved, oldest first.
     */
    private fun sent(field: String) = server.received("SpotSellingSyncUp").map { it.getString(field) }

    @Test
    fun notifyLimitDialogGeneratesTheInvoiceAnyway() {
        // A non-blocking limit (CreditLimitType 0) with 1000 left of 3000; the 1480.05 order
        // exceeds the 1000.
        val home = home(""""CreditType": 0, "CreditLimitType": 0, "CreditLimitAmount": 3000.0, "CreditLimitRemainingAmount": 1000.0""")
        bookOrder()
        val dialog = refusedInvoice(home, "Credit Limit Exceeding")
        assertTrue(dialog, dialog.contains("The store has remaining credit of Rs. 1000"))
        AppDriver.tapText("Generate")
        val preview = AppDriver.reach(InvoicePreviewActivity::class.java)
        AppDriver.waitFor("the invoice") { preview.findViewById<TextView>(R.id.tv_invoice).text.contains("SI-301-0001") }
        // Sorting makes the check exactly two requests, one with "0" and one with "1", whatever
        // the order of the saved files.
        assertEquals(listOf("0", "1"), sent("ExecuteInvoice").sorted())   // asked, then sent anyway
    }

    @Test
    fun blockLimitDialogClearsTheOrder() {
        // This is the same amounts as the notify test, but with CreditLimitType 1.
        val home = home(""""CreditType": 0, "CreditLimitType": 1, "CreditLimitAmount": 3000.0, "CreditLimitRemainingAmount": 1000.0""")
        val visitId = bookOrder()
        val dialog = refusedInvoice(home, "Credit Limit Exceeded")
        assertTrue(dialog, dialog.contains("Your invoice cannot be generated because the store has remaining credit of Rs. 1000"))
        AppDriver.tapText("Clear Order")
        AppDriver.waitFor("the order cleared") { rows("SELECT id FROM Orders WHERE visitId = ?", visitId).isEmpty() }
        // Only the refused request went out; Clear Order sends nothing more.
        assertEquals(1, sent("ExecuteInvoice").size)
    }

    @Test
    fun perBillLimitDialogClearsTheOrder() {
        // 9000 remaining covers 1480.05, so only the per-bill limit of 1000 is crossed.
        val home = home(""""CreditType": 0, "CreditLimitType": 0, "CreditLimitAmount": 9000.0, "CreditLimitRemainingAmount": 9000.0,
            "CreditLimitAmountPerBill": 1000.0""")
        val visitId = bookOrder()
        val dialog = refusedInvoice(home, "Per Bill Limit Exceeded")
        assertTrue(dialog, dialog.contains("exceeded per bill limit of Rs. 1000.0"))
        AppDriver.tapText(home.getString(R.string.cr_clear))
        AppDriver.waitFor("the order cleared") { rows("SELECT id FROM Orders WHERE visitId = ?", visitId).isEmpty() }
    }

    @Test
    fun storedBlockingLimitStopsTheInvoiceBeforeItIsAskedFor() {
        // nothing left of the store's limit, and the company has credit limits checked
        val home = home(""""CreditType": 0, "CreditLimitType": 1, "CreditLimitAmount": 3000.0, "CreditLimitRemainingAmount": 0.0""",
            """{"EnableCreditLimit": 1}""")
        val visitId = bookOrder()
        generateInvoice(home)
        AppDriver.waitFor("the credit limit reached") { ShadowDialog.getLatestDialog()?.let { it.isShowing && "Credit limit reached" in shown() } == true }
        // 3000 is the CreditLimitAmount seeded above.
        assertTrue(shown(), shown().contains("Credit limit amount: 3000"))
        AppDriver.tapText(home.getString(R.string.cr_clear))
        AppDriver.waitFor("the order cleared") { rows("SELECT id FROM Orders WHERE visitId = ?", visitId).isEmpty() }
        assertEquals(emptyList<String>(), sent("ExecuteInvoice"))
    }

    @Test
    fun storedDayLimitStopsTheInvoiceOfAStoreThatStillOwes() {
        // a bill older than the limit's days still unpaid, and the company has credit limits checked
        val home = home(""""CreditType": 1, "CreditLimitType": 1, "CreditLimitDays": 7, "HasOutstandingInvoice": 1""",
            """{"EnableCreditLimit": 1}""")
        val visitId = bookOrder()
        generateInvoice(home)
        AppDriver.waitFor("the credit limit reached") { ShadowDialog.getLatestDialog()?.let { it.isShowing && "Credit limit reached" in shown() } == true }
        assertTrue(shown(), shown().contains("Credit limit days: 7"))
        AppDriver.tapText(home.getString(R.string.cr_clear))
        AppDriver.waitFor("the order cleared") { rows("SELECT id FROM Orders WHERE visitId = ?", visitId).isEmpty() }
        // An empty list shows that the app stopped the invoice on its own, before asking the
        // server.
        assertEquals(emptyList<String>(), sent("ExecuteInvoice"))
    }
}
