/*
 * Drives the app's start flow on Robolectric up to the live wallpaper permission page and checks
 * its paths: the chooser it opens names the app's own wallpaper service, and a result with that
 * wallpaper set finishes the page and stores a grant time. The other permission checks run as
 * helpers inside the single test, in a fixed order, because they share one booted app. They share
 * the application's queue of started intents, the wallpaper shadow's state and the overlay
 * setting. Each helper pulls the intent of the page it opened from that queue, builds the page and
 * feeds it a result through the page's shadow.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.syvetor.TestDevice.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvetor.TestDevice;
import com.syvetor.basis.utils.EventReporter2;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.yyw.router.StartFlowCallback;
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity;
import com.syvetor.yyw.permission.DrawOverlayDialog;
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity;
import com.syvetor.yyw.wallpager.Live1WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperFlowTest {

    /** Boots the app through the privacy prompt and returns the wallpaper page the yyw start flow opened. */
    private static ActivityController<WallPagerCheckPermissionActivity> startToWallpaperPage() throws Exception {
        TestDevice.debugBackend("00000000000000c1");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Accepting the privacy prompt makes the launch page queue the main page's intent on the
        // application, which the next line builds.
        launch.get().findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(3000);
        // This app's business service answers "not logged in", so the start flow skips the yyw steps; a
        // logged-in answer from the login check takes them.
        new StartFlowCallback(null).onResult(true);
        idle(1000);
        Intent page = null;
        // Drains every queued intent and keeps the last one aimed at the wallpaper page, since the
        // start flow may open other pages first; this also leaves the queue empty for the helpers
        // that read it later.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null
                    && WallPagerCheckPermissionActivity.class.getName().equals(started.getComponent().getClassName())) {
                page = started;
            }
        }
        // Fails here when the start flow never opened the wallpaper page, for example when it
        // skipped the yyw steps.
        assertNotNull(page);
        return Robolectric.buildActivity(WallPagerCheckPermissionActivity.class, page).setup();
    }

    /**
     * The stored grant time defaults to 0, so a value above 0 shows that the granted path ran and
     * wrote it.
     */
    private static long grantedAt() {
        return EventReporter2.getInstance(RuntimeEnvironment.getApplication()).getLong("wallpager_permission_granted_time", 0L);
    }

    @Test
    public void theStartOpensTheChooserForOurLiveWallpaperAndTheSetWallpaperIsGranted() throws Exception {
        ActivityController<WallPagerCheckPermissionActivity> page = startToWallpaperPage();
        Activity activity = page.get();
        // Setting up the page has already started the chooser for a result; the intent is needed
        // later to address the reply.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The chooser's extra key is hidden (""): it carries the live wallpaper service's component.
        ComponentName wallpaper = chooser.getParcelableExtra("");
        assertEquals(new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName()), wallpaper);

        // The user sets it in the chooser and comes back: the listener's granted path marks the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(activity).setWallpaperComponent(wallpaper);
        // Sends RESULT_OK for the chooser request, as the system does when the user returns from
        // it.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        idle(1000);
        assertTrue(activity.isFinishing());
        assertTrue(grantedAt() > 0);

        // The app boots once a JVM (EventBus's default instance), so the other paths follow here.
        ShadowWallpaperManager.reset();
        cancelledChooserIsDenied();
        theOverlayDialogButtonsRunTheirActions();
        theOverlayPageReportsGrantedOrDeniedBySettings();
    }

    /** A cancelled chooser (no wallpaper of ours set) takes the page's denied path. */
    private static void cancelledChooserIsDenied() {
        List<String> result = new ArrayList<>();
        // The callback records each result it hears, so the list must hold exactly one "denied",
        // not "granted" and not both.
        WallPagerCheckPermissionActivity.checkPermission(false, new WallPagerCheckPermissionActivity.WallpagerPermissionCallback() {
            @Override public void onGranted() { result.add("granted"); }
            @Override public void onDenied() { result.add("denied"); }
            @Override public void onLiveWallpaperSet() { }
            @Override public void onCreateDone() { }
            @Override public void onAppStartFlowBegin() { }
            @Override public void onResumed() { }
        });
        // The queue was emptied during the start flow, so the next intent is the page this call
        // started.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(WallPagerCheckPermissionActivity.class, page).setup().get();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals(List.of("denied"), result);
    }

    private static void theOverlayDialogButtonsRunTheirActions() {
        // A bare activity hosts the dialog, so no page of the app is involved.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DrawOverlayDialog dialog = new DrawOverlayDialog(host);
        List<String> clicked = new ArrayList<>();
        dialog.setOpenAction(() -> clicked.add("open"));
        dialog.setRejectAction(() -> clicked.add("reject"));
        dialog.setCloseAction(() -> clicked.add("close"));
        dialog.show();
        // Clicks the three buttons in a fixed order; the expected list checks that each button ran
        // only its own action, once.
        for (int id : new int[]{R.id.tv_open, R.id.tv_reject, R.id.iv_close}) {
            View button = dialog.findViewById(id);
            button.performClick();
        }
        assertEquals(List.of("open", "reject", "close"), clicked);
    }

    private static void theOverlayPageReportsGrantedOrDeniedBySettings() {
        // Runs the overlay page once with the setting on and once with it off, each time with a
        // fresh callback and page.
        for (boolean can : new boolean[]{true, false}) {
            List<String> result = new ArrayList<>();
            CanDrawOverlaysPermissionActivity.checkPermission(new CanDrawOverlaysPermissionActivity.CanDrawOverlaysCallback() {
                @Override public void onGranted() { result.add("granted"); }
                @Override public void onDenied() { result.add("denied"); }
            });
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity activity = Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class, page).setup().get();
            Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
            // Changed after the settings page is opened and before the result arrives, so only the
            // value at the moment of the result can decide granted or denied.
            ShadowSettings.setCanDrawOverlays(can);
            shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
            assertEquals(List.of(can ? "granted" : "denied"), result);
            assertTrue(activity.isFinishing());
        }
        // Restored after the process died, the page takes its result with no caller waiting.
        Activity restored = Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class).setup(new Bundle()).get();
        shadowOf(restored).receiveResult(shadowOf(restored).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(restored.isFinishing());
    }
}
