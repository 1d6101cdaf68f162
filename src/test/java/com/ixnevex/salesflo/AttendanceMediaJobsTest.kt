package com.ixnevex.salesflo

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessagingService
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.dailyattendance.view.DailyAttendanceActivity
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.more.view.MoreFragement
import com.ixnevex.salesflo.services.FirebaseMessageService
import com.ixnevex.salesflo.video_player.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import java.awt.image.BufferedImage
import java.time.Duration
import javax.imageio.ImageIO

/** Jobs 15, 43, 69-71: selfie attendance, broadcasts, push messages, content and file providers. */
@RunWith(RobolectricTestRunner::class)
class AttendanceMediaJobsTest {
    @get:Rule
    val server = CompanyServer()

    private val composeRoots = ArrayList<ViewRootForTest>()
    private val app get() = AppDriver.app

    @Before
    fun watchComposeWindows() {
        ViewRootForTest.onViewCreatedCallback = { composeRoots.add(it) }
    }

    @After
    fun stopWatching() {
        // A frame still due when the test ends would be lost with the looper's queue, and Compose (the same main
        // thread's Choreographer in the next test) would wait for it for ever.
        repeat(50) { runFor(20) }
        ViewRootForTest.onViewCreatedCallback = null
    }

    private fun home(user: String = "booker1", password: String = "booker123"): MainActivity {
        AppDriver.logIn(server, user, password)
        return AppDriver.reach(MainActivity::class.java, 120)
    }

