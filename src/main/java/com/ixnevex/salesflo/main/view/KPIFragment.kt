package com.ixnevex.salesflo.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import butterknife.ButterKnife
import butterknife.Unbinder
import com.baoyz.widget.PullRefreshLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.AppConfig
import com.vlonjatg.progressactivity.ProgressFrameLayout
import java.io.File

/**
 * KPI tab of the home dashboard: shows the KPI page that sync down saved as index.html under
 * filesDir/KPI/, together with the files it uses. A pull-to-refresh loads the page again.
 */
class KPIFragment : VeryBaseFragment() {

    // Filled by KPIFragment_ViewBinding; each stays null when its id is missing from the layout.
    @JvmField
    var mWebView: WebView? = null
    @JvmField
    var showLoading: ProgressFrameLayout? = null
    @JvmField
    var pull_to_refresh: PullRefreshLayout? = null

    private var unbinder: Unbinder? = null

    override var isPagerLevelTrack: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_kpi, container, false)
        unbinder = ButterKnife.bind(this, view)
        // The page loads files next to it in the KPI folder, so file access stays on.
        mWebView?.settings?.allowFileAccess = true
        mWebView?.settings?.javaScriptEnabled = true
        mWebView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                pull_to_refresh?.setRefreshing(false)
            }
        }
        pull_to_refresh?.setOnRefreshListener { loadPageIntoWebview() }
        pull_to_refresh?.setRefreshing(true)
        loadPageIntoWebview()
        return view
    }

    /**
     * Loads filesDir/KPI/index.html. Before the first sync down has saved it, an empty page is
     * shown instead.
     */
    private fun loadPageIntoWebview() {
        val page = File(requireContext().filesDir, AppConfig.WEBVIEW_FILES_DIR + "/index.html")
        if (page.exists()) {
            mWebView?.loadUrl("file://" + page.absolutePath)
        } else {
            mWebView?.loadData("", "text/html", "UTF-8")
            pull_to_refresh?.setRefreshing(false)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView("Key Performance Indicator (KPI)", "KPIFragment")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    companion object {
        fun getInstance(): KPIFragment {
            return KPIFragment()
        }
    }
}
