/*
 * Shows the order items of one visit and distributor with the promotions applied to them, read
 * through OrderItemPromotionsTableHelper. onCreate reads the "VisitId" and "distributorId" extras,
 * loads the list, binds it to the RecyclerView through PromotionRepresentationAdapter, and then
 * shows either the list or an empty-state layout. The list is loaded only in onCreate, so onResume
 * doesn't reload it; onResume only records a screen view with the application.
 */
package com.ixnevex.salesflo.promotionreal.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.PromotionRepresentationAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.PromotionRepresentationBean
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper

class ActivityPromotionView : BaseActivity() {
    private var rcv_promotionView: RecyclerView? = null
    private var no_promotions: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_view)
        val intent = intent
        val customerSkuId = intent.getStringExtra("VisitId")
        val distributorID = intent.getStringExtra("distributorId")

        var orderItemsList = ArrayList<PromotionRepresentationBean>()
        val orderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(this)


        // Both extras must be present: either being null makes the !! throw a NullPointerException
        // before any view is set up.
        orderItemsList = orderItemPromotionsTableHelper.getOrdersAndAppliedPromotionsList(
            intent!!.getStringExtra("VisitId")!!, intent!!.getStringExtra("distributorId")!!
        )


        no_promotions = findViewById(R.id.no_promotionsInApp)
        rcv_promotionView = findViewById(R.id.rcv_promotionView)
        val layoutManager = LinearLayoutManager(applicationContext)

        rcv_promotionView!!.layoutManager = layoutManager
        rcv_promotionView!!.itemAnimator = DefaultItemAnimator()
        // The adapter gets the list as loaded above, so it holds no items when the table has no
        // rows for this visit and distributor.
        val promotionRepresentationAdapter = PromotionRepresentationAdapter(this, orderItemsList)
        rcv_promotionView!!.adapter = promotionRepresentationAdapter


        setTextView_toolbarTitle(
            applicationContext.resources.getString(R.string.promotion_summary)
        )
        // Exactly one of the two views ends up visible: an empty list shows no_promotions and
        // hides the RecyclerView, and any other size does the reverse.
        if (orderItemsList.size == 0) {
            no_promotions!!.visibility = View.VISIBLE
            rcv_promotionView!!.visibility = View.GONE
        } else if (orderItemsList.size > 0) {
            no_promotions!!.visibility = View.GONE
            rcv_promotionView!!.visibility = View.VISIBLE
        }
    }

    override fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button acts like back; other items go to BaseActivity.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Any exception here, such as the application context not being a SalesfloApplication, is
        // only printed, so it doesn't stop the resume.
        try {
            val application =
                getActivityContext().applicationContext as SalesfloApplication
            application.recordScreenView(
                "Promotion Summary",
                "ActivityPromotionView"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
