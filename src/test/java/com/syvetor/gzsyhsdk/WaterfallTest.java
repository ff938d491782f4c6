/*
 * End-to-end Robolectric test of the waterfall ad loader against the debug backend. It gives
 * consent on LaunchActivity, builds MainActivity from the intent that consent starts, loads three
 * ad positions, and then shows ads until a reward target is met. Results arrive through callbacks,
 * possibly from other threads, so they are collected in copy-on-write lists and polled with
 * idleUntil. The per-position ad wrappers are read from the loader's private map by reflection so
 * that eCPMs can be compared.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.crjl.WaterfallAdLoader;
import com.syvetor.basis.ad.AdWrapper;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class WaterfallTest {

    /**
     * Alternates advancing the main looper by 200 ms with a 20 ms real sleep, for at most 300
     * rounds (60 s of looper time, about 6 s of real time). It stops as soon as the list holds a
     * result and does not fail by itself if none arrives, so the caller's get(0) is what fails.
     */
    private static void idleUntil(List<Double> results) throws InterruptedException {
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rewardAdsShowBestEcpmFirstUntilTheTargetIsReached() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000b6");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.btn_agree).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        List<String> positions = List.of("reward_video", "interstitial", "full_video");
        List<Double> loaded = new CopyOnWriteArrayList<>();
        WaterfallAdLoader.getInstance().load(positions, callback(loaded));
        idleUntil(loaded);
        // A null load result is recorded as -1 by callback, so this check fails when the loader
        // answers with nothing.
        assertTrue(loaded.get(0) >= 0);
        // The loader keeps its wrappers in a private field, so reflection reads it. The same map
        // object is read again after the show, so the best position is judged by the eCPMs it
        // holds at that point.
        Field items = WaterfallAdLoader.class.getDeclaredField("itemsByPosition");
        items.setAccessible(true);
        Map<String, AdWrapper> wrappers = (Map<String, AdWrapper>) items.get(WaterfallAdLoader.getInstance());
        String lowest = positions.stream().min(Comparator.comparingDouble(position ->
                wrappers.get(position).getAdInfo().getEcpm())).get();

        // The target (1.00) is reached after two ads at the backend's 0.50 each, the best eCPM first
        // (a shown placement reloads and may be the best again); the lowest is never reached.
        List<Double> earned = new CopyOnWriteArrayList<>();
        WaterfallAdLoader.getInstance().show(main, new JSONObject().put("", 1.0), callback(earned));
        idleUntil(earned);
        assertEquals(1.0, earned.get(0), 0.001);
        // Two reward posts on the backend match the two ads needed to reach the target.
        assertEquals(2, TestDevice.count(backend, "POST /ad/reward"));
        String best = positions.stream().max(Comparator.comparingDouble(position ->
                wrappers.get(position).getAdInfo().getEcpm())).get();
        int total = 0;
        for (String position : positions) {
            total += ComponentManager.getInstance().getSyhService().getShowTimes(position);
        }
        // Show counts are summed over all three positions, so exactly two shows happened in total,
        // wherever they happened.
        assertEquals(2, total);
        assertTrue(ComponentManager.getInstance().getSyhService().getShowTimes(best) >= 1);
        assertEquals(0, ComponentManager.getInstance().getSyhService().getShowTimes(lowest));
    }

    /**
     * Adapts a list to Callback2. Each result is appended, and null becomes -1 so that an empty
     * answer is still recorded and ends idleUntil.
     */
    private static Callback2<Double> callback(List<Double> results) {
        return new Callback2<Double>() {
            @Override
            public void onResult(Double value) {
                results.add(value == null ? -1 : value);
            }
        };
    }
}
