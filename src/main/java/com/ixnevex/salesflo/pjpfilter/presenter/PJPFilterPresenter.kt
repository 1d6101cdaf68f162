/*
 * Runs a six-part filter screen, for PJP, locality, sub-locality, channel, last purchase and
 * perfect store level, in which the user picks up to three values per filter from searchable
 * spinners and sees each pick as a deletable tag. setModel must run before setUpSpinners.
 * setUpSpinners stores the widgets and loads five option lists from the model in one zipped
 * request, then attaches spinner adapters on the main thread. setUpSpinnersData then restores
 * saved picks from LocalSharedPreferences and draws their tags. Each pick appends to a selection
 * list and to its tag view, and onTagDeleted removes the same index from both, so the two must
 * stay in the same order. Choosing or removing a locality reloads the sub-locality options, and
 * onBtnApplyFilterClick writes all picks back to preferences before notifying the view.
 */
package com.ixnevex.salesflo.pjpfilter.presenter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.CustomSpinnerSearchableAdapter
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.PerfectStoreLevels
import com.ixnevex.salesflo.bean.SpinnerData
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.searchablespinner.SearchableSpinner
import com.ixnevex.salesflo.common.tagView.Tag
import com.ixnevex.salesflo.common.tagView.TagView
import com.ixnevex.salesflo.common.tagView.TagView.OnTagDeleteListener
import com.ixnevex.salesflo.pjpfilter.MVP_PJP_FILTER
import com.ixnevex.salesflo.pjpfilter.MVP_PJP_FILTER.ProvidedModelOps
import com.ixnevex.salesflo.pjpfilter.MVP_PJP_FILTER.RequiredViewOps

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function5

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Objects

import unnamed.CustomMethods

/**
 * Holds the view only through a WeakReference and registers itself as the delete listener on all
 * six tag views, so every tag removal on the screen arrives in onTagDeleted.
 */
class PJPFilterPresenter(view: RequiredViewOps) : MVP_PJP_FILTER.ProvidedPresenterOps, MVP_PJP_FILTER.RequiredPresenterOps, OnTagDeleteListener {

    /**
     * Adapters are rebuilt each time a spinner is set up, and the selection callbacks read the
     * picked item from them by position. Each stays null when no activity context is available.
     */
    private var adapterChannel: CustomSpinnerSearchableAdapter? = null
    private var adapterLastPurchase: CustomSpinnerSearchableAdapter? = null
    private var adapterLocality: CustomSpinnerSearchableAdapter? = null
    private var adapterPerfectStoreLevel: CustomSpinnerSearchableAdapter? = null
    private var adapterPjp: CustomSpinnerSearchableAdapter? = null
    private var adapterSubLocality: CustomSpinnerSearchableAdapter? = null
    private var isSpinnerChannelInitialized = false
    private var isSpinnerLastPurchseInitialized = false
    private var isSpinnerLocalityInitialized = false
    private var isSpinnerPJPInitialized = false
    private var isSpinnerPerfectStoreLevelsInitialized = false
    private var isSpinnerSubLocalityInitialized = false
    /**
     * Set through setModel. setUpSpinners and setUpSubLocalityDataAgainstLocality dereference it
     * with !!, so it must be set before either runs.
     */
    private var mModel: ProvidedModelOps? = null
    /**
     * Each tag view lists the current picks of one filter in the same order as its mSpinnerData
     * list, because onTagDeleted removes both by the same position.
     */
    private var mTagViewChannel: TagView? = null
    private var mTagViewLastPurchase: TagView? = null
    private var mTagViewLocality: TagView? = null
    private var mTagViewPJP: TagView? = null
    private var mTagViewPerfectStoreLevel: TagView? = null
    private var mTagViewSubLocality: TagView? = null
    /**
     * Kept so that onTagDeleted and setUpSpinnersData can rebuild the sub-locality spinner without
     * receiving it as an argument.
     */
    private var spinnerChannels: SearchableSpinner? = null
    private var spinnerLastPurchase: SearchableSpinner? = null
    private var spinnerLocalities: SearchableSpinner? = null
    private var spinnerPJP: SearchableSpinner? = null
    private var spinnerPerfectStoreLevel: SearchableSpinner? = null
    private var spinnerSubLocalities: SearchableSpinner? = null
    /**
     * Options shown in the spinners; each adapter wraps one of these lists directly. The zip in
     * setUpSpinners fills five of them, and setUpSubLocalityDataAgainstLocality replaces the
     * sub-locality list.
     */
    private var mLocalities = ArrayList<SpinnerData>()
    private var mSubLocalities = ArrayList<SpinnerData>()
    private var mPJPs = ArrayList<SpinnerData>()
    private var mChannels = ArrayList<SpinnerData>()
    private var mLastPurchase = ArrayList<SpinnerData>()
    private var mPerfectStoreLevels = ArrayList<SpinnerData>()
    /**
     * Current picks per filter. The size checks in the selection callbacks keep each list at three
     * entries or fewer. setUpSpinnersData loads them from preferences and onBtnApplyFilterClick
     * saves them.
     */
    private var mSpinnerDataPJP = ArrayList<SpinnerData>()
    private var mSpinnerDataLocalities = ArrayList<SpinnerData>()
    private var mSpinnerDataSubLocalities = ArrayList<SpinnerData>()
    private var mSpinnerDataPerfectStoreLevels = ArrayList<SpinnerData>()
    private var mSpinnerDataLastPurchase = ArrayList<SpinnerData>()
    private var mSpinnerDataChannels = ArrayList<SpinnerData>()
    /**
     * Every subscription made here is added to this, so that onDestroy can cancel pending
     * callbacks.
     */
    private val compositeDisposable = CompositeDisposable()
    private val bundle = Bundle()
    /**
     * Weak, so the presenter does not keep the view alive. onDestroy sets it to null, and after
     * that the view getter throws.
     */
    private var mView: WeakReference<RequiredViewOps>? = WeakReference(view)

