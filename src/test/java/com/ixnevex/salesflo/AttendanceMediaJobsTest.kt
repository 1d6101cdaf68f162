/*
 * Drives the app end to end through AppDriver against a CompanyServer rule, covering selfie
 * attendance, broadcast videos and PDFs, a push message that changes domain, and voice search and
 * booking on the order screen. Compose screens are reached through the ViewRootForTest callback,
 * which records each Compose root as it is created: nodes() walks those roots' semantics trees,
 * and tap() runs the OnClick action of the node it matches. Time on Compose screens moves through
 * runFor rather than idle(). Each test logs in through home(), then checks what the server
 * received, the stored preferences or the database. The @After hook drains pending frames before
 * it clears the callback.
 */
package com.ixnevex.salesflo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.api.gax.rpc.ResponseObserver
import com.google.cloud.speech.v1.SpeechRecognitionAlternative
import com.google.cloud.speech.v1.StreamingRecognitionResult
import com.google.cloud.speech.v1.StreamingRecognizeResponse
import com.google.firebase.messaging.FirebaseMessagingService
import com.ixnevex.salesflo.AppDriver.seen
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.voice.SpeechService
import com.ixnevex.salesflo.dailyattendance.view.DailyAttendanceActivity
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.more.view.MoreFragement
import com.ixnevex.salesflo.order.view.BookingOrderFragment
import com.ixnevex.salesflo.order.view.OrderActivityNew
import com.ixnevex.salesflo.services.FirebaseMessageService
import com.ixnevex.salesflo.video_player.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Jobs 15, 43, 69-71, 73: selfie attendance, broadcasts, push messages, content and file providers, voice search. */
@RunWith(RobolectricTestRunner::class)
class AttendanceMediaJobsTest {
    /**
     * One server per test: its received requests, its port and its folder of replies are what the
     * tests check and write to.
     */
    @get:Rule
    val server = CompanyServer()

    /**
     * Filled by the creation callback. Each test instance starts with an empty list, and roots
     * whose windows have closed stay in it, so readers filter on isAttachedToWindow.
     */
    private val composeRoots = ArrayList<ViewRootForTest>()
    private val app get() = AppDriver.app

    /**
     * Must run before home(), because a root created before the callback is set is never recorded
     * and its controls cannot be found.
     */
    @Before
    fun watchComposeWindows() {
        ViewRootForTest.onViewCreatedCallback = { composeRoots.add(it) }
    }

