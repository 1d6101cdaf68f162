/*
 * Callable holding one value fixed at construction; every call passes that value to
 * Callables._lambda$returning$0 and then returns the same reference.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

// Callable that returns a fixed value.
public final class o implements Callable {
    public final Object a;

    public o(Object obj) {
        this.a = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Object value = this.a;
        Callables._lambda$returning$0(value);
        return value;
    }
}
