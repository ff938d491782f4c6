package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.syvetor.TestDevice.idle;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;

import com.syvetor.TestDevice;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.view.StepAppStartProgressBar;
import com.syvetor.yyw.view.StepUnlockRedPocketView;
import com.syvetor.yyw.view.WechatWithdrawView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /** The app started from its launcher, privacy agreed, on the home page. */
    private static Activity home() throws Exception {
        TestDevice.online("00000000000000b5");
        Application app = RuntimeEnvironment.getApplication();
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle(2000);
        return main;
    }

    /** The app boots once per class (its EventBus is installed once): the views share one start. */
    @Test
    public void theViewsWorkInTheStartedApp() throws Exception {
        Activity main = home();
        theUnlockPopupOpensItsEntryAndDismissesOnceItsAdAnswers(main);
        theStartBarFillsUpOverTheAdLoadTimeoutOnceInflated(main);
        theWithdrawIconSlidesInForASecondThenTakesTaps(main);
    }

    private static void theUnlockPopupOpensItsEntryAndDismissesOnceItsAdAnswers(Activity main) throws Exception {
        ReflectionHelpers.setField(AppEntryManager.getInstance(), "openAppEntry", "launcher");
        AtomicInteger dismissed = new AtomicInteger();
        StepUnlockRedPocketView popup = new StepUnlockRedPocketView(main);
        popup.setOnDismissListener(dismissed::incrementAndGet);
        popup.findViewById(R.id.open_iv).performClick();
        // The entry is the popup's own (a hidden string: ""); until the ad answers the popup waits, loading.
        assertEquals("", AppEntryManager.getInstance().getOpenAppEntry());
        assertEquals(View.GONE, popup.findViewById(R.id.open_iv).getVisibility());
        assertEquals(0, dismissed.get());
        // The ad (its placement id is hidden, so the load fails) answers through yyw.ad.AdManager: the popup goes.
        idle(1000);
        assertEquals(1, dismissed.get());

        // The ad answers before the user taps "open": the tap dismisses at once; "close" dismisses too.
        StepUnlockRedPocketView early = new StepUnlockRedPocketView(main);
        early.setOnDismissListener(dismissed::incrementAndGet);
        idle(1000);
        early.findViewById(R.id.open_iv).performClick();
        assertEquals(2, dismissed.get());
        assertEquals(View.VISIBLE, early.findViewById(R.id.open_iv).getVisibility());
        early.findViewById(R.id.close_iv).performClick();
        assertEquals(3, dismissed.get());
    }

    private static void theStartBarFillsUpOverTheAdLoadTimeoutOnceInflated(Activity main) throws Exception {
        // No layout of the project holds the bar yet: build it as LayoutInflater does, then its inflate callback.
        StepAppStartProgressBar bar = new StepAppStartProgressBar(main, Robolectric.buildAttributeSet().build());
        ReflectionHelpers.callInstanceMethod(bar, "onFinishInflate");
        ProgressBar progress = bar.findViewById(R.id.progress_bar);
        // It runs from 20 to its max of 1000 over the ad-load timeout (Robolectric plays animators through at the first frame).
        assertEquals(20, progress.getProgress());
        assertEquals(5000L, bar.loadingDuration());
        assertEquals(bar.loadingDuration(), ReflectionHelpers.<Animator>getField(bar, "animator").getDuration());
        idle(5000);
        assertEquals(1000, progress.getMax());
        assertEquals(1000, progress.getProgress());
    }

    private static void theWithdrawIconSlidesInForASecondThenTakesTaps(Activity main) throws Exception {
        WechatWithdrawView view = new WechatWithdrawView(main, null, 0, 1080, 1920);
        Thread.sleep(300); // the icons decode off the main thread
        int padding = main.getResources().getDimensionPixelSize(R.dimen.gz_dp_60);
        float x = 1080 - padding / 2f;
        float y = 1920 - main.getResources().getDimensionPixelSize(R.dimen.gz_dp_130) - padding / 2f;
        // As its host would: when the 1 s slide ends, the icon takes taps.
        AtomicInteger ended = new AtomicInteger();
        view.startAnimation(() -> {
            ended.incrementAndGet();
            view.setIconClickable(true);
            return Unit.INSTANCE;
        });
        assertFalse(view.isHit(x, y));
        assertEquals(1000L, ReflectionHelpers.<Animator>getField(view, "animator").getDuration());
        idle(1000);
        assertEquals(1, ended.get());
        assertTrue(view.isHit(x, y));
        assertFalse(view.isHit(x - padding, y));
    }
}
