// Stand-in for the ESC/POS thermal printer library's
// com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection. There is no Bluetooth
// printer here: the "device" is a file that receives every byte sent, appended, so a print job can
// be read back. The file is named by the system property or environment variable escpos.output,
// by default escpos-output.bin in java.io.tmpdir.
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BluetoothConnection extends DeviceConnection {
    private final BluetoothDevice device;

    public BluetoothConnection(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** The file standing in for the printer. */
    public static File outputFile() {
        String path = System.getProperty("escpos.output");
        if (path == null || path.isEmpty()) {
            path = System.getenv("escpos.output");
        }
        if (path == null || path.isEmpty()) {
            return new File(System.getProperty("java.io.tmpdir"), "escpos-output.bin");
        }
        return new File(path);
    }

    @Override
    public BluetoothConnection connect() throws EscPosConnectionException {
        if (isConnected()) {
            return this;
        }
        try {
            outputStream = new FileOutputStream(outputFile(), true);
        } catch (IOException e) {
            throw new EscPosConnectionException("Unable to connect to bluetooth device: " + e.getMessage());
        }
        return this;
    }

    @Override
    public BluetoothConnection disconnect() {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException ignored) {
                // already unusable
            }
            outputStream = null;
        }
        return this;
    }
}
