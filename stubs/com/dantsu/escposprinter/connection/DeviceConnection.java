// Stand-in for the ESC/POS thermal printer library's com.dantsu.escposprinter.connection.DeviceConnection.
package com.dantsu.escposprinter.connection;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A printer link: write() collects bytes, send() passes them to the device's stream. */
public abstract class DeviceConnection {
    protected OutputStream outputStream;
    protected final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public abstract DeviceConnection connect() throws EscPosConnectionException;

    public abstract DeviceConnection disconnect();

    public boolean isConnected() {
        return outputStream != null;
    }

    public void write(byte[] bytes) {
        data.write(bytes, 0, bytes.length);
    }

    /** Sends the collected bytes, connecting first when needed. */
    public void send() throws EscPosConnectionException {
        if (!isConnected()) {
            connect();
        }
        try {
            data.writeTo(outputStream);
            outputStream.flush();
            data.reset();
        } catch (IOException e) {
            disconnect();
            throw new EscPosConnectionException(e.getMessage());
        }
    }
}
