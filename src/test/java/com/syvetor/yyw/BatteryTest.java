package com.syvetor.yyw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.syvetor.TestDevice.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.syvetor.TestDevice;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.battery.BatteryStateManager;
import com.syvetor.yyw.wallpager.BallTextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BatteryTest {

    @Test
    public void theStartRegistersTheMonitorAndTheBallsListenerGetsTheLevelAndTheTimeLeft() throws Exception {
        TestDevice.debugBackend("00000000000000c1");
        Application app = RuntimeEnvironment.getApplication();
        BatteryManager battery = app.getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3_000_000);
        // The monitor's filter actions and extra keys are hidden strings, so the system's battery
        // broadcast doesn't reach its receiver: the level comes from BatteryManager at registration.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(2000);

        List<BatteryStateManager.BatteryDetail> details = new ArrayList<>();
        BatteryStateManager.getInstance().addListener(details::add);
        BatteryStateManager.BatteryDetail first = details.get(0);
        assertEquals(57, first.level);
        assertEquals(100, first.scale);
        assertFalse(first.isCharging);
        assertEquals(BatteryMonitor.STATE_DISCHARGING, first.status);

        // Ten minutes on, 100 mAh of 3000 are used: 2900 mAh last 4 h 50 min at that rate. The next
        // listener's first state goes to every listener.
        idle(600_000);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_900_000);
        BatteryStateManager.getInstance().addListener(detail -> { });
        BatteryStateManager.BatteryDetail last = details.get(details.size() - 1);
        assertArrayEquals(new int[]{4, 50, 0}, last.dischargeRecord);
        String[] labels = {"", ""};
        BallTextHelper.INSTANCE.fillRewardLabels(last, labels);
        assertEquals("4.8", labels[0]);
        assertEquals("57", BallTextHelper.INSTANCE.getValueText(last));

        // Unregistered and registered again, the monitor listens again.
        BatteryMonitor.getInstance().unregister(app);
        BatteryMonitor.getInstance().registerReceiver(app, System::currentTimeMillis, false);
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver.getClass().getName().startsWith(BatteryMonitor.class.getName())));
    }
}
