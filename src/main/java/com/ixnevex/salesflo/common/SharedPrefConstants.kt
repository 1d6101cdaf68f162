package com.ixnevex.salesflo.common

/**
 * Which list PJPPresenter asks the model for (GET_*), and how a user's PJPs are split
 * (PJP_AND_BEAT for spot sellers, PJP_SPLITING_MECHANISM for the other users).
 */
object SharedPrefConstants {
    const val PJP_AND_BEAT = "PjpAndBeat"
    const val PJP_SPLITING_MECHANISM = "PjpSplitingMechanism"
    const val GET_PJP = 0
    const val GET_LOCALITIES = 1
    const val GET_SUB_LOCALITIES = 2
}
