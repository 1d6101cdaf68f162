package com.ixnevex.salesflo

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.selecetprinter.view.SelectPrinterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.events.InvoicePreviewEvent
import com.ixnevex.salesflo.invoicepreview.view.InvoicePreviewActivity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import java.io.FileOutputStream
import java.io.OutputStream
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The paired printer's socket writes to the ESC/POS stand-in device (the file BluetoothConnection names). */
@Implements(BluetoothSocket::class)
class PrinterSocket : ShadowBluetoothSocket() {
    @Implementation
    override fun getOutputStream(): OutputStream = FileOutputStream(BluetoothConnection.outputFile(), true)
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrinterSocket::class])
class SpotSellerJobsTest {
    @get:Rule
    val server = CompanyServer()

    /** The ESC/POS stand-in printer: every byte printed lands in this file. */
    private val printer = File.createTempFile("escpos", ".bin")

    @Before
    fun printerOn() {
        System.setProperty("escpos.output", printer.path)
        printer.writeBytes(ByteArray(0))
    }

    private fun printed() = String(printer.readBytes(), Charsets.ISO_8859_1)

    /** From the start: spot seller's login, sync down, home. */
    private fun home(): MainActivity {
        AppDriver.logIn(server, "spotseller1", "spot12345")
        return AppDriver.reach(MainActivity::class.java, 120)
    }

    private fun pairPrinter(mac: String) {
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(true)
        val device = ShadowBluetoothDevice.newInstance(mac)
        shadowOf(device).setName("Van printer")
        adapter.setBondedDevices(setOf(device))
    }

    private fun <T> MainActivity.shown(): T {
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentById(R.id.container) as T
    }

    @Test
    fun vanInventoryListsTheLoadFormOfTheDay() {
        val home = home()
        home.onItemSelected(0, View(home))
        AppDriver.waitFor("the load form's SKUs") { home.findViewById<TextView>(R.id.nSkus)?.text == "4" }
        val list = home.findViewById<RecyclerView>(R.id.recyclerView_skus_inventory)
        assertEquals(4, list.adapter!!.itemCount)
    }

    @Test
    fun selectPrinterStoresThePairedPrintersAddress() {
        pairPrinter("00:11:22:AA:BB:CC")
        val home = home()
        home.onNavigationItemChildSelected(3, 1)
        val select = AppDriver.reach(SelectPrinterActivity::class.java)
        val list = select.findViewById<RecyclerView>(R.id.recycler_printers)
        AppDriver.waitFor("the paired printer listed") { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        assertEquals("00:11:22:AA:BB:CC", LocalSharedPreferences.getsInstance(AppDriver.app).printerMac)
        assertTrue(select.isFinishing)
    }

    @Test
    fun dailySummaryShowsTheDayAndPrintsIt() {
        val home = home()
        Navigator.navigateToFragment(R.id.container, home.supportFragmentManager, Navigator.FRAGMENTS.DAILY_SUMMARY)
        val list = { home.findViewById<RecyclerView>(R.id.recyclerView) }
        AppDriver.waitFor("the day's figures") { (list()?.adapter?.itemCount ?: 0) > 1 }
        // no printer chosen yet: the program asks for one instead of printing
        home.findViewById<View>(R.id.layout_print).performClick()
        assertEquals(SelectPrinterActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals("", printed())
        pairPrinter("00:11:22:AA:BB:CC")
        LocalSharedPreferences.getsInstance(home).savePrinterMac("00:11:22:AA:BB:CC")
        home.findViewById<View>(R.id.layout_print).performClick()
        AppDriver.waitFor("the summary on paper") { printed().contains("Salesman Signature") }
        assertTrue(printed().contains("App Username"))
        assertTrue(printed().contains("Invoices"))
        assertEquals(null, ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("not connect") })
    }

    /** A booked order of [lines] (SKU id to cartons and pieces) on today's visit of [storeId]; its visit id. */
    private fun bookOrder(storeId: Int, vararg lines: Triple<Int, Int, Int>): Int = runBlocking {
        val app = AppDriver.app
        val visitIds = (app as SalesfloApplication).appDatabase!!.openHelper.readableDatabase
            .query("SELECT visitId FROM Visits WHERE storeId = ?", arrayOf(storeId))
        val visit = VisitsTableHelper(app).getCurrentVisit(visitIds.apply { moveToFirst() }.getInt(0))!!
        visit.visitComplete = 1
        VisitsTableHelper(app).updateVisit(visit)
        val orderId = OrdersTableHelper(app).addRecord(Orders(visitId = visit.visitId, storeId = storeId,
            appUserId = 301, orderTotal = 1.0, totalPrice = 1.0))!!
        for ((sku, cartons, pieces) in lines) {
            OrdersItemsTableHelper(app).addRecord(OrdersItems(orderId = orderId, sKUId = sku, cortons = cartons, pieces = pieces))
        }
        visit.visitId
    }

    @Test
    fun onlineInvoiceIsGeneratedFromTheOrderAndPrinted() {
        val home = home()
        LocalSharedPreferences.getsInstance(home).setOfflineSpotSell(0)
        val visitId = bookOrder(5007, Triple(1, 1, 2), Triple(2, 0, 5))
        val store = runBlocking { OBStoresTableHelper(home).getStoreByStoreId(5007) }!!.apply { this.visitId = visitId }
        EventBus.getDefault().postSticky(InvoicePreviewEvent(visitId, null, 0, store, "8101", "SDR-8101"))
        Navigator.navigate(home, Navigator.SCREEN.INVOICE_PREVIEW)
        val preview = AppDriver.reach(InvoicePreviewActivity::class.java)
        val shown = { preview.findViewById<TextView>(R.id.tv_invoice).text.toString().replace('\u00a0', ' ') }
        AppDriver.waitFor("the invoice") { shown().contains("SI-301-0001") }
        val sent = server.received("SpotSellingSyncUp").single()
        assertEquals("8101", sent.getString("SDRId"))
        // the store's pending SDR of 120.00 is taken off what it owes
        assertTrue(shown(), shown().contains("Adjusted SDR Amount") && shown().contains("120.00"))
        pairPrinter("00:11:22:AA:BB:CC")
        LocalSharedPreferences.getsInstance(home).savePrinterMac("00:11:22:AA:BB:CC")
        preview.findViewById<View>(R.id.bt_print_invoice).performClick()
        AppDriver.waitFor("the invoice on paper") { printed().contains("Total Net Sale") }
        assertTrue(printed(), printed().contains("SI-301-0001") && printed().contains("Acme Cream Bi"))
    }
}
