/*
 * Keeps a foreground service running for the app's overlay notification. startIfNotRunning starts
 * the service only when no notification is active on the configured channel. onStartCommand sends
 * usage reports, and adds two more when that channel is enabled. It then promotes the service to
 * the foreground with the notification and id supplied by OverlayNotificationManager. The service
 * cannot be bound and asks to be recreated after being killed.
 */
package com.syvetor.yyw.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.NotificationStateUtils;
import com.syvetor.yyw.notification.OverlayNotificationManager;
import com.syvetor.yyw.report.NotificationReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class HBService extends Service {


    /**
     * 通知未显示时启动服务
     */
    public static void startIfNotRunning() {
        // The channel id is read from the manager's config, so the manager must be usable before
        // this static call. A notification already showing on that channel is taken to mean the
        // service is running.
        if (!OverlayNotificationManager.isNotificationActive(null, -1, OverlayNotificationManager.getInstance().getNotificationConfig().channelId)) {
            // startService can throw, for example when the app may not start services from the
            // background. Any such failure is swallowed, and the service stays unstarted until a
            // later call.
            try {
                Intent serviceIntent = new Intent(AppContextHolder.getContext(), HBService.class);
                AppContextHolder.getContext().startService(serviceIntent);
            } catch (Exception e) {
                //ignore
            }
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        super.onStartCommand(intent, flags, startId);
        Notification notification = OverlayNotificationManager.getInstance().getNotification();
        // The manager's count is used as the foreground notification id, and startForeground needs
        // a non-zero id.
        int mBaseNoticeId = OverlayNotificationManager.getInstance().getNotificationCount();

        NotificationReporter.reportNotificationTypeOne(1);

        NotificationChannelBean channelBean = OverlayNotificationManager.getInstance().getNotificationConfig();
        boolean enabled = NotificationStateUtils.isChannelEnabled(AppContextHolder.getContext(), channelBean.channelId);
        if(enabled){
            NotificationReporter.reportNotificationTypeTwo(1);
            NotificationReporter.reportNotificationStyledTypeThree(1,"");
        }

        // The three-argument startForeground overload exists only from API 29, which is why the
        // version is checked; older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(mBaseNoticeId, notification, -1);
        } else {
            startForeground(mBaseNoticeId, notification);
        }
        // START_STICKY asks the system to recreate the service after killing it, so onStartCommand
        // may run again with a null intent.
        return START_STICKY;
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