    @After
    fun stopWatching() {
        // A frame still due when the test ends would be lost with the looper's queue, and Compose (the same main
        // thread's Choreographer in the next test) would wait for it for ever.
        repeat(50) { runFor(20) }
        // Cleared so that later roots are not added to this finished test's list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Unlike AppDriver.home, this does not switch on the location manager's providers before
     * logging in.
     */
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
        // The deadline is wall-clock time, unlike the emulated clock that runFor moves.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            // The failure lists the text of each Compose node, so a wrong or missing label shows
            // in the message.
            if (System.currentTimeMillis() > end) fail("waited in vain for $what; the screen shows ${nodes().map { it.text() }}")
            runFor(step)
            // Checked after each step, so an uncaught exception on a program thread ends the wait
            // at once.
            AppDriver.crash?.let { throw AssertionError("a thread of the program failed while waiting for $what", it) }
            Thread.sleep(5)
        }
    }

    private fun runFor(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val until = SystemClock.uptimeMillis() + ms
        // Runs only tasks due by until. A reported time of 0 is outside 1..until and stops the
        // loop. Example: uptime 1000 and ms 20 give until 1020, so a task due at 1015 runs and one
        // due at 1030 waits.
        while (looper.nextScheduledTaskTime.toMillis() in 1..until) looper.runOneTask()
        // Tops the clock up to until when the tasks have left it short, for example by 5 ms from
        // 1015.
        if (SystemClock.uptimeMillis() < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()))
    }

    /** Every Compose node on screen (all windows, dialogs and popups too), in drawing order. */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        // Depth-first, with each parent added before its children, which is the order the offsets
        // in tap() count in.
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        // Only roots still in a window count, so closed dialogs and finished screens drop out.
        composeRoots.filter { it.view.isAttachedToWindow }.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /**
     * Joins the node's text parts with ", "; a node without a Text property gives an empty string.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
    /**
     * Matches a substring, so a label that contains [text] counts.
     */
    private fun shows(text: String) = nodes().any { it.text().contains(text) }

    /** Taps the control labelled [text]; with [offset] -1/+1 the tappable control just before/after the label. */
    private fun tap(text: String, offset: Int = 0) {
        val all = nodes()
        // With offset 0 the labelled node must itself be clickable; otherwise any node containing
        // the text anchors the search.
        val at = all.indexOfFirst { it.text().contains(text) && (offset != 0 || it.clickable()) }
        check(at >= 0) { "no control '$text' among ${all.map { it.text() }}" }
        val node = when {
            // The nearest clickable node before the anchor; if there is none, last() throws.
            offset < 0 -> all.subList(0, at).last { it.clickable() }
            offset > 0 -> all.subList(at + 1, all.size).first { it.clickable() }
            else -> all[at]
        }
        // The action's Boolean result is ignored.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The camera app: writes a photo to the place the program named, through its file provider. */
    private fun takePhoto(screen: Activity) {
        var camera: Intent? = null
        runFrames("the camera to open") {
            // Drains the screen's queue of started-for-result intents, dropping all but the
            // image-capture request.
            camera = generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }
                .firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
            camera != null
        }
        val request = camera!!
        // Removes the same request from the application's queue, which AppDriver.follow() reads
        // and which needs a component on each intent.
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == request.action }
        val output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The photo must go through the program's own file provider.
        assertEquals(app.getString(R.string.file_provider_authority), output.authority)
        app.contentResolver.openOutputStream(output)!!.use {
            // A 48x64 JPEG is written to the URI, so the file exists before the result arrives.
            ImageIO.write(BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB), "jpg", it)
        }
        // An empty result intent, as a camera given EXTRA_OUTPUT reports the photo only through
        // that URI.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent())
    }

    /** From the attendance reply's OK back to the home screen [main], its drawer's day buttons drawn anew. */
    private fun backHome(main: MainActivity) {
        tap("OK")
        // AppDriver.screen still points at the attendance screen and must point at the home screen
        // again.
        AppDriver.screen = main
        android.app.Instrumentation().callActivityOnResume(main)
        // Lets the resumed screen's frames run for about 200 ms.
        repeat(10) { runFor(20) }
    }

    /** From the drawer's day-start (or [entry]'s) button past [prompt] to the selfie preview with a fix at [lat],[lng]. */
    private fun startDayAt(main: MainActivity, lat: Double, lng: Double, entry: Int = R.id.btn_dayStart,
                           prompt: String = "Start Today ?", km: String? = null): DailyAttendanceActivity {
        // Finds the first DrawerLayout in the window by depth-first search.
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { drawer(g.getChildAt(it)) } }
        drawer(main.window.decorView)!!.openDrawer(GravityCompat.START)
        val dayStart = main.findViewById<View>(entry)
        // The entry view hosts a Compose root as a direct child; its first clickable semantics
        // child is the button.
        fun button() = composeRoots.firstOrNull { it.view.parent === dayStart && it.view.isAttachedToWindow }
            ?.semanticsOwner?.rootSemanticsNode?.children?.firstOrNull { it.clickable() }
        runFrames("the day-start button") { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val screen = AppDriver.reach(DailyAttendanceActivity::class.java)
        runFrames("the prompt") { shows(prompt) }
        if (km != null) {
            // Types into the first node in drawing order that accepts SetText; an empty km clears
            // that field.
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(km))
            // Waits until the field's editable text equals km, so an empty string waits for a
            // cleared field.
            runFrames("the km typed") { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == km } }
        }
        tap("Mark Attendance")
        takePhoto(screen)
        runFrames("the selfie preview") { shows("Check Selfie") }
        // The fix is reported only once the selfie preview shows.
        AppDriver.gpsAt(lat, lng)
        runFrames("the GPS fix") { shows("GPS received") }
        // Taps the nearest clickable node before the first node whose text contains "Use This".
        tap("Use This", offset = -1)
        return screen
    }

    @Test
    fun dayStartsWithASelfieAtTheAttendancePoint() {
        val main = home()
        startDayAt(main, 24.86075, 67.00115)
        runFrames("the attendance reply") { shows("Attendance Marked!") }
        // Exactly one attendance request, the day start.
        val sent = server.received("DailyAttendance").single()
        // The start is sent as event "0" and the end as event "1" (see the day-end check below).
        assertEquals("0", sent.getString("event"))
        assertEquals("7", sent.getString("locationId"))
        // The matched point's coordinates are sent with four decimals, and the raw fix is sent as
        // given.
        assertEquals("24.8607,67.0011", sent.getString("matchedLoc"))
        assertEquals("24.86075,67.00115", sent.getString("currentLoc"))
        assertTrue(LocalSharedPreferences.getsInstance(app).getDailyAttendanceSetting().dayStartedAt != null)
        // back on the home screen, the drawer's day end ends the day at the end point
        backHome(main)
        startDayAt(main, 24.8615, 67.0099, R.id.btn_dayEnd, "End Day ?")
        // Waits for the second request, the day end.
        runFrames("the day-end reply") { server.received("DailyAttendance").size == 2 }
        val ended = server.received("DailyAttendance").single { it.getString("event") == "1" }
        assertEquals("8", ended.getString("locationId"))
        assertEquals("24.8615,67.0099", ended.getString("currentLoc"))
        // Polled, because dayEndedAt is stored after the reply arrives.
        runFrames("the day ended") { LocalSharedPreferences.getsInstance(app).getDailyAttendanceSetting().dayEndedAt != null }
    }

    @Test
    fun dayEndsWithTheKmFieldCleared() {
        val main = home()
        startDayAt(main, 24.86075, 67.00115)
        runFrames("the attendance reply") { shows("Attendance Marked!") }
        backHome(main)
        // An empty km clears the field; the test checks only that the day still ends.
        startDayAt(main, 24.8615, 67.0099, R.id.btn_dayEnd, "End Day ?", km = "")
        runFrames("the day-end reply") { server.received("DailyAttendance").size == 2 }
        runFrames("the day ended") { LocalSharedPreferences.getsInstance(app).getDailyAttendanceSetting().dayEndedAt != null }
    }

    @Test
    fun dayStartAwayFromThePointNeedsAReason() {
        val main = home()
        // A fix away from the attendance point, which brings the wrong-location popup.
        startDayAt(main, 24.9, 67.1)
        runFrames("the wrong-location popup") { shows("Wrong Location") }
        // Nothing is sent before a reason is picked.
        assertTrue(server.received("DailyAttendance").isEmpty())
        tap("Select Reason")
        runFrames("the reasons") { shows("GPS shows a wrong place") }
        tap("GPS shows a wrong place")
        runFrames("the reason picked") { !shows("Select Reason") }
        // Taps the first clickable node after the label.
        tap("Override GPS issue", offset = +1)
        runFrames("the attendance reply") { shows("Attendance Marked!") }
        val sent = server.received("DailyAttendance").single()
        // No point matched, so locationId is "0" and the chosen reason's id goes with it.
        assertEquals("0", sent.getString("locationId"))
        assertEquals("2", sent.getString("wrongReasonLocationId"))
    }

    /** The broadcast list on the More tab (a PJP-only user gets both broadcasts, one mandatory). */
    private fun broadcastList(main: MainActivity): RecyclerView {
        run("the More tab") { main.supportFragmentManager.findFragmentById(R.id.container) is MoreFragement }
        val list = main.findViewById<RecyclerView>(R.id.video_recyclerView)
        // Waits for exactly two rows, as a PJP-only user gets two broadcasts.
        run("the broadcasts") { (list.adapter?.itemCount ?: 0) == 2 }
        return list
    }

    /**
     * Narrows the list's direct child to its layout_root view, which is the view these tests tap.
     */
    private fun row(list: RecyclerView, name: String): View = AppDriver.row(list, name).findViewById(R.id.layout_root)

    @Test
    fun mandatoryVideoHoldsTheUserUntilWatchedThroughThePlayer() {
        val main = home("pjponly1", "pjp123456")
        val list = broadcastList(main)
        // The close button on the gate.
        seen(main.findViewById<View>(R.id.txt_close)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the gate lets the user leave", main.supportFragmentManager.findFragmentById(R.id.container) is MoreFragement)
        val link = "http://127.0.0.1:${server.port}/OB/broadcasts/launch.mp4"
        // Makes the metadata retriever report a duration of 20000 ms for the video's link on the
        // test server.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(link), MediaMetadataRetriever.METADATA_KEY_DURATION, "20000")
        seen(row(list, "New range launch*")).performClick()
        val player = AppDriver.reach(PlayerActivity::class.java)
        // Steps of 250 ms move the player's clock forward until the viewed report reaches the
        // server.
        run("the video watched", step = 250) { server.received("VideoBroadCastData").isNotEmpty() }
        val sent = server.received("VideoBroadCastData").single()
        // The request's VideoBroadCastData field is a JSON string holding the video's id.
        assertTrue(sent.getString("VideoBroadCastData").contains("\"VideoId\":\"31\""))
        // the reply's handler sets the count, then stores the broadcast as viewed: both are waited for
        run("the viewed mark") { LocalSharedPreferences.getsInstance(app).mandatoryVideoCount == 0 && !com.ixnevex.salesflo.common.CustomMethods.checkForTodayToexpires(app) }
        player.finish()
        assertTrue(!com.ixnevex.salesflo.common.CustomMethods.checkForTodayToexpires(app))
    }

    @Test
    fun pdfBroadcastIsDownloadedAndOpenedThroughTheFileProvider() {
        val main = home("pjponly1", "pjp123456")
        seen(row(broadcastList(main), "Price list")).performClick()
        // Polled until some activity has been started, without removing it from the queue.
        run("the PDF viewer") { shadowOf(app).peekNextStartedActivity() != null }
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The PDF is handed out through the program's file provider, not as a file path.
        assertEquals("com.ixnevex.salesflo.bfileprovider", view.data!!.authority)
        val pdf = app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }
        // ISO-8859-1 maps each byte to one character, so the binary PDF can be searched for its
        // header and title.
        assertTrue(String(pdf, Charsets.ISO_8859_1).startsWith("%PDF") && String(pdf, Charsets.ISO_8859_1).contains("Price list"))
    }

    @Test
    fun pushMessageMovesTheAppToAnotherDomain() {
        home()
        // The service is created directly, with no real push connection.
        val service = Robolectric.setupService(FirebaseMessageService::class.java)
        (service as FirebaseMessagingService).handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(Bundle().apply {
            putString("from", "1234567890"); putString("google.message_id", "m-1"); putString("UpdateDomain", "eu.companysync.example")
        }))
        shadowOf(Looper.getMainLooper()).idle()
        // The stored domain is the pushed host with "acme." before it.
        assertEquals("acme.eu.companysync.example", LocalSharedPreferences.getsInstance(app).domain)
    }

    /**
     * Reads a private field by reflection; a wrong name throws NoSuchFieldException.
     */
    private fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    /** Voice search on (for this run's sync down), booker1 at Ali General Store's order screen, the All SKUs tab. */
    private fun orderScreenWithVoice(): BookingOrderFragment {
        // Written before home() so that this run's sync down returns the setting.
        File(server.received, "sync_down.json").writeText("""{"AppSettings": {"EnableVoiceRecognition": 1}}""")
        AppDriver.enterStore(home(), "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        val booking = order.supportFragmentManager.findFragmentById(R.id.container_orderbooking) as BookingOrderFragment
        // The All SKUs tab; the wait below expects six SKUs in its list.
        seen(booking.requireView().findViewById<View>(R.id.layout_all_skus)).performClick()
        AppDriver.waitFor("all SKUs") { (skus(booking).adapter?.itemCount ?: 0) == 6 }
        return booking
    }

    private fun skus(booking: BookingOrderFragment) = booking.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** A tap on the record button, a voice at the microphone (16 kHz, 16 bit), until the app listens. */
    private fun listen(booking: BookingOrderFragment): SpeechService {
        // The service is created directly, and its binder is registered so the program's
        // bindService reaches this instance.
        val speech = Robolectric.setupService(SpeechService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SpeechService::class.java), speech.onBind(null))
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Sleeps for real time: 16,000 samples of 2 bytes a second make 32 bytes a
            // millisecond, so 3200 bytes take 100 ms.
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInBytes / 32L)
                // Every second byte is set, so the samples are not silent.
                for (i in 1 until sizeInBytes step 2) audioData[offsetInBytes + i] = 0x20
                return sizeInBytes
            }
        })
        // The record button; the wait below holds until the fragment has bound the speech service.
        seen(booking.mStartStopBtn!!).performClick()
        val search = booking.requireView().findViewById<EditText>(R.id.edittext_search_brand)
        AppDriver.waitFor("the app listening") { search.hint == "Listening....." && field(booking, "mSpeechService") != null }
        // no key, no cloud client: nothing is sent to the recogniser's host
        assertNull(field(speech, "speechClient"))
        return speech
    }

    /** The recogniser's final result [transcript], as the cloud stream would deliver it. */
    @Suppress("UNCHECKED_CAST")
    private fun hear(speech: SpeechService, transcript: String) =
        (field(speech, "responseObserver") as ResponseObserver<StreamingRecognizeResponse>).onResponse(
            StreamingRecognizeResponse.newBuilder().addResults(StreamingRecognitionResult.newBuilder().setIsFinal(true)
                .addAlternatives(SpeechRecognitionAlternative.newBuilder().setTranscript(transcript))).build())

    @Test
    fun voiceSearchInTheOrderScreenFindsTheSpokenSku() {
        val booking = orderScreenWithVoice()
        // A single final result, as the recogniser's stream delivers one.
        hear(listen(booking), "Digestive")
        // The spoken word filters the SKU list down to one row.
        AppDriver.waitFor("the spoken SKU found") { (skus(booking).adapter?.itemCount ?: 0) == 1 }
        assertEquals("Digestive", booking.requireView().findViewById<EditText>(R.id.edittext_search_brand).text.toString())
        assertTrue(AppDriver.shown("Acme Digestive 200g", skus(booking)) != null)
    }

    @Test
    fun spokenQuantityAndUnitBookTheSku() {
        val booking = orderScreenWithVoice()
        val order = booking.requireActivity()
        // the phone's fixes on the way to the store, then at it (the screen and the application listen)
        for (lm in listOf(order, app)) shadowOf(lm.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // The store check-in comes before the spoken booking.
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        // A transcript giving a quantity, a unit and an SKU name.
        hear(listen(booking), "2 carton Acme Digestive 200g")
        AppDriver.waitFor("the quantity dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.et_carton) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog opens with the spoken quantity already in the carton field.
        assertEquals("2", dialog.findViewById<EditText>(R.id.et_carton).text.toString())
        seen(dialog.findViewById<View>(R.id.btn_okay)).performClick()
        AppDriver.waitFor("the quantity saved") { !dialog.isShowing }
        val db = (app as SalesfloApplication).appDatabase!!.openHelper.readableDatabase
        val items = db.query("SELECT sKUId, cortons FROM OrdersItems").use { c ->
            generateSequence { if (c.moveToNext()) "SKU ${c.getString(0)}: ${c.getString(1)} cartons" else null }.toList()
        }
        // Exactly one order line, holding the spoken SKU and quantity.
        assertEquals(listOf("SKU 3: 2 cartons"), items)
        // priced as the same 2 cartons tapped in: 24 pieces at 104.00 with 17% sales tax
        assertEquals(listOf(listOf("2920.32")), AppDriver.rows("SELECT itemPriceIncludeGst FROM OrdersItems"))
    }
}
