package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.syvetor.TestDevice.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.syvetor.TestDevice;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.yyw.shortcut.ShortcutHelper;
import com.syvetor.yyw.shortcut.ShortcutPolytechnicActivity;
import com.syvetor.yyw.shortcut.UninstallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;


@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    @Test
    public void theUninstallShortcutPlaysTheFakeUninstall() throws Exception {
        TestDevice.debugBackend("00000000000000b2");
        Application app = RuntimeEnvironment.getApplication();
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(2000);

        // The launcher starts the shortcut's intent, as ShortcutHelper builds it.
        Intent click = ReflectionHelpers.callInstanceMethod(ShortcutHelper.Companion.getInstance(), "buildUninstallIntent");
        Robolectric.buildActivity(ShortcutPolytechnicActivity.class, click).setup();
        idle(1000);
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertNotNull(uninstall);
        assertEquals(UninstallActivity.class.getName(), uninstall.getComponent().getClassName());
        UninstallActivity page = Robolectric.buildActivity(UninstallActivity.class, uninstall).setup().get();
        idle(3000);
        assertEquals(View.VISIBLE, page.findViewById(R.id.uninstall_success_view_group).getVisibility());
    }
}
