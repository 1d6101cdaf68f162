/*
 * Handles the reply for one file in a chain of file uploads run by the presenter. Whatever the
 * outcome, it sets the log file bar to 100, recalculates total progress and asks the presenter to
 * upload the file at index + 1. A "Success" reply deletes the local file. An "INVALID_TYPE" reply
 * sets the wave to totalCount and shows the presenter's list or dialog.
 */
package com.ixnevex.salesflo.syncup.presenter

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.ixnevex.salesflo.common.Log
import java.io.File

class FileUploadListener(private val file: File, private val presenter: SyncUpPresenter, private val index: Int) : StringRequestListener {

    override fun onResponse(response: String) {
        Log.d(SyncUpPresenter.TAG, "Upload file response: " + response)
        if (response.length != 0) {
            if (response == "Success") {
                if (file.delete()) {
                    Log.d(SyncUpPresenter.TAG, "File " + file.name + " deleted!")
                }
            } else if (response == "INVALID_TYPE") {
                presenter.view!!.updateTotalProgress(presenter.totalCount.toInt())
                presenter.showListOrDialog()
            }
        }
        presenter.view!!.updateProgress("Log File 100%", 100)
        presenter.calculateAndUpdateTotalProgresss()
        Log.d(SyncUpPresenter.TAG, "Total Progress: " + presenter.totalProgress)
        presenter.uploadFile(index + 1)
    }

    override fun onError(anError: ANError) {
        Log.d(SyncUpPresenter.TAG, "Upload file error: " + anError.message)
        presenter.view!!.updateProgress("Log File 100%", 100)
        Log.d(SyncUpPresenter.TAG, "Total Progress: " + presenter.totalProgress)
        // Here the next upload starts before total progress is recalculated, which is the reverse
        // of the order in onResponse.
        presenter.uploadFile(index + 1)
        presenter.calculateAndUpdateTotalProgresss()
    }
}
