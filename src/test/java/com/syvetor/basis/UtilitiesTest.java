/*
 * Groups Robolectric checks of small utilities: device id helpers, the permission requester's
 * once-a-day rule, the toast layout, check-in rule codes, ROM detection, APK download failure, and
 * the cached WiFi package config. setUp initialises the application context and MMKV, which
 * several of these read and persist through. Where persistence is the point, a value is written
 * through one instance and read back through a freshly constructed one.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.syvetor.basis.deviceid.DeviceIdHelper;
import com.syvetor.basis.net.apkdownload.ApkDownloader;
import com.syvetor.basis.permission.standard.GZPermissionTipActivity;
import com.syvetor.basis.permission.standard.GzPermissionDialog;
import com.syvetor.basis.permission.standard.PermissionRequester;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomChecker;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.callback.CheckInRules;
import com.syvetor.step.utils.ToastHelper;
import com.syvetor.wifi.WiFiDischargeManagement;
import com.syvetor.wifi.model.PackageInfo2;
import com.syvetor.yyw.rom.RomInfo;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sdk.core.util.device.ids.DeviceIdUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilitiesTest {

    @Before
    public void setUp() {
        // Helpers such as ToastHelper and PermissionRequester take their context from this holder.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void deviceIdsComeFromTheDeviceAndStayTheSame() {
        Application app = RuntimeEnvironment.getApplication();
        // Fixes ANDROID_ID so getAndroidId and the id-matching calls below have a known value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "00000000000000c3");
        String oaid = DeviceIdUtils.getOaid(app);
        // The OAID comes back as 32 characters, and a second call returns the same value, so it is
        // generated once and reused.
        assertEquals(32, oaid.length());
        assertEquals(oaid, DeviceIdUtils.getOaid(app));
        assertEquals("00000000000000c3", DeviceIdUtils.getAndroidId(app));
        // No IMEI is available on this device, so null is returned rather than an empty string.
        assertNull(DeviceIdUtils.getImei(app));
        // containsAllIds is true only when every listed id is one of this device's ids; one
        // foreign id makes it false.
        assertTrue(DeviceIdUtils.containsAllIds(app, Arrays.asList(oaid, "00000000000000c3")));
        assertFalse(DeviceIdUtils.containsAllIds(app, Arrays.asList(oaid, "someone-else")));
        // filterIds keeps only the entries that belong to this device, preserving their order.
        assertEquals(Arrays.asList(oaid), DeviceIdUtils.filterIds(app, Arrays.asList("someone-else", oaid)));
        // A timed id made for slot 3 of segment 1 reads back as that slot and segment.
        String timedId = DeviceIdHelper.generateTimedId("31");
        assertEquals(3, DeviceIdHelper.phoneIdLastSlot(timedId));
        assertEquals(1, DeviceIdHelper.phoneIdHash(timedId));
    }

    @Test
    public void aSecondAskWithinADayIsDeniedWithTheSettingsDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // The first request returns without calling either callback, because the system dialog is
        // still pending.
        PermissionRequester.getInstance().requestPermission(activity, "android.permission.CAMERA", "camera",
                () -> answers.add("granted"), () -> answers.add("denied"));
        assertTrue(answers.isEmpty());
        // Idling delivers the posted start of the tip activity, which is then read as the next
        // started activity.
        shadowOf(Looper.getMainLooper()).idle();
        // The tip page explains the request while the system asks.
        assertEquals(GZPermissionTipActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        answers.clear();
        // The same permission asked again within the day is denied at once, and the settings
        // dialog is shown instead of a system prompt.
        PermissionRequester.getInstance().requestPermission(activity, "android.permission.CAMERA", "camera",
                () -> answers.add("granted"), () -> answers.add("denied"));
        assertEquals(List.of("denied"), answers);
        assertTrue(ShadowDialog.getLatestDialog() instanceof GzPermissionDialog);

        // The primary group's ask is kept too: after a restart, a second ask within the day is denied.
        PermissionRequester.getInstance().requestPrimaryPermission(activity, null,
                () -> answers.add("granted"), () -> answers.add("denied"));
        answers.clear();
        // A requester built through its private constructor has no in-memory state. Its denial
        // shows the primary-group ask was stored persistently.
        ReflectionHelpers.callConstructor(PermissionRequester.class).requestPrimaryPermission(activity, null,
                () -> answers.add("granted"), () -> answers.add("denied"));
        assertEquals(List.of("denied"), answers);
    }

    @Test
    public void toastShowsTheMessageInItsLayout() {
        // The toast is posted to the main thread, so the looper is idled before reading it.
        ToastHelper.showToast("saved");
        shadowOf(Looper.getMainLooper()).idle();
        // The text view is looked up in the custom view the helper inflates, not in a default
        // toast.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(com.syvetor.step.R.id.text);
        assertEquals("saved", text.getText().toString());
    }

    @Test
    public void checkInRuleCodesMeanMoreThanOneExactlyOneOrAny() {
        // (firstDay, firstTime) against (days, times today)
        assertTrue(CheckInRules.matchesRule(0, 0, 2, 2));
        // First-day code 0 needs more than one day, so one day fails even though the time count
        // would pass.
        assertFalse(CheckInRules.matchesRule(0, 0, 1, 2));
        // Code 1 means exactly one. One day and one time match, but two times fail on the time
        // code.
        assertTrue(CheckInRules.matchesRule(1, 1, 1, 1));
        assertFalse(CheckInRules.matchesRule(1, 1, 1, 2));
        // Code 2 accepts any count: 5 days with 9 times passes because the day code 0 needs more
        // than one and the time code 2 accepts 9.
        assertTrue(CheckInRules.matchesRule(0, 2, 5, 9));
        assertTrue(CheckInRules.matchesRule(2, 2, 9, 9));
        // Code 3 is outside the three meanings, so the rule fails whatever the counts are.
        assertFalse(CheckInRules.matchesRule(3, 0, 2, 2));
    }

    @Test
    public void theRomIsReadFromTheDevicesProperties() {
        // The vendors' property keys are hidden and this device has none of them: no checker claims it.
        assertEquals(Rom.Other, RomChecker.getRom());
        // With no vendor match, the name is Other and the name-with-version is empty rather than
        // null.
        assertEquals("Other", RomInfo.INSTANCE.getRomName());
        assertEquals("", RomInfo.INSTANCE.getRomNameWithVersion());
    }

    @Test
    public void anApkDownloadThatCantReachTheDownloadServiceEndsInItsToast() throws Exception {
        // The download service's name is hidden, so the request never reaches DownloadManager.
        ApkDownloader.getInstance(RuntimeEnvironment.getApplication())
                .downloadAsync("game", "http://127.0.0.1/game.apk", "com.example.game", true);
        // The failure is reported from another thread, so the loop sleeps and idles until any
        // toast text appears or 50 rounds pass.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The toast shows the name passed as the first argument.
        assertEquals("game", ShadowToast.getTextOfLatestToast());
        // Releases the downloader singleton so its state does not carry over to later tests.
        ApkDownloader.destroy();
    }

    @Test
    public void theWifiPackageConfigIsKeptForTheNextStart() {
        PackageInfo2 config = new PackageInfo2();
        config.packageType = PackageInfo2.TYPE_SECOND;
        config.packageFlow = 30;
        config.trafficAtNightFirst = 1;
        config.trafficAtNightSecond = 2;
        config.trafficAtNightThird = 3;
        // Stored through the companion singleton, then read through a new instance, so the values
        // must come from storage.
        WiFiDischargeManagement.Companion.getInstance().setCachedConfig(config);
        PackageInfo2 kept = new WiFiDischargeManagement().getCachedConfig();
        assertEquals(PackageInfo2.TYPE_SECOND, kept.packageType);
        assertEquals(30, kept.packageFlow);
        // The three night-traffic fields come back in order as 1, 2 and 3.
        assertEquals(List.of(1, 2, 3), List.of(kept.trafficAtNightFirst, kept.trafficAtNightSecond, kept.trafficAtNightThird));
    }
}
