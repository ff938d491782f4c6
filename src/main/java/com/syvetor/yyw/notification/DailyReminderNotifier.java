/*
 * Shows one reminder notification a day at an hour and minute taken from remote configuration.
 * refresh, which onResume calls, reads the enable flag and the time text from ConfigReporter,
 * works out the delay to the next matching clock time, and posts dailyTask on the main thread
 * after removing any earlier post. dailyTask reports statistics, checks whether the channel is
 * disabled, shows the notification and posts itself again 24 hours later. showNotification calls
 * init first, so the channel is ensured only once. The builder is built once and kept, and later
 * shows update only its time, title and text.
 */
package com.syvetor.yyw.notification;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.NotificationStateUtils;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;
import com.syvetor.yyw.manger.ConfigReporter;
import com.syvetor.yyw.report.NotificationReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

/**
 * 每日提醒通知控制器
 * 功能特点：
 * 1. 定时推送：在指定时间推送通知
 * 2. 状态管理：管理通知渠道状态
 * 3. 动态时间：根据配置动态调整推送时间
 * 4. 循环任务：实现每日重复推送机制
 * 5. 状态上报：上报通知相关统计数据
 */
public class DailyReminderNotifier implements NotificationController {



    private static final String notificationTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String notificationKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /** 点击通知时启动页面所用的 Intent action */
    static final String launchAction = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private static final String reminderTitle = StringCrypto.decrypt(new byte[]{}, new byte[]{});

 
    private static final String reminderText = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * The id is the hash of the class's simple name, plus the parsed config value, plus the hash
     * of another string. Integer.parseInt throws during class initialisation if the config value
     * is not numeric, and int overflow in these sums wraps silently.
     */
    private static final int baseNotificationId = DailyReminderNotifier.class.getSimpleName().hashCode() + Integer.parseInt(RemoteConfig.CONFIG_VALUE_28);    private static final int notificationId = baseNotificationId + StringCrypto.decrypt(new byte[]{}, new byte[]{}).hashCode();

    /**
     * Created lazily by buildNotification and reused for every show, so options set in its builder
     * chain are fixed after the first call.
     */
    private Notification.Builder builder;

    /** 通知渠道信息 */
    private final NotificationChannelBean channel = new NotificationChannelBean(
            StringCrypto.decrypt(new byte[]{}, new byte[]{}), 
            StringCrypto.decrypt(new byte[]{}, new byte[]{}));


    /** 初始化标志 */
    private boolean initialized = false;

    /**
     * 每日提醒任务：显示通知，并在 24 小时后再次执行
     */
    private final Runnable dailyTask = new Runnable() {
        @Override
        public void run() {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            // This report runs on every firing, before the channel check.
            NotificationReporter.reportNotificationTypeOne(2);

            // A disabled channel only adds extra reports: the notification is still shown and the
            // task is still reposted after 86400000 ms (24 × 60 × 60 × 1000).
            boolean disabled = NotificationStateUtils.isChannelDisabled(AppContextHolder.getContext(), channel.channelId);
            if (disabled) {
                // 状态上报：上报通道关闭的行为

                NotificationReporter.reportNotificationTypeTwo(2);
                NotificationReporter.reportNotificationStyledTypeThree(2,"");
            }

            // 执行通知显示
            showNotification();
            // 延迟 24 小时后执行下一次提醒
            ThreadUtils2.postMainDelayed(this, 86400000L);
        }
    };
    private final MMKV storage = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

    /** 显示通知 */
    private void showNotification() {
        // Ensures the channel is registered before the first notify, since dailyTask can fire
        // without init having been called.
        init();
        int notificationId = DailyReminderNotifier.notificationId;
        Notification.Builder builder = buildNotification(notificationId);

        // Only these fields are refreshed on the cached builder, so each show carries its own
        // timestamp.
        builder.setWhen(System.currentTimeMillis())
                .setContentTitle(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .setContentText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        NotificationHelper.getInstance(AppContextHolder.getContext())
                .notifyById(notificationId, channel, builder, false, true);

    }

    private Notification.Builder buildNotification(int notificationId) {
        Application context = AppContextHolder.getContext();
        // The explicit class below makes the intent target that activity directly; the action only
        // travels with it.
        Intent intent = new Intent(launchAction);

        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        Intent i = intent;
        // The tracking hooks wrap PendingIntent.getActivity before and after with the same
        // arguments. FLAG_UPDATE_CURRENT and the request code notificationId make repeated calls
        // update one PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(context, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT);

        // The content intent is attached only here, when the builder is first created.
        if (builder == null) {
            builder = new Notification.Builder(AppContextHolder.getContext())
                    .setDefaults(8)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH) // 设置通知的优先级为高
                    .setCategory(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.hh_yyw_notification_caimi))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent);

