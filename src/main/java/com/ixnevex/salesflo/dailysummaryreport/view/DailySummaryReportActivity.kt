/*
 * Shows the daily summary report as three pages in a ViewPager, with three tab labels above them.
 * Tapping a tab container recolours the labels and moves the pager to that page. Swiping calls
 * onPageSelected, which recolours the labels the same way, so both paths leave the selected label
 * black and the other two gray. Page indices 0, 1 and 2 map to the first, second and third tab
 * throughout.
 */
package com.ixnevex.salesflo.dailysummaryreport.view

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.DailySummaryReportPagerAdapter
import com.ixnevex.salesflo.base.view.BaseActivity

class DailySummaryReportActivity : BaseActivity(), View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * The pager and the three labels are looked up in onCreate; the tab methods dereference the
     * labels with !!, so they rely on that lookup.
     */
    private var viewpager: ViewPager? = null
    private var textView_tab1: TextView? = null
    private var textView_tab2: TextView? = null
    private var textView_tab3: TextView? = null

    /**
     * Each tab method sets every label, so the colours never depend on which tab was selected
     * before.
     */
    private fun onTab1Selected() {

        textView_tab1!!.setTextColor(resources.getColor(R.color.black))
        textView_tab2!!.setTextColor(resources.getColor(R.color.gray))
        textView_tab3!!.setTextColor(resources.getColor(R.color.gray))

    }

    private fun onTab2Selected() {

        textView_tab1!!.setTextColor(resources.getColor(R.color.gray))
        textView_tab2!!.setTextColor(resources.getColor(R.color.black))
        textView_tab3!!.setTextColor(resources.getColor(R.color.gray))


    }

    private fun onTab3Selected() {

        textView_tab1!!.setTextColor(resources.getColor(R.color.gray))
        textView_tab2!!.setTextColor(resources.getColor(R.color.gray))
        textView_tab3!!.setTextColor(resources.getColor(R.color.black))


    }

    /**
     * Maps each tab container id to its page index. Setting currentItem to a different page also
     * fires onPageSelected, which repeats the same recolouring.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.containerTab1 -> {
                onTab1Selected()
                viewpager!!.currentItem = 0
            }
            R.id.containerTab2 -> {
                onTab2Selected()
                viewpager!!.currentItem = 1
            }
            R.id.containerTab3 -> {
                onTab3Selected()
                viewpager!!.currentItem = 2
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_summary_report)

        val pagerAdapter = DailySummaryReportPagerAdapter(supportFragmentManager)
        viewpager = findViewById(R.id.viewpager)
        viewpager!!.adapter = pagerAdapter

        // Registering the activity as page listener keeps the label colours in step with swipes,
        // not only with taps.
        viewpager!!.addOnPageChangeListener(this)


        findViewById<RelativeLayout>(R.id.containerTab1).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.containerTab2).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.containerTab3).setOnClickListener(this)


        textView_tab1 = findViewById(R.id.textView_tab1)
        textView_tab2 = findViewById(R.id.textView_tab2)
        textView_tab3 = findViewById(R.id.textView_tab3)


    }

    /**
     * Required by OnPageChangeListener; scroll offsets are ignored.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Positions outside 0 to 2 leave the label colours unchanged.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> onTab1Selected()
            1 -> onTab2Selected()
            2 -> onTab3Selected()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Records a screen view each time the activity resumes, including returns from other screens.
     */
    override fun onResume() {
        super.onResume()
        (getAppContext().applicationContext as SalesfloApplication).recordScreenView("Daily Summary Report", "DailySummaryReportActivity")
    }

}
