package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;
import com.syvetor.step.web.StepOverallWebView;
import com.syvetor.step.web.StepWebInterface;
import com.syvetor.step.bean.DisableTouchAreaBean;
import com.syvetor.web.withdraw.WithdrawRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StepWebTest {

    /** The app boots once per class (its EventBus is installed once): the jobs share one start. */
    @Test
    public void theStepWebPartsWork() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000c3");
        StepOverallWebView overall = theWebBusinessServiceHandsOutTheStepBridge();
        aTouchPassesOnlyWhenItsDownLandsInsideAnArea(overall);
        aPageThatFailsToLoadReportsOnlyTheFailure(overall);
        aWithdrawSendsItsFieldsAndReadsTheAnswer(backend);
    }

    private static StepOverallWebView theWebBusinessServiceHandsOutTheStepBridge() {
        StepOverallWebView overall = new StepOverallWebView(RuntimeEnvironment.getApplication());
        WebBridgePlugin plugin = ComponentManager.Companion.getInstance().getWebBusinessService().getWebBridgePlugin();
        assertTrue(plugin instanceof StepWebInterface);
        // One touch area 20 dp from the left, 300 dp down, 100x50 dp.
        DisableTouchAreaBean area = new DisableTouchAreaBean();
        area.x = 20;
        area.y = 300;
        area.w = 100;
        area.h = 50;
        overall.setDisableTouchAreas(List.of(area));
        return overall;
    }

    private static void aTouchPassesOnlyWhenItsDownLandsInsideAnArea(StepOverallWebView overall) {
        // What the container passes on reaches its view tree (Robolectric lays out no WebView to hit-test).
        List<Integer> reached = new ArrayList<>();
        overall.setOnTouchListener((v, event) -> reached.add(event.getActionMasked()));
        float dp = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;

        // A gesture whose DOWN lands inside the area is passed on, even where it moves out.
        touch(overall, MotionEvent.ACTION_DOWN, 60 * dp, 320 * dp);
        touch(overall, MotionEvent.ACTION_MOVE, 400 * dp, 320 * dp);
        touch(overall, MotionEvent.ACTION_UP, 400 * dp, 320 * dp);
        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP), reached);

        // A DOWN outside (right of the area) drops the whole gesture, even when it moves into the area.
        reached.clear();
        assertFalse(touch(overall, MotionEvent.ACTION_DOWN, 200 * dp, 320 * dp));
        assertFalse(touch(overall, MotionEvent.ACTION_MOVE, 60 * dp, 320 * dp));
        assertFalse(touch(overall, MotionEvent.ACTION_UP, 60 * dp, 320 * dp));
        assertTrue(reached.isEmpty());

        // With its areas taken away, the container passes every gesture again.
        overall.setDisableTouchAreas(null);
        touch(overall, MotionEvent.ACTION_DOWN, 200 * dp, 320 * dp);
        assertEquals(List.of(MotionEvent.ACTION_DOWN), reached);
    }

    private static void aPageThatFailsToLoadReportsOnlyTheFailure(StepOverallWebView overall) {
        List<Boolean> states = new ArrayList<>();
        overall.setStateCallback(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean loaded) {
                states.add(loaded);
            }
        });
        WebView web = overall.getWebView();
        // A secure page in it loads no plain-HTTP scripts or frames.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        WebViewClient client = shadowOf(web).getWebViewClient();
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://127.0.0.1:1/"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        };
        // The WebView finishes the page after its error: the host hears of the failure alone.
        client.onPageStarted(web, "http://127.0.0.1:1/", null);
        client.onReceivedError(web, request, error);
        client.onPageFinished(web, "http://127.0.0.1:1/");
        assertEquals(List.of(false), states);
        // A page that loads afterwards is ready.
        client.onPageStarted(web, "http://127.0.0.1:1/", null);
        client.onPageFinished(web, "http://127.0.0.1:1/");
        assertEquals(List.of(false, true), states);
    }

    private static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        try {
            return view.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    private static void aWithdrawSendsItsFieldsAndReadsTheAnswer(BackendServer backend) throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        WithdrawRequest.getInstance().requestWithdraw("wd-20", "alipay", 2, answer::set, failure::set);
        for (int i = 0; i < 100 && answer.get() == null && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertNull(failure.get());
        // The stand-in answers what it received; the request's keys are hidden (""): the withdraw id and type
        // are overwritten by the account type, the last field put into the data payload.
        JSONObject received = answer.get().getJSONObject("data").getJSONObject("received");
        assertEquals(2, received.getJSONObject("").getInt(""));
        assertFalse(received.toString().contains("wd-20"));
        assertEquals(1, TestDevice.count(backend, "POST /"));
    }
}
