/*
 * Shared lifecycle handling for the app's home-screen widget providers: each subclass supplies
 * only a type number, which selects its view class, log prefix and ComponentName. Updates go
 * through BaseWidgetRemoteViews.load, and views reach AppWidgetManager only when load reports
 * true. Enabling a widget refreshes every built-in widget and, for one particular scene, arranges
 * a launch of the app once any WidgetPolytechnicActivity has been closed.
 */
package com.syvetor.yyw.deskcomponent;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.cache.SplashConfig;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.LaunchUtils;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.report.SplashTracker;
import com.syvetor.yyw.report.WidgetReporter;
import com.syvetor.yyw.utils.SplashComponentHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

    /**
     * Type numbers returned by getWidgetType and matched by the switches below; TYPE_WIDGET_2 has
     * no case in createRemoteViews or lookupComponentName, so both return null for it.
     */
    public static final int TYPE_RED_POCKET_B = 12;
    public static final int TYPE_WIDGET_2 = 2;
    public static final int TYPE_RECHARGE_4X1 = 1;
    public static final int TYPE_RED_POCKET_C = 13;
    public static final int TYPE_RED_POCKET_A = 11;

    public static String logTag = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    //包含包名的前缀
    public static final String ACTION_PREFIX_A;
    public static final String ACTION_PREFIX_B;

    static {
        // Computed once at class load from the package name, so AppContextHolder must already hold
        // a context when this class is first touched.
        ACTION_PREFIX_A = AppContextHolder.getContext().getPackageName() + StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        ACTION_PREFIX_B = AppContextHolder.getContext().getPackageName() + StringCrypto.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Static and unsynchronized, keyed by widget type; only non-null lookups are stored, so an
     * unknown type is resolved again on every call.
     */
    private static Map<Integer, ComponentName> componentCache = new HashMap<>();

    /**
     * Set together with WidgetPolytechnicActivity.needHotStartAdPage when the matching scene
     * arrives; nothing in this class clears either flag.
     */
    public static boolean hotStartPending = false;
    public BaseAppWidgetProvider() {

    }

    /**
     * Does nothing unless scene equals one decrypted constant; equals is called on the constant,
     * so a null scene is simply ignored.
     */
    private static void handleActivityScene(String scene) {
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(scene)) {
            hotStartPending = true;
            WidgetPolytechnicActivity.needHotStartAdPage = true;

            SplashComponentHelper splashComponentHelper = SplashComponentHelper.INSTANCE;
            boolean splashActivityBlocked = splashComponentHelper.isActivityBlocked();
            // The launch is decided inside this callback, after the config fetch finishes, and
            // depends on SplashConfig's splash flag rather than on the Boolean passed in.
            splashComponentHelper.fetchHomeConfig(splashActivityBlocked, new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean value) {
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    final boolean competeSplashShown = SplashConfig.getInstance().isSplashShown();
                    // Both branches record the splash source and launch the app's own package
                    // after runWhenReady; when a splash was shown the launch is also moved to a
                    // background thread.
                    if (competeSplashShown) {
                        SplashTracker.updateSplashSource(true);
                        runWhenReady(new Runnable() {
                            @Override
                            public void run() {
                                ThreadUtils2.postBackground(() -> LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName()));
                            }
                        });
                    } else {
                        SplashTracker.updateSplashSource(false);
                        runWhenReady(new Runnable() {
                            @Override
                            public void run() {
                                LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName());
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Updates every instance of the given provider at once. Any null argument returns before
     * loading, and if load reports false or never calls back, the widget keeps its old views.
     */
    public static void updateWidget(AppWidgetManager appWidgetManager, ComponentName componentName, BaseWidgetRemoteViews remoteViews) {
        if (appWidgetManager == null || componentName == null || remoteViews == null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        remoteViews.load(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean value) {
                if (value) {
                    appWidgetManager.updateAppWidget(componentName, remoteViews);
                }
            }
        });
    }

    /**
     * Matches every running activity by canonical class name. On a match the runnable runs on the
     * main thread 1000 ms later, just after that activity is finished; otherwise it runs at once
     * on the caller's thread.
     */
    private static void runAfterPolytechnicClosed(Runnable runnable) {
        List<Activity> activities = ActivityUtils.getActivityList();
        if (activities != null) {
            for (Activity activity : activities) {
                if (WidgetPolytechnicActivity.class.getCanonicalName().equals(activity.getClass().getCanonicalName())) {
                    ThreadUtils2.postMainDelayed(() -> {
                        //结束poltechnicAct
                        ActivityUtils.finishActivity(WidgetPolytechnicActivity.class);
                        //延迟1s 执行任务
                        runnable.run();
                    }, 1000L);
                    // Returning keeps the runnable from running a second time below.
                    return;
                }
            }
        }
        //立即执行
        runnable.run();
    }

    /**
     * Refreshes the recharge 4x1 widget and the three red pocket widgets by ComponentName, each
     * with its own new view object, resolving names through the cache.
     */
    public static void updateAllWidgets(Context context) {


        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        updateWidget(appWidgetManager, BaseAppWidgetProvider.getComponentName(context, TYPE_RECHARGE_4X1, false), new RechargeRemoteWidget4x1(context));
        updateWidget(appWidgetManager, BaseAppWidgetProvider.getComponentName(context, TYPE_RED_POCKET_A, false), new WidgetRedPocketARemoteViews(context));
        updateWidget(appWidgetManager, BaseAppWidgetProvider.getComponentName(context, TYPE_RED_POCKET_B, false), new WidgetRedPocketBRemoteViews(context));
        updateWidget(appWidgetManager, BaseAppWidgetProvider.getComponentName(context, TYPE_RED_POCKET_C, false), new WidgetRedPocketCRemoteViews(context));
    }

    /**
     * Picks the view class from the subclass's type; a type without a case returns null, and
     * updateWidgets then does nothing.
     */
    private BaseWidgetRemoteViews createRemoteViews(Context context) {
        switch (getWidgetType()) {
            case TYPE_RECHARGE_4X1:
                return new RechargeRemoteWidget4x1(context);
            case TYPE_RED_POCKET_A:
                return new WidgetRedPocketARemoteViews(context);
            case TYPE_RED_POCKET_B:
                return new WidgetRedPocketBRemoteViews(context);
            case TYPE_RED_POCKET_C:
                return new WidgetRedPocketCRemoteViews(context);
            default:
                return null;
        }
    }

    protected abstract int getWidgetType();

    @Nullable
    private static ComponentName lookupComponentName(Context context, @AppWidgetType int type) {
        switch (type) {
            case TYPE_RECHARGE_4X1: {
                return new ComponentName(context, RechargeAppWidgetProvider4x1.class);
            }
            case TYPE_RED_POCKET_A: {
                return new ComponentName(context, AppWidgetProviderRedPocketA.class);
            }
            case TYPE_RED_POCKET_B: {
                return new ComponentName(context, AppWidgetProviderRedPocketB.class);
            }
            case TYPE_RED_POCKET_C: {
                return new ComponentName(context, AppWidgetProviderRedPocketC.class);
            }
        }
        return null;
    }

    /**
     * With isCustomWidget the name comes from the business service and bypasses the cache.
     * Otherwise type 11 misses once, resolves to AppWidgetProviderRedPocketA and is stored for
     * later calls, while type 2 resolves to null and is never stored.
     */
    public static ComponentName getComponentName(Context context, @AppWidgetType int type, boolean isCustomWidget) {
        if (isCustomWidget) {
            return ComponentManager.getInstance().getYywBusinessService().getWidgetComponent(context, type);
        } else {
            if (componentCache == null) {
                componentCache = new HashMap<>();
            }
            ComponentName name = componentCache.get(type);
            if (name == null) {
                name = lookupComponentName(context, type);
            }
            if (name != null) {
                componentCache.put(type, name);
            }
            return name;
        }
    }

    /**
     * Source retention keeps the annotation out of compiled classes; it declares no list of
     * allowed values itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppWidgetType {
    }

    /**
     * 若polytechnic页面在栈中，先关闭它再执行runnable
     */
    static void runWhenReady(Runnable runnable) {
        runAfterPolytechnicClosed(runnable);
    }

    /**
     * Per-type prefix for the log strings built in the callbacks; an unknown type gives an empty
     * prefix.
     */
    private String getLogPrefix() {
        switch (getWidgetType()) {
            case TYPE_RECHARGE_4X1:
                return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            case TYPE_RED_POCKET_A:
                return StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
            case TYPE_RED_POCKET_B:
                return StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
            case TYPE_RED_POCKET_C:
                return StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
        }
        return "";
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        String optionsLog = getLogPrefix() + StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        String onDeleted = getLogPrefix() + StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        // Deleting an instance refreshes all four built-in widget kinds, not only this provider,
        // using the application context rather than the broadcast's.
        updateAllWidgets(AppContextHolder.getContext());
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        String onDisabled = getLogPrefix() + StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        getWidgetType();
        // Reports removal under this provider's type; the platform calls onDisabled when the last
        // instance of this provider is gone.
        WidgetReporter.reportRemove(getWidgetType());

    }


    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        String onEnabled = getLogPrefix() + StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        getWidgetType();
        // The scene is read before the splash start and widget refresh but acted on only after
        // them, so any app launch is arranged last.
        String scene = WidgetReporter.consumeScene(getWidgetType());
        SplashComponentHelper.INSTANCE.startSplashIfAllowed();
        updateAllWidgets(AppContextHolder.getContext());
        handleActivityScene(scene);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String onReceive = getLogPrefix() + StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        // Runs for every broadcast this provider receives, including the refresh broadcasts the
        // subclasses handle after this returns.
        SplashComponentHelper.INSTANCE.startSplashIfAllowed();
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        String onRestored = getLogPrefix() + StringCrypto.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Unlike updateWidget, this updates the given instance ids one by one, all with the same
     * loaded view object; nothing is pushed if the type has no view class or load reports false.
     */
    protected void updateWidgets(Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        BaseWidgetRemoteViews remoteViews = createRemoteViews(context);
        if (remoteViews != null) {
            remoteViews.load(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean value) {
                    String updateWidgets = getLogPrefix() + StringCrypto.decrypt(new byte[]{},
                            new byte[]{}) + value;
                    if (value) {
                        for (int appWidgetId : appWidgetIds) {
                            String log8 = getLogPrefix() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + appWidgetId;
                            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        String onUpdate = getLogPrefix() + StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        // Each platform update request builds and loads a fresh view object for the ids it names.
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }
}
