package com.google.common.util.concurrent;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Scheduling helpers for ListeningScheduledExecutorService; Duration arguments are passed on as saturated nanoseconds.
public final class g0 {
    // Schedules a runnable after a Duration.
    public static ListenableScheduledFuture a(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, Duration duration) {
        // A Duration longer than a long can hold in nanoseconds (about 292 years) is clamped to
        // Long.MAX_VALUE instead of overflowing.
        return listeningScheduledExecutorService.schedule_3(runnable, Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
    }

    // Schedules a callable after a Duration.
    public static ListenableScheduledFuture b(ListeningScheduledExecutorService listeningScheduledExecutorService, Callable callable, Duration duration) {
        return listeningScheduledExecutorService.schedule_2(callable, Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
    }

    // Schedules a runnable after a delay in the given unit.
    public static ScheduledFuture c(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long delay, TimeUnit timeUnit) {
        // The TimeUnit overloads pass delay and unit through unchanged, with no conversion or
        // clamping.
        return listeningScheduledExecutorService.schedule_3(runnable, delay, timeUnit);
    }

    // Schedules a callable after a delay in the given unit.
    public static ScheduledFuture d(ListeningScheduledExecutorService listeningScheduledExecutorService, Callable callable, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.schedule_2(callable, delay, timeUnit);
    }

    // Fixed-rate scheduling with Duration arguments.
    public static ListenableScheduledFuture e(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, Duration duration, Duration period) {
        // Both the initial delay and the period are saturated separately. At a fixed rate, runs
        // are spaced from the start of each run, so a slow run shortens the gap to the next one.
        return listeningScheduledExecutorService.scheduleAtFixedRate_2(runnable, Internal.toNanosSaturated(duration), Internal.toNanosSaturated(period), TimeUnit.NANOSECONDS);
    }

    // Fixed-rate scheduling with a time unit.
    public static ScheduledFuture f(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
    }

    // Fixed-delay scheduling with Duration arguments.
    public static ListenableScheduledFuture g(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, Duration duration, Duration delay) {
        // At a fixed delay, the delay is counted from the end of the previous run, so a slow run
        // pushes all later runs back.
        return listeningScheduledExecutorService.scheduleWithFixedDelay_2(runnable, Internal.toNanosSaturated(duration), Internal.toNanosSaturated(delay), TimeUnit.NANOSECONDS);
    }

    // Fixed-delay scheduling with a time unit.
    public static ScheduledFuture h(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
    }
}
