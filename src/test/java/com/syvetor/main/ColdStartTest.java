/*
 * Robolectric test of the app's cold start under its own Application. It checks that the context
 * and config are installed. It checks that declining the consent prompt finishes LaunchActivity
 * without starting anything, and that agreeing starts MainActivity showing the step home. It also
 * checks that MainActivity's EventBus registration goes through the installed index, and that
 * stored consent lets a later LaunchActivity skip the prompt. nextStarted removes the intent it
 * returns, so each call consumes one recorded start.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvetor.basis.core.ConfigHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.step.main.StepMainFragment;
import com.syvetor.vipgift.config.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {

    /**
     * Returns and removes the oldest activity intent the shadow application recorded, or null when
     * none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void coldStartLeadsThroughConsentToTheStepHome() {
        // The app's own Application must have run: it registered itself as the context and
        // installed AppConfig as the basis config.
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        assertTrue(ConfigHolder.getInstance().getBasisConfig() instanceof AppConfig);
        assertFalse(ConfigManager.getInstance().isPrivacyAgreed());

        Activity declined = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        declined.findViewById(R.id.btn_disagree).performClick();
        assertTrue(declined.isFinishing());
        // A null next intent proves the decline started no page.
        assertNull(nextStarted());
        assertFalse(ConfigManager.getInstance().isPrivacyAgreed());

        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.btn_agree).performClick();
        assertTrue(launch.isFinishing());
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // One second of looper time lets the step home fragment fill in its counters before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ConfigManager.getInstance().isPrivacyAgreed());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown instanceof StepMainFragment);
        int steps = Integer.parseInt(((TextView) main.findViewById(R.id.tv_step)).getText().toString());
        int total = Integer.parseInt(((TextView) main.findViewById(R.id.total_step)).getText().toString());
        // The step count cannot be negative or exceed the total, and the day counter must read 1
        // here.
        assertTrue(steps >= 0 && total >= steps);
        assertEquals("1", ((TextView) main.findViewById(R.id.total_day)).getText().toString());

        // The installed index is consulted for MainActivity; its method names are hidden strings.
        try {
            // Registering must throw an exception whose message names MainActivity. Reaching the
            // next line means registration succeeded, and the AssertionError fails the test.
            EventBus.getDefault().register(main);
            throw new AssertionError("registered without the index");
        } catch (EventBusException e) {
            assertTrue(e.getMessage().contains(MainActivity.class.getName()));
        }

        // Consent is kept: the next cold start skips the prompt.
        Activity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // A null agree button shows the prompt layout was not inflated on this start.
        assertNull(again.findViewById(R.id.btn_agree));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