    /**
     * Fixed last-purchase options with ids 0 to 6, built as a new list on every read rather than
     * loaded from the model. setUpSpinners copies the result into mLastPurchase.
     */
    private val lastPurchse: ArrayList<SpinnerData>
        get() {
            val tList = ArrayList<SpinnerData>()
            tList.add(SpinnerData(0, "Never"))
            tList.add(SpinnerData(1, "This Week"))
            tList.add(SpinnerData(2, "Last Week"))
            tList.add(SpinnerData(3, "2 Weeks ago"))
            tList.add(SpinnerData(4, "3 Weeks ago"))
            tList.add(SpinnerData(5, "4 Weeks ago"))
            tList.add(SpinnerData(6, "4+ Weeks ago"))
            return tList
        }

    /**
     * Throws a NullPointerException with the given message once mView has been nulled by
     * onDestroy, and returns null if the referenced view has already been collected.
     */
    private val view: RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    /**
     * Catches the NullPointerException that the view getter throws after onDestroy, so callers get
     * null instead of a crash. The result is also null when the view was collected.
     */
    override fun activityContext(): Context? {
        var context: Context? = null
        try {
            if (view != null) {
                context = view!!.activityContext()
            }
        } catch (e: NullPointerException) {
        }

        return context
    }

    /**
     * Follows the same null handling as activityContext but asks the view for its application
     * context. String and drawable lookups here depend on it, and each of them yields null when it
     * is missing.
     */
    override fun appContext(): Context? {
        var context: Context? = null
        try {
            if (view != null) {
                context = view!!.appContext()
            }
        } catch (e: NullPointerException) {
        }

        return context
    }

