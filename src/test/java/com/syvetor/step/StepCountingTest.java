/*
 * Drives the step counter end to end under Robolectric. A shadow step-counter sensor feeds
 * cumulative readings through the sensor manager to the listener the app registers. An RxJava test
 * scheduler replaces the io scheduler so the app's polling can be advanced by hand, and the main
 * activity's step view is read before and after. The last part checks that a listener started
 * twice and then removed once hears nothing. The helpers share the application's shadow sensor
 * manager.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.inner.SensorCounterStatistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class StepCountingTest {

    private static ShadowSensorManager sensors() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
    }

    /**
     * Sends one cumulative since-boot reading to every registered listener, then waits 300 ms
     * before the caller continues.
     */
    private static void step(Sensor counter, float sinceBoot) throws InterruptedException {
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{sinceBoot}).build());
        Thread.sleep(300);
    }

    /**
     * Throws NumberFormatException unless the view shows a bare integer, so any other text in the
     * step view fails the test here.
     */
    private static int shown(TextView view) {
        return Integer.parseInt(view.getText().toString());
    }

    @Test
    public void sensorEventsMoveTheStepHome() throws Exception {
        // The step home polls the counter on RxJava's io scheduler (every 60 s): the test drives its clock.
        TestScheduler io = new TestScheduler();
        // Every later Schedulers.io() call returns the test scheduler, so io work runs only when
        // advanceTimeBy moves its clock; this must happen before the activity is built.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        BackendServer backend = TestDevice.debugBackend("00000000000000a1");
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors().addSensor(counter);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(TestDevice.await(backend, "/step/config"));
        // The sensor listener may not be registered yet when setup returns, so this waits up to 50
        // × 100 ms = 5 s; get(0) below fails if none appeared.
        for (int i = 0; i < 50 && sensors().getListeners().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertTrue(sensors().getListeners().get(0) instanceof SensorCounterStatistics);
        // One second on the io clock runs the work already due, and idling the main looper lets
        // its result reach the view before the baseline is read.
        io.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView today = main.findViewById(R.id.tv_step);
        int before = shown(today);
        assertEquals("1", ((TextView) main.findViewById(R.id.total_day)).getText().toString());

        // Steps since boot: the first reading is the base, the next ones add their difference.
        step(counter, 1000);
        step(counter, 1050);
        step(counter, 1300);
        // Sixty seconds is one poll period, so the next poll reads the new count and the looper
        // idle puts it on screen.
        io.advanceTimeBy(60, TimeUnit.SECONDS);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int moved = shown(today) - before;
        // Trace: 1000 is the base, 1050 adds 50 and 1300 adds 250, so at most 300 steps; the check
        // accepts 241 to 300.
        assertTrue("moved " + moved, moved > 240 && moved <= 300);

        // Started twice with one listener and then removed, the listener hears no more readings.
        List<Integer> heard = new CopyOnWriteArrayList<>();
        StepCounterService.OnStepChangedListener listener = heard::add;
        StepCounterService.Companion.getInstance().startStepCounter(listener);
        // Starting again with the same listener and removing it once must still leave it silent,
        // so a repeated start must not keep a second registration.
        StepCounterService.Companion.getInstance().startStepCounter(listener);
        StepCounterService.Companion.getInstance().removeStepListener(listener);
        // 120 s covers two poll periods in which a listener that was still registered would be
        // called.
        io.advanceTimeBy(120, TimeUnit.SECONDS);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(heard.isEmpty());
    }
}
