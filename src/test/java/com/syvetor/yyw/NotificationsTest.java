package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.syvetor.TestDevice.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.syvetor.TestDevice;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.yyw.notification.YYWNotificationPolytechnicActivity;
import com.syvetor.yyw.service.HBService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void theStartPostsTheDailyPushAndTheDeskLoopBringsTheResidentNoticeAndTheOverlayPush() throws Exception {
        TestDevice.debugBackend("00000000000000b3");
        Application app = RuntimeEnvironment.getApplication();
        // The device has been up a while (the push skips refreshes within 3 s of the last one).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        launch.get().findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(3000);

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        posted.get(0).contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(YYWNotificationPolytechnicActivity.class.getName(), tap.getComponent().getClassName());
        ActivityController<YYWNotificationPolytechnicActivity> trampoline = Robolectric.buildActivity(YYWNotificationPolytechnicActivity.class, tap).setup();
        assertTrue(trampoline.get().isFinishing());
        trampoline.pause().stop().destroy();

        // The user swipes the push away (the notices share one hidden channel id: while one shows, the
        // resident notice counts as shown) and goes to the desktop: the pull-up loop ticks and, 30 s on, starts the resident notice's service.
        app.getSystemService(NotificationManager.class).cancelAll();
        launch.pause().stop();
        main.pause().stop();
        idle(31_000);
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals(HBService.class.getName(), service.getComponent().getClassName());
        HBService resident = Robolectric.buildService(HBService.class, service).create().startCommand(0, 1).get();
        Notification notice = shadowOf(resident).getLastForegroundNotification();
        assertNotNull(notice.contentView);

        // Back in the app, the overlay push comes after its configured delay, with its image view.
        main.start().resume();
        idle(10_000);
        Notification overlay = overlay(app);
        assertNotNull(overlay);
        assertNotNull(overlay.fullScreenIntent);
        // The stand-in's config "3610" reads, a character at a time, as: check every 3 s, first after
        // 6 s, one a day. The checks go on but the day's one overlay isn't posted again.
        long shownAt = overlay.when;
        idle(10_000);
        assertEquals(shownAt, overlay(app).when);
    }

    private static Notification overlay(Application app) {
        for (Notification posted : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (posted.contentView != null && posted.contentView.getLayoutId() == R.layout.hh_yyw_overlay_notification_view) {
                return posted;
            }
        }
        return null;
    }
}
