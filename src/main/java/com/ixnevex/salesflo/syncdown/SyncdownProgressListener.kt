/*
 * Same signature as SyncdownProgreeListener, yet it is a separate type, so one cannot stand in for
 * the other.
 */
package com.ixnevex.salesflo.syncdown

interface SyncdownProgressListener {
    fun setTitleAndProgress(title: String, progress: Int, numberOfFiles: Int)
}
