package com.ixnevex.salesflo.connectivitymoniter

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds whether the device has a working network, as NetworkMonitoringUtil last saw it, for
 * observers such as AppUserLocationService.
 */
class NetworkStateManager private constructor() {

    private val activeNetworkStatus = MutableLiveData<Boolean>()

    val networkConnectivityStatus: LiveData<Boolean>
        get() = activeNetworkStatus

    /**
     * Safe from any thread: off the main thread the value is posted.
     */
    fun setNetworkConnectivityStatus(connectivityStatus: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            activeNetworkStatus.value = connectivityStatus
        } else {
            activeNetworkStatus.postValue(connectivityStatus)
        }
    }

    companion object {
        @Volatile
        private var instance: NetworkStateManager? = null

        @JvmStatic
        fun getInstance(): NetworkStateManager? =
            instance ?: synchronized(this) { instance ?: NetworkStateManager().also { instance = it } }
    }
}
