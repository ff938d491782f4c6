package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static com.syvetor.TestDevice.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syvetor.TestDevice;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.shortcut.ShortcutHelper;
import com.syvetor.yyw.shortcut.ShortcutPolytechnicActivity;
import com.syvetor.yyw.shortcut.UninstallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    @Test
    public void theUninstallShortcutPlaysTheFakeUninstall() throws Exception {
        TestDevice.debugBackend("00000000000000b2");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        launch.get().findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(2000);

        // The launcher starts the shortcut's intent, as ShortcutHelper builds it.
        Intent click = ReflectionHelpers.callInstanceMethod(ShortcutHelper.Companion.getInstance(), "buildUninstallIntent");
        ActivityController<ShortcutPolytechnicActivity> trampoline = Robolectric.buildActivity(ShortcutPolytechnicActivity.class, click).setup();
        idle(1000);
        // The home page runs: a hot start.
        assertFalse(AppEntryManager.getInstance().isColdStartUp());
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertNotNull(uninstall);
        assertEquals(UninstallActivity.class.getName(), uninstall.getComponent().getClassName());
        ActivityController<UninstallActivity> page = Robolectric.buildActivity(UninstallActivity.class, uninstall).setup();
        idle(3000);
        assertEquals(View.VISIBLE, page.get().findViewById(R.id.uninstall_success_view_group).getVisibility());
        assertEquals("2.8.51", ((TextView) page.get().findViewById(R.id.app_detail_version_tv)).getText().toString());

        // With no other page of the app running, the tap on the shortcut is a cold start.
        for (ActivityController<?> running : List.of(launch, home, trampoline, page)) {
            running.pause().stop().destroy();
        }
        idle(1000);
        Robolectric.buildActivity(ShortcutPolytechnicActivity.class, click).setup();
        idle(1000);
        assertTrue(AppEntryManager.getInstance().isColdStartUp());
    }
}
