/*
 * Hosts a two-page ViewPager, with page 0 for promotions and page 1 for pricing, plus a tab bar
 * and a search box, and wires it to an MVP presenter and model. onCreate builds the views first
 * and then calls setupMVP. The presenter and model are kept in a StateMaintainer, so a
 * configuration change reuses them instead of building new ones. Page fragments call back through
 * the initialized-listener methods, and their RecyclerViews are handed on to the presenter. Search
 * text is sent to the presenter together with the index of the visible page, so each query applies
 * to whichever list is showing.
 */
package com.ixnevex.salesflo.promotions.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.PromotionsSectionsPagerAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.promotions.MVP_Promotions.ProvidedPresenterOps
import com.ixnevex.salesflo.promotions.MVP_Promotions.RequiredViewOps
import com.ixnevex.salesflo.promotions.helpers.OnPromotionsPricingFragmentInitializedListener
import com.ixnevex.salesflo.promotions.model.PromotionsModel
import com.ixnevex.salesflo.promotions.presenter.PromotionsPresenter

/**
 * Acts as the presenter's view and as the listener for its own tabs, pages and search box, so the
 * setup methods register this one object everywhere.
 */
class PromotionsActivity : BaseActivity(), RequiredViewOps,
    OnPromotionsPricingFragmentInitializedListener, View.OnClickListener, OnPageChangeListener,
    TextWatcher {
    companion object {
        private val TAG = PromotionsActivity::class.java.simpleName
    }

    private val mStateMaintainer: StateMaintainer
    private var mSectionsPagerAdapter: PromotionsSectionsPagerAdapter? = null
    private var mViewPager: ViewPager? = null
    private var containerPromotions: RelativeLayout? = null
    private var containerPricing: RelativeLayout? = null
    private var textView_promotionsTab: TextView? = null
    private var textView_pricingTab: TextView? = null
    private var edittext_search: EditText? = null
    private var mPresenter: ProvidedPresenterOps? = null

    override fun getAppContext(): Context
        = applicationContext
    override fun getActivityContext(): Context
        = this

    /**
     * The fragment's list is passed straight to the presenter. This relies on setupMVP having
     * already set mPresenter; otherwise the !! throws.
     */
    override fun initializePricingList(recyclerView: RecyclerView) {
        mPresenter!!.initializePricingList(recyclerView)
    }

    override fun initializePromotionsList(recyclerView: RecyclerView) {
        mPresenter!!.initializePromotionsList(recyclerView)
    }

    /**
     * The search is cleared before switching pages. Because setText("") fires onTextChanged at
     * once, an empty search is sent for the page that is still current. The tab colours are set
     * directly because ViewPager does not call onPageSelected when the chosen item is already
     * showing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.containerPromotions -> {
                edittext_search!!.setText("")
                onPromotionSelected()
                mViewPager!!.currentItem = 0
            }
            R.id.containerPricing -> {
                edittext_search!!.setText("")
                onPricingSelected()
                mViewPager!!.currentItem = 1
            }
        }
    }

    /**
     * Highlights one tab by painting it black and the other gray; onPromotionSelected below is its
     * mirror image.
     */
    private fun onPricingSelected() {
        textView_pricingTab!!.setTextColor(resources.getColor(R.color.black))
        textView_promotionsTab!!.setTextColor(resources.getColor(R.color.gray))
    }

    private fun onPromotionSelected() {
        textView_pricingTab!!.setTextColor(resources.getColor(R.color.gray))
        textView_promotionsTab!!.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * setupViews must run before setupMVP, because a reused presenter gets this view back through
     * setView straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotions)
        setupViews()
        setupMVP()
    }

    /**
     * isChangingConfigurations lets the presenter tell a rotation, when it is kept, apart from a
     * real finish; it is called before super.
     */
    override fun onDestroy() {
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    /**
     * Keeps the tab colours in step when the user swipes. Only indices 0 and 1 exist, and any
     * other index is ignored.
     */
    override fun onPageSelected(i: Int) {
        when (i) {
            0 -> onPromotionSelected()
            1 -> onPricingSelected()
        }
    }

    private fun setupViews() {
        mSectionsPagerAdapter = PromotionsSectionsPagerAdapter(
            supportFragmentManager
        )
        mViewPager = findViewById(R.id.container)
        mViewPager!!.adapter = mSectionsPagerAdapter
        mViewPager!!.addOnPageChangeListener(this)
        textView_promotionsTab = findViewById(R.id.textView_promotionsTab)
        textView_pricingTab = findViewById(R.id.textView_pricingTab)
        containerPromotions = findViewById(R.id.containerPromotions)
        containerPricing = findViewById(R.id.containerPricing)
        containerPromotions!!.setOnClickListener(this)
        containerPricing!!.setOnClickListener(this)
        edittext_search = findViewById<View>(R.id.edittext_search) as EditText
        edittext_search!!.addTextChangedListener(this)
    }

    /**
     * A new presenter and model are built on the first launch or when the retained state was lost.
     * The presenter is created first because the model needs it, and then both are stored.
     * Otherwise the stored presenter is fetched by its class name, which relies on put having
     * stored it under that key, and is pointed at this new activity instance.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = PromotionsPresenter(this)
            val model = PromotionsModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            mPresenter =
                mStateMaintainer[PromotionsPresenter::class.java.name] as ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    override fun onPageScrolled(
        i: Int,
        v: Float,
        i1: Int
    ) {
    }

    override fun onPageScrollStateChanged(i: Int) {}

    /**
     * Logs the screen view with the app's SalesfloApplication. Any failure, such as the cast, is
     * printed and ignored so that resuming goes on.
     */
    override fun onResume() {
        super.onResume()
        try {
            val application = getActivityContext().applicationContext as SalesfloApplication
            application.recordScreenView("Promotions and Pricing", "PromotionsActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every edit, including clearing in onClick. It sends the whole current text, for
     * example "abc" with page 1, so the pricing list is filtered.
     */
    override fun onTextChanged(
        s: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {
        val search = s.toString()
        mPresenter!!.onSearch(search, mViewPager!!.currentItem)
    }

    override fun beforeTextChanged(
        s: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {}

    /**
     * Runs during construction, before onCreate. The activity's class name is the tag for its
     * retained state.
     */
    init {
        val classTag = PromotionsActivity::class.java.name
        mStateMaintainer = StateMaintainer(supportFragmentManager, classTag)
    }
}
