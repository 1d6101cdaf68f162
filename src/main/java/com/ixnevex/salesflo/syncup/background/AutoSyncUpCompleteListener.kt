/*
 * Callback contract for a background sync-up, delivering a result string and a list of statuses.
 */
package com.ixnevex.salesflo.syncup.background

import com.ixnevex.salesflo.bean.SyncUpStatus

import java.util.ArrayList

interface AutoSyncUpCompleteListener {
    fun callBackCompleted(result:String?, syncUpStatusList:ArrayList<SyncUpStatus>)

}
