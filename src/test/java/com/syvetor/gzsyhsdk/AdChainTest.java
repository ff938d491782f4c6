/*
 * Drives the ad stack through a real app start on a Robolectric device backed by a debug backend.
 * The consent click on the launch page starts the ad sources. Each placement is then requested
 * through the service from ComponentManager, waited for and shown. The recorder listener turns
 * each callback into an event string. idleUntil and recorder are static and the other tests in
 * this package reuse them, so their event strings are shared across tests. The test checks event
 * order, the show count, the eCPM report and the number of analytics posts on the backend.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.ResultInfo;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.gzsyhsdk.adsource.platform.AdSourceManager;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdChainTest {

    /**
     * Alternates 200 ms of fake main-looper time with 50 ms of real sleep, so both posted
     * main-thread work and background threads get to run. Up to 150 rounds allow at most 30 s of
     * fake time, or about 7.5 s of real time, before it gives up. The final contains check reports
     * whether the event arrived, not whether the loop ran out.
     */
    static boolean idleUntil(List<String> events, String event) throws InterruptedException {
        for (int i = 0; i < 150 && !events.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return events.contains(event);
    }

    /**
     * The recorded strings are not the callback names: onStart records "ready", onLoaded records
     * "shown" and onFail records "show failed". Tests match on these strings. Callers pass a
     * CopyOnWriteArrayList because idleUntil reads the list while other threads may add to it.
     */
    static AdListener recorder(List<String> events) {
        return new AdListener() {
            @Override public void onStart() { events.add("ready"); }
            @Override public void onLoaded() { events.add("shown"); }
            @Override public void onComplete() { events.add("complete"); }
            @Override public void onClose() { events.add("close"); }
            @Override public void onError(String message) { events.add("error"); }
            @Override public void onFail(ResultInfo resultInfo) { events.add("show failed"); }
        };
    }

    @Test
    public void adsLoadThroughTheChainAndShowAfterConsent() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000b1");
        // Before consent the GRO_MORE source is not running, so the checks after the click show
        // that the click is what starts it.
        assertFalse(AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE).isRunning());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.btn_agree).performClick();
        // Robolectric records the Intent from the agree click instead of launching the activity,
        // so the test builds MainActivity from that Intent itself.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // One fake second lets the start-up work posted by the home page run before the sources
        // are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Consent starts both ad sources.
        assertTrue(AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE).isRunning());
        assertTrue(AdSourceManager.getInstance().getSource(GZSourceType.TO_BID).isRunning());
        assertTrue(TTAdSdk.isSdkReady());

        // Flushing, then awaiting a string the test never expects, serves only as a pause, so
        // eventsBefore counts a settled baseline.
        EventReporter.flush();
        TestDevice.await(backend, "never");
        long eventsBefore = TestDevice.count(backend, "event track  {}");
        IGZSyhService sdk = ComponentManager.getInstance().getSyhService();
        List<String> reward = new CopyOnWriteArrayList<>();
        // loadAd only starts loading and returns the component. The show happens when load is
        // called on that component with its own request, after "ready" has arrived.
        AdComponent rewardAd = sdk.loadAd(main, "reward_video", recorder(reward));
        assertTrue(idleUntil(reward, "ready"));
        assertTrue(sdk.hasAd("reward_video"));
        rewardAd.load(main, rewardAd.getRequest());
        assertTrue(idleUntil(reward, "close"));
        // Comparing the exact list proves the order and that each callback fired once. The show
        // count of 1 agrees with that.
        assertEquals(List.of("ready", "shown", "complete", "close"), reward);
        assertEquals(1, sdk.getShowTimes("reward_video"));

        // A GroMore placement: the full-screen video of "full_video".
        List<String> full = new CopyOnWriteArrayList<>();
        AdComponent fullAd = sdk.loadAd(main, "full_video", recorder(full));
        assertTrue(idleUntil(full, "ready"));
        fullAd.load(main, fullAd.getRequest());
        assertTrue(idleUntil(full, "shown"));

        // The other ad types: interstitial, splash and feed through ToBid, banner through GroMore,
        // each shown in a container on the home page.
        for (String placement : List.of("interstitial", "splash", "feed", "banner")) {
            List<String> events = new CopyOnWriteArrayList<>();
            FrameLayout container = new FrameLayout(main);
            // Each 600 by 400 container is added over the home content, so the ad has an attached
            // view with a size to render into.
            main.addContentView(container, new ViewGroup.LayoutParams(600, 400));
            AdComponent ad = sdk.loadAdInContainer(main, placement, container, recorder(events));
            // The placement name is the assertion message, so a failure names the ad type that
            // failed.
            assertTrue(placement, idleUntil(events, "ready"));
            ad.load(main, ad.getRequest());
            assertTrue(placement, idleUntil(events, "shown"));
        }

        // The placement config came from the backend, the winning eCPM went back to it, and the
        // load, show and close events reached the analytics (their names and keys are hidden).
        assertTrue(TestDevice.await(backend, "{\"\":{\"\":\"6.14\"}}"));
        EventReporter.flush();
        TestDevice.await(backend, "never");
        // Four above the baseline is a floor, not an exact count, since more placements ran than
        // that.
        assertTrue(TestDevice.count(backend, "event track  {}") >= eventsBefore + 4);
    }
}
