/*
 * Drives the whole app as one scripted session inside a single Robolectric test and prints its
 * screens to standard output. Each page the app opens is found by popping the application's next
 * started intent and building that activity with it. Each wait combines advancing the main looper
 * with real sleeps, so that work on other threads, such as backend requests, can finish. show
 * prints a page's visible text through print and saves a bitmap of its decor view through save,
 * which the live wallpaper step also uses for its frame. The steps run in a fixed order on shared
 * state: home, the last page of the start chain, is reused by later steps, and the backend is
 * stopped only after EventReporter is flushed.
 */
package com.syvetor.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;
import com.syvetor.yyw.web.YYWQuanWebView;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.wallpager.Live1WallpaperService;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.gzsyhsdk.a.style.CPOnSPage;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.device.DeviceActivateManager;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.R;
import com.syvetor.wallpager.WallpaperReviewHelper;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicActivity;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.shortcut.ShortcutHelper;
import com.syvetor.yyw.shortcut.ShortcutPolytechnicActivity;
import com.syvetor.yyw.shortcut.UninstallActivity;

import sdk.core.util.device.ids.DeviceIdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The program's start on the JVM: starts the backend stand-in on the port of the app's settings,
 * boots the app in Robolectric from its launcher, agrees to the privacy prompt, follows each page
 * the app opens, and prints what each screen shows (with a PNG of it in app/target/screens); shows a
 * reward video on the SDK's ad page, opens the three splash ad pages by their routes, feeds the
 * step-counter sensor; then keeps the app in the foreground until the backend has the usage-time
 * reports (the step home has polled its counter by then), and opens the step wallpaper's preview and chooser
 * and the two WiFi pages; then, as the launcher would, adds the 4x1 desk widget and clicks it until
 * its click lock holds, starts the uninstall shortcut's fake uninstall page, and lists the notices
 * the app posted (the daily push) and taps the first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    /**
     * BackendServer.start binds this port, and the app reaches the backend only if its settings
     * use the same port.
     */
    private static final int BACKEND_PORT = 18080;
    private static final String DEVICE_ID = "5f3c9a7e21d04b18";

    @Test
    public void run() throws Exception {
        BackendServer backend = BackendServer.start(BACKEND_PORT);
        TestDevice.online(DEVICE_ID);
        // The device's battery: 76 %, 3000 mAh left.
        android.os.BatteryManager battery = RuntimeEnvironment.getApplication().getSystemService(android.os.BatteryManager.class);
        shadowOf(battery).setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        // The charge counter property is in microampere-hours, so 3,000,000 corresponds to the
        // 3000 mAh stated above.
        shadowOf(battery).setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3_000_000);
        // The device has been up a while, as a phone is when the app starts.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        // The step counter sensor is added to the sensor manager before LaunchActivity is built,
        // so it is already present when the app starts.
        Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(stepSensor);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        show(launch);
        View agree = launch.findViewById(R.id.btn_agree);
        // The agree button exists only while consent is missing. With stored consent, the launcher
        // moves on without a click.
        if (agree != null) {
            agree.performClick();
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity home = launch;
        // Follows the chain of started pages until none is left, building each with its intent and
        // giving it 2 s of looper time. home ends as the last page built, or stays launch if
        // nothing was started.
        while (next != null) {
            ActivityController<? extends Activity> page = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            show(page.get());
            home = page.get();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Waits up to 100 rounds (about 10 s of looper time and 10 s of real time) for activation
        // to produce a token. The run continues even if the token stays empty.
        for (int i = 0; i < 100 && TextUtils.isEmpty(DeviceActivateManager.getInstance().getActivateToken()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        System.out.println("  [activation] device id " + DeviceActivateManager.getInstance().getDeviceId() + ", token "
                + DeviceActivateManager.getInstance().getActivateToken() + ", OAID " + GZSyhManager.getInstance().getStoredDeviceId());
        feedSteps(home, stepSensor);
        showRewardPage();
        for (String route : new String[] {"/main/main/StartFlowAdPageActivity", "/main/main/AdPageActivity2",
                "/main/main/UninstallAdPageActivity"}) {
            showAdPage(route);
        }
        // Polls for at most 75 s of real time until the backend log holds a usage-time request.
        // Each round also advances the looper by 1 s, so timers the app posted keep firing.
        long deadline = System.currentTimeMillis() + 75_000;
        while (System.currentTimeMillis() < deadline && !received(backend, "/stat/duration")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(1000);
        }
        TextView steps = home.findViewById(R.id.tv_step);
        String fed = steps.getText().toString();
        // fed is a snapshot string, compared with contentEquals against the live CharSequence. The
        // loop waits up to 30 rounds for tv_step to change from it.
        for (int i = 0; i < 30 && fed.contentEquals(steps.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(1000);
        }
        System.out.println("  [step home] tv_step \"" + steps.getText() + "\" after the counter's 60 s poll");
        showStepWallpaper((FragmentActivity) home);
        showWifiPages((FragmentActivity) home);
        showDeskWidget();
        showUninstallShortcut();
        showLiveWallpaper();
        showRedPocketPage(home);
        showNotifications();
        // Flushes queued reports, gives their requests 2 s of real time, and runs the looper's due
        // work before the backend stops.
        EventReporter.flush();
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /**
     * As a host of the SDK's transparent ad page would: preloads the reward video of the position
     * "reward_video" through CPOnSPage.createHost, opens the page once the ad is ready, and prints
     * the ad's events until the page closes itself after the video.
     */
    private static void showRewardPage() throws Exception {
        // The ad is hosted on whichever activity is on top when this step runs, normally the last
        // page from the start chain.
        Activity home = ActivityUtils.getTopActivity();
        List<String> events = new CopyOnWriteArrayList<>();
        AdListener listener = new AdListener() {
            @Override public void onStart() { event(events, "ready"); }
            @Override public void onShow() { event(events, "shown"); }
            @Override public void onComplete() { event(events, "video finished"); }
            @Override public void onClose() { event(events, "closed"); }
            @Override public void onError(String message) { event(events, "load failed " + message); }
        };
        AdComponent host = CPOnSPage.Companion.createHost(home, "reward_video", 720, 1280, listener);
        // The page is started only after the listener reports ready, so start receives a host
        // whose ad has loaded. The same size arguments go to createHost and start.
        idleUntil(events, "ready");
        CPOnSPage.Companion.start(home, 720, 1280, true, host);
        Intent pageIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<? extends Activity> page = Robolectric.buildActivity(
                Class.forName(pageIntent.getComponent().getClassName()).asSubclass(Activity.class), pageIntent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        show(page.get());
        // Waits on the event list, not on the page, so the page's final state is printed only
        // after the listener has heard the close.
        idleUntil(events, "closed");
        System.out.println("== " + page.get().getClass().getSimpleName() + (page.get().isFinishing() ? " (finished)" : ""));
    }

    /** Opens an ad page by its route, as its callers do, and prints it with its splash ad until it finishes. */
    private static void showAdPage(String route) throws Exception {
        ARouter.getInstance().build(route).navigation(ActivityUtils.getTopActivity());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<? extends Activity> page = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        System.out.println("== " + route);
        show(page.get());
        // Allows up to 60 rounds of 200 ms looper time (12 s of page time) for the page to finish
        // by itself. The page is then paused, stopped and destroyed either way, so its lifecycle
        // ends before the next route opens.
        for (int i = 0; i < 60 && !page.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        System.out.println("== " + page.get().getClass().getSimpleName() + (page.get().isFinishing() ? " (finished)" : ""));
        page.pause().stop().destroy();
    }

    /** Walks with the phone: the host's step-counter sensor reports steps since boot. */
    private static void feedSteps(Activity home, Sensor stepSensor) throws InterruptedException {
        System.out.println("  [step home] tv_step \"" + ((TextView) home.findViewById(R.id.tv_step)).getText() + "\"");
        // Counter values are cumulative since boot, so 1000, 1050 and 1300 mean 50 and then 250
        // more steps after the first reading. Each event goes to every listener registered with
        // the sensor manager, with 500 ms of real time between events.
        for (float sinceBoot : new float[] {1000, 1050, 1300}) {
            System.out.println("  [sensor] step counter " + (int) sinceBoot);
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(stepSensor, new float[] {sinceBoot}).build());
            Thread.sleep(500);
        }
    }

    /** The step wallpaper's preview page, then the live-wallpaper chooser for the app's wallpaper service. */
    private static void showStepWallpaper(FragmentActivity home) throws IOException {
        Fragment preview = (Fragment) ARouter.getInstance().build("/step/main/StepMain1Fragment").navigation(home);
        // commitNow places the preview in the main container synchronously, so the following idle
        // and show capture it.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, preview).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show(home);
        WallpaperReviewHelper.getInstance().startReviewWallpaper(home, 1);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("  [wallpaper] chooser asked for " + chooser.getExtras().get(""));
    }

    /** The WiFi signal boost (its fragment by route, the wifi name given) and the WiFi safety check. */
    private static void showWifiPages(FragmentActivity home) throws Exception {
        System.out.println("  [device] OAID (device-id SDK) "
                + DeviceIdUtils.getOaid(home) + ", Android id " + DeviceIdUtils.getAndroidId(home)
                + ", ROM " + com.syvetor.basis.rom.checker.RomChecker.getRom());
        Fragment boost = (Fragment) ARouter.getInstance().build("/step/wifi/WiFiReviewSignalPlusFragment")
                .withString("", "Home-5G").navigation(home);
        home.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, boost).commitNow();
        boost.getView().findViewById(com.syvetor.step.R.id.enhanced_signal).performClick();
        // The boost click is followed by 11 s of looper time and the safety page by 16 s, so each
        // screen is captured after that much page time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        show(home);
        ARouter.getInstance().build("/step/wifi/WiFiReviewSafetyDetectActivity").navigation(home);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity safety = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        show(safety);
    }

    /**
     * As the launcher would: adds the 4x1 desk widget, clicks its red-pocket button three times
     * (each click goes through the widget's trampoline page), then asks the widget to update.
     */
    private static void showDeskWidget() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget binds a new widget of the provider with the given layout and returns its
        // id, which every later lookup uses.
        int id = widgets.createWidget(RechargeAppWidgetProvider4x1.class, com.syvetor.yyw.R.layout.recharge_component_view_4x1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("== desk widget RechargeAppWidgetProvider4x1 #" + id);
        print(widgets.getViewFor(id), "  ");
        // Each click fires the button's pending intent, which records a start of the trampoline
        // page. That page is then built so its code runs. The click lock printed after each of the
        // three clicks shows when the limit takes effect.
        for (int click = 1; click <= 3; click++) {
            widgets.getViewFor(id).findViewById(com.syvetor.yyw.R.id.get_red_pocket_ll).performClick();
            Intent trampoline = shadowOf(app).getNextStartedActivity();
            Robolectric.buildActivity(WidgetPolytechnicActivity.class, trampoline).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(300);
            System.out.println("  [widget] click " + click + " via " + trampoline.getComponent().getShortClassName()
                    + ": entry \"" + AppEntryManager.getInstance().getOpenAppEntry() + "\", cold start "
                    + AppEntryManager.getInstance().isColdStartUp() + ", click lock "
                    + ClickLimitManager.Companion.getInstance().isClickLocked());
        }
        // Only the widget's own provider hears it, as on a device.
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(app, RechargeAppWidgetProvider4x1.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("  [widget] after the update its content is "
                + (widgets.getViewFor(id).findViewById(com.syvetor.yyw.R.id.content_rl).getVisibility() == View.VISIBLE ? "shown" : "hidden (locked)")
                + ", its minute-limit frame "
                + (widgets.getViewFor(id).findViewById(com.syvetor.yyw.R.id.time_limit_fl).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    }

    /**
     * As the system does once the red-pocket live wallpaper is set (with the overlay permission granted):
     * attaches Live1WallpaperService's engine to a surface, shows it on the home screen, and taps the red pocket.
     */
    private static void showLiveWallpaper() throws Exception {
        // Overlay drawing is allowed before the engine is created, matching the granted permission
        // the step assumes.
        ShadowSettings.setCanDrawOverlays(true);
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Every lockCanvas call returns a canvas on the same bitmap, so frame holds whatever the
        // engine drew last.
        ShadowSurfaceView.FakeSurfaceHolder surface = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                return new Canvas(frame);
            }
        };
        WallpaperService.Engine engine = Robolectric.setupService(Live1WallpaperService.class).onCreateEngine();
        TestDevice.attachWallpaperEngine(engine, false);
        // The engine is given the surface, told through its registered callbacks that the surface
        // exists, and only then made visible, which is the order a wallpaper host follows.
        engine.onCreate(surface);
        for (SurfaceHolder.Callback callback : surface.getCallbacks()) {
            callback.surfaceCreated(surface);
        }
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tap point is derived from the screen size. For example, on a 1080x1920 screen the
        // radius is 1080 / 12 = 90, x = 1080 - 135 = 945 and y = 1920 / 3 = 640.
        float radius = Math.min(width, height) / 12f;
        int x = (int) (width - radius * 1.5f);
        int y = height / 3;
        save("live-wallpaper", frame);
        System.out.println("  [live wallpaper] engine drew a " + width + "x" + height + " frame; red pocket at ("
                + x + "," + y + ") is #" + Integer.toHexString(frame.getPixel(x, y)));
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP with equal down and event times is the tap. The pixel at the same
        // point is read again after 1 s of looper time to show the change.
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("  [live wallpaper] after a tap the pixel is #" + Integer.toHexString(frame.getPixel(x, y))
                + " (red pocket hidden for its " + SplashConfigManager.getInstance().getWallpaperRedpackShowInterval() + " s)");
    }

    /**
     * The red-pocket H5 page by its route: the URL its web view loads, and two of the page's calls into
     * its JS bridge (dsbridge's "_dsbridge" interface), with what each returns to the page.
     */
    private static void showRedPocketPage(Activity home) throws Exception {
        ARouter.getInstance().build("/gz_yyw/wallpaper/RedPocketReceivedActivity").withString("from", "desk")
                .withBoolean("appForegroundBeforeLaunch", true).navigation(home);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(RedPocketReceivedActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The page's YYWQuanWebView wraps a WebView. The shadow of that inner view records the
        // last loaded URL and the last evaluated script.
        WebView web = page.<YYWQuanWebView>findViewById(com.syvetor.yyw.R.id.quan_web_view).getWebView();
        System.out.println("  [red pocket page] web view loaded " + shadowOf(web).getLastLoadedUrl());
        System.out.println("  [red pocket page] page calls getBatteryTime -> " + TestDevice.callBridge(web, "getBatteryTime", "{}"));
        // The _dscbstub field names the page function that the bridge calls back. After 500 ms of
        // looper time, the last evaluated script shows that callback.
        TestDevice.callBridge(web, "addBatteryStateListener", "{\"_dscbstub\":\"onBattery\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("  [red pocket page] page calls addBatteryStateListener -> the page runs "
                + shadowOf(web).getLastEvaluatedJavascript());
        page.finish();
    }

    /** The status bar: the notices the app posted since its start, and a tap on the first. */
    private static void showNotifications() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // For each posted notice, the saved intent of its content PendingIntent names the page a
        // tap would open.
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        for (Notification notice : posted) {
            System.out.println("  [notification] channel \"" + notice.getChannelId() + "\", title \""
                    + notice.extras.get(Notification.EXTRA_TITLE) + "\", tap opens " + shadowOf(notice.contentIntent).getSavedIntent().getComponent().getShortClassName());
        }
        if (!posted.isEmpty()) {
            // send fires the first notice's pending intent. The shadow records the resulting
            // activity start, which is then built and printed.
            posted.get(0).contentIntent.send();
            Intent tap = shadowOf(app).getNextStartedActivity();
            Activity trampoline = Robolectric.buildActivity(Class.forName(tap.getComponent().getClassName()).asSubclass(Activity.class), tap).setup().get();
            show(trampoline);
        }
    }

    /** The launcher starts the uninstall shortcut's intent (as ShortcutHelper builds it). */
    private static void showUninstallShortcut() throws Exception {
        // The shortcut intent comes from the helper's own buildUninstallIntent, called by name
        // through ReflectionHelpers.
        Intent click = ReflectionHelpers.callInstanceMethod(ShortcutHelper.Companion.getInstance(), "buildUninstallIntent");
        // The shortcut's trampoline page runs with that intent, and after 1 s of looper time the
        // start it records is used to open UninstallActivity.
        Robolectric.buildActivity(ShortcutPolytechnicActivity.class, click).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity uninstall = Robolectric.buildActivity(UninstallActivity.class, page).setup().get();
        // Ten rounds of 300 ms looper time give the page 3 s of page time before its views are
        // read and captured.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(50);
        }
        show(uninstall);
        System.out.println("  [uninstall] app icon " + (uninstall.findViewById(com.syvetor.yyw.R.id.app_icon_iv).getVisibility() == View.VISIBLE
                ? "shown" : "burst into particles") + ", \"uninstalled\" panel "
                + (uninstall.findViewById(com.syvetor.yyw.R.id.uninstall_success_view_group).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    }

    /**
     * Records one listener event for idleUntil and echoes it under the reward_video tag.
     */
    private static void event(List<String> events, String event) {
        events.add(event);
        System.out.println("  [ad reward_video] " + event);
    }

    /**
     * Allows up to 200 rounds of 200 ms looper time (40 s of page time, about 10 s of real time).
     * On timeout it returns without error.
     */
    private static void idleUntil(List<String> events, String event) throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    /**
     * Matches substrings in the backend's log lines, so a path also matches any longer path that
     * contains it.
     */
    private static boolean received(BackendServer backend, String path) {
        return backend.log().stream().anyMatch(line -> line.contains(path));
    }

    /**
     * Prints the page's name and visible text, and saves a PNG only when the decor view has been
     * laid out to a non-zero size, since createBitmap rejects zero dimensions.
     */
    private static void show(Activity activity) throws IOException {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            save(activity.getClass().getSimpleName(), bitmap);
        }
    }

    /**
     * Writes name.png under target/screens relative to the working directory, replacing any
     * earlier file with that name. The quality value of 100 has no effect on lossless PNG.
     */
    private static void save(String name, Bitmap bitmap) throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  [screen saved to " + png.getAbsolutePath() + "]");
    }

    /**
     * Walks the view tree depth first and skips any view that is not VISIBLE, together with its
     * whole subtree. It prints each TextView, including subclasses such as Button, with its
     * resource entry name when it has an id. The indent is passed down unchanged, so the output is
     * flat.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + "\"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
