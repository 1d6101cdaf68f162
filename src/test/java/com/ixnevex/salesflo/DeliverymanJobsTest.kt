/*
 * Drives the deliveryman app through a test server, screen by screen, and checks both what each
 * screen shows and the JSON each save sends. Helpers find views by text or id on the current
 * AppDriver.screen or on the latest dialog. They feed the device a GPS fix and a camera photo
 * while the clock runs, and read the requests the server saved under each request type. The second
 * group of tests checks the rules the collection and expense screens enforce before anything is
 * sent. Store amounts on the load form are 2015, 1207, 3868 and 2415.
 */
package com.ixnevex.salesflo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixnevex.salesflo.deliveryman.cheque_deposit.view.ActivityDeliverymanChequeDeposit
import com.ixnevex.salesflo.deliveryman.credit_collection.view.DeliverymanCreditCollectionActivity
import com.ixnevex.salesflo.deliveryman.dashboard.view.ActivityDeliverymanDashboardView
import com.ixnevex.salesflo.deliveryman.invoice.view.ActivityDeliverymanInvoice
import com.ixnevex.salesflo.deliveryman.performance.view.PerformanceFragmentDeliveryMan
import com.ixnevex.salesflo.deliveryman.performancegraphs.month.view.MonthPerformanceFragmentDeliveryman
import com.ixnevex.salesflo.deliveryman.performancegraphs.today.view.DayPerformanceFragmentDeliveryman
import com.ixnevex.salesflo.deliveryman.performancegraphs.week.view.WeekPerformanceFragmentDeliveryman
import com.ixnevex.salesflo.deliveryman.shopclosed.view.DeliverymanShopCloseActivity
import com.ixnevex.salesflo.AppDriver.seen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/**
 * The deliveryman (delivery1, type 4) against the deliveryman API of the server stand-in. Today's load form
 * (stubs/server/data/acme/deliveryman.json): Ali General Store 2015 (credit 500), Bismillah Mart 1207, City Cash &
 * Carry 3868 (credit 1200), Dua Pharmacy & Grocers 2415, whose cheque was collected this morning.
 */
@RunWith(RobolectricTestRunner::class)
class DeliverymanJobsTest {
    /**
     * JUnit starts a fresh server around each test, so each test's saved requests start empty.
     */
    @get:Rule
    val server = CompanyServer()

    /**
     * This is a getter, so it always follows the screen AppDriver currently holds, including the
     * one set by hand in invoiceDetailThenCashAndChequeCollection.
     */
    private val screen get() = AppDriver.screen

    /**
     * The cast fails the test if the login lands on any screen other than the deliveryman
     * dashboard.
     */
    private fun logIn() = AppDriver.logIn(server, "delivery1", "deliver123") as ActivityDeliverymanDashboardView

    private fun <T : Activity> reach(screenClass: Class<T>): T = AppDriver.reach(screenClass)

    /** Checks a check box or radio button (they take the tap without a click listener of their own). */
    private fun check(id: Int) = seen(screen.findViewById<CompoundButton>(id)).performClick()

