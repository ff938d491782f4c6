/*
 * Shows a high-priority notification with a full-screen intent, paced by a configured check
 * interval and capped by a daily count. refresh() measures how long ago the newest cached show
 * time was and posts checkTask on the main thread either at once or after the rest of the
 * interval. checkTask calls tryShowNotification() and then reposts itself every interval. Each
 * show that lands on an enabled channel adds a timestamp to pushCaches, which is kept in MMKV as a
 * fastjson array and trimmed to entries TimeUtils.isSameDay accepts for now. init() must run
 * before the builder is used.
 */
package com.syvetor.yyw.notification;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.NotificationStateUtils;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.report.NotificationReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OverlayPushNotifier implements NotificationController {
    private static final String unusedText = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    static final String overlayAction = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String unusedLabel = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String unusedHint = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheKey = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String unusedName = StringCrypto.decrypt(new byte[]{},
            new byte[]{});

    private final NotificationChannelBean channelConfig = new NotificationChannelBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
            StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    /**
     * ownerTag and ownerId together identify the one notification this class posts, so each new
     * show replaces the previous one and unregister() can cancel it.
     */
    private static final String ownerTag;
    private static final int ownerId;
    private boolean initialized = false;

    static {
        // base must parse as an int, or Integer.parseInt throws during class initialization; the
        // hashCode sum may wrap, which still gives a fixed id.
        String base = RemoteConfig.CONFIG_VALUE_28;
        ownerTag = base + OverlayPushNotifier.class.getSimpleName();
        ownerId = OverlayPushNotifier.class.getSimpleName().hashCode() + Integer.parseInt(base);
    }

    /**
     * A value of -1 means not yet read from SplashConfigManager; a negative config result leaves
     * it negative, so the config is read again on the next call.
     */
    private long expireSeconds = -1;
    private long refreshIntervalSeconds = -1;
    private Notification.Builder notificationBuilder;
    private IYYWNotificationRemoteViews remoteViews;
    /**
     * Holds the text last returned by fetchText; it is reported with the show event and exposed
     * through getLastStyle().
     */
    private String lastStyle = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    /**
     * One entry per notification shown on an enabled channel, appended in time order, so the last
     * entry is the newest show.
     */
    private CopyOnWriteArrayList<OverlayPushCache> pushCaches = new CopyOnWriteArrayList<>();
    /**
     * -1 means not read yet; values of 0 or below turn the daily cap off, because
     * tryShowNotification() only checks the cap when getMaxCount() > 0.
     */
    private int maxCount = -1;
    private final MMKV storage = MmkvFactory.getInstance()
            .getMmkv(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));

    private final Runnable refreshTask = this::refresh;

    /**
     * Shows once and then reschedules itself, so after the first post it repeats every interval
     * until cancelCheckTask() removes it.
     */
    private final Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            tryShowNotification();
            long seconds = getCheckIntervalSeconds();
            if (seconds > 0) {
                // Removing first keeps at most one pending checkTask even if refresh() already
                // posted one.
                ThreadUtils2.removeMainCallbacks(checkTask);
                ThreadUtils2.postMainDelayed(checkTask, seconds * 1000);
            }
        }
    };

    /**
     * Does nothing while remoteViews is null; init() creates it, so before init() the callback
     * never runs.
     */
    private void requestStyle(ResultCallback<String> callback) {
        if (remoteViews != null) {
            remoteViews.fetchText(callback);
        }
    }

    /**
     * 使用RemoteViews
     */
    private void setupContentView() {
        if (Build.VERSION.SDK_INT >= 21) {
            notificationBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        remoteViews = new NotificationOverlayRemoteView(AppContextHolder.getContext());
        // The cast requires the NotificationOverlayRemoteView it was created as, which setContent
        // takes as RemoteViews.
        notificationBuilder.setContent((NotificationOverlayRemoteView) remoteViews);
    }

    private void tryShowNotification() {
        if (ComponentManager.Companion.getInstance().getAppProvider().isOverlayPushDisabled()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        List<OverlayPushCache> list = loadPushCaches();
        // Example: with maxCount 3 and three of today's entries cached, the show is skipped until
        // trimming drops them.
        if (list != null && getMaxCount() > 0 && list.size() >= getMaxCount()) {
            String log = StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + list.size();
            String log2 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + getMaxCount();
            return;
        }
        NotificationReporter.reportNotificationTypeOne(3);
        // init() must come before requestStyle, because it builds notificationBuilder and
        // remoteViews, which the callback uses.
        init();
        requestStyle(new ResultCallback<String>() {
            @Override
            public void onResult(String data) {
                lastStyle = data;
                notificationBuilder.setOngoing(false);
                notificationBuilder.setWhen(System.currentTimeMillis());
                notificationBuilder.setShowWhen(true);
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                // Cancelling first makes the notification post again, rather than update silently,
                // so the full-screen intent and sound fire again.
                NotificationHelper.getInstance(AppContextHolder.getContext()).cancelNotification(ownerTag, ownerId);
                NotificationHelper.getInstance(AppContextHolder.getContext()).notifyWithTag(ownerTag, ownerId, channelConfig, notificationBuilder, false, false);
                // Only shows on an enabled channel are recorded, so a blocked channel does not use
                // up the daily count.
                boolean enabled = NotificationStateUtils.isChannelEnabled(AppContextHolder.getContext(), channelConfig.channelId);
                if (enabled) {
                    NotificationReporter.reportNotificationTypeTwo(3);
                    NotificationReporter.reportNotificationStyledTypeThree(3, lastStyle);
                    addPushCache(new OverlayPushCache(System.currentTimeMillis()));
                }
            }
        });
    }

    private List<OverlayPushCache> loadPushCaches() {
        // Storage is read only when the in-memory list is empty. A parse failure is swallowed,
        // leaving the list as it was.
        if (pushCaches.isEmpty()) {
            try {
                String jsonString = storage.decodeString(cacheKey, "");
                if (!TextUtils.isEmpty(jsonString)) {
                    pushCaches = new CopyOnWriteArrayList<>(JSON.parseArray(jsonString, OverlayPushCache.class));
                }
            } catch (Exception e) {
            }
        }
        trimCaches(pushCaches);
        return pushCaches;
    }

    /**
     * Drops caches that TimeUtils.isSameDay no longer accepts for the current time and stores the rest.
     */
    private void trimCaches(List<OverlayPushCache> list) {
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }

        // Above 10000 entries the list is only cleared in memory; the stored JSON is not rewritten
        // here.
        if (list.size() > 10000) {
            pushCaches = new CopyOnWriteArrayList<>();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        boolean flag = false;
        // The first pass only finds whether any entry is stale, so the list is rebuilt and written
        // to storage only when something changed.
        for (OverlayPushCache cache : list) {
            boolean f = TimeUtils.isSameDay(cache.cacheDate, System.currentTimeMillis());
            if (!f) {
                flag = true;
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                break;
            }
        }
        if (flag) {
            String log = StringCrypto.decrypt(new byte[]{}, new byte[]{}) +
                    list;

            CopyOnWriteArrayList<OverlayPushCache> newCaches = new CopyOnWriteArrayList<>();
            for (OverlayPushCache cache : list) {
                boolean f = TimeUtils.isSameDay(cache.cacheDate, System.currentTimeMillis());
                if (f) {
                    newCaches.add(cache);
                }
                // Caps the rebuilt list at just over 10000 entries.
                if (newCaches.size() > 10000) {
                    break;
                }
            }
            pushCaches = newCaches;

            // The trimmed list replaces the stored one, so later loads see the same entries as
            // memory.
            storage.encode(cacheKey, JSON.toJSONString(newCaches));

            String log2 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) +
                    pushCaches;
        }
    }

    private void addPushCache(OverlayPushCache cache) {
        pushCaches.add(cache);
        // The whole list is written after each add so the daily count survives a process restart.
        storage.encode(cacheKey, JSON.toJSONString(pushCaches));
    }

    private int getMaxCount() {
        if (maxCount == -1) {
            // Cached only when the config value is non-negative; otherwise maxCount stays -1 and
            // the config is read again on the next call.
            int optInt = SplashConfigManager.getInstance().getOverlayThirdValue();
            if (optInt >= 0) {
                maxCount = optInt;
            }
        }
        return maxCount;
    }

    private long getCheckIntervalSeconds() {
        // The first config value is the check interval in seconds; refresh() stops when it is
        // negative, and checkTask stops repeating when it is 0 or below.
        if (expireSeconds < 0) {
            expireSeconds = SplashConfigManager.getInstance().getOverlayFirstValue();
        }
        return expireSeconds;
    }

    /**
     * Schedules a refresh after the configured delay in seconds.
     */
    public void scheduleRefresh() {
        if (refreshIntervalSeconds < 0) {
            refreshIntervalSeconds = SplashConfigManager.getInstance().getOverlaySecondValue();
        }

        // A value of 0 still posts refreshTask, to run on a later pass of the main loop; removing
        // first means repeated calls restart the delay instead of stacking.
        if (refreshIntervalSeconds >= 0) {
            ThreadUtils2.removeMainCallbacks(refreshTask);
            ThreadUtils2.postMainDelayed(refreshTask, refreshIntervalSeconds * 1000);
            String log = StringCrypto.decrypt(new byte[]{}, new byte[]{}) +
                    refreshIntervalSeconds + StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    @Override
    public void onResume() {
        // Returning to the app recomputes the schedule from the newest cached show time.
        refresh();
    }

    public String getLastStyle() {
        return lastStyle;
    }

    @Override
    public void register() {
        NotificationHelper.getInstance(AppContextHolder.getContext()).ensureChannel(channelConfig, true, false);
    }

    public int getOwnerId() {
        return ownerId;
    }

    @Override
    public void init() {
        // The flag makes init() run once per instance, so the builder and remote views are created
        // only once.
        if (initialized)
            return;
        initialized = true;

        Intent intent = new Intent(overlayAction);
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getContext();
        // The two PushAutoTrackHelper hooks receive the same arguments as
        // PendingIntent.getActivity, so the tracked intent matches the one actually used.
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // High priority with a full-screen intent and auto-cancel lets the notification open the
        // activity directly and go away once tapped.
        notificationBuilder = new Notification.Builder(AppContextHolder.getContext())
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true);
        // Must follow builder creation, because setupContentView() writes into
        // notificationBuilder.
        setupContentView();

        // From API 26 a notification needs a channel id, so the builder is tied to channelConfig's
        // channel.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationBuilder.setChannelId(channelConfig.channelId);
        }
        register();
    }

    @Override
    public void unregister() {
        // Only cancels the shown notification; a pending checkTask stays scheduled until
        // cancelCheckTask() is called.
        NotificationHelper.getInstance(AppContextHolder.getContext()).cancelNotification(ownerTag, ownerId);
    }

    @Override
    public NotificationChannelBean getChannel() {
        return channelConfig;
    }

    /**
     * Requires init() to have run; before that notificationBuilder is null.
     */
    public Notification buildNotification() {
        return notificationBuilder.build();
    }


    public void cancelCheckTask() {
        ThreadUtils2.removeMainCallbacks(checkTask);
    }

    @Override
    public void refresh() {
        long duration = getCheckIntervalSeconds();
        // A negative interval turns scheduling off entirely, so checkTask is not posted.
        if (duration < 0) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        List<OverlayPushCache> list = loadPushCaches();
        int size = list.size();

        // With no show today, the check runs immediately.
        if (size == 0) {
            String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            ThreadUtils2.removeMainCallbacks(checkTask);
            ThreadUtils2.postMain(checkTask);
        } else if (size > 0) {
            // size is above 0 here, so this is simply the last, newest entry.
            OverlayPushCache cache = list.get(Math.max(list.size() - 1, 0));
            long currentTimeMillis = System.currentTimeMillis();
            long diff = currentTimeMillis - cache.cacheDate;
            String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logDetail = log + (diff / 1000) + StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + duration
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            // Example: interval 600 s, last show 200,000 ms ago, so checkTask is posted after
            // 400,000 ms; at 700,000 ms ago it runs at once.
            if (diff > duration * 1000) {
                String logString = StringCrypto.decrypt(new byte[]{},
                        new byte[]{}) + duration + StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                ThreadUtils2.removeMainCallbacks(checkTask);
                ThreadUtils2.postMain(checkTask);
            } else {
                long delay = duration - (diff / 1000);
                String logString = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + delay + StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                ThreadUtils2.removeMainCallbacks(checkTask);
                ThreadUtils2.postMainDelayed(checkTask, duration * 1000 - diff);
            }
        }
    }

    /**
     * One recorded show time in epoch milliseconds; the JSONField name fixes the key used in the
     * stored JSON.
     */
    private static class OverlayPushCache {
        @JSONField(name = "cacheDate")
        public long cacheDate;

        public OverlayPushCache(long cacheDate) {
            this.cacheDate = cacheDate;
        }

        @Override
        public String toString() {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + com.blankj.utilcode.util.TimeUtils.millis2String(cacheDate) + "}";
        }
    }

}
