/*
 * Hosts the OSA flow for one store: it parses the store sent as JSON in the intent, builds or
 * recovers the presenter and model, then opens either the brand list or the SKU list fragment
 * depending on the saved availability type. The fragments call back into this activity through
 * their listener interfaces to get loaders and to fill their RecyclerViews, and the activity
 * passes the data work to the presenter. setupMVP must run before onMessageEvent, because every
 * presenter call uses !!. The store, the chosen brand, the visible screen code and the two SKU
 * lists are state shared between these callbacks.
 */
package com.ixnevex.salesflo.osa.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.OsaBrandsAdapter
import com.ixnevex.salesflo.adapters.OsaSkuAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OsaSkuBean
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.osa.MVP_Osa
import com.ixnevex.salesflo.osa.model.OsaModel
import com.ixnevex.salesflo.osa.presenter.OsaPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import io.reactivex.disposables.CompositeDisposable

class OsaActivity : BaseActivity(), MVP_Osa.RequiredViewOps,
    OsaBrandListFragment.OnBrandListFragmentListener,
    OsaSkuListFragment.OnSkuListFragmentListener {
    /**
     * Assigned only in setupMVP, either newly built or taken from the StateMaintainer after a
     * configuration change; it is dereferenced with !! everywhere else.
     */
    private var mPresenter: MVP_Osa.ProvidedPresenterOps? = null
    private val mStateMaintainer: StateMaintainer =
        StateMaintainer(supportFragmentManager, OsaActivity::class.java.name)
    private lateinit var lsp: LocalSharedPreferences


    /**
     * Set by onMessageEvent from the intent extra. Loader creation and SKU fetching dereference it
     * with !!, so it must be set before any fragment asks for data.
     */
    private var obStores: OBStores? = null

    private val compositeDisposable: CompositeDisposable? =
        CompositeDisposable()

    /**
     * Screen code last reported by onBrandsScreenVisable or onSkuListVisable, and passed to the
     * presenter on back press.
     */
    private var screenVisable: Int = 0

    private var brandsAdapter: OsaBrandsAdapter? = null
    private var allSkuAdapter: OsaSkuAdapter? = null

    /**
     * Replaced by onBrandItemClicked and read by populateSkuList only when brand-wise mode
     * (availability type 0) is active.
     */
    private var brandId: Int = 1


    /**
     * Full SKU result of the last populateSkuList; filter always searches this list, never the
     * filtered one.
     */
    private var mSkuList: ArrayList<OsaSkuBean> = ArrayList<OsaSkuBean>()
    /**
     * Filled in place rather than reassigned, and OsaSkuAdapter is built from this same list
     * instance.
     */
    private var mSkuFilteredList: ArrayList<OsaSkuBean> = ArrayList<OsaSkuBean>()


    override fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    override fun shouldShowToolbarBack(): Boolean {
        return super.setShowUpButton(false)
    }



    /**
     * Rebuilds the filtered list by a case-insensitive substring match on skuName. For example,
     * "cola" keeps "Coca-Cola 500ml". Items whose name is null never match because of the == true
     * check.
     */
    override fun filter(searchText: String) {
        mSkuFilteredList.clear()

        mSkuList.forEach {
            if (it?.skuName?.contains(searchText, true) == true)
                mSkuFilteredList.add(it)
        }

        allSkuAdapter?.notifyDataSetChanged()
    }



    override val myActivityContext: Context? get() = this

    override val myFragmentManager: android.app.FragmentManager? get() = fragmentManager

    override val mySupportFragmentManager: FragmentManager? get() =
        supportFragmentManager

    override val selectedStore: OBStores? get() = obStores

    /**
     * The presenter decides what back does for the current screen. superBackPress is the path that
     * reaches the default back behaviour.
     */
    override fun onBackPressed() {
        mPresenter!!.onBackPressed(screenVisable, allSkuAdapter)
    }

    /**
     * The stored brandId picks which SKUs populateSkuList loads next. A null brand name throws.
     */
    override fun onBrandItemClicked(adapterPosition: Int, brandId: Int, stringBrandName: String?) {
        this.brandId = brandId
        setTextView_toolbarTitle(stringBrandName!!)
    }

    /**
     * Returning to the brand screen puts the store name back into the title in place of the brand
     * name.
     */
    override fun onBrandsScreenVisable(screen: Int) {
        screenVisable = screen
        setTextView_toolbarTitle(obStores!!.storeName)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialize the super class and set the layout to display.
        super.onCreate(savedInstanceState)
        lsp = LocalSharedPreferences.getsInstance(this)
        setContentView(R.layout.activity_osa)
        // Create the View-->Presenter-->Model MVP architecture components.
        setupMVP()
        // When the extra is missing or Gson yields null, only a toast is shown; obStores stays
        // null and a fragment is still opened below.
        val stringExtra = intent.getStringExtra("OBStore")
        if (stringExtra != null) {
            val store = Gson().fromJson(
                stringExtra, OBStores::class.java
            )
            if (store != null) {
                onMessageEvent(store)
            } else {
                onError()
            }
        } else {
            onError()
        }



        // Type 0 starts on the brand list, where a brand is chosen first; any other value opens
        // the SKU list directly.
        if (lsp.osaAvailabilityType == 0) {
            Navigator.navigateToFragment(
                R.id.mainOsaActivity,
                supportFragmentManager,
                Navigator.FRAGMENTS.OSA_BRAND_LIST_FRAGMENT,
                false
            )
        } else {
            Navigator.navigateToFragment(
                R.id.mainOsaActivity,
                supportFragmentManager,
                Navigator.FRAGMENTS.OSA_SKU_LIST_FRAGMENT,
                false
            )
        }

    }

    private fun onError() {
        Toast.makeText(getActivityContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Called from the brand fragment's onCreateLoader; the loader is keyed by the store's PJP,
     * channel and distributor ids.
     */
    override fun onCreateSkuBrandsLoader(): Loader<Cursor> {
        return mPresenter!!.onCreateSkuBrandsLoader(obStores!!.pJPId, obStores!!.channelId, obStores!!.distributorId)
    }


    override fun onDestroy() {
        compositeDisposable?.let{
            if (!it.isDisposed)
                it.dispose()
        }
        // isChangingConfigurations lets the presenter tell a rotation, where it is kept by the
        // StateMaintainer, from a final destroy.
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }




    override fun onLoadSkuBrandsFinished(data: Cursor?) {
        Log.e("Alden", "onLoadSkuBrandsFinished: ")
        // brandsAdapter is created in populateBrandList, so the fragment's view must already be
        // built when the loader delivers.
        brandsAdapter!!.swapCursor(data)
    }

    fun onMessageEvent(obStores: OBStores) {
        this.obStores = obStores
        mPresenter!!.setVisitId(obStores.visitId)

        // Only type 1 sets the title here; in type 0 the brand fragment's onStart sets it through
        // onBrandsScreenVisable.
        if (lsp.osaAvailabilityType == 1)
            setTextView_toolbarTitle(obStores.storeName)
    }

    override fun onResume() {
        super.onResume()
        // Analytics failures are reported to Crashlytics and swallowed, so they never break
        // resume.
        try {
            val application: SalesfloApplication = getActivityContext().applicationContext as SalesfloApplication
            application.recordScreenView("Osa", "OsaActivity")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }

    override fun onSkuBrandsLoaderReset() {
        if (brandsAdapter != null) {
            // Drops the cursor the loader is about to release so the adapter stops reading it.
            brandsAdapter!!.swapCursor(null)
        }
    }

    override fun onSkuListVisable(screen: Int) {
        screenVisable = screen
    }


    // Attach Brands to RecyclerView
    override fun populateBrandList(rv: RecyclerView?, progressActivity: ProgressRelativeLayout?) {

        // A new adapter is built each time the brand fragment inflates its view; the presenter is
        // passed in for item handling.
        brandsAdapter = OsaBrandsAdapter(getActivityContext(), mPresenter!!)


        val mLayoutManager = LinearLayoutManager(getActivityContext())
        rv!!.layoutManager = mLayoutManager
        rv.itemAnimator = DefaultItemAnimator()
        rv.adapter = brandsAdapter
    }

    // Attach SKUs to the Adapter
    override fun populateSkuList(rv: RecyclerView, progressActivity: ProgressRelativeLayout) {



        // Chooses the SKU source. Type 0 loads only the SKUs of brandId for this visit, type 1
        // loads all SKUs, and any other value gives an empty list. A null result from the
        // presenter also becomes an empty list.
        mSkuList = when (lsp.osaAvailabilityType) {
            0 -> {
                mPresenter!!.getSkusBrandwise(
                    obStores!!.channelId,
                    brandId,
                    obStores!!.visitId,
                    obStores!!.distributorId,
                    obStores!!.pJPId
                ) ?: ArrayList()
            }
            1 -> {
                mPresenter!!.getAllSkusArray(
                    obStores!!.pJPId,
                    obStores!!.channelId,
                    obStores!!.visitId,
                    obStores!!.distributorId
                ) ?: ArrayList()
            }
            else -> {
                ArrayList()
            }
        }


        // Starts with no filter, so every fetched SKU is shown until filter runs.
        mSkuFilteredList.clear()
        mSkuFilteredList.addAll(mSkuList)


        // An adapter is built only for a non-empty result; otherwise the empty-state view is shown
        // instead.
        if (mSkuFilteredList.isNotEmpty()) {
            allSkuAdapter = OsaSkuAdapter(mSkuFilteredList, getActivityContext(), mPresenter!!)
            allSkuAdapter?.notifyDataSetChanged()
        } else {
            progressActivity.showEmpty(R.drawable.ic_error, "No SKUs !", "")
        }


        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(getActivityContext())

        rv.layoutManager = mLayoutManager
        rv.itemAnimator = DefaultItemAnimator()

        //!!! Performance Enhancements
        rv.setHasFixedSize(true)
        rv.setItemViewCacheSize(20)
        rv.isDrawingCacheEnabled = true
        rv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        rv.adapter = allSkuAdapter


    }


    /**
     * First entry, or recreation after the process was destroyed, builds a fresh presenter and
     * model linked to each other and stores both in the StateMaintainer. A recreated activity is
     * finished, but the setup still completes. On a configuration change, the retained presenter
     * is fetched and re-bound to this new view.
     */
    private fun setupMVP() {
        // Set up Presenter to be retained through configuration changes.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            // If Activity was destroyed during runtime, finish the Activity.
            if (mStateMaintainer.wasRecreated()) {
                finish()
            }
            val presenter = OsaPresenter(this)
            val model = OsaModel(presenter)
            presenter.setModel(model)

            // Put the Presenter-->Model into the StateMaintaier.
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)

            mPresenter = presenter
        } else {
            // This is a configuration change. Get the Presenter.

            // Assign the ProvidedPresenter reference to the Presenter
            // using the StateMaintainer (to survive runtime configuration changes).
            mPresenter = mStateMaintainer.get(OsaPresenter::class.java.name) as MVP_Osa.ProvidedPresenterOps?

            // Reset the RequiredView reference in the Presenter
            mPresenter?.setView(this)

        }
    }

    /**
     * When data was saved, logs the event and adds 1 to the people counter before the default back
     * navigation.
     */
    override fun superBackPress(isDataSaves: Boolean) {
        if (isDataSaves){
            trackEvent("Stock Replacement Submitted")
            getMixpanel().people.increment("Stock Replacement Submitted", 1.0);
        }


        super.onBackPressed()
    }

}
