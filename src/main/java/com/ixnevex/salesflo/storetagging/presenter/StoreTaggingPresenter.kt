/*
 * Drives the store-tagging screen. Click handlers post a sticky list-filter event and then open
 * the store list. The summary method launches a main-thread coroutine that reads counts from the
 * model and preferences and writes percentages into the supplied widgets. The view is held weakly
 * and the model is set separately, so setModel must run before onDestroy, which dereferences the
 * model. Coroutines run in a scope tied to myJob.
 */
package com.ixnevex.salesflo.storetagging.presenter

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.Stores.Companion.STORE_EXISTING
import com.ixnevex.salesflo.bean.Stores.Companion.STORE_NEW
import com.ixnevex.salesflo.bean.Stores.Companion.STORE_REJECTED
import com.ixnevex.salesflo.bean.Stores.Companion.STORE_UNVERIFIED
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.events.StoreTaggingListEvent
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging.ProvidedModelOps
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging.ProvidedPresenterOps
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging.RequiredPresenterOps
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging.RequiredViewOps
import java.lang.ref.WeakReference
import java.util.Objects
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

class StoreTaggingPresenter(view: RequiredViewOps?) :
    ProvidedPresenterOps, RequiredPresenterOps, CoroutineScope {
    /**
     * This is a weak reference so that the presenter does not keep the view alive; onDestroy also
     * sets it to null.
     */
    private var mView: WeakReference<RequiredViewOps?>? = WeakReference(view)
    private var mModel: ProvidedModelOps? = null

    private val myJob: CompletableJob = Job()

    private val view: RequiredViewOps?
        private get() {
            // This throws NullPointerException once onDestroy has cleared mView; the context
            // getters below catch that and return null.
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    override val activityContext: Context?
        get() = try {
            view!!.getActivityContext()
        } catch (ex: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        }

    override val appContext: Context?
        get() = try {
            view!!.getAppContext()
        } catch (ex: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        }

    /* Presenter Operations */
    override fun onAddNewClicked() {
        // New-store tagging is gated by the same preference value that showHideNewStorelayout uses
        // to show the new-store layout.
        if (LocalSharedPreferences.getsInstance(appContext).newStoreTagingOption == 1) {
            val companyCode = LocalSharedPreferences.getsInstance(appContext).companyCode
            if (companyCode == "t1"
                || companyCode == "t2"
                || companyCode == "t3"
                || companyCode == "t4"
                || companyCode == "t5"
                || companyCode == "t6"
                || companyCode == "t7"
                || companyCode == "t8"
            ) {
            } else {
                // The event is sticky, so the list screen opened next still receives the filter
                // even though it registers after this post; the pair selects unverified new
                // stores.
                EventBus.getDefault().postSticky(
                    StoreTaggingListEvent(
                        STORE_UNVERIFIED, STORE_NEW
                    )
                )
                activityContext?.let {
                    Navigator.navigate(it, Navigator.SCREEN.STORE_TAGGING_LIST)
                }
            }
        }
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // cancelChildren, unlike cancel, keeps myJob active, so a presenter that survives a
        // configuration change can still launch summary updates.
        myJob.cancelChildren()
        mView = null
        // The flag is passed on so the model keeps its helpers across a configuration change; the
        // model reference itself is dropped only on final destruction.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) mModel = null
    }

    override fun onExistingClicked() {
        EventBus.getDefault().postSticky(
            StoreTaggingListEvent(
                STORE_UNVERIFIED, STORE_EXISTING
            )
        )
        activityContext?.let {
            Navigator.navigate(it, Navigator.SCREEN.STORE_TAGGING_LIST)
        }
    }

    override fun onRejectedClicked() {
        // This selects rejected stores of the existing type and follows the same
        // sticky-post-then-navigate order as the other handlers.
        EventBus.getDefault().postSticky(
            StoreTaggingListEvent(
                STORE_REJECTED, STORE_EXISTING
            )
        )
        activityContext?.let {
            Navigator.navigate(it, Navigator.SCREEN.STORE_TAGGING_LIST)
        }
    }

    fun setModel(model: ProvidedModelOps?) {
        mModel = model
    }

    override fun setView(view: RequiredViewOps?) {
        mView = WeakReference(view)
    }

    override fun showHideNewStorelayout(layout_new_stores: RelativeLayout?) {
        if (LocalSharedPreferences.getsInstance(appContext).newStoreTagingOption == 1) {
            layout_new_stores!!.visibility = View.VISIBLE
        } else {
            layout_new_stores!!.visibility = View.GONE
        }
    }

    override fun updateStoreTaggingSummary(
        textView_dailyProgressPercentage: TextView?,
        textView_overallProgressPercentage: TextView?,
        textView_rejectedStoresProgress: TextView?,
        progressBar_daily: ProgressBar?,
        progressBar_overall: ProgressBar?,
        progressBar_rejected: ProgressBar?,
    ) {
        // The coroutine runs on Dispatchers.Main through coroutineContext, so the widget writes
        // below happen on the main thread.
        launch(block = {

            var dailyProgress: Int
            var todayCount: Long = 0
            var taggedCount: Long = 0
            var assignedCount: Long = 0
            var rejectedStoresCount: Long = 0

            try {
                val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
                // A missing model or a null count becomes 0.
                todayCount = mModel?.getTodayCount() ?: 0
                taggedCount = localSharedPreferences.taggedStoresCount.toLong()
                assignedCount = localSharedPreferences.assignedStoresCount.toLong()
                rejectedStoresCount = mModel?.getRejectedStoresCount() ?: 0
                Log.d(TAG, "Today Count: ${todayCount}\nTagged Count: ${taggedCount}\nAssigned Count: ${assignedCount}\nRejected Count: ${rejectedStoresCount}")
                // Daily percentage is measured against the fixed target MAX_STORES_DAILY: 12 today
                // gives round(12 / 30 * 100) = 40, and 45 today makes the text show 150%.
                dailyProgress = Math.round(todayCount.toDouble().div(MAX_STORES_DAILY.toDouble()).times(100)).toInt()
                textView_dailyProgressPercentage!!.text = "$dailyProgress%"
                progressBar_daily!!.max = 100
                progressBar_daily.progress = dailyProgress
                // Dividing a Double by zero yields Infinity or NaN instead of throwing, so this
                // explicit throw sends a zero assignment to the catch that shows 0%.
                if (assignedCount == 0L) throw ArithmeticException("Assigned stores count is zero")
                val overallProgress: Int =
                    Math.round(taggedCount.toDouble() / assignedCount * 100).toInt()
                textView_overallProgressPercentage!!.text = "$overallProgress%"
                progressBar_overall!!.max = 100
                progressBar_overall.progress = overallProgress

            } catch (exception: ArithmeticException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                // Only the overall text is reset here; the daily widgets keep the values set
                // before the throw.
                textView_overallProgressPercentage!!.text = "0%"
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                // Any other failure is recorded, and the widgets not yet written keep their
                // previous values.
                exception.printStackTrace()
            }
            textView_rejectedStoresProgress!!.text = (rejectedStoresCount).toString()
        })
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    companion object {
        private val TAG: String = StoreTaggingPresenter::class.java.simpleName

        /**
         * The daily count that shows as 100% in the daily text and progress bar.
         */
        private const val MAX_STORES_DAILY = 30
    }
}
