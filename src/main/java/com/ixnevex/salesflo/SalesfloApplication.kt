/*
 * Sets up process-wide services when the app starts and holds shared handles that other code
 * reaches through the static salesfloApplication reference. onCreate runs in a fixed sequence: job
 * cleanup on API 24 and 25, lifecycle observer registration, preferences, Firebase setup tagged
 * with stored user details, the Room database, the networking client, background work,
 * connectivity monitoring, the notification channel, the Dagger component and language handling.
 * attachBaseContext and onConfigurationChanged keep the chosen locale applied to the base context.
 * The process ON_START and ON_STOP callbacks mirror foreground state into isAppInForground.
 */
package com.ixnevex.salesflo

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.androidnetworking.AndroidNetworking
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.ixnevex.salesflo.beanclasses.DaoMaster
import com.ixnevex.salesflo.beanclasses.DaoSession
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.OpenHelper
import com.ixnevex.salesflo.common.WorkManagerHelper
import com.ixnevex.salesflo.common.languageutil.LanguageLocalListener
import com.ixnevex.salesflo.common.languageutil.LocalManageUtil
import com.ixnevex.salesflo.common.languageutil.MultiLanguage
import com.ixnevex.salesflo.connectivitymoniter.NetworkMonitoringUtil
import com.ixnevex.salesflo.db.AppDatabase
import com.ixnevex.salesflo.db.DatabaseClient
import com.ixnevex.salesflo.di.components.AppComponent
import com.ixnevex.salesflo.di.components.DaggerAppComponent
import com.ixnevex.salesflo.di.modules.AppModule
import com.ixnevex.salesflo.di.modules.ContextModule
import okhttp3.OkHttpClient
import org.greenrobot.greendao.database.Database
import java.util.Locale
import java.util.concurrent.TimeUnit

class SalesfloApplication: MultiDexApplication(), LifecycleObserver {
    /**
     * Assigned only in onCreate, so calling recordScreenView before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    var appDatabase: AppDatabase? = null
    /**
     * Stays null until daoSession is first read, which opens the database and stores it here as a
     * side effect.
     */
    private var db: Database? = null
    // The legacy greenDAO database, opened on first use by the table helpers that still read it.
    val daoSession: DaoSession by lazy {
        db = OpenHelper(this, "Obee_MVP.db").writableDb
        DaoMaster(db).newSession()
    }
    /**
     * Starts true and is then flipped by the process lifecycle callbacks below.
     */
    var isAppInForground = true

    private lateinit var lsp: LocalSharedPreferences
    /**
     * Null until onCreate builds it, so getAppComponent returns null before then.
     */
    private var appComponent: AppComponent? = null

    /**
     * Created only by initConnectivityMonitor, which onCreate calls on API 21 and above.
     */
    var mNetworkMonitoringUtil: NetworkMonitoringUtil? = null

    companion object {
        /**
         * Only this class can assign it, and it is set during onCreate, so it is null before
         * onCreate runs.
         */
        var salesfloApplication: SalesfloApplication? = null
            private set
        /**
         * Notifications posted to this channel must use this same id.
         */
        const val CHANNEL_ID = "SalesfloChannelId"
    }


    fun getAppComponent(): AppComponent? {
        return appComponent
    }
    /**
     * Builds a high-importance channel named after the app plus " is running", hidden on the lock
     * screen.
     */
    private fun createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.app_name) + " is running",
                    importance
                )
            channel.lightColor = 0
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Runs before onCreate: it records the system language first, then wraps newBase with
     * MultiLanguage.setLocal so that resources resolve through that wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {

        LocalManageUtil.saveSystemCurrentLanguage(newBase);
        super.attachBaseContext(MultiLanguage.setLocal(newBase));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun initConnectivityMonitor() {
        mNetworkMonitoringUtil = NetworkMonitoringUtil(applicationContext)
        // Checks the current state once before registering callbacks, so later changes arrive
        // through those callbacks.
        mNetworkMonitoringUtil?.checkNetworkState()
        mNetworkMonitoringUtil?.registerNetworkCallbackEvents()
    }

    /**
     * App in background
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public fun onAppBackgrounded() {
        isAppInForground = false;
    }

    /**
     * App in foreground
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public fun onAppForegrounded() {
        isAppInForground = true;
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig);
        // Records the system language from newConfig before MultiLanguage reapplies its locale to
        // the application context.
        LocalManageUtil.saveSystemCurrentLanguage(applicationContext, newConfig)
        MultiLanguage.onConfigurationChanged(applicationContext);
    }

    override fun onCreate() {
        super.onCreate()
        // Only API 24 and 25 pass this test, and on them every pending JobScheduler job of the app
        // is cancelled before WorkManager schedules work below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP &&
            Build.VERSION.SDK_INT in intArrayOf(
                Build.VERSION_CODES.N,
                Build.VERSION_CODES.N_MR1
            )
        ) {
            val jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.cancelAll()
        }
        // Makes the ON_START and ON_STOP handlers above receive whole-process transitions rather
        // than per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
        MultiDex.install(this)
        salesfloApplication = this
        lsp = LocalSharedPreferences.getsInstance(this)
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // The !! throws NullPointerException, aborting startup, if DatabaseClient returns no
        // instance.
        appDatabase = DatabaseClient.getInstance(this)!!.appDatabase

        firebaseAnalytics = Firebase.analytics
        // Tags analytics and user properties with the identity stored in preferences.
        firebaseAnalytics.setUserId(lsp.userId.toString())
        firebaseAnalytics.setUserProperty(
            "user_name",
            lsp.userName
        )
        firebaseAnalytics.setUserProperty(
            "company_code",
            lsp.companyCode
        )
        // Connect, read and write timeouts are each 300 seconds, that is five minutes.
        val okHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .build()
        // AndroidNetworking requests use the client built above.
        AndroidNetworking.initialize(applicationContext, okHttpClient)
        WorkManagerHelper.scheduleNetworkChange(this)
        WorkManagerHelper.scheduleTracking(applicationContext)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) initConnectivityMonitor()

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // getAppComponent returns non-null only after this build completes.
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule())
            .contextModule(ContextModule(applicationContext))
            .build()

        // MultiLanguage gets the app's selected locale from LocalManageUtil through this listener
        // whenever it asks.
        MultiLanguage.init(object: LanguageLocalListener{
            override fun getSetLanguageLocale(context: Context?): Locale? {
                return LocalManageUtil.getSetLanguageLocale(context)
            }
        })

        // Applies the selected language to the application only after the listener above is
        // installed.
        MultiLanguage.setApplicationLanguage(this);



    }

    /**
     * Packs the screen name and class into a bundle and logs it as a SCREEN_VIEW event, so it
     * needs onCreate to have set firebaseAnalytics.
     */
    fun recordScreenView(screenName: String, className: String) {
        val bundle = ParametersBuilder().apply {
            param( FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param( FirebaseAnalytics.Param.SCREEN_CLASS, className)
        }.bundle
        this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
