package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.syvetor.TestDevice;
import com.syvetor.basis.widget.FeedAdContainerView;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;
import com.syvetor.web.cocos.bridge.CocosBridgeHandle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Inflater;

import wendu.dsbridge.DWebView;

/**
 * The H5 game bridge on a dsbridge web view, driven as the game page drives it: through the view's
 * "_dsbridge" JS interface, reading the answers the page gets (the call's return, or the scripts the
 * view runs in the page for asynchronous answers). Nothing in the app hosts the bridge yet, so the
 * test hosts it as a game page would (addJavascriptObject on its DWebView, the feed-ad layer above).
 * The keys the shared static helpers read are hidden (""), so the page sends its values under "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CocosBridgeTest.RecordingWebView.class)
public class CocosBridgeTest {

    /** Keeps every script the view runs in the page. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        static final List<String> scripts = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    private DWebView page;

    private String call(String method, String args) throws Exception {
        return TestDevice.callBridge(page, method, args);
    }

    private static boolean idleUntilScript(String text) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            if (RecordingWebView.scripts.stream().anyMatch(s -> s.contains(text))) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return false;
    }

    /** The app boots once per class (its EventBus is installed once): one start for the whole bridge. */
    @Test
    public void theGamePageReachesEachBridgeCallAndGetsItsAnswer() throws Exception {
        TestDevice.debugBackend("00000000000000c1");
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.btn_agree).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, home).setup();

        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(game);
        DWebView webView = new DWebView(game);
        FeedAdContainerView adLayer = new FeedAdContainerView(game);
        root.addView(webView, new FrameLayout.LayoutParams(1080, 1920));
        root.addView(adLayer, new FrameLayout.LayoutParams(1080, 1920));
        game.setContentView(root);
        webView.addJavascriptObject(new CocosBridgeHandle(game, webView, adLayer), null);
        page = webView;

        // Network state (online over Wi-Fi): the type names and the answer's key are hidden.
        assertEquals("{\"code\":0,\"data\":\"{\\\"\\\":\\\"\\\"}\"}", call("getNetworkState", "{}"));

        // Installed apps.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.game";
        shadowOf(game.getPackageManager()).installPackage(installed);
        assertEquals(true, new JSONObject(call("isAppInstall", "{\"\":\"com.example.game\"}")).get("data"));
        assertEquals(false, new JSONObject(call("isAppInstall", "{\"\":\"com.example.absent\"}")).get("data"));

        // Compress and Base64: the page's data comes back whole, with the save time added.
        String packed = new JSONObject(call("saveDateForCompress", "{\"level\":7}")).getString("data");
        Inflater inflater = new Inflater();
        inflater.setInput(Base64.decode(packed, Base64.NO_WRAP));
        ByteArrayOutputStream unpacked = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        while (!inflater.finished()) {
            unpacked.write(buffer, 0, inflater.inflate(buffer));
        }
        JSONObject saved = new JSONObject(unpacked.toString("UTF-8"));
        assertEquals(7, saved.getInt("level"));
        assertTrue(System.currentTimeMillis() - saved.getLong("") < 60_000);

        // An APK download with progress: start (0), progress (1) and done (2) reach the page's callback.
        File apk = File.createTempFile("game", ".apk");
        Files.write(apk.toPath(), new byte[40_000]);
        String url = apk.toURI().toString();
        assertEquals(0, new JSONObject(call("downloadApkByProgressRate",
                new JSONObject().put("", url).put("_dscbstub", "dl").toString())).getInt("code"));
        assertTrue(idleUntilScript("dl({\"code\":0,\"data\":\"{\\\"\\\":2}\"});delete window.dl"));
        assertTrue(RecordingWebView.scripts.contains("try{dl({\"code\":0,\"data\":\"{\\\"\\\":0}\"});}catch(e){}"));
        assertTrue(RecordingWebView.scripts.contains("try{dl({\"code\":0,\"data\":\"{\\\"\\\":1}\"});}catch(e){}"));

        // Open in the browser: a VIEW intent for the page's address, and the page hears it opened.
        call("openByBrowser", "{\"\":\"https://example.com/game\",\"_dscbstub\":\"br\"}");
        Intent browser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/game", browser.getDataString());
        assertTrue(RecordingWebView.scripts.contains("try{br({\"code\":0,\"data\":\"{\\\"\\\":true}\"});delete window.br;}catch(e){}"));

        // The no-network dialog answers the page once the player closes it.
        call("showNoNetworkDialog", "{\"_dscbstub\":\"nn\"}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RecordingWebView.scripts.contains("try{nn({\"code\":0,\"data\":\"{}\"});delete window.nn;}catch(e){}"));

        // A feed ad placed over the page: loaded (1), then shown (6), in the ad layer.
        call("loadAdView", "{\"\":\"feed\"}");
        assertTrue(idleUntilScript("onFeedAdStatus({\"\":1})"));
        assertTrue(idleUntilScript("onFeedAdStatus({\"\":6})"));
        assertEquals(1, adLayer.getChildCount());
        assertTrue(((ViewGroup) adLayer.getChildAt(0)).getChildCount() > 0);

        theStorageCallsKeepTheValueUnderItsKey();
    }

    private void theStorageCallsKeepTheValueUnderItsKey() throws Exception {
        assertEquals(true, new JSONObject(call("setItem", "{\"key\":\"best\",\"value\":\"42\"}")).get("data"));
        assertEquals("42", new JSONObject(call("getItem", "{\"key\":\"best\"}")).get("data"));
        call("removeItem", "{\"key\":\"best\"}");
        assertEquals("", new JSONObject(call("getItem", "{\"key\":\"best\"}")).get("data"));
        // Without a key nothing is stored.
        assertEquals(false, new JSONObject(call("setItem", "{\"value\":\"42\"}")).get("data"));
    }
}
