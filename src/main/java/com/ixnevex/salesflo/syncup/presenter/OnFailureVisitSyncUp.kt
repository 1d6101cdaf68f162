package com.ixnevex.salesflo.syncup.presenter

// Called when visit sync up fails
internal suspend fun AutoSyncUpPresenter.onFailureVisitSyncUp() {
    // The failed visit still runs the success path before moving on.
    visitSyncUpFlag = 1
    onSuccessfulVisit()
    moveToNextData()
}
