/*
 * Follows remote config from fetch to use and cache: ConfigManager fetches and uploads through the
 * local backend, then the primary value, the splash interval and the splash plan for this device's
 * group are read. SplashConfigManager's group selection depends on the device slot derived from
 * ANDROID_ID, so changing that id changes the chosen group. With the backend stopped, a fetch
 * reports failure and the previously stored config in AppConfigStore survives for a new instance.
 * Fresh instances are built where a cold start must be simulated.
 */
package com.syvetor.basis.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.config.SplashConfigManager.RemoteConfig.SplashControlConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void configIsFetchedUsedByGroupAndCachedForTheNextStart() throws Exception {
        // Device id ending in '1': slot 2, in the first group of the stand-in's splash plans.
        BackendServer backend = TestDevice.debugBackend("00000000000000a1");
        ConfigManager.getInstance().refreshConfig();
        assertTrue(TestDevice.await(backend, "/config/fetch"));
        // Waits for the upload request but does not assert it; the values below come from the
        // fetch.
        TestDevice.await(backend, "/config/upload");
        assertEquals("wx-standin", RemoteConfig.getPrimaryValue());
        assertEquals(60, ConfigManager.getInstance().getSplashIntervalSeconds());

        AtomicReference<SplashControlConfig.SplashControlParams> params = new AtomicReference<>();
        SplashConfigManager.getInstance().fetchSplashParams(new Callback2<SplashControlConfig.SplashControlParams>() {
            @Override
            public void onResult(SplashControlConfig.SplashControlParams result) {
                params.set(result);
            }
        });
        // The backend's splash config assigns plan A to the group containing this device's slot.
        assertEquals("A", params.get().plan);

        // User groups: the device's slot picks the group that lists it.
        SplashControlConfig first = group("1,2,3,4");
        SplashControlConfig second = group("5,6,7,8");
        // Selection ignores list order: the group whose list names the slot wins even when placed
        // second.
        assertEquals(first, SplashConfigManager.getInstance().selectUserGroup(Arrays.asList(second, first)));
        // An id ending in 5 moves the device into the group listing 5 to 8.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "00000000000000a5");
        assertEquals(second, SplashConfigManager.getInstance().selectUserGroup(Arrays.asList(first, second)));

        // Server down: the fetch fails and the next start reads what was cached.
        String cached = AppConfigStore.getInstance().getYywConfig();
        // Stopping the server makes the next fetch fail at the network level.
        backend.stop();
        AtomicReference<Boolean> fetched = new AtomicReference<>();
        ComponentManager.getInstance().getConfigComponent().fetchConfig(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean ok) {
                fetched.set(ok);
            }
        });
        for (int i = 0; i < 50 && fetched.get() == null; i++) {
            // Used only as a wait; the stopped backend never logs that text, so each call spends
            // its timeout and lets the callback arrive.
            TestDevice.await(backend, "never");
        }
        assertFalse(fetched.get());
        // A new store instance reads the same JSON as before the failed fetch, so a failure does
        // not overwrite the cache.
        assertEquals(cached, new AppConfigStore().getYywConfig());

        // The next start keeps a cached config only where its enable groups list the device (slot 5-8 here).
        AppConfigStore.getInstance().setYywConfig("{\"enable\": [{\"userGroups\": \"1\"}]}");
        // A newly constructed manager loads the cached config at start. Its only enable group
        // lists slot 1, which this device is not in, so nothing is kept.
        assertFalse(ReflectionHelpers.callConstructor(SplashConfigManager.class).hasConfig());
    }

    /**
     * Builds a splash control config that sets only the comma-separated slot list compared by
     * selectUserGroup.
     */
    private static SplashControlConfig group(String userGroups) {
        SplashControlConfig config = new SplashControlConfig();
        config.userGroups = userGroups;
        return config;
    }
}
