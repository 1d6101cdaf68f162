/*
 * Drives the spot seller's working day through the real screens under Robolectric, and checks each
 * outcome in one or more of four places: the text a screen shows, the requests CompanyServer
 * received, rows in the application's Room database read through rows(), and the bytes sent to the
 * printer. PrinterSocket sends whatever the app writes to a paired Bluetooth printer into a
 * temporary file, which printerOn empties before every test so that printed() sees only that
 * test's output. Most tests call home() first, because it writes the sync-down reply and logs in.
 * Helpers such as bookOrder, onlineInvoice, offlineInvoice and cashDialog then build on that
 * state, so they must run after home(). A printer must be paired and its MAC saved before a print
 * button is pressed; otherwise the app opens the printer selection screen instead of printing.
 */
package com.ixnevex.salesflo

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.AutoCompleteTextView
import com.ixnevex.salesflo.AppDriver.enterStore
import com.ixnevex.salesflo.AppDriver.gpsAt
import com.ixnevex.salesflo.AppDriver.storeMenu
import com.ixnevex.salesflo.spotselling_shopclosed.view.SpotSellingShopClosedActivity
import android.bluetooth.BluetoothSocket
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.order.view.OrderActivityNew
import com.ixnevex.salesflo.selecetprinter.view.SelectPrinterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.bean.InvoiceItems
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.dailysummaryreport.view.DailySummaryReportActivity
import com.ixnevex.salesflo.invoiceslist.view.InvoicesListFragment
import com.ixnevex.salesflo.offlineinvoice.view.ActivityOfflineInvoiceView
import com.ixnevex.salesflo.printer.PrinterHelper
import com.ixnevex.salesflo.showinventorysdr.view.InventorySDRActivity
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import com.ixnevex.salesflo.invoicepreview.view.InvoicePreviewActivity
import kotlinx.coroutines.runBlocking
import java.io.FileOutputStream
import java.io.OutputStream
import org.robolectric.shadows.ShadowToast
import java.io.File
import android.location.LocationManager
import android.os.Looper
import org.json.JSONObject
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.internal.ANRequestQueue
import okhttp3.FormBody
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.ixnevex.salesflo.syncup.view.SyncUpActivity2

/** The paired printer's socket writes to the ESC/POS stand-in device (the file BluetoothConnection names). */
@Implements(BluetoothSocket::class)
class PrinterSocket : ShadowBluetoothSocket() {
    /**
     * Opens the file in append mode, so each socket the app opens during a test adds to the bytes
     * already printed rather than replacing them; printerOn is what clears them between tests.
     */
    @Implementation
    override fun getOutputStream(): OutputStream = FileOutputStream(BluetoothConnection.outputFile(), true)
}

