/*
 * Drives the supervisor's screens end to end under Robolectric against the CompanyServer rule: log
 * in, download the chosen order bookers' data, then check the map home, marker screens, search,
 * store ratings, work-with feedback, sync up and logout. The maps SDK's delegates are replaced by
 * reflection proxies built by fake, which record each marker position into markers and each camera
 * update's argument into cameraMoves. downloaded runs the fixed order: login, download list,
 * ticks, download, an optional hook, then mapOn calls onMapReady and onMapLoaded by hand. Sync-up
 * tests read back what the server received and compare its JSON fields.
 */
package com.ixnevex.salesflo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.supervisor.SupervisorOrderBookerTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorStoreTableHelper
import com.ixnevex.salesflo.login.view.LoginActivity
import com.ixnevex.salesflo.supervisor.SupervisorHomeActivity
import com.ixnevex.salesflo.supervisor.view.SupervisorFeedbackFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorOrderbookerInfoFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorStoreDetail
import com.ixnevex.salesflo.syncup.view.SyncUpActivity2
import kotlinx.coroutines.runBlocking
import com.ixnevex.salesflo.AppDriver.seen
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SupervisorJobsTest {
    /**
     * JUnit reads rules from public fields or methods, and a Kotlin property's backing field is
     * private, so the annotation is put on the getter.
     */
    @get:Rule
    val server = CompanyServer()

    /**
     * A new process: this test's Application was made before AppDriver forgets the singletons of the test before,
     * so it kept that test's database (the one its table helpers use); the key store kept that test's context and the
     * event bus that test's screens (which take the store a marker sends).
     */
    /** Where the server's data puts the order bookers, and the stores on their every-day routes. */
    private val omar = LatLng(31.5110, 74.3452)
    private val nadia = LatLng(31.5195, 74.3512)
    /**
     * Keyed by store id as text, the same form as the downloaded stores' storeId, so the map
     * compares directly against the store table's rows.
     */
    private val everyDayStores = mapOf("5001" to LatLng(31.5102, 74.3441), "5002" to LatLng(31.5121, 74.3467),
        "5005" to LatLng(31.5201, 74.3501))

    /** The maps SDK's part (it cannot run here): a map keeping the markers put on it and the camera's moves. */
    private val markers = ArrayList<LatLng>()
    /**
     * Holds the first argument of every CameraUpdateFactory delegate call, so a CameraPosition
     * entry means the screen moved the camera to a position; tests read the last entry to see
     * where the map ended up.
     */
    private val cameraMoves = ArrayList<Any?>()

    /**
     * Builds a dynamic proxy for the interface [type]: [answer] is asked first, and when it gives
     * null the method returns a default instead. Primitive returns get zero or false by reading
     * element 0 of a fresh one-element array of that type, interface returns get a nested fake,
     * and anything else gets null. Void is kept out because it counts as primitive but cannot be
     * an array's element type. A null argument array, which a no-argument call passes, becomes an
     * empty one.
     */
    private fun <T> fake(type: Class<T>, answer: (Method, Array<Any?>) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a ->
            answer(m, a ?: emptyArray()) ?: m.returnType.let { r ->
                if (r.isPrimitive && r != Void.TYPE) java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(r, 1), 0)
                else if (r.isInterface) fake(r) else null
            }
        })

    /**
     * Finds the one public static method taking a single interface argument and calls it with a
     * fake of that interface; single throws when there is no such method or more than one.
     */
    private fun initialise(factory: Class<*>, answer: (Method, Array<Any?>) -> Any?) {
        val setter = factory.methods.single { Modifier.isStatic(it.modifiers) && it.parameterCount == 1 && it.parameterTypes[0].isInterface }
        setter.invoke(null, fake(setter.parameterTypes[0], answer))
    }

    /**
     * Any method returning LatLng answers [at], so whatever is built on this fake reports that
     * position.
     */
    private fun <T> placed(at: LatLng, type: Class<T>) = fake(type) { m, _ -> if (m.returnType == LatLng::class.java) at else null }
    /**
     * Marker has exactly one public constructor, taking its delegate; built on a placed fake, the
     * marker's position reads back as [at], the LatLng key the home screen's obHashMap and
     * storesHashMap use.
     */
    private fun marker(at: LatLng): Marker = Marker::class.java.constructors.single().let { c -> c.newInstance(placed(at, c.parameterTypes[0])) as Marker }

    private fun mapOn(home: SupervisorHomeActivity) {
        // Each descriptor call is answered with its first argument wrapped, so icons resolve
        // without the SDK; a call with no argument would fail on a[0]!!.
        initialise(BitmapDescriptorFactory::class.java) { _, a -> ObjectWrapper.wrap<Any>(a[0]!!) }
        initialise(CameraUpdateFactory::class.java) { _, a -> cameraMoves.add(a[0]); ObjectWrapper.wrap<Any>(a[0]!!) }
        // The map's delegate: addMarker records the position and returns a placed marker delegate,
        // and every other call falls back to fake's defaults.
        val map = GoogleMap(fake(IGoogleMapDelegate::class.java) { m, a ->
            // the my-location layer, as the SDK turns it on: only with a location permission granted
            if (m.name == "setMyLocationEnabled" && a[0] == true && listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .none { home.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) throw SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION")
            if (m.name == "addMarker") placed((a[0] as MarkerOptions).position.also { markers.add(it) }, m.returnType) else null })
        // the SDK's map view holds its my-location button (id 2) beside the view with id 1
        home.findViewById<ViewGroup>(R.id.map).addView(FrameLayout(home).apply { for (i in 1..2) addView(View(home).apply { id = i }) })
        // No real map fires these callbacks, so they are called here, ready before loaded, after
        // both factories and the map view's children are in place.
        home.onMapReady(map)
        home.onMapLoaded()
    }

    /** Row [i] of [list], scrolled to as a user would. */
    private fun row(list: RecyclerView, i: Int) = list.run { scrollToPosition(i); AppDriver.layOut(this); findViewHolderForAdapterPosition(i)!!.itemView }
    private fun fragment(of: SupervisorHomeActivity, id: Int) = of.supportFragmentManager.findFragmentById(id)
    /**
     * Depth-first search that tests [v] before its children and returns the first match, or null
     * when nothing in the tree passes.
     */
    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }
    /**
     * Matches the whole text ignoring case, so a label needn't match the view's capitals.
     */
    private fun labelled(text: String): (View) -> Boolean = { it is TextView && it.text.toString().equals(text, true) }
    private fun text(id: Int) = AppDriver.app.getString(id)

    /** The bottom navigation's item that reads [label]. */
    private fun tapNav(label: String) {
        var item = find(AppDriver.screen.findViewById(R.id.bottomNavigation), labelled(label))!!
        // Labels inside the navigation are not clickable themselves, so this climbs to the nearest
        // clickable ancestor; with none, the cast fails once the parent is no longer a View.
        while (!item.isClickable) item = item.parent as View
        seen(item).performClick()
    }

    /** The button reading [label] on the dialog on top, once it shows (its window laid out on the next frame). */
    private fun press(label: String) {
        // Runs the main looper's pending tasks so the dialog's views exist before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        // check fails when performClick returns false, meaning the found view had no click
        // listener.
        check(seen(find(ShadowDialog.getLatestDialog().window!!.decorView, labelled(label))!!).performClick())
    }

    /** Taps [id] on [on] and returns the toast it brings. */
    private fun toastOf(on: View, id: Int): String? {
        // Clears earlier toasts; otherwise a toast left from a previous tap would end the wait
        // below at once and be returned.
        ShadowToast.reset()
        seen(on.findViewById<View>(id)).performClick()
        AppDriver.waitFor("the answer to the tap") { AppDriver.lastToast() != null }
        return AppDriver.lastToast()
    }

    /** Sync up from the bottom navigation, confirmed, until the server has [type]. */
    private fun syncUp(type: String): JSONObject {
        shadowOf(AppDriver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tapNav("Syncup")
        AppDriver.waitFor("the sync-up confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        press(text(R.string.yes_im_sure))
        AppDriver.reach(SyncUpActivity2::class.java)
        AppDriver.waitFor("$type at the server", 120) { server.received(type).isNotEmpty() }
        // the sync up goes on (footer, images) until its summary shows: it ends within this test
        AppDriver.waitFor("the sync-up summary", 120) { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btn_okay) != null } == true }
        // single fails when the server got that type twice, so a repeated upload fails the test
        // too.
        return server.received(type).single()
    }

    /** From the start: the supervisor logs in and opens the list of order bookers to download. */
    private fun downloadList(): RecyclerView {
        AppDriver.logIn(server, "supervisor1", "super12345")
        AppDriver.reach(SupervisorHomeActivity::class.java)
        AppDriver.tap(R.id.orderbookerList)
        fun list() = AppDriver.screen.findViewById<RecyclerView?>(R.id.obListrecyclerView)
        // The list is looked up afresh on each check because the recycler view may not exist yet,
        // hence the nullable type.
        AppDriver.waitFor("the assigned order bookers") { (list()?.adapter?.itemCount ?: 0) > 0 }
        return list()!!
    }

    /** The supervisor picks [bookers] on the download list and downloads their data; the map shows it ([first] done before). */
    private fun downloaded(vararg bookers: String, list: RecyclerView = downloadList(), first: () -> Unit = {}): SupervisorHomeActivity {
        for (booker in bookers) seen(AppDriver.row(list, booker).findViewById<CheckBox>(R.id.checkBox)).performClick()
        AppDriver.tap(R.id.btnDownload)
        val old = AppDriver.screen
        // The old screen is kept so the wait ends only on a new SupervisorHomeActivity in front,
        // not the one that started the download.
        AppDriver.waitFor("the download", 120) { AppDriver.follow() is SupervisorHomeActivity && AppDriver.screen !== old }
        // [first] runs before mapOn so a test can change permissions before the map is ready; the
        // first camera move is taken as the sign the markers are placed.
        return (AppDriver.screen as SupervisorHomeActivity).also { first(); mapOn(it); AppDriver.waitFor("the markers") { cameraMoves.isNotEmpty() } }
    }

    @Test
    fun mapHomeShowsTheStoresAndOrderBookersOfTheDownloadedData() {
        val home = downloaded("OB-101", "OB-102")
        val stores = runBlocking { SupervisorStoreTableHelper.getInstance(home).allStores() }
        // Each downloaded store's coordinates as a LatLng; a store without latitude or longitude
        // fails here on !!.
        val storeMarks = stores.associate { it.storeId to LatLng(it.storeLatitude!!.toDouble(), it.storeLongitude!!.toDouble()) }
        // Only the every-day stores are checked by position; other downloaded stores may exist as
        // long as they are placed.
        assertEquals(everyDayStores, storeMarks.filterKeys { it in everyDayStores })
        // Compared as sets, so order and duplicate markers don't matter, but every store and both
        // bookers must be marked and nothing else.
        assertEquals(storeMarks.values.toSet() + setOf(omar, nadia), markers.toSet())
        assertEquals(setOf("101", "102"), setOf(omar, nadia).map { home.obHashMap[it]!!.appUserId }.toSet())
        assertEquals("Bismillah Mart", home.storesHashMap[everyDayStores["5002"]]!!.storeName)
    }

    @Test
    fun downloadsOnlyTheChosenOrderBookersDataAndNeedsOne() {
        val list = downloadList()
        // The decor view is passed so the button is found anywhere on the screen; with no booker
        // ticked the download is refused by toast.
        assertEquals("Select Order Booker first..!", toastOf(AppDriver.screen.window.decorView, R.id.btnDownload))
        val home = downloaded("OB-102", list = list)
        // The chosen booker's id is kept in the preferences as a bracketed list, here one entry.
        assertEquals("[102]", LocalSharedPreferences.getsInstance(home).paramSupervisor)
        assertEquals(listOf("Nadia Booker"), runBlocking { SupervisorOrderBookerTableHelper.getInstance(home).allAppUsers() }.map { it.appUserName })
        assertEquals(listOf("Elite Superstore"), runBlocking { SupervisorStoreTableHelper.getInstance(home).allStores() }.map { it.storeName })
        // Only the chosen booker and its single store reach the map.
        assertEquals(setOf(nadia, everyDayStores["5005"]), markers.toSet())
    }

    @Test
    fun orderBookerMarkerShowsTheBookersKpis() {
        val home = downloaded("OB-101", "OB-102")
        // The click goes straight to onMarkerClick, since no real map dispatches marker taps.
        home.onMarkerClick(marker(omar))
        AppDriver.waitFor("the order booker's screen") { fragment(home, R.id.mainDashboard) is SupervisorOrderbookerInfoFragment }
        val info = fragment(home, R.id.mainDashboard)!!.requireView()
        fun shown(id: Int) = info.findViewById<TextView>(id).text.toString()
        // Read in a fixed order: today's visits, completed visits, average SKU per bill, sales
        // value and sales volume.
        fun figures() = listOf(R.id.tv_todaysVisit, R.id.tv_completedVisit, R.id.tv_averagesku_bill, R.id.tv_salesValue, R.id.tv_salesVolume).map(::shown)
        // Omar's routes: two stores every day, two more on Tuesdays, Thursdays and Saturdays
        fun planned(day: LocalDate) = if (day.dayOfWeek.value in listOf(2, 4, 6)) "4" else "2"
        AppDriver.waitFor("today's figures") { shown(R.id.tv_salesValue) == "7500" }
        // The planned count depends on the day the test runs, so it is worked out rather than
        // fixed.
        assertEquals(listOf(planned(LocalDate.now()), "2", "4", "7500", "96"), figures())
        assertEquals("Omar Booker", shown(R.id.tv_obName))
        seen(info.findViewById<View>(R.id.tv_yesterday)).performClick()
        AppDriver.waitFor("yesterday's figures") { shown(R.id.tv_salesValue) == "1500" }
        // Yesterday's plan is worked out from the day before: run on a Wednesday, yesterday is
        // Tuesday (2) and "4" is expected.
        assertEquals(listOf(planned(LocalDate.now().minusDays(1)), "1", "2", "1500", "20"), figures())
    }

    @Test
    fun storeSearchListsTheMatchingStoreAndCentresTheMapOnIt() {
        val home = downloaded("OB-101", "OB-102")
        AppDriver.tap(R.id.btnSearch)
        AppDriver.waitFor("the search box") { home.findViewById<EditText?>(R.id.etSearch) != null }
        // onEditorAction with the search action stands in for the keyboard's search key.
        home.findViewById<EditText>(R.id.etSearch).apply { setText("mart"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        fun results() = home.findViewById<RecyclerView?>(R.id.srStoresRecyclerView)
        AppDriver.waitFor("the found stores") { (results()?.adapter?.itemCount ?: 0) > 0 }
        val found = results()!!
        // Every row is scrolled to and read, so exactly one store matching "mart" must be listed.
        assertEquals(listOf("Bismillah Mart"), (0 until found.adapter!!.itemCount).map { row(found, it).findViewById<TextView>(R.id.tvSearchedStore).text.toString() })
        // Clicks the first view in the row that has a click listener, whichever it is.
        seen(find(row(found, 0)) { it.hasOnClickListeners() }!!).performClick()
        AppDriver.waitFor("the map's move") { cameraMoves.last() is CameraPosition }
        // The camera's last move must centre on store 5002, the one found.
        assertEquals(everyDayStores["5002"], (cameraMoves.last() as CameraPosition).target)
    }

    /** The store's screen, opened from its marker, with the visit started and [stars] given. */
    private fun storeRating(home: SupervisorHomeActivity, store: String, stars: Float): View {
        home.onMarkerClick(marker(everyDayStores.getValue(store)))
        AppDriver.waitFor("the store's screen") { fragment(home, R.id.mainDashboard) is SupervisorStoreDetail }
        return fragment(home, R.id.mainDashboard)!!.requireView().apply {
            // The visit is started before the stars are set.
            seen(findViewById<View>(R.id.btnStartVisit)).performClick()
            findViewById<RatingBar>(R.id.ratingbarSelect).rating = stars
        }
    }

    @Test
    fun storeMarkerShowsTheStoreAndItsRatingGoesUpOnSyncUp() {
        val detail = storeRating(downloaded("OB-101", "OB-102"), "5001", 4f)
        assertEquals(listOf("Ali General Store", "General Trade", "2.33", "1425"),
            listOf(R.id.tv_storeName, R.id.tv_channelName, R.id.tv_per_bill, R.id.tv_average_weekly).map { detail.findViewById<TextView>(it).text.toString() })
        // Picks the second preset feedback choice, which the server later receives as "Excellent".
        seen(detail.findViewById<View>(R.id.feedbackbtnTwo)).performClick()
        assertEquals(text(R.string.feedback_added), toastOf(detail, R.id.submitFeedback))

        // SRJSON carries a JSON text, so it is parsed a second time.
        val rating = JSONObject(syncUp("SupervisorStoreRatingData").getString("SRJSON"))
        // JSONObject.get keeps each value's type, so the ids and rating must arrive as numbers and
        // the feedback as text.
        assertEquals(listOf(5001, 4, 101, 501, "Excellent"), listOf("StoreId", "Rating", "AppUserId", "SupervisorId", "Feedback").map { rating.get(it) })
    }

    @Test
    fun storeRatingNeedsAFeedbackChoiceOrItsOwnText() {
        val detail = storeRating(downloaded("OB-101"), "5001", 2f)
        assertEquals(text(R.string.select_feedback_first), toastOf(detail, R.id.submitFeedback))
        seen(detail.findViewById<View>(R.id.tvgivefeedback)).performClick() // the supervisor's own words instead
        val own = detail.findViewById<EditText>(R.id.et_feedback)
        seen(detail.findViewById<View>(R.id.submitFeedback)).performClick()
        // An empty own-text is refused by an error on the field rather than a toast, so the wait
        // watches the field's error.
        AppDriver.waitFor("the refusal") { own.error?.toString() == text(R.string.empty_feedback) }
        own.setText("Shelves half empty")
        assertEquals(text(R.string.feedback_added), toastOf(detail, R.id.submitFeedback))
    }

    @Test
    fun settingsBackUpTheDatabaseAndLogOut() {
        downloaded("OB-101")
        tapNav("Setting")
        AppDriver.waitFor("the settings") { AppDriver.screen.findViewById<View?>(R.id.tvlogout) != null }
        assertEquals("Vera Visor", AppDriver.screen.findViewById<TextView>(R.id.tv_spName).text.toString())
        // the device's data folder, which test runs beside this one (not in CI) point at their own
        val data = File(android.os.Environment.getDataDirectory(), "data/${AppDriver.app.packageName}").toPath()
        // createSymbolicLink fails if the path already exists, so any leftover link or file is
        // removed first.
        java.nio.file.Files.deleteIfExists(data)
        // Points the device's data path at the app's real data folder, so a backup written under
        // the device path lands beside the databases checked below.
        java.nio.file.Files.createSymbolicLink(data, AppDriver.app.dataDir.toPath())
        AppDriver.tap(R.id.tvlogout)
        press(text(R.string.supervisor_logout_yes))
        AppDriver.reach(LoginActivity::class.java)
        // The databases folder is taken as the parent of sf_db.db's path.
        val databases = AppDriver.app.getDatabasePath("sf_db.db").parentFile!!
        assert(File(databases, "acme_supervisor1_data").length() > 0) { "no backup in $databases" }
        assertEquals(false, LocalSharedPreferences.getsInstance(AppDriver.app).isLoggedIn)
    }

    /** The user picks entry [name] from the drop-down [id]. */
    private fun pick(home: SupervisorHomeActivity, id: Int, name: String) = home.findViewById<AutoCompleteTextView>(id).run {
        // single throws when the name is not offered or is offered more than once.
        val i = (0 until adapter.count).single { adapter.getItem(it) == name }
        // The listener is called directly with no parent or view, only the position, which doubles
        // as the id.
        onItemClickListener.onItemClick(null, null, i, i.toLong())
    }

    /** Work with Omar at Ali General Store: the feedback screen opens once both a photo and a GPS fix are taken. */
    private fun workWithFeedback(home: SupervisorHomeActivity): View {
        // Registers an activity for the capture action so the screen finds a camera app to start.
        shadowOf(AppDriver.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), // the device's camera app
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        tapNav("Work With")
        AppDriver.waitFor("the work-with screen") { home.findViewById<View?>(R.id.btnAdd) != null }
        AppDriver.tap(R.id.btnAdd)
        fun count(id: Int) = home.findViewById<AutoCompleteTextView?>(id)?.adapter?.count ?: 0
        // Only one booker was downloaded, so exactly one must be offered.
        AppDriver.waitFor("the order bookers") { count(R.id.spinnerSelectOB) == 1 }
        pick(home, R.id.spinnerSelectOB, "Omar Booker")
        AppDriver.waitFor("Omar's stores") { count(R.id.spinnerSelectStore) > 1 }
        pick(home, R.id.spinnerSelectStore, "Ali General Store")
        AppDriver.tap(R.id.btnTakePic)
        val camera = shadowOf(home).nextStartedActivityForResult!!
        // Takes the camera launch off the application's queue of started activities as well.
        shadowOf(AppDriver.app).nextStartedActivity // the camera app opened: none of the program's screens
        // Writes a real 64×48 JPEG into the Uri the screen handed over as EXTRA_OUTPUT, as a
        // camera app would, before the result is sent back.
        AppDriver.app.contentResolver.openOutputStream(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        // The button's background changing to drawable_blue is taken as the sign the photo was
        // accepted.
        AppDriver.waitFor("the photo") { shadowOf(home.findViewById<View>(R.id.btnTakePic).background).createdFromResId == R.drawable.drawable_blue }
        // A photo alone must not open the feedback screen.
        assert(fragment(home, R.id.mainDashboardSelectOB) !is SupervisorFeedbackFragment) { "feedback without a GPS fix" }
        // the device's position, as the screen's own location service reports it
        AppDriver.gpsAt(31.5103, 74.3442)
        AppDriver.tap(R.id.btnTakeGps)
        AppDriver.waitFor("the feedback screen") { fragment(home, R.id.mainDashboardSelectOB) is SupervisorFeedbackFragment }
        return fragment(home, R.id.mainDashboardSelectOB)!!.requireView().also { feedback ->
            AppDriver.waitFor("the questions") { feedback.findViewById<RecyclerView>(R.id.feedbackRecyclerView).adapter?.itemCount == 3 }
        }
    }

    /** Question [i] of the feedback screen answered with the middle of three. */
    private fun answer(feedback: View, i: Int) = seen(row(feedback.findViewById(R.id.feedbackRecyclerView), i).findViewById<View>(R.id.ratingbarMidThree)).performClick()

    @Test
    fun workWithFeedbackIsSavedWithLocationAndPhotoAndGoesUpOnSyncUp() {
        val feedback = workWithFeedback(downloaded("OB-101"))
        for (i in 0 until 3) answer(feedback, i)
        feedback.findViewById<RatingBar>(R.id.ob_rating).rating = 5f
        feedback.findViewById<EditText>(R.id.et_comment).setText("Good pitch")
        assertEquals(text(R.string.feedback_added), toastOf(feedback, R.id.btnSave))

        val ww = JSONObject(syncUp("WWData").getString("wwJSON"))
        // AppUserId and StoreId arrive as text, the rating as a number, and Lat equals the fix
        // given to gpsAt.
        assertEquals(listOf("101", "5001", 5, "Good pitch", 31.5103), listOf("AppUserId", "StoreId", "Rating", "Comments", "Lat").map { ww.get(it) })
        val answers = ww.getJSONArray("WwQuestions")
        // Each middle-of-three answer arrives as rating 4.
        assertEquals(listOf(4, 4, 4), (0 until answers.length()).map { answers.getJSONObject(it).getInt("Rating") })
    }

    @Test
    fun workWithFeedbackNeedsTheRequiredAnswersAndARating() {
        val feedback = workWithFeedback(downloaded("OB-101"))
        val rating = feedback.findViewById<RatingBar>(R.id.ob_rating)
        rating.rating = 4f
        answer(feedback, 2) // the one question that may stay unanswered
        // Questions 0 and 1 are still unanswered, so saving is refused even with a rating.
        assertEquals(text(R.string.supervisor_feedback_fields), toastOf(feedback, R.id.btnSave))
        answer(feedback, 0); answer(feedback, 1); rating.rating = 0f
        // All required answers are given but the rating is zero, which is refused too.
        assertEquals(text(R.string.supervisor_feedback_fields), toastOf(feedback, R.id.btnSave))
        rating.rating = 4f
        assertEquals(text(R.string.feedback_added), toastOf(feedback, R.id.btnSave))
    }

    @Test
    fun mapHomeShowsTheDownloadedDataWithoutLocationPermission() {
        // the supervisor has not granted the location permission by the time the map is ready
        downloaded("OB-102") { shadowOf(AppDriver.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) }
        assertEquals(setOf(nadia, everyDayStores["5005"]), markers.toSet())
    }

    @Test
    fun currentLocationTapBeforeTheMapIsReadyKeepsTheMapHome() {
        AppDriver.logIn(server, "supervisor1", "super12345")
        val home = AppDriver.reach(SupervisorHomeActivity::class.java)
        // Tapped right after login, with no map ready yet.
        AppDriver.tap(R.id.currentloc) // the map (and its own location button) not ready yet
        // The same home screen must still be in front and not finishing.
        assert(AppDriver.follow() === home && !home.isFinishing) { "the map home closed" }
    }
}
