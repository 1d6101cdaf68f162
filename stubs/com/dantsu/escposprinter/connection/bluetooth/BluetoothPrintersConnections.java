// Stand-in for the ESC/POS thermal printer library's
// com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections.
package com.dantsu.escposprinter.connection.bluetooth;

/** Finds the printer to use; here the single stand-in printer, see BluetoothConnection. */
public class BluetoothPrintersConnections {
    /** The first paired printer: the file-backed stand-in, or null when it cannot be reached. */
    public static BluetoothConnection selectFirstPaired() {
        try {
            return new BluetoothConnection(null).connect();
        } catch (Exception e) {
            return null;
        }
    }
}
