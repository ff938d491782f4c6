/*
 * Shows a transparent, full-screen splash page and closes it when the splash view reports it has
 * finished. At several lifecycle points it drains a different queue in PendingTaskRegistry: queue
 * 3 after creation, 5 when the splash is shown, 4 when it is displayed, and 2 exactly once on the
 * way out, whichever of finish or onDestroy comes first. Launch flags injected by ARouter choose
 * whether a widget service timer is stopped or resumed and whether storage permission is
 * requested. The permission request and its outcome are reported as JSON to both the YYW and the
 * fallback service. A static timestamp closes any launch that comes within one second of the last
 * accepted one.
 */
package com.syvetor.main;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.basis.utils.ActivityBarHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.EventReporter2;
import com.syvetor.main.callback.PendingTaskRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/main/StartFlowAdPageActivity")
public class StartFlowAdPageActivity extends BaseTransparentActivity {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult handles only results
     * that carry this code.
     */
    private static final int REQUEST_CODE_PERMISSION = 2;
    /**
     * Elapsed-realtime stamp of the last accepted launch, shared by all instances; -1 means none,
     * which makes the next launch always pass the one-second check.
     */
    private static  long lastShowAdPageActivityMiss = -1;

    private SplashScreen mSplashScreen;
    /**
     * Guard so drainPending2 and setResult run once, even though both finish and onDestroy call
     * onAppStartSplashScreenInVisible.
     */
    private boolean hasCallOnAppStartSplashScreenInVisible = false;
    /**
     * Permission list handed to requestPermissions; as initialized here it holds no entries.
     */
    public static String[] PERMISSIONS_STORAGE = {};

    /**
     * When true, init requests PERMISSIONS_STORAGE and reports that the dialog was shown.
     */
    @Autowired(name = "requestStoragePermission")
    protected boolean requestStoragePermission;

    /**
     * When true, onSplashDisplayed also stops or resumes the timer on the active widget service.
     */
    @Autowired(name = "addWidget")
    protected boolean addWidget;

    /**
     * Runs only for launches that pass the debounce in initView; the listener is bound before any
     * permission request is made.
     */
    private void init() {
        mSplashScreen = findViewById(R.id.view_splash);
        mSplashScreen.setListener(new SplashScreen.SplashListener() {

            @Override
            public void onSplashShown() {
                PendingTaskRegistry.instance.drainPending5();
            }

            @Override
            public void onSplashDisplayed() {
                // Worked case: config enabled and the YYW service is a YYWEmptyService, so the
                // fallback service's timer is stopped; config disabled and a real YYW service, so
                // that service resumes its task.
                if (addWidget){
                    IYYWService yywService = ComponentManager.Companion.getInstance().getYywService();
                    if (ConfigManager.getInstance().isEnabled()) {
                        // An empty YYW service means the calls go to the fallback service instead.
                        if (yywService instanceof YYWEmptyService) {
                            ComponentManager.Companion.getInstance().getFallbackService().stopTimer();
                        } else {
                            ComponentManager.Companion.getInstance().getYywService().stopTimer();
                        }
                    } else {
                        if (yywService instanceof YYWEmptyService) {
                            ComponentManager.Companion.getInstance().getFallbackService().resumeTask();
                        } else {
                            ComponentManager.Companion.getInstance().getYywService().resumeTask();
                        }
                    }

                }

                // Drained after the widget timer handling, so queued tasks see the timer already
                // stopped or resumed.
                PendingTaskRegistry.instance.drainPending4();
            }

            @Override
            public void onSplashFinished() {
                // Goes through the overridden finish, which drains queue 2 and sets the result.
                finish();
            }

            @Override
            public void onSplashSkipped() {
            }

            @Override
            public boolean interceptInvisible(Runnable onSplashScreenInVisible) {
                return false;
            }
        });

        if (requestStoragePermission){
            ActivityCompat.requestPermissions(
                    this, PERMISSIONS_STORAGE, REQUEST_CODE_PERMISSION
            );
            trackShowDialogSensor();


        }
    }

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    /**
     * Back presses are consumed with no action, so Back never closes this page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Runs the one-time drain and sets RESULT_OK before super.finish, since a result set after
        // finishing is not delivered to the caller.
        onAppStartSplashScreenInVisible();
        super.finish();
        overridePendingTransition(0, 0);
    }



    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        ActivityBarHelper.apply(this);
        // Passing false gives light status-bar icons over the dark page; the navigation bar is
        // painted black only when it is visible.
        BarUtils.setStatusBarLightMode(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected void initView() {
        // Worked case: last accepted launch at 5000 ms and this one at 5600 ms gives 600 < 1000,
        // so the page finishes without init; at 6200 ms it is accepted and the stamp moves to
        // 6200.
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
            finish();
        } else {
            lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
            init();
        }
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the page appears with no enter animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        PendingTaskRegistry.instance.drainPending3();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers teardown that skips finish; the guard stops a second drain when finish already
        // ran.
        onAppStartSplashScreenInVisible();
        // Reset so a new launch right after this one is destroyed is not debounced.
        lastShowAdPageActivityMiss = -1;
    }

    private void onAppStartSplashScreenInVisible() {
        if (!hasCallOnAppStartSplashScreenInVisible) {
            PendingTaskRegistry.instance.drainPending2();

            setResult(RESULT_OK, null);
            hasCallOnAppStartSplashScreenInVisible = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Ignores results for request codes this class did not issue.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            JSONObject properties = new JSONObject();
            try {
                properties.put(
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{})
                );
                properties.put(
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{})
                );
                properties.put(
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{})
                );

                // Counts as granted only when the first result is PERMISSION_GRANTED; an empty
                // results array, as after a cancelled request, is reported as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //同意
                    properties.put(
                            StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    );

                } else {
                    properties.put(
                            StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    );


                }
                // The same properties object goes to both services.
                ComponentManager holder = ComponentManager.Companion.getInstance();
                holder.getYywService().onCallback(properties);
                holder.getFallbackService().onCallback(properties);
            } catch (JSONException ignored) {
            }
        }
    }

    private static void saveDenied() {

        // Records the current wall-clock time under a fixed key, then flushes the reporter so the
        // value is written at once.
        EventReporter2 reporter = EventReporter2.getInstance(AppContextHolder.getContext());
        reporter.record(
                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                System.currentTimeMillis());
        reporter.flush();

    }

    /**
     * Builds three fixed properties and sends them to the YYW and fallback services, as when the
     * permission dialog is shown.
     */
    private void trackShowDialogSensor() {
        JSONObject properties = new JSONObject();
        try {
            properties.put(
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{})
            );
            properties.put(
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{})
            );
            properties.put(
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{})
            );

            ComponentManager holder = ComponentManager.Companion.getInstance();
            holder.getYywService().onCallback(properties);
            holder.getFallbackService().onCallback(properties);
        } catch (JSONException ignored) {
        }
    }

}
