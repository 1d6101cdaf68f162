/*
 * Runs booker1's day under Robolectric against the CompanyServer rule and checks what sync up
 * sends and what it clears locally. It covers visits with an order and cash, logout through sync
 * up, the retry after a refused stage, the sync-up history, a verified asset, auto sync up,
 * tracked locations, attendance, error logs and SKU photos. Most tests call home(), then sometimes
 * dayOfWork() and syncUpFromDrawer(), and then wait for the summary dialog. Files written into
 * server.received beforehand steer the server. WorkManager jobs are read and started through
 * work() and runWork(), and services are built from the intent the app issued through
 * runService().
 */
package com.ixnevex.salesflo

import android.app.Dialog
import android.app.Service
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import com.ixnevex.salesflo.AppDriver.reach
import com.ixnevex.salesflo.AppDriver.waitFor
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.bean.NavigationDrawerEnum
import com.ixnevex.salesflo.common.CustomMethods
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper
import com.ixnevex.salesflo.errorstatus.view.ErrorStatusActivity
import com.ixnevex.salesflo.errorstatus.view.ErrorStatusFragment
import com.ixnevex.salesflo.login.view.LoginActivity
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.order.view.OrderActivityNew
import com.ixnevex.salesflo.services.AutoSyncUpService
import com.ixnevex.salesflo.services.DownloadSKUImagesService2
import com.ixnevex.salesflo.syncup.view.SyncUpActivity2
import com.ixnevex.salesflo.syncuphistory.view.SyncupHistoryActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalTime
import java.util.concurrent.CompletableFuture
import kotlin.math.abs
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class SyncUpJobsTest {
    @get:Rule
    val server = CompanyServer()

    /**
     * Getters, so each access reads the current AppDriver app rather than one captured when the
     * test object was built.
     */
    private val app get() = AppDriver.app
    private val prefs get() = LocalSharedPreferences.getsInstance(app)
    private val db get() = (app as SalesfloApplication).appDatabase!!.openHelper.writableDatabase

    /**
     * Returns column 0 of the first row, for COUNT(*) queries; the cursor is closed by use.
     */
    private fun count(sql: String, vararg args: Any): Int =
        db.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    /** booker1 from the program's start to the home screen, after the day's sync down. */
    private fun home(): MainActivity {
        // Each test starts from a fresh login and the sync down it triggers, so the Visits table
        // is filled with the day's planned visits.
        AppDriver.logIn(server, "booker1", "booker123")
        val main = reach(MainActivity::class.java, 120)
        // the day's mandatory broadcast watched (it holds the drawer back on its last day)
        db.execSQL("UPDATE Broadcast SET broadcastViewedStatus = '1'")
        return main
    }

    /**
     * A day's work written where the visit screens write it: the first planned shop found closed, an order of 450
     * taken at the second, 300 cash collected there. Returns the two visit ids.
     */
    private fun dayOfWork(): List<Int> {
        // generateSequence stops at the first moveToNext that returns false, so the list holds at
        // most two (visitId, storeId) pairs in visitId order.
        val visits = db.query("SELECT visitId, storeId FROM Visits ORDER BY visitId LIMIT 2").use {
            generateSequence { if (it.moveToNext()) it.getInt(0) to it.getInt(1) else null }.toList()
        }
        // The destructuring below needs two visits, so the test fails here with a clear message
        // when the sync down planned fewer.
        assertEquals("planned visits from the sync down", 2, visits.size)
        val (closed, ordered) = visits
        // The first visit is closed as a shop found shut with reason 1, with coordinates and a
        // five-minute window from 09:10 to 09:15.
        db.execSQL("UPDATE Visits SET visitComplete = 1, shopClosed = 1, shopClosedReasonId = 1, latitude = 24.86, " +
            "longitude = 67.01, visitStartTime = '09:10:00', visitEndTime = '09:15:00' WHERE visitId = ?", arrayOf(closed.first))
        // The second visit is complete and lasted twenty minutes, from 10:00 to 10:20.
        db.execSQL("UPDATE Visits SET visitComplete = 1, latitude = 24.87, longitude = 67.02, visitStartTime = '10:00:00', " +
            "visitEndTime = '10:20:00' WHERE visitId = ?", arrayOf(ordered.first))
        // One order of 450 on the second visit, with syncUp 0 so it counts as unsent; date('now')
        // is SQLite's current UTC date.
        db.execSQL("INSERT INTO Orders (visitId, storeId, orderNumber, orderDate, orderTotal, totalPrice, totalQuantity, " +
            "totalPriceIncTax, syncUp, totalLiters, totalKgs, totalBoxes, rcmSkuAchieve, totalUnits) " +
            "VALUES (?, ?, 'B1-7', date('now'), 450.0, 450.0, 3, 450.0, 0, 0, 0, 0, 0, 3)", arrayOf(ordered.first, ordered.second))
        // 300 cash is collected on the same visit and store, for the logged-in user and with pjpId
        // 0.
        db.execSQL("INSERT INTO CashCollection (cashAmount, pjpId, visitId, storeId, appUserId, cashAddedOn, isBarcodeScanned) " +
            "VALUES (300, 0, ?, ?, ?, datetime('now'), 0)", arrayOf(ordered.first, ordered.second, prefs.userId))
        // Only the visit ids are returned, the closed visit first and the ordered visit second.
        return visits.map { it.first }
    }

    /** The first button of the dialog on top that reads [text]. */
    private fun press(text: String) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        fun find(v: View): View? = if (v is TextView && v.text.toString().equals(text, true)) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Fails the test when no view in the dialog shows the text or when the click reaches no
        // listener.
        check(AppDriver.seen(find(dialog.window!!.decorView)!!).performClick())
    }

    private fun gpsOn() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .setProviderEnabled(LocationManager.GPS_PROVIDER, true)

    /** The drawer's Sync up, confirmed, with GPS on. */
    private fun syncUpFromDrawer(): SyncUpActivity2 {
        // GPS is enabled before the drawer item is selected.
        gpsOn()
        (AppDriver.screen as BaseActivity).onNavigationItemSelected(2, NavigationDrawerEnum.SYNC_UP)
        waitFor("the sync-up confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        press(app.getString(R.string.yes_im_sure))
        return reach(SyncUpActivity2::class.java)
    }

    /** What the rows of a list show, each bound the way the list binds it when scrolled to. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<String> {
        // An adapter-less list gives no rows. Otherwise every item is bound to a new holder, so
        // rows that are off screen are read too.
        val adapter = (list.adapter ?: return emptyList()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holders = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
        }
        // The main looper is idled after binding, so work the binding posted to the main thread
        // has run before the texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The texts of all rows are flattened into one list, so callers count matching texts
        // rather than rows.
        return holders.flatMap { AppDriver.texts(it.itemView) }
    }

    private fun syncUpDialog(): Dialog? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_okay) != null }

    @Test
    fun daysWorkGoesUpStageByStageAndIsClearedLocally() {
        home()
        val (closed, ordered) = dayOfWork()
        syncUpFromDrawer()
        waitFor("the sync-up summary", 120) { syncUpDialog() != null }

        // One sync up sends exactly one Main_Header.
        assertEquals(1, server.received("Main_Header").size)
        // The header id is read from the footer; every Visit_Header must carry the same id,
        // compared as a string, as its MainHeaderId.
        val headerId = JSONObject(server.received("Main_Footer").single().getString("footer")).getInt("mainHeaderId")
        assertEquals(setOf("$closed", "$ordered"), server.received("Visit_Header").map {
            JSONObject(it.getString("visitheader")).also { h -> assertEquals("$headerId", h.getString("MainHeaderId")) }
                .getString("VisitId") }.toSet())
        // single with a predicate requires exactly one MasterSyncUp for the ordered visit, and
        // ignores any sent for the closed visit.
        val order = server.received("MasterSyncUp").single { it.getString("vi") == "$ordered" }
        // The delta of 0.0 makes this an exact match of the 450 written in dayOfWork.
        assertEquals(450.0, JSONObject(order.getString("mastersync")).getJSONArray("Orders").getJSONObject(0)
            .getDouble("OrderTotal"), 0.0)
        // Both visits must end with an EOF; comparing as a set ignores any repeats.
        assertEquals(setOf("$closed", "$ordered"), server.received("EOF").map { it.getString("vi") }.toSet())
        assertEquals(300, JSONObject(server.received("SubmitCashOffline").single().getString("CashCollectionJSON"))
            .getInt("CashAmount"))
        // syncedVisitIds is comma-separated, and empty pieces are dropped, so a value like "3,4,"
        // still yields the two ids.
        assertEquals(setOf("$closed", "$ordered"), JSONObject(server.received("Main_Footer").single().getString("footer"))
            .getString("syncedVisitIds").split(",").filter { it.isNotEmpty() }.toSet())

        // Only the Visits table is waited on; Orders and CashCollection are then expected to be
        // empty already.
        waitFor("the sent rows cleared") { count("SELECT COUNT(*) FROM Visits WHERE visitId IN (?, ?)", closed, ordered) == 0 }
        assertEquals(0, count("SELECT COUNT(*) FROM Orders"))
        assertEquals(0, count("SELECT COUNT(*) FROM CashCollection"))
        // Exactly one SyncLog row of type 2 with status 1 is expected after this sync up.
        assertEquals(1, count("SELECT COUNT(*) FROM SyncLog WHERE syncType = 2 AND syncStatus = 1"))
    }

    @Test
    fun orderBookerLogsOutThroughSyncUp() {
        home()
        (AppDriver.screen as BaseActivity).onNavigationItemSelected(9, NavigationDrawerEnum.LOGOUT)
        waitFor("the logout confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        press(app.getString(android.R.string.ok))
        reach(SyncUpActivity2::class.java)
        waitFor("the sync-up summary", 120) { syncUpDialog() != null }
        // The summary's okay button ends the logout and leads to the login screen.
        AppDriver.seen(syncUpDialog()!!.findViewById<View>(R.id.btn_okay)).performClick()
        reach(LoginActivity::class.java)

        // The logout's sync up sends one footer, leaves the user logged out with manualLogout 0,
        // and leaves the SyncLog table empty.
        assertEquals(1, server.received("Main_Footer").size)
        assertFalse(prefs.isLoggedIn)
        assertEquals(0, prefs.manualLogout)
        assertEquals(0, count("SELECT COUNT(*) FROM SyncLog"))
    }

    @Test
    fun refusedVisitsAreListedForRetryAndKeptUntilTheRetryGoesThrough() {
        home()
        val (closed, ordered) = dayOfWork()
        // refuse.json names Visit_Header, so only that stage is refused; the file stays in place
        // until it is deleted before the retry.
        File(server.received, "refuse.json").writeText("""{"Visit_Header": "Visit day is closed on the server"}""")
        syncUpFromDrawer()
        val status = reach(ErrorStatusActivity::class.java, 120)
        // Picks the visits tab among the error screen's fragments by its FRAGMENT_TYPE argument;
        // single fails the test if there is none or more than one.
        val visitsTab = status.supportFragmentManager.fragments.filterIsInstance<ErrorStatusFragment>()
            .single { it.requireArguments().getInt(ErrorStatusFragment.FRAGMENT_TYPE) == ErrorStatusFragment.VISITS }
        waitFor("the failed visits listed") {
            // Both refused visits must be listed with the server's message.
            rows(visitsTab.requireView().findViewById(R.id.recycler_view)).count { it.contains("Visit day is closed on the server") } == 2 }
        assertTrue(server.received("Visit_Header").isEmpty())
        // The refused visits and their order stay in the local tables for the retry.
        assertEquals(2, count("SELECT COUNT(*) FROM Visits WHERE visitId IN (?, ?)", closed, ordered))
        assertEquals(1, count("SELECT COUNT(*) FROM Orders"))
        // the stages after the refused one still go: the cash collection is through and cleared
        assertEquals(1, server.received("SubmitCashOffline").size)
        assertEquals(0, count("SELECT COUNT(*) FROM CashCollection"))

        // With the refusal removed, the retry button goes back through SyncUpActivity2 and is
        // expected to end in the summary.
        File(server.received, "refuse.json").delete()
        AppDriver.tap(R.id.button_retry)
        reach(SyncUpActivity2::class.java)
        waitFor("the sync-up summary", 120) { syncUpDialog() != null }
        assertEquals(setOf("$closed", "$ordered"), server.received("EOF").map { it.getString("vi") }.toSet())
        waitFor("the visits cleared") { count("SELECT COUNT(*) FROM Visits WHERE visitId IN (?, ?)", closed, ordered) == 0 }
    }

    @Test
    fun syncUpHistoryListsTheDaysSyncUps() {
        home()
        // No work is written here, so this sync up has only the day's other data to send.
        syncUpFromDrawer()
        waitFor("the sync-up summary", 120) { syncUpDialog() != null }
        AppDriver.seen(syncUpDialog()!!.findViewById<View>(R.id.btn_okay)).performClick()
        reach(MainActivity::class.java)
        (AppDriver.screen as BaseActivity).onNavigationItemSelected(7, NavigationDrawerEnum.SYNCUP_HISTORY)
        val history = reach(SyncupHistoryActivity::class.java)
        // The history screen opens at drawer position 7 and is expected to show a row reading
        // successful.
        waitFor("the day's row") { AppDriver.shown(app.getString(R.string.successful), history.findViewById(R.id.recyclerView_syncupHistory)) != null }
    }

    @Test
    fun syncUpHistoryLeavesOutTheSyncDownsLogs() {
        home()
        syncUpFromDrawer()
        waitFor("the sync-up summary", 120) { syncUpDialog() != null }
        AppDriver.seen(syncUpDialog()!!.findViewById<View>(R.id.btn_okay)).performClick()
        reach(MainActivity::class.java)
        // a failed sync down (type 1) of three days ago in the same log
        db.execSQL("INSERT INTO SyncLog (syncType, syncDate, syncDateTime, syncStatus) " +
            "VALUES (1, date('now', '-3 days'), datetime('now', '-3 days'), 0)")
        (AppDriver.screen as BaseActivity).onNavigationItemSelected(7, NavigationDrawerEnum.SYNCUP_HISTORY)
        val history = reach(SyncupHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.recyclerView_syncupHistory)
        waitFor("the day's row") { AppDriver.shown(app.getString(R.string.successful), list) != null }
        // only the day of the sync up is listed
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun verifiedAssetOfTheVisitGoesUpWithItsStoreAndIsClearedLocally() {
        // The files the server reads are written before home(), so the sync down already carries
        // EnableAssets.
        File(server.received, "visit_assets").writeText("")
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableAssets": 1}}""")
        val main = home()
        AppDriver.enterStore(main, "Ali General Store", book = true)
        val order = reach(OrderActivityNew::class.java)
        // The check-in is placed at coordinates near the store's, moving from the from pair to lat
        // and lng.
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        AppDriver.book(AppDriver.openBrand(order, "Acme Biscuits", 3), "Acme Digestive 200g", "1")
        // the chiller's barcode read on the Assets tab
        AppDriver.openAssets(order, 2)
        AppDriver.verifyAsset(order, "AST7001")
        // The verified asset is stored under assetId 7001 before checkout; it is read as text in
        // the query.
        waitFor("the asset verified") { count("SELECT COUNT(*) FROM AssetManagementRecord WHERE assetId = '7001'") == 1 }
        AppDriver.tap(R.id.bottom_layout_proceed)
        AppDriver.tap(R.id.btn_checkout)
        // Checkout finishes the order screen; the wait ends once it is finishing.
        waitFor("checked out") { order.isFinishing }
        // visitId is read as text because it is compared with the string vi field of the requests.
        val visitId = db.query("SELECT visitId FROM Visits WHERE storeId = 5001").use { it.moveToFirst(); it.getString(0) }
        // The order screen has finished, so AppDriver.screen is pointed back at main before the
        // drawer is used.
        AppDriver.screen = main
        syncUpFromDrawer()
        waitFor("the sync-up summary", 120) { syncUpDialog() != null }

        // the visit goes up with its order, its start and end times and its log's check-in and check-out
        val visit = JSONObject(server.received("MasterSyncUp").single { it.getString("vi") == visitId }.getString("mastersync"))
            .getJSONArray("Visits").getJSONObject(0)
        assertTrue(listOf("VisitStartTime", "VisitEndTime").all { visit.getString(it).isNotEmpty() })
        assertEquals(1, visit.getJSONArray("VisitsLogs").length())
        val sent = JSONObject(server.received("AssetsManagementData").single().getString("assetmanagement"))
        // The asset payload carries the visit, the store 5001 and the user, all read as strings.
        assertEquals(listOf(visitId, "5001", "${prefs.userId}"), listOf("VisitId", "StoreId", "AppUserId").map { sent.getString(it) })
        val verified = sent.getJSONArray("AssetVerification").getJSONObject(0)
        assertEquals("7001" to "AST7001", verified.getString("AssetId") to verified.getString("AssetBarcode"))
        // syncedAssestIds lists store ids, each followed by a comma, so one store gives "5001,".
        assertEquals("5001,", JSONObject(server.received("Main_Footer").single().getString("footer")).getString("syncedAssestIds"))
        // The sent asset record is expected to be deleted locally.
        assertEquals(0, count("SELECT COUNT(*) FROM AssetManagementRecord"))
    }

    /** The program's WorkManager, which the manifest's startup provider made at the program's start. */
    private val workManager get() = WorkManagerImpl.getInstance(app)

    /** What the app's work queue holds under [name] (its database is read off the main thread, as Room requires). */
    private fun work(name: String): WorkSpec? = CompletableFuture.supplyAsync {
        (workManager.getWorkInfosForUniqueWork(name).get().ifEmpty { workManager.getWorkInfosByTag(name).get() })
            .lastOrNull()?.let { workManager.workDatabase.workSpecDao().getWorkSpec(it.id.toString()) } }.get()

    /** The work under [name] run by WorkManager's own processor when the test says its time has come (as the device would). */
    private fun runWork(name: String) {
        // The token is built from the spec's id and generation, and startWork hands the work
        // straight to WorkManager's processor, so the test need not wait out its initialDelay.
        val due = work(name)!!
        workManager.startWork(StartStopToken(WorkGenerationalId(due.id, due.generation)))
        // Polls the spec's state off the main thread until it is finished, that is succeeded,
        // failed or cancelled.
        waitFor("the work $name run") { CompletableFuture.supplyAsync {
            workManager.workDatabase.workSpecDao().getWorkSpec(due.id)!!.state.isFinished }.get() }
    }

    /** Starts the service the program asked Android for, as Android does. */
    private fun <T : Service> runService(type: Class<T>): T {
        // Drains the shadow application's queue of started services until one names type. Intents
        // before it are consumed, and if none matches, the sequence ends at null and first throws.
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == type.name }
        // The service is created and given onStartCommand with flags 0 and start id 1, and the
        // running instance is returned.
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun autoSyncUpRunsAtItsTimeAndIsDroppedAtDayEnd() {
        // The target is thirty minutes from now, without nanos. If adding those minutes wrapped
        // past midnight, 23:58 is used; for example, at 23:45 the sum 00:15 is before now, so
        // 23:58 is chosen.
        val at = LocalTime.now().plusMinutes(30).withNano(0).let { if (it.isBefore(LocalTime.now())) LocalTime.of(23, 58) else it }
        // The time is written as hour:minute:00 with a two-digit minute, so 9:05 becomes
        // "9:05:00".
        File(server.received, "sync_down.json").writeText(
            """{"AppSettings": {"EnableAutoSyncUp": 1, "AutoSyncUpTime": "${at.hour}:${"%02d".format(at.minute)}:00"}}""")
        home()
        val (closed, ordered) = dayOfWork()
        val due = work("auto_sync_work")!!
        assertEquals(WorkInfo.State.ENQUEUED, due.state)
        // The enqueued delay must be within two minutes of the time from now until at; the message
        // shows both when it is not.
        assertTrue("runs at ${at}: ${due.initialDelay} ms", abs(due.initialDelay - Duration.between(LocalTime.now(), at).toMillis()) < 120_000)
        // The auto_sync_cancle_work job is queued to run later than the sync itself.
        assertTrue(work("auto_sync_cancle_work")!!.initialDelay > due.initialDelay)

        runWork("auto_sync_work")
        // Running the work only asks Android for AutoSyncUpService; the sync up starts when the
        // service is built here.
        runService(AutoSyncUpService::class.java)
        waitFor("the auto sync-up's footer", 120) { server.received("Main_Footer").isNotEmpty() }
        // The header of an automatic sync up carries auto_syncup "1".
        assertEquals("1", server.received("Main_Header").single().getString("auto_syncup"))
        assertEquals(setOf("$closed", "$ordered"), server.received("EOF").map { it.getString("vi") }.toSet())
        waitFor("the visits cleared") { count("SELECT COUNT(*) FROM Visits WHERE visitId IN (?, ?)", closed, ordered) == 0 }
    }

    @Test
    fun refusedAutoSyncUpIsRetriedIn30MinutesUntilTheDaysEnd() {
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableAutoSyncUp": 1, "AutoSyncUpTime": "23:58:00"}}""")
        home()
        // The refusal is written after home(), so only the later Main_Header requests are refused.
        File(server.received, "refuse.json").writeText("""{"Main_Header": "Sync-up window closed"}""")
        val first = work("auto_sync_work")!!.id
        runWork("auto_sync_work")
        runService(AutoSyncUpService::class.java)
        // A retry is detected when the work under the name has a new id.
        waitFor("the retry queued") { work("auto_sync_work")!!.id != first }
        // The retry is queued about thirty minutes ahead, within one minute.
        assertTrue(abs(work("auto_sync_work")!!.initialDelay - 30 * 60_000L) < 60_000)
        runWork("auto_sync_cancle_work")
        // Running the cancel work leaves the pending auto sync up CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, work("auto_sync_work")!!.state)
    }

    /**
     * Fixes the tracking service kept while there was no network (its fixes come from Play Services' fused location,
     * which does not answer under Robolectric) go up once a network is there, and the periodic sender is scheduled.
     */
    @Test
    fun trackedLocationsGoUpWhenTheNetworkIsThere() {
        File(server.received, "sync_down.json").writeText(
            """{"AppTracking": {"ShouldTrack": 1, "StartTime": "0:00:00", "EndTime": "0:00:00", "TrackingInterval": 20}}""")
        home()
        // Two fixes for the logged-in user are written straight into the local table.
        AuditorLocationTableHelper(app).addRecord(AuditorLocation(null, prefs.userId, 24.8607, 67.0011, "2026-12-16 09:10:00", 6.0, 3))
        AuditorLocationTableHelper(app).addRecord(AuditorLocation(null, prefs.userId, 24.8611, 67.0020, "2026-12-16 09:30:00", 8.0, 3))
        // the program's next start, after the sync down
        (app as SalesfloApplication).onCreate()
        assertTrue(work("data_update")!!.isPeriodic)

        // The data_update_network job is run, and both fixes are expected to go up in one
        // UpdateLocationNew request.
        runWork("data_update_network")
        waitFor("the fixes on the server") { server.received("UpdateLocationNew").isNotEmpty() }
        val sent = JSONArray(server.received("UpdateLocationNew").single().getString("locationnew"))
        assertEquals(2, sent.length())
        // The second fix's latitude must be in the payload; the whole payload is the failure
        // message.
        assertTrue(sent.toString(), "24.8611" in sent.toString())
        // Once sent, the fixes are deleted from the local table.
        waitFor("the sent fixes cleared") { count("SELECT COUNT(*) FROM AuditorLocation") == 0 }
    }

    @Test
    fun dayStartAttendanceGoesUpAfterTheDaysWork() {
        home()
        // the day-start ping the attendance service writes from a fix
        runBlocking { AttendanceTableHelper(app).addRecord(Attendance(null, "${prefs.userId}", "11", "2026-12-16 08:55:00",
            "24.8607", "67.0011", 0), 0) }
        syncUpFromDrawer()
        waitFor("the attendance on the server", 120) { server.received("OrderBookerDayStart").isNotEmpty() }
        val marked = JSONArray(server.received("OrderBookerDayStart").single().getString("OrderBookerDayStart")).getJSONObject(0)
        assertEquals("24.8607", marked.getString("latitude"))
        // its stage comes after the main footer
        assertTrue(server.received("Main_Footer").single().getString("_receivedAt") <
            server.received("OrderBookerDayStart").single().getString("_receivedAt"))
        // Sent attendance rows are marked rather than deleted, so the wait counts rows still at
        // status 0.
        waitFor("the attendance marked sent") { count("SELECT COUNT(*) FROM Attendance WHERE synupStatus = 0") == 0 }
    }

    @Test
    fun errorLogsGoUpWithTheSyncUp() {
        home()
        // logError writes one ErrorLog row, which the next line checks before the sync up.
        CustomMethods.logError(app, IllegalStateException("printer not paired"), "printInvoice", "0")
        assertEquals(1, count("SELECT COUNT(*) FROM ErrorLog"))
        syncUpFromDrawer()
        waitFor("the error logs on the server", 120) {
            // The request is recognised by the exception's message inside its elogs field.
            server.received("ErrorLogs").any { "printer not paired" in it.getString("elogs") } }
        waitFor("the sent logs cleared") { count("SELECT COUNT(*) FROM ErrorLog") == 0 }
    }

    @Test
    fun skuPhotosAreDownloadedAfterTheSyncDown() {
        home()
        // The download service is built from the intent the app issued after the sync down.
        runService(DownloadSKUImagesService2::class.java)
        val skus = count("SELECT COUNT(*) FROM Skus")
        // Every SKU must end with non-empty image data; with no SKUs at all, both counts are 0 and
        // the wait passes at once.
        waitFor("the SKU photos") { count("SELECT COUNT(*) FROM SkuImages WHERE length(imageData) > 0") == skus }
    }

}
