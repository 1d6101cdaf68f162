/*
 * Sets the visit flag, runs onSuccessfulVisit, then advances via moveToNextData.
 */
package com.ixnevex.salesflo.syncup.presenter

internal suspend fun SyncUpPresenter.syncVisitAndMoveNext() {
    visitSyncUpFlag = 1
    onSuccessfulVisit()
    moveToNextData()
}
