/*
 * Starts the app through its privacy-agree launch and then drives CMAutoACenter's automatic
 * preloading of named slots, watching status callbacks, per-round cache maps and AdManager events
 * posted on EventBus. The center is a singleton whose queue position and cached slots carry over
 * between the successive startAutoLoad calls, so each section depends on the previous one. The
 * final section checks that pausing stops new loads from starting before the center is stopped.
 */
package com.syvetor.basis.cm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.TestDevice;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AutoPreloadTest {

    /**
     * EventBus subscriber that records the key of each valid cache posted. The list is
     * copy-on-write because events may be posted off the test thread.
     */
    public static class CacheWatcher {
        final List<String> keys = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onCache(AdManager event) {
            keys.add(event.getValidCache().key);
        }
    }

    @Test
    public void autoPreloadCyclesTheSlotsAndPostsTheirCaches() throws Exception {
        // Only the device id and backend wiring are needed; the server handle is not used
        // afterwards.
        TestDevice.debugBackend("00000000000000b7");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.btn_agree).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, home).setup();
        CacheWatcher watcher = new CacheWatcher();
        EventBus.getDefault().register(watcher);

        List<Integer> statuses = new CopyOnWriteArrayList<>();
        List<Map<String, ?>> loaded = new CopyOnWriteArrayList<>();
        // Two slots with a count of 2 and a 1000 ms interval. The first lambda receives status
        // codes and the second receives each slot's current cache map.
        CMAutoACenter.Companion.get().startAutoLoad(List.of("reward_video", "interstitial"), 2, 1000L,
                status -> {
                    statuses.add(status);
                    return Unit.INSTANCE;
                },
                (slot, caches) -> {
                    loaded.add(caches);
                    return Unit.INSTANCE;
                });
        // Idles until the latest reported map holds caches for both slots, or 100 rounds of 200 ms
        // pass.
        for (int i = 0; i < 100 && (loaded.isEmpty() || loaded.get(loaded.size() - 1).size() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(2, loaded.get(loaded.size() - 1).size());
        assertTrue(statuses.contains(CMAutoACenter.STATUS_STARTED));
        assertTrue(statuses.contains(CMAutoACenter.STATUS_LOADED));
        assertTrue(watcher.keys.contains("reward_video"));

        // Asked for more slots than there are, with both caches ready, it reports them and waits for its next round.
        loaded.clear();
        CMAutoACenter.Companion.get().startAutoLoad(List.of("reward_video", "interstitial"), 3, 1000L,
                status -> Unit.INSTANCE,
                (slot, caches) -> {
                    loaded.add(caches);
                    return Unit.INSTANCE;
                });
        // With both slots already cached, the report arrives synchronously inside startAutoLoad,
        // before any looper idle.
        assertEquals(1, loaded.size());
        assertEquals(2, loaded.get(0).size());

        // From the top of a queue whose first slot is cached, that slot reports and one load starts.
        ReflectionHelpers.setField(CMAutoACenter.Companion.get(), "queueIndex", -1);
        // Only STARTED statuses are collected, to count how many loads begin from this call.
        List<Integer> started = new CopyOnWriteArrayList<>();
        CMAutoACenter.Companion.get().startAutoLoad(List.of("reward_video", "full_video", "feed", "banner"), 4, 1000L,
                status -> {
                    if (status == CMAutoACenter.STATUS_STARTED) started.add(status);
                    return Unit.INSTANCE;
                },
                (slot, caches) -> Unit.INSTANCE);
        assertEquals(2, started.size());

        // Paused again after a pause and a resume, the loads that end while paused start no others.
        CMAutoACenter.Companion.get().pause();
        CMAutoACenter.Companion.get().resume();
        CMAutoACenter.Companion.get().pause();
        started.clear();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(0, started.size());
        // Stops the shared singleton so its timers do not leak into other tests.
        CMAutoACenter.Companion.get().stop();
    }
}
