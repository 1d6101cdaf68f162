/*
 * Bridges Duration timeouts to a Service's awaitRunning and awaitTerminated by converting them
 * with Internal.toNanosSaturated, so an oversized Duration saturates rather than overflowing the
 * long nanosecond count.
 */
package com.google.common.util.concurrent;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Service waits with a Duration timeout.
public final class h0 {
    public static void a(Service service, Duration duration) throws TimeoutException {
        service.awaitRunning(Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
    }

    public static void b(Service service, Duration duration) throws TimeoutException {
        service.awaitTerminated(Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
    }
}
