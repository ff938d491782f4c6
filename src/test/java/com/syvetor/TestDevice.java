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
}
