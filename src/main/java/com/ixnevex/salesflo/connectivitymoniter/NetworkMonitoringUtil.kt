/*
 * Listens for internet-capable cellular or Wi-Fi networks and pushes a connected flag to the
 * NetworkStateManager singleton on each change. It keeps a set of networks reported available, so
 * losing one of two still reports connected. Callers start it with registerNetworkCallbackEvents
 * and may seed a first value with checkNetworkState.
 */
package com.ixnevex.salesflo.connectivitymoniter

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Follows the device's connectivity and reports it to NetworkStateManager.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class NetworkMonitoringUtil(context: Context) : ConnectivityManager.NetworkCallback() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    /**
     * Accessed under its own lock because callbacks may arrive off the caller's thread. Being a
     * set, a network reported twice counts once.
     */
    private val availableNetworks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        synchronized(availableNetworks) { availableNetworks.add(network) }
        NetworkStateManager.getInstance()?.setNetworkConnectivityStatus(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Removal and the emptiness check share one lock. With Wi-Fi and cellular present, losing
        // Wi-Fi leaves one entry and reports true.
        val stillConnected = synchronized(availableNetworks) {
            availableNetworks.remove(network)
            availableNetworks.isNotEmpty()
        }
        NetworkStateManager.getInstance()?.setNetworkConnectivityStatus(stillConnected)
    }

    fun registerNetworkCallbackEvents() {
        try {
            connectivityManager.registerNetworkCallback(networkRequest, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Publishes the current state once, since the callback only reports changes.
     */
    fun checkNetworkState() {
        // Reads the active network rather than the set, so it works before any onAvailable.
        @Suppress("DEPRECATION")
        val connected = connectivityManager.activeNetworkInfo?.isConnected == true
        NetworkStateManager.getInstance()?.setNetworkConnectivityStatus(connected)
    }
}
