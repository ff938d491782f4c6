package com.syvetor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.syvetor.backend.BackendServer;
import com.syvetor.basis.net.IpStore;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/**
 * The emulated device the program runs on: online over Wi-Fi with the manifest's network
 * permissions granted, a device id, and (for tests) a debug build pointed at a backend stand-in.
 */
public final class TestDevice {

    private TestDevice() {
    }

    public static void online(String deviceId) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
    }

    /** A debug build whose debug host (IpStore) is a backend stand-in on a free loopback port. */
    public static BackendServer debugBackend(String deviceId) throws Exception {
        online(deviceId);
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        BackendServer backend = BackendServer.start(0);
        IpStore.getInstance().setIp(backend.url());
        return backend;
    }

    /** Runs the main looper over the given time in ten steps, with real time between them for background threads. */
    public static void idle(long millis) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 10));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until the backend has logged a line containing the text (or 10 s pass). */
    public static boolean await(BackendServer backend, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (count(backend, text) > 0) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return false;
    }

    public static long count(BackendServer backend, String text) {
        return backend.log().stream().filter(line -> line.contains(text)).count();
    }

    /** The page's call into its JS bridge, as the H5 page makes it: dsbridge's "_dsbridge" interface. */
    public static String callBridge(android.webkit.WebView web, String method, String args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true); // an anonymous class, as WebView's JS binding reaches it
        return (String) call.invoke(bridge, method, args);
    }

    /** What the system does when it attaches a wallpaper engine: tells it whether it is a preview. */
    public static void attachWallpaperEngine(android.service.wallpaper.WallpaperService.Engine engine, boolean preview)
            throws Exception {
        java.lang.reflect.Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object wrapper = ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper"));
        org.robolectric.util.ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
        org.robolectric.util.ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
    }
}
