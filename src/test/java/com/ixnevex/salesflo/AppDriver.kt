package com.ixnevex.salesflo

import android.app.Activity
import android.app.Dialog
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.ViewGroup
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.pjp.view.PjpFragment
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.fail
import java.io.File
import java.lang.reflect.Modifier
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs the program the way a user does: from the launcher, through the screens it opens, typing and tapping on them.
 * The main looper is run until the background work (HTTP, database) a step started has answered.
 */
object AppDriver {
    val app get() = RuntimeEnvironment.getApplication()

    /** The screen on top. */
    lateinit var screen: Activity

    /** What a thread of the program threw and nothing caught: the run fails with it. */
    @Volatile
    var crash: Throwable? = null

    /** Runs the main thread and lets the others work until [done], failing after [seconds]. */
    fun waitFor(what: String, seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) // the clock goes on as time does
            crash?.let { throw AssertionError("a thread of the program failed while waiting for $what", it) }
            if (done()) return
            Thread.sleep(20)
        }
        fail("waited in vain for $what; on ${screen.javaClass.simpleName} showing ${texts(screen.window.decorView)}, " +
            "last toast: ${lastToast()}")
    }

    /** The text of the latest toast, plain or on a view of its own. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        @Suppress("DEPRECATION")
        toast.view?.let { texts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()
    }

    /** The texts a view shows. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && !view.text.isNullOrBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Opens each screen the program has started since, the way Android does, and returns the last. */
    fun follow(): Activity {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return screen
            @Suppress("UNCHECKED_CAST")
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Follows the program until the screen [T] is on top. */
    fun <T : Activity> reach(screenClass: Class<T>, seconds: Int = 60): T {
        waitFor("screen ${screenClass.simpleName}", seconds) { screenClass.isInstance(follow()) }
        return screenClass.cast(screen)
    }

    /**
     * The program's singletons (preferences, database clients) and the contexts it keeps in static fields, of an
     * earlier test: a new test's application starts without them, as a new process would.
     */
    private val singletons: List<String> by lazy {
        val field = Regex("""(private|internal)?\s*(static\s+)?(@Volatile\s+)?(var|[\w.<>]+)\s+(s|m)?[iI]nstance\b|INSTANCE\s*[:=]|var \w+\s*:\s*Context\?|static Context """)
        File("src/main/java").walkTopDown().filter { it.isFile && field.containsMatchIn(it.readText()) }
            .map { it.relativeTo(File("src/main/java")).path.substringBeforeLast('.').replace('/', '.') }.toList()
    }

    fun forgetSingletons(endOfTest: Boolean = false) {
        // and what else a new process would not have: the event bus with its subscribers and sticky events, the file
        // provider's folders of an earlier test
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }
            .set(null, null)
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // and WorkManager with the startup library that made it, which the manifest's startup provider makes anew
        for ((type, name) in listOf(androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance",
            androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance", androidx.startup.AppInitializer::class.java to "sInstance"))
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        for (name in singletons) {
            val type = runCatching { Class.forName(name) }.getOrNull() ?: continue
            for (f in type.declaredFields) {
                if (Modifier.isStatic(f.modifiers) && !Modifier.isFinal(f.modifiers) &&
                    (f.name.lowercase().endsWith("instance") || android.content.Context::class.java.isAssignableFrom(f.type))) {
                    f.isAccessible = true
                    // before the test, a context of its own application stays, as it would in the process
                    if (endOfTest || (f.get(null) as? android.content.Context)?.applicationContext !== app) f.set(null, null)
                }
            }
        }
    }

    /** The launcher started with every permission granted, the first-run disclosure confirmed. */
    fun launch(): Activity {
        forgetSingletons()
        // the database the application opened at its start, before the singletons above were forgotten
        (app as SalesfloApplication).appDatabase = com.ixnevex.salesflo.db.DatabaseClient.getInstance(app).appDatabase
        crash = null
        if (System.getenv("APP_LOG") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        // the device's layout: the app's data folder is <data directory>/data/<package> (Robolectric's data directory is
        // this machine's /data, its app data folder a new temporary one: a link joins them)
        val dataLink = File(android.os.Environment.getDataDirectory(), "data/${app.packageName}").toPath()
        for (attempt in 1..3) runCatching { // another test run on this machine may re-point it meanwhile
            java.nio.file.Files.createDirectories(dataLink.parent)
            java.nio.file.Files.deleteIfExists(dataLink)
            java.nio.file.Files.createSymbolicLink(dataLink, File(app.applicationInfo.dataDir).toPath())
        }.onSuccess { break }
        // the device's battery state, which a phone always has standing
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
            .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100))
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // the device's one clock: the framework's is this machine's
        // Android creates the manifest's providers before the application's onCreate, Robolectric does not: the startup
        // provider (WorkManager's initializer), then the program's start again (its network watcher replacing the first's)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        app.getSystemService(android.net.ConnectivityManager::class.java)
            .unregisterNetworkCallback((app as SalesfloApplication).mNetworkMonitoringUtil!!)
        (app as SalesfloApplication).onCreate()
        screen = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.btn_turnon)?.let { seen(it).performClick() }
        return follow()
    }

    fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    fun tap(id: Int) = check(seen(screen.findViewById<View>(id)).performClick()) { "nothing handles the tap" }

    /** [v]'s window laid out at a phone's size (1080x2100 px; the tests run at `w411dp-h800dp-xxhdpi`). */
    fun layOut(v: View) = v.rootView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2100, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 2100) }

    /** [v], once its window is laid out at a phone's size and scrolled to it, as a user sees it: fails unless it shows
     * with a size inside the window. */
    fun seen(v: View): View {
        layOut(v)
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        val shown = android.graphics.Rect()
        check(v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(shown)) {
            "${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("$v")} can't be seen on ${screen.javaClass.simpleName}: shown ${v.isShown}, size ${v.width}x${v.height}, in the window $shown"
        }
        return v
    }

    /** The view under [root] that shows [text], its lists scrolled as a user would until one shows it. */
    fun shown(text: String, root: View): View? {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        layOut(root)
        for (list in lists(root)) if (find(root) == null)
            (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.scrollToPosition(it); layOut(root); find(root) != null }
        return find(root)
    }

    /** The device's GPS and network provider report a fix at [lat], [lng] to the screen's and the application's
     * location managers (some screens listen there); the screens look for a fix once a second. */
    fun gpsAt(lat: Double, lng: Double, accuracy: Float = 8f) {
        for (lm in listOf(screen, app).map { it.getSystemService(LocationManager::class.java) })
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(lm).setProviderEnabled(provider, true)
            shadowOf(lm).simulateLocation(Location(provider).apply {
                latitude = lat; longitude = lng; this.accuracy = accuracy; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    /** On the order screen: checked in at the store at [lat], [lng], after a fix on the way there, [from] (a GPS that
     * only ever reports one spot is taken as stuck). */
    fun checkIn(from: Pair<Double, Double>, lat: Double, lng: Double) {
        gpsAt(from.first, from.second, 20f)
        gpsAt(lat, lng)
        tap(R.id.button_Gps)
        waitFor("checked in") { lastToast() == app.getString(R.string.successfully_checked) }
    }

    /** Taps the view showing [text] in the newest dialog (or in [root]). */
    fun tapText(text: String, root: View? = ShadowDialog.getLatestDialog()?.window?.decorView) {
        val target = shown(text, root!!) ?: throw AssertionError("no \"$text\" on screen; ${texts(root)}")
        seen(generateSequence(target) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The home screen's PJP list (bottom bar item 2), laid out once today's stores are in it. */
    private fun todaysStores(main: MainActivity): androidx.recyclerview.widget.RecyclerView {
        main.onItemSelected(2, main.findViewById<View>(R.id.bottomNavigation))
        waitFor("the PJP list") { main.supportFragmentManager.findFragmentById(R.id.container) is PjpFragment }
        val list = (main.supportFragmentManager.findFragmentById(R.id.container) as PjpFragment).recyclerView!!
        waitFor("today's stores") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Long-presses the store [name] in the PJP list: the entries of its popup menu, top to bottom. */
    fun storeMenu(main: MainActivity, name: String): List<View> {
        seen(generateSequence(shown(name, todaysStores(main))!!) { it.parent as? View }.first { it.isLongClickable }).performLongClick()
        waitFor("the store's menu") { shadowOf(app).latestPopupWindow?.isShowing == true }
        val menu = shadowOf(app).latestPopupWindow.contentView as ViewGroup
        return (0 until menu.childCount).map { menu.getChildAt(it) }.filter { it.hasOnClickListeners() }
    }

    /** From the home screen's PJP list (bottom bar item 2): the sheet of the store [name]. */
    fun storeSheet(main: MainActivity, name: String): Dialog {
        tapText(name, todaysStores(main))
        waitFor("the store's sheet") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btn_enter_store) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    /** From the PJP list: the store [name] opened, "Enter store", and the answer [book] to "book an order?". */
    fun enterStore(main: MainActivity, name: String, book: Boolean) {
        seen(storeSheet(main, name).findViewById<View>(R.id.btn_enter_store)).performClick()
        waitFor("book an order?") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapText(app.getString(if (book) R.string.yes else R.string.no))
    }

    /** The lists shown under [v]. */
    fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> = if (v is androidx.recyclerview.widget.RecyclerView && v.isShown) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList()

    /** The order screen's SKU page after check-in, its brand [brand] opened and its [skus] SKUs listed. */
    fun openBrand(order: com.ixnevex.salesflo.order.view.OrderActivityNew, brand: String, skus: Int): View {
        val page = order.supportFragmentManager.findFragmentById(R.id.container_orderbooking)!!.requireView()
        waitFor("the SKUs") { lists(page).any { (it.adapter?.itemCount ?: 0) > 0 } }
        tapText(brand, laidOut(page))
        waitFor("the brand's SKUs") { lists(page).any { it.adapter?.itemCount == skus } }
        return page
    }

    /** The first list under [page] that has rows, its window laid out. */
    fun laidOut(page: View) = lists(page).first { (it.adapter?.itemCount ?: 0) > 0 }.also { layOut(it) }

    /** On the SKU page [page]: the SKU [name] booked through its quantity dialog. */
    fun book(page: View, name: String, cartons: String, pieces: String = "") {
        tapText(name, laidOut(page))
        waitFor("the quantity dialog of $name") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.et_carton) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_carton).setText(cartons)
        dialog.findViewById<EditText>(R.id.et_pieces).setText(pieces)
        seen(dialog.findViewById<View>(R.id.btn_okay)).performClick()
        waitFor("the quantity saved") { !dialog.isShowing }
    }

    /** From the start, with the phone's location on: [user]'s login and sync down, to the home screen. */
    fun home(server: CompanyServer, user: String = "booker1", password: String = "booker123"): MainActivity {
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setLocationEnabled(true)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) lm.setProviderEnabled(provider, true)
        logIn(server, user, password)
        return reach(MainActivity::class.java, 120)
    }

    /** The program's database rows [sql] selects, each column as text. */
    fun rows(sql: String, vararg args: Any): List<List<String?>> =
        (app as SalesfloApplication).appDatabase!!.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    /** The row of the list [list], laid out, that shows [text]. */
    fun row(list: ViewGroup, text: String): View = generateSequence(shown(text, list) ?: throw AssertionError("no \"$text\" in the list; ${texts(list)}")) { it.parent as? View }
        .first { it.parent === list }

    /** On the order screen: its Assets tab, once it lists the store's [count] assets. */
    fun openAssets(order: com.ixnevex.salesflo.order.view.OrderActivityNew, count: Int): androidx.recyclerview.widget.RecyclerView {
        tap(R.id.layout_tab_assest)
        shadowOf(Looper.getMainLooper()).idle()
        val assets = order.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView_assests)
        waitFor("the store's assets") { assets.adapter?.itemCount == count }
        return assets
    }

    /** On the order screen's Assets tab: the asset [barcode]'s barcode read by the scanner. */
    fun verifyAsset(order: com.ixnevex.salesflo.order.view.OrderActivityNew, barcode: String) {
        seen(row(order.findViewById(R.id.recyclerView_assests), barcode).findViewById<View>(R.id.icon_img_barCode)).performClick()
        val scanner = reach(com.ixnevex.salesflo.order.view.ScanActivity::class.java)
        scanner.handleResult(com.google.zxing.Result(barcode, null, null, com.google.zxing.BarcodeFormat.CODE_128))
        shadowOf(order).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        screen = order
    }

    /** From the start: the company code of [server], then [user]'s login; returns the screen the program lands on. */
    fun logIn(server: CompanyServer, user: String, password: String): Activity {
        launch()
        type(R.id.editText_domain, server.companyCode)
        tap(R.id.linearLayoutNext)
        reach(com.ixnevex.salesflo.login.view.LoginActivity::class.java)
        return logInAgain(user, password)
    }

    /** On the login screen: [user]'s login; returns the screen the program lands on. */
    fun logInAgain(user: String, password: String): Activity {
        type(R.id.editText_userName, user)
        type(R.id.editText_password, password)
        tap(R.id.button_Login)
        waitFor("the login's answer") { shadowOf(app).peekNextStartedActivity() != null }
        return follow()
    }
}
