/*
 * Checks that the lifecycle trackers follow a single LaunchActivity. The stack manager reports it
 * as the current page. The app controller reports all activities stopped only between stop and the
 * next start, and flags the return as a resume from background. The usage timer counts the 10 s
 * the page spent in the foreground.
 */
package com.syvetor.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.timer.UsageTimer;
import com.syvetor.main.init.AppLifecycleController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    @Test
    public void lifecycleTracksTheCurrentPageBackgroundAndUsageTime() {
        ActivityController<LaunchActivity> page = Robolectric.buildActivity(LaunchActivity.class).setup();
        assertSame(page.get(), ActivityStackManager.getInstance().getCurrentActivity());
        assertFalse(AppLifecycleController.getInstance().isAllActivitiesStopped());
        // The 10 s of looper time pass while the page is resumed, which is what the usage timer
        // must record as at least 10,000 ms once the page stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        page.pause().stop();
        assertTrue(AppLifecycleController.getInstance().isAllActivitiesStopped());
        assertTrue(UsageTimer.getInstance().getTotalDuration() >= 10_000);
        page.start().resume();
        assertFalse(AppLifecycleController.getInstance().isAllActivitiesStopped());
        assertTrue(AppLifecycleController.getInstance().isResumedFromBackground());
    }
}
