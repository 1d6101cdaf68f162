/*
 * Callback that receives a progress title, a progress value and a file count.
 */
package com.ixnevex.salesflo.syncdown

interface SyncdownProgreeListener {
    fun setTitleAndProgress(title: String, progress: Int, numberOfFiles: Int)
}
