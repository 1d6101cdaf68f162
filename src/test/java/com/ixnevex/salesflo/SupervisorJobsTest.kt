package com.ixnevex.salesflo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.provider.MediaStore
import android.widget.AdapterView
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RatingBar
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.supervisor.SupervisorOrderBookerTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorStoreTableHelper
import com.ixnevex.salesflo.supervisor.SupervisorHomeActivity
import com.ixnevex.salesflo.login.view.LoginActivity
import com.ixnevex.salesflo.supervisor.view.SupervisorOrderbookerInfoFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorFeedbackFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorStoreDetail
import com.ixnevex.salesflo.syncup.view.SyncUpActivity2
import com.google.android.gms.maps.model.CameraPosition
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SupervisorJobsTest {
    @get:Rule
    val server = CompanyServer()

    /** Where the server's data puts the order bookers, and the stores on their every-day routes. */
    private val omar = LatLng(31.5110, 74.3452)
    private val nadia = LatLng(31.5195, 74.3512)
    private val everyDayStores = mapOf("5001" to LatLng(31.5102, 74.3441), "5002" to LatLng(31.5121, 74.3467),
        "5005" to LatLng(31.5201, 74.3501))

    /** The maps SDK's part (it cannot run here): a map keeping the markers put on it and the camera's moves. */
    private val markers = ArrayList<LatLng>()
    private val cameraMoves = ArrayList<Any?>()

    private fun <T> fake(type: Class<T>, answer: (Method, Array<Any?>) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a ->
            answer(m, a ?: emptyArray()) ?: when (val r = m.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                java.lang.Long.TYPE -> 0L
                else -> if (r.isInterface) fake(r) else null
            }
        })

    private fun initialise(factory: Class<*>, answer: (Method, Array<Any?>) -> Any?) {
        val setter = factory.methods.single { Modifier.isStatic(it.modifiers) && it.parameterCount == 1 && it.parameterTypes[0].isInterface }
        setter.invoke(null, fake(setter.parameterTypes[0], answer))
    }

    private fun <T> placed(at: LatLng, type: Class<T>) = fake(type) { m, _ -> if (m.returnType == LatLng::class.java) at else null }

    private fun marker(at: LatLng): Marker = Marker::class.java.constructors.single().let { c -> c.newInstance(placed(at, c.parameterTypes[0])) as Marker }

    private fun mapOn(home: SupervisorHomeActivity) {
        initialise(BitmapDescriptorFactory::class.java) { _, a -> ObjectWrapper.wrap<Any>(a[0]!!) }
        initialise(CameraUpdateFactory::class.java) { _, a -> cameraMoves.add(a[0]); ObjectWrapper.wrap<Any>(a[0]!!) }
        val map = GoogleMap(fake(Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate")) { m, a ->
            if (m.name == "addMarker") placed((a[0] as MarkerOptions).position.also { markers.add(it) }, m.returnType) else null
        } as com.google.android.gms.maps.internal.IGoogleMapDelegate)
        // the SDK's map view holds its my-location button (id 2) beside the view with id 1
        home.findViewById<ViewGroup>(R.id.map).addView(FrameLayout(home).apply {
            addView(View(home).apply { id = 1 }); addView(View(home).apply { id = 2 })
        })
        home.onMapReady(map)
        home.onMapLoaded()
    }

    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    private fun fragment(of: SupervisorHomeActivity, id: Int) = of.supportFragmentManager.findFragmentById(id)

    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    private fun labelled(text: String): (View) -> Boolean = { it is TextView && it.text.toString().equals(text, true) }

    /** The bottom navigation's item that reads [label]. */
    private fun tapNav(label: String) {
        var item = find(AppDriver.screen.findViewById(R.id.bottomNavigation), labelled(label))!!
        while (!item.isClickable) item = item.parent as View
        item.performClick()
    }

    /** The button reading [text] on the dialog on top. */
    private fun press(text: String) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        check(find(dialog.window!!.decorView, labelled(text))!!.performClick())
    }

    /** Sync up from the bottom navigation, confirmed, until the server has [type]. */
    private fun syncUp(type: String): JSONObject {
        shadowOf(AppDriver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tapNav("Syncup")
        AppDriver.waitFor("the sync-up confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        press(AppDriver.app.getString(R.string.yes_im_sure))
        AppDriver.reach(SyncUpActivity2::class.java)
        AppDriver.waitFor("$type at the server", 120) { server.received(type).isNotEmpty() }
        return server.received(type).single()
    }

    /** From the start: the supervisor logs in, picks order bookers on the download list and downloads their data. */
    private fun downloaded(vararg bookers: String): SupervisorHomeActivity {
        AppDriver.logIn(server, "supervisor1", "super12345")
        AppDriver.reach(SupervisorHomeActivity::class.java)
        AppDriver.tap(R.id.orderbookerList)
        fun list() = AppDriver.screen.findViewById<RecyclerView?>(R.id.obListrecyclerView)
        AppDriver.waitFor("the assigned order bookers") { (list()?.adapter?.itemCount ?: 0) > 0 }
        val list = list()!!
        layOut(list)
        for (i in 0 until list.adapter!!.itemCount) {
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            if (row.findViewById<TextView>(R.id.tv_obCode).text in bookers) row.findViewById<CheckBox>(R.id.checkBox).performClick()
        }
        AppDriver.tap(R.id.btnDownload)
        val old = AppDriver.screen
        AppDriver.waitFor("the download", 120) { AppDriver.follow() is SupervisorHomeActivity && AppDriver.screen !== old }
        return (AppDriver.screen as SupervisorHomeActivity).also { mapOn(it); AppDriver.waitFor("the markers") { cameraMoves.isNotEmpty() } }
    }

    @Test
    fun mapHomeShowsTheStoresAndOrderBookersOfTheDownloadedData() {
        val home = downloaded("OB-101", "OB-102")
        val stores = runBlocking { SupervisorStoreTableHelper.getInstance(home).allStores() }
        val storeMarks = stores.associate { it.storeId to LatLng(it.storeLatitude!!.toDouble(), it.storeLongitude!!.toDouble()) }
        assertEquals(everyDayStores, storeMarks.filterKeys { it in everyDayStores })
        assertEquals(storeMarks.values.toSet() + setOf(omar, nadia), markers.toSet())
        assertEquals(setOf("101", "102"), setOf(omar, nadia).map { home.obHashMap[it]!!.appUserId }.toSet())
        assertEquals("Bismillah Mart", home.storesHashMap[everyDayStores["5002"]]!!.storeName)
    }

    @Test
    fun downloadsOnlyTheChosenOrderBookersData() {
        val home = downloaded("OB-102")
        assertEquals("[102]", LocalSharedPreferences.getsInstance(home).paramSupervisor)
        assertEquals(listOf("Nadia Booker"), runBlocking { SupervisorOrderBookerTableHelper.getInstance(home).allAppUsers() }.map { it.appUserName })
        assertEquals(listOf("Elite Superstore"), runBlocking { SupervisorStoreTableHelper.getInstance(home).allStores() }.map { it.storeName })
        assertEquals(setOf(nadia, everyDayStores["5005"]), markers.toSet())
    }

    @Test
    fun orderBookerMarkerShowsTheBookersKpis() {
        val home = downloaded("OB-101", "OB-102")
        home.onMarkerClick(marker(omar))
        AppDriver.waitFor("the order booker's screen") { fragment(home, R.id.mainDashboard) is SupervisorOrderbookerInfoFragment }
        val info = fragment(home, R.id.mainDashboard)!!.requireView()
        fun shown(id: Int) = info.findViewById<TextView>(id).text.toString()
        fun figures() = listOf(R.id.tv_todaysVisit, R.id.tv_completedVisit, R.id.tv_averagesku_bill, R.id.tv_salesValue, R.id.tv_salesVolume).map(::shown)
        // Omar's routes: two stores every day, two more on Tuesdays, Thursdays and Saturdays
        fun planned(day: LocalDate) = if (day.dayOfWeek.value in listOf(2, 4, 6)) "4" else "2"
        AppDriver.waitFor("today's figures") { shown(R.id.tv_salesValue) == "7500" }
        assertEquals(listOf(planned(LocalDate.now()), "2", "4", "7500", "96"), figures())
        assertEquals("Omar Booker", shown(R.id.tv_obName))
        info.findViewById<View>(R.id.tv_yesterday).performClick()
        AppDriver.waitFor("yesterday's figures") { shown(R.id.tv_salesValue) == "1500" }
        assertEquals(listOf(planned(LocalDate.now().minusDays(1)), "1", "2", "1500", "20"), figures())
    }

    @Test
    fun storeSearchListsTheMatchingStoreAndCentresTheMapOnIt() {
        val home = downloaded("OB-101", "OB-102")
        AppDriver.tap(R.id.btnSearch)
        AppDriver.waitFor("the search box") { home.findViewById<EditText?>(R.id.etSearch) != null }
        home.findViewById<EditText>(R.id.etSearch).apply { setText("mart"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        fun results() = home.findViewById<RecyclerView?>(R.id.srStoresRecyclerView)
        AppDriver.waitFor("the found stores") { (results()?.adapter?.itemCount ?: 0) > 0 }
        layOut(results()!!)
        val row = results()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("Bismillah Mart"), (0 until results()!!.adapter!!.itemCount).map {
            results()!!.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvSearchedStore).text.toString() })
        find(row) { it.hasOnClickListeners() }!!.performClick()
        AppDriver.waitFor("the map's move") { cameraMoves.last() is CameraPosition }
        assertEquals(everyDayStores["5002"], (cameraMoves.last() as CameraPosition).target)
    }

    @Test
    fun storeMarkerShowsTheStoreAndItsRatingGoesUpOnSyncUp() {
        val home = downloaded("OB-101", "OB-102")
        home.onMarkerClick(marker(everyDayStores.getValue("5001")))
        AppDriver.waitFor("the store's screen") { fragment(home, R.id.mainDashboard) is SupervisorStoreDetail }
        val detail = fragment(home, R.id.mainDashboard)!!.requireView()
        fun shown(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Ali General Store", "General Trade", "2.33", "1425"),
            listOf(R.id.tv_storeName, R.id.tv_channelName, R.id.tv_per_bill, R.id.tv_average_weekly).map(::shown))
        detail.findViewById<View>(R.id.btnStartVisit).performClick()
        detail.findViewById<RatingBar>(R.id.ratingbarSelect).rating = 4f
        detail.findViewById<View>(R.id.feedbackbtnTwo).performClick()
        detail.findViewById<View>(R.id.submitFeedback).performClick()
        AppDriver.waitFor("the rating's saving") { fragment(home, R.id.mainDashboard) !is SupervisorStoreDetail }

        val rating = JSONObject(syncUp("SupervisorStoreRatingData").getString("SRJSON"))
        assertEquals(listOf(5001, 4, 101, 501, "Excellent"), listOf("StoreId", "Rating", "AppUserId", "SupervisorId", "Feedback").map { rating.get(it) })
    }

    @Test
    fun settingsBackUpTheDatabaseAndLogOut() {
        downloaded("OB-101")
        tapNav("Setting")
        AppDriver.waitFor("the settings") { AppDriver.screen.findViewById<View?>(R.id.tvlogout) != null }
        assertEquals("Vera Visor", AppDriver.screen.findViewById<TextView>(R.id.tv_spName).text.toString())
        AppDriver.tap(R.id.tvlogout)
        press(AppDriver.app.getString(R.string.supervisor_logout_yes))
        AppDriver.reach(LoginActivity::class.java)
        val databases = AppDriver.app.getDatabasePath("sf_db.db").parentFile!!
        assert(File(databases, "acme_supervisor1_data").length() > 0) { "no backup in $databases" }
        assertEquals(false, LocalSharedPreferences.getsInstance(AppDriver.app).isLoggedIn)
    }

    /** The user picks entry [name] from the drop-down of [spinner]. */
    private fun pick(spinner: android.widget.AutoCompleteTextView, name: String) {
        val i = (0 until spinner.adapter.count).single { spinner.adapter.getItem(it) == name }
        spinner.onItemClickListener.onItemClick(null, null, i, i.toLong())
    }

    @Test
    fun workWithFeedbackIsSavedWithLocationAndPhotoAndGoesUpOnSyncUp() {
        val home = downloaded("OB-101")
        // the device's camera app and its position
        shadowOf(AppDriver.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        val gps = shadowOf(AppDriver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tapNav("Work With")
        AppDriver.waitFor("the work-with screen") { home.findViewById<View?>(R.id.btnAdd) != null }
        AppDriver.tap(R.id.btnAdd)
        AppDriver.waitFor("the order booker choice") { home.findViewById<View?>(R.id.spinnerSelectOB) != null }
        fun spinner(id: Int) = home.findViewById<android.widget.AutoCompleteTextView>(id)
        AppDriver.waitFor("the order bookers") { spinner(R.id.spinnerSelectOB).adapter?.count == 1 }
        pick(spinner(R.id.spinnerSelectOB), "Omar Booker")
        AppDriver.waitFor("Omar's stores") { (spinner(R.id.spinnerSelectStore).adapter?.count ?: 0) > 1 }
        pick(spinner(R.id.spinnerSelectStore), "Ali General Store")
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.5103; longitude = 74.3442; accuracy = 8f; time = System.currentTimeMillis() })
        AppDriver.tap(R.id.btnTakeGps)
        AppDriver.tap(R.id.btnTakePic)
        val camera = shadowOf(home).nextStartedActivityForResult!!
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        AppDriver.app.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        AppDriver.waitFor("the feedback screen") { fragment(home, R.id.mainDashboardSelectOB) is SupervisorFeedbackFragment }
        val feedback = fragment(home, R.id.mainDashboardSelectOB)!!.requireView()
        val questions = feedback.findViewById<RecyclerView>(R.id.feedbackRecyclerView)
        AppDriver.waitFor("the questions") { questions.adapter?.itemCount == 3 }
        layOut(questions)
        for (i in 0 until 3) questions.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.ratingbarMidThree).performClick()
        feedback.findViewById<RatingBar>(R.id.ob_rating).rating = 5f
        feedback.findViewById<EditText>(R.id.et_comment).setText("Good pitch")
        feedback.findViewById<View>(R.id.btnSave).performClick()
        AppDriver.waitFor("the feedback's saving") { fragment(home, R.id.mainDashboardSelectOB) !is SupervisorFeedbackFragment }

        val ww = JSONObject(syncUp("WWData").getString("wwJSON"))
        assertEquals(listOf("101", "5001", 5, "Good pitch", 31.5103), listOf("AppUserId", "StoreId", "Rating", "Comments", "Lat").map { ww.get(it) })
        val answers = ww.getJSONArray("WwQuestions")
        assertEquals(listOf(4, 4, 4), (0 until answers.length()).map { answers.getJSONObject(it).getInt("Rating") })
    }
}
