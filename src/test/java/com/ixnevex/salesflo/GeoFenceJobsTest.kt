package com.ixnevex.salesflo

import android.view.View
import android.widget.TextView
import com.ixnevex.salesflo.AppDriver.enterStore
import com.ixnevex.salesflo.AppDriver.rows
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.order.view.OrderActivityNew
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The visit geo-fence at a check-in: a store the company fences is checked in only within the radius its settings
 * give; outside it, a warning the booker may pass a number of times (type 1) or a block (type 2). */
@RunWith(RobolectricTestRunner::class)
class GeoFenceJobsTest {
    @get:Rule
    val server = CompanyServer()

    /** Ali General Store (31.5102, 74.3441); Bismillah Mart's corner, some 330 m off, and two spots near it. */
    private val far = listOf(31.5121 to 74.3467, 31.5125 to 74.3470, 31.5130 to 74.3475)

    /** Home of booker1, whose company fences visits with [settings]; Ali General Store (5001) is a store fencing
     * applies on, its visit of the day as [visit] gives it. */
    private fun home(settings: String, visit: String = "{}"): MainActivity {
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableVisitGeoFencing": 1, $settings},
            "OBStores": {"5001": {"GeoFencingAppliedOn": 1}}, "Visits": {"5001": $visit}}""")
        return AppDriver.home(server)
    }

    /** The GPS button tapped with a fix at [spot] (the screen takes a fix only when it is more [accurate] than the
     * one it has): the text of the geo-fence dialog it brings up. */
    private fun tapGpsAt(spot: Pair<Double, Double>, accurate: Float): String {
        ShadowToast.reset()
        val before = ShadowDialog.getLatestDialog()
        AppDriver.gpsAt(spot.first, spot.second, accurate)
        AppDriver.tap(R.id.button_Gps)
        AppDriver.waitFor("the geo-fence dialog") {
            ShadowDialog.getLatestDialog()?.let { it !== before && it.isShowing && it.findViewById<View>(R.id.gpsRestrictionMessage) != null } == true
        }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.gpsRestrictionMessage).text.toString()
    }

    private val checkedIn get() = AppDriver.app.getString(R.string.successfully_checked)

    /** The dialog [text] is the block, and no check-in came with it. */
    private fun assertBlocked(text: String) {
        assertTrue(text, text.startsWith(AppDriver.app.getString(R.string.gps_restriction_msg)))
        assertNotEquals(checkedIn, AppDriver.lastToast())
    }

    @Test
    fun warnedOutsideTheRadiusUpToTheAllowedPromptsThenBlockedAndCheckedInAtTheStore() {
        val main = home(""""VisitGeoFencingRadius": 100, "VisitGeoFencingType": 1, "VisitGeoFencingPrompts": 2""")
        enterStore(main, "Ali General Store", book = true)
        AppDriver.reach(OrderActivityNew::class.java)
        AppDriver.gpsAt(31.5110, 74.3450, 20f)
        val visitId = rows("SELECT visitId FROM Visits WHERE storeId = 5001").single()[0]!!
        // two warnings, each counted on the store and on the visit; the booker proceeds and is checked in
        for (n in 1..2) {
            assertEquals(AppDriver.app.getString(R.string.gps_restriction_msg1) + "\n\n2/$n", tapGpsAt(far[n - 1], 12f - 2 * n))
            AppDriver.waitFor("checked in after warning $n") { AppDriver.lastToast() == checkedIn }
            AppDriver.tapText(AppDriver.app.getString(R.string.label_proceed))
            assertEquals(listOf(listOf("$n")), rows("SELECT totalGeoFencingPrompts FROM OBStores WHERE storeId = 5001"))
            val attempts = rows("SELECT geoFencingPromptsAttempts FROM Visits WHERE visitId = ?", visitId).single()[0]!!
            assertEquals((1..n).toList(), Regex("\"Attempt\":(\\d+)").findAll(attempts).map { it.groupValues[1].toInt() }.toList())
        }
        // the prompts used up: blocked, not checked in, nothing more counted
        assertBlocked(tapGpsAt(far[2], 6f))
        assertEquals(listOf(listOf("2")), rows("SELECT totalGeoFencingPrompts FROM OBStores WHERE storeId = 5001"))
        // within the radius: checked in without a word
        AppDriver.seen(ShadowDialog.getLatestDialog().findViewById<View>(R.id.gpsRestrictionHelp)).performClick()
        val last = ShadowDialog.getLatestDialog()
        AppDriver.gpsAt(31.5102, 74.3441, 4f)
        AppDriver.tap(R.id.button_Gps)
        AppDriver.waitFor("checked in at the store") { AppDriver.lastToast() == checkedIn }
        assertEquals(last, ShadowDialog.getLatestDialog())
    }

    @Test
    fun blockedOutsideTheRadiusWithoutPromptsWhenTheFenceIsStrict() {
        val main = home(""""VisitGeoFencingRadius": 100, "VisitGeoFencingType": 2, "VisitGeoFencingPrompts": 2""")
        enterStore(main, "Ali General Store", book = true)
        AppDriver.reach(OrderActivityNew::class.java)
        AppDriver.gpsAt(31.5110, 74.3450, 20f)
        assertBlocked(tapGpsAt(far[0], 10f))
        assertEquals(listOf(listOf("0")), rows("SELECT totalGeoFencingPrompts FROM OBStores WHERE storeId = 5001"))
    }

    @Test
    fun aPromptTheVisitHadBeforeCountsAgainstTheAllowedOnes() {
        // the visit came down with a prompt it had had today, the store's counter with none
        val main = home(""""VisitGeoFencingRadius": 100, "VisitGeoFencingType": 1, "VisitGeoFencingPrompts": 1""",
            visit = """{"GeoFencingPromptsAttempts": [{"Attempt": 1, "TimeStamp": "2026-12-16 09:00:00"}]}""")
        enterStore(main, "Ali General Store", book = true)
        AppDriver.reach(OrderActivityNew::class.java)
        AppDriver.gpsAt(31.5110, 74.3450, 20f)
        assertBlocked(tapGpsAt(far[0], 10f))
    }

    @Test
    fun aStoreTheFenceDoesNotApplyOnIsCheckedInFromAfar() {
        val main = home(""""VisitGeoFencingRadius": 100, "VisitGeoFencingType": 2, "VisitGeoFencingPrompts": 2""")
        enterStore(main, "Bismillah Mart", book = true)
        AppDriver.reach(OrderActivityNew::class.java)
        // at Ali General Store, some 330 m from Bismillah Mart
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.gpsRestrictionMessage))
    }
}
