/*
 * Handles taps from home-screen widgets: it reads the action of the incoming intent, runs the
 * matching branch, and closes itself without showing anything. The widget-removed action clears
 * widget state and reports the removal. Most launch actions set the two static flags, decide
 * whether the app is starting cold, fetch splash configuration, and then either leave the action
 * to the business service or open the app, an ad route or a deferred splash. After the dispatch, a
 * splash-enable check adds to a click counter, whether or not any action matched.
 */
package com.syvetor.yyw.deskcomponent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.cache.PushInfoHolder;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ActivityBarHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.LaunchUtils;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.cache2.AdCacheStub;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.report.DesktopStatusReporter;
import com.syvetor.yyw.report.SplashTracker;
import com.syvetor.yyw.utils.SplashComponentHelper;
import com.syvetor.yyw.utils.SplashLauncher;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets no content view and finishes inside onCreate, so it only passes widget intents on to the
 * rest of the app.
 */
public class WidgetPolytechnicActivity extends BaseActivity {

    /**
     * Set to true by every launch branch in onCreate except the scan branch, and never reset to
     * false in this class, so it stays set for the rest of the process.
     */
    public static boolean launchAppByClickWidget;
    /**
     * Cleared by every branch except the widget-removed one and never set to true here; being
     * static, its value outlives this short-lived activity.
     */
    public static boolean needHotStartAdPage;

