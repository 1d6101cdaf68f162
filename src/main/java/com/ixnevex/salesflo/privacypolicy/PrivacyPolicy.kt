/*
 * Shows one fixed web page in a WebView inside a pull-to-refresh layout. onCreate inflates the
 * layout and calls setupViews, which finds the views, sets the toolbar title, shows the spinner
 * and starts the load. Each later pull reloads the same page. onResume passes the screen names to
 * the application object and reports any exception to Crashlytics rather than letting it escape.
 */
package com.ixnevex.salesflo.privacypolicy

import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.baoyz.widget.PullRefreshLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.vlonjatg.progressactivity.ProgressFrameLayout

class PrivacyPolicy : BaseActivity() {
    var mWebView: WebView? = null
    var showLoading: ProgressFrameLayout? = null
    var pull_to_refresh: PullRefreshLayout? = null

    override fun shouldShowHomeAsUp(): Boolean  =  false

    override fun shouldShowToolbarBack(): Boolean {
        return super.setShowUpButton(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        setupViews()
    }

    /**
     * loadUrl only starts the load, so the spinner is cleared here before the page arrives, and
     * onPageFinished clears it again.
     */
    private fun loadPageIntoWebview() {
       mWebView!!.loadUrl("https://app.example/app/privacy/")
        println("--url privacy policy : ${"https://app.example/app/privacy/"}")
        pull_to_refresh!!.setRefreshing(false)
    }

    fun setupViews() {
        // These lookups must follow setContentView, because every later !! on these fields throws
        // if a view is missing.
        mWebView = findViewById<WebView>(R.id.pp_webview)
        showLoading = findViewById<ProgressFrameLayout>(R.id.progress)
        pull_to_refresh = findViewById<PullRefreshLayout>(R.id.pull_to_refresh)
        updateToolbarTitle(getString(R.string.privacy_policy))
        pull_to_refresh!!.setRefreshing(true)
        loadPageIntoWebview()
        // The listener is attached after the first load, so only later pulls trigger it.
        pull_to_refresh!!.setOnRefreshListener { loadPageIntoWebview() }
        val webSettings: WebSettings = mWebView!!.getSettings()
        webSettings.setAllowFileAccess(true);

        mWebView!!.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                pull_to_refresh!!.setRefreshing(false)
            }

            // Links inside the page are not followed.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the application context is not a
        // SalesfloApplication, and the catch below handles it.
        try {
            (applicationContext as SalesfloApplication).recordScreenView("Privacy Policy"  , "PrivacyPolicy")
        }catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }
}
