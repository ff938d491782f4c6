/*
 * Robolectric test of the three splash ad pages, each opened by its ARouter route against the
 * debug backend. After consent it waits until the fetched app info sets the splash id, registers
 * tasks in PendingTaskRegistry's stages, opens each page with open and drives it with
 * showsAndFinishes. It then checks that the tasks ran in the order the pages were opened. Finally
 * it opens two warm-start pages back to back and checks that only the second one finishes at once.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.TestDevice;
import com.syvetor.basis.cache.SplashConfig;
import com.syvetor.main.callback.PendingTaskRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    /**
     * Navigates by route with the addWidget extra set to true. It then builds and sets up whatever
     * activity class the application recorded as started, so the routing itself is tested without
     * naming the page's class.
     */
    private static Activity open(Activity from, String route) throws ClassNotFoundException {
        ARouter.getInstance().build(route).withBoolean("addWidget", true).navigation(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Returns true only when the page both put at least one child into its splash container and
     * ended up finishing. The first loop waits up to 300 rounds for the ad view or an early
     * finish. The second gives the page up to 100 more rounds of 200 ms to finish. The final 2 s
     * idle lets work queued after finishing run before the result is read.
     */
    private static boolean showsAndFinishes(Activity from, String route) throws Exception {
        Activity page = open(from, route);
        ViewGroup splash = page.findViewById(R.id.view_splash);
        // The ad loads in real time: let the page's clock run slower than the wall clock until it shows.
        for (int i = 0; i < 300 && !page.isFinishing() && splash.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        boolean shown = splash.getChildCount() >= 1;
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return page.isFinishing() && shown;
    }

    @Test
    public void eachAdPageShowsASplashAdAndFinishesAfterIt() throws Exception {
        TestDevice.debugBackend("00000000000000b4");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.btn_agree).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Gives MainActivity 2 s of looper time for its start work before the splash config is
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The fetched app info maps the bundled splash ids to the backend's placement.
        for (int i = 0; i < 100 && !"splash".equals(SplashConfig.getInstance().getSplashIdDh()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        // Each page by its route: the splash ad shows (the pages' "shown" stages run their pending
        // tasks), the countdown ends it, and the page finishes after draining its finish-stage tasks.
        List<String> ran = new CopyOnWriteArrayList<>();
        // The expected list maps the stages: the stage-5 task runs when the start-flow splash is
        // shown, and the stage-2 and stage-1 tasks run as their pages finish. Each task is
        // registered just before the page that should drain it.
        PendingTaskRegistry.instance.addPending5(() -> ran.add("start flow: splash shown"));
        PendingTaskRegistry.instance.addPending2(() -> ran.add("start flow: finished"));
        assertTrue(showsAndFinishes(main, "/main/main/StartFlowAdPageActivity"));
        PendingTaskRegistry.instance.addPending2(() -> ran.add("warm start: finished"));
        assertTrue(showsAndFinishes(main, "/main/main/AdPageActivity2"));
        PendingTaskRegistry.instance.addPending1(() -> ran.add("uninstall: finished"));
        assertTrue(showsAndFinishes(main, "/main/main/UninstallAdPageActivity"));
        assertEquals(List.of("start flow: splash shown", "start flow: finished", "warm start: finished",
                "uninstall: finished"), ran);

        // The 1 s guard: a second warm-start page opened right after the first finishes at once.
        Activity first = open(main, "/main/main/AdPageActivity2");
        Activity second = open(main, "/main/main/AdPageActivity2");
        assertFalse(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
