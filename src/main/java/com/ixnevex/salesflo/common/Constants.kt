package com.ixnevex.salesflo.common

object Constants {
    /**
     * The first entry of the PJP screen's locality spinners, standing for no filter.
     */
    const val DEFAULT_STRING = "Show All"

    /**
     * States of a data category during auto sync-up. NOT_IN_PROCESS is the 3 ("nothing to send")
     * SyncUpPresenter writes as a number, beside 0 (failed) and 1 (sent); COMPLETED marks the
     * visits as finished once the main footer is reached.
     */
    object CONSTANTS {
        const val COMPLETED = 2
        const val NOT_IN_PROCESS = 3
    }
}