    /** The views under [root] that show [text]. */
    private fun views(root: View, text: String): List<View> =
        if (root is TextView && root.text.toString() == text) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), text) } }.orEmpty()

    /** The thing labelled [text] (the nearest one that takes taps) on the screen or its latest dialog. */
    private fun labelled(text: String, root: View = screen.window.decorView): View =
        generateSequence(views(root, text).first()) { it.parent as? View }.first { it.hasOnClickListeners() }

    /**
     * This uses the first view on the current screen whose text equals [text] exactly; first()
     * throws if there is none.
     */
    private fun tapText(text: String) = seen(labelled(text)).performClick()

    /** The visit plan's row of [store]. */
    private fun row(store: String): View = AppDriver.row(screen.findViewById<RecyclerView>(R.id.recyclerView), store).findViewById(R.id.lay_journeyPlan)

    /** Whether the latest toast says [text] (the program's toasts show it in a view of their own). */
    private fun toasted(text: String) = views(ShadowToast.getLatestToast().view!!, text).isNotEmpty()

    /** Taps [button] on the dialog on top, once it shows (its window laid out on the next frame). */
    private fun answer(button: String) {
        // Running the main looper first lets the dialog's window lay out, so its buttons can be
        // found.
        shadowOf(Looper.getMainLooper()).idle()
        seen(labelled(button, ShadowDialog.getLatestDialog().window!!.decorView)).performClick()
    }

    /**
     * Returns the first fragment of that type, searching depth first through child fragments, or
     * null if there is none.
     */
    private inline fun <reified F : Fragment> fragment(): F? = allFragments().filterIsInstance<F>().firstOrNull()

    /**
     * Child managers are read only for added fragments, because getChildFragmentManager throws for
     * a fragment that is not attached.
     */
    private fun allFragments(fm: FragmentManager = (screen as FragmentActivity).supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) allFragments(it.childFragmentManager) else emptyList() }

    /**
     * Every step is null-safe, so a wait can poll before the fragment or its view exists.
     */
    private fun text(f: Fragment?, id: Int) = f?.view?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Unlike the fragment overload, this throws if the current screen lacks the view.
     */
    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Waits for [done] while the clock runs on (lists are laid out on the screen's next frames). */
    private fun waitFrames(what: String, done: () -> Boolean) = AppDriver.waitFor(what) {
        // Each poll moves the main looper's clock on 100 ms before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** Waits for [done] while the device's GPS reports the deliveryman's position and the clock runs on. */
    private fun waitOnGps(what: String, done: () -> Boolean) = AppDriver.waitFor(what) {
        val lm = screen.getSystemService(LocationManager::class.java) // each screen asks its own
        // Both providers are switched on and given the same fix, so the code finds a position
        // whichever provider it listens to.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(lm).setProviderEnabled(provider, true)
            shadowOf(lm).simulateLocation(Location(provider).apply {
                // The fix is stamped with the current wall-clock time and elapsed realtime, so it
                // counts as fresh.
                latitude = 31.4836; longitude = 74.3259; accuracy = 5f; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) // the program checks for a fix each second
        done()
    }

    /** Taps the photo [id] and lets the device's camera take a picture. */
    private fun takePhoto(id: Int) {
        // This is a camera activity outside the program, registered for ACTION_IMAGE_CAPTURE with
        // the DEFAULT category, so the implicit capture intent resolves.
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(AppDriver.app.packageManager).apply {
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val at = screen
        val image = at.findViewById<ImageView>(id)
        val before = image.drawable
        // Drains intents that were started for result earlier, so the next one taken is the
        // camera's.
        while (shadowOf(at).nextStartedActivityForResult != null) continue // what was started before
        AppDriver.tap(id)
        AppDriver.waitFor("the camera") { shadowOf(at).peekNextStartedActivityForResult() != null }
        // This consumes the request; the peek above only waited for it.
        val request = shadowOf(at).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        shadowOf(AppDriver.app).nextStartedActivity // the camera is not the program's
        // A 64×48 single-colour JPEG is written to the Uri the program passed as EXTRA_OUTPUT; the
        // !! fails if it passed none.
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }
        AppDriver.app.contentResolver.openOutputStream(request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!
            .use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result intent is empty, so the program has to read the photo from its own output
        // Uri.
        shadowOf(at).receiveResult(request, Activity.RESULT_OK, Intent())
        // Identity comparison: this waits until a new drawable object replaces the one the view
        // had before the tap.
        AppDriver.waitFor("the photo") { image.drawable !== before }
    }

    private fun openVisitPlan() {
        logIn()
        tapText("Visit Plan")
        // The list needs a GPS fix before it loads. The adapter's 4 items are the load form's
        // stores, and the wait on childCount below makes sure all 4 rows are laid out.
        waitOnGps("the visit plan") { screen.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 4 }
        waitFrames("the visit plan's rows") { screen.findViewById<RecyclerView>(R.id.recyclerView).childCount == 4 }
    }

    /** Visit plan -> a store's row -> "are you delivering?" YES: its collection screen. */
    private fun openCollection(store: String): DeliverymanCreditCollectionActivity {
        openVisitPlan()
        seen(row(store)).performClick()
        // Answering YES to "are you delivering?" leads to collection; NO leads to the shop-closed
        // screen (see shopClosedWithReasonPhotoAndPosition).
        answer("YES")
        return reach(DeliverymanCreditCollectionActivity::class.java)
    }

    /** Takes the store's position and the fascia and invoice photos that a collection needs. */
    private fun positionAndPhotos() {
        AppDriver.tap(R.id.button_gps)
        // The button's text changes to "Update GPS" once a position has been taken.
        waitOnGps("the store's position") { text(R.id.button_gps) == "Update GPS" }
        takePhoto(R.id.imgv_shopFascia_pic1)
        takePhoto(R.id.imgv_invoice_1)
    }

    /**
     * Returns the RequestData object of each request saved under [kind], oldest first.
     */
    private fun sent(kind: String) = server.received(kind).map { it.getJSONObject("RequestData") }

    @Test
    fun dashboardShowsTodayWeekAndMonthFiguresAndTheLoadForm() {
        logIn()
        // 9505 is the four stores' amounts summed: 2015 + 1207 + 3868 + 2415.
        AppDriver.waitFor("today's figures") { text(fragment<DayPerformanceFragmentDeliveryman>(), R.id.today_loadformTotalPrice) == "9505" }
        // One of four stores is productive, and the 2415 collected is Dua Pharmacy & Grocers'
        // cheque from this morning.
        assertEquals("1/4", text(fragment<DayPerformanceFragmentDeliveryman>(), R.id.textProductive))
        assertEquals("2415", text(fragment<DayPerformanceFragmentDeliveryman>(), R.id.today_chequeCollected))
        val pager = fragment<PerformanceFragmentDeliveryMan>()!!.view!!.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = 1
        AppDriver.waitFor("the week's cash") { text(fragment<WeekPerformanceFragmentDeliveryman>(), R.id.today_cashCollected) == "20400" }
        pager.currentItem = 2
        // the month: today's load form and the days of this month before today (deliveryman.json history)
        val past = listOf(1 to 9800, 2 to 6400, 4 to 12100, 9 to 8700).filter { it.first < LocalDate.now().dayOfMonth }
        AppDriver.waitFor("the month's load forms") {
            text(fragment<MonthPerformanceFragmentDeliveryman>(), R.id.today_loadformTotalPrice) == "${9505 + past.sumOf { it.second }}"
        }
        // The criteria tab lists the load form's SKUs: 2 rows that total the same 9505.
        AppDriver.tap(R.id.layout_tab_criteria)
        AppDriver.waitFor("the load form's SKUs") { screen.findViewById<TextView>(R.id.tv_totalSKU)?.text?.toString() == "2" }
        assertEquals("9505", text(R.id.tv_totalAmount))
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.skuDetailsRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun visitPlanListsTheLoadFormsStores() {
        openVisitPlan()
        for (store in listOf("Ali General Store", "Bismillah Mart", "City Cash & Carry", "Dua Pharmacy & Grocers"))
            // A store passes if any view in the window shows its name exactly.
            assertTrue(store, AppDriver.shown(store, screen.window.decorView) != null)
    }

    @Test
    fun invoiceDetailThenCashAndChequeCollection() {
        val collection = openCollection("City Cash & Carry")
        // What City Cash & Carry owes is its load form amount plus its credit: 3868 + 1200 = 5068.
        assertEquals("5068.0", text(R.id.et_OutstandingAmount))
        AppDriver.tap(R.id.imageButton_shopInvoice)
        reach(ActivityDeliverymanInvoice::class.java)
        AppDriver.waitFor("the invoice") { text(R.id.tvNetAmountAfterDiscount) == "3868" }
        assertEquals("Order No. 101-0003", text(R.id.tvOrderNo))
        // The invoice screen is closed and AppDriver.screen is pointed back at the collection
        // screen, so the helpers act there again.
        screen.finish()
        AppDriver.screen = collection
        positionAndPhotos()
        check(R.id.chk_cheque)
        takePhoto(R.id.imgv_cheque)
        AppDriver.type(R.id.edt_cashAmount, "2000")
        AppDriver.type(R.id.edt_chequeAmount, "3068")
        // 2000 cash plus 3068 by cheque is the full 5068, which leaves 0.0.
        assertEquals("0.0", text(R.id.et_OutstandingAmount))
        AppDriver.tap(R.id.button_save)
        answer("YES")
        AppDriver.waitFor("the collection's answer") { collection.isFinishing }
        val got = sent("deliverymancashcollectioninsertion").single()
        // With cash and cheque both ticked, PaymentType is sent as 2; the cheque-only test expects
        // 1.
        assertEquals(listOf("70003", "2", "2000", "3068", "1"), listOf("InvoiceId", "PaymentType", "CashCollectedAmount",
            "ChequeCollectedAmount", "ChequeCollectionFlag").map { got.getString(it) })
        // The photos travel in the request's Images object, beside RequestData rather than inside
        // it.
        val images = server.received("deliverymancashcollectioninsertion").single().getJSONObject("Images")
        for (photo in listOf("ShopFasciaImage1", "InvoiceImage1", "ChequeImage")) assertEquals("jpeg", images.getJSONObject(photo).getString("type"))
    }

    @Test
    fun chequeOnlyCollectionByUntickingTheCashShownTicked() {
        val collection = openCollection("Ali General Store")
        // Because cash starts ticked, the later check(R.id.chk_Cash) unticks it.
        assertTrue(screen.findViewById<CompoundButton>(R.id.chk_Cash).isChecked) // the screen starts collecting cash
        positionAndPhotos()
        check(R.id.chk_cheque)
        check(R.id.chk_Cash)
        takePhoto(R.id.imgv_cheque)
        AppDriver.type(R.id.edt_chequeAmount, "1500")
        // Ali General Store owes 2015 + 500 = 2515, and 2515 − 1500 leaves 1015.0.
        assertEquals("1015.0", text(R.id.et_OutstandingAmount))
        AppDriver.tap(R.id.button_save)
        answer("YES")
        AppDriver.waitFor("the collection's answer") { collection.isFinishing }
        val got = sent("deliverymancashcollectioninsertion").single()
        // With cash unticked, CashCollectedAmount is sent as an empty string, not "0".
        assertEquals(listOf("70001", "1", "", "1500", "1"), listOf("InvoiceId", "PaymentType", "CashCollectedAmount",
            "ChequeCollectedAmount", "ChequeCollectionFlag").map { got.getString(it) })
    }

    @Test
    fun shopClosedWithReasonPhotoAndPosition() {
        openVisitPlan()
        seen(row("Ali General Store")).performClick()
        answer("NO")
        val closing = reach(DeliverymanShopCloseActivity::class.java)
        check(R.id.rbOther)
        AppDriver.type(R.id.editText_comment, "Owner at a wedding")
        // The comment typed under Other is not sent once the first reason is chosen: ReasonId 1
        // and Comments "" below.
        check(R.id.rbShopClosed) // back to the first reason: its comment is dropped
        takePhoto(R.id.button_takePhoto)
        AppDriver.tap(R.id.button_Gps)
        waitOnGps("the shop's position") { text(R.id.button_Gps) == "Update GPS" }
        AppDriver.tap(R.id.button_ok)
        answer("YES")
        AppDriver.waitFor("the closure's answer") { closing.isFinishing }
        val got = sent("deliverymanshopclosed").single().getJSONObject("ShopClose")
        assertEquals(listOf("70001", "5001", "1", ""), listOf("InvoiceId", "StoreId", "ReasonId", "Comments").map { got.getString(it) })
    }

    @Test
    fun collectedChequeIsDepositedInABank() {
        openVisitPlan()
        seen(row("Dua Pharmacy & Grocers")).performLongClick()
        shadowOf(Looper.getMainLooper()).idle() // the menu shows
        // Taps the popup menu's second entry, by position, on Dua Pharmacy & Grocers' row.
        seen((shadowOf(AppDriver.app).latestPopupWindow.contentView as ViewGroup).getChildAt(1)).performClick()
        answer("YES")
        val deposit = reach(ActivityDeliverymanChequeDeposit::class.java)
        // The deposit screen starts with the amount of the cheque collected this morning.
        assertEquals("2415", text(R.id.etChequeAmount))
        val banks = screen.findViewById<Spinner>(R.id.spinnerBankName)
        // This waits for all 3 banks and for the spinner's selected view, so the first item is
        // laid out before the choice is changed.
        waitFrames("the banks") { banks.adapter?.count == 3 && banks.selectedView != null }
        banks.setSelection(1, false) // (Robolectric's shadow of setSelection(int) reports the choice without its view)
        waitFrames("the bank chosen") { banks.selectedItemPosition == 1 }
        AppDriver.type(R.id.etChequeNo, "000417")
        AppDriver.type(R.id.etBeneficiaryName, "Acme Foods")
        AppDriver.type(R.id.etChequeDate, "2026-12-20")
        AppDriver.type(R.id.etBranchName, "Model Town")
        takePhoto(R.id.depositsli_img1)
        AppDriver.tap(R.id.button_save)
        answer("YES")
        AppDriver.waitFor("the deposit's answer") { deposit.isFinishing }
        val got = sent("deliverymanchequedeposit").single().getJSONObject("ChequeDeposit")
        // The bank chosen at list position 1 is sent as BankName "2".
        assertEquals(listOf("70004", "000417", "2"), listOf("InvoiceId", "ChequeNumber", "BankName").map { got.getString(it) })
    }

    /**
     * [row] is a child index among the laid-out rows, not an adapter position, so after a scroll
     * child 0 is a different expense type.
     */
    private fun expenseField(row: Int) =
        screen.findViewById<RecyclerView>(R.id.expensesRecyclerView).getChildAt(row).findViewById<EditText>(R.id.etExpenseAnswer)

    private fun openExpenses() {
        logIn()
        tapText("More")
        // The three expense types' rows must be laid out before their fields can be filled.
        waitFrames("the expense types") { screen.findViewById<RecyclerView>(R.id.expensesRecyclerView)?.childCount == 3 }
    }

    @Test
    fun expensesAreSavedByType() {
        openExpenses()
        expenseField(0).setText("1500")
        expenseField(1).setText("300")
        AppDriver.tap(R.id.button_save)
        answer("Yes")
        AppDriver.waitFor("the expenses' answer") { server.received("deliverymanexpensetypesinsertion").isNotEmpty() }
        val got = sent("deliverymanexpensetypesinsertion").single().getJSONArray("ExpenseType")
        // Only filled rows are sent, as type id and amount: row 0 goes out as type 1 and row 1 as
        // type 2.
        assertEquals(listOf("1:1500", "2:300"), (0 until got.length()).map { got.getJSONObject(it).let { e -> "${e.get("ExpenseTypeId")}:${e.get("ExpenseAmount")}" } })
    }

    @Test
    fun expenseWithPaisaIsSaved() {
        openExpenses()
        expenseField(0).setText("1250.50")
        AppDriver.tap(R.id.button_save)
        answer("Yes")
        AppDriver.waitFor("the expenses' answer") { server.received("deliverymanexpensetypesinsertion").isNotEmpty() }
        // The trailing zero survives, so the amount is sent as typed rather than as a parsed
        // number.
        assertEquals("1250.50", sent("deliverymanexpensetypesinsertion").single().getJSONArray("ExpenseType").getJSONObject(0).getString("ExpenseAmount"))
    }

    @Test
    fun expensesTotalAndSaveTakeTheRowsScrolledOffAShortScreen() {
        openExpenses()
        val list = screen.findViewById<RecyclerView>(R.id.expensesRecyclerView)
        // a shorter phone's window: the list has room for one expense row at a time
        val root = screen.window.decorView
        // This is the window height minus the list's height plus one row's height, so the list has
        // room for exactly one row.
        val height = root.height - list.height + list.getChildAt(0).height
        // Measuring with EXACTLY specs and laying out again forces the shorter size onto the whole
        // window.
        fun layOutShort() = root.apply { measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)); layout(0, 0, root.width, height) }
        layOutShort()
        assertEquals(1, list.childCount)
        expenseField(0).setText("1500") // Fuel
        list.scrollToPosition(2)
        layOutShort()
        // After scrolling to position 2 and laying out again, the single laid-out row is the third
        // expense type.
        assertEquals("Toll and parking", list.getChildAt(0).findViewById<TextView>(R.id.questionNameDeliveryman).text.toString())
        expenseField(0).setText("200")
        // The total keeps the Fuel amount of the row that has scrolled off: 1500 + 200 = 1700.
        assertEquals("1700", text(R.id.etTotalExpense))
        screen.findViewById<View>(R.id.button_save).performClick()
        answer("Yes")
        AppDriver.waitFor("the expenses' answer") { server.received("deliverymanexpensetypesinsertion").isNotEmpty() }
        val got = sent("deliverymanexpensetypesinsertion").single().getJSONArray("ExpenseType")
        // Both rows are sent, including the one no longer laid out, as types 1 and 3.
        assertEquals(listOf("1:1500", "3:200"), (0 until got.length()).map { got.getJSONObject(it).let { e -> "${e.get("ExpenseTypeId")}:${e.get("ExpenseAmount")}" } })
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun collectionIsCappedAtWhatTheStoreOwes() {
        openCollection("City Cash & Carry")
        AppDriver.type(R.id.edt_cashAmount, "9000")
        // Typing 9000 is cut to the 5068.0 the store owes, which leaves nothing outstanding.
        assertEquals("5068.0", text(R.id.edt_cashAmount))
        assertEquals("0.0", text(R.id.et_OutstandingAmount))
    }

    @Test
    fun cashAmountStartedWithTheDecimalPoint() {
        openCollection("City Cash & Carry")
        AppDriver.type(R.id.edt_cashAmount, ".")
        // A lone "." changes nothing; ".5" is read as 0.5, so 5068 − 0.5 = 5067.5.
        assertEquals("5068.0", text(R.id.et_OutstandingAmount))
        AppDriver.type(R.id.edt_cashAmount, ".5")
        assertEquals("5067.5", text(R.id.et_OutstandingAmount))
    }

    @Test
    fun collectionNeedsPositionAndPhotosBeforeAnythingIsSent() {
        openCollection("City Cash & Carry")
        AppDriver.tap(R.id.button_save)
        assertTrue(toasted("Location required"))
        AppDriver.tap(R.id.button_gps)
        waitOnGps("the store's position") { text(R.id.button_gps) == "Update GPS" }
        // Checks run in order: location first, then the fascia photo, and a failing check stops
        // the save before any request is sent.
        AppDriver.tap(R.id.button_save)
        assertTrue(toasted("Fascia image required"))
        assertTrue(server.received("deliverymancashcollectioninsertion").isEmpty())
    }

    @Test
    fun expenseOutsideItsLimitIsNotSent() {
        openExpenses()
        expenseField(0).setText("5000")
        AppDriver.tap(R.id.button_save)
        answer("Yes")
        // 5000 is over the first expense type's maximum of 3000, so the field shows the error and
        // the toast appears.
        assertEquals("Max limit is: 3000", expenseField(0).error.toString())
        assertTrue(toasted("Please enter amount in limit !"))
        assertTrue(server.received("deliverymanexpensetypesinsertion").isEmpty())
    }
}
