/*
 * Runs a real app start against a debug backend whose SDK config sets stopOperation, and follows
 * what the consent click sets off. No device id is stored at first. After consent, the device is
 * activated through /app/info, and its token and id are kept. An alarm is set near the next local
 * midnight, and the stopped state opens AppUnusableNoticeActivity over the app.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.device.DeviceActivateManager;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivationTest {

    @Test
    public void consentActivatesWithTheOaidAndAStoppedDeviceSeesTheNotice() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000c7");
        // The flag is set before the launch page is built, so the config the app first reads
        // already has it.
        backend.setSdkField("stopOperation", true);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(GZSyhManager.getInstance().getStoredDeviceId().isEmpty());
        launch.findViewById(R.id.btn_agree).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, home).setup();
        assertTrue(TestDevice.await(backend, "/app/info"));
        // Polls up to 50 rounds of 100 ms fake time and 100 ms real time, about 5 s in all, for
        // the token that arrives over the network.
        for (int i = 0; i < 50 && DeviceActivateManager.getInstance().getActivateToken().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        // The OAID came through AppLog's observer and was stored; the activation answer was kept.
        assertFalse(GZSyhManager.getInstance().getStoredDeviceId().isEmpty());
        String token = DeviceActivateManager.getInstance().getActivateToken();
        // The token is also the assertion message, so a failure prints what was stored.
        assertTrue(token, token.startsWith("token-"));
        assertTrue(DeviceActivateManager.getInstance().getDeviceId().startsWith("dev-"));

        // The next run is set for midnight.
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // The target is tomorrow at 00:00:00.000 in the default time zone, so at 15:30 it lies 8.5
        // hours ahead.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_YEAR, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long nextRun = shadowOf(alarms).getNextScheduledAlarm().triggerAtTime;
        // The scheduled alarm only has to fall within one minute of that midnight.
        assertTrue(Math.abs(nextRun - midnight.getTimeInMillis()) < 60_000);

        // The answer says the device is stopped: the notice page opens over the app.
        Intent notice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppUnusableNoticeActivity.class.getName(), notice.getComponent().getClassName());
    }
}
