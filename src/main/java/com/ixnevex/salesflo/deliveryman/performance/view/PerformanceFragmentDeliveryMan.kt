/*
 * Hosts the deliveryman performance screen: a ViewPager that gets its pages from
 * PerformanceSectionPagerAdapterDeliveryman, and three indicator images for day, week and month.
 * The fragment registers itself as the pager's page-change listener. onPageSelected then redraws
 * the indicators so the one matching the selected index uses the selected drawable and the rest
 * use the plain drawable. The chart-selection and scroll callbacks do nothing, and onResume
 * records a screen view with the application.
 */
package com.ixnevex.salesflo.deliveryman.performance.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.PerformanceSectionPagerAdapterDeliveryman
import com.ixnevex.salesflo.base.view.VeryBaseFragment

import kotlin.jvm.JvmStatic

class PerformanceFragmentDeliveryMan : VeryBaseFragment(), ViewPager.OnPageChangeListener,
    OnChartValueSelectedListener {
    /**
     * Captured in onCreateView; onPageSelected null-checks each one before changing its image, so
     * a missing view is skipped.
     */
    var imageView_indicatorDay: ImageView? = null
    var imageView_indicatorWeek: ImageView? = null
    var imageView_indicatorMonth: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_performance_deliveryman, container, false)
        // Built on childFragmentManager, so the page fragments are managed by this fragment rather
        // than by the activity.
        val sectionsPagerAdapter =
            PerformanceSectionPagerAdapterDeliveryman(childFragmentManager)

        view.findViewById<ViewPager>(R.id.viewPager).adapter = sectionsPagerAdapter
        // Keeps up to three pages on each side of the current one alive, which covers all three
        // pages the indicators track.
        view.findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3

        // With this fragment registered, onPageSelected runs on every page change.
        view.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
        imageView_indicatorDay = view.findViewById<ImageView>(R.id.imageView_indicatorDay)
        imageView_indicatorWeek = view.findViewById<ImageView>(R.id.imageView_indicatorWeek)
        imageView_indicatorMonth = view.findViewById<ImageView>(R.id.imageView_indicatorMonth)
        return view
    }

    /**
     * The chart value-selection callbacks and the scroll callbacks below are empty.
     */
    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
    }
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Positions 0, 1 and 2 map to day, week and month; for example, moving to position 1 gives
     * week the selected drawable and gives day and month the plain one.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                // Reading resources requires the fragment to be attached to a context.
                if (imageView_indicatorDay != null) imageView_indicatorDay!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator_selected
                    )
                )
                if (imageView_indicatorWeek != null) imageView_indicatorWeek!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator
                    )
                )
                if (imageView_indicatorMonth != null) imageView_indicatorMonth!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator
                    )
                )
            }
            1 -> {
                if (imageView_indicatorDay != null) imageView_indicatorDay!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator
                    )
                )
                if (imageView_indicatorWeek != null) imageView_indicatorWeek!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator_selected
                    )
                )
                if (imageView_indicatorMonth != null) imageView_indicatorMonth!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator
                    )
                )
            }
            // Third page: only the month indicator is selected.
            2 -> {
                if (imageView_indicatorDay != null) imageView_indicatorDay!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator
                    )
                )
                if (imageView_indicatorWeek != null) imageView_indicatorWeek!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator
                    )
                )
                if (imageView_indicatorMonth != null) imageView_indicatorMonth!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator_selected
                    )
                )
            }
            else -> {
                // Any position outside 0..2 leaves no indicator selected.
                if (imageView_indicatorDay != null) imageView_indicatorDay!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator
                    )
                )
                if (imageView_indicatorWeek != null) imageView_indicatorWeek!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator
                    )
                )
                if (imageView_indicatorMonth != null) imageView_indicatorMonth!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.drawable_page_indicator
                    )
                )
            }
        }

    }
    override fun onResume() {
        super.onResume()
        // Failures are printed and ignored so the resume goes on, for example an application
        // context that is not SalesfloApplication or a requireContext call with no context.
        try {
            val application =
                requireContext().applicationContext as SalesfloApplication
            application.recordScreenView(
                "Performance DeliveryMan",
                "PerformanceFragmentDeliveryMan"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    companion object {
      @JvmStatic
        fun newInstance() = PerformanceFragmentDeliveryMan()
    }
}