    /**
     * Only builds the toast. Callers hand it to view.showToast, which decides how it is shown.
     */
    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext(), type, msg)
    }

    /**
     * Without an activity context the spinner receives a null adapter. Otherwise the adapter wraps
     * mChannels itself, so it shows whatever that list holds at the moment.
     */
    private fun setUpChannelsSpinner(spinnerChannel: SearchableSpinner) {
        val context = activityContext()
        adapterChannel = if (context == null) null else CustomSpinnerSearchableAdapter(context, mChannels)
        spinnerChannel.adapter = adapterChannel
        if (adapterChannel != null) {
            adapterChannel!!.notifyDataSetChanged()
        }
    }

    /**
     * Scans the whole list and returns true if any entry has the given id. Null entries never
     * match. Example: with entries of ids 4 and 7, id 7 gives true and id 5 gives false.
     */
    fun isContains(mSpinnerData: ArrayList<SpinnerData>, id: Int): Boolean {
        var isInside = false
        for (o in mSpinnerData) {
            if (o?.id == id) {
                isInside = true
            }
        }

        return isInside
    }

    /**
     * Sets the flag to 1 if any of the six selection lists is non-empty, and to 0 otherwise.
     * Example: a single channel picked and nothing else gives 1. It then stores the flag and all
     * six lists and tells the view, which throws if the view is gone.
     */
    override fun onBtnApplyFilterClick() {
        val session = LocalSharedPreferences.getsInstance(appContext())
        var filterBroadCast = 0
        if (mSpinnerDataPJP.size > 0) {
            filterBroadCast = 1
        }
        if (mSpinnerDataLocalities.size > 0) {
            filterBroadCast = 1
        }
        if (mSpinnerDataSubLocalities.size > 0) {
            filterBroadCast = 1
        }
        if (mSpinnerDataChannels.size > 0) {
            filterBroadCast = 1
        }
        if (mSpinnerDataLastPurchase.size > 0) {
            filterBroadCast = 1
        }
        if (mSpinnerDataPerfectStoreLevels.size > 0) {
            filterBroadCast = 1
        }
        session.setFilter(filterBroadCast)
        session.setPJPFilter(mSpinnerDataPJP)
        session.setLocalityFilter(mSpinnerDataLocalities)
        session.setSubLocalityFilter(mSpinnerDataSubLocalities)
        session.setChannelFilter(mSpinnerDataChannels)
        session.setLastPurchaseFilter(mSpinnerDataLastPurchase)
        session.setPerfectStoreLevelsFilter(mSpinnerDataPerfectStoreLevels)
        view!!.onApplyFilterClick()
    }

    /**
     * Reads the id and name at the given position from the channel adapter. A missing adapter or
     * item gives id 0 and an empty name. The pick is refused if three are already selected, and it
     * is also refused if its id is already present. Otherwise it is appended to the selection list
     * and a tag is appended to the tag view, keeping both in the same order.
     */
    override fun onChannelSelected(spinnerChannels: SearchableSpinner?, position: Int) {
        val spinnerChannelID = adapterChannel?.getItem(position)?.id ?: 0
        val name = adapterChannel?.getItem(position)?.name ?: ""

        // The size check comes before the duplicate check. Example: with three channels chosen,
        // size 3 is greater than 2, so the alert is shown and the method returns, even if the
        // fourth pick repeats one of them.
        if (mSpinnerDataChannels.size > 2) {
            view!!.showAlertDialog(StringBuilder().append(appContext()?.getString(R.string.cannot_select)).append(' ').append(appContext()?.getString(R.string.channels)?.lowercase()).toString())
            return
        }

        val c = SpinnerData(spinnerChannelID, name)

        // A repeated id only shows a warning toast, and neither the list nor the tags change.
        if (isContains(mSpinnerDataChannels, spinnerChannelID)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Option already selected !"))
        } else {
            mSpinnerDataChannels.add(c)

            // Every tag here is styled the same way: deletable, with the tag_view drawable, black
            // 12-point text and a white layout colour. The background stays null when no
            // application context is available.
            val tag = Tag(name)
            tag.isDeletable = true
            tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
            tag.tagTextColor = Color.BLACK
            tag.layoutColor = Color.WHITE
            tag.tagTextSize = 12f
            // Needs setUpSpinners to have stored the tag view first, or this throws.
            mTagViewChannel!!.addTag(tag)
        }
    }

    /**
     * Disposes pending subscriptions before dropping the view so no callback reaches a gone view.
     * The CompositeDisposable is only cleared, so subscriptions made after this by a new view
     * still deliver. On a configuration change the model and tag views are kept;
     * otherwise they are released.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
        mView = null
        if (mModel != null) {
            mModel!!.onDestroy(isChangingConfiguration)
        }
        if (!isChangingConfiguration) {
            mModel = null
            mTagViewPJP = null
            mTagViewLocality = null
            mTagViewSubLocality = null
            mTagViewChannel = null
            mTagViewLastPurchase = null
            mTagViewPerfectStoreLevel = null
        }
    }

    /**
     * Uses the same steps as onChannelSelected, applied to the fixed last-purchase options and
     * their selection list. A fourth pick is refused with an alert and a repeated id only shows a
     * warning toast.
     */
    override fun onLastPurchaseSelected(spinnerLastPurchase: SearchableSpinner?, position: Int) {
        val spinnerLastPurchaseID = adapterLastPurchase?.getItem(position)?.id ?: 0
        val name = adapterLastPurchase?.getItem(position)?.name ?: ""
        val c: SpinnerData

        if (mSpinnerDataLastPurchase.size > 2) {
            view!!.showAlertDialog(StringBuilder().append(appContext()?.getString(R.string.cannot_select)).append(' ').append(appContext()?.getString(R.string.last_purchase)?.lowercase()).toString())
            return
        } else {
            c = SpinnerData(spinnerLastPurchaseID, name)
        }
        if (isContains(mSpinnerDataLastPurchase, spinnerLastPurchaseID)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Option already selected !"))
        } else {
            mSpinnerDataLastPurchase.add(c)

            val tag = Tag(name)
            tag.isDeletable = true
            tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
            tag.tagTextColor = Color.BLACK
            tag.layoutColor = Color.WHITE
            tag.tagTextSize = 12f
            mTagViewLastPurchase!!.addTag(tag)
        }
    }

    /**
     * Uses the same cap and duplicate checks as the other filters. After a new locality is added,
     * it reloads the sub-locality options limited to the selected localities, and rebuilds the
     * spinner passed in here rather than the stored one.
     */
    override fun onLocalitySelected(position: Int, spinnerSubLocalities: SearchableSpinner?, spinnerLocalities: SearchableSpinner?) {
        val localityID = adapterLocality?.getItem(position)?.id ?: 0
        val name = adapterLocality?.getItem(position)?.name ?: ""
        val c: SpinnerData

        if (mSpinnerDataLocalities.size > 2) {
            view!!.showAlertDialog(StringBuilder().append(appContext()?.getString(R.string.cannot_select)).append(' ').append(appContext()?.getString(R.string.locality)?.lowercase()).toString())
            return
        } else {
            c = SpinnerData(localityID, name)
        }
        if (isContains(mSpinnerDataLocalities, localityID)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Option already selected !"))
        } else {
            mSpinnerDataLocalities.add(c)

            val tag = Tag(name)
            tag.isDeletable = true
            tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
            tag.tagTextColor = Color.BLACK
            tag.layoutColor = Color.WHITE
            tag.tagTextSize = 12f
            mTagViewLocality!!.addTag(tag)
            setUpSubLocalityDataAgainstLocality(spinnerSubLocalities)
        }
    }

    /**
     * Logs the position followed directly by the PJP initialized flag, then applies the same
     * three-item cap and duplicate check before appending the pick and its tag.
     */
    override fun onPJPSelected(position: Int, spinnerSubLocalities: SearchableSpinner?, spinnerLocalities: SearchableSpinner?, spinnerPJP: SearchableSpinner?) {
        Log.d(TAG, "onPJPSelected: $position$isSpinnerPJPInitialized")
        val pjpID = adapterPjp?.getItem(position)?.id ?: 0
        val name = adapterPjp?.getItem(position)?.name ?: ""
        val c: SpinnerData

        if (mSpinnerDataPJP.size > 2) {
            view!!.showAlertDialog(StringBuilder().append(appContext()?.getString(R.string.cannot_select)).append(' ').append(appContext()?.getString(R.string.pjp)).toString())
            return
        } else {
            c = SpinnerData(pjpID, name)
        }
        if (isContains(mSpinnerDataPJP, pjpID)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Option already selected !"))
        } else {
            mSpinnerDataPJP.add(c)

            val tag = Tag(name)
            tag.isDeletable = true
            tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
            tag.tagTextColor = Color.BLACK
            tag.layoutColor = Color.WHITE
            tag.tagTextSize = 12f
            mTagViewPJP!!.addTag(tag)
        }
    }

    /**
     * Follows the same flow for perfect store levels. The id is read from the perfect-store-level
     * adapter even though the local variable carries a channel name.
     */
    override fun onPerfectStoreLevelSelected(spinnerPerfectStoreLevel: SearchableSpinner?, position: Int) {
        val spinnerChannelID = adapterPerfectStoreLevel?.getItem(position)?.id ?: 0
        val name = adapterPerfectStoreLevel?.getItem(position)?.name ?: ""
        val c: SpinnerData

        if (mSpinnerDataPerfectStoreLevels.size > 2) {
            view!!.showAlertDialog(StringBuilder().append(appContext()?.getString(R.string.cannot_select)).append(' ').append(appContext()?.getString(R.string.channels)?.lowercase()).toString())
            return
        } else {
            c = SpinnerData(spinnerChannelID, name)
        }
        if (isContains(mSpinnerDataPerfectStoreLevels, spinnerChannelID)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Option already selected !"))
        } else {
            mSpinnerDataPerfectStoreLevels.add(c)

            val tag = Tag(name)
            tag.isDeletable = true
            tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
            tag.tagTextColor = Color.BLACK
            tag.layoutColor = Color.WHITE
            tag.tagTextSize = 12f
            mTagViewPerfectStoreLevel!!.addTag(tag)
        }
    }

    /**
     * Follows the same flow for sub-localities. Unlike a locality pick, it does not trigger any
     * reload.
     */
    override fun onSublocalitySelected(spinnerSubLocalities: SearchableSpinner?, position: Int) {
        val spinnerSubLocalityID = adapterSubLocality?.getItem(position)?.id ?: 0
        val name = adapterSubLocality?.getItem(position)?.name ?: ""
        val c: SpinnerData

        if (mSpinnerDataSubLocalities.size > 2) {
            view!!.showAlertDialog(StringBuilder().append(appContext()?.getString(R.string.cannot_select)).append(' ').append(appContext()?.getString(R.string.sub_locality)?.lowercase()).toString())
            return
        } else {
            c = SpinnerData(spinnerSubLocalityID, name)
        }
        if (isContains(mSpinnerDataSubLocalities, spinnerSubLocalityID)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Option already selected !"))
        } else {
            mSpinnerDataSubLocalities.add(c)

            val tag = Tag(name)
            tag.isDeletable = true
            tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
            tag.tagTextColor = Color.BLACK
            tag.layoutColor = Color.WHITE
            tag.tagTextSize = 12f
            mTagViewSubLocality!!.addTag(tag)
        }
    }

    /**
     * Dispatches on the tag view's resource id and removes the tag and the selection entry at the
     * same position. This depends on both having been appended in step. A view whose id matches
     * none of the six cases is ignored, and a null view throws.
     */
    override fun onTagDeleted(view: TagView?, tag: Tag?, position: Int) {

        when (view!!.id) {
            R.id.mTagViewPJP -> {
                view.remove(position)
                mSpinnerDataPJP.removeAt(position)
            }
            R.id.mTagViewLocality -> {
                view.remove(position)
                mSpinnerDataLocalities.removeAt(position)
                // After a locality is removed, the sub-locality options are reloaded from the
                // localities that remain, or from all localities when none remain. The stored
                // sub-locality spinner is used because none is passed to this callback.
                setUpSubLocalityDataAgainstLocality(spinnerSubLocalities)
            }
            R.id.mTagViewSubLocality -> {
                view.remove(position)
                mSpinnerDataSubLocalities.removeAt(position)
            }
            R.id.mTagViewChannel -> {
                view.remove(position)
                mSpinnerDataChannels.removeAt(position)
            }
            R.id.mTagViewLastPurchase -> {
                view.remove(position)
                mSpinnerDataLastPurchase.removeAt(position)
            }
            R.id.mTagViewPerfectStoreLevel -> {
                view.remove(position)
                mSpinnerDataPerfectStoreLevels.removeAt(position)
            }
        }
    }

    fun setModel(model: ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Stores all twelve widgets, then registers this presenter on the six tag views, which throws
     * if any tag view is null. It then starts the asynchronous load of the option lists, so the
     * spinners get adapters only when that load completes.
     */
    override fun setUpSpinners(spinnerPJP: SearchableSpinner?, spinnerLocalities: SearchableSpinner?, spinnerSubLocalities: SearchableSpinner?, spinnerChannels: SearchableSpinner?, spinnerLastPurchase: SearchableSpinner?, spinnerPerfectStoreLevel: SearchableSpinner?, mTagViewPJP: TagView?, mTagViewLocality: TagView?, mTagViewSubLocality: TagView?, mTagViewChannel: TagView?, mTagViewLastPurchase: TagView?, mTagViewPerfectStoreLevel: TagView?) {
        this.mTagViewPJP = mTagViewPJP
        this.mTagViewLocality = mTagViewLocality
        this.mTagViewSubLocality = mTagViewSubLocality
        this.mTagViewChannel = mTagViewChannel
        this.mTagViewLastPurchase = mTagViewLastPurchase
        this.mTagViewPerfectStoreLevel = mTagViewPerfectStoreLevel

        this.spinnerPJP = spinnerPJP
        this.spinnerLocalities = spinnerLocalities
        this.spinnerSubLocalities = spinnerSubLocalities
        this.spinnerChannels = spinnerChannels
        this.spinnerLastPurchase = spinnerLastPurchase
        this.spinnerPerfectStoreLevel = spinnerPerfectStoreLevel

        this.mTagViewPJP!!.setOnTagDeleteListener(this)
        this.mTagViewLocality!!.setOnTagDeleteListener(this)
        this.mTagViewSubLocality!!.setOnTagDeleteListener(this)
        this.mTagViewChannel!!.setOnTagDeleteListener(this)
        this.mTagViewLastPurchase!!.setOnTagDeleteListener(this)
        this.mTagViewPerfectStoreLevel!!.setOnTagDeleteListener(this)

        // The last-purchase options come from the fixed list and are not part of the model
        // request.
        mLastPurchase = lastPurchse

        // When the model's observable emits, zip runs five queries. PJPs, sub-localities and
        // localities are queried for the date from TimeDateHelper.getDateOnly, while channels and
        // perfect store levels take no date. zip combines the first item of each source into one
        // call of the Function5.
        val disposable = mModel!!.getObservable()?.flatMap {
            try {
                return@flatMap Observable.zip(
                        mModel!!.getPJPsToday(TimeDateHelper.getDateOnly()),
                        mModel!!.getSubLocalitiesFromStores(TimeDateHelper.getDateOnly()),
                        mModel!!.getLocalitiesFromStores(TimeDateHelper.getDateOnly()),
                        mModel!!.getChannelFromStores(),
                        mModel!!.getPerfectStoreLevels(),
                        Function5<ArrayList<*>, ArrayList<*>, ArrayList<*>, ArrayList<*>, ArrayList<*>, Boolean> { pjps, subLocalities, localities, channels, perfectStoreLevels ->
                            try {
                                // Each raw list is cast to its bean type and mapped to SpinnerData
                                // as an id and a name, with a null name becoming an empty string.
                                // The items are appended to the option lists, not swapped in.
                                for (pjp in pjps as ArrayList<PJP>) {
                                    val c = SpinnerData(pjp.pJPId, pjp.pJPName ?: "")
                                    mPJPs.add(c)
                                }

                                for (locality in localities as ArrayList<Locality>) {
                                    val c = SpinnerData(locality.localityId, locality.localityName ?: "")
                                    mLocalities.add(c)
                                }

                                for (locality in subLocalities as ArrayList<SubLocality>) {
                                    val c = SpinnerData(locality.subLocalityId, locality.subLocalityName ?: "")
                                    mSubLocalities.add(c)
                                }

                                for (channels1 in channels as ArrayList<Channels>) {
                                    val c = SpinnerData(channels1.channelId, channels1.channelName ?: "")
                                    mChannels.add(c)
                                }

                                for (levels in perfectStoreLevels as ArrayList<PerfectStoreLevels>) {
                                    val c = SpinnerData(levels.pSId, levels.pSDescription ?: "")
                                    mPerfectStoreLevels.add(c)
                                }

                            } catch (e: Exception) {
                                // If a cast or mapping fails, the exception is logged and sent to
                                // Crashlytics and the function returns false. The subscriber below
                                // does not look at this value, so the spinners are still set up
                                // with whatever entries were added before the failure.
                                e.printStackTrace()
                                FirebaseCrashlytics.getInstance().recordException(e)
                                return@Function5 false
                            }

                            true
                        }
                )
            } catch (e: Exception) {
                // This catch covers exceptions thrown while the five query observables are being
                // built, and reports them to Crashlytics in the same way.
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                return@flatMap null
            }

        }?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
            // Runs on the main thread. Each spinner is set up only when it is non-null, except the
            // sub-locality spinner, whose setup function dereferences it with !!.
            if (spinnerPJP != null) setUpPJPSpinner(spinnerPJP)
            if (spinnerLocalities != null) setUpLocalitySpinner(spinnerLocalities)
            setUpSubLocalitySpinner(spinnerSubLocalities)
            if (spinnerChannels != null) setUpChannelsSpinner(spinnerChannels)
            if (spinnerLastPurchase != null) setUpLastPurchaseSpinner(spinnerLastPurchase)
            if (spinnerPerfectStoreLevel != null) setUpPerfectStoreLevelSpinner(spinnerPerfectStoreLevel)
        }, { e ->
            e.printStackTrace()
            // On an error the spinners keep whatever adapter they had before, or none on first
            // load. The error is only printed and reported.
            FirebaseCrashlytics.getInstance().recordException(e)
        })
        // Adding the subscription lets onDestroy clear it, so this callback does not run once the
        // view is gone.
        if (disposable != null) {
            compositeDisposable!!.add(disposable)
        }
    }

    /**
     * Replaces the six selection lists with the ones saved in preferences, then draws a tag for
     * each entry in list order, so tag positions match list positions for onTagDeleted. It needs
     * setUpSpinners to have stored the tag views whenever any saved list is non-empty.
     */
    override fun setUpSpinnersData() {
        val session = LocalSharedPreferences.getsInstance(appContext())

        // The fields are pointed at the lists returned by the session, so later picks change those
        // objects rather than copies made here.
        mSpinnerDataPJP = session.pjpFilter
        mSpinnerDataLocalities = session.localityFilter
        mSpinnerDataSubLocalities = session.subLocalityFilter
        mSpinnerDataChannels = session.channelFilter
        mSpinnerDataLastPurchase = session.lastPurchaseFilter
        mSpinnerDataPerfectStoreLevels = session.perfectStoreLevelsFilter

        if (mSpinnerDataPJP.size > 0) {
            for (pjpVal in mSpinnerDataPJP) {
                val name = pjpVal?.name ?: ""

                val tag = Tag(name)
                tag.isDeletable = true
                tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
                tag.tagTextColor = Color.BLACK
                tag.layoutColor = Color.WHITE
                tag.tagTextSize = 12f
                mTagViewPJP!!.addTag(tag)
            }
        }

        if (mSpinnerDataLocalities.size > 0) {
            for (localityVal in mSpinnerDataLocalities) {
                val name = localityVal?.name ?: ""

                val tag = Tag(name)
                tag.isDeletable = true
                tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
                tag.tagTextColor = Color.BLACK
                tag.layoutColor = Color.WHITE
                tag.tagTextSize = 12f
                mTagViewLocality!!.addTag(tag)
            }
            // Restored localities narrow the sub-locality options, just as a fresh locality pick
            // does. This uses the stored spinner, which setUpSpinners must have set.
            setUpSubLocalityDataAgainstLocality(spinnerSubLocalities)
        }

        if (mSpinnerDataSubLocalities.size > 0) {
            for (subLocalityVal in mSpinnerDataSubLocalities) {
                val name = subLocalityVal?.name ?: ""

                val tag = Tag(name)
                tag.isDeletable = true
                tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
                tag.tagTextColor = Color.BLACK
                tag.layoutColor = Color.WHITE
                tag.tagTextSize = 12f
                mTagViewSubLocality!!.addTag(tag)
            }
        }

        if (mSpinnerDataChannels.size > 0) {
            for (channelsData in mSpinnerDataChannels) {
                val name = channelsData?.name ?: ""

                val tag = Tag(name)
                tag.isDeletable = true
                tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
                tag.tagTextColor = Color.BLACK
                tag.layoutColor = Color.WHITE
                tag.tagTextSize = 12f
                mTagViewChannel!!.addTag(tag)
            }
        }

        if (mSpinnerDataLastPurchase.size > 0) {
            for (lastPurData in mSpinnerDataLastPurchase) {
                val name = lastPurData?.name ?: ""

                val tag = Tag(name)
                tag.isDeletable = true
                tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
                tag.tagTextColor = Color.BLACK
                tag.layoutColor = Color.WHITE
                tag.tagTextSize = 12f
                mTagViewLastPurchase!!.addTag(tag)
            }
        }

        if (mSpinnerDataPerfectStoreLevels.size > 0) {
            for (level in mSpinnerDataPerfectStoreLevels) {
                val name = level?.name ?: ""

                val tag = Tag(name)
                tag.isDeletable = true
                tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
                tag.tagTextColor = Color.BLACK
                tag.layoutColor = Color.WHITE
                tag.tagTextSize = 12f
                mTagViewPerfectStoreLevel!!.addTag(tag)
            }
        }
    }

    /**
     * Collects the ids of the selected localities, skipping null entries. With none selected, it
     * asks the model for all of today's sub-localities. Otherwise it asks only for those under the
     * selected ids, for example ids 3 and 8 for two picked localities. Each result replaces
     * mSubLocalities on the main thread, after which the sub-locality spinner gets a new adapter.
     */
    fun setUpSubLocalityDataAgainstLocality(spinnerSubLocalities: SearchableSpinner?) {
        val localityIDs = StringBuilder()
        val localities = ArrayList<Int>()
        val disposable: Disposable?

        if (mSpinnerDataLocalities.size > 0) {
            for (localityVal in mSpinnerDataLocalities) {
                localityIDs.append(localityVal?.id)
                if (localityVal != null) {
                    localities.add(localityVal.id)
                }
                localityIDs.append(",")
            }
            localityIDs.toString().substring(0, localityIDs.toString().length - 1)
        }

        // An empty selection takes the unfiltered path. Both paths fetch data only after the
        // model's observable emits.
        if (mSpinnerDataLocalities.size == 0) {
            disposable = mModel!!.getObservable()?.flatMap {
                mModel!!.getSubLocalitiesFromStores(TimeDateHelper.getDateOnly())
            }?.observeOn(AndroidSchedulers.mainThread())?.subscribe { subLocalities ->
                // Replace the previously loaded sub-localities instead of appending to them
                mSubLocalities.clear()
                for (locality in subLocalities as ArrayList<SubLocality>) {
                    val c = SpinnerData(locality.subLocalityId, locality.subLocalityName ?: "")
                    mSubLocalities.add(c)
                }

                // Prints the list contents to standard output, not only its size.
                println("--sublocal size : $mSubLocalities")

                // A new adapter is built over the refreshed list instead of notifying the old one.
                // This also resets adapterSubLocality, which onSublocalitySelected reads from.
                setUpSubLocalitySpinner(spinnerSubLocalities)
            }

            // Added to compositeDisposable so that onDestroy clears it along with the rest.
            if (disposable != null) {
                compositeDisposable.add(disposable)
            }
        } else {
            // Passes the list of integer ids gathered above to the model, together with today's
            // date. The comma-joined string built above is not passed on.
            disposable = mModel!!.getObservable()?.flatMap { mModel!!.getSubLocalitiesFromLocalityIDs(localities, TimeDateHelper.getDateOnly()) }
                    ?.observeOn(AndroidSchedulers.mainThread())?.subscribe { subLocalities ->
                        // Replace the previously loaded sub-localities instead of appending to them
                        mSubLocalities.clear()
                        for (locality in subLocalities as ArrayList<SubLocality>) {
                            val c = SpinnerData(locality.subLocalityId, locality.subLocalityName ?: "")
                            mSubLocalities.add(c)
                        }

                        println("--sublocal size : $mSubLocalities")

                        setUpSubLocalitySpinner(spinnerSubLocalities)
                    }

            if (disposable != null) {
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * The last-purchase adapter wraps mLastPurchase, the fixed list copied in setUpSpinners.
     * Without an activity context the spinner gets a null adapter.
     */
    private fun setUpLastPurchaseSpinner(spinnerLastPurchase: SearchableSpinner) {
        val context = activityContext()
        adapterLastPurchase = if (context == null) null else CustomSpinnerSearchableAdapter(context, mLastPurchase)
        spinnerLastPurchase.adapter = adapterLastPurchase
        if (adapterLastPurchase != null) {
            adapterLastPurchase!!.notifyDataSetChanged()
        }
    }

    /**
     * Wraps mLocalities, so the spinner shows the localities added by the zip in setUpSpinners.
     */
    private fun setUpLocalitySpinner(spinnerLocalities: SearchableSpinner) {
        val context = activityContext()
        adapterLocality = if (context == null) null else CustomSpinnerSearchableAdapter(context, mLocalities)
        spinnerLocalities.adapter = adapterLocality
        if (adapterLocality != null) {
            adapterLocality!!.notifyDataSetChanged()
        }
    }

    /**
     * Wraps mPJPs. onPJPSelected reads picks back from this adapter by position, so a null adapter
     * makes every pick id 0 with an empty name.
     */
    private fun setUpPJPSpinner(spinnerPJP: SearchableSpinner) {
        val context = activityContext()
        adapterPjp = if (context == null) null else CustomSpinnerSearchableAdapter(context, mPJPs)
        spinnerPJP.adapter = adapterPjp
        if (adapterPjp != null) {
            adapterPjp!!.notifyDataSetChanged()
        }
    }

    /**
     * Wraps mPerfectStoreLevels and follows the same null-context rule as the other setup helpers.
     */
    private fun setUpPerfectStoreLevelSpinner(spinnerPerfectStoreLevel: SearchableSpinner) {
        val context = activityContext()
        adapterPerfectStoreLevel = if (context == null) null else CustomSpinnerSearchableAdapter(context, mPerfectStoreLevels)
        spinnerPerfectStoreLevel.adapter = adapterPerfectStoreLevel
        if (adapterPerfectStoreLevel != null) {
            adapterPerfectStoreLevel!!.notifyDataSetChanged()
        }
    }

    /**
     * Takes a nullable spinner but dereferences it with !!, so the caller must pass a real
     * spinner.
     */
    private fun setUpSubLocalitySpinner(spinnerSubLocalities: SearchableSpinner?) {
        val context = activityContext()
        adapterSubLocality = if (context == null) null else CustomSpinnerSearchableAdapter(context, mSubLocalities)
        spinnerSubLocalities!!.adapter = adapterSubLocality
        if (adapterSubLocality != null) {
            adapterSubLocality!!.notifyDataSetChanged()
        }
    }


    /**
     * Reattaches a view, for example a recreated one after a configuration change, by wrapping it
     * in a new weak reference. Passing null throws.
     */
    override fun setView(view: RequiredViewOps?) {
        mView = WeakReference(view!!)
    }

    companion object {
        /**
         * The class's simple name, used as the log tag in onPJPSelected.
         */
        private val TAG = PJPFilterPresenter::class.java.simpleName
    }
}
