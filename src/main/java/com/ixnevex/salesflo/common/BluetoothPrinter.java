/*
 * Connects to one Bluetooth printer over an RFCOMM serial socket, writes print data to it and
 * reports results to a BluetoothPrinterListener. openSocketAsync runs openSocket on a worker
 * thread. If the adapter is off, it registers a receiver and asks the user to enable Bluetooth,
 * and the receiver reconnects once the state turns on. The sendData and setFormat methods write
 * straight to the socket's output stream, so they need a finished connection, and closeSocket ends
 * it. Listener callbacks are posted through a Handler created in the constructor, so they run on
 * the constructing thread's looper rather than on the worker threads.
 */
package com.ixnevex.salesflo.common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;

import com.ixnevex.salesflo.interfaces.BluetoothPrinterListener;
import com.ixnevex.salesflo.printer.PrinterCommands;
import com.ixnevex.salesflo.printer.PrinterHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothPrinter {

    BluetoothPrinterListener listener;

    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Set by openSocketAsync and replaced on each call, so closeSocket interrupts only the most
     * recently started thread.
     */
    Thread workerThread;
    private String mac;

    private static final String TAG = "BluetoothPrinter";

    public static final byte[] FONT_SMALL = new byte[]{0x1b, '!', 0x01};
    public static final byte[] FONT_BOLD = new byte[]{0x1b, '!', 0x08};
    public static final byte[] FONT_BOLD_MEDIUM = new byte[]{0x1b, '!', 0x20};
    public static final byte[] FONT_BOLD_LARGE = new byte[]{0x1b, '!', 0x10};
    // ESC ! sets every print mode at once, so these keep font B (0x01), the font the bold cells'
    // rows are laid out in after setFontSmall, and only switch emphasis (0x08) on or off.
    public static final byte[] FONT_BOLD_ON_MEDIUM_ON = new byte[]{0x1b, '!', 0x09};
    public static final byte[] FONT_BOLD_OFF_MEDIUM_ON = new byte[]{0x1b, '!', 0x01};
    // Font A (12 dots wide) at normal size: 32 characters on a 384-dot head, the DairyLand width.
    public static final byte[] FONT_SMALL_DAIRYLAND = new byte[]{0x1b, '!', 0x00};
    public static final byte[] TXT_UNDERL_OFF = new byte[]{0x1b, 0x2d, 0x00};
    public static final byte[] TXT_UNDERL_ON = new byte[]{0x1b, 0x2d, 0x01};
    public static final byte[] TXT_UNDERL2_ON = new byte[]{0x1b, 0x2d, 0x02};
    public static final byte[] TXT_BOLD_OFF = new byte[]{0x1b, 0x45, 0x00};
    public static final byte[] TXT_BOLD_ON = new byte[]{0x1b, 0x45, 0x01};
    public static final byte[] TXT_FONT_A = new byte[]{0x1b, 0x4d, 0x00};
    public static final byte[] TXT_FONT_B = new byte[]{0x1b, 0x4d, 0x01};
    public static final byte[] TXT_ALIGN_LT = new byte[]{0x1b, 0x61, 0x00};
    public static final byte[] TXT_ALIGN_CT = new byte[]{0x1b, 0x61, 0x01};
    public static final byte[] TXT_ALIGN_RT = new byte[]{0x1b, 0x61, 0x02};
    public static final byte[] LINE_SPACE_24 = new byte[]{0x1b, 0x33, 24};
    public static final byte[] LINE_SPACE_30 = new byte[]{0x1b, 0x33, 30};
    public static final byte[] PAPER_FULL_CUT = new byte[]{0x1d, 'V', 0x00};
    public static final byte[] PAPER_PART_CUT = new byte[]{0x1d, 'V', 0x01};
    public static byte[] SELECT_BIT_IMAGE_MODE = {0x1B, 0x2A, 33, -1, 3};

    private BluetoothDevice bluetoothDevice;
    private OutputStream outputStream;
    private InputStream inputStream;

    private BluetoothSocket socket;
    private Handler handler;
    private BluetoothStatusReceiver statusReceiver;

    public BluetoothPrinter(Context context, String mac, BluetoothPrinterListener listener) {
        this.context = context;
        // new Handler() binds to the Looper of the calling thread, so the constructor must run on
        // a thread that has one. The listener callbacks posted below are delivered on that thread.
        handler = new Handler();
        statusReceiver = new BluetoothStatusReceiver();
        this.listener = listener;
        this.mac = mac;
    }

    private boolean stopWorker = false;

    /**
     * Blocks inside socket.connect(), which is why it runs on workerThread through
     * openSocketAsync. On success, both streams are kept in fields for the send methods.
     */
    private void openSocket() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter.isEnabled()) {
            try {
                bluetoothDevice = bluetoothAdapter.getRemoteDevice(mac);
                UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"); //Standard SerialPortService ID
                socket = bluetoothDevice.createRfcommSocketToServiceRecord(uuid);
                socket.connect();
                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPrinterConnected(false);
                    }
                });
            } catch (final IOException e) {
                // A failed connect still closes the partly created socket. Close errors are
                // ignored so that the connect error is the one reported.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPrinterError(e);
                    }
                });
            }
        } else {

            // With Bluetooth off, no connection is tried here: the intent asks the user to turn
            // Bluetooth on, and the receiver waits for STATE_ON and then calls openSocketAsync.
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
            context.registerReceiver(statusReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            enableBtIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(enableBtIntent);
        }
    }
    /**
     * Expects openSocketAsync to have connected first, since it uses workerThread, both streams
     * and the socket directly. Flushing before close sends any buffered bytes. The finally block
     * closes the input stream and socket even if flush or output close throws, and that exception
     * then goes to onPrinterError instead of onPrinterDisconnected.
     */
    public void closeSocket()
    {
        workerThread.interrupt();
        try {
            stopWorker=true;
            try {
                outputStream.flush();
                outputStream.close();
            } finally {
                inputStream.close();
                socket.close();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPrinterDisconnected();
                }
            });
        } catch (final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPrinterError(e);
                }
            });
        }
    }

    public void openSocketAsync() {
        workerThread = new Thread(new Runnable() {
            public void run() {
                openSocket();
            }
        });
        workerThread.start();
    }

    /**
     * Turns the bitmap into a pixel array and hands it to PrinterHelper along with the output
     * stream. An IOException is only printed, so the listener receives neither onPrinterDataSent
     * nor onPrinterError.
     */
    public void sendData(Bitmap bmp) {
        int[][] pixels = PrinterCommands.getPixelsSlow(bmp);
        try {
            PrinterHelper.printImage(pixels, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void sendData(String data) {
        try {
            // getBytes uses the platform default charset, UTF-8 on Android, so non-ASCII text
            // reaches the printer as multi-byte sequences.
            outputStream.write(data.getBytes());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPrinterDataSent();
                }
            });

        } catch (final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPrinterError(e);
                }
            });
        }
    }

    public void sendData(byte[] data) {
        try {
            outputStream.write(data);
            // Unlike the two-argument overload, this reports onPrinterDataSent after every write
            // and never flushes.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPrinterDataSent();
                }
            });

        } catch (final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPrinterError(e);
                }
            });
        }
    }

    /**
     * Sends one piece of a print job; only the last piece flushes the stream and tells the
     * listener that the data was sent.
     */
    public void sendData(byte[] data, boolean isLast) {
        try {
            outputStream.write(data);
            // Earlier pieces are written with no callback. For example, sending header, body and
            // footer with isLast false, false, true gives one flush and one onPrinterDataSent,
            // while an error in any piece posts onPrinterError.
            if (isLast) {
                outputStream.flush();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPrinterDataSent();
                    }
                });
            }
        } catch (final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPrinterError(e);
                }
            });
        }
    }

    /**
     * Each call starts its own thread, so two async sends can reach the stream in either order;
     * sends that must keep their order should be made from one thread.
     */
    public void sendDataAsync(final Bitmap bmp) {
        new Thread(new Runnable() {
            public void run() {
                sendData(bmp);
            }
        }).start();
    }

    public void sendDataAsync(final String data) {
        new Thread(new Runnable() {
            public void run() {
                sendData(data);
            }
        }).start();
    }
    /**
     * Writes the command bytes with no listener callback either way; an IOException is only
     * printed.
     */
    public void setFormat(byte[] format) {
          try {
              outputStream.write(format);
          }catch (IOException ex){
              ex.printStackTrace();
          }
    }

    private class BluetoothStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the fallback when the intent carries no state. Only STATE_ON acts, so other
            // transitions leave the receiver registered.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            if (state == BluetoothAdapter.STATE_ON) {
                // Unregisters before reconnecting so a later state change does not start a second
                // connection. It uses the outer context because that is where the receiver was
                // registered.
                BluetoothPrinter.this.context.unregisterReceiver(this);
                openSocketAsync();
            }
        }
    }

    class BluetoothPrinter$11 implements Runnable {
        String reply;
        BluetoothPrinter printer;

        @Override
        public void run() {
            printer.listener.onPrinterReply(reply);
        }
    }

    byte[] escapeSequence = new byte[]{0x1b, 0x58, 0x31, 0x24, 0x2d};
}
