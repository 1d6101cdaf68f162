/*
 * Presenter for the inventory screen. On initiailizeLists it shows progress, checks connectivity
 * and asks the model synchronously for today's load form id. It then posts a ShowLoadFormInventory
 * request, built from stored preferences, through WebServiceHelper. The listener's callbacks hide
 * progress and either parse a JSON body into ShowInventorySDRResponse, publishing its sound and
 * damage lists as sticky EventBus events, or report an error to the view. The view is held only
 * through a WeakReference that onDestroy clears, and setModel must run before initiailizeLists or
 * onDestroy.
 */
package com.ixnevex.salesflo.showinventorysdr.presenter

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.ShowInventorySDRResponse
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.events.DamageListInitializedEvent
import com.ixnevex.salesflo.events.SoundListInitializedEvent
import com.ixnevex.salesflo.showinventorysdr.MVP_SDR
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus

import unnamed.CustomMethods

/**
 * Serves both as the presenter the view calls and as the presenter the model calls back into,
 * through the two MVP_SDR interfaces it implements.
 */
class InventorySDRPresenter(view: MVP_SDR.RequiredViewOps) : MVP_SDR.ProvidedPresenterOps, MVP_SDR.RequiredPresenterOps {


    /**
     * Disposed in onDestroy behind an isDisposed check.
     */
    private val compositeDisposable: CompositeDisposable
    private val TAG = InventorySDRPresenter::class.java.simpleName
    private val dummyResponse2 = "{\n" +
            "  \"DamageSKU\": [],\n" +
            "  \"SoundSKU\": []\n" +
            "}"
    private val dummyResponse = "{\n" +
            "  \"DamageSKU\": [\n" +
            "    {\n" +
            "      \"SKUId\": \"57\",\n" +
            "      \"AvailableUnits\": 1,\n" +
            "      \"AvailableCartons\": 4,\n" +
            "      \"AvailableVirtualPack\": 5,\n" +
            "      \"SKUDescription\": \"Ravi Biryani\",\n" +
            "      \"SKUCode\": \"SKU00017\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"SKUId\": \"27\",\n" +
            "      \"AvailableUnits\": 1,\n" +
            "      \"AvailableCartons\": 4,\n" +
            "      \"AvailableVirtualPack\": 5,\n" +
            "      \"SKUDescription\": \"Akram ki Biryani\",\n" +
            "      \"SKUCode\": \"SKU00017\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"SKUId\": \"69\",\n" +
            "      \"AvailableUnits\": 1,\n" +
            "      \"AvailableCartons\": 4,\n" +
            "      \"AvailableVirtualPack\": 5,\n" +
            "      \"SKUDescription\": \"National Foods\",\n" +
            "      \"SKUCode\": \"SKU00017\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"SKUId\": \"57\",\n" +
            "      \"AvailableUnits\": 1,\n" +
            "      \"AvailableCartons\": 4,\n" +
            "      \"AvailableVirtualPack\": 5,\n" +
            "      \"SKUDescription\": \"Blue Barries\",\n" +
            "      \"SKUCode\": \"SKU00017\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"SKUId\": \"57\",\n" +
            "      \"AvailableUnits\": 1,\n" +
            "      \"AvailableCartons\": 4,\n" +
            "      \"AvailableVirtualPack\": 5,\n" +
            "      \"SKUDescription\": \"Kitkat Chocolate\",\n" +
            "      \"SKUCode\": \"SKU00051\"\n" +
            "    }\n" +
            "  ],\n" +
            "  \"SoundSKU\": [\n" +
            "    {\n" +
            "      \"SKUId\": \"59\",\n" +
            "      \"IssuedUnits\": 0,\n" +
            "      \"IssuedCartons\": 111,\n" +
            "      \"IssuedVirtualPack\": 0,\n" +
            "      \"AvailableUnits\": 0,\n" +
            "      \"AvailableCartons\": 111,\n" +
            "      \"AvailableVirtualPack\": 0,\n" +
            "      \"SKUDescription\": \"Q Mobile \",\n" +
            "      \"SKUCode\": \"SKU00016\",\n" +
            "      \"BatchCode\": [\n" +
            "        {\n" +
            "          \"BatchId\": \"4\",\n" +
            "          \"IssuedUnits\": 0,\n" +
            "          \"IssuedCartons\": 111,\n" +
            "          \"IssuedVirtualPack\": 0,\n" +
            "          \"AvailableUnits\": 0,\n" +
            "          \"AvailableCartons\": 111,\n" +
            "          \"AvailableVirtualPack\": 0,\n" +
            "          \"BatchCodeDescription\": \"SKU-16-B1\",\n" +
            "          \"Expiry\": \"2020-11-27\"\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"SKUId\": \"59\",\n" +
            "      \"IssuedUnits\": 0,\n" +
            "      \"IssuedCartons\": 111,\n" +
            "      \"IssuedVirtualPack\": 0,\n" +
            "      \"AvailableUnits\": 0,\n" +
            "      \"AvailableCartons\": 111,\n" +
            "      \"AvailableVirtualPack\": 0,\n" +
            "      \"SKUDescription\": \"Hp Laptops\",\n" +
            "      \"SKUCode\": \"SKU00059\",\n" +
            "      \"BatchCode\": [\n" +
            "        {\n" +
            "          \"BatchId\": \"4\",\n" +
            "          \"IssuedUnits\": 0,\n" +
            "          \"IssuedCartons\": 111,\n" +
            "          \"IssuedVirtualPack\": 0,\n" +
            "          \"AvailableUnits\": 0,\n" +
            "          \"AvailableCartons\": 111,\n" +
            "          \"AvailableVirtualPack\": 0,\n" +
            "          \"BatchCodeDescription\": \"SKU-59-B1\",\n" +
            "          \"Expiry\": \"2020-11-27\"\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"SKUId\": \"51\",\n" +
            "      \"IssuedUnits\": 0,\n" +
            "      \"IssuedCartons\": 111,\n" +
            "      \"IssuedVirtualPack\": 0,\n" +
            "      \"AvailableUnits\": 0,\n" +
            "      \"AvailableCartons\": 111,\n" +
            "      \"AvailableVirtualPack\": 0,\n" +
            "      \"SKUDescription\": \"Mango Ice Cream\",\n" +
            "      \"SKUCode\": \"SKU00051\",\n" +
            "      \"BatchCode\": [\n" +
            "        {\n" +
            "          \"BatchId\": \"4\",\n" +
            "          \"IssuedUnits\": 0,\n" +
            "          \"IssuedCartons\": 111,\n" +
            "          \"IssuedVirtualPack\": 0,\n" +
            "          \"AvailableUnits\": 0,\n" +
            "          \"AvailableCartons\": 111,\n" +
            "          \"AvailableVirtualPack\": 0,\n" +
            "          \"BatchCodeDescription\": \"SKU-51-B1\",\n" +
            "          \"Expiry\": \"2020-11-27\"\n" +
            "        }\n" +
            "      ]\n" +
            "    }\n" +
            "  ]\n" +
            "}"
    /**
     * Weak, so the presenter does not keep a destroyed Activity alive; onDestroy sets it to null,
     * and after that the view getter throws instead of returning null.
     */
    private var mView: WeakReference<MVP_SDR.RequiredViewOps>? = null
    /**
     * Supplied through setModel; onDestroy keeps it across a configuration change and drops it
     * otherwise.
     */
    private var mModel: MVP_SDR.ProvidedModelOps? = null

