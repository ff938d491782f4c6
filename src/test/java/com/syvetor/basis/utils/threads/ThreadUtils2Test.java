/*
 * Checks ThreadUtils2's main-thread helpers with Robolectric's paused main looper: runOnMain runs
 * inline unless forced to post, postMainDelayed fires only once its full delay has elapsed, and
 * removeMainCallbacks cancels a pending post. One counter tracks every run across the steps.
 */
package com.syvetor.basis.utils.threads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtils2Test {

    @Test
    public void mainThreadWorkRunsInlineOnlyWhenNotForcedAndDelayedWorkWaitsForItsTime() {
        AtomicInteger runs = new AtomicInteger();

        // The test thread is the main thread, so without forcing, the work runs before the call
        // returns.
        ThreadUtils2.runOnMain(runs::incrementAndGet, false);
        assertEquals(1, runs.get());

        // Forcing posts the work, so it only runs after the looper is idled.
        ThreadUtils2.runOnMain(runs::incrementAndGet, true);
        assertEquals(1, runs.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs.get());

        Runnable delayed = runs::incrementAndGet;
        ThreadUtils2.postMainDelayed(delayed, 500);
        // At 499 ms the 500 ms delay has not elapsed; one more millisecond makes it due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(2, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(3, runs.get());

        ThreadUtils2.postMainDelayed(delayed, 500);
        // Removal uses the same Runnable instance that was posted, so the pending callback is
        // found and dropped before it can fire.
        ThreadUtils2.removeMainCallbacks(delayed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, runs.get());
    }
}
