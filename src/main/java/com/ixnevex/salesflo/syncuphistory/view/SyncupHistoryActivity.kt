/*
 * Shows the stored sync-up logs grouped per day. onCreate inflates the layout, binds the views,
 * then loads. The logs are read synchronously and bucketed by syncDate into a reverse-ordered
 * TreeMap, and the map goes to SyncUpHistoryAdapter. Meanwhile the progress layout switches from
 * loading to either empty or content.
 */
package com.ixnevex.salesflo.syncuphistory.view

import android.os.Bundle
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.SyncUpHistoryAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.SyncLog
import com.ixnevex.salesflo.databases.SyncLogTableHelper
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import java.util.Collections
import java.util.SortedMap
import java.util.TreeMap

/**
 * Lists the logged sync-ups grouped by day, newest day first. Each day's row shows its latest
 * sync-up and expands to the earlier ones of that day.
 */
class SyncupHistoryActivity : BaseActivity() {

    /**
     * Both views are set in setupViews and dereferenced with !!, so any use before onCreate
     * throws.
     */
    private var progressActivity: ProgressRelativeLayout? = null
    private var recyclerView: RecyclerView? = null

    private fun setupViews() {
        progressActivity = findViewById(R.id.progress_activity)
        recyclerView = findViewById(R.id.recyclerView_syncupHistory)
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))
    }

    override fun shouldShowToolbarBack(): Boolean {
        return setShowUpButton(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_syncup_history)
        // setupViews needs the inflated layout and must run before loadSyncupHistory, which
        // dereferences both views.
        setupViews()
        updateToolbarTitle(getString(R.string.sync_history))
        loadSyncupHistory()
    }

    private fun loadSyncupHistory() {
        progressActivity!!.showLoading()
        // Newest first, so the first log of each day is that day's latest sync-up.
        val syncLogs = SyncLogTableHelper.getInstance(this).getSyncUpLogs()
        if (syncLogs.isEmpty()) {
            progressActivity!!.showEmpty(
                R.drawable.ic_syncup_history,
                getString(R.string.no_data_found), ""
            )
            // No adapter is set when there are no logs.
            return
        }
        // syncDate is yyyy-MM-dd, so reverse string order puts the newest day first.
        val logsByDate: SortedMap<String, ArrayList<SyncLog>> = TreeMap(Collections.reverseOrder())
        for (syncLog in syncLogs) {
            // Within a day the list keeps the read order; logs with a null syncDate share one
            // group keyed by an empty string, which reverse order puts after every dated group.
            logsByDate.getOrPut(syncLog.syncDate ?: "") { ArrayList() }.add(syncLog)
        }
        recyclerView!!.adapter = SyncUpHistoryAdapter(this, logsByDate)
        progressActivity!!.showContent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow behaves like back.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val application = getAppContext().applicationContext as SalesfloApplication
        // Logged on every resume, not only on first creation.
        application.recordScreenView("Sync Up History", "SyncupHistoryActivity")
    }
}
