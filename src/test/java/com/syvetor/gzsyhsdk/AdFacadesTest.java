/*
 * Runs the app's several ad entry points over the same provider after a real consent start.
 * AdWrapper is built either from a placement name or from a full AdRequest, alongside AdManager,
 * the main module's RewardAdLoader and AdController. Each is given a recorder list from
 * AdChainTest and driven until the expected event, so the shared event strings decide what passes.
 * All steps run in one activity against one backend, in order, so the earlier loads and shows are
 * state that the later steps run after.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.basis.ad.AdWrapper;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;
import com.syvetor.main.callback.RewardAdLoader;
import com.syvetor.step.ad.AdController;
import com.syvetor.yyw.ad.AdManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdFacadesTest {

    @Test
    public void eachFacadeLoadsAndShowsThroughTheAdProvider() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000b5");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.btn_agree).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        List<String> wrapperEvents = new CopyOnWriteArrayList<>();
        AdWrapper wrapper = new AdWrapper(main, "interstitial", AdChainTest.recorder(wrapperEvents));
        // loadNow starts loading at once, and showAd is called only after "ready", which keeps
        // loading and showing apart.
        wrapper.loadNow();
        assertTrue(AdChainTest.idleUntil(wrapperEvents, "ready"));
        wrapper.showAd(main);
        assertTrue(AdChainTest.idleUntil(wrapperEvents, "shown"));

        // A timed request ends its timer once the ad is ready: no timeout error follows.
        List<String> timedShowEvents = new CopyOnWriteArrayList<>();
        AdWrapper timedShow = new AdWrapper(main, "interstitial", AdChainTest.recorder(timedShowEvents));
        timedShow.showWithDefaultTimeout();
        assertTrue(AdChainTest.idleUntil(timedShowEvents, "ready"));
        // The six idle seconds give any pending timer its chance to fire before the check for
        // "error".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(timedShowEvents.contains("error"));

        // Shown before anything loaded it, an ad reports that it can't be shown.
        List<String> unloadedEvents = new CopyOnWriteArrayList<>();
        AdWrapper unloaded = new AdWrapper(main, "banner", AdChainTest.recorder(unloadedEvents));
        // getAdParam gives the wrapper's own request, so the show targets the same placement that
        // was never loaded.
        unloaded.showAdWithParam(main, unloaded.getAdParam());
        assertTrue(AdChainTest.idleUntil(unloadedEvents, "show failed"));
        // Handed a result callback before anything loaded, a new ad takes it without failing.
        GZSyhManager.getInstance().createAd(unloaded.getAdParam()).setCallback(new Callback2<JSONObject>() {
            // onResult stays empty because the only check is that setCallback on an unloaded ad
            // does not throw.
            @Override public void onResult(JSONObject result) { }
        });

        List<String> managerEvents = new CopyOnWriteArrayList<>();
        AdManager manager = new AdManager(main, "reward_video", AdChainTest.recorder(managerEvents));
        manager.load();
        assertTrue(AdChainTest.idleUntil(managerEvents, "ready"));
        // The wait is for "close", so the whole reward video has to play out after the tip.
        manager.showAdWithTip(main, "Watch to the end for your reward");
        assertTrue(AdChainTest.idleUntil(managerEvents, "close"));

        // Over the SDK's ad page (a page that isn't the app's own), the extra's delay (2 s) brings the
        // close button and closes the page; the two delays are read under the same hidden key.
        AdRequest timedRequest = new AdRequest();
        timedRequest.setContext(main);
        timedRequest.setPositionId("reward_video");
        timedRequest.setExtra(new JSONObject().put("", 2));
        List<String> timedEvents = new CopyOnWriteArrayList<>();
        AdWrapper timed = new AdWrapper(timedRequest, AdChainTest.recorder(timedEvents));
        timed.loadNow();
        assertTrue(AdChainTest.idleUntil(timedEvents, "ready"));
        Activity adPage = Robolectric.buildActivity(Activity.class).setup().get();
        timed.showAd(adPage);
        // With a delay of 2 s, the page is still open at 1.5 s and is finishing by 2.5 s, after
        // the second idle of 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(adPage.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(adPage.isFinishing());

        // The reward flow: given its placement, it loads the ad, reports the eCPM and runs what waited.
        List<String> flow = new CopyOnWriteArrayList<>();
        // setPlacement comes first, so the flow already has placement 1001 when it loads. The
        // runnable is what runs at the end of the flow, and it records "close" itself.
        RewardAdLoader.getInstance().setPlacement(1001);
        RewardAdLoader.getInstance().loadAdWithCallback(() -> flow.add("close"));
        assertTrue(AdChainTest.idleUntil(flow, "close"));
        // The eCPM report is checked as a POST to /ad/ecpm arriving at the backend.
        assertTrue(TestDevice.await(backend, "POST /ad/ecpm"));

        List<String> controllerEvents = new CopyOnWriteArrayList<>();
        AdController controller = new AdController(main, "full_video", AdChainTest.recorder(controllerEvents));
        // AdController takes the same timed load as the wrapper, and show is called only after
        // "ready".
        controller.showWithDefaultTimeout();
        assertTrue(AdChainTest.idleUntil(controllerEvents, "ready"));
        controller.show(main);
        assertTrue(AdChainTest.idleUntil(controllerEvents, "shown"));
    }
}
