/*
 * Shows the screen that asks the user to update the app, picking its message from the installed
 * version and an intent flag. onCreate builds the views first, then attaches a presenter kept
 * across configuration changes by StateMaintainer. Button clicks go to that presenter.
 */
package com.ixnevex.salesflo.changeappversion.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.changeappversion.MVP_ChangeAppVersion
import com.ixnevex.salesflo.changeappversion.presenter.ChangeAppVersionPresenter
import com.ixnevex.salesflo.common.StateMaintainer

import unnamed.CustomMethods

class ChangeAppVersionActivity : VeryBaseActivity(), View.OnClickListener, MVP_ChangeAppVersion.RequiredViewOps {
    private val mStateMaintainer = StateMaintainer(this.supportFragmentManager, ChangeAppVersionPresenter::class.java.name)
    private var mPresenter: MVP_ChangeAppVersion.ProvidedPresenterOps? = null
    /**
     * Holds "1" only when the launching intent carried ForceUpdateFlutter as "1"; any other value
     * or no extra leaves the ordinary update path.
     */
    var forceUpdateFlutter:String="0"

    /**
     * Compares only runs of digits, so a prefix like "sf " is ignored and missing parts count as
     * zero: "5.2" gives [5,2] against [5,1,1] and returns positive at the second part, while "5.1"
     * pads to 0 against 1 and returns negative. A run too long for a Long counts as 0.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = Regex("\\d+").findAll(a).map { it.value.toLongOrNull() ?: 0L }.toList()
        val y = Regex("\\d+").findAll(b).map { it.value.toLongOrNull() ?: 0L }.toList()
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0L }.compareTo(y.getOrElse(i) { 0L })
            if (c != 0) return c
        }
        return 0
    }

    private fun setUpViews() {
         setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Button>(R.id.button_update)!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_syncup)!!.setOnClickListener(this)
        val versionCode = CustomMethods.getAppVersion(this@ChangeAppVersionActivity)
        if(compareVersions(versionCode, "sf 5.1.1") > 0) {
            findViewById<TextView>(R.id.tv_text)!!.setText(appContext!!.getString(R.string.you_re_using_an_older_version_please_update_your_app))
            findViewById<TextView>(R.id.tv_description)!!.setVisibility(View.GONE)
        }
        // Runs after the version check, so a forced update overrides its text and always hides the
        // description.
        forceUpdateFlutter=intent.getStringExtra("ForceUpdateFlutter")?:"0"
        if(forceUpdateFlutter=="1"){
            findViewById<TextView>(R.id.tv_text)!!.setText(appContext!!.getString(R.string.force_update_fllutter))

            findViewById<Button>(R.id.button_syncup)!!.setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_description)!!.setVisibility(View.GONE)
        }

    }

    private fun setupMVP() {
        // A new presenter is built on first entry or when the retained state was lost; otherwise
        // the kept presenter is reused and must be given this new activity as its view.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter: MVP_ChangeAppVersion.ProvidedPresenterOps = ChangeAppVersionPresenter(this)
            mStateMaintainer.put(presenter)
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer[ChangeAppVersionPresenter::class.java.name]
            mPresenter!!.setView(this)
        }

    }

    override fun showToast(toast: Toast?) {
        toast!!.show()
    }

    override fun showProgress() {}
    override fun hideProgress() {}
    override val activityContext: Context
        get() = this
    override val appContext: Context
        get() = applicationContext

    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.button_syncup->
            {
                mPresenter!!.navigateToSyncUp()
            }
            R.id.button_update -> {
                // Uses the flag stored in setUpViews, so the update button follows the same mode
                // as the displayed text.
                if(forceUpdateFlutter=="1")
                    mPresenter!!.onClickUpdateButtonFlutter()
                else
                mPresenter!!.onClickUpdateButton()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_change_app_version)
        setUpViews()
        setupMVP()
    }

    override fun onDestroy() {
        // Tells the presenter whether this destroy is only a configuration change, before super
        // tears the activity down.
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Analytics is best effort: any failure, including the cast to SalesfloApplication, is
        // printed and the screen still resumes.
        try {
            (appContext!!.applicationContext as SalesfloApplication).recordScreenView("Update App", "ChangeAppVersionActivity")
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }



}
