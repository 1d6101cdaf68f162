package com.ixnevex.salesflo

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixnevex.salesflo.orderbookertargets.view.OrderbookerTargetsActivity
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.main.view.HomeFragment
import com.ixnevex.salesflo.main.view.KPIFragment
import com.ixnevex.salesflo.main.view.LeaderboardFragment
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.main.view.leaderboardfragments.LeaderboardWeekFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home dashboard's pages that the company turns on in its settings: leaderboard and KPI. */
@RunWith(RobolectricTestRunner::class)
class OrderBookerHomeJobsTest {
    @get:Rule
    val server = CompanyServer()

    /** booker1's home after a sync down that carries [settings] (merged into its objects). */
    private fun home(settings: String? = null): HomeFragment {
        settings?.let { File(server.received, "sync_down.json").writeText(it) }
        AppDriver.logIn(server, "booker1", "booker123")
        val main = AppDriver.reach(MainActivity::class.java, 120)
        return main.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
    }

    /** Taps the home page's tab [id]: the page it shows below. */
    private fun HomeFragment.page(id: Int): Any? {
        val tab = requireView().findViewById<View>(id)
        assertEquals(View.VISIBLE, tab.visibility)
        AppDriver.seen(tab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return childFragmentManager.findFragmentById(R.id.container_chart)
    }

    @Test
    fun homeShowsTheDayAndItsTargets() {
        val home = home()
        assertEquals("booker1", home.requireView().findViewById<TextView>(R.id.textView_order_booker_name).text.toString())
        // the target bar opens the targets against achievement, brand by brand
        AppDriver.seen(home.requireView().findViewById<View>(R.id.layout_target)).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val targets = AppDriver.reach(OrderbookerTargetsActivity::class.java).findViewById<RecyclerView>(R.id.targets_recyclerview)
        AppDriver.waitFor("the brands' targets") { (targets.adapter?.itemCount ?: 0) == 2 }
    }

    // the sync down's project code stores: each store of a project code kept as a row of its own
    @Test
    fun syncDownKeepsEveryStoreOfAProjectCode() {
        home("""{"PCStores": [{"ProjectCodeStoreId": 1, "ProjectCodeId": 7, "StoreId": 5001}, {"ProjectCodeStoreId": 2, "ProjectCodeId": 7, "StoreId": 5002}]}""")
        assertEquals(listOf(listOf("5001"), listOf("5002")), AppDriver.rows("SELECT storeId FROM ProjectCodeStores WHERE projectCodeId = 7 ORDER BY storeId"))
    }

    @Test
    fun twoBrandsOpenedOneAfterTheOtherBothShowTheirSkus() {
        val home = home()
        AppDriver.seen(home.requireView().findViewById<View>(R.id.layout_target)).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val targets = AppDriver.reach(OrderbookerTargetsActivity::class.java).findViewById<RecyclerView>(R.id.targets_recyclerview)
        AppDriver.waitFor("the brands' targets") { (targets.adapter?.itemCount ?: 0) == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // one brand opened and then the next, each stays open and shows its one target SKU
        val skus = listOf("Acme Biscuits", "Acme Juices").map { brand ->
            val row = AppDriver.row(targets, brand)
            AppDriver.seen(row.findViewById<View>(R.id.main_container)).performClick()
            row.findViewById<RecyclerView>(R.id.recyclerView_target_skus)
        }
        AppDriver.waitFor("both brands' SKUs") { skus.all { (it.adapter?.itemCount ?: 0) == 1 } }
    }

    // The rows are filed under the period names of R.string.yesterday / week_ / month_, which
    // LeaderboardDao looks up as 'yesterday', 'week', 'month'.
    @Test
    fun leaderboardRanksTheOrderBookers() {
        val home = home("""{"AppSettings": {"EnableLeaderboard": 1}}""")
        val board = home.page(R.id.layout_tab_leaderboard) as LeaderboardFragment
        assertEquals(View.GONE, board.layout_no_data!!.visibility)
        AppDriver.seen(board.textIndicatorWeek!!).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val week = board.childFragmentManager.fragments.filterIsInstance<LeaderboardWeekFragment>().single()
        val list = week.requireView().findViewById<RecyclerView>(R.id.recyclerView_leaderboard)
        AppDriver.waitFor("the week's ranking") { (list.adapter?.itemCount ?: 0) == 3 }
        // the last seven days: booker1's stores were billed 8,100 and more (81 points), behind two others
        assertEquals(listOf(0, 1, 2), listOf("Sana Iqbal", "Bilal Khan", "Omar Booker")
            .map { list.getChildAdapterPosition(AppDriver.row(list, it)) })
    }

    @Test
    fun kpiPageFromTheServer() {
        val home = home("""{"AppSettings": {"AllowKPITargets": 1}, "KPITargets": ["SF/kpitargets/kpi.css"]}""")
        val kpi = home.page(R.id.layout_tab_month) as KPIFragment
        val page = File(AppDriver.app.filesDir, "KPI/index.html")
        assertEquals("file://" + page.absolutePath, shadowOf(kpi.mWebView).lastLoadedUrl)
        // the month's targets by brand, with the style sheet the sync down named beside it
        val html = page.readText()
        assertTrue(html, "Omar Booker" in html && "Acme Biscuits</td><td>60,000.00" in html && "Acme Juices</td><td>40,000.00" in html)
        assertTrue(File(AppDriver.app.filesDir, "KPI/kpi.css").exists())
    }
}
