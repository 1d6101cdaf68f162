package com.ixnevex.salesflo

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixnevex.salesflo.order.view.OrderActivityNew
import com.ixnevex.salesflo.pjpstoresearch.view.PjpStoreSearchActivity
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.BroadcastTableHelper
import com.ixnevex.salesflo.more.view.MoreFragement
import kotlinx.coroutines.runBlocking
import com.ixnevex.salesflo.journeyplan.view.JourneyFragment
import com.ixnevex.salesflo.main.view.HomeFragment
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.pjp.view.PjpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderBookerJobsTest {
    @get:Rule
    val server = CompanyServer()

    private fun home(user: String = "booker1", password: String = "booker123"): MainActivity {
        // the phone's location is on
        val lm = AppDriver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) shadowOf(lm).setProviderEnabled(provider, true)
        AppDriver.logIn(server, user, password)
        val main = AppDriver.reach(MainActivity::class.java, 120)
        watchMandatoryVideos()
        if (main.shown() is MoreFragement) main.tab(if (user == "pjponly1") 2 else 0)
        return main
    }

    /** The day's mandatory broadcasts watched, as the player files them once the server has the viewing. */
    private fun watchMandatoryVideos() = runBlocking {
        val lsp = LocalSharedPreferences.getsInstance(AppDriver.app)
        for (b in BroadcastTableHelper(AppDriver.app).getAllBroadcast().filter { it.mandatory == "1" }) {
            b.broadcastViewedStatus = "1"
            BroadcastTableHelper(AppDriver.app).addRecord(b)
            lsp.setMandatoryVideoCount(lsp.mandatoryVideoCount - 1)
        }
    }

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** A tap on the bottom bar's item [position]. */
    private fun MainActivity.tab(position: Int): Fragment? {
        onItemSelected(position, findViewById<View>(R.id.bottomNavigation))
        AppDriver.waitFor("tab $position") { shown() != null }
        return shown()
    }

    /** The device's GPS reports a fix at [lat], [lng]. */
    private fun gpsAt(lat: Double, lng: Double, accuracy: Float = 8f) {
        val lm = AppDriver.screen.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(lm).setProviderEnabled(provider, true)
            shadowOf(lm).simulateLocation(Location(provider).apply {
                latitude = lat; longitude = lng; this.accuracy = accuracy; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        // the screens look for a fix once a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Taps the view showing [text] in the newest dialog (or in [root]). */
    private fun tapText(text: String, root: View? = ShadowDialog.getLatestDialog()?.window?.decorView) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val target = find(root!!) ?: throw AssertionError("no \"$text\" on screen")
        generateSequence(target) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the PJP list: the store [name] opened, "Enter store", and the answer [book] to "book an order?". */
    private fun enterStore(main: MainActivity, name: String, book: Boolean) {
        val pjp = main.tab(2) as PjpFragment
        AppDriver.waitFor("today's stores") { (pjp.recyclerView?.count() ?: 0) > 0 }
        val list = pjp.recyclerView!!
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        tapText(name, list)
        AppDriver.waitFor("the store's sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_enter_store) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_enter_store).performClick()
        AppDriver.waitFor("book an order?") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapText(AppDriver.app.getString(if (book) R.string.yes else R.string.no))
    }

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun homeShowsTheDay() {
        val main = home()
        val home = main.shown() as HomeFragment
        assertEquals("booker1", home.requireView().findViewById<TextView>(R.id.textView_order_booker_name).text.toString())
    }

    @Test
    fun journeyPlanAndPjpList() {
        val main = home()
        val journey = main.tab(1) as JourneyFragment
        gpsAt(31.5110, 74.3450)
        AppDriver.waitFor("journey") { (journey.view?.findViewById<RecyclerView>(R.id.recyclerView)?.count() ?: 0) > 0 }
        val pjp = main.tab(2) as PjpFragment
        AppDriver.waitFor("today's stores") { (pjp.recyclerView?.count() ?: 0) > 0 }
        // route PJP-G1 (every day) holds two stores; PJP-M1's store only on its days
        assertTrue(pjp.recyclerView!!.count() >= 2)
    }

    // Stops at the brand's SKU list: store 5001 has no CNIC/NTN/STRN, and the SKU query then offers only
    // tax-exempted SKUs, which the catalogue has none of (see report). Continues with quantities and checkout.
    @Ignore("needs a store with a tax identity on today's route")
    @Test
    fun orderBooking() {
        val main = home()
        enterStore(main, "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        // check-in at the store
        AppDriver.tap(R.id.button_Gps)
        gpsAt(31.5102, 74.3441)
        val skus = order.supportFragmentManager.findFragmentById(R.id.container_orderbooking)!!.requireView()
        fun visibleLists(v: View): List<RecyclerView> = if (v is RecyclerView && v.isShown) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visibleLists(g.getChildAt(it)) } } ?: emptyList()
        AppDriver.waitFor("the SKUs") { visibleLists(skus).any { it.count() > 0 } }
        fun laidOut() = visibleLists(skus).first { it.count() > 0 }.apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        tapText("Acme Biscuits", laidOut())
        AppDriver.waitFor("the brand's SKUs") { visibleLists(skus).any { it.count() == 3 } }
        tapText("Acme Chocolate Biscuit 50g", laidOut())
        AppDriver.waitFor("the quantity dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_carton) != null }
    }

    @Test
    fun unplannedVisitToAStoreOffTodaysPlan() {
        val main = home()
        val pjp = main.tab(2) as PjpFragment
        val planned = runBlocking { VisitsTableHelper.getInstance(AppDriver.app).getALLVisitId() }
        pjp.requireView().findViewById<View>(R.id.fab_add_unplanned_visit).performClick()
        AppDriver.reach(PjpStoreSearchActivity::class.java)
        AppDriver.type(R.id.edittext_pjp_store_search, "cash & carry")
        AppDriver.tap(R.id.button_search)
        val found = AppDriver.screen.findViewById<RecyclerView>(R.id.recyclerView_search_stores)
        // one store of the distributor matches (the others are on today's plan or elsewhere)
        AppDriver.waitFor("the search's answer") { found.count() == 1 }
        found.measure(0, 0); found.layout(0, 0, 1080, 2000)
        tapText("City Cash & Carry", found)
        tapText(AppDriver.app.getString(android.R.string.yes))
        AppDriver.waitFor("the visit generated") { AppDriver.screen.isFinishing }
        // today's visits gain one, the store's
        val visits = runBlocking { VisitsTableHelper.getInstance(AppDriver.app).getALLVisitId() }
        assertEquals(planned.size + 1, visits.size)
    }
}
