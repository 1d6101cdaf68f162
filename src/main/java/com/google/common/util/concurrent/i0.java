/*
 * Adapts TimeLimiter's unit-based methods to Duration timeouts: each method converts the Duration
 * with Internal.toNanosSaturated, passes TimeUnit.NANOSECONDS and forwards the call unchanged,
 * returning or throwing whatever the limiter does.
 */
package com.google.common.util.concurrent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// TimeLimiter calls with a Duration timeout.
public final class i0 {
    /**
     * Returns the callable's result; unlike b it declares no InterruptedException, so callers need
     * not handle interruption.
     */
    @CanIgnoreReturnValue
    public static Object a(TimeLimiter timeLimiter, Callable callable, Duration duration) throws TimeoutException, ExecutionException {
        return timeLimiter.callUninterruptiblyWithTimeout(callable, Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
    }

    @CanIgnoreReturnValue
    public static Object b(TimeLimiter timeLimiter, Callable callable, Duration duration) throws TimeoutException, InterruptedException, ExecutionException {
        return timeLimiter.callWithTimeout(callable, Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
    }

    /**
     * Returns the limiter's proxy for target typed as cls, with the converted duration as the
     * limit applied to its calls.
     */
    public static Object c(TimeLimiter timeLimiter, Object target, Class cls, Duration duration) {
        return timeLimiter.newProxy(target, cls, Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
    }

    /**
     * Runnable counterpart of a: there is no result, and the signature has no
     * InterruptedException.
     */
    public static void d(TimeLimiter timeLimiter, Runnable runnable, Duration duration) throws TimeoutException {
        timeLimiter.runUninterruptiblyWithTimeout(runnable, Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
    }

    public static void e(TimeLimiter timeLimiter, Runnable runnable, Duration duration) throws TimeoutException, InterruptedException {
        timeLimiter.runWithTimeout(runnable, Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
    }
}