    /**
     * Builds a one-entry JSON object and hands its string form to PushInfoHolder as push info; if
     * put throws, the trace is printed and the object is posted without that entry.
     */
    public static void goToBigWheel() {
        JSONObject jsBody = new JSONObject();//新建json对象
        try {
            jsBody.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoHolder.getInstance().postPushInfo(jsBody.toString());
    }

    /**
     * Same shape as goToBigWheel, differing only in the key and value it posts; three of the
     * launch branches call it before opening a page.
     */
    public static void goToGetRedPocket() {
        JSONObject jsBody = new JSONObject();//新建json对象
        try {
            jsBody.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoHolder.getInstance().postPushInfo(jsBody.toString());
    }

    /**
     * Stops with a short toast when the target package is not installed; otherwise it asks the
     * package manager for that package's launch intent, marks it with a boolean extra, and starts
     * it with the given context.
     */
    public static void goToScanPage(Context mContext) {
        if (!AppUtils.isAppInstalled(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            ToastUtils.showShort(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            // The extra is added only when a launch intent was found, while startActivity below
            // runs in either case.
            if (launchIntent != null) {
                launchIntent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
            }
            // Any exception thrown while starting the launch is discarded, so the caller never
            // learns whether the other app opened.
            mContext.startActivity(launchIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the same install check and toast as goToScanPage, then starts an implicit intent built
     * from an action and a data URI; unlike goToScanPage, startActivity here is not wrapped in a
     * try block.
     */
    private final void gotoZfbScanPage() {
        if (!AppUtils.isAppInstalled(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            ToastUtils.showShort(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        final Intent intent = new Intent();
        intent.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        startActivity(intent);
    }

    /**
     * 是否是冷启动，判断方法：activity栈为空，或者只有本activity
     */
    private boolean isColdStartUp() {
        List<Activity> activities = ActivityUtils.getActivityList();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activities == null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            activities.size();
        }
        // True when the list is null or empty, or holds one activity that is this one; for example
        // size 0 gives true, size 1 holding this gives true, size 1 holding another activity gives
        // false, and size 2 or more gives false.
        return (activities == null || activities.size() < 2) && (activities == null || activities.size() != 1 || activities.get(0) == this);
    }

    /**
     * On a cold start the app is started again through LaunchUtils with its own package name; when
     * warm, an ARouter route opens unless the app provider excludes the current top activity, in
     * which case nothing happens.
     */
    public static void openAdPageInternal(boolean isColdStartUp) {
        if (isColdStartUp) {
            LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName());
        } else {
            if (!ComponentManager.getInstance().getAppProvider().isExcluded(ActivityUtils.getTopActivity())) {
                ARouter.getInstance().build(StringCrypto.decrypt(new byte[]{}, new byte[]{})).navigation();
            }
        }
    }

    /**
     * Only skips a null action; exceptions thrown by the action still reach the caller.
     */
    private static void runSafely(Runnable action) {
        if (action == null) {
            return;
        }
        action.run();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBarHelper.apply(this);

        // The dispatch is given to ThreadUtils2.postMain, and finish() further down is called
        // right after this hand-off, not after the work completes.
        ThreadUtils2.postMain(() -> {
            // With no intent, no branch runs and only the click-counter check below executes.
            if (getIntent() != null) {
                final String action = getIntent().getAction();
                // Each branch calls equals on a known string, so a null action matches none of
                // them and falls through to the click check.
                if (BaseAppWidgetProvider.ACTION_PREFIX_A.equals(action)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // Widget-removed path: posts an AdCacheStub event, cancels widget refresh,
                    // reports the removal, and sets the backup flag, with no splash fetch or page
                    // launch.
                    EventBus.getDefault().post(new AdCacheStub());
                    DeskWidgetManager.INSTANCE.cancelRefresh();
                    DesktopStatusReporter.reportWidgetRemoved(true);
                    WidgetCacheStore.setBackupFlag(true);
                } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    // Computed before the asynchronous fetch and captured as final, so the
                    // callback routes by the activity stack as it was when the widget was tapped.
                    final boolean coldStartUp = isColdStartUp();
                    SplashComponentHelper.INSTANCE.fetchSplashConfig(coldStartUp, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean arg) {
                            // Only this branch marks the widget as opened and refreshes the 4x1
                            // widget; it does this on every callback, before the routing and
                            // whatever the Boolean result is.
                            WidgetCacheStore.setOpenedFlag();
                            RechargeAppWidgetProvider4x1.refreshWidget(AppContextHolder.getContext());
                            runSafely(() -> {
                                SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                // When the business service supports this action it takes over,
                                // and the local page opening is skipped.
                                final boolean isMoved = ComponentManager.getInstance().getYywBusinessService().isActionSupported(action);
                                if (!isMoved) {
                                    openAdPageInternal(coldStartUp);
                                }
                            });
                        }
                    });
                } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    needHotStartAdPage = false;
                    // The scan branch skips the splash fetch and leaves launchAppByClickWidget
                    // unchanged, opening the other app straight away with this activity as
                    // context.
                    goToScanPage(this);
                } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    final boolean coldStartUp1 = isColdStartUp();
                    SplashComponentHelper.INSTANCE.fetchSplashConfig(coldStartUp1, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean arg) {
                            runSafely(() -> {
                                SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});

                                final boolean isMoved = ComponentManager.getInstance().getYywBusinessService().isActionSupported(action);
                                if (!isMoved) {
                                    // Push info is posted before the page is opened, so it is
                                    // already queued when the app or route comes up.
                                    goToBigWheel();
                                    openAdPageInternal(coldStartUp1);
                                }
                            });
                        }
                    });
                } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    final boolean coldStartUp5 = isColdStartUp();
                    SplashComponentHelper.INSTANCE.fetchSplashConfig(coldStartUp5, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean arg) {
                            runSafely(() -> {
                                SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                boolean isMoved = ComponentManager.getInstance().getYywBusinessService().isActionSupported(action);
                                if (!isMoved) {
                                    // Posts the red-pocket push info, then opens the page the same
                                    // way the big-wheel branch does.
                                    goToGetRedPocket();
                                    openAdPageInternal(coldStartUp5);
                                }
                            });
                        }
                    });
                } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    SplashComponentHelper instance = SplashComponentHelper.INSTANCE;
                    // This branch asks SplashComponentHelper.isOnlyActivity instead of using the
                    // local isColdStartUp check.
                    final boolean coldStartUp2 = instance.isOnlyActivity(this);
                    instance.fetchSplashConfig(coldStartUp2, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean arg) {
                            runSafely(() -> {
                                SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});

                                final boolean isMoved = ComponentManager.getInstance().getYywBusinessService().isActionSupported(action);
                                if (!isMoved) {
                                    // Cold starts and warm starts under an excluded top activity
                                    // both call launchDeferred(false, false); only a warm start
                                    // under a non-excluded top activity passes true as the first
                                    // argument.
                                    if (coldStartUp2) {
                                        SplashLauncher.INSTANCE.launchDeferred(false, false);
                                    } else {
                                        if (ComponentManager.getInstance().getAppProvider().isExcluded(ActivityUtils.getTopActivity())) {
                                            SplashLauncher.INSTANCE.launchDeferred(false, false);
                                        } else {
                                            SplashLauncher.INSTANCE.launchDeferred(true, false);
                                        }
                                    }
                                }
                            });
                        }
                    });
                } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    final boolean coldStartUp3 = isColdStartUp();
                    SplashComponentHelper.INSTANCE.fetchSplashConfig(coldStartUp3, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean arg) {
                            runSafely(() -> {
                                SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                boolean isMoved = ComponentManager.getInstance().getYywBusinessService().isActionSupported(action);
                                if (!isMoved) {
                                    // Same routing as the earlier red-pocket branch; the two
                                    // differ only in the action they match and the splash source
                                    // they record.
                                    goToGetRedPocket();
                                    openAdPageInternal(coldStartUp3);
                                }
                            });
                        }
                    });
                } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    final boolean coldStartUp4 = isColdStartUp();
                    SplashComponentHelper.INSTANCE.fetchSplashConfig(coldStartUp4, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean arg) {
                            runSafely(() -> {
                                SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                boolean isMoved = ComponentManager.getInstance().getYywBusinessService().isActionSupported(action);
                                if (!isMoved) {
                                    // A third copy of the red-pocket routing, again differing only
                                    // in the matched action and the recorded splash source.
                                    goToGetRedPocket();
                                    openAdPageInternal(coldStartUp4);
                                }
                            });
                        }
                    });
                }
            }
            // Runs after the dispatch for every intent, including a null intent or an unmatched
            // action; the counter changes only when the check reports true.
            SplashConfigManager.getInstance().checkEnable(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean arg) {
                    if (arg) {
                        //点击次数
                        ClickLimitManager.Companion.getInstance().checkUnLockAndSave();
                        // Each tap that passes the check adds exactly one click, after
                        // checkUnLockAndSave has run.
                        ClickLimitManager.Companion.getInstance().addClickCount(1);
                    }
                }
            });
        });


        // Called synchronously in onCreate, so the activity closes while the posted dispatch work
        // may still be pending.
        finish();
    }
}
