/*
 * Forwards a visit id to the adapter's presenter and returns its activities, suspending.
 */
package com.ixnevex.salesflo.adapters

internal suspend fun fetchActivities(adapter: PJPAdapter, visitId: Int) =
    adapter.mPresenter.getActivities(visitId)
