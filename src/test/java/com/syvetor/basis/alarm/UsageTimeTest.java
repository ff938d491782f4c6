/*
 * Runs the usage-time reporting path against the local debug backend. ReportScheduler sends a
 * duration stat, and pausing UsageTimer after 60 simulated seconds reports those seconds together
 * with a session config request.
 */
package com.syvetor.basis.alarm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.main.init.UsageTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UsageTimeTest {

    @Test
    public void durationAndSessionSecondsReachTheBackend() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000a1");

        ReportScheduler.checkAndReport();
        assertTrue(TestDevice.await(backend, "POST /stat/duration"));

        // Pausing ends the timed session; idling 60 s of looper time makes the elapsed seconds
        // exactly 60 in the reported body.
        UsageTimer.getInstance().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(TestDevice.await(backend, "\"seconds\":60"));
        // The session call is only checked as already logged, after the seconds report was
        // awaited.
        assertTrue(backend.log().stream().anyMatch(line -> line.startsWith("POST /config/session")));
    }
}
