/*
 * Checks how NotificationHelper builds notifications and how NotificationPusher rotates its daily
 * messages, using Robolectric's shadow NotificationManager to read what was posted. setUp supplies
 * the application context and MMKV storage the helpers need. Each test posts with fixed ids and
 * then inspects the notification or channel those ids produced.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.notification.NotificationPusher;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationHelperTest {
    /**
     * The bare Application configured for this class, set in setUp before any helper is touched.
     */
    private Application app;
    /**
     * Shadowed system service used to read posted notifications, channels and active
     * notifications.
     */
    private NotificationManager manager;

    /**
     * AppContextHolder and MMKV must be initialised before the helpers run, since they read the
     * global context and key-value storage.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        MMKV.initialize(app);
        manager = app.getSystemService(NotificationManager.class);
    }

    /**
     * An immutable activity PendingIntent for the notification's tap action; FLAG_IMMUTABLE is
     * accepted on every API level the runner targets.
     */
    private PendingIntent tap() {
        return PendingIntent.getActivity(app, 0, new Intent(Intent.ACTION_VIEW), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void aPlainPushRingsTheNamedSoundOnItsChannel() {
        NotificationChannelBean channel = new NotificationChannelBean("push", "Push");
        // The sound names are hidden (""): an empty name picks the first sound, any other none.
        NotificationHelper.getInstance(app).showNotification(app, channel, 7, tap(), "Hello", "World", "", "", 3, "", "");
        // Notification id 7 is the id passed above; the title is read back from the notification
        // extras.
        Notification plain = shadowOf(manager).getNotification(7);
        assertEquals("Hello", plain.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The channel's sound URI ends with the resource id of notify_iphone, which shows the raw
        // resource was attached to the push channel.
        assertTrue(manager.getNotificationChannel("push").getSound().toString().endsWith(String.valueOf(R.raw.notify_iphone)));

        // Passing "none" as the sound name posts on a new channel, quiet, whose sound must not be
        // that resource.
        NotificationHelper.getInstance(app).showNotification(app, new NotificationChannelBean("quiet", "Quiet"), 8, tap(), "Hi", "There", "", "", 3, "", "none");
        assertFalse(String.valueOf(manager.getNotificationChannel("quiet").getSound()).endsWith(String.valueOf(R.raw.notify_iphone)));
    }

    @Test
    public void aStyledPushUsesTheCustomLayoutAndWaitsForItsImage() throws Exception {
        // Writes a real 8x8 PNG into the cache directory so the styled push has a decodable image
        // to load.
        File image = new File(app.getCacheDir(), "push.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Type 1 with a second title and content selects the styled path, which loads the image
        // asynchronously before posting id 9.
        NotificationHelper.getInstance(app).showNotification(app, new NotificationChannelBean("push", "Push"), 9, tap(),
                "t", "c", "Title two", "Content two", 1, image.getAbsolutePath(), "none");
        // Pumps the looper for up to 50 rounds until notification 9 appears, because posting waits
        // on the image load.
        for (int i = 0; i < 50 && shadowOf(manager).getNotification(9) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        Notification styled = shadowOf(manager).getNotification(9);
        // The collapsed view uses the app's custom layout rather than a platform template.
        assertEquals(R.layout.notification_custom, styled.contentView.getLayoutId());
    }

    @Test
    public void theDailyPushRotatesThroughItsMessagesBeforeRepeatingOne() {
        // A fresh pusher for each run; the rotation state it reads is kept in MMKV.
        NotificationPusher pusher = new NotificationPusher();
        Set<Integer> shown = new HashSet<>();
        // Each refresh posts exactly one notification. cancelAll clears it so the next refresh is
        // counted alone and its id compared.
        for (int i = 0; i < 5; i++) {
            pusher.refresh();
            StatusBarNotification[] active = manager.getActiveNotifications();
            assertEquals(1, active.length);
            shown.add(active[0].getId());
            manager.cancelAll();
        }
        // Five different messages today; the sixth push starts the round again.
        assertEquals(5, shown.size());
        // After five distinct ids, the sixth refresh must reuse one of them.
        pusher.refresh();
        assertTrue(shown.contains(manager.getActiveNotifications()[0].getId()));
    }
}
