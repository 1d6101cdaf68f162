/*
 * Dispatches two lifecycle events to SalesfloApplication: ON_START calls onAppForegrounded and
 * ON_STOP calls onAppBackgrounded. Every other event, and any call with onAny set, returns without
 * touching the receiver.
 */
package com.ixnevex.salesflo;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SalesfloApplication_LifecycleAdapter implements GeneratedAdapter {
    final SalesfloApplication mReceiver;

    SalesfloApplication_LifecycleAdapter(SalesfloApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // When a logger is passed, its approveCall result decides whether the method runs;
            // with no logger, the call always runs.
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                mReceiver.onAppBackgrounded();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                mReceiver.onAppForegrounded();
            }
            return;
        }
    }
}
