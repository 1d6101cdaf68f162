package com.ixnevex.salesflo.pjp.presenter

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.pjp.MVP_PJP
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Presenter for the PJP screen, linking the view and model and running model work in its own
 * coroutine scope.
 */
class PJPPresenter : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps, CoroutineScope {

    private var mModel: MVP_PJP.ProvidedModelOps? = null

    /**
     * Held weakly so the presenter does not keep the view alive. Once the view is collected,
     * getView() can return null.
     */
    private var mView: WeakReference<MVP_PJP.RequiredViewOps>? = null

    private val bundle = Bundle()

    private var gpsLocation: GPSLocation? = null

    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    var currentLocation: Location? = null

    var visitId: Int = 0

    fun setModel(model: MVP_PJP.ProvidedModelOps?) {
        mModel = model
    }

    override fun updateCreditLimits(creditLimit: List<StoreCreditLimit>?) {
        creditLimit?.let {
            // A null list is ignored. Otherwise the model update runs on the IO dispatcher, off
            // the caller's thread.
            launch(Dispatchers.IO) {
                mModel?.updateCreditLimits(it)
            }
        }
    }

    override fun updateSKUsInventory(isSuccess: Int) {
        launch { mModel!!.updateSkusInventory(isSuccess) }
    }

    override fun setTabsCount(tv_all_store: TextView?, tv_productive: TextView?, tv_non_productive: TextView?) {
        // Each count is awaited in turn, and the caller is blocked until all three are known.
        val allCount = runBlocking { mModel!!.getAllVisitStore() }
        val productiveCount = runBlocking { mModel!!.getAllVisitProductiveStore() }
        val nonProductiveCount = runBlocking { mModel!!.getAllVisitNonProductiveStore() }

        // A count of 12 gives the resource label followed by " (12)". If the context is gone,
        // StringBuilder appends "null" in place of the label.
        tv_all_store?.text =
            StringBuilder().append(getActivityContext()?.resources?.getString(com.ixnevex.salesflo.R.string.all_stores)).append(" (").append(allCount).append(')').toString()
        tv_productive?.text =
            StringBuilder().append(getActivityContext()?.resources?.getString(com.ixnevex.salesflo.R.string.productive_pjp)).append(" (").append(productiveCount).append(')').toString()
        tv_non_productive?.text =
            StringBuilder().append(getActivityContext()?.resources?.getString(com.ixnevex.salesflo.R.string.non_productive_pjp)).append(" (").append(nonProductiveCount).append(')').toString()
    }


    override fun setUpSpinners(spinnerPJP: Spinner?, spinnerLocalities: Spinner?, spinnerSubLocalities: Spinner?) {

        // Every emission of getObservable() reloads the PJP plan and rebuilds the plan spinner on
        // the main thread.
        val data = mModel!!.getObservable().flatMap { it -> mModel?.pjpPlan }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { cnic ->
                spinnerPJP?.let {
                    val pjpAdapter = PJPAdapter(getActivityContext()!!, cnic)
                    spinnerPJP.adapter = pjpAdapter
                    pjpAdapter.setOnItemClickListener { adapterView, v, position, resourceId ->
                        spinnerLocalities?.adapter = null
                        spinnerSubLocalities?.adapter = null
                        spinnerLocalities?.visibility = View.GONE
                        spinnerSubLocalities?.visibility = View.GONE

                        // Localities are looked up by the selected plan's parsed date.
                        val data = mModel?.getLocalities(parse(cnic.get(position).getDateTime()))
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribe { localities ->
                                spinnerLocalities?.let {
                                    val localitiesAdapter = LocalitiesAdapter(getActivityContext()!!, localities)
                                    spinnerLocalities.adapter = localitiesAdapter
                                    localitiesAdapter.setOnItemClickListener { adapterView, view, position, resourceId ->
                                        spinnerSubLocalities?.adapter = null
                                        spinnerSubLocalities?.visibility = View.GONE


                                        val data = mModel?.getSubLocalities(localities.get(position).name!!, parse(cnic.get(position).getDateTime()))
                                            ?.observeOn(AndroidSchedulers.mainThread())
                                            ?.subscribe { subLocalities ->
                                                spinnerSubLocalities?.let {
                                                    val subLocalitiesAdapter = SubLocalitiesAdapter(getActivityContext()!!, subLocalities)
                                                    spinnerSubLocalities.adapter = subLocalitiesAdapter
                                                    subLocalitiesAdapter.setOnItemClickListener { adapterView, view, position, resourceId ->
                                                        Log.i(TAG, "setUpSpinners: SubLocality" + subLocalities.get(position))
                                                        getView()?.setSubLocalities(subLocalities.get(position))
                                                    }
                                                    getView()?.setSpinnerSubLocalitiesVisibility(View.VISIBLE)
                                                }
                                            }!!
                                        // Every selection adds a new subscription to the shared
                                        // container. Only disposing the container ends them.
                                        compositeDisposable!!.add(data)


                                        Log.i(TAG, "setUpSpinners: Locality" + localities.get(position))
                                        getView()?.setLocalities(localities.get(position))
                                    }
                                    // When new localities arrive, the chosen locality and
                                    // sub-locality are reset. The sub-locality spinner stays
                                    // hidden until a locality is picked.
                                    spinnerLocalities.visibility = View.VISIBLE
                                    getView()?.setLocalities(null)
                                    getView()?.setSubLocalities(null)
                                    getView()?.setSpinnerSubLocalitiesVisibility(View.GONE)
                                }
                            }!!
                        compositeDisposable!!.add(data)
                    }
                }

            }
        compositeDisposable!!.add(data)

    }

    override fun setView(view: MVP_PJP.RequiredViewOps?) {
        // Throws if view is null.
        mView = WeakReference(view!!)
    }

    override fun shouldShowReceipt(visitId: Int, forPopup: Boolean): Boolean {
        return mModel!!.isSrOrSdrExists(visitId, forPopup)
    }


    fun sortByProximity(location: Location?) {
        getView()!!.setProximityFilterState()
        getView()!!.filterList(bundle, 1)
    }

    override fun startGettingLocation() {
        StartGettingLocationGps(
            getActivityContext()!!,
            StartGettingLocationCallback(this),
            GPSLocation.REQUEST_TYPE.ORDER_BOOKER,
            mModel!!.previousLocationsTableHelper
        ).apply {
            // The instance is kept so stopGettingLocation() stops the same tracker. Before a
            // start, stopping does nothing.
            gpsLocation = this
        }.startGettingLocation()

    }

    override fun stopGettingLocation() {
        gpsLocation?.stopGettingLocation()
    }

    override fun revertShopClosed(visitId: Int) {
        launch { mModel!!.revertShopClosed(visitId) }
    }




}
