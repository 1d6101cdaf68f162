/*
 * Relays ON_DESTROY to onDestroy on the PopupHelper given at construction; other events, and calls
 * with onAny set, return at once.
 */
package com.ixnevex.salesflo.common;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PopupHelper_LifecycleAdapter implements GeneratedAdapter {
    final PopupHelper mReceiver;

    PopupHelper_LifecycleAdapter(PopupHelper receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The method runs if no logger was passed; otherwise it runs only when approveCall
            // allows it.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
