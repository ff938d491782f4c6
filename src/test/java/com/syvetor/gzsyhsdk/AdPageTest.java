/*
 * After a consent start, a reward-video host is created at 600 by 900, and once it is "ready" the
 * ad page is opened through start. The test builds the page from the recorded Intent. While the
 * video plays, the close icon stays invisible and back does nothing. Once "complete" arrives, the
 * icon shows, the page finishes itself and "close" is reported.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syvetor.TestDevice;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.gzsyhsdk.a.style.CPOnSPage;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdPageTest {

    @Test
    public void rewardPageShowsTheVideoThenTheCloseIconAndClosesItself() throws Exception {
        TestDevice.debugBackend("00000000000000b2");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        List<String> events = new CopyOnWriteArrayList<>();
        AdComponent host = CPOnSPage.Companion.createHost(main, "reward_video", 600, 900, AdChainTest.recorder(events));
        assertTrue(AdChainTest.idleUntil(events, "ready"));
        // start is called only after "ready", so the page opens with a loaded ad in the host.
        CPOnSPage.Companion.start(main, 600, 900, true, host);
        // start does not build the page itself but starts an Intent, which the test checks names
        // CPOnSPage before building the page from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CPOnSPage.class.getName(), intent.getComponent().getClassName());
        CPOnSPage page = Robolectric.buildActivity(CPOnSPage.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // This R is the package's own com.syvetor.gzsyhsdk.R, not the main module's R used for
        // btn_agree.
        View close = page.findViewById(R.id.iv_close);
        assertEquals(View.INVISIBLE, close.getVisibility());
        // Back during playback is swallowed, and the page stays open.
        page.onBackPressed();
        assertFalse(page.isFinishing());

        assertTrue(AdChainTest.idleUntil(events, "complete"));
        // Completion alone, without any tap, makes the icon visible and finishes the page.
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(page.isFinishing());
        assertTrue(events.contains("close"));
    }
}
