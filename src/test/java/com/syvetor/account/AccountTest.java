/*
 * Drives the app through its real start-up against a local debug backend from TestDevice: agreeing
 * on LaunchActivity opens MainActivity, and then account features are exercised in one ordered
 * sequence. That sequence covers bind-info fetch and caching, the per-host user cache, WeChat and
 * Alipay sign-in, WeChat pay result mapping, and activity-channel event reporting. The sections
 * share the AccountManager singleton, the IpStore host and one events list, so their order
 * matters. releaseInstance between steps forces the next getInstance to rebuild from persisted
 * state instead of memory. Asynchronous replies are awaited by pumping the main looper with idle.
 */
package com.syvetor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Pair;

import com.syvetor.TestDevice;
import com.syvetor.account.login.AccountManager;
import com.syvetor.backend.BackendServer;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.BindUserCallBack;
import com.syvetor.basis.componentprovider.account.UserBindInfoBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallback;
import com.syvetor.basis.net.IpStore;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.wx.WXEntryActivity;
import com.syvetor.basis.wxpay.WxPayEvent;
import com.syvetor.basis.wxpay.WxPayHelper;
import com.syvetor.basis.wxpay.WxPayRequest;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs twenty rounds of 100 ms looper time plus 50 ms real sleep, which is about 2 s of
     * simulated time and 1 s of wall time. Background network threads get a chance to finish and
     * post their callbacks to the main thread.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /**
     * Registers a bare PackageInfo with Robolectric's shadow package manager, so any "is this app
     * installed" check finds the package. Only the package name is set.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Records each WeChat outcome as a string in the shared list. A success includes the openId,
     * so the assertions can tell which delivered answer produced it.
     */
    private static WeixinLoginCallback weixin(List<String> events) {
        return new WeixinLoginCallback() {
            @Override
            public void onSuccess(WeixinLoginBean bean) {
                events.add("weixin " + bean.openId);
            }

            @Override
            public void onCancel() {
                events.add("weixin cancel");
            }

            @Override
            public void onError(String errorMessage) {
                events.add("weixin error");
            }
        };
    }

    @Test
    public void bindInfoCachedUserSignInAndPayEndInTheirCallbacks() throws Exception {
        // Points the app at a fresh local backend and gives the device the Android id passed here.
        BackendServer backend = TestDevice.debugBackend("00000000000000f1");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Agreeing starts the next activity. Its Intent is then used to build MainActivity, so the
        // app finishes the same initialisation path a real launch takes.
        launch.findViewById(R.id.btn_agree).performClick();
        Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        List<String> events = new ArrayList<>();

        // Bind info: fetched from the stand-in, then answered from the cache of this host.
        AccountManager.getInstance().fetchBindInfo(new BindUserCallBack() {
            @Override
            public void onSuccess(UserBindInfoBean bindInfo) {
                events.add("bind");
            }

            @Override
            public void onFail(String message) {
                events.add("bind failed");
            }
        });
        // The bind request completes on another thread, so the looper must be pumped before the
        // events list is checked.
        idle();
        assertEquals(List.of("bind"), events);
        // Drops the singleton so the next instance must reload bind info from its persistent
        // cache; a non-null result proves the fetch was stored and not only held in memory.
        AccountManager.releaseInstance();
        assertNotNull(AccountManager.getInstance().getUserBindInfo());

        // The user cached for this host (as a login keeps it) reaches the account provider's callers;
        // another host has its own cache. (The cache's name and key prefix are hidden strings: "".)
        String host = RequestPayloadBuilder.resolveHost(true);
        // The cache key is derived from the current host, so this entry is visible only while that
        // host is selected.
        MmkvFactory.getInstance().getMmkv("").putString(HashUtils.hash(host), "{\"userId\":\"u-1\"}");
        AccountManager.releaseInstance();
        assertEquals("u-1", ComponentManager.getInstance().getAccountProvider().getUserInfo().userId);
        // Switching IpStore to another address changes the host, and hence the hashed key. After a
        // release, the rebuilt manager finds no cached user and the provider returns null.
        IpStore.getInstance().setIp("http://127.0.0.2:9/");
        AccountManager.releaseInstance();
        assertNull(ComponentManager.getInstance().getAccountProvider().getUserInfo());
        // Restores the backend address so the remaining sections reach the local server again.
        IpStore.getInstance().setIp(backend.url());

        // WeChat sign-in: without the app an error; with it, the app's answer picks the callback.
        events.clear();
        // Made before the WeChat package is installed, so only an error can be recorded.
        AccountManager.getInstance().weixinLogin(launch, weixin(events));
        install("com.tencent.mm");
        AccountManager.getInstance().weixinLogin(launch, weixin(events));
        // Request code 0 with RESULT_OK and the extra value wx-42 is handed to UMShareAPI, which
        // completes the pending login as a success carrying that openId.
        UMShareAPI.get(launch).onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("", "wx-42"));
        AccountManager.getInstance().weixinLogin(launch, weixin(events));
        // A cancelled result with no data ends the third login in onCancel, giving the three-entry
        // order asserted next.
        UMShareAPI.get(launch).onActivityResult(0, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("weixin error", "weixin wx-42", "weixin cancel"), events);

        // Alipay sign-in: the stand-in's account answer carries no auth string, so it fails.
        events.clear();
        // Installing the Alipay package lets the login go past the installed check and on to the
        // backend request.
        install("com.eg.android.AlipayGphone");
        AccountManager.getInstance().alipayLogin(launch, new AlipayLoginCallback() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                events.add("alipay");
            }

            @Override
            public void onError(String errorMessage) {
                events.add("alipay error");
            }

            @Override
            public void onCancel() {
                events.add("alipay cancel");
            }
        });
        idle();
        assertEquals(List.of("alipay error"), events);

        // WeChat pay: unpaid by default (no WeChat that pays); WeChat's answer picks the result.
        List<Pair<Integer, String>> paid = new ArrayList<>();
        WxPayRequest request = new WxPayRequest();
        request.appId = "wx-standin";
        // The callback fires synchronously here, so paid.get(0) exists immediately and carries the
        // UNKNOWN code.
        WxPayHelper.startPay(launch, request, paid::add);
        assertEquals(WxPayEvent.PayResultCode.UNKNOWN, (int) paid.get(0).first);
        // The entry activity is where WeChat delivers PayResp objects, so calling onResp directly
        // simulates WeChat's answers.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        for (int errCode : new int[] {0, -2, -1}) {
            // A callback is registered before every response so that each errCode produces its own
            // entry. Codes 0, -2 and -1 land at indices 1 to 3 as SUCCESS, CANCEL and ERROR.
            WxPayManager.getInstance().setCallback(paid::add);
            PayResp answer = new PayResp();
            answer.errCode = errCode;
            entry.onResp(answer);
        }
        assertEquals(WxPayEvent.PayResultCode.SUCCESS, (int) paid.get(1).first);
        assertEquals(WxPayEvent.PayResultCode.CANCEL, (int) paid.get(2).first);
        assertEquals(WxPayEvent.PayResultCode.ERROR, (int) paid.get(3).first);

        // The activity channel is reported when it differs from the app's (its event name and
        // field are hidden strings, so the stand-in logs an unnamed event with no app fields).
        com.syvetor.basis.utils.EventReporter.flush();
        // Flushing and idling first sends any queued events, so the baseline count below is not
        // raised later by older events.
        idle();
        long before = TestDevice.count(backend, "event track  {}");
        AccountManager.getInstance().reportActivityChannel("campaign-7");
        com.syvetor.basis.utils.EventReporter.flush();
        // Polls up to 50 idle rounds, stopping as soon as the backend logs one more matching event
        // than the baseline.
        for (int i = 0; i < 50 && TestDevice.count(backend, "event track  {}") == before; i++) {
            idle();
        }
        assertTrue(TestDevice.count(backend, "event track  {}") > before);
    }
}
