/*
 * Observes the asynchronous insertion of tagging summaries. Progress values are ignored and errors
 * go to the presenter. On completion it reports 100% for the label and starts the next sync stage.
 */
package com.ixnevex.salesflo.syncdown.model

import com.ixnevex.salesflo.syncdown.MVP_SyncDown
import io.reactivex.observers.DisposableObserver

internal class TaggingSummaryObserver(
    private val model: SyncDownModel,
    private val summaryLabel: String,
    private val stage: Int
) : DisposableObserver<Float>() {
    override fun onNext(value: Float) {}

    override fun onError(e: Throwable) {
        model.mPresenter!!.onError(e)
    }

    override fun onComplete() {
        model.mPresenter!!.updateProgress("$summaryLabel 100%", 100)
        model.insertToDatabase(stage + 1)
    }
}
