/*
 * Keeps a non-null list of SyncUpStatus entries behind a getter and setter.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.SyncUpStatus

class SendErrorStatusListEvent(mErrorStatus: ArrayList<SyncUpStatus>?) {
    private var mErrorStatus = ArrayList<SyncUpStatus>()

    init {
        // A null list throws NullPointerException here and in the setter.
        this.mErrorStatus = mErrorStatus!!
    }

    fun getmErrorStatus(): ArrayList<SyncUpStatus>? {
        return mErrorStatus
    }

    fun setmErrorStatus(mErrorStatus: ArrayList<SyncUpStatus>?) {
        this.mErrorStatus = mErrorStatus!!
    }
}
