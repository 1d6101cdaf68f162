/*
 * Drives the app as a booker (or a spot seller) through credit collection, damage returns, fresh
 * stock, replacements, their printed summaries, SDR history and store tagging, and checks each
 * result in three places: the toasts, the rows of the app's own database, and the requests the
 * CompanyServer rule received. Each test starts with home(), which logs in, waits out the sync
 * down and prepares the printer, GPS and camera. The helpers then tap through the screens with
 * AppDriver and answer dialogs, camera requests and lifecycle steps by hand. AppDriver.screen is
 * shared state: type and tap act on it, so helpers point it back at a screen whenever the flow
 * returns there. Tests that save offline call offline() first and offline(false) before syncUp(),
 * so the saved rows go up at sync up.
 */
package com.ixnevex.salesflo

import android.app.Activity
import android.app.Instrumentation
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.addnewstore.view.AddNewStoreActivity
import com.ixnevex.salesflo.bean.NavigationDrawerEnum
import com.ixnevex.salesflo.cashcollection.view.CashCollectionActivity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.creditmanagement.view.CreditManagementActivity
import com.ixnevex.salesflo.freshstock.view.FreshStockMainActivity
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.ixnevex.salesflo.sdrrejectionhistory.view.SDRRejectionHistoryActivity
import com.ixnevex.salesflo.stockdamage.view.StockDamageActivity
import com.ixnevex.salesflo.stockReplacementTab.view.StockReplacementTabActivity
import com.ixnevex.salesflo.stockdamagesku.view.StockDamageSkuActivity
import com.ixnevex.salesflo.stockreplacement.view.StockReplacementActivity
import com.ixnevex.salesflo.stockreplacementandsdr.view.StockReplacementDamageActivity
import com.ixnevex.salesflo.storetagginglist.view.StoreTaggingListActivity
import com.ixnevex.salesflo.syncup.view.SyncUpActivity2
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Credit (cash, cheque, deposit slip), stock damage/return, fresh stock and replacement with their summaries, SDR history,
 * store tagging and a new store, as booker1. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrinterSocket::class])  // SpotSellerJobsTest.kt
class CollectionsReturnsJobsTest {
    /**
     * Tests shape the company's answers by writing JSON files such as sync_down.json into its
     * received folder before home(), and read back what the app sent with received(name).
     */
    @get:Rule
    val server = CompanyServer()

    /** The ESC/POS stand-in printer (paired, selected) prints into this file. */
    private val printer = File.createTempFile("escpos", ".bin")

