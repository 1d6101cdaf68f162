/*
 * Drives booker1 through login, the home screen and the drawer's Sync up, after writing one new
 * store with its tagging summary, a stock return, an OSA row and a survey answer through the app's
 * DAOs. syncUpDayOfWork chains these steps and returns the visit and store ids the rows were tied
 * to. The tests then compare those ids with the requests the CompanyServer rule recorded, and
 * check which rows the local database still holds. The first test expects every category sent and
 * cleared. The second writes a refuse.json naming SDR and expects the stock return kept.
 */
package com.ixnevex.salesflo

import android.app.Dialog
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.ixnevex.salesflo.AppDriver.reach
import com.ixnevex.salesflo.AppDriver.waitFor
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.NavigationDrawerEnum
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.StoreTaggingSummary
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SurveyRarAnswers
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.errorstatus.view.ErrorStatusActivity
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.syncup.view.SyncUpActivity2
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Sync up of the categories beside visits: a new store, a stock return, an OSA entry and a survey answer. */
@RunWith(RobolectricTestRunner::class)
class SyncUpCategoriesTest {
    /**
     * The rule is used in two ways: received(name) gives the requests recorded under a name, and
     * received is also a directory the tests write files such as refuse.json into before the flow
     * runs.
     */
    @get:Rule
    val server = CompanyServer()

    /**
     * These are getters, not stored values: each access asks AppDriver and the preferences again,
     * so nothing is read when the test object is built.
     */
    private val app get() = AppDriver.app
    private val prefs get() = LocalSharedPreferences.getsInstance(app)
    /**
     * The !! fails the test at once if the application holds no database.
     */
    private val appDb get() = (app as SalesfloApplication).appDatabase!!
    private val db get() = appDb.openHelper.writableDatabase

    /**
     * Reads column 0 of the first row, so it suits COUNT(*) queries, which always return exactly
     * one row; use closes the cursor even when the read throws.
     */
    private fun count(sql: String, vararg args: Any): Int =
        db.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    /** The first button of the dialog on top that reads [text]. */
    private fun press(text: String) {
        // The latest dialog is the last one created, whether or not it is showing, so callers wait
        // for it to show before pressing.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Depth-first search of the view tree with a case-insensitive text match; the first match
        // in child order wins, and the !! below fails the test when nothing matches.
        fun find(v: View): View? = if (v is TextView && v.text.toString().equals(text, true)) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // check fails the test when performClick returns false, which happens when no click
        // listener took the click.
        check(AppDriver.seen(find(dialog.window!!.decorView)!!).performClick())
    }

