/*
 * Callbacks for a Bluetooth printer link: connect, disconnect, replies, errors and completed
 * sends.
 */
package com.ixnevex.salesflo.interfaces

interface BluetoothPrinterListener {

    fun onPrinterConnected(isNewPrinter: Boolean = false)
    fun onPrinterDisconnected()
    fun onPrinterReply(message: String)
    fun onPrinterError(e: Exception)
    fun onPrinterDataSent()
}
