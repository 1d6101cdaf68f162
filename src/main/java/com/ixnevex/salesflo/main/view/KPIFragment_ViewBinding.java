/*
 * Connects KPIFragment's web view, progress layout and pull-to-refresh layout to views looked up
 * by id in the inflated source, and nulls them again in unbind. Each lookup is optional, so a
 * layout without one of these ids leaves that field null rather than failing.
 */
package com.ixnevex.salesflo.main.view;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

public final class KPIFragment_ViewBinding implements Unbinder {
  private KPIFragment target;

  @UiThread
  public KPIFragment_ViewBinding(KPIFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findOptionalViewAsType(source, R.id.kpi_webview, "field 'mWebView'", WebView.class);
    target.showLoading = Utils.findOptionalViewAsType(source, R.id.progress, "field 'showLoading'", ProgressFrameLayout.class);
    target.pull_to_refresh = Utils.findOptionalViewAsType(source, R.id.pull_to_refresh, "field 'pull_to_refresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KPIFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.showLoading = null;
    target.pull_to_refresh = null;
  }
}
