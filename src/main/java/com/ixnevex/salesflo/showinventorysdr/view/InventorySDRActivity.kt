/*
 * Hosts a two-page inventory screen, with page 0 for sound items and page 1 for damage items,
 * switched by tapping a tab or swiping the ViewPager. Both routes end in onSoundSelected or
 * onDamageSelected, which restyle the tabs and set the current page. A presenter and model, kept
 * in a StateMaintainer keyed by this class name, load the lists, and the presenter drives the
 * loading, content and error states of progressActivity through showProgress, hideProgress and
 * showError. setupMVP must run before setupViews, because setupViews ends by asking the presenter
 * to load.
 */
package com.ixnevex.salesflo.showinventorysdr.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.SDRSectionsPagerAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.showinventorysdr.MVP_SDR
import com.ixnevex.salesflo.showinventorysdr.model.InventorySDRModel
import com.ixnevex.salesflo.showinventorysdr.presenter.InventorySDRPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout

class InventorySDRActivity : BaseActivity(), MVP_SDR.RequiredViewOps, View.OnClickListener,
        ViewPager.OnPageChangeListener, TextWatcher {
    private val TAG = InventorySDRActivity::class.java.simpleName
    private val mStateMaintainer: StateMaintainer
    private var mPresenter: MVP_SDR.ProvidedPresenterOps? = null
    private var mSectionsPagerAdapter: SDRSectionsPagerAdapter? = null

    private lateinit var mViewPager: ViewPager
    private var progressActivity: ProgressRelativeLayout? = null
    private var layout_tab_sound: RelativeLayout? = null
    private var layout_tab_damage: RelativeLayout? = null

    private var tv_damage: TextView? = null
    private var tv_sound: TextView? = null

    private lateinit var progressView: RelativeLayout


    /**
     * Retry action for the error state: it asks the presenter to load the lists again, and the !!
     * throws if no presenter was obtained.
     */
    private val errorClickListener = View.OnClickListener { mPresenter!!.initiailizeLists() }

    init {
        mStateMaintainer = StateMaintainer(supportFragmentManager, InventorySDRActivity::class.java!!.getName())
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Highlights the damage tab, clears the sound tab background and moves to page 1; setting
     * currentItem can also fire onPageSelected, which runs this same method again and finds the
     * same styling already in place.
     */
    private fun onDamageSelected() {
        tv_damage!!.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        tv_sound!!.setTextColor(ContextCompat.getColor(this, R.color.black))

        layout_tab_damage!!.setBackground(resources.getDrawable(R.drawable.top_round_drawable))
        layout_tab_sound!!.background = null
        mViewPager.currentItem = 1
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Mirror of onDamageSelected for page 0.
     */
    private fun onSoundSelected() {

        layout_tab_sound!!.setBackground(resources.getDrawable(R.drawable.top_round_drawable))
        layout_tab_damage!!.background = null

        tv_sound!!.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        tv_damage!!.setTextColor(ContextCompat.getColor(this, R.color.black))

        mViewPager.currentItem = 0

    }

    override fun getActivityContext(): Context {
        return this
    }

    override fun getAppContext(): Context {
        return applicationContext
    }

    override fun hideProgress() {

        progressActivity!!.showContent()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.layout_tab_sound -> {
                onSoundSelected()
            }
            R.id.layout_tab_damage -> {
                onDamageSelected()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_s_d_r)
        Log.i("CheckingActivity", TAG + " is called")
        setupMVP()
        setupViews()
    }

    override fun onDestroy() {
        if (mPresenter != null) {
            // isChangingConfigurations tells the presenter whether the activity is being destroyed
            // for a configuration change or for good.
            mPresenter!!.onDestroy(isChangingConfigurations)
        }
        super.onDestroy()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Keeps the tab styling in step when the user swipes; positions other than 0 and 1 are
     * ignored.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                onSoundSelected()
            }
            1 -> {
                onDamageSelected()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            (getActivityContext().applicationContext as SalesfloApplication).recordScreenView("Inventory SDR", "InventorySDRActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupMVP() {
        Log.i("ShowInventoryPresenter", "showInventory")
        // On first entry or recreation a fresh presenter and model are built and linked both ways,
        // with the model holding the presenter and the presenter holding the model, and then both
        // are stored in the maintainer.
        if (this.mStateMaintainer.firstTimeIn() || this.mStateMaintainer.wasRecreated()) {
            // finish() only schedules closing the recreated activity; execution continues, so a
            // presenter and model are still built and stored below.
            if (this.mStateMaintainer.wasRecreated()) {
                finish()
            }
            val presenter = InventorySDRPresenter(this)
            val model = InventorySDRModel(presenter)
            presenter.setModel(model)
            this.mStateMaintainer.put(presenter)
            this.mStateMaintainer.put(model)
            this.mPresenter = presenter
            return
        }
        // Otherwise the stored presenter is fetched by class name and given this activity as its
        // view; if none is found, mPresenter stays null.
        this.mPresenter = this.mStateMaintainer.get(InventorySDRPresenter::class.java!!.getName()) as MVP_SDR.ProvidedPresenterOps?
        if (this.mPresenter != null) {
            this.mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        // Create the adapter that will return a fragment for each
        // section of the activity.
        mSectionsPagerAdapter = SDRSectionsPagerAdapter(supportFragmentManager!!)

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById<ViewPager>(R.id.container)
        mViewPager.setAdapter(mSectionsPagerAdapter)
        mViewPager.addOnPageChangeListener(this)


        progressView = findViewById<View>(R.id.progressView) as RelativeLayout


        progressActivity = findViewById<View>(R.id.progressActivity) as ProgressRelativeLayout?
        layout_tab_sound = findViewById<View>(R.id.layout_tab_sound) as RelativeLayout?
        layout_tab_damage = findViewById<View>(R.id.layout_tab_damage) as RelativeLayout?

        tv_damage = findViewById<View>(R.id.tv_damage) as TextView?
        tv_sound = findViewById<View>(R.id.tv_sound) as TextView?
        layout_tab_sound!!.setOnClickListener(this)
        layout_tab_damage!!.setOnClickListener(this)


        updateToolbarTitle("Inventory")

        // Styles the tabs to match page 0, the ViewPager's starting page.
        onSoundSelected()

        // Loading starts last, once progressActivity and the other views are bound, since
        // showProgress, hideProgress and showError dereference progressActivity with !!.
        mPresenter?.initiailizeLists()


    }

    override fun showError() {
        // The Try Again button runs list loading again through errorClickListener.
        progressActivity!!.showError(R.drawable.ic_error, getAppContext().getString(R.string.no_internet_Connection), getAppContext().getString(R.string.error_network_connection), "Try Again", errorClickListener)

    }

    override fun showProgress() {

        progressActivity!!.showLoading()
    }


}
