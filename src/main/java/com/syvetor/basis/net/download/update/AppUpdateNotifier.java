/*
 * Shows a system notification that tracks an update download. The overridden factory method builds
 * an UpdateNotificationListener for the given activity; the listener posts the notification when
 * constructed and redraws its progress bar as progress callbacks raise the percentage. It cancels
 * the notification when given a Throwable or a File, and on a File it also passes the current top
 * activity to an object reached through the inherited l1lIl1Ll field. createConfig pairs the two
 * StringCrypto constants into a NotificationChannelBean.
 */
package com.syvetor.basis.net.download.update;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringCrypto;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

public class AppUpdateNotifier extends LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II.Ilil1II {

    public static final String CONFIG_KEY = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String CONFIG_SECRET = StringCrypto.decrypt(new byte[]{},
            new byte[]{});

    public static NotificationChannelBean createConfig() {
        return new NotificationChannelBean(CONFIG_KEY, CONFIG_SECRET);
    }


    @Override
    public LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II.lLILilLli1l l1lIl1Ll(LIILI1iiI.ll1I1.ll1I1.ll1I1.LlL1LII.l1lIl1Ll_2 update, Activity activity) {
        return new UpdateNotificationListener(activity);
    }

    private class UpdateNotificationListener implements LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II.lLILilLli1l {
        /**
         * Highest whole percentage shown so far. It starts at 0, so a repeated or falling
         * percentage posts nothing and at most about 100 progress updates are sent.
         */
        int lastProgress;
        int notificationId;
        Notification.Builder builder;
        NotificationManager notificationManager;

        UpdateNotificationListener(Activity activity) {
            notificationManager = (NotificationManager) activity.getSystemService(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));
            // The small icon variant depends on AppState.useColorSmallIcon.
            int icon = AppState.useColorSmallIcon() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
            builder = new Notification.Builder(activity)
                    .setDefaults(8)
                    .setContentTitle(AppUtils.getAppName(activity.getPackageName()))
                    .setContentText(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}))
                    .setSmallIcon(icon)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setVibrate(new long[]{0L})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setAutoCancel(false);

            // From API 26 a notification needs a channel; this one has high importance but no
            // sound or vibration. Every listener reuses the same channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[0]);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}));
            }
            Notification notification = builder.build();

            // In notification mode 5 the notification is also flagged as ongoing, so the user
            // cannot swipe it away while the download runs.
            if (AppState.getNotificationMode() == 5) {
                notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;

            }
            // Each listener gets a random id, so concurrent downloads show separate notifications;
            // the same id is used for every later update and cancel.
            notificationId = Math.abs(UUID.randomUUID().hashCode());
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);


        }

        @Override
        public void Ilil1II(Throwable t) {
            notificationManager.cancel(notificationId);
        }

        @Override
        public void LIILI1iiI(long current, long total) {
            // Float division gives the percentage. For example, current 512 and total 2048 give
            // 0.25 × 100 = 25.
            int progress = (int) ((current * 1f / total) * 100);
            if (lastProgress < progress) {
                lastProgress = progress;
                builder.setProgress(100, progress, false);
                Notification notification = builder.build();
                notificationManager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);

            }

        }

        @Override
        public void LlL1LII(File file) {
            notificationManager.cancel(notificationId);
            AppUpdateNotifier.this.l1lIl1Ll.IL1LiIll1l().ll1I1(ActivityUtils.getTopActivity());
        }

        @Override
        public void ll1I1() {
            // Re-posts the notification under the same id with the builder's latest progress.
            Notification notification = builder.build();
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);

        }
    }
}
