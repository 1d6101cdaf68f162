/*
 * Hosts one MoreFragement in this activity, titled with the video list string, and logs a screen
 * view on each resume. onCreate reuses any fragment already registered under the tag. Back either
 * finishes the activity or jumps to the main screen, depending on a CustomMethods check.
 */
package com.ixnevex.salesflo.video_player

import android.os.Bundle

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.more.view.MoreFragement

import unnamed.CustomMethods

class ActivityVideoContainerForSpotSelling : BaseActivity(),MoreFragement.OnFragmentMoreInteractionListener {
    internal var fragement: MoreFragement? = null
    override fun onFragmentMoreScreenVisible() {
    }
    override  fun onBackPressed()
    {
        // Back never uses the default behaviour: a true check simply finishes, false navigates to
        // the main screen without animation.
        if (CustomMethods.checkForTodayToexpires(this))
            finish()
        else
            Navigator.navigateWithoutAnimation(this, Navigator.SCREEN.MAIN, true, this)
    }
    override protected  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_container_for_spot_selling)
        // After recreation the fragment manager restores the fragment itself, so adding
        // unconditionally would place a second copy.
        fragement = supportFragmentManager.findFragmentByTag("MoreFragement") as? MoreFragement
        if (fragement == null) {
            fragement = MoreFragement()
            val t = supportFragmentManager.beginTransaction()
            t.add(R.id.container_forSpottSeller, fragement!!, "MoreFragement").disallowAddToBackStack().commit()
        }
        setTextView_toolbarTitle(resources.getString(R.string.video_list))
    }
    override protected  fun onResume() {
        super.onResume()
        try {
            // A failed cast is caught below, so resume still completes and only the analytics call
            // is lost.
            val application: SalesfloApplication = getActivityContext().getApplicationContext() as SalesfloApplication
            application.recordScreenView("Video Screen(SpotSelling)", "ActivityVideoContainerForSpotSelling")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
