/*
 * Robolectric tests for the SDK's device-state gate, its two-step consent withdrawal and its
 * rounded layout, run on a bare Application so that only what setUp installs is present. Before
 * each test, setUp hands the test application to the context holder and to MMKV and reports an
 * active, connected Wi-Fi network. Each test then drives one component and checks the callback
 * events, dialogs or measurements it produces.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.gzsyhsdk.device.DeviceActivateBean;
import com.syvetor.gzsyhsdk.device.state.DeviceStateManager;
import com.syvetor.gzsyhsdk.device.state.StateCallback;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyAgainDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.view.GZSYHRoundLayout;
import com.syvetor.main.LaunchActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceStateTest {

    /**
     * Runs before each test. AppContextHolder and MMKV get the application before any manager that
     * reads them is touched.
     */
    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The shadowed ConnectivityManager now reports a connected Wi-Fi network, so any
        // connectivity check made during the tests sees the device as online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Builds a callback that appends one entry per call to the shared list. The entry is the given
     * name plus "intercepted" or "passed" for onResult, or plus "failed" for onFailure, so a test
     * can assert the exact order of every outcome across several callbacks.
     */
    private static StateCallback recording(List<String> events, String name) {
        return new StateCallback() {
            @Override
            public void onResult(boolean isIntercepted) {
                events.add(name + (isIntercepted ? " intercepted" : " passed"));
            }

            @Override
            public void onFailure() {
                events.add(name + " failed");
            }
        };
    }

    /**
     * Builds an activation answer with status 200 that marks the device as logged out. canCancel
     * decides whether the logout can be cancelled, and the first test shows that this decides
     * whether a callback is kept until finishCallbacks.
     */
    private static DeviceActivateBean loggedOut(boolean canCancel) {
        DeviceActivateBean bean = new DeviceActivateBean();
        bean.statusCode = 200;
        bean.logout = true;
        bean.canCancel = canCancel;
        return bean;
    }

    /**
     * The first check is held until onActivateResult arrives, then reported as intercepted, and
     * the logout tip page is started. finishCallbacks(true) then calls onFailure on that kept
     * callback. With canCancel false, a new check is intercepted at once and finishCallbacks adds
     * nothing, so the list ends with exactly three entries.
     */
    @Test
    public void aLoggedOutDeviceSeesTheTipAndOnlyACancellableLogoutKeepsItsCallback() {
        List<String> events = new ArrayList<>();
        DeviceStateManager state = DeviceStateManager.getInstance();
        // Before the activation answer, the check waits for it.
        state.checkState(recording(events, "first"));
        // An empty list here proves the callback was queued rather than answered before the
        // activation result.
        assertTrue(events.isEmpty());
        state.onActivateResult(loggedOut(true));
        assertEquals(List.of("first intercepted"), events);
        // The tip page must be the next activity the application recorded as started.
        assertEquals(LogoutTipActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        state.finishCallbacks(true);
        assertEquals(List.of("first intercepted", "first failed"), events);

        // A logout that can't be cancelled: intercepted, and not kept for the end of the tip.
        state.onActivateResult(loggedOut(false));
        state.checkState(recording(events, "second"));
        state.finishCallbacks(true);
        assertEquals(List.of("first intercepted", "first failed", "second intercepted"), events);
    }

    /**
     * Withdrawal opens the revoke dialog and then a second confirmation dialog. Agreeing on both
     * keeps consent. Agreeing on the first and declining on the second finishes the activity,
     * clears the consent flag and makes LaunchActivity show its agree button again.
     */
    @Test
    public void withdrawingConsentAsksTwiceAndExits() {
        ConfigManager.getInstance().refreshConfig();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Keeping consent at the second question leaves it as it was.
        ComponentManager.getInstance().getPrivacyProvider().backPrivacyAgreementAuthorize(activity);
        // The two clicks both press agree: the first on the revoke dialog, the second on the
        // confirmation dialog it opened, which has become the latest dialog by then.
        ShadowDialog.getLatestDialog().findViewById(com.syvetor.gzsyhsdk.R.id.agree).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.syvetor.gzsyhsdk.R.id.agree).performClick();
        assertTrue(ConfigManager.getInstance().isPrivacyAgreed());

        ComponentManager.getInstance().getPrivacyProvider().backPrivacyAgreementAuthorize(activity);
        RevokePrivacyPolicyDialog revoke = (RevokePrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        revoke.findViewById(com.syvetor.gzsyhsdk.R.id.agree).performClick();
        // The second dialog's two links have hidden texts, so there is nothing to click on them.
        PrivacyPolicyAgainDialog again = (PrivacyPolicyAgainDialog) ShadowDialog.getLatestDialog();
        // Only the first dialog was answered, so the confirmation dialog must still be showing.
        assertTrue(again.isShowing());

        again.findViewById(com.syvetor.gzsyhsdk.R.id.disagree).performClick();
        // Runs the main looper's pending work, such as finishing the activity, before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The consent is withdrawn: the next start asks for it again.
        assertFalse(ConfigManager.getInstance().isPrivacyAgreed());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNotNull(launch.findViewById(com.syvetor.main.R.id.btn_agree));
    }

    /**
     * With a frame ratio of 2.0, an exact width of 400 px and an unconstrained height measure to
     * 400 / 2.0 = 200 px. The 8dp radius shows up as clipping to the outline.
     */
    @Test
    public void roundLayoutKeepsItsRatio() {
        GZSYHRoundLayout layout = new GZSYHRoundLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(com.syvetor.gzsyhsdk.R.attr.SYH_radius, "8dp")
                        .addAttribute(com.syvetor.gzsyhsdk.R.attr.SYH_frame_ratio, "2.0")
                        .build());
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(200, layout.getMeasuredHeight());
        assertTrue(layout.getClipToOutline());
    }
}
