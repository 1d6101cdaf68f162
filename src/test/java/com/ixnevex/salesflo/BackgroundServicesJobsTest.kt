package com.ixnevex.salesflo

import android.app.Service
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import androidx.work.WorkManager
import com.ixnevex.salesflo.AppDriver.reach
import com.ixnevex.salesflo.AppDriver.waitFor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.services.AppUserLocationService
import com.ixnevex.salesflo.services.AttendanceService
import com.ixnevex.salesflo.services.DownloadChannelPlanogramImagesService
import io.nlopez.smartlocation.location.providers.LocationBasedOnActivityProvider
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.time.Duration

/**
 * The services the program starts besides the sync up: the day-start attendance (from the platform's location manager,
 * SmartLocation's fallback when Play Services is missing), the network watcher, the planogram pictures, the tracking
 * service's fixes. Those come only from Play Services' fused provider (no fallback), which does not run here: the tests
 * hand fixes to SmartLocation's Play Services provider as Play Services would.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundServicesJobsTest {
    @get:Rule
    val server = CompanyServer()

    private val app get() = AppDriver.app
    private val prefs get() = LocalSharedPreferences.getsInstance(app)
    private val db get() = (app as SalesfloApplication).appDatabase!!.openHelper.writableDatabase

    private fun count(sql: String, vararg args: Any): Int =
        db.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    private fun home(): MainActivity {
        AppDriver.logIn(server, "booker1", "booker123")
        return reach(MainActivity::class.java, 120)
    }

    /** Starts the service the program asked Android for, as Android does (its first tick still to run). */
    private fun <T : Service> runService(type: Class<T>): T {
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == type.name }
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    /** GPS on for [context], as the device's location setting. */
    private fun gpsOn(context: Context) = shadowOf(context.getSystemService(LocationManager::class.java)).apply {
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /** A fix from GPS and the network provider, as [context]'s location manager hands it out. */
    private fun fix(context: Context, latitude: Double, longitude: Double) {
        val manager = shadowOf(context.getSystemService(LocationManager::class.java))
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            manager.simulateLocation(Location(provider).apply {
                this.latitude = latitude; this.longitude = longitude; accuracy = 6f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The main thread run, and the others left to work, for [ms] as time goes. */
    private fun pause(ms: Long) = repeat((ms / 20).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    /** The device's network gone or back, for the app and [services], told to the app's network watcher as Android does. */
    private fun network(on: Boolean, vararg services: Service) {
        for (context in listOf(app, *services)) shadowOf(context.getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(if (on) wifi else null)
        for (watcher in shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks)
            if (on) watcher.onAvailable(ShadowNetwork.newInstance(1)) else watcher.onLost(ShadowNetwork.newInstance(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
        true, NetworkInfo.State.CONNECTED)

    /** The program's start queues the network-change and tracking work in the WorkManager of its manifest's startup provider. */
    @Test
    fun theStartQueuesTheNetworkChangeAndTrackingWork() {
        AppDriver.launch()
        val work = WorkManager.getInstance(app)
        waitFor("the start's work queued") { work.getWorkInfosByTag("data_update_network").get().size == 1 &&
            work.getWorkInfosForUniqueWork("data_update").get().size == 1 }
    }

    @Test
    fun dayStartAttendanceIsMarkedFromTheFirstFixAfterTheSyncDown() {
        home()
        val service = runService(AttendanceService::class.java) // the sync down asked for it
        gpsOn(service)
        fix(service, 24.8607, 67.0011)
        waitFor("the attendance on the server") { server.received("OrderBookerDayStart").isNotEmpty() }
        val marked = JSONArray(server.received("OrderBookerDayStart").single().getString("OrderBookerDayStart")).getJSONObject(0)
        assertEquals("24.8607", marked.getString("latitude"))
        assertEquals("${prefs.userId}", marked.getString("appUserId"))
        waitFor("the attendance marked sent") { count("SELECT COUNT(*) FROM Attendance WHERE synupStatus = 0") == 0 }
        assertTrue("its job done, the service stops", shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun attendanceTakenOfflineGoesUpWhenTheNetworkComesBack() {
        home()
        val attendance = runService(AttendanceService::class.java)
        network(false, attendance)
        gpsOn(attendance)
        fix(attendance, 24.8607, 67.0011)
        waitFor("the service given up") { shadowOf(attendance).isStoppedBySelf }
        waitFor("the attendance kept") { count("SELECT COUNT(*) FROM Attendance WHERE synupStatus = 0 AND latitude = '24.8607'") == 1 }
        assertTrue(server.received("OrderBookerDayStart").isEmpty())

        // the home screen's tracking service hears of the network coming back
        val tracking = runService(AppUserLocationService::class.java)
        network(true, tracking)
        waitFor("the attendance on the server") { server.received("OrderBookerDayStart").isNotEmpty() }
        assertEquals("24.8607", JSONArray(server.received("OrderBookerDayStart").single().getString("OrderBookerDayStart"))
            .getJSONObject(0).getString("latitude"))
        waitFor("the attendance marked sent") { count("SELECT COUNT(*) FROM Attendance WHERE synupStatus = 0") == 0 }
    }

    @Test
    fun aFixWithoutAPositionIsNotTakenForAttendance() {
        home()
        val service = runService(AttendanceService::class.java)
        gpsOn(service)
        fix(service, 0.0, 0.0)
        pause(3000) // the next fix is asked for no sooner
        assertEquals(0, count("SELECT COUNT(*) FROM Attendance"))
        fix(service, 24.8611, 67.0020)
        waitFor("the next fix on the server") { server.received("OrderBookerDayStart").isNotEmpty() }
        assertEquals("24.8611", JSONArray(server.received("OrderBookerDayStart").single().getString("OrderBookerDayStart"))
            .getJSONObject(0).getString("latitude"))
    }

    /**
     * The channels' planogram pictures are fetched from the company's image host, which is not here: each channel the
     * sync down names is tried and kept as "not downloaded", as the service keeps a picture it could not fetch.
     */
    @Test
    fun planogramPicturesOfTheSyncDownAreFetchedOrMarkedNotDownloaded() {
        File(server.received, "sync_down.json").writeText(
            """{"Planogram": [{"ChannelId": "3", "Image": "shelf-3.jpg"}, {"ChannelId": "4", "Image": "shelf-4.jpg"}]}""")
        home()
        val service = runService(DownloadChannelPlanogramImagesService::class.java) // the sync down asked for it
        waitFor("the service done") { shadowOf(service).isStoppedBySelf }
        assertEquals(setOf("3" to "shelf-3.jpg(not downloaded)", "4" to "shelf-4.jpg(not downloaded)"),
            db.query("SELECT channelId, imageData FROM Planograms").use {
                generateSequence { if (it.moveToNext()) it.getString(0) to it.getString(1) else null }.toSet() })
    }

    @Test
    fun refusedAttendanceGoesAgainInTheServicesNextRound() {
        File(server.received, "refuse.json").writeText("""{"OrderBookerDayStart": "Day start not open yet"}""")
        home()
        val service = runService(AttendanceService::class.java)
        gpsOn(service)
        fix(service, 24.8607, 67.0011)
        waitFor("the attendance kept") { count("SELECT COUNT(*) FROM Attendance WHERE synupStatus = 0") == 1 }
        pause(2000)
        assertFalse("refused, the service keeps at it", shadowOf(service).isStoppedBySelf)

        File(server.received, "refuse.json").delete()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25)) // the service's next round
        fix(service, 24.8611, 67.0020)
        waitFor("the attendance on the server") { server.received("OrderBookerDayStart").isNotEmpty() }
        val sent = JSONArray(server.received("OrderBookerDayStart").single().getString("OrderBookerDayStart"))
        // the day keeps its first fix: that one goes
        assertEquals(listOf("24.8607"), (0 until sent.length()).map { sent.getJSONObject(it).getString("latitude") })
        waitFor("the attendance marked sent") { count("SELECT COUNT(*) FROM Attendance WHERE synupStatus = 0") == 0 }
    }

    /**
     * The tracking service's fixes, as Play Services' fused location hands them to the provider SmartLocation holds for
     * the service (Play Services itself does not run here): a mock fix is dropped, a real one is stored and goes up.
     */
    @Test
    fun trackedFixesGoUpAndMockOnesAreDropped() {
        val fused = fusedProvider(startTracking())
        fused.onLocationChanged(trackedFix(24.8620, 67.0030).apply { isMock = true })
        pause(2000)
        assertEquals(0, count("SELECT COUNT(*) FROM AuditorLocation"))
        assertTrue(server.received("UpdateLocationNew").isEmpty())

        fused.onLocationChanged(trackedFix(24.8607, 67.0011))
        waitFor("the fix on the server") { server.received("UpdateLocationNew").isNotEmpty() }
        val sent = server.received("UpdateLocationNew").single()
        val fixes = JSONArray(sent.getString("locationnew"))
        assertEquals(listOf(24.8607), (0 until fixes.length()).map { fixes.getJSONObject(it).getDouble("Latitude") })
        assertEquals(prefs.userId, fixes.getJSONObject(0).getInt("AppUserId"))
        assertTrue(sent.getString("lastlocation"), "24.8607" in sent.getString("lastlocation"))
        waitFor("the sent fix cleared") { count("SELECT COUNT(*) FROM AuditorLocation") == 0 }
    }

    @Test
    fun aFixTrackedOfflineIsKeptAndGoesUpWithTheNextOne() {
        val service = startTracking()
        network(false, service)
        fusedProvider(service).onLocationChanged(trackedFix(24.8607, 67.0011))
        waitFor("the fix kept") { count("SELECT COUNT(*) FROM AuditorLocation WHERE latitude = 24.8607") == 1 }
        pause(1000)
        assertTrue(server.received("UpdateLocationNew").isEmpty())

        network(true, service)
        fusedProvider(service).onLocationChanged(trackedFix(24.8611, 67.0020))
        waitFor("the fixes on the server") { server.received("UpdateLocationNew").isNotEmpty() }
        val fixes = JSONArray(server.received("UpdateLocationNew").single().getString("locationnew"))
        assertEquals(listOf(24.8607, 24.8611), (0 until fixes.length()).map { fixes.getJSONObject(it).getDouble("Latitude") })
    }

    @Test
    fun aFixStoredWhileAnUploadIsInFlightStaysForTheNextOne() {
        val service = startTracking()
        fusedProvider(service).onLocationChanged(trackedFix(24.8607, 67.0011))
        // while that fix goes up the network drops: the next fix is only stored
        for (context in listOf(app, service)) shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        fusedProvider(service).onLocationChanged(trackedFix(24.8611, 67.0020))
        waitFor("the sent fix cleared") { count("SELECT COUNT(*) FROM AuditorLocation WHERE latitude = 24.8607") == 0 }
        assertEquals(1, count("SELECT COUNT(*) FROM AuditorLocation WHERE latitude = 24.8611"))
    }

    /** booker1's tracking service, started by the program with tracking on all day and GPS on, past its first tick. */
    private fun startTracking(): AppUserLocationService {
        File(server.received, "sync_down.json").writeText(
            """{"AppTracking": {"ShouldTrack": 1, "StartTime": "0:00:00", "EndTime": "0:00:00"}}""")
        home()
        return runService(AppUserLocationService::class.java).also { gpsOn(it); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Play Services' location provider inside the provider SmartLocation keeps for [service]. */
    private fun fusedProvider(service: Service): LocationGooglePlayServicesProvider {
        val held = (Class.forName("io.nlopez.smartlocation.SmartLocation\$LocationControl").getDeclaredField("MAPPING")
            .apply { isAccessible = true }.get(null) as Map<*, *>)[service] as LocationBasedOnActivityProvider
        return LocationBasedOnActivityProvider::class.java.getDeclaredField("locationProvider")
            .apply { isAccessible = true }.get(held) as LocationGooglePlayServicesProvider
    }

    private fun trackedFix(latitude: Double, longitude: Double) = Location("fused").apply {
        this.latitude = latitude; this.longitude = longitude; accuracy = 6f
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
}
