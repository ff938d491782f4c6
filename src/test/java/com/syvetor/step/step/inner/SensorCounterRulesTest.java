/*
 * Checks how SensorCounterStatistics corrects a saved SensorCounter when it starts. Each case
 * stores a counter as JSON, initializes the statistics on the main looper and sends one
 * step-counter reading of 600. It then returns the counter that the update callback received. The
 * three saved states are a normal restart, an uptime longer than the current one, and a save time
 * later than the clock.
 */
package com.syvetor.step.step.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.AppContextHolder;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorCounterRulesTest {

    /**
     * The context holder and MMKV are set up before any statistics code reads storage. The
     * step-counter sensor is added so getDefaultSensor finds one to register on.
     */
    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
    }

    private static ShadowSensorManager sensors() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
    }

    /**
     * The callback may run on the looper, so an AtomicReference carries the counter out of the
     * lambda; the result is null if the callback never fired.
     */
    private static SensorCounter afterStart(SensorCounter saved) {
        MMKV.mmkvWithID("").encode("", JSON.toJSONString(saved));
        AtomicReference<SensorCounter> updated = new AtomicReference<>();
        new SensorCounterStatistics().initialize(new Handler(Looper.getMainLooper()), c -> {
            updated.set(c);
            return kotlin.Unit.INSTANCE;
        });
        // Posted start-up work runs before the reading is sent.
        shadowOf(Looper.getMainLooper()).idle();
        // The first reading after the start: 600 steps since boot.
        Sensor counter = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class).getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{600}).build());
        shadowOf(Looper.getMainLooper()).idle();
        return updated.get();
    }

    /**
     * Fixes the counter at 500, the previous reading at 450 and the offset at 0; only the save
     * time and uptime vary between cases.
     */
    private static SensorCounter saved(long lastStepToday, long elapsedRealtime) {
        SensorCounter counter = new SensorCounter();
        counter.setCounterStep(500);
        counter.setStepOffset(0);
        counter.setLastCounterStep(450);
        counter.setStepToday(lastStepToday);
        counter.setLastStepToday(lastStepToday);
        counter.setElapsedRealtime(elapsedRealtime);
        return counter;
    }

    @Test
    public void rebootAndClockRollbackResetTheSavedCounter() {
        long now = System.currentTimeMillis();
        // Kept across a normal restart: the saved reading becomes the previous one.
        SensorCounter kept = afterStart(saved(now - 60_000, 0));
        // The saved 500 becomes the previous reading, and the offset 100 is 600 minus 500.
        assertEquals(500, kept.getLastCounterStep(), 0);
        assertEquals(now - 60_000, kept.getLastStepToday());
        assertEquals(100, kept.getStepOffset(), 0);

        // Saved with a longer uptime than the device has now: it rebooted since.
        SensorCounter rebooted = afterStart(saved(now - 60_000, SystemClock.elapsedRealtime() + 3_600_000));
        assertEquals(-1, rebooted.getLastCounterStep(), 0);
        assertEquals(-1, rebooted.getStepOffset(), 0);

        // Saved later than the clock says now: the clock was set back.
        SensorCounter rolledBack = afterStart(saved(now + 86_400_000, 0));
        assertEquals(-1, rolledBack.getLastStepToday());
        assertTrue(rolledBack.getStepToday() <= System.currentTimeMillis());
    }
}
