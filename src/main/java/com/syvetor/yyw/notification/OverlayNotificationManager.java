/*
 * A lazily created singleton that owns four notification helpers and decides when the
 * NotificationPusher is refreshed. Refreshing happens either once or on a repeating RxJava timer
 * whose ticks line up with cycles counted from the session start time. Each refresh is throttled
 * to once per 3 seconds and reports counters through NotificationReporter before refreshing. The
 * remaining public methods mostly pass calls through to one helper. verifyNotificationChannels
 * registers the resident and pusher helpers whenever their channels are reported as disabled.
 */
package com.syvetor.yyw.notification;

import com.blankj.utilcode.util.TimeUtils;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.NotificationStateUtils;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.report.NotificationReporter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OverlayNotificationManager {

    /**
     * Holds elapsedRealtime milliseconds. It starts at 0, so the first refresh passes unless it
     * comes within 3 seconds of boot.
     */
    private long lastCheckTime;

    private static volatile OverlayNotificationManager instance;

    private static final String TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * -1 means not yet loaded. Once loaded, the value is kept for the lifetime of the singleton,
     * unless the config itself returns -1.
     */
    private long cachedIntervalMinutes = -1;

    private Disposable timerSubscription;
    private boolean started = false;

    private ResidentNotification notificationProvider;
    private NotificationPusher statusChecker;
    private DailyReminderNotifier remoteViewsHelper;
    private OverlayPushNotifier channelManager;

    private OverlayNotificationManager(){
        notificationProvider = new ResidentNotification();
        statusChecker = new NotificationPusher();
        remoteViewsHelper = new DailyReminderNotifier();
        channelManager = new OverlayPushNotifier();
    }

    // Ignores calls that come within 3 seconds of the previous refresh
    private void refreshNotification(){
        // The window is measured from the end of the last accepted refresh, because lastCheckTime
        // is set only after refresh().
        if((SystemClock.elapsedRealtime() - lastCheckTime) < 3000){
            return;
        }
        NotificationReporter.reportNotificationTypeOne(2);
        NotificationChannelBean channel = statusChecker.getChannel();
        // Report type one is always sent. Types two and three are sent only when the pusher's
        // channel is enabled.
        if(NotificationStateUtils.isChannelEnabled(AppContextHolder.getContext(), channel.channelId)){
            NotificationReporter.reportNotificationTypeTwo(2);
            NotificationReporter.reportNotificationStyledTypeThree(2, "");
        }
        // The pusher is refreshed even when its channel is disabled.
        statusChecker.refresh();
        lastCheckTime = SystemClock.elapsedRealtime();
    }

    /**
     * The tick count is ignored; every tick is just a throttled refresh.
     */
    private void onTimerTick(Long l) throws Exception{
        refreshNotification();
    }

    // A null tag or an id of -1 matches any notification
    public static boolean isNotificationActive(String tag, int id, String channelId){
        NotificationManager notificationManager = AppContextHolder.getContext().getSystemService(NotificationManager.class);
        // getActiveNotifications lists only this app's notifications.
        StatusBarNotification[] barNotifications = notificationManager.getActiveNotifications();
        for(StatusBarNotification barNotification: barNotifications){
            boolean tagEq = (tag == null)?true: TextUtils.equals(barNotification.getTag(), tag);
            boolean idEq = id == -1;
            if(!idEq){
                idEq = barNotification.getId() ==  id;
            }
            boolean channelEq = true;
            // Channels only exist from Android O. On older versions the channel never filters, and
            // on O or later a null channelId matches only notifications that have no channel.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                channelEq = TextUtils.equals(barNotification.getNotification().getChannelId(), channelId);
            }

            if(tagEq && idEq && channelEq){
                return true;
            }
        }
        return false;
    }


    /**
     * Double-checked locking on a volatile field. Concurrent first calls create just one instance,
     * and other threads see it fully constructed.
     */
    public static OverlayNotificationManager getInstance() {
        if(instance == null){
            synchronized (OverlayNotificationManager.class){
                if(instance == null){
                    instance = new OverlayNotificationManager();
                }
            }
        }
        return instance;
    }

    // Aligns the first tick with the cycle that started at the last stored timestamp
    private void scheduleRepeatedCheck(){
        // The config value is treated as minutes: for example, 30 becomes 1,800,000 ms.
        long intervalMillis = getIntervalMinutes()  * 60 * 1000;
        if(intervalMillis > 0){
            long initialDelay = 0;
            long lastTimestamp = com.syvetor.yyw.manger.AppEntryManager.getInstance().getSessionStartTime();
            // Without a stored start time, the first tick fires immediately.
            if(lastTimestamp > 0){
                // Example: 70 minutes since the start with a 30-minute interval gives 4,200,000 %
                // 1,800,000 = 600,000. The delay is then 1,200,000 ms, so ticks land 90, 120, ...
                // minutes after the start. A remainder of 0 waits a full interval rather than
                // firing now.
                long cycleTick = (System.currentTimeMillis() - lastTimestamp)%intervalMillis;
                initialDelay = intervalMillis - cycleTick;
            }
            String stringBuilder = StringCrypto.decrypt(new byte[]{}, new byte[]{}) +
                    TimeUtils.millis2String(lastTimestamp)
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + (intervalMillis/1000/60)
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + TimeUtils.millis2String((System.currentTimeMillis() + initialDelay))
                    ;
            // Disposing the previous timer stops repeated calls from stacking parallel timers.
            if(timerSubscription != null){
                timerSubscription.dispose();
            }
            // Observable.interval emits on RxJava's computation scheduler, so refreshes from this
            // timer run off the main thread.
            timerSubscription = Observable.interval(Math.max(initialDelay, 0), intervalMillis, TimeUnit.MILLISECONDS)
                    .subscribe(this::onTimerTick);
        }
    }

    public int getNotificationCount(){
        // Returns the resident notification's id.
        return notificationProvider.getNotificationId();
    }

    public long getIntervalMinutes(){
        if(cachedIntervalMinutes == -1){
            cachedIntervalMinutes = SplashConfigManager.getInstance().getScheduleIntervalMillis();
        }
        // Negative config values are clamped to 0, which makes updateNotificationSchedule do a
        // single refresh instead of scheduling.
        return Math.max(cachedIntervalMinutes, 0);
    }

    public Notification getNotification(){
        return notificationProvider.getNotification();
    }

    public void resetStatus(){
        channelManager.unregister();
    }

    public String getStatusText(){
        return channelManager.getLastStyle();
    }

    public NotificationChannelBean getNotificationConfig(){
        return notificationProvider.getChannel();
    }

    public void resetOverlayView(){
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        remoteViewsHelper.refresh();
    }

    public void resetStatusChecker(){
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        channelManager.refresh();
    }

    public void dismissStatusBar(){
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        channelManager.scheduleRefresh();
    }

    public void refreshProvider(){
        notificationProvider.refresh();
    }

    public void clearStatusCache(){
        channelManager.cancelCheckTask();
    }

    public void showNotification(){
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Ensures the OverlayPushNotifier's channel exists, using NotificationHelper with flags
        // true and false.
        NotificationHelper.getInstance(AppContextHolder.getContext()).ensureChannel(channelManager.getChannel(), true, false);
    }

    public void updateNotificationSchedule(){
        // A positive interval restarts the aligned timer. Otherwise a single throttled refresh
        // runs right away.
        if(getIntervalMinutes() > 0){
            scheduleRepeatedCheck();
        }else{
            refreshNotification();
        }
    }

    public void verifyNotificationChannels(){
        NotificationChannelBean channel = notificationProvider.getChannel();
        // Each helper is registered only when its channel is reported as not enabled. The two
        // checks are independent, so either, both or neither helper may be registered.
        if(!NotificationStateUtils.isChannelEnabled(AppContextHolder.getContext(), channel.channelId)){
            notificationProvider.register();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        NotificationChannelBean channel1 = statusChecker.getChannel();
        if(!NotificationStateUtils.isChannelEnabled(AppContextHolder.getContext(), channel1.channelId)){
            statusChecker.register();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
