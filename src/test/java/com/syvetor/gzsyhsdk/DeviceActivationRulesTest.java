/*
 * Tests the activation retries and the midnight run of DeviceActivateManager against a real
 * socket. The debug backend is stopped, and a ServerSocket on its port accepts and closes each
 * connection while counting attempts. Two waiting callers get one final answer after the retries
 * run out, and a later request tries again. The default time zone is then shifted so that local
 * time is just past midnight, and a fresh backend on the same port must see /app/info only at the
 * device's minute.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.basis.net.IpStore;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.gzsyhsdk.device.DeviceActivateBean;
import com.syvetor.gzsyhsdk.device.DeviceActivateManager;
import com.syvetor.gzsyhsdk.utils.DeviceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivationRulesTest {

    /**
     * Advances the fake clock by fakeMillis, then sleeps 20 ms of real time so the network threads
     * can run.
     */
    private static void idle(long fakeMillis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(fakeMillis));
        Thread.sleep(20);
    }

    @Test
    public void failuresRetryWithGrowingDelayThenTheMidnightRunIsSpread() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000e6");
        ConfigManager.getInstance().refreshConfig();
        // The port is reused, so requests to the old backend address now reach the socket that
        // drops them.
        int port = java.net.URI.create(backend.url()).getPort();
        backend.stop();
        // A server that drops each connection: every attempt fails at once.
        AtomicInteger attempts = new AtomicInteger();
        ServerSocket dropping = new ServerSocket(port);
        Thread acceptor = new Thread(() -> {
            while (!dropping.isClosed()) {
                // try-with-resources closes each accepted socket at once, so the client sees a
                // dropped connection. Once the server socket is closed, accept throws and the loop
                // ends.
                try (Socket socket = dropping.accept()) {
                    attempts.incrementAndGet();
                } catch (Exception ignored) {
                }
            }
        });
        acceptor.start();

        DeviceActivateManager manager = DeviceActivateManager.getInstance();
        AtomicReference<DeviceActivateBean> answer = new AtomicReference<>();
        AtomicReference<DeviceActivateBean> earlier = new AtomicReference<>();
        manager.activateWithCode(1);
        manager.requestDeviceBean(3, earlier::set);
        // Two callers wait on the same request, and both get the same final answer.
        manager.requestDeviceBean(3, answer::set);
        long start = SystemClock.uptimeMillis();
        // The wait is bounded at 20 s of fake uptime, so a manager that never answers fails an
        // assertion instead of hanging the test.
        while (answer.get() == null && SystemClock.uptimeMillis() - start < 20_000) {
            idle(50);
        }
        long waited = SystemClock.uptimeMillis() - start;
        // 10 retries, 150 ms more each time: 8.25 s in all, then a 500 answer to both callers.
        assertEquals(500, answer.get().statusCode);
        assertEquals(500, earlier.get().statusCode);
        // Eleven attempts are the first try plus 10 retries.
        assertTrue(attempts.get() >= 11);
        // Delays of 150, 300, up to 1500 ms sum to 150 × 55 = 8250 ms, and the 11 s ceiling leaves
        // room for the 50 ms steps.
        assertTrue("waited " + waited, waited >= 8_250 && waited < 11_000);

        // Asked again after the failure, it tries again and answers.
        AtomicReference<DeviceActivateBean> again = new AtomicReference<>();
        manager.requestDeviceBean(3, again::set);
        start = SystemClock.uptimeMillis();
        while (again.get() == null && SystemClock.uptimeMillis() - start < 20_000) {
            idle(50);
        }
        dropping.close();
        acceptor.join();
        // The new request fails again with 500 because the socket still drops connections, which
        // shows that an earlier failure does not block later requests.
        assertEquals(500, again.get().statusCode);

        // It is 00:00 here: the midnight run waits for this device's minute (0-9), then activates.
        long now = System.currentTimeMillis();
        // The raw offset is minus the milliseconds elapsed since UTC midnight, plus 20 s, so local
        // time reads 00:00:20. The value fits in an int because it stays under one day.
        TimeZone.setDefault(new SimpleTimeZone((int) (-(now % 86_400_000L) + 20_000), "test"));
        // The minute is the device key's hashCode mod 10, made non-negative with abs, and for this
        // test device it is 5.
        int minute = Math.abs(DeviceUtil.getDeviceKey(RuntimeEnvironment.getApplication()).hashCode() % 10);
        BackendServer server = BackendServer.start(port);
        IpStore.getInstance().setIp(server.url());
        manager.scheduleMidnightActivate();
        assertEquals(5, minute);
        // Advancing to 1 s short of minute 5, which is 299 s, brings no request yet, and one more
        // second reaches it.
        idle(minute * 60_000L - 1_000);
        assertEquals(0, TestDevice.count(server, "/app/info"));
        idle(1_000);
        assertTrue(TestDevice.await(server, "/app/info"));
        idle(500);
        // The extra 500 ms lets the answer be stored as a token after /app/info is served.
        assertTrue(manager.getActivateToken().startsWith("token-"));
    }
}
