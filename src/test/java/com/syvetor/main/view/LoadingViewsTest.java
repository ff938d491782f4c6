/*
 * On a bare Application, checks that each of two loading views advances its progress bar after
 * start and freezes it after stop.
 */
package com.syvetor.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ProgressBar;

import com.syvetor.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The loading views that the splash pages show while the ad loads, on a bare Application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingViewsTest {

    @Test
    public void loadingViewsRunTheirProgressUntilStopped() {
        for (BaseAdShowingView view : new BaseAdShowingView[] {
                new RedPocketRewardLoadingView(RuntimeEnvironment.getApplication()),
                new UninstallLoadingView(RuntimeEnvironment.getApplication())}) {
            ProgressBar bar = view.findViewById(R.id.progress_bar);
            view.start();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            int running = bar.getProgress();
            // After 3 s of looper time the bar must be past 0 but below its max, so its run takes
            // longer than 3 s. After stop, 3 more seconds must leave the value unchanged.
            assertTrue(running > 0 && running < bar.getMax());
            view.stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(running, bar.getProgress());
        }
    }
}
