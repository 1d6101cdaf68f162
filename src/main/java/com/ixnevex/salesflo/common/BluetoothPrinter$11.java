package com.ixnevex.salesflo.common;

/**
 * Passes a printer reply to its listener. Both fields must be set before run.
 */
class BluetoothPrinter$11 implements Runnable {
    String reply;
    BluetoothPrinter printer;

    @Override
    public void run() {
        printer.listener.onPrinterReply(reply);
    }
}