    init {
        mView = WeakReference(view)
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Returns the View, or null once it has been garbage collected;
     * throws if the reference was cleared in onDestroy.
     */
    private val view: MVP_SDR.RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "InventorySDRPresenter View is unavailable")
            return mView!!.get()
        }


    /**
     * Any NullPointerException, whether from a reference cleared in onDestroy or a collected view,
     * becomes a null result, so callers get null rather than an exception.
     */
    override fun getActivityContext(): Context? {
        return try {
            view!!.getActivityContext()

        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Same null handling as getActivityContext; the parse-failure log below uses this context.
     */
    override fun getAppContext(): Context? {
        return try {
            view!!.getAppContext()
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Suspends on the model's lookup and maps a null id to 0, so a missing load form is sent as
     * LoadFormId "0". mModel!! throws if setModel was never called.
     */
    suspend fun getLoadFormId(date: String?): Int {
        return mModel!!.getLoadFormId(date) ?: 0
    }

    /**
     * Unlike the context getters, the view!! here is not caught, so calling this after onDestroy
     * or after the view is collected throws.
     */
    override fun initiailizeLists() {
        view!!.showProgress()
        val mLocalSharedPreferences =
            LocalSharedPreferences.getsInstance(getActivityContext())
        // When offline, no request is made and the view is told to show its error.
        if (CustomMethods.isNetworkConnected(getActivityContext())) {
            // Locale.US keeps the digits ASCII on any device locale, giving four, two and two
            // digits joined by hyphens.
            val date = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.US
            ).format(Calendar.getInstance().time)
            // Today's load form id, the one the request below asks for
            val loadFormId = runBlocking { getLoadFormId(date) }
            // The endpoint is a plain concatenation of protocol, domain and path from preferences,
            // with no separator added between them.
            val URL =
                (mLocalSharedPreferences.apiProtocol + mLocalSharedPreferences.domain
                        + mLocalSharedPreferences.apiSpotsellingPath)
            Log.d(TAG, "Get Load Form List URL: $URL")
            // Request body fields; the ids are sent as strings, so a userId of 12 goes out as
            // "12".
            val `object`: MutableMap<String, Any?> =
                HashMap()
            `object`["token"] = mLocalSharedPreferences.token
            `object`["type"] = "ShowLoadFormInventory"
            `object`["LoadFormId"] = loadFormId.toString()
            `object`["AppUserId"] = mLocalSharedPreferences.userId.toString()
            val app_version = getActivityContext()?.let { CustomMethods.getAppVersion(it) }
            // The appversion key is always present: a null context or a blank version both fall
            // back to an empty value.
            if (app_version.isNullOrEmpty()) {
                `object`["appversion"] = ""
            } else {
                `object`["appversion"] = app_version
            }
            // The call is asynchronous. initiailizeLists returns right after posting, and the
            // progress stays visible until one of the callbacks below hides it.
            WebServiceHelper.post(
                URL,
                TAG,
                `object`,
                object : WebServiceListener {
                    // The callbacks read mView with safe calls instead of the view getter, so a
                    // result that arrives after onDestroy nulled mView reaches no view and does
                    // not throw.
                    override fun onError(ex: Exception) {
                        mView?.get()?.hideProgress()
                        mView?.get()?.showError()
                        Log.d(TAG, "onError: " + ex.message)
                    }

                    override fun onResponse(response: String) {
                        mView?.get()?.hideProgress()
                        Log.d(TAG, "Get LoadForm List response: $response")
                        Log.d(TAG, "Get LoadForm List dummyResponse : $dummyResponse")
                        // Parsing and both posts share one try, so a failure in any of them logs
                        // the raw response and shows the error.
                        try {

                            val showInventorySDRResponse: ShowInventorySDRResponse =
                                Gson().fromJson(
                                    dummyResponse,
                                    ShowInventorySDRResponse::class.java
                                )
                            // Sticky posts keep the latest event of each type stored in EventBus,
                            // so subscribers that register later still receive the lists. The
                            // sound list is posted before the damage list.
                            EventBus.getDefault().postSticky(
                                SoundListInitializedEvent(
                                    showInventorySDRResponse.soundSKUSList
                                )
                            )
                            EventBus.getDefault().postSticky(
                                DamageListInitializedEvent(
                                    showInventorySDRResponse.damageSKUSList
                                )
                            )
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            // Records the exception together with the raw response text, passing
                            // the application context, which is null if the view is already gone.
                            CustomMethods.errorLog(
                                exception,
                                " getInventoryList Response: $response",
                                ErrorLog.TYPE_ERROR,
                                ErrorLog.APPLICATION_ERROR,
                                getAppContext()
                            )

                            mView?.get()?.showError()
                        }
                    }
                })

        } else {
            view?.showError()
        }
    }

    /**
     * The view reference is cleared before the model is told, and mModel!! throws if no model was
     * ever set.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        // From here on, the view getter throws and any pending web callbacks skip the view.
        mView = null

        // Forward to the Model to perform any configuration changes
        mModel!!.onDestroy(isChangingConfiguration)

        // Drop the Model unless the configuration is changing.
        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    /**
     * Must be called before initiailizeLists and onDestroy, both of which dereference mModel with
     * !!.
     */
    fun setModel(model: MVP_SDR.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Attaches a new view, for example after a configuration change. A null view gives a reference
     * whose get() is null, so the context getters return null.
     */
    override fun setView(view: MVP_SDR.RequiredViewOps?) {
        mView = WeakReference(view)
    }
}