            // Lock-screen visibility exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }

            // 8.0 need set channel
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 a notification must name a channel; this uses the same channel id
                // that register ensures.
                builder.setChannelId(channel.channelId);
            }
        }
        return builder;


    }


    @Override
    public void onResume() {
        // Each return to the foreground reschedules from the current config, replacing any pending
        // run.
        refresh();
    }


    @Override
    public void register() {

        NotificationHelper.getInstance(AppContextHolder.getContext()).ensureChannel(channel, true, true);

    }

    @Override
    public void init() {

        //初始化过就return
        if (initialized) {
            return;
        }

        // The flag is set before register, so an exception in register leaves init marked as done
        // and it is not retried.
        initialized = true;
        register();
    }

    @Override
    public void unregister() {

    }

    @Override
    public NotificationChannelBean getChannel() {
        return channel;
    }

    /**
     * 根据配置的推送时间（时、分）计算距下一次提醒的延迟，
     * 并重新安排每日提醒任务
     */
    @Override
    public void refresh() {


        // === 获取是否允许推送 ===
        Boolean flag = ConfigReporter.Companion.getInstance().getFlag();

        // A null flag is treated like false. Returning here does not remove a dailyTask that was
        // already posted, so an earlier schedule keeps running.
        if (Boolean.FALSE.equals(flag) || flag == null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        String timeText = ConfigReporter.Companion.getInstance().getCode();
        if (TextUtils.isEmpty(timeText)) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }


        int hour, minute;
        try {
            // Input with fewer than two parts, such as one without the separator, fails on
            // parts[1], and non-numeric parts fail in parseInt. Both are caught below and end the
            // method without scheduling.
            String[] parts = timeText.split(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
            // Only negative values are rejected. Values like hour 25 pass and are handled by
            // Calendar's default lenient mode, which rolls them into the next field.
            if (hour < 0 || minute < 0) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }
        } catch (Exception e) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // nextAlarm starts from the current instant, and its milliseconds are never cleared, so
        // the target keeps the current millisecond offset.
        Calendar nextAlarm = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        int nowHour = now.get(Calendar.HOUR_OF_DAY);
        int nowMinute = now.get(Calendar.MINUTE);

        // If the configured time is not later than now, it moves to tomorrow. At 14:30 with a
        // config of 14:30 or 09:00 it schedules tomorrow; with a config of 20:15 it schedules
        // today.
        if (nowHour > hour || (nowHour == hour && nowMinute >= minute)) {
            nextAlarm.add(Calendar.DATE, 1);
            nextAlarm.set(Calendar.HOUR_OF_DAY, hour);
            nextAlarm.set(Calendar.MINUTE, minute);
            nextAlarm.set(Calendar.SECOND, 0);
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + hour
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + minute
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            TimeUtils.millis2String(nextAlarm.getTimeInMillis());

        } else {
            nextAlarm.set(Calendar.HOUR_OF_DAY, hour);
            nextAlarm.set(Calendar.MINUTE, minute);
            nextAlarm.set(Calendar.SECOND, 0);
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + hour
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + minute
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            TimeUtils.millis2String(nextAlarm.getTimeInMillis());
        }

        // Clamped at zero, so a target that is already past posts at once instead of with a
        // negative delay. Example: at 14:29:40 with a config of 14:30 the delay is about 20 000
        // ms.
        long delayMs = Math.max(nextAlarm.getTimeInMillis() - System.currentTimeMillis(), 0);
        String triggerStr = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + hour + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + minute + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Splits the delay into hours and minutes. For example, 5 400 000 ms gives 90 minutes,
        // which becomes 1 and 30.
        long totalMinutes = delayMs / 1000 / 60;
        String desc = (totalMinutes / 60) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (totalMinutes % 60) + StringCrypto.decrypt(new byte[]{}, new byte[]{});

        // Removing first keeps only one chain pending. Because the 24-hour repost uses this same
        // Runnable, it is replaced here too.
        ThreadUtils2.removeMainCallbacks(dailyTask);
        ThreadUtils2.postMainDelayed(dailyTask, delayMs);
    }


}
