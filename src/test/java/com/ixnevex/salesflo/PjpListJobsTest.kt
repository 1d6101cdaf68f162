package com.ixnevex.salesflo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixnevex.salesflo.AppDriver.enterStore
import com.ixnevex.salesflo.AppDriver.gpsAt
import com.ixnevex.salesflo.AppDriver.seen
import com.ixnevex.salesflo.AppDriver.tapText
import com.ixnevex.salesflo.bean.SpinnerData
import com.ixnevex.salesflo.common.searchablespinner.SearchableSpinner
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.order.view.OrderActivityNew
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.ixnevex.salesflo.pjpfilter.view.PjpFilterFragment
import com.ixnevex.salesflo.pjpstoresearch.view.PjpStoreSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PjpListJobsTest {
    @get:Rule
    val server = CompanyServer()

    private val storeNames = listOf("Ali General Store", "Bismillah Mart", "City Cash & Carry", "Dua Pharmacy & Grocers")

    private fun home() = AppDriver.home(server)

    private fun pjp(main: MainActivity): PjpFragment {
        main.onItemSelected(2, main.findViewById<View>(R.id.bottomNavigation))
        AppDriver.waitFor("the PJP list") { main.supportFragmentManager.findFragmentById(R.id.container) is PjpFragment }
        val pjp = main.supportFragmentManager.findFragmentById(R.id.container) as PjpFragment
        AppDriver.waitFor("today's stores") { (pjp.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        return pjp
    }

    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    /** The store names the list shows, top to bottom, scrolled through as a user would. */
    private fun shown(list: RecyclerView?): List<String> {
        val names = mutableListOf<String>()
        for (i in 0 until (list!!.adapter?.itemCount ?: 0)) { list.scrollToPosition(i); AppDriver.layOut(list); names += AppDriver.texts(list).filter { it in storeNames && it !in names } }
        return names
    }

    private fun runs(version: String) {
        shadowOf(AppDriver.app.packageManager).getInternalMutablePackageInfo(AppDriver.app.packageName).versionName = version
    }

    private fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.pager) != null }

    /** The home screen opened anew, as after the app's update; the main looper runs a few seconds. */
    private fun reopenHome() {
        AppDriver.screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
    }

    @Test
    fun whatsNewPopupShowsTheServersNotesOnceAfterAnUpdate() {
        // a sync down finished on version 4.4.0 marks the notes to be shown; the server has none for 4.4.0
        AppDriver.logIn(server, "booker1", "booker123")
        runs("sf 4.4.0")
        AppDriver.reach(MainActivity::class.java, 120)
        AppDriver.waitFor("no popup without notes") { popup() == null }
        // updated to 5.10.5, the home screen shows that version's two notes (not 5.10.4's)
        runs("sf 5.10.5")
        reopenHome()
        AppDriver.waitFor("the what's new popup") { popup()?.findViewById<ViewPager>(R.id.pager)?.adapter?.count == 2 }
        val pager = popup()!!.findViewById<ViewPager>(R.id.pager).also { AppDriver.layOut(it) }
        assertEquals(true, texts(pager).contains("Store ledger in the visit"))
        seen(popup()!!.findViewById<View>(R.id.buttonClose)).performClick()
        assertEquals(null, popup())
        // and only once
        reopenHome()
        assertEquals(null, popup())
    }

    @Test
    fun storeListSortsByDistanceAndByNameAndFiltersByName() {
        val main = home()
        val pjp = pjp(main)
        val unsorted = shown(pjp.recyclerView)
        assertEquals(unsorted.sorted(), unsorted)
        // nearest first: standing at Bismillah Mart, Ali General Store is the next one
        gpsAt(31.5110, 74.3450, 20f)
        gpsAt(31.5121, 74.3467)
        seen(main.findViewById<View>(R.id.layout_sort)).performClick()
        seen(main.findViewById<View>(R.id.layout_proximity)).performClick()
        AppDriver.waitFor("the stores by distance") { shown(pjp.recyclerView).take(2) == listOf("Bismillah Mart", "Ali General Store") }
        // by name again
        seen(main.findViewById<View>(R.id.layout_sort)).performClick()
        seen(main.findViewById<View>(R.id.layout_alphabatical)).performClick()
        AppDriver.waitFor("the stores by name") { shown(pjp.recyclerView) == unsorted }
        // the search box keeps the stores whose name holds the text
        main.findViewById<EditText>(R.id.edittext_search_visit_store).setText("bism")
        AppDriver.waitFor("the store found by name") { shown(pjp.recyclerView) == listOf("Bismillah Mart") }
    }

    @Test
    fun aSpokenStoreNameNarrowsTheListToThatStore() {
        val main = home()
        val pjp = pjp(main)
        // the mic starts the device's speech recogniser, which hears "bismillah"
        seen(main.findViewById<View>(R.id.voiceSearchButton1)).performClick()
        val asked = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH }
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("bismillah")))
        assertEquals("bismillah", main.findViewById<EditText>(R.id.edittext_search_visit_store).text.toString())
        AppDriver.waitFor("the store spoken") { shown(pjp.recyclerView) == listOf("Bismillah Mart") }
    }

    @Test
    fun anUnplannedVisitKeepsTheStoresSalesTrend() {
        val main = home()
        val pjp = pjp(main)
        seen(pjp.requireView().findViewById<View>(R.id.fab_add_unplanned_visit)).performClick()
        AppDriver.reach(PjpStoreSearchActivity::class.java)
        AppDriver.type(R.id.edittext_pjp_store_search, "elite")
        AppDriver.tap(R.id.button_search)
        val found = AppDriver.screen.findViewById<RecyclerView>(R.id.recyclerView_search_stores)
        AppDriver.waitFor("the search's answer") { (found.adapter?.itemCount ?: 0) == 1 }
        tapText("Elite Superstore", found)
        tapText(AppDriver.app.getString(android.R.string.yes))
        AppDriver.waitFor("the visit generated") { AppDriver.screen.isFinishing }
        // the store's last six weeks, which the server sent with the visit, are kept beside it
        assertEquals(listOf(listOf("6")), AppDriver.rows("SELECT COUNT(*) FROM StoresSalesTrendData WHERE storeCode = ?", "S-5005"))
    }

    @Test
    fun orderSummaryAndProductiveTabShowTheDaysOrder() {
        val main = home()
        enterStore(main, "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        val skus = AppDriver.openBrand(order, "Acme Biscuits", 3)
        AppDriver.book(skus, "Acme Chocolate Biscuit 50g", "2")
        AppDriver.book(skus, "Acme Digestive 200g", "1")
        AppDriver.waitFor("two SKUs to proceed with") { order.txt_sku_count?.text.toString() == "2" }
        AppDriver.tap(R.id.bottom_layout_proceed)
        AppDriver.tap(R.id.btn_checkout)
        AppDriver.waitFor("checked out") { order.isFinishing }
        AppDriver.screen = main
        val pjp = pjp(main)
        // the productive tab keeps the store ordered from
        seen(main.findViewById<View>(R.id.layout_productive)).performClick()
        AppDriver.waitFor("the productive stores") { shown(pjp.recyclerView) == listOf("Ali General Store") }
        // the order summary: the day's brands, then the brand's SKUs
        seen(pjp.requireView().findViewById<View>(R.id.layout_summary)).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the summary opens
        val brands = pjp.recyclerview_orderSummaryBrands!!
        AppDriver.waitFor("the ordered brands") { brands.adapter?.itemCount == 1 }
        // the SKUs of all brands at once, then back to the brands
        seen(pjp.requireView().findViewById<View>(R.id.radio_order_summary_skus)).performClick()
        AppDriver.waitFor("all ordered SKUs") { pjp.recyclerview_orderSummarySkus!!.adapter?.itemCount == 2 }
        seen(pjp.requireView().findViewById<View>(R.id.radio_order_summary_brands)).performClick()
        tapText("Acme Biscuits", brands)
        val ordered = pjp.recyclerview_orderSummarySkus!!
        AppDriver.waitFor("the brand's ordered SKUs") { ordered.adapter?.itemCount == 2 }
        assertEquals(listOf(true, true, false), listOf("Acme Chocolate Biscuit 50g", "Acme Digestive 200g", "Acme Cream Biscuit 100g").map { AppDriver.shown(it, ordered) != null })
    }

    // The filter panel. pjp_filter.json switches on stubs/server/pjp_filter.py: both routes are
    // planned today and the stores get a perfect store level and a last purchase:
    //   Ali General Store      Gulberg Route     Gulberg     General Trade  Silver  This Week
    //   Bismillah Mart         Gulberg Route     Gulberg     General Trade  Silver  Never
    //   City Cash & Carry      Model Town Route  Model Town  Modern Trade   Gold    This Week
    //   Dua Pharmacy & Grocers Model Town Route  Cantt       Modern Trade   Silver  4+ Weeks ago
    // (Gulberg and Model Town lie in the locality Lahore Central, Cantt in Lahore Cantt)
    private fun fourStores(): Pair<MainActivity, PjpFragment> {
        File(server.received, "pjp_filter.json").writeText("{}")
        val main = home()
        val pjp = pjp(main)
        AppDriver.waitFor("the four stores of both routes") { shown(pjp.recyclerView) == storeNames }
        return main to pjp
    }

    /** The list's filter button opens the panel, once its choices are loaded. */
    private fun panel(main: MainActivity): View {
        seen(main.findViewById<View>(R.id.layout_filters)).performClick()
        AppDriver.waitFor("the filter panel") { main.supportFragmentManager.findFragmentById(R.id.container) is PjpFilterFragment }
        val panel = main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        AppDriver.waitFor("the panel's choices") { panel.findViewById<SearchableSpinner>(R.id.spinnerChannel).adapter?.count == 2 }
        return panel
    }

    /** Opens the spinner and picks the option of that name. */
    private fun choose(panel: View, spinner: Int, name: String) {
        val s = panel.findViewById<SearchableSpinner>(spinner)
        seen(s.getChildAt(0)).performClick()
        val list = (0 until s.childCount).map(s::getChildAt).filterIsInstance<ListView>().single()
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as SpinnerData).name == name }
        list.setSelection(at); AppDriver.layOut(list)
        list.performItemClick(seen(list.getChildAt(at - list.firstVisiblePosition)), at, at.toLong())
    }

    private fun apply(main: MainActivity, panel: View, pjp: PjpFragment, expected: List<String>) {
        seen(panel.findViewById<View>(R.id.btnApplyFilter)).performClick()
        AppDriver.waitFor("the list back") { main.supportFragmentManager.findFragmentById(R.id.container) is PjpFragment }
        AppDriver.waitFor("the stores $expected") { shown(pjp.recyclerView) == expected }
    }

    @Test
    fun filterPanelKeepsTheChosenRoutesStoresUntilCleared() {
        val (main, pjp) = fourStores()
        val panel = panel(main)
        choose(panel, R.id.spinnerPJP, "Model Town Route")
        apply(main, panel, pjp, listOf("City Cash & Carry", "Dua Pharmacy & Grocers"))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imageView_activeFilter).visibility)
        // clearing (and confirming) gives an empty panel; applied, the list has all stores again
        val chosen = panel(main)
        seen(chosen.findViewById<View>(R.id.btn_clear_filter)).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the confirmation shows
        tapText("Yes")
        AppDriver.waitFor("an empty panel") { main.supportFragmentManager.findFragmentById(R.id.container)?.view.let { it != null && it != chosen } }
        apply(main, main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView(), pjp, storeNames)
        assertEquals(View.GONE, main.findViewById<View>(R.id.imageView_activeFilter).visibility)
    }

    @Test
    fun filtersOfDifferentKindsAddUpAndRemovingATagDropsItsValue() {
        val (main, pjp) = fourStores()
        val panel = panel(main)
        choose(panel, R.id.spinnerChannel, "General Trade")
        choose(panel, R.id.spinnerPerfectStoreLevel, "Gold")
        apply(main, panel, pjp, listOf("Ali General Store", "Bismillah Mart", "City Cash & Carry"))
        // the panel shows the saved choices as tags; tapping one takes it away
        val again = panel(main)
        tapText("Gold  \u2715", again.findViewById(R.id.mTagViewPerfectStoreLevel))
        apply(main, again, pjp, listOf("Ali General Store", "Bismillah Mart"))
    }

    private fun options(panel: View, spinner: Int) = panel.findViewById<SearchableSpinner>(spinner).adapter!!.let { a -> (0 until a.count).map { (a.getItem(it) as SpinnerData).name } }

    @Test
    fun aLocalityNarrowsTheSubLocalitiesAndASubLocalityStandsInsteadOfIt() {
        val (main, pjp) = fourStores()
        val panel = panel(main)
        assertEquals(listOf("Cantt", "Gulberg", "Model Town"), options(panel, R.id.spinnerSubLocalities))
        choose(panel, R.id.spinnerLocalities, "Lahore Central")
        AppDriver.waitFor("the locality's sub-localities") { options(panel, R.id.spinnerSubLocalities) == listOf("Gulberg", "Model Town") }
        // with a sub-locality chosen the locality no longer counts (it alone keeps three stores)
        choose(panel, R.id.spinnerSubLocalities, "Model Town")
        apply(main, panel, pjp, listOf("City Cash & Carry"))
    }

    @Test
    fun lastPurchaseTakesUpToThreeWeeksEachOnce() {
        val (main, pjp) = fourStores()
        val panel = panel(main)
        choose(panel, R.id.spinnerLastPurchase, "This Week")
        choose(panel, R.id.spinnerLastPurchase, "This Week")
        assertEquals("Option already selected !", AppDriver.lastToast())
        choose(panel, R.id.spinnerLastPurchase, "Never")
        choose(panel, R.id.spinnerLastPurchase, "Last Week")
        choose(panel, R.id.spinnerLastPurchase, "4+ Weeks ago")
        assertEquals(true, AppDriver.texts(ShadowDialog.getLatestDialog().window.decorView).contains("Cannot select last purchase"))
        ShadowDialog.getLatestDialog().dismiss()
        apply(main, panel, pjp, listOf("Ali General Store", "Bismillah Mart", "City Cash & Carry"))
    }
}