    /**
     * The summary is told apart from the confirmation dialog by its btn_okay view; this returns
     * null until such a dialog is showing, which is what the waits poll for.
     */
    private fun syncUpDialog(): Dialog? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_okay) != null }

    /** The day's work of the four categories, written through the DAOs the screens write with. */
    private fun dayOfWork(): Pair<Int, Int> {
        // The lowest visitId is taken, so the stock return, OSA row and survey answer all hang on
        // the first visit in the table.
        val (visitId, storeId) = db.query("SELECT visitId, storeId FROM Visits ORDER BY visitId LIMIT 1")
            .use { it.moveToFirst(); it.getInt(0) to it.getInt(1) }
        val user = prefs.userId
        // The DAO inserts run inside runBlocking, so every row is written before dayOfWork returns
        // and before Sync up is chosen.
        runBlocking {
            // a store tagged on the road: no server id yet, audited, not synced
            val local = appDb.storesDao()!!.insertOrReplaceStores(Stores(storeName = "Corner Kiosk", address = "Main Road",
                latitude = 24.88, longitude = 67.03, hasAudited = 1, syncUp = 0, visitDate = "2026-12-16 10:30:00",
                appUserId = "$user"))!!
            // and the day's tagging summary the tagging screen keeps beside it
            appDb.storeTaggingSummaryDao()!!.insertOrReplace(StoreTaggingSummary(storeId = local, isAudited = 1,
                tagDate = "2026-12-16", tagCount = 1, storeName = "Corner Kiosk"))
            // All three rows carry the same visitId and storeId; the test later finds that storeId
            // in the SDR and OsaData requests.
            appDb.stockReturnDao()!!.insertOrReplace(StockReturn(appUserId = user, storeId = storeId, visitId = visitId,
                stockType = StockReturn.STOCK_TYPE_DAMAGE_RETURN, reasonId = 1, description = "crushed cartons",
                stockReturnDate = "2026-12-16"))
            appDb.osaDao().insertOrReplace(Osa(visitId = visitId, distributorId = 1, appUserId = user, storeId = storeId,
                visitComplete = 1))
            appDb.surveyRarAnswersDao()!!.insertOrReplace(SurveyRarAnswers(questionId = 1, storeId = storeId,
                answer = "Yes", visitId = visitId, distributorId = 1, appUserId = user, questionTypeId = 1))
        }
        return visitId to storeId
    }

    /** booker1's day of work sent by the drawer's Sync up, up to the sync-up summary. */
    private fun syncUpDayOfWork(): Pair<Int, Int> {
        AppDriver.logIn(server, "booker1", "booker123")
        reach(MainActivity::class.java, 120)
        db.execSQL("UPDATE Broadcast SET broadcastViewedStatus = '1'")
        // The work is written only after the home screen is reached, once the Visits table holds
        // the visits dayOfWork reads.
        val day = dayOfWork()

        // GPS is enabled on the shadow LocationManager before the drawer's Sync up is selected.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        (AppDriver.screen as BaseActivity).onNavigationItemSelected(2, NavigationDrawerEnum.SYNC_UP)
        waitFor("the sync-up confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        press(app.getString(R.string.yes_im_sure))
        reach(SyncUpActivity2::class.java)
        return day
    }

    @Test
    fun eachCategoryGoesUpWithHeaderDataAndFooterAndIsClearedLocally() {
        val (visitId, storeId) = syncUpDayOfWork()
        // The summary dialog only appears once every stage has finished, so the longer 120 limit
        // is given here.
        waitFor("the sync-up summary", 120) { syncUpDialog() != null }

        // the new store got its server id first, then went up under it
        assertEquals("Corner Kiosk", JSONArray(server.received("GNS").single().getString("gns")).getJSONObject(0)
            .getString("StoreName"))
        val tagged = server.received("Tagging_SyncUp").single()
        assertEquals("Corner Kiosk", JSONObject(tagged.getString("json")).getString("StoreName"))
        // The store had no server id locally, so a non-zero si shows it was sent under the id it
        // got first; the next line requires the same id inside the json payload.
        assertNotEquals("0", tagged.getString("si"))
        assertEquals(tagged.getString("si"), "${JSONObject(tagged.getString("json")).getInt("StoreId")}")
        // SDR and OsaData carry the storeId of the visit dayOfWork used, not the new store's id.
        assertEquals("$storeId", server.received("SDR").single().getString("si"))
        assertEquals("$storeId", server.received("OsaData").single().getString("si"))
        assertEquals(1, server.received("SurveyAnswers").size)
        // each category (1 tagging, 2 stock return, 9 OSA, 12 survey) opened with a header and closed with a footer
        assertEquals(listOf("1", "12", "2", "9"), server.received("TSI_Header").map { it.getString("c") }.sorted())
        // Sorting makes the check independent of the order the categories went up in, while list
        // equality still requires each of the four codes exactly once.
        assertEquals(listOf("1", "12", "2", "9"), server.received("TSI_EOF").map { it.getString("c") }.sorted())

        // The tagging summary row is kept, but marked synced and given the server id, while the
        // Stores row itself is deleted.
        assertEquals(1, count("SELECT COUNT(*) FROM StoreTaggingSummary WHERE storeName = ? AND isSyncUp = 1 " +
            "AND serverStoreId = ?", "Corner Kiosk", tagged.getString("si").toInt()))
        // Only the survey table is waited on; the plain asserts after it expect the other tables
        // to be empty by then as well.
        waitFor("the sent rows cleared") { count("SELECT COUNT(*) FROM SurveyRarAnswers") == 0 }
        assertEquals(0, count("SELECT COUNT(*) FROM Stores WHERE storeName = ?", "Corner Kiosk"))
        assertEquals(0, count("SELECT COUNT(*) FROM StockReturn WHERE visitId = ?", visitId))
        assertEquals(0, count("SELECT COUNT(*) FROM Osa"))
    }

    @Test
    fun aStockReturnTheServerRefusesIsKeptForTheNextSyncUp() {
        File(server.received, "refuse.json").writeText("""{"SDR": "Return window closed"}""")
        val (visitId, _) = syncUpDayOfWork()
        // Reaching ErrorStatusActivity instead of the summary dialog shows the sync up ended with
        // a failed stage.
        reach(ErrorStatusActivity::class.java, 120)
        // The refused SDR request is expected not to be recorded as received, and the stock return
        // row stays in the table for the next sync up.
        assertTrue(server.received("SDR").isEmpty())
        assertEquals(1, count("SELECT COUNT(*) FROM StockReturn WHERE visitId = ?", visitId))
    }
}