    /**
     * Runs before each test, so every print lands in this test's own temp file and the app finds
     * Bluetooth on with exactly one bonded device.
     */
    @Before
    fun printerOn() {
        // The PrinterSocket shadow named in @Config is given the file path through this system
        // property.
        System.setProperty("escpos.output", printer.path)
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(true)
        // The same address is saved as the app's printer in home(), so the selected printer is
        // this bonded device.
        adapter.setBondedDevices(setOf(ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC")))
    }

    /**
     * ISO-8859-1 maps every byte to one character, so the printer's control bytes cannot break the
     * decoding and plain text in the output stays searchable with contains.
     */
    private fun printed() = String(printer.readBytes(), Charsets.ISO_8859_1)

    /**
     * Logs in as [user] (booker1 unless given) through the company-code and login screens and
     * returns the home screen after the sync down. It then marks the broadcasts viewed, selects
     * the printer, turns GPS on and installs a camera app.
     */
    private fun home(user: String = "booker1", password: String = "booker123"): MainActivity {
        AppDriver.launch()
        AppDriver.type(R.id.editText_domain, server.companyCode)
        AppDriver.tap(R.id.linearLayoutNext)
        AppDriver.reach(com.ixnevex.salesflo.login.view.LoginActivity::class.java)
        AppDriver.type(R.id.editText_userName, user)
        AppDriver.type(R.id.editText_password, password)
        AppDriver.tap(R.id.button_Login)
        // The login has answered once it has asked Android to start its next screen.
        AppDriver.waitFor("the login's answer") { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        // the login clears the last user's tables one main-thread turn at a time (a blink on a phone, seconds of
        // turns here): let it end before the sync down fills them, or it empties the sub-channels just filled
        val cleared = System.currentTimeMillis() + 3000
        // The condition depends only on the wall clock, so this waits about three real seconds
        // after the login's answer, whatever the looper does.
        AppDriver.waitFor("the last user's data cleared") { System.currentTimeMillis() > cleared }
        AppDriver.follow()
        // A larger limit than the default, as the sync down runs before the home screen shows.
        return AppDriver.reach(MainActivity::class.java, 120).also {
            // the day's mandatory video (the broadcasts' job) counts as watched, so the drawer is free
            db.execSQL("UPDATE Broadcast SET broadcastViewedStatus = '1'")
            // Matches the device bonded in printerOn, so print taps reach the file in printer.
            LocalSharedPreferences.getsInstance(AppDriver.app).savePrinterMac("00:11:22:AA:BB:CC")
            // syncUp turns GPS on again before each sync up.
            shadowOf(AppDriver.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // the phone's camera app
            shadowOf(AppDriver.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        }
    }

    /**
     * Advances the main looper's clock by [ms] and runs what comes due on the way. Unlike waitFor,
     * no real time passes.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Lists [root] and every view under it in depth-first, pre-order order. A view that is not a
     * ViewGroup yields just itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    /**
     * Runs the main looper first, so the window is laid out, then climbs from [v] to the nearest
     * view with a click listener. A label inside a clickable row therefore clicks the row. A null
     * [v] fails with "nothing to tap".
     */
    private fun click(v: View?) {
        shadowOf(Looper.getMainLooper()).idle()  // the window it is on drawn, as the user sees it
        var t = v ?: error("nothing to tap")
        while (!t.hasOnClickListeners()) t = t.parent as View
        AppDriver.seen(t).performClick()
    }

    /** Long press on the bottom bar's Operations item, then the popup's item [id]. */
    private fun operations(main: MainActivity, id: Int) {
        // Index 1 of the bottom bar is Operations. The popup it opens is the application's latest
        // popup window.
        main.onItemLongPressed(1, main.findViewById(R.id.bottomNavigation))
        click(shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById(id))
        // Gives the popup's item time to open its screen before the caller's reach.
        later(400)
    }

    /**
     * The framework's "yes" string; answer matches button text without regard to case.
     */
    private val yes get() = AppDriver.app.getString(android.R.string.yes)

    /** The showing dialog's button [text]. */
    private fun answer(text: String) = click(views(ShadowDialog.getLatestDialog().window!!.decorView)
        .first { it is TextView && it.text.toString().equals(text, true) })

    /**
     * All texts of the showing dialog, one per line, so a test can check a single line of a
     * confirmation with contains.
     */
    private fun dialogText() = AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString("\n")

    /**
     * Only the app context's connectivity manager changes. Off leaves no active network; on sets a
     * connected Wi-Fi network.
     */
    private fun offline(off: Boolean = true) {
        val cm = AppDriver.app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(if (off) null else ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /** Cash, cheque or deposit slip ([card]) from the Operations popup's Credit. */
    private fun credit(main: MainActivity, card: Int): CashCollectionActivity {
        // Credit sits in the Operations popup. The card picks cash, cheque or deposit slip on the
        // credit screen.
        operations(main, R.id.item_title_credit)
        AppDriver.reach(CreditManagementActivity::class.java)
        AppDriver.tap(card)
        return AppDriver.reach(CashCollectionActivity::class.java)
    }

    /** Searches stores by [name] from the collection screen and picks the first found. */
    private fun pickStore(screen: CashCollectionActivity, name: String, form: Int = R.id.cardView_cashDetails) {
        // The search opens its own screen, which follow returns. The first store found is tapped
        // and the store confirmed with yes.
        AppDriver.type(R.id.editText_search, name)
        AppDriver.tap(R.id.button_search)
        val search = AppDriver.follow()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitFor("stores found") { (list.adapter?.itemCount ?: 0) > 0 }
        click(row(list, 0))
        answer(yes)
        // follow moved AppDriver.screen to the search screen, so it is pointed back here;
        // otherwise the caller's type and tap calls would look on the wrong screen.
        AppDriver.screen = screen
        // [form] is the card that appears once a store is chosen: the cash details by default, the
        // cheque details form for cheques.
        AppDriver.waitFor("the store's form") { screen.findViewById<View>(form).isShown }
    }

    /** Row [n] of [list], scrolled to as a user would. */
    private fun row(list: RecyclerView, n: Int): View {
        // scrollToPosition only takes effect at the next layout, so the list is laid out on both
        // sides of it before findViewByPosition can find row [n].
        AppDriver.layOut(list)
        list.scrollToPosition(n)
        AppDriver.layOut(list)
        return list.layoutManager!!.findViewByPosition(n) ?: error("row $n of the list not shown")
    }

    private fun toast() = AppDriver.lastToast()

    /**
     * The Room database's open helper, used to read the app's tables directly and to set up rows
     * such as the broadcasts in home().
     */
    private val db get() = (AppDriver.app as SalesfloApplication).appDatabase!!.openHelper.writableDatabase

    /**
     * Every cursor row becomes a list of strings, with null cells as "", so whole results compare
     * with assertEquals. For example, one offline cash row gives listOf(listOf("16004")). [args]
     * bind to the query's ? placeholders.
     */
    private fun rows(sql: String, vararg args: Any): List<List<String>> = db.query(sql, args).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) ?: "" } else null }.toList()
    }

    /** The drawer's Sync up, confirmed; waits for its closing summary. */
    private fun syncUp(main: MainActivity) {
        // The drawer is on the home screen, so AppDriver.screen goes back there before selecting
        // Sync up at drawer position 2.
        AppDriver.screen = main
        shadowOf(AppDriver.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        main.onNavigationItemSelected(2, NavigationDrawerEnum.SYNC_UP)
        AppDriver.waitFor("the sync-up confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        answer(AppDriver.app.getString(R.string.yes_im_sure))
        AppDriver.reach(SyncUpActivity2::class.java)
        // Other dialogs show during the sync up; only the closing summary has btn_okay, so the
        // wait ends at that one.
        AppDriver.waitFor("the sync-up summary", 120) {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btn_okay) != null } == true
        }
    }

    @Test
    fun cashIsCollectedOnline() {
        val main = home()
        val cash = credit(main, R.id.cardView_cashCollection)
        pickStore(cash, "Ali")
        // the store's ledger stands at 14,004.32 owed
        assertEquals("Outstanding : 14,004/-", cash.findViewById<TextView>(R.id.tv_outstanding).text.toString())
        AppDriver.type(R.id.editText_cashAmount, "5000")
        AppDriver.tap(R.id.button_submitCash)
        // 14,004.32 less 5,000 leaves 9,004.32, which the confirmation shows as 9,004.
        assertTrue(dialogText().contains("Outstanding : 9,004/-"))
        answer(yes)
        AppDriver.waitFor("the cash posted") { toast() == AppDriver.app.getString(R.string.cash_collection_posted) }
        val sent = server.received("SubmitCash").single()
        // Both fields are joined into one string so one assert checks the amount and the store.
        assertEquals("5000:5001", sent.getString("CashReceived") + ":" + sent.getString("StoreId"))
        assertTrue(rows("SELECT * FROM CashCollection").isEmpty())
    }

    @Test
    fun cashIsSavedOfflineAndSentAtSyncUp() {
        val main = home()
        offline()
        val cash = credit(main, R.id.cardView_cashCollection)
        pickStore(cash, "Ali")
        // the store owes 14,004 (its ledger); an empty amount, then a zero, are refused
        assertEquals("Outstanding : 14,004/-", cash.findViewById<TextView>(R.id.tv_outstanding).text.toString())
        AppDriver.tap(R.id.button_submitCash)
        assertEquals(AppDriver.app.getString(R.string.please_enter_amount), toast())
        // Typing a zero is refused with a toast right away, before any submit.
        AppDriver.type(R.id.editText_cashAmount, "0")
        assertEquals("You can not enter zero value", toast())
        // part of the debt, then more than the rest of it: the excess becomes the store's advance
        AppDriver.type(R.id.editText_cashAmount, "4004")
        // The outstanding updates as the amount is typed: 14,004.32 less 4,004 leaves 10,000.32,
        // shown as 10,000.
        assertEquals("Outstanding : 10,000/-", cash.findViewById<TextView>(R.id.tv_outstanding).text.toString())
        AppDriver.tap(R.id.button_submitCash)
        answer(yes)
        AppDriver.waitFor("the cash saved") { toast() == "Record saved successfully" }
        pickStore(cash, "Ali")
        // 12,000 against the 10,000.32 left gives the store 1,999.68 in its favour, shown as
        // Advance 2,000.
        AppDriver.type(R.id.editText_cashAmount, "12000")
        AppDriver.tap(R.id.button_submitCash)
        assertTrue(dialogText().contains("Advance : 2,000/+"))
        answer(yes)
        // The two saved collections share one row: 4,004 + 12,000 = 16,004.
        AppDriver.waitFor("the cash added") { rows("SELECT cashAmount FROM CashCollection") == listOf(listOf("16004")) }

        offline(false)
        // Online again, the sync up sends the saved row as SubmitCashOffline.
        syncUp(main)
        val sent = JSONObject(server.received("SubmitCashOffline").single().getString("CashCollectionJSON"))
        assertEquals(16004, sent.getInt("CashAmount"))
        assertEquals(5001, sent.getInt("StoreId"))
        // Once sent, the local row is removed.
        AppDriver.waitFor("the sent cash cleared") { rows("SELECT * FROM CashCollection").isEmpty() }
    }

    /** The camera app: writes a photo where the program asked, through its file provider. */
    private fun takePhoto(screen: Activity) {
        // The photo button starts the camera for a result on [screen]. The wait lasts until a
        // capture request appears there.
        var request: Intent? = null
        AppDriver.waitFor("the camera to open") {
            request = shadowOf(screen).nextStartedActivityForResult?.intent
            request?.action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        // Takes the same start off the application's queue, so the next look at started activities
        // (as in follow) does not find the camera.
        shadowOf(AppDriver.app).nextStartedActivity
        // The program names the file through EXTRA_OUTPUT. A 48 x 64 JPEG is written to that Uri
        // through the content resolver, as a camera app would.
        val output = request!!.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        AppDriver.app.contentResolver.openOutputStream(output)!!.use {
            ImageIO.write(BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB), "jpg", it)
        }
        // The result carries no data: the photo is already at the Uri the program gave.
        shadowOf(screen).receiveResult(request!!, Activity.RESULT_OK, Intent())
    }

    /** What Android does with screens that finished: takes them down. */
    private fun takeDown(vararg screens: Activity) = screens.filter { it.isFinishing && !it.isDestroyed }.forEach {
        // Android would pause, stop and destroy a finished screen; here the lifecycle is run by
        // hand, so the screen's onPause, onStop and onDestroy code runs as on a phone. Screens not
        // finishing or already destroyed are left alone.
        Instrumentation().run { callActivityOnPause(it); callActivityOnStop(it); callActivityOnDestroy(it) }
    }

    /**
     * Calls the dropdown's item listener directly with [position]. Parent and view are null and
     * the id is 0, so only the position reaches the app's code.
     */
    private fun choose(spinner: Int, position: Int) =
        AppDriver.screen.findViewById<AutoCompleteTextView>(spinner).onItemClickListener!!.onItemClick(null, null, position, 0)

    /** From the SDR screen's tab [tab]: the store [name], into that tab's [screen]. */
    private fun <T : Activity> sdrStore(main: MainActivity, name: String, tab: Int, screen: Class<T>): T {
        // The SDR screen is reached from the Operations popup. [tab] is the damage-return or
        // replacement container. The store is searched, the first one found in the dialog is
        // tapped and confirmed, and the tab's screen follows.
        operations(main, R.id.item_title_sdr)
        AppDriver.reach(StockReplacementDamageActivity::class.java)
        AppDriver.tap(tab)
        AppDriver.type(R.id.editText_search_store, name)
        AppDriver.tap(R.id.button_validate_store)
        AppDriver.waitFor("the stores found") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView) != null }
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0))
        answer(yes)
        return AppDriver.reach(screen)
    }

    /**
     * The damage-return tab leads to the list screen where returned SKUs are added and totalled.
     */
    private fun damageReturns(main: MainActivity, name: String) =
        sdrStore(main, name, R.id.containerDamageReturn, FreshStockMainActivity::class.java)

    /** One SKU returned: picked from the list, reason and sub-reason, [pieces], a photo, submitted. */
    private fun returnSku(list: FreshStockMainActivity, sku: Int, reason: Int, pieces: Int, invoice: String? = null): String? {
        // [list] is made the current screen again, since earlier returns moved AppDriver to the
        // picker and the form. [sku] is a row index in the SKU picker, and [reason] a position in
        // the reason dropdown.
        AppDriver.screen = list
        AppDriver.tap(R.id.fab)
        val picker = AppDriver.reach(StockDamageSkuActivity::class.java)
        val skus = picker.findViewById<RecyclerView>(R.id.rvSkuList)
        // The picker must hold more than [sku] rows before row [sku] can be tapped.
        AppDriver.waitFor("the SKUs") { (skus.adapter?.itemCount ?: 0) > sku }
        click(row(skus, sku))
        val form = AppDriver.reach(StockDamageActivity::class.java)
        // A submit with no reason chosen must be refused first, which shows the form's checks run.
        AppDriver.tap(R.id.button_submit)
        AppDriver.waitFor("the reason asked for") { toast() == AppDriver.app.getString(R.string.please_select_reason) }
        choose(R.id.spinnerReason, reason)
        // The test takes the sub-reason list as loaded once its first entry no longer reads as
        // starting with "[".
        AppDriver.waitFor("the reason's sub-reasons") {
            form.findViewById<AutoCompleteTextView>(R.id.spinnerSubReason).adapter?.getItem(0)?.toString()?.startsWith("[") == false
        }
        choose(R.id.spinnerSubReason, 0)
        // The quantity field opens a dialog. The looper runs after the pieces are set, so the
        // dialog's text handling sees them before OK is pressed.
        AppDriver.tap(R.id.editText_quantity)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.et_pieces).text = "$pieces"
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.seen(dialog.findViewById(R.id.btn_okay)).performClick()
        AppDriver.tap(R.id.imageButton_stock_Pi1)
        takePhoto(form)
        // The second photo button is taken as enabled only once the first photo came back.
        AppDriver.waitFor("the photo") { form.findViewById<ImageView>(R.id.imageButton_stock_Pi2).isEnabled }
        // With [invoice] given, a submit is tried first without it, so the invoice check shows,
        // and then the number is typed.
        if (invoice != null) {
            // invoice-based returns: the number's bare prefix is refused
            AppDriver.tap(R.id.button_submit)
            AppDriver.waitFor("the invoice asked for") { toast() == AppDriver.app.getString(R.string.please_select_invoice_no) }
            AppDriver.type(R.id.editText_invoice_num, invoice)
        }
        // Clears earlier toasts, such as the reason and invoice prompts, so the wait after submit
        // sees only the submit's own answer.
        ShadowToast.reset()
        AppDriver.tap(R.id.button_submit)
        AppDriver.waitFor("the return saved or refused") { toast() != null }
        // The picker and form finished on submit. Taking them down and resuming [list] runs what a
        // phone would run on coming back to the list. The toast is returned, to be compared with
        // saved_successfully or a refusal.
        takeDown(picker, form)
        Instrumentation().callActivityOnResume(list)
        return toast()
    }

    /** Offline, Bismillah Mart's cheque form from [main]'s credit screen filled in, the photo still to take. */
    private fun chequeFilledIn(main: MainActivity, number: String, amount: String): CashCollectionActivity {
        // Going offline first sends the save down its offline path, so the cheque is kept for the
        // sync up.
        offline()
        val cheque = credit(main, R.id.cardView_chequeCollection)
        pickStore(cheque, "Bismillah", R.id.cardView_chequeDetailsForm)
        AppDriver.type(R.id.editText_chequeNumber, number)
        AppDriver.type(R.id.editText_chequeAmount, amount)
        // Position 1 of the banks dropdown; the tests below expect it to go up as BankId 2 and to
        // show its bank name on the confirmation.
        choose(R.id.better_spinner_Banks, 1)
        AppDriver.type(R.id.editText_branchName, "Gulberg")
        AppDriver.type(R.id.editText_beneficiaryName, "Acme Foods")
        return cheque
    }

    @Test
    fun chequeIsSavedOfflineAndSentAtSyncUp() {
        val main = home()
        val cheque = chequeFilledIn(main, "CHQ777001", "2500")
        // no photo of the cheque yet: refused
        AppDriver.tap(R.id.button_submit)
        assertEquals(AppDriver.app.getString(R.string.please_capture_cheque_image), toast())
        AppDriver.tap(R.id.imageButton_cheque_pic1)
        takePhoto(cheque)
        // The button's image is scaled FIT_XY once it shows the taken photo.
        AppDriver.waitFor("the cheque's photo") { cheque.findViewById<ImageView>(R.id.imageButton_cheque_pic1).scaleType == ImageView.ScaleType.FIT_XY }
        AppDriver.tap(R.id.button_submit)
        assertTrue(dialogText().contains("Bank Name : City Commerce Bank"))
        answer(yes)
        AppDriver.waitFor("the cheque saved") { toast() == "Record saved successfully" }

        offline(false)
        syncUp(main)
        val sent = JSONObject(server.received("SubmitChequeOffline").single().getString("ChequeCollectionJSON"))
        // Four fields are joined into one string: the leaf number, the amount, the bank from
        // dropdown position 1 and the store's id.
        assertEquals("CHQ777001:2500:2:5002", listOf("ChequeLeafNumber", "ChequeAmount", "BankId", "StoreId").joinToString(":") { sent.getString(it) })
    }

    @Test
    fun chequeKeepsItsPhotoWhenTheCameraIsOpenedAgainAndClosed() {
        val main = home()
        val cheque = chequeFilledIn(main, "CHQ777002", "1500")
        AppDriver.tap(R.id.imageButton_cheque_pic1)
        takePhoto(cheque)
        val photo = cheque.findViewById<ImageView>(R.id.imageButton_cheque_pic1)
        // Both must hold: the photo shown and the button enabled again for another try.
        AppDriver.waitFor("the cheque's photo") { photo.scaleType == ImageView.ScaleType.FIT_XY && photo.isEnabled }
        // the camera opened again, and closed without a photo
        AppDriver.tap(R.id.imageButton_cheque_pic1)
        // The camera is opened again, its start taken off both queues as in takePhoto, and the
        // request cancelled.
        var request: Intent? = null
        AppDriver.waitFor("the camera to open again") {
            request = shadowOf(cheque).nextStartedActivityForResult?.intent
            request?.action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        shadowOf(AppDriver.app).nextStartedActivity
        shadowOf(cheque).receiveResult(request!!, Activity.RESULT_CANCELED, Intent())
        // The save still passes, so the first photo stayed on the form after the cancel.
        AppDriver.tap(R.id.button_submit)
        answer(yes)
        AppDriver.waitFor("the cheque saved") { toast() == "Record saved successfully" }

        offline(false)
        syncUp(main)
        val sent = JSONObject(server.received("SubmitChequeOffline").single().getString("ChequeCollectionJSON"))
        // the cheque names the photo that was taken and sent
        val photos = server.received("UploadImages").map { it.getString("in") }
        assertTrue(photos.toString(), sent.getString("ImageName") in photos)
    }

    @Test
    fun depositSlipIsUploadedForAChequeFoundByNumber() {
        val main = home()
        val slip = credit(main, R.id.cardView_depositSlip)
        // A two-character number is refused before any search.
        AppDriver.type(R.id.editText_searchCheque, "CH")
        AppDriver.tap(R.id.button_searchCheque)
        assertEquals(AppDriver.app.getString(R.string.cheque_number_too_short), toast())
        AppDriver.type(R.id.editText_searchCheque, "CHQ123456")
        AppDriver.tap(R.id.button_searchCheque)
        // The submit button shows only once the cheque was found by its number.
        AppDriver.waitFor("the cheque found") { slip.findViewById<View>(R.id.button_submitDepositSlip).isShown }
        assertEquals("2500", slip.findViewById<TextView>(R.id.textView_chequeAmount).text.toString())
        AppDriver.tap(R.id.imageButton_depositSlip_pic)
        takePhoto(slip)
        AppDriver.waitFor("the slip's photo") { slip.findViewById<ImageView>(R.id.imageButton_depositSlip_pic).scaleType == ImageView.ScaleType.FIT_XY }
        AppDriver.tap(R.id.button_submitDepositSlip)
        AppDriver.waitFor("the slip uploaded") { toast() == AppDriver.app.getString(R.string.deposite_slip_uploaded) }
        // The slip goes up as one UI request with cn "cheque_deposit_slip".
        assertEquals("cheque_deposit_slip", server.received("UI").single().getString("cn"))
    }

    @Test
    fun damageReturnIsStoredAndSentAtSyncUp() {
        val main = home()
        val list = damageReturns(main, "Ali General")
        // 6 chocolate biscuits damaged in transit, 12 mango juices leaking
        assertEquals(AppDriver.app.getString(R.string.saved_successfully), returnSku(list, 0, 1, 6))
        assertEquals(AppDriver.app.getString(R.string.saved_successfully), returnSku(list, 3, 2, 12))
        AppDriver.screen = list
        // two SKUs worth 6 x 24.57 + 12 x 39.78 (distributor price with tax)
        AppDriver.waitFor("the list's totals") { list.findViewById<TextView>(R.id.textView_total_quantity).text.toString() == "2" }
        // 6 x 24.57 = 147.42 and 12 x 39.78 = 477.36, which sum to 624.78, shown with three
        // decimals.
        assertEquals("624.780", list.findViewById<TextView>(R.id.textView_value).text.toString())
        // the store's SDR summary, printed on the paired printer
        val summary = storeMenu(main, -1)
        val lines = summary.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitFor("the summary") { (lines.adapter?.itemCount ?: 0) == 2 }
        AppDriver.tap(R.id.txt_print)
        // The print is done once the last SKU's line appears; the total is then checked in the
        // same output.
        AppDriver.waitFor("the summary printed") { printed().contains("Acme Mango Juice") }
        assertTrue(printed().contains("624.78"))
        // These returns were saved online, yet they go up only at sync up.
        syncUp(main)
        val sent = JSONObject(server.received("SDR").single().getString("sdr_json"))
        assertEquals(624.78, sent.getJSONArray("SDR").getJSONObject(0).getDouble("Price"), 0.001)
        val skus = sent.getJSONArray("SDR_SKUS")
        // Each SKU goes up as SKUId:Peices:ReasonId:ReasonSubTypeId. Picker rows 0 and 3 become
        // SKUIds 1 and 4.
        assertEquals(listOf("1:6:2:201", "4:12:3:301"), (0 until skus.length()).map { skus.getJSONObject(it) }
            .map { "${it.getInt("SKUId")}:${it.getInt("Peices")}:${it.getInt("ReasonId")}:${it.getInt("ReasonSubTypeId")}" })
        // One photo per returned SKU, uploaded under names starting with image_.
        assertEquals(2, server.received("UploadImages").count { it.optString("in").startsWith("image_") })
    }

    @Test
    fun invoiceBasedReturnNeedsAnInvoiceNumberPastItsPrefix() {
        val main = home()
        // a company with invoice-based returns: the bare prefix is refused (in returnSku), a number is kept
        LocalSharedPreferences.getsInstance(AppDriver.app).setEnableInvoiceBasedSDR(1)
        val list = damageReturns(main, "Ali General")
        assertEquals(AppDriver.app.getString(R.string.saved_successfully), returnSku(list, 0, 1, 3, "D-010INV50011"))
        // Every DamageSKU row of the return carries the typed number.
        assertEquals(listOf(listOf("D-010INV50011")), rows("SELECT DISTINCT invoiceNo FROM DamageSKU"))
    }

    @Test
    fun freshStockIsRaisedOnlyAfterADamageReturn() {
        // a company whose bookers raise fresh stock for returned goods
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableFreshStock": 1}}""")
        val main = home()
        val list = damageReturns(main, "Ali General")
        // Before any damage return, the fresh-stock tab refuses with raise_sdr_first.
        AppDriver.tap(R.id.layout_freshstock)
        assertEquals(AppDriver.app.getString(R.string.raise_sdr_first), toast())
        assertEquals(AppDriver.app.getString(R.string.saved_successfully), returnSku(list, 0, 1, 6))
        AppDriver.screen = list
        // Now the fresh-stock tab opens, and its picker takes quantities in a dialog per row, with
        // no separate form.
        AppDriver.tap(R.id.layout_freshstock)
        AppDriver.tap(R.id.fab)
        val picker = AppDriver.reach(StockDamageSkuActivity::class.java)
        val skus = picker.findViewById<RecyclerView>(R.id.rvSkuList)
        AppDriver.waitFor("the SKUs") { (skus.adapter?.itemCount ?: 0) > 3 }
        // 6 biscuit packs and 12 mango juices, each in the picker's quantity dialog
        for ((n, pieces) in listOf(0 to "6", 3 to "12")) {
            click(row(skus, n))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<TextView>(R.id.et_pieces).text = pieces
            shadowOf(Looper.getMainLooper()).idle()
            AppDriver.seen(dialog.findViewById(R.id.btn_okay)).performClick()
        }
        // Back closes the picker. The looper runs a second, then the picker is taken down and the
        // list resumed, as in returnSku.
        picker.onBackPressed()
        later(1000)
        takeDown(picker)
        Instrumentation().callActivityOnResume(list)
        // stockType 4 selects the fresh-stock rows; ordering by SKU makes the result fixed: SKU 1
        // with 6, SKU 4 with 12.
        assertEquals(listOf(listOf("1", "6"), listOf("4", "12")), rows("SELECT sKUId, pieces FROM DamageSKU WHERE stockType = 4 ORDER BY sKUId"))
        // valued at the store's trade price (distributor price with tax): 6 x 24.57 + 12 x 39.78
        AppDriver.waitFor("the fresh stock's totals") { list.findViewById<TextView>(R.id.textView_value).text.toString() == "624.780" }
        assertEquals("2", list.findViewById<TextView>(R.id.textView_total_quantity).text.toString())
    }

    @Test
    fun freshStockKeepsItsPacksWhenItsSkuIsOpenedAgain() {
        // a company with fresh stock and virtual packs
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableFreshStock": 1},
            "MeasurementUnit": {"AndroidPiecesStatus": 1, "AndroidVirtualPackStatus": 1, "VirtualPackStatus": 1}}""")
        val main = home()
        val list = damageReturns(main, "Ali General")
        assertEquals(AppDriver.app.getString(R.string.saved_successfully), returnSku(list, 0, 1, 6))
        AppDriver.screen = list
        AppDriver.tap(R.id.layout_freshstock)
        // 6 biscuits and 1 pack; then the biscuits opened again and confirmed as they stand
        for (entered in listOf(true, false)) {
            AppDriver.screen = list
            AppDriver.tap(R.id.fab)
            val picker = AppDriver.reach(StockDamageSkuActivity::class.java)
            val skus = picker.findViewById<RecyclerView>(R.id.rvSkuList)
            AppDriver.waitFor("the SKUs") { (skus.adapter?.itemCount ?: 0) > 0 }
            click(row(skus, 0))
            val dialog = ShadowDialog.getLatestDialog()
            if (entered) {
                dialog.findViewById<TextView>(R.id.et_pieces).text = "6"
                dialog.findViewById<TextView>(R.id.et_virtualPack).text = "1"
            }
            shadowOf(Looper.getMainLooper()).idle()
            AppDriver.seen(dialog.findViewById(R.id.btn_okay)).performClick()
            picker.onBackPressed()
            later(1000)
            takeDown(picker)
            Instrumentation().callActivityOnResume(list)
            assertEquals(listOf(listOf("6", "1")), rows("SELECT pieces, virtualPackQty FROM DamageSKU WHERE stockType = 4"))
        }
    }

    /** Picks entry [n] of one of the add-store screen's searchable lists, the way a tap on it does. */
    private fun pick(list: Int, n: Int) {
        // Waits until the list holds more than [n] entries, then clicks entry [n] with the
        // adapter's own view and id, so the list's item listener runs as on a tap.
        val view = AppDriver.screen.findViewById<ListView>(list)
        AppDriver.waitFor("the list's entries") { (view.adapter?.count ?: 0) > n }
        view.performItemClick(view.adapter.getView(n, null, view), n, view.adapter.getItemId(n))
    }

    /** From the tagging summary's new stores, the add-store screen with its form filled but for place and photos. */
    private fun newStoreForm(main: MainActivity, name: String): AddNewStoreActivity {
        // The new-stores card of the home screen's tagging summary leads to the tagging list,
        // whose add button opens the form.
        click(main.findViewById(R.id.layout_new_stores))
        AppDriver.reach(StoreTaggingListActivity::class.java)
        AppDriver.tap(R.id.fab)
        val add = AppDriver.reach(AddNewStoreActivity::class.java)
        AppDriver.type(R.id.editText_storeName, name)
        AppDriver.type(R.id.editText_storeAddress, "9 Canal Road")
        AppDriver.type(R.id.editText_ownerName, "Kamran")
        AppDriver.type(R.id.editText_ownerNumber, "03001234567")
        AppDriver.type(R.id.editText_landmark, "Opposite the canal bridge")
        // setText with filter false sets the text without filtering the dropdown. The item
        // listener then runs for position 1.
        add.findViewById<AutoCompleteTextView>(R.id.str_spinner).setText("Registered", false)
        choose(R.id.str_spinner, 1)
        // Locality, sub-locality, channel and sub-channel are picked in this order, each waiting
        // for its list's entries.
        pick(R.id.listview_spinner_locality, 0)
        pick(R.id.listview_spinner_sublocality, 0)
        pick(R.id.listview_spinner_channel, 0)
        pick(R.id.listview_spinner_subchannel, 0)
        AppDriver.seen(add.findViewById(R.id.radio_button_urban)).performClick()
        return add
    }

    @Test
    fun storeTaggingShowsTheSummaryAndChecksTheNewStore() {
        val main = home()
        // Bottom bar item 3 shows the store tagging summary on the home screen.
        main.onItemSelected(3, main.findViewById(R.id.bottomNavigation))
        AppDriver.waitFor("the tagging summary") { main.findViewById<View>(R.id.layout_new_stores) != null }
        // 2 of the 10 stores to tag are tagged
        val overall = main.findViewById<TextView>(R.id.textView_overallProgressPercentage)
        AppDriver.waitFor("the tagging progress") { overall.text.isNotEmpty() }
        // 2 of the 10 stores to tag gives 20%.
        assertEquals("20%", overall.text.toString())
        newStoreForm(main, "Crescent Kiryana")
        // no place and no photos: the form is refused
        AppDriver.tap(R.id.button_saveAddNewStore)
        AppDriver.waitFor("the form refused") { toast() == AppDriver.app.getString(R.string.review_highlight_field) }
        // The refused form stores nothing.
        assertEquals(0, rows("SELECT * FROM Stores").size)
    }

    @Test
    fun newStoreIsSavedAndGetsTheServersIdAtSyncUp() {
        val main = home()
        main.onItemSelected(3, main.findViewById(R.id.bottomNavigation))
        AppDriver.waitFor("the tagging summary") { main.findViewById<View>(R.id.layout_new_stores) != null }
        val add = newStoreForm(main, "Crescent Kiryana")
        // the channel's questions: a refrigerator, and 450 customers a week
        val questions = add.findViewById<RecyclerView>(R.id.recyclerView_taggingQuestions)
        // The chosen channel brings two questions.
        AppDriver.waitFor("the questions") { (questions.adapter?.itemCount ?: 0) == 2 }
        // The answers are set directly on the question rows' views: the switch on, and 450 typed.
        row(questions, 0).findViewById<android.widget.Switch>(R.id.switch_question).isChecked = true
        row(questions, 1).findViewById<TextView>(R.id.editText_question).text = "450"
        // where it stands (a fix from GPS and network, then the screen's Location button), its front and a shelf
        AppDriver.gpsAt(31.5204, 74.3587)
        AppDriver.tap(R.id.button_Gps)
        later(1500)
        for (button in listOf(R.id.imageButton_shopFascia, R.id.imageButton_shelfImage1)) {
            AppDriver.tap(button)
            takePhoto(add)
            AppDriver.waitFor("the photo") { add.findViewById<View>(button).isEnabled }
        }
        AppDriver.tap(R.id.button_saveAddNewStore)
        AppDriver.waitFor("the store saved") { toast() == AppDriver.app.getString(R.string.store_saved_successfully) }
        // Sub-channel 11 comes from the first sub-channel picked; the latitude is the fix's.
        assertEquals(listOf(listOf("Crescent Kiryana", "11", "31.5204")), rows("SELECT storeName, subChannelId, latitude FROM Stores"))

        syncUp(main)
        // the server numbers the store after its own (highest 5007), and the store goes up under that id
        assertEquals("Crescent Kiryana", JSONArray(server.received("GNS").single().getString("gns")).getJSONObject(0).getString("StoreName"))
        val tagged = server.received("Tagging_SyncUp").single()
        val store = JSONObject(tagged.getString("json"))
        // The new id is sent both as the request's "si" and as the store's StoreId, with the fix's
        // latitude.
        assertEquals(listOf("5008", "5008", "31.5204"), listOf(tagged.getString("si"), "${store.getInt("StoreId")}", "${store.getDouble("Latitude")}"))
        val answers = store.getJSONArray("StoreRarAnswers")
        // Each answer goes up as QuestionId:Answer: the switch as 1, the number as typed.
        assertEquals(listOf("1:1", "2:450"), (0 until answers.length()).map { answers.getJSONObject(it) }
            .map { "${it.getInt("QuestionId")}:${it.getString("Answer")}" })
        // The shop front and the shelf photo, each under a name starting with image_.
        assertEquals(2, server.received("UploadImages").count { it.optString("in").startsWith("image_") })
    }

    /** From the store's replacement list: a replacement of its first SKU, sub-reason, 8 pieces and a photo. */
    private fun replacement(): Pair<Activity, StockReplacementActivity> {
        // From the replacement tab, the add button opens the SKU picker. Its first SKU opens the
        // replacement form.
        AppDriver.reach(StockReplacementTabActivity::class.java)
        AppDriver.tap(R.id.fab)
        val picker = AppDriver.reach(StockDamageSkuActivity::class.java)
        val skus = picker.findViewById<RecyclerView>(R.id.rvSkuList)
        AppDriver.waitFor("the SKUs") { (skus.adapter?.itemCount ?: 0) > 0 }
        click(row(skus, 0))
        val form = AppDriver.reach(StockReplacementActivity::class.java)
        AppDriver.waitFor("the sub-reasons") {
            form.findViewById<AutoCompleteTextView>(R.id.spinnerSubReason).adapter?.getItem(0)?.toString()?.startsWith("[") == false
        }
        choose(R.id.spinnerSubReason, 0)
        AppDriver.tap(R.id.editText_quantity)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.et_pieces).text = "8"
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.seen(dialog.findViewById(R.id.btn_okay)).performClick()
        // The quantity field shows "8,0,0,0" once the dialog's 8 pieces have landed.
        AppDriver.waitFor("the quantity") { form.findViewById<TextView>(R.id.editText_quantity).text.toString() == "8,0,0,0" }
        AppDriver.tap(R.id.imageButton_stock_Pi1)
        takePhoto(form)
        AppDriver.waitFor("the photo") { form.findViewById<ImageView>(R.id.imageButton_stock_Pi2).isEnabled }
        // Both screens are returned so the caller can take them down after its own submit.
        return picker to form
    }

    @Test
    fun stockReplacementIsSavedWithItsBatchAndSentAtSyncUp() {
        // a company that asks for the batch of replaced stock
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableBatchCode": 1, "EnableBatchOnStockReplacement": 1}}""")
        val main = home()
        // 8 biscuit packs to replace
        sdrStore(main, "Ali General", R.id.containerReplacement, StockReplacementTabActivity::class.java)
        val (picker, form) = replacement()
        // the batch, searched on the server: one it does not know is refused
        val batch = form.findViewById<AutoCompleteTextView>(R.id.editText_batch)
        // The prefix alone matches two batches of the SKU.
        batch.setText("B1-")
        AppDriver.waitFor("the SKU's batches") { (batch.adapter?.count ?: 0) == 2 }
        // A batch the server does not return is refused at submit with select_batch.
        batch.setText("B1-9999")
        AppDriver.tap(R.id.button_submit)
        AppDriver.waitFor("the batch refused") { toast() == AppDriver.app.getString(R.string.select_batch) }
        // The full code narrows the suggestions to one, and the submit passes.
        batch.setText("B1-2602")
        AppDriver.waitFor("the batch found") { (batch.adapter?.count ?: 0) == 1 }
        AppDriver.tap(R.id.button_submit)
        AppDriver.waitFor("the replacement saved") { toast() == AppDriver.app.getString(R.string.saved_successfully) }
        takeDown(picker, form)
        // the store's replacement summary, printed on the paired printer
        val summary = storeMenu(main, -2)
        val lines = summary.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitFor("the summary") { (lines.adapter?.itemCount ?: 0) == 1 }
        AppDriver.tap(R.id.txt_print)
        AppDriver.waitFor("the summary printed") { printed().contains("Total :") }
        // The line shows the product name cut to its column, 8 pieces and 8 x 24.57 = 196.56.
        assertTrue(printed().contains("Replacement Summary") && printed().contains(Regex("Acme Chocolate Bi +8.0 +196.56")))

        syncUp(main)
        val sent = JSONObject(server.received("StockReplacement").single().getString("stock_replacement_json"))
        assertEquals(196.56, sent.getJSONArray("STOCK_REPLACEMENT").getJSONObject(0).getDouble("Price"), 0.001)
        val sku = sent.getJSONArray("STOCK_REPLACEMENT_SKUS").getJSONObject(0)
        // Five fields are joined into one string: SKU, pieces, reason, sub-reason and the batch
        // chosen.
        assertEquals("1:8:4:401:B1-2602", listOf("SKUId", "Peices", "ReasonId", "ReasonSubTypeId", "BatchNo").joinToString(":") { sku.getString(it) })
        // The only image uploaded is the replacement's photo, named as in StockImage1.
        assertEquals(listOf(sku.getString("StockImage1")), server.received("UploadImages").map { it.getString("in") })
    }

    @Test
    fun spotSellersReplacementIsCheckedWithTheServerFirst() {
        // online spot selling: the server is asked first whether the visit may still get a replacement
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"IsOnlineSSOn": 1}}""")
        // spotseller1 has its own store, reached through the PJP menu.
        val main = home("spotseller1", "spot12345")
        storeMenu(main, -7)  // Farooq Kiryana's stock replacement
        val (picker, form) = replacement()
        // without a connection the server cannot be asked: nothing is kept
        offline()
        AppDriver.tap(R.id.button_submit)
        AppDriver.waitFor("the check refused") { toast() == AppDriver.app.getString(R.string.error_network_connection) }
        assertEquals(emptyList<List<String>>(), rows("SELECT * FROM StockReturn"))
        offline(false)
        AppDriver.tap(R.id.button_submit)
        AppDriver.waitFor("the replacement saved") { toast() == AppDriver.app.getString(R.string.saved_successfully) }
        // Exactly one check reached the server, and the saved return carries its VisitId.
        val asked = server.received("CheckSDRAndRPL").single()
        // The join on storeId pairs the return with its SKU row: the asked visit, store 5006 and 8
        // pieces.
        assertEquals(listOf(listOf(asked.getString("VisitId"), "5006", "8")),
            rows("SELECT StockReturn.visitId, storeId, pieces FROM StockReturn JOIN DamageSKU USING (storeId)"))
        assertEquals("SR", asked.getString("RequestType"))
        takeDown(picker, form)
    }

    /** The PJP list's first store, long-pressed: its menu's item [n] (negative: from the end). */
    private fun storeMenu(main: MainActivity, n: Int): Activity {
        // The PJP tab is on the home screen, so AppDriver.screen goes back there first.
        AppDriver.screen = main
        // Bottom bar item 2 shows today's PJP in the container.
        main.onItemSelected(2, main.findViewById(R.id.bottomNavigation))
        AppDriver.waitFor("the PJP") { main.supportFragmentManager.findFragmentById(R.id.container) is PjpFragment }
        val pjp = main.supportFragmentManager.findFragmentById(R.id.container) as PjpFragment
        AppDriver.waitFor("today's stores") { (pjp.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        // A long press on the first store opens its menu as the application's latest popup.
        AppDriver.seen(row(pjp.recyclerView!!, 0)).performLongClick()
        AppDriver.waitFor("the store's menu") { shadowOf(AppDriver.app).latestPopupWindow?.isShowing == true }
        val menu = shadowOf(AppDriver.app).latestPopupWindow.contentView as ViewGroup
        // Negative [n] counts from the end: with 7 items, -1 gives index 6 and -7 gives index 0.
        click(menu.getChildAt(if (n < 0) menu.childCount + n else n))
        // follow returns the screen the menu item opened.
        return AppDriver.follow()
    }

    @Test
    fun sdrRejectionHistoryListsTheStoresRejectedReturns() {
        val main = home()
        // a company with invoice-based returns, whose rejected returns come with the sync down
        LocalSharedPreferences.getsInstance(AppDriver.app).setEnableInvoiceBasedSDR(1)
        // The fifth item from the end of the store's menu.
        val history = storeMenu(main, -5) as SDRRejectionHistoryActivity
        val list = history.findViewById<RecyclerView>(R.id.recyclerViewSDRHistory)
        AppDriver.waitFor("the rejections") { (list.adapter?.itemCount ?: 0) > 0 }
        // Exactly two rejections come with the sync down; the second carries its reason.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(AppDriver.texts(row(list, 1)).contains("Quantity above invoice"))
    }

    @Test
    fun replacementSkuListStaysWhenThePhoneIsTurned() {
        val main = home()
        sdrStore(main, "Ali General", R.id.containerReplacement, StockReplacementTabActivity::class.java)
        // The picker's start is left unhandled by AppDriver. It is built from the application's
        // queue through an ActivityController, which can then change its configuration.
        AppDriver.tap(R.id.fab)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = Robolectric.buildActivity(StockDamageSkuActivity::class.java, shadowOf(AppDriver.app).nextStartedActivity).setup()
        val before = picker.get().findViewById<RecyclerView>(R.id.rvSkuList)
        AppDriver.waitFor("the SKUs") { (before.adapter?.itemCount ?: 0) > 0 }
        // The SKU count before the turn, which the rebuilt screen must show again.
        val count = before.adapter!!.itemCount
        // the phone turned: the screen is built again, with the same store's SKUs
        picker.configurationChange(Configuration(AppDriver.app.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        // get() now gives the new instance, so AppDriver and the lookups below use it, not the old
        // one.
        AppDriver.screen = picker.get()
        val skus = picker.get().findViewById<RecyclerView>(R.id.rvSkuList)
        // The rebuilt list must load as many SKUs as before; 20 is this wait's own limit.
        AppDriver.waitFor("the SKUs after turning", 20) { (skus.adapter?.itemCount ?: 0) == count }
    }
}