    /** Lets time run (the player on the clock) until [done]. */
    private fun run(what: String, step: Long = 20, done: () -> Boolean) =
        AppDriver.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step)); done() }

    /**
     * Lets time run in steps of [step] ms on a Compose screen until [done]. Not through idle(): it never ends while
     * a Compose progress indicator spins (each frame asks for the next).
     */
    private fun runFrames(what: String, step: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("waited in vain for $what; the screen shows ${nodes().map { it.text() }}")
            runFor(step)
            AppDriver.crash?.let { throw AssertionError("a thread of the program failed while waiting for $what", it) }
            Thread.sleep(5)
        }
    }

    private fun runFor(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val until = SystemClock.uptimeMillis() + ms
        while (looper.nextScheduledTaskTime.toMillis() in 1..until) looper.runOneTask()
        if (SystemClock.uptimeMillis() < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()))
    }

    /** Every Compose node on screen (all windows, dialogs and popups too), in drawing order. */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        composeRoots.filter { it.view.isAttachedToWindow }.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
    private fun shows(text: String) = nodes().any { it.text().contains(text) }

    /** Taps the control labelled [text]; with [offset] -1/+1 the tappable control just before/after the label. */
    private fun tap(text: String, offset: Int = 0) {
        val all = nodes()
        val at = all.indexOfFirst { it.text().contains(text) && (offset != 0 || it.clickable()) }
        check(at >= 0) { "no control '$text' among ${all.map { it.text() }}" }
        val node = when {
            offset < 0 -> all.subList(0, at).last { it.clickable() }
            offset > 0 -> all.subList(at + 1, all.size).first { it.clickable() }
            else -> all[at]
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The camera app: writes a photo to the place the program named, through its file provider. */
    private fun takePhoto(screen: Activity) {
        var camera: Intent? = null
        runFrames("the camera to open") {
            camera = generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }
                .firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
            camera != null
        }
        val request = camera!!
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == request.action }
        val output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals(app.getString(R.string.file_provider_authority), output.authority)
        app.contentResolver.openOutputStream(output)!!.use {
            ImageIO.write(BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB), "jpg", it)
        }
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent())
    }

    /** The GPS fix the device reports, to the location service of [screen] (the program asks through it). */
    private fun gpsAt(screen: Activity, lat: Double, lng: Double) {
        val lm = screen.getSystemService(LocationManager::class.java)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** From the drawer's day-start button to the selfie preview with a fix at [lat],[lng]. */
    private fun startDayAt(main: MainActivity, lat: Double, lng: Double): DailyAttendanceActivity {
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { drawer(g.getChildAt(it)) } }
        drawer(main.window.decorView)!!.openDrawer(GravityCompat.START)
        val dayStart = main.findViewById<View>(R.id.btn_dayStart)
        fun button() = composeRoots.firstOrNull { it.view.parent === dayStart && it.view.isAttachedToWindow }
            ?.semanticsOwner?.rootSemanticsNode?.children?.firstOrNull { it.clickable() }
        runFrames("the day-start button") { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val screen = AppDriver.reach(DailyAttendanceActivity::class.java)
        runFrames("the start prompt") { shows("Start Today ?") }
        tap("Mark Attendance")
        takePhoto(screen)
        runFrames("the selfie preview") { shows("Check Selfie") }
        gpsAt(screen, lat, lng)
        runFrames("the GPS fix") { shows("GPS received") }
        tap("Use This", offset = -1)
        return screen
    }

    @Test
    fun dayStartsWithASelfieAtTheAttendancePoint() {
        val main = home()
        startDayAt(main, 24.86075, 67.00115)
        runFrames("the attendance reply") { shows("Attendance Marked!") }
        val sent = server.received("DailyAttendance").single()
        assertEquals("0", sent.getString("event"))
        assertEquals("7", sent.getString("locationId"))
        assertEquals("24.8607,67.0011", sent.getString("matchedLoc"))
        assertEquals("24.86075,67.00115", sent.getString("currentLoc"))
        assertTrue(LocalSharedPreferences.getsInstance(app).getDailyAttendanceSetting().dayStartedAt != null)
    }

    @Test
    fun dayStartAwayFromThePointNeedsAReason() {
        val main = home()
        startDayAt(main, 24.9, 67.1)
        runFrames("the wrong-location popup") { shows("Wrong Location") }
        assertTrue(server.received("DailyAttendance").isEmpty())
        tap("Select Reason")
        runFrames("the reasons") { shows("GPS shows a wrong place") }
        tap("GPS shows a wrong place")
        runFrames("the reason picked") { !shows("Select Reason") }
        tap("Override GPS issue", offset = +1)
        runFrames("the attendance reply") { shows("Attendance Marked!") }
        val sent = server.received("DailyAttendance").single()
        assertEquals("0", sent.getString("locationId"))
        assertEquals("2", sent.getString("wrongReasonLocationId"))
    }

    /** The broadcast list on the More tab, its rows laid out (a PJP-only user gets both broadcasts, one mandatory). */
    private fun broadcastList(main: MainActivity): RecyclerView {
        run("the More tab") { main.supportFragmentManager.findFragmentById(R.id.container) is MoreFragement }
        val list = main.findViewById<RecyclerView>(R.id.video_recyclerView)
        run("the broadcasts") { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun row(list: RecyclerView, name: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { row -> row.findViewById<android.widget.TextView>(R.id.textView_videoName).text.contains(name) }
        .findViewById(R.id.layout_root)

    @Test
    fun mandatoryVideoHoldsTheUserUntilWatchedThroughThePlayer() {
        val main = home("pjponly1", "pjp123456")
        val list = broadcastList(main)
        main.findViewById<View>(R.id.txt_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the gate lets the user leave", main.supportFragmentManager.findFragmentById(R.id.container) is MoreFragement)
        val link = "http://127.0.0.1:${server.port}/OB/broadcasts/launch.mp4"
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(link), MediaMetadataRetriever.METADATA_KEY_DURATION, "20000")
        row(list, "New range launch").performClick()
        val player = AppDriver.reach(PlayerActivity::class.java)
        run("the video watched", step = 250) { server.received("VideoBroadCastData").isNotEmpty() }
        val sent = server.received("VideoBroadCastData").single()
        assertTrue(sent.getString("VideoBroadCastData").contains("\"VideoId\":\"31\""))
        run("the viewed mark") { LocalSharedPreferences.getsInstance(app).mandatoryVideoCount == 0 }
        player.finish()
        assertTrue(!com.ixnevex.salesflo.common.CustomMethods.checkForTodayToexpires(app))
    }

    @Test
    fun pdfBroadcastIsDownloadedAndOpenedThroughTheFileProvider() {
        val main = home("pjponly1", "pjp123456")
        row(broadcastList(main), "Price list").performClick()
        run("the PDF viewer") { shadowOf(app).peekNextStartedActivity() != null }
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("com.ixnevex.salesflo.bfileprovider", view.data!!.authority)
        val pdf = app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }
        assertTrue(String(pdf, Charsets.ISO_8859_1).startsWith("%PDF") && String(pdf, Charsets.ISO_8859_1).contains("Price list"))
    }

    @Test
    fun pushMessageMovesTheAppToAnotherDomain() {
        home()
        val service = Robolectric.setupService(FirebaseMessageService::class.java)
        (service as FirebaseMessagingService).handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(Bundle().apply {
            putString("from", "1234567890"); putString("google.message_id", "m-1"); putString("UpdateDomain", "eu.companysync.example")
        }))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("acme.eu.companysync.example", LocalSharedPreferences.getsInstance(app).domain)
    }
}
