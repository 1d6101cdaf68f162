package com.ixnevex.salesflo.webservices

/**
 * Progress (0-100) and outcome of a file download.
 */
interface DownloadListener {
    fun onProgressChanged(progress: Int)
    fun onDownloadComplete()
    fun OnDownloadFailed(exception: Exception)
}
