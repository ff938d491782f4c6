/*
 * Watches every activity's lifecycle to tell when the app goes to the background and comes back,
 * and on a return decides whether to open a splash ad page. A single instance keeps shared
 * counters and timestamps that the callbacks installed by register update. onActivityStopped
 * records the background time and notifies the providers. onActivityStarted reads that time on the
 * first start, asks YYWStartFlowManager whether the open ad is enabled, and may call showAdPage.
 * onActivityResumed clears the background state and calls refreshAdConfigs. refreshAdConfigs and
 * runBackgroundTasks each run at most once per second.
 */
package com.syvetor.main.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.yyw.manger.YYWStartFlowManager;
import com.syvetor.basis.cache.AdPageStack;
import com.syvetor.basis.cache.ComponentRecord;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.basis.utils.timer.UsageTimer;
import com.syvetor.basis.wx.WXEntryActivity;
import com.syvetor.main.AdPageActivity2;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.StartFlowAdPageActivity;
import com.syvetor.main.view.SplashScreen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用生命周期控制器
 * <p>
 * 负责监控应用进入前后台状态，并根据条件触发开屏广告显示
 */
public class AppLifecycleController {

    // ==================== 单例实现 ====================

    private static class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder, and so builds the one controller, only on the first
         * getInstance call, and class initialization is thread-safe.
         */
        private static final AppLifecycleController INSTANCE = new AppLifecycleController();
    }

    public static AppLifecycleController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // ==================== 常量配置 ====================

    /** 不展示开屏广告的页面白名单 */
    private static final List<String> excludedActivityNames = new ArrayList<>();

    static {
        // Filled once when the class loads; isExcludedActivity checks an activity's local class
        // name against these entries to skip the foreground splash ad.
        excludedActivityNames.add(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Delay between runs of retryTask each time scheduleRetry posts it again.
     */
    private static final long RETRY_DELAY_MS = 10_000L;
    /**
     * Added in full to tickCount on each retry run, so three runs leave tickCount at 30.
     */
    private static final int MAX_TICK_COUNT = 10;
    /**
     * Throttle window shared by runBackgroundTasks and refreshAdConfigs: a call within 1000 ms of
     * the last run, on SystemClock.elapsedRealtime, returns without doing any work.
     */
    private static final int DUPLICATE_OPERATION_INTERVAL_MS = 1_000;

    // ==================== 状态变量 ====================

    private long lastForegroundTime;
    /**
     * Wall-clock time the app last went to the background, or -1 when none is pending; only a
     * value other than -1 lets onActivityStarted consider a splash ad.
     */
    private long backgroundTime;
    /**
     * Number of started activities; it drops to 0 whenever MainActivity stops.
     */
    private int startedCount;
    private int tickCount;
    /**
     * Starts minus stops that are not configuration changes; at zero or below in onActivityStopped
     * the app counts as backgrounded.
     */
    private int resumedCount;
    /**
     * Goes negative when an activity stops for a configuration change, so the matching restart
     * uses it up instead of raising resumedCount. A rotation leaves it at -1 on stop and back at 0
     * on restart, with resumedCount unchanged.
     */
    private int configChangeCount;
    /**
     * True from the stop that backgrounds the app until a resume of any activity other than
     * WXEntryActivity.
     */
    private boolean inBackground;
    private boolean resumedFromBackground;
    private boolean allActivitiesStopped;
    /**
     * A no-op; onActivityStarted removes any queued post of it from the background handler.
     */
    private Runnable emptyTask;
    /**
     * Bound to scheduleRetry, which posts this same Runnable again, so once posted it repeats
     * every RETRY_DELAY_MS until onActivityStarted removes it from the main handler.
     */
    private Runnable retryTask;
    /**
     * elapsedRealtime of the last refresh; 0 means never, so the first call is not throttled.
     */
    private long lastRefreshTime;
    /**
     * elapsedRealtime of the last background run; 0 lets the first call through.
     */
    private long lastBackgroundRunTime;

    // ==================== 初始化 ====================

    private AppLifecycleController() {
        // Set at construction so lastForegroundTime holds a value before any start callback.
        this.lastForegroundTime = System.currentTimeMillis();
        // With no background period recorded, the first start after launch never leads to a splash
        // ad.
        this.backgroundTime = -1;
        this.tickCount = 0;
        this.resumedCount = 0;
        this.configChangeCount = 0;
        this.inBackground = false;
        this.resumedFromBackground = false;
        this.allActivitiesStopped = false;
        this.emptyTask = () -> {};
        this.retryTask = this::scheduleRetry;
        this.lastRefreshTime = 0;
        this.lastBackgroundRunTime = 0;
    }

    // ==================== 公开接口 ====================

    public boolean isAllActivitiesStopped() {
        return allActivitiesStopped;
    }

    public boolean isResumedFromBackground() {
        return resumedFromBackground;
    }

    /**
     * 重置后台计时器
     */
    public void resetBackgroundTimer() {
        // The next first start then skips the splash-ad decision, and the next start counts as the
        // first again.
        backgroundTime = -1;
        startedCount = 0;
    }

    /**
     * 注册生命周期监听
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String createdMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                String localClassName = activity.getLocalClassName();
                // Only activities whose local class name contains one of two markers are added to
                // ActivityStackManager. A marked activity matching the provider's ignored name
                // returns at once, which also skips the MainActivity and AdPageStack steps below.
                if (localClassName.contains(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})) || localClassName.contains(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    if (TextUtils.equals(ComponentManager.Companion.getInstance().getActivityProvider().getIgnoredActivityName(), localClassName)) {
                        return;
                    } else {
                        ActivityStackManager.getInstance().addActivity(activity);
                    }
                }
                // Creating MainActivity clears any pending background time, and it triggers
                // AppInitializer.onPrivacyAgreed while configuration is not yet initialized.
                if (activity instanceof MainActivity) {
                    backgroundTime = -1;
                    if (!ConfigManager.getInstance().isInitialized()) {
                        AppInitializer.getInstance().onPrivacyAgreed();
                    }
                }

                // Pages enter AdPageStack only after initialization; onActivityDestroyed removes a
                // record built the same way from the local class name.
                if (ConfigManager.getInstance().isInitialized()){
                    ComponentRecord.ComponentInfo componentRecord = new ComponentRecord.ComponentInfo();
                    componentRecord.packageName = activity.getLocalClassName();
                    com.syvetor.basis.cache.ComponentRecord component = com.syvetor.basis.cache.ComponentRecord.ofPlugin(componentRecord);
                    AdPageStack.getInstance().pushPage(component);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String startedMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // 启动计数清理
                if (startedCount < 0) {
                    startedCount = 0;
                }
                startedCount++;

                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String countMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + startedCount;
                boolean wasInBackground = inBackground;

                // 配置变更计数
                if (configChangeCount < 0) {
                    configChangeCount++;
                } else {
                    resumedCount++;
                }

                // The move from no started activity to one: the timers change state, the
                // foreground time is stamped and pending retry posts are cancelled.
                if (startedCount == 1) {
                    UsageTimer.getInstance().start();
                    com.syvetor.main.init.UsageTimer.getInstance().pause();
                    lastForegroundTime = System.currentTimeMillis();

                    // backgroundTime goes back to -1 after this block whatever the outcome, so
                    // each background period is judged once.
                    if (backgroundTime != -1) {
                        com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String excludedMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isExcludedActivity(activity);
                        if (!isExcludedActivity(activity)) {
                            // Seconds to milliseconds, e.g. 30 becomes 30000; a negative value
                            // falls back to RemoteConfig.DEFAULT_SPLASH_INTERVAL.
                            long intervalInMs = ConfigManager.getInstance().getSplashIntervalSeconds() * 1000L;
                            if (intervalInMs < 0) {
                                intervalInMs = RemoteConfig.DEFAULT_SPLASH_INTERVAL;
                            }

                            // Copied to an effectively final local so the anonymous callback can
                            // capture it.
                            long finalIntervalInMs = intervalInMs;
                            YYWStartFlowManager.getInstance().checkOpenAdEnabled(new com.syvetor.basis.callback.BiCallback<Boolean,Boolean>() {
                                @Override
                                public void onResult(Boolean param, Boolean param2) {
                                    // When param is true, the ad depends on param2 and the shared
                                    // splash checks, with no interval check. When it is false, the
                                    // time rule below applies.
                                    if (param) {
                                        // 前后台切换特殊广告
                                        if (param2
                                                && ConfigManager.getInstance().isSplashAdEnabled()
                                                && ConfigManager.getInstance().isInitialized()
                                                && !SplashScreen.isShowing()) {
                                            com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                            com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                            showAdPage(activity, true);
                                        }
                                    } else {
                                        // With backgroundTime 1000, lastForegroundTime 40000 and
                                        // an interval of 30000, 39000 > 30000 shows the ad; at
                                        // 20000 the gap of 19000 shows nothing.
                                        if (lastForegroundTime - backgroundTime > finalIntervalInMs) {
                                            if (ConfigManager.getInstance().isSplashAdEnabled()
                                                    && ConfigManager.getInstance().isInitialized()
                                                    && !SplashScreen.isShowing()) {
                                                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                                showAdPage(activity, false);
                                            }
                                        } else {
                                            com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                            String intervalMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + finalIntervalInMs + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (lastForegroundTime - backgroundTime);
                                        }
                                    }
                                }
                            });
                        }
                        backgroundTime = -1;
                    }

                    // Returning to the foreground cancels queued background work and stops the
                    // self-reposting retryTask.
                    ThreadUtils2.removeBackgroundCallbacks(emptyTask);
                    ThreadUtils2.removeMainCallbacks(retryTask);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String resumedMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // Every resume updates the current activity, WXEntryActivity included.
                ActivityStackManager.getInstance().setCurrentActivity(activity);

                // A WXEntryActivity resume leaves inBackground set, so the foreground handling
                // waits for the next resume of another activity.
                if (activity instanceof WXEntryActivity) {
                    com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String wxMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                } else {
                    if (inBackground) {
                        inBackground = false;
                        resumedFromBackground = true;
                        allActivitiesStopped = false;
                        // Both providers hear about the foreground before the throttled refresh
                        // runs.
                        ComponentManager.Companion.getInstance().getAppProvider().onAppForeground(activity);
                        ComponentManager.Companion.getInstance().getOpenAdProvider().onAppForeground(activity);
                        refreshAdConfigs();
                    }
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String stoppedMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // Stopping MainActivity zeroes the count even if other activities are still
                // started, so the next start counts as the first.
                if (activity instanceof MainActivity) {
                    startedCount = 0;
                }

                if (startedCount > 0) {
                    startedCount--;
                }

                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + startedCount;

                // Stops caused by configuration changes do not count toward going to the
                // background.
                if (activity.isChangingConfigurations()) {
                    configChangeCount--;
                } else {
                    resumedCount--;
                    // The <= test still detects the background if the balance has dropped below
                    // zero.
                    if (resumedCount <= 0) {
                        inBackground = true;
                        resumedFromBackground = false;
                        allActivitiesStopped = true;
                        // Stops both timers that onActivityStarted starts and pauses.
                        UsageTimer.getInstance().stop();
                        com.syvetor.main.init.UsageTimer.getInstance().stop();
                        // onActivityStarted reads this stamp on the next first start.
                        backgroundTime = System.currentTimeMillis();

                        ComponentManager.Companion.getInstance().getAppProvider().onAppBackground(activity);
                        ComponentManager.Companion.getInstance().getOpenAdProvider().onAppBackground(activity);
                        runBackgroundTasks();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String destroyedMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // Removal is attempted for every destroyed activity, including those never added
                // in onActivityCreated.
                ActivityStackManager.getInstance().removeActivity(activity);
                if (ConfigManager.getInstance().isInitialized()){
                    ComponentRecord.ComponentInfo componentRecord = new ComponentRecord.ComponentInfo();
                    componentRecord.packageName = activity.getLocalClassName();
                    com.syvetor.basis.cache.ComponentRecord component = com.syvetor.basis.cache.ComponentRecord.ofPlugin(componentRecord);
                    AdPageStack.getInstance().removePage(component);
                }
            }
        });
    }

    // ==================== 私有方法 ====================

    /**
     * 调度重试任务
     */
    private void scheduleRetry() {
        // Each run adds MAX_TICK_COUNT and queues the same task again after RETRY_DELAY_MS.
        tickCount += MAX_TICK_COUNT;
        com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String tickMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + tickCount;
        ThreadUtils2.postMainDelayed(retryTask, RETRY_DELAY_MS);
    }

    /**
     * 执行后台任务
     */
    private void runBackgroundTasks() {
        // A previous run at elapsed 5000 makes a call at 5600 return; a call at 6000 or later
        // runs.
        if (lastBackgroundRunTime != 0 && SystemClock.elapsedRealtime() - lastBackgroundRunTime < DUPLICATE_OPERATION_INTERVAL_MS) {
            com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String msg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        lastBackgroundRunTime = SystemClock.elapsedRealtime();
        AdPageStack.getInstance().reportPageStatistics();
        ComponentManager.Companion.getInstance().getAppProvider().runBackgroundTask();
    }

    /**
     * 刷新广告配置
     */
    private void refreshAdConfigs() {
        // 防止短时间内重复调用
        if (lastRefreshTime != 0 && SystemClock.elapsedRealtime() - lastRefreshTime < DUPLICATE_OPERATION_INTERVAL_MS) {
            com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String msg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Stamped before the provider calls, so a call made during them is throttled.
        lastRefreshTime = SystemClock.elapsedRealtime();
        ComponentManager.Companion.getInstance().getOpenAdProvider().refresh();
        ComponentManager.Companion.getInstance().getAppProvider().refresh();
    }

    private static final int RE_TRY_DELAY_MS = 1000;

    /**
     * 显示广告页面
     */
    private void showAdPage(final Activity activity, boolean isYYWControl) {
        // The checks and navigation run as one task on the main thread, whichever thread calls
        // showAdPage.
        ThreadUtils2.postMain(() -> {
            // No ad opens on top of the launch screen or either ad page.
            if (activity instanceof LaunchActivity) {
                String logMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String detailMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            if (activity instanceof AdPageActivity2) {
                String duplicateMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String ignoreMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            if (activity instanceof StartFlowAdPageActivity) {
                String log2Msg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String ignore2Msg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            // A busy ad or state provider, or a page the app provider marks as blocking, cancels
            // the ad for this return with no retry.
            if (ComponentManager.Companion.getInstance().getOpenAdProvider().isBusy()) {
                return;
            }
            if (ComponentManager.Companion.getInstance().getAppProvider().isBlockingPage(activity)) {
                return;
            }
            if (ComponentManager.Companion.getInstance().getStateProvider().isBusy()) {
                return;
            }

            long wxTime = WXEntryActivity.lastEntryTime;
            com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String wxTimeMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - wxTime);
            // Skips the ad within 1000 ms of WXEntryActivity.lastEntryTime, e.g. 400 ms after it;
            // a value of 0 or less skips this check.
            if (wxTime > 0 && System.currentTimeMillis() - wxTime < RE_TRY_DELAY_MS) {
                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String retryMsg = com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - wxTime);
                return;
            }

            com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
            com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
            // Opens the ad route through ARouter with no enter or exit animation, using the
            // activity as the context.
            ARouter.getInstance().build(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})).withTransition(0,0).navigation(activity);
        });
    }

    /**
     * 检查是否为排除页面
     */
    private boolean isExcludedActivity(Activity activity) {
        // An exact name match wins first. For classes whose full name contains the plugin prefix,
        // a static helper method found by reflection decides. Any exception, including unboxing a
        // null result, is caught and the method falls through to false.
        if (excludedActivityNames.contains(activity.getLocalClassName())) {
            return true;
        } else if (activity.getClass().getName().contains(RemoteConfig.PLUGIN_ACTIVITY_PREFIX)) {
            try {
                Class<?> clazz = Class.forName(RemoteConfig.PLUGIN_HELPER_CLASS);
                Method method = clazz.getMethod(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}), Activity.class);
                Object result = method.invoke(null, activity);
                return (Boolean) result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }
}
