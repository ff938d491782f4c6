package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.syvetor.TestDevice.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.gzsyhsdk.device.state.DeviceStateManager;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.web.view.QuanWebView;
import com.syvetor.yyw.R;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.battery.ChargeRecord;
import com.syvetor.yyw.rom.RomInfo;
import com.syvetor.yyw.web.YYWQuanWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class RedPocketPageTest {
    private static final String ROUTE = "/gz_yyw/wallpaper/RedPocketReceivedActivity";

    private static JSONObject call(WebView web, String method, String args) throws Exception {
        return new JSONObject(TestDevice.callBridge(web, method, args));
    }

    private static RedPocketReceivedActivity open(Activity from) {
        ARouter.getInstance().build(ROUTE).withString("from", "desk")
                .withBoolean("appForegroundBeforeLaunch", true).navigation(from);
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(RedPocketReceivedActivity.class, intent).setup().get();
    }

    /** The app boots once per class (its EventBus is installed once): the page's jobs share one start. */
    @Test
    public void theRedPocketPageLoadsItsH5AndServesItsBridges() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000b5");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        Intent home = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle(2000);

        theYywBridgeAnswersThePage(main);
        theGzsyhBridgeReachesThePrivacyProviderAndTheLogoutState(main);
        backend.stop();
    }

    private static void theYywBridgeAnswersThePage(Activity main) throws Exception {
        ChargeRecord record = ChargeRecord.load(main);
        record.accumulatedChargeTime = 5_400_000L;
        ChargeRecord.save(main, record);

        RedPocketReceivedActivity page = open(main);
        // The entry's splash slot is empty (the entry names are hidden), so no A1: the H5 loads at once.
        // The app's H5 address is hidden (""), so the page takes the ROM info's base path + its source.
        WebView web = page.<YYWQuanWebView>findViewById(R.id.quan_web_view).getWebView();
        assertEquals(RomInfo.INSTANCE.getBasePath(), shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http://127.0.0.1:"));

        // Charging time, answered at once.
        JSONObject time = call(web, "getBatteryTime", "{}");
        assertEquals(0, time.getInt("code"));
        assertEquals(5_400_000L, time.getLong("data"));

        // The battery listener answers through the page's callback with the monitor's state.
        call(web, "addBatteryStateListener", "{\"_dscbstub\":\"cb1\"}");
        idle(100);
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("try{cb1({\"code\":0,\"data\":\"{"));

        // A1 is over (there was none): the outer page status comes back at once.
        call(web, "getOuterPageStatus", "{\"_dscbstub\":\"cb2\"}");
        idle(100);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("try{cb2({\"code\":0,\"data\":\"{\\\"\\\":true}\"});delete window.cb2;"));

        // A splash request without its position is dropped: no answer, the page stays.
        call(web, "showSplashScreen", "{\"_dscbstub\":\"cb4\"}");
        idle(100);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("try{cb2("));
        assertFalse(page.isFinishing());

        // The page resets the charging time.
        call(web, "resetBatteryTime", "{}");
        Thread.sleep(300);
        assertEquals(0L, call(web, "getBatteryTime", "{}").getLong("data"));
        assertEquals(0L, BatteryMonitor.getInstance().getChargingTime());

        // The page asks for its A2 splash ("" is the hidden position key): the ad's events go to the page,
        // and the page closes once the ad shows.
        call(web, "showSplashScreen", "{\"_dscbstub\":\"cb3\",\"\":\"splash\"}");
        idle(6000);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().startsWith("try{cb3("));
        assertTrue(page.isFinishing());

        // Back: the H5 hasn't taken it over, so the page closes.
        RedPocketReceivedActivity second = open(main);
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    private static void theGzsyhBridgeReachesThePrivacyProviderAndTheLogoutState(Activity main) throws Exception {
        // A web page component as its hosts build it: the module plugins (the gzsyh one answers in the default namespace).
        QuanWebView view = new QuanWebView(main);
        view.hostBridgePlugins(null);
        WebView web = view.getWebView();

        // The logout state: the device counts as logged out (the stored flags share one hidden key, so the
        // state is read from the manager, not back from storage).
        assertFalse(DeviceStateManager.getInstance().isBlocked());
        assertEquals(0, call(web, "sureLogoutAccount", "{}").getInt("code"));
        assertTrue(DeviceStateManager.getInstance().isBlocked());

        // The privacy provider opens its withdrawal dialog over the page.

        assertEquals(0, call(web, "backPrivacyAgreementAuthorize", "{}").getInt("code"));
        idle(100);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