/**
 * Registering PrinterSocket here applies it to every BluetoothSocket in each test of this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrinterSocket::class])
class SpotSellerJobsTest {
    /**
     * The rule serves the company's replies and records what the app sends; tests read the
     * recorded requests back with server.received(name), and home() writes the sync-down reply
     * into its received directory.
     */
    @get:Rule
    val server = CompanyServer()

    /** The ESC/POS stand-in printer: every byte printed lands in this file. */
    private val printer = File.createTempFile("escpos", ".bin")

    /**
     * JUnit 4 creates a new instance of the class for each test, so each test gets its own
     * temporary printer file, and this method prepares it before the test body runs.
     */
    @Before
    fun printerOn() {
        // The property is set before any print can happen, so every byte the printer code writes
        // during this test goes to this file.
        System.setProperty("escpos.output", printer.path)
        // Empties the file so that printed() never shows bytes left over from an earlier write.
        printer.writeBytes(ByteArray(0))
    }

    /**
     * ISO-8859-1 turns each byte into exactly one character and never fails to decode, so
     * contains() works on raw printer output even when it holds printer control bytes.
     */
    private fun printed() = String(printer.readBytes(), Charsets.ISO_8859_1)

    /** From the start: spot seller's login, sync down ([more] of it, e.g. stores' fields), home. */
    private fun home(more: String = ""): MainActivity {
        // the company has stores' pending SDRs taken off their invoices
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableSDRAdjustmentForLFSettlement": 1}$more}""")
        // Goes through the real login screens with the spot seller's credentials, and picks up the
        // sync-down reply written just above.
        AppDriver.logIn(server, "spotseller1", "spot12345")
        // Waits until MainActivity is the screen shown, passing 120 to AppDriver.reach; each test
        // then drives the screen this returns.
        return AppDriver.reach(MainActivity::class.java, 120)
    }

    /**
     * Enables the shadow adapter and makes a device with this MAC, named "Van printer", its only
     * bonded device; a second call replaces the set instead of adding to it.
     */
    private fun pairPrinter(mac: String) {
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(true)
        val device = ShadowBluetoothDevice.newInstance(mac)
        shadowOf(device).setName("Van printer")
        // setOf replaces every bonded device;
        // selectPrinterShowsTheNewlyPairedPrinterAfterBluetoothIsSwitchedOffAndOn depends on this
        // to swap one printer for another.
        adapter.setBondedDevices(setOf(device))
    }

    /**
     * Returns the fragment currently in the home screen's container, cast to whatever type the
     * caller expects.
     */
    private fun <T> MainActivity.shown(): T {
        // Generics are erased at run time, so this cast is not checked; a wrong T fails only where
        // the caller first uses the result, with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentById(R.id.container) as T
    }

    @Test
    fun vanInventoryListsTheLoadFormOfTheDay() {
        val home = home()
        // Selects the bottom bar's first item; a bare View is enough as the second argument for
        // this call.
        home.onItemSelected(0, View(home))
        // The SKU count label and the list's adapter must agree: both come to 4 for the day's load
        // form.
        AppDriver.waitFor("the load form's SKUs") { home.findViewById<TextView>(R.id.nSkus)?.text == "4" }
        val list = home.findViewById<RecyclerView>(R.id.recyclerView_skus_inventory)
        assertEquals(4, list.adapter!!.itemCount)
    }

    @Test
    fun selectPrinterStoresThePairedPrintersAddress() {
        pairPrinter("00:11:22:AA:BB:CC")
        val home = home()
        // Opens the drawer first, so the entry is shown and laid out before tapText looks for its
        // text.
        tapText(home.drawer(), home.getString(R.string.select_printer))          // the drawer's Settings, Select printer
        val select = AppDriver.reach(SelectPrinterActivity::class.java)
        val list = select.findViewById<RecyclerView>(R.id.recycler_printers)
        AppDriver.waitFor("the paired printer listed") { list.adapter!!.itemCount == 1 }
        // A RecyclerView has no child views until it is laid out, so without this getChildAt(0)
        // would return null.
        AppDriver.layOut(list)
        AppDriver.seen(list.getChildAt(0)).performClick()
        // Choosing a row must save that device's MAC in the app's preferences, and it must also
        // close the screen, as checked next.
        assertEquals("00:11:22:AA:BB:CC", LocalSharedPreferences.getsInstance(AppDriver.app).printerMac)
        assertTrue(select.isFinishing)
    }

    @Test
    fun selectPrinterShowsNoPrintersWhenThePairedOnesMayNotBeRead() {
        // Pairs the printer before logging in, so the paired device already exists when its shadow
        // is set below to throw SecurityExceptions on access.
        pairPrinter("00:11:22:AA:BB:CC")
        // as from Android 12, a paired device's name is read only with leave to connect to Bluetooth devices
        shadowOf(BluetoothAdapter.getDefaultAdapter().bondedDevices.single()).setShouldThrowSecurityExceptions(true)
        // Permissions are denied only after login, so login and sync down run as in the other
        // tests.
        val home = home()
        shadowOf(AppDriver.app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // The screen is started but not reached through AppDriver: with the permission request
        // left unanswered, the test takes the started intent itself.
        tapText(home.drawer(), home.getString(R.string.select_printer))
        // the screen opens (and asks for the leave again: the request stays unanswered)
        AppDriver.waitFor("the select-printer screen") { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        // Builds the activity from the exact intent the app started, taking it off the queue of
        // started activities.
        val select = Robolectric.buildActivity(SelectPrinterActivity::class.java, shadowOf(AppDriver.app).nextStartedActivity).setup().get()
        // Makes the new activity the screen that the AppDriver calls below look at.
        AppDriver.screen = select
        AppDriver.waitFor("no printers shown") { AppDriver.texts(select.window.decorView).contains(select.getString(R.string.no_bluetooth_devices)) }
        // Besides the empty-list text, the screen must show this toast when it cannot read any
        // paired device.
        assertEquals("No Bluetooth devices available!", AppDriver.lastToast())
    }

    @Test
    fun dailySummaryShowsTheDayAndPrintsIt() {
        val home = home()
        // the bottom bar's More, its Daily summary
        home.onItemSelected(4, home.findViewById(R.id.bottomNavigation))
        AppDriver.waitFor("the More menu") { shadowOf(AppDriver.app).latestPopupWindow?.isShowing == true }
        val entry = shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<TextView>(R.id.item_title_daily_summary)
        // Taps the entry through its text, searching from the popup's root view, so the tap lands
        // on the view that holds the click listener.
        tapText(entry.rootView, entry.text.toString())
        // Held as a lambda so each poll looks the list up again: it can be missing, or be
        // replaced, until the report has loaded.
        val list = { home.findViewById<RecyclerView>(R.id.recyclerView) }
        // More than one row is required, so a list holding only a header or a single row does not
        // count as loaded.
        AppDriver.waitFor("the day's figures") { (list()?.adapter?.itemCount ?: 0) > 1 }
        // no printer chosen yet: the program asks for one instead of printing
        AppDriver.seen(home.findViewById(R.id.layout_print)).performClick()
        // With no printer MAC saved, the print button starts SelectPrinterActivity, and nothing
        // reaches the printer file.
        assertEquals(SelectPrinterActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals("", printed())
        pairPrinter("00:11:22:AA:BB:CC")
        // Saves the MAC directly, which skips the selection screen; pairPrinter above makes the
        // same device a bonded one for the connection.
        LocalSharedPreferences.getsInstance(home).savePrinterMac("00:11:22:AA:BB:CC")
        AppDriver.seen(home.findViewById(R.id.layout_print)).performClick()
        // The test waits for "Salesman Signature" before checking the other headings; a toast
        // containing "not connect" would mean the connection to the printer failed.
        AppDriver.waitFor("the summary on paper") { printed().contains("Salesman Signature") }
        assertTrue(printed().contains("App Username"))
        assertTrue(printed().contains("Invoices"))
        assertEquals(null, ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("not connect") })
    }

    /** A booked order of [lines] (SKU id to cartons and pieces) on today's visit of [storeId]; its visit id. */
    private fun bookOrder(storeId: Int, vararg lines: Triple<Int, Int, Int>): Int = runBlocking {
        // runBlocking lets this helper make suspending calls and still return the visit id as a
        // plain Int.
        val app = AppDriver.app
        // Takes the store's first visit row from the Visits table; if the store has no visit,
        // getInt fails on the empty cursor.
        val visitIds = (app as SalesfloApplication).appDatabase!!.openHelper.readableDatabase
            .query("SELECT visitId FROM Visits WHERE storeId = ?", arrayOf(storeId))
        val visit = VisitsTableHelper(app).getCurrentVisit(visitIds.apply { moveToFirst() }.getInt(0))!!
        // Marks the visit complete before the order is added, so the store's menu treats it as a
        // visit with a booked order.
        visit.visitComplete = 1
        VisitsTableHelper(app).updateVisit(visit)
        // addRecord's nullable id is forced with !!, so a failed insert fails the test here. The
        // order total is always 1480.05, whatever lines are passed.
        val orderId = OrdersTableHelper(app).addRecord(Orders(visitId = visit.visitId, storeId = storeId,
            appUserId = 301, orderNumber = "SO-$storeId", orderTotal = 1480.05, totalPrice = 1480.05))!!
        // Each Triple is read as SKU id, cartons, pieces; for example, Triple(1, 1, 2) books one
        // carton and two pieces of SKU 1.
        for ((sku, cartons, pieces) in lines) {
            // at the SKU's price level and distributor, as the order screen books it
            val (level, distributor) = rows("SELECT skuPriceLevelId, distributorId FROM Skus WHERE sKUId = ?", sku).first()
            OrdersItemsTableHelper(app).addRecord(OrdersItems(orderId = orderId, sKUId = sku, cortons = cartons, pieces = pieces,
                sellingLevelId = level.toInt(), distributorId = distributor))
        }
        // runBlocking returns the value of this last expression, so the helper returns the visit's
        // id.
        visit.visitId
    }

    /** The online invoice of an order at store 5007 from its menu, its pending SDR 8101 taken off. */
    private fun onlineInvoice(home: MainActivity): InvoicePreviewActivity {
        // Turns offline spot selling off before the order is booked, so the store's menu produces
        // an online invoice.
        LocalSharedPreferences.getsInstance(home).setOfflineSpotSell(0)
        bookOrder(5007, Triple(1, 1, 2), Triple(2, 0, 5))
        // Within the store's menu, Generate invoice is the only view with the item_title id.
        AppDriver.seen(storeMenu(home, "Ghani Superstore").single { it.id == R.id.item_title }).performClick()     // Generate invoice
        AppDriver.waitFor("the SDRs offered") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogBtn_yes)?.isShown == true }
        // Accepting the offer to use an SDR opens a second sheet, which holds the SDR spinner.
        AppDriver.seen(ShadowDialog.getLatestDialog().findViewById(R.id.dialogBtn_yes)).performClick()
        AppDriver.waitFor("the SDR list") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.spinner_sdr)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        val sdrs = sheet.findViewById<android.widget.Spinner>(R.id.spinner_sdr)
        // The store's single pending SDR is listed first, as "SDR-8101 - Rs.120.00"; the test
        // checks this exact text.
        assertEquals("SDR-8101 - Rs.120.00", sdrs.adapter.getItem(0))
        // The listener is called directly with position 0, so the app sees SDR 8101 chosen, just
        // as a real user selection would report it.
        sdrs.onItemSelectedListener!!.onItemSelected(sdrs, null, 0, 0)
        AppDriver.seen(sheet.findViewById(R.id.btn_generate_invoice)).performClick()
        // The confirmation is a different dialog from the sheet, so the test waits for a dialog
        // that is not the sheet and that is showing.
        AppDriver.waitFor("generate the invoice?") { ShadowDialog.getLatestDialog()?.let { it != sheet && it.isShowing } == true }
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, home.getString(R.string.yes_im_sure))
        val preview = AppDriver.reach(InvoicePreviewActivity::class.java)
        // The invoice number comes from the server's reply; once it shows, the preview has the
        // whole invoice text.
        AppDriver.waitFor("the invoice") { preview.findViewById<TextView>(R.id.tv_invoice).text.contains("SI-301-0001") }
        return preview
    }

    @Test
    fun onlineInvoiceIsGeneratedFromTheOrderAndPrinted() {
        val home = home()
        val preview = onlineInvoice(home)
        // Non-breaking spaces are turned into plain spaces, so the contains() checks below match
        // however the preview spaces its text.
        val shown = preview.findViewById<TextView>(R.id.tv_invoice).text.toString().replace('\u00a0', ' ')
        // Exactly one sync-up request must have been sent, and it must name SDR 8101, the one
        // chosen in the sheet.
        assertEquals("8101", server.received("SpotSellingSyncUp").single().getString("SDRId"))
        // the store's pending SDR of 120.00 is taken off what it owes
        assertTrue(shown, shown.contains("Adjusted SDR Amount") && shown.contains("120.00"))
        pairPrinter("00:11:22:AA:BB:CC")
        LocalSharedPreferences.getsInstance(home).savePrinterMac("00:11:22:AA:BB:CC")
        AppDriver.seen(preview.findViewById(R.id.bt_print_invoice)).performClick()
        AppDriver.waitFor("the invoice on paper") { printed().contains("Total Net Sale") }
        assertTrue(printed(), printed().contains("SI-301-0001") && printed().contains("Acme Cream Bi"))
        // Closes the preview so that it does not stay open after the test.
        preview.finish()
    }

    /** The home screen's bottom bar item [position]; the fragment it shows. */
    private fun MainActivity.tab(position: Int): Fragment {
        // Passes a bare View as the second argument, as vanInventoryListsTheLoadFormOfTheDay does.
        onItemSelected(position, View(this))
        // Any fragment in the container ends the wait, and the fragment found there is what this
        // returns.
        AppDriver.waitFor("tab $position") { supportFragmentManager.findFragmentById(R.id.container) != null }
        return shown()
    }

    /** The drawer, opened. */
    private fun MainActivity.drawer(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.recyclerView_navigation)
        // Walks up from the drawer's list to the first DrawerLayout ancestor; first() fails if the
        // list is not inside one.
        generateSequence(list.parent) { it.parent }.filterIsInstance<androidx.drawerlayout.widget.DrawerLayout>().first()
            .openDrawer(androidx.core.view.GravityCompat.START, false)
        // Opening without animation and then idling the main looper lays out the drawer's rows, so
        // their text can be found and tapped.
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    /**
     * Returns every column of every row as a string; for example, a count comes back as
     * listOf(listOf("0")), so tests compare numbers as text.
     */
    private fun rows(sql: String, vararg args: Any): List<List<String>> =
        (AppDriver.app as SalesfloApplication).appDatabase!!.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    /**
     * The 1480.05 invoice less the 120.00 SDR leaves 1360.05 due; the test checks that 1361 is
     * refused and that 500 is accepted.
     */
    @Test
    fun invoicesListTakesCashAgainstAnInvoiceUpToWhatIsDue() {
        val home = home()
        onlineInvoice(home)                                   // 1480.05, less the store's SDR of 120.00
        // The app's online spot-selling flag is turned on, so the list shows the returns tab that
        // the test opens at its end.
        LocalSharedPreferences.getsInstance(home).setOnlineSSOn(1)   // online spot selling: the list has a returns tab
        val list = home.tab(1) as InvoicesListFragment
        val dialog = cashDialog(list)
        val amount = dialog.findViewById<EditText>(R.id.et_chequeAmountRecived)
        val yes = dialog.findViewById<Button>(R.id.ld_btn_yes)
        amount.setText("1361")                                // more than the 1360 due: not taken
        // The Yes button stays disabled while the amount is more than what is due, so nothing is
        // sent.
        assertFalse(yes.isEnabled)
        amount.setText("500")
        // performClick returns true only when a click listener ran, so this also confirms that the
        // button now accepts the tap.
        assertTrue(AppDriver.seen(yes).performClick())
        AppDriver.waitFor("the cash taken") { AppDriver.lastToast() == home.getString(R.string.cash_collected_successfully) }
        val sent = server.received("CashReceiving").single()
        // Exactly one CashReceiving request must carry the invoice id 900001 and the amount 500
        // entered in the dialog.
        assertEquals("900001" to "500", sent.getString("InvoiceId") to sent.getString("CashCollected"))
        AppDriver.seen(list.requireView().findViewById(R.id.layout_tab_return_replacement)).performClick()
        AppDriver.waitFor("no receipts yet") { AppDriver.texts(list.requireView()).contains(home.getString(R.string.no_invoice_generated)) }
    }

    /** The cash dialog of the list's one invoice, from its menu. */
    private fun cashDialog(list: InvoicesListFragment): android.app.Dialog {
        val invoices = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for exactly one invoice; the row's options button exists only once the list is
        // laid out.
        AppDriver.waitFor("the day's invoices") { invoices.adapter?.itemCount == 1 }
        AppDriver.layOut(invoices)
        AppDriver.seen(invoices.getChildAt(0).findViewById(R.id.imageView_options)).performClick()
        // Reads the fragment's private popupMenu field by reflection, so renaming that field
        // breaks this helper. The menu action is then run directly rather than by tapping the
        // shown menu.
        val popup = InvoicesListFragment::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }
        (popup.get(list) as PopupMenu).menu.performIdentifierAction(R.id.action_collect_cash, 0)
        // Idles the main looper so the dialog the action opens is showing before it is returned as
        // the latest dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun offlineCashWithPaisaIsKeptAgainstTheInvoice() {
        val home = home()
        val (invoice, visitId) = offlineInvoice(home)
        invoice.finish()
        val dialog = cashDialog(home.tab(1) as InvoicesListFragment)
        // An amount with paisa, 12.5, must be accepted by the offline cash path.
        dialog.findViewById<EditText>(R.id.et_chequeAmountRecived).setText("12.5")
        assertTrue(AppDriver.seen(dialog.findViewById<Button>(R.id.ld_btn_yes)).performClick())
        AppDriver.waitFor("the cash kept") { AppDriver.lastToast() == "Record saved successfully" }
        // The offline path keeps the cash on the phone: exactly one CashCollection row must exist
        // for the invoice's visit.
        assertEquals(1, rows("SELECT cashAmount FROM CashCollection WHERE visitId = ?", visitId).size)
    }

    /** The offline invoice of an order at [storeId] ([name]), [booked] (its visit id), from its menu; the screen and the visit id. */
    private fun offlineInvoice(home: MainActivity, storeId: Int = 5007, name: String = "Ghani Superstore",
                               booked: () -> Int = { bookOrder(storeId, Triple(1, 1, 2), Triple(2, 0, 5)) }): Pair<ActivityOfflineInvoiceView, Int> {
        // Offline spot selling is turned on before the order is booked, so the store's menu offers
        // the offline invoice entry.
        LocalSharedPreferences.getsInstance(home).setOfflineSpotSell(1)
        // booked runs after the flag is set, and returns the visit id that the invoice's rows and
        // requests are checked against.
        val visitId = booked()
        // "Offline invoice": above the two summaries at the menu's foot
        AppDriver.seen(storeMenu(home, name).let { it[it.size - 3] }).performClick()
        val invoice = AppDriver.reach(ActivityOfflineInvoiceView::class.java)
        // The invoice text must show the ordered SKU's name before the button is checked;
        // non-breaking spaces are turned into spaces first.
        AppDriver.waitFor("the invoice") { invoice.findViewById<TextView>(R.id.tv_invoice).text.toString().replace('\u00a0', ' ').contains("Acme Chocolate") }
        val button = invoice.findViewById<TextView>(R.id.bt_print_invoice)
        assertEquals(home.getString(R.string.generate_invoice), button.text)
        // The same button first generates the invoice and, after the yes, prints it; its text
        // changes between the two, as the asserts on either side check.
        AppDriver.seen(button).performClick()
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, home.getString(android.R.string.yes))
        assertEquals(home.getString(R.string.print_invoice), button.text)
        return invoice to visitId
    }

    @Test
    fun offlineInvoiceIsKeptLocallyPrintedAndListed() {
        val home = home()
        val (invoice, visitId) = offlineInvoice(home)
        // one invoice of the order, its two lines in pieces
        val (number, total) = rows("SELECT invoiceNumber, invoiceTotalWithTax FROM OfflineInvoice WHERE visitId = ?", visitId).single()
        // The invoice number begins with the logged-in user's name followed by "I".
        assertTrue(number, number.startsWith("spotseller1I"))
        assertEquals(1480.05, total.toDouble(), 0.001)
        // Quantities are kept in pieces: SKU 1's 1 carton and 2 pieces is 50 pieces, and SKU 2's 5
        // loose pieces stay 5.
        assertEquals(listOf(listOf("1", "50"), listOf("2", "5")), rows("SELECT sKUId, peices FROM OfflineInvoiceItems ORDER BY sKUId"))
        pairPrinter("00:11:22:AA:BB:CC")
        LocalSharedPreferences.getsInstance(home).savePrinterMac("00:11:22:AA:BB:CC")
        AppDriver.seen(invoice.findViewById(R.id.bt_print_invoice)).performClick()
        // Waits for the last line's SKU, so the whole invoice has been written before its contents
        // are checked.
        AppDriver.waitFor("the invoice on paper") { printed().contains("Acme Cream") }
        // the 64-character layout holds the line's amount whole
        assertTrue(printed(), printed().contains("Acme Chocolate") && printed().contains("1050.00"))
        // Closes the invoice screen before going back to the home tab.
        invoice.finish()
        // the invoices list reads it from the phone
        val invoices = (home.tab(1) as InvoicesListFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The invoices list must show this one offline invoice.
        AppDriver.waitFor("the offline invoice listed") { invoices.adapter?.itemCount == 1 }
    }

    @Test
    fun offlineInvoiceOfAGstExemptStoreIsAtItsPricesWithoutTax() {
        // The extra text is placed inside the sync-down JSON object, so it starts with a comma; it
        // marks store 5007 as exempt from GST.
        val home = home(""", "OBStores": {"5007": {"GSTExempted": 1}}""")
        // The order is the same as in the other offline tests: SKU 1 (1 carton, 2 pieces) and SKU
        // 2 (5 pieces).
        offlineInvoice(home)
        // each line at the store's price, without sales tax
        assertEquals(listOf(Triple("1", 0.0, 21.0), Triple("2", 0.0, 43.0)), rows("SELECT sKUId, itemPriceTax, itemPriceWithTax FROM OfflineInvoiceItems ORDER BY sKUId")
            .map { (sku, tax, price) -> Triple(sku, tax.toDouble(), price.toDouble()) })
    }

    /** The order screen offers the van's SKUs of each brand (the store has an NTN, so taxed SKUs too); one of each invoiced. */
    @Test
    fun orderOfEachOfTheVansBrandsIsInvoiced() {
        // The order is booked through the order screen, not with bookOrder, so the lambda passed
        // below returns the visit id once checkout is done.
        val home = home()
        // Store 5006 is entered with book = true, which opens OrderActivityNew for the order.
        offlineInvoice(home, 5006, "Farooq Kiryana") {
            enterStore(home, "Farooq Kiryana", book = true)
            val order = AppDriver.reach(OrderActivityNew::class.java)
            // The visit is checked in at the given position; the store's menu and the invoice come
            // after this booking.
            AppDriver.checkIn(from = 31.5008 to 74.3308, lat = 31.5001, lng = 74.3301)
            val page = AppDriver.openBrand(order, "Acme Biscuits", 3)
            AppDriver.book(page, "Acme Chocolate Biscuit 50g", "1")
            // Switches to the brand hierarchy tab, because "Acme Juices" is listed there and not
            // on the first brand page.
            AppDriver.seen(page.findViewById(R.id.layout_brand_ph)).performClick()   // the company's brands tab: the hierarchy's
            AppDriver.waitFor("the brands") { AppDriver.shown("Acme Juices", page) != null }
            AppDriver.book(AppDriver.openBrand(order, "Acme Juices", 3), "Acme Mango Juice 250ml", "1")
            // Proceed and then checkout; the order activity finishing marks the end of the
            // booking.
            AppDriver.tap(R.id.bottom_layout_proceed)
            AppDriver.tap(R.id.btn_checkout)
            AppDriver.waitFor("checked out") { order.isFinishing }
            // The order screen has closed, so later AppDriver calls are pointed back at the home
            // screen.
            AppDriver.screen = home
            // single() fails unless store 5006 has exactly one visit, which is the one just
            // booked.
            rows("SELECT visitId FROM Visits WHERE storeId = 5006").single()[0].toInt()
        }
        // The expected rows are 48 pieces of SKU 1 and 24 pieces of SKU 4.
        assertEquals(listOf(listOf("1", "48"), listOf("4", "24")), rows("SELECT sKUId, peices FROM OfflineInvoiceItems ORDER BY sKUId"))
    }

    /**
     * Two offline invoices are made and synced up. The test then checks each invoice's header,
     * data and end requests, and that the phone's copies are deleted.
     */
    @Test
    fun offlineInvoiceGoesUpAtSyncUpAndIsCleared() {
        val home = home()
        // two stores' invoices
        val visits = listOf(5006 to "Farooq Kiryana", 5007 to "Ghani Superstore").map { (store, name) ->
            offlineInvoice(home, store, name).let { (invoice, visitId) -> invoice.finish(); visitId } }
        // The numbers are ordered by store id, the same order the sent requests are sorted into
        // below.
        val numbers = rows("SELECT invoiceNumber FROM OfflineInvoice ORDER BY storeId").map { it[0] }
        // the drawer's Sync up, confirmed
        shadowOf(AppDriver.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tapText(home.drawer(), home.getString(R.string.sync_up))
        AppDriver.waitFor("the sync-up confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, home.getString(R.string.yes_im_sure))
        AppDriver.reach(SyncUpActivity2::class.java)
        // Waits up to 120 for the summary dialog's OK button, because the upload covers every
        // visit.
        AppDriver.waitFor("the sync-up summary", 120) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_okay)?.isShown == true }
        // each invoice under a header of its own visit, then its data, then its end
        assertEquals(visits, server.received("TSI_Header").map { JSONObject(it.getString("tsiheader")).getInt("VisitId") }.sorted())
        // Sorting by store id puts 5006 first and 5007 second, matching the order of the visits
        // list.
        val sent = server.received("OfflineInvoice").sortedBy { it.getString("si") }
        assertEquals(listOf("5006" to "${visits[0]}", "5007" to "${visits[1]}"), sent.map { it.getString("si") to it.getString("vi") })
        // sent[1] belongs to store 5007, whose default order of 1 carton plus 2 pieces and 5
        // pieces gives SKU 1 → 50 and SKU 2 → 5.
        val json = JSONObject(sent[1].getString("invoice_json"))
        assertEquals(numbers, sent.map { JSONObject(it.getString("invoice_json")).getJSONArray("INVOICE").getJSONObject(0).getString("InvoiceNumber") })
        assertEquals(listOf(1 to 50, 2 to 5), json.getJSONArray("INVOICE_ITEM").let { items ->
            (0 until items.length()).map { items.getJSONObject(it).run { getInt("SKUId") to getInt("Peices") } } })
        assertEquals(listOf("5006", "5007"), server.received("TSI_EOF").map { it.getString("si") }.sorted())
        // sent: no longer kept on the phone
        AppDriver.waitFor("the invoice cleared") { rows("SELECT COUNT(*) FROM OfflineInvoice") == listOf(listOf("0")) }
        assertEquals(listOf(listOf("0")), rows("SELECT COUNT(*) FROM OfflineInvoiceItems"))
    }

    /** Taps the view in [root] showing [text] (or the nearest clickable view holding it). */
    private fun tapText(root: View, text: String) {
        // Idling first lets any window just opened be laid out, so the search sees what is on
        // screen.
        shadowOf(Looper.getMainLooper()).idle()  // the window it is on drawn, as the user sees it
        // A fallback search: matches visible TextViews whose text equals [text], ignoring case,
        // searching depth first and returning the first match.
        fun find(v: View): View? = if (v is TextView && v.text.toString().equals(text, true) && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // AppDriver.shown is tried first. If neither search finds the text, the error lists every
        // text the root shows.
        val target = AppDriver.shown(text, root) ?: find(root) ?: throw AssertionError("no \"$text\" shown in ${AppDriver.texts(root)}")
        // Climbs from the match to the nearest view, itself included, that has a click listener;
        // first() fails if none has one, and the assert fails unless a listener ran.
        assertTrue(AppDriver.seen(generateSequence(target) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick())
        // Idles again so whatever the tap opens is showing before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun dailySummaryReportShowsItsThreePages() {
        val home = home()
        Navigator.navigate(home, Navigator.SCREEN.DAILY_SUMMARY_REPORT)
        val report = AppDriver.reach(DailySummaryReportActivity::class.java)
        // The visible page is the first fragment that has a view and a true user-visible hint; the
        // lambda is evaluated again on every poll because the tabs switch pages.
        val page = { report.supportFragmentManager.fragments.first { it.view != null && it.userVisibleHint }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        // True only when every text is shown on the current page.
        val shows = { texts: List<String> -> texts.all { AppDriver.shown(it, page()) != null } }
        AppDriver.waitFor("the day's figures") { shows(listOf("Invoices", "Total Sales")) }
        // The second and third tabs are checked in turn, each waiting for text that only its page
        // shows.
        AppDriver.seen(report.findViewById(R.id.containerTab2)).performClick()
        AppDriver.waitFor("today's stores") { shows(listOf("Farooq Kiryana", "Ghani Superstore")) }
        AppDriver.seen(report.findViewById(R.id.containerTab3)).performClick()
        AppDriver.waitFor("the order counts") { shows(listOf("Total", "Productive")) }
    }

    @Test
    fun sdrInventoryListsSoundAndDamagedStock() {
        val home = home()
        Navigator.navigate(home, Navigator.SCREEN.SDR_INVENTORY)
        val sdr = AppDriver.reach(InventorySDRActivity::class.java)
        // The list is looked up again each time, because switching tabs changes which fragment is
        // visible.
        val list = { sdr.supportFragmentManager.fragments.first { it.view != null && it.userVisibleHint }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView_skus_inventory) }
        // the list the screen's code holds (it reads no list from the reply)
        AppDriver.waitFor("sound stock") { list().adapter?.itemCount == 3 }
        AppDriver.seen(sdr.findViewById(R.id.layout_tab_damage)).performClick()
        AppDriver.waitFor("damaged stock") { list().adapter?.itemCount == 5 }
    }

    @Test
    fun sdrInventoryAsksForTheLoadFormOfTheDay() {
        val home = home()
        // the form fields the program sends
        val sent = java.util.Collections.synchronizedList(mutableListOf<Map<String, String>>())
        // Replaces AndroidNetworking's client with a copy that also records every form body's
        // fields as a map, then sends the request on unchanged.
        AndroidNetworking.initialize(home, ANRequestQueue.getClient().newBuilder().addInterceptor { chain ->
            (chain.request().body() as? FormBody)?.let { form -> sent += (0 until form.size()).associate { form.name(it) to form.value(it) } }
            chain.proceed(chain.request())
        }.build())
        // The interceptor is installed before the screen opens, so its first request is recorded.
        Navigator.navigate(home, Navigator.SCREEN.SDR_INVENTORY)
        AppDriver.reach(InventorySDRActivity::class.java)
        // single() below also requires that exactly one inventory request was sent.
        AppDriver.waitFor("the inventory asked for") { sent.any { it["type"] == "ShowLoadFormInventory" } }
        // today's load form, LF-7001 of the day's visits
        assertEquals("7001", sent.single { it["type"] == "ShowLoadFormInventory" }["LoadFormId"])
    }

    @Test
    fun shopClosedWantsItsPhotoAndKeepsIt() {
        val home = home()
        // The visit id is read before the shop is closed, because the closed visit's row is
        // deleted afterwards.
        val visitId = rows("SELECT visitId FROM Visits WHERE storeId = ?", 5006).single()[0].toInt()
        enterStore(home, "Farooq Kiryana", book = false)
        val screen = AppDriver.reach(SpotSellingShopClosedActivity::class.java)
        val reasons = screen.findViewById<AutoCompleteTextView>(R.id.spinnerShopClosed)
        // Calls the click listener for position 1 directly; the sent ShopClosedReasonId for that
        // position is 2, as asserted below.
        reasons.onItemClickListener.onItemClick(null, null, 1, 0)        // "Owner not available"
        // no photo yet: not taken
        AppDriver.seen(screen.findViewById(R.id.button_shop_submit)).performClick()
        // With no photo taken, submitting only shows this toast.
        assertEquals("Please capture 1 images to proceed!", AppDriver.lastToast())
        // the camera writes its picture where the program asks
        shadowOf(AppDriver.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        AppDriver.seen(screen.findViewById(R.id.button_shop_photo)).performClick()
        AppDriver.waitFor("the camera") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val shot = shadowOf(screen).nextStartedActivityForResult
        // Writes a small JPEG to the URI the app put in EXTRA_OUTPUT, then sends back RESULT_OK,
        // as a camera would.
        AppDriver.app.contentResolver.openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        // The counter starts with "1/" once the photo is kept.
        AppDriver.waitFor("the photo kept") { screen.findViewById<TextView>(R.id.tvImageCount).text.startsWith("1/") }
        // no place yet: not taken
        AppDriver.seen(screen.findViewById(R.id.button_shop_submit)).performClick()
        // A photo alone is not enough: without GPS coordinates the screen shows this toast and
        // does not submit.
        assertEquals("Shop close GPS coordinates not captured!", AppDriver.lastToast())
        // Sets the position the GPS button then reads; the latitude 31.5204 comes back in the sent
        // visit below.
        gpsAt(31.5204, 74.3587)
        AppDriver.seen(screen.findViewById(R.id.button_shop_gps)).performClick()
        // The button's text changes to the update text once a position has been taken.
        AppDriver.waitFor("the place taken") { screen.findViewById<TextView>(R.id.button_shop_gps).text == home.getString(R.string.update_gps) }
        AppDriver.seen(screen.findViewById(R.id.button_shop_submit)).performClick()
        AppDriver.waitFor("the closed shop sent") { screen.isFinishing }
        // Exactly one image upload is sent, and it carries the closed visit's id.
        assertEquals("$visitId", server.received("UploadImages").single().getString("id"))
        val visit = JSONObject(server.received("ShopClosed").single().getString("ShopClosedSyncUp")).getJSONArray("Visits").getJSONObject(0)
        // The sent visit must carry store 5006, reason 2 and the latitude set above.
        assertEquals(listOf(5006, 2, 31.5204), listOf(visit.getInt("StoreId"), visit.getInt("ShopClosedReasonId"), visit.getDouble("Latitude")))
        // sent: the visit and its store leave the day's list
        assertEquals(emptyList<Any>(), rows("SELECT visitId FROM Visits WHERE storeId = 5006") + rows("SELECT storeId FROM OBStores WHERE storeId = 5006"))
    }

    @Test
    fun anotherStoresOrderWaitsForTheLastOrdersInvoice() {
        val home = home()
        LocalSharedPreferences.getsInstance(home).setOfflineSpotSell(1)
        // Books an order at 5007 with offline selling on, but does not invoice it.
        bookOrder(5007, Triple(1, 1, 2))                      // booked, not yet invoiced
        enterStore(home, "Farooq Kiryana", book = true)
        // Entering another store while 5007's order is still not invoiced only shows this toast.
        assertEquals(home.getString(R.string.generate_invoice_first), AppDriver.lastToast())
        // No activity is started, so the order screen for Farooq Kiryana never opens.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    /** Invoice layout (format 0, 42 characters): name, cartons, pieces, amount and advance tax columns; totals. */
    @Test
    fun printedInvoiceColumnsAndTotals() = runBlocking {
        // Starts the application without logging in; PrinterHelper only needs the application
        // context.
        AppDriver.launch()
        // The lambda's parameters are name, SKU, pieces, price and advance, so item("Cola", 2, 5,
        // 43.0, 1.5) is 5 pieces of SKU 2 at 43.00 with 1.50 advance tax. The tax is 17% of the
        // price.
        val item = { name: String, sku: Int, pieces: Int, price: Double, advance: Double ->
            InvoiceItems(name, pieces, sku, price, price, price * 0.17, "S$sku", 0, price * 1.17, ArrayList(), 0.0, advance) }
        val invoice = Invoices().apply {
            invoiceNumber = "SI-9"; storeName = "Ghani Superstore"
            invoiceItems = arrayListOf(item("Acme Chocolate Biscuit 50g", 1, 10, 21.0, 0.0), item("Cola", 2, 5, 43.0, 1.5))
        }
        val printer = PrinterHelper()
        // Builds format 0 of the invoice into the helper; invoicePreviewFormat then returns the
        // text that was laid out.
        printer.formatInvoice(AppDriver.app, invoice, 0, null)
        // Non-breaking spaces and left-to-right marks are removed and trailing blanks are trimmed,
        // so lines can be compared as plain text.
        val lines = printer.invoicePreviewFormat().toString().replace('\u00a0', ' ').replace("\u200e", "").lines().map { it.trimEnd() }
        // a long name goes on in its own column on the next line
        assertEquals(listOf("Acme Chocolat   0    10   210.00   0.00", "e Biscuit 50g", "Cola            0    5    215.00   1.50"),
            lines.dropWhile { !it.startsWith("Acme") }.take(3))
        // amounts without tax, and the advance tax
        assertTrue(lines.joinToString("\n"), lines.any { it.startsWith("Total") && it.endsWith("15   426.50") })
    }

    @Test
    fun selectPrinterShowsTheNewlyPairedPrinterAfterBluetoothIsSwitchedOffAndOn() {
        pairPrinter("00:11:22:AA:BB:CC")
        val home = home()
        tapText(home.drawer(), home.getString(R.string.select_printer))
        val select = AppDriver.reach(SelectPrinterActivity::class.java)
        val list = select.findViewById<RecyclerView>(R.id.recycler_printers)
        AppDriver.waitFor("the paired printer listed") { list.adapter!!.itemCount == 1 }
        // Lays the list out with the first printer before anything changes.
        AppDriver.layOut(list)
        // the user pairs the counter printer instead, switching Bluetooth off and on while the screen is open
        pairPrinter("00:11:22:DD:EE:FF")
        shadowOf(BluetoothAdapter.getDefaultAdapter().bondedDevices.single()).setName("Counter printer")
        val bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter())
        // Sends both state changes, off and then on, each after the adapter's enabled flag is set
        // to match.
        for (state in listOf(BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_ON)) {
            bluetooth.setEnabled(state == BluetoothAdapter.STATE_ON)
            AppDriver.app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
        }
        // Idles the main looper for up to 40 × 50 ms, about two seconds in all, giving the
        // background reading time to post its result.
        repeat(40) { // the printers are read again in the background
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // the paired printer is listed once, in place of the one paired before
        assertEquals(1, list.adapter!!.itemCount)
        // The row is found by its name, so the tap selects the counter printer, and its MAC is the
        // one that must be saved.
        AppDriver.seen(AppDriver.row(list, "Counter printer")).performClick()
        assertEquals("00:11:22:DD:EE:FF", LocalSharedPreferences.getsInstance(AppDriver.app).printerMac)
    }
}
