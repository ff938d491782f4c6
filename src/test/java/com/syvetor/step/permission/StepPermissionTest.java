/*
 * Runs the step module's permission pages in one Robolectric test and records every callback
 * answer in a single list. It covers the body-sensor request, a page restored with no caller, the
 * 24-hour denial window read from a stored time, the location page started by intent, and the
 * overlay dialog's two buttons. Each step appends to the same list, so the final check on the
 * whole list also fixes the order in which the steps ran.
 */
package com.syvetor.step.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.main.MainActivity;
import com.syvetor.step.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepPermissionTest {

    @Test
    public void permissionPagesAnswerAndADenialBlocksForADay() {
        // Shared by every step below; indexes 0 and 1 are read before the dialog clicks add their
        // entries.
        List<String> answers = new ArrayList<>();
        // The body-sensor request asks for no permission the device lacks: granted at once.
        BodySensorsCheckPermissionActivity.requestBodySensorsPermission(new BodySensorsCheckPermissionActivity.BodySensorsPermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("sensors granted");
            }

            @Override
            public void onDenied() {
                answers.add("sensors denied");
            }
        });
        // Index 0 is read right after the call, so the grant must arrive synchronously; a later
        // answer would make get(0) throw.
        assertEquals("sensors granted", answers.get(0));
        // Recreated by the system after the process died, with no caller waiting, the page closes.
        Activity restored = Robolectric.buildActivity(BodySensorsCheckPermissionActivity.class).create(new Bundle()).get();
        assertTrue(restored.isFinishing());

        // A denial blocks new requests for 24 h (the time's key is a hidden string: "" here).
        MmkvFactory.getInstance().getMmkv("").encode("", System.currentTimeMillis() - 23 * 3_600_000L);
        assertTrue(BodySensorsCheckPermissionActivity.bodySensorsHasDenied());
        // Same store and key as above, so this overwrites it; 25 h back is past the window.
        MmkvFactory.getInstance().getMmkv("").encode("", System.currentTimeMillis() - 25 * 3_600_000L);
        assertFalse(BodySensorsCheckPermissionActivity.bodySensorsHasDenied());

        // The location page opens, answers its caller and closes.
        LocationPermissionActivity.checkPermission(false, new LocationPermissionActivity.LocationPermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("location granted");
            }

            @Override
            public void onDenied() {
                answers.add("location denied");
            }
        });
        // Runs the main looper so the start request is recorded before the next started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The answer and the finish must both happen during setup's lifecycle, since nothing else
        // runs before the asserts.
        Activity location = Robolectric.buildActivity(LocationPermissionActivity.class, page).setup().get();
        assertEquals("location granted", answers.get(1));
        assertTrue(location.isFinishing());

        // The overlay dialog's buttons reach their handlers.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawOverlayDialog dialog = new DrawOverlayDialog(main);
        dialog.setOnOpenClick(() -> answers.add("open"));
        dialog.setOnRejectClick(() -> answers.add("reject"));
        // Shown before its buttons are looked up, so its layout is in place.
        dialog.show();
        dialog.findViewById(R.id.tv_open).performClick();
        dialog.findViewById(R.id.tv_reject).performClick();
        assertEquals(List.of("sensors granted", "location granted", "open", "reject"), answers);
    }
}
