package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syvetor.TestDevice;
import com.syvetor.basis.ad.AdWrapper;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;
import com.syvetor.step.ad.AdController;
import com.syvetor.yyw.ad.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdFacadesTest {

    @Test
    public void eachFacadeLoadsAndShowsThroughTheAdProvider() throws Exception {
        TestDevice.debugBackend("00000000000000b5");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.btn_agree).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        List<String> wrapperEvents = new CopyOnWriteArrayList<>();
        AdWrapper wrapper = new AdWrapper(main, "interstitial", AdChainTest.recorder(wrapperEvents));
        wrapper.loadNow();
        assertTrue(AdChainTest.idleUntil(wrapperEvents, "ready"));
        wrapper.showAd(main);
        assertTrue(AdChainTest.idleUntil(wrapperEvents, "shown"));

        List<String> managerEvents = new CopyOnWriteArrayList<>();
        AdManager manager = new AdManager(main, "reward_video", AdChainTest.recorder(managerEvents));
        manager.load();
        assertTrue(AdChainTest.idleUntil(managerEvents, "ready"));
        manager.showAdWithTip(main, "Watch to the end for your reward");
        assertTrue(AdChainTest.idleUntil(managerEvents, "close"));

        List<String> controllerEvents = new CopyOnWriteArrayList<>();
        AdController controller = new AdController(main, "full_video", AdChainTest.recorder(controllerEvents));
        controller.showWithDefaultTimeout();
        assertTrue(AdChainTest.idleUntil(controllerEvents, "ready"));
        controller.show(main);
        assertTrue(AdChainTest.idleUntil(controllerEvents, "shown"));
    }
}
