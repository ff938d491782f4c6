/*
 * Combines the app-wide notification switch with one channel's importance to tell whether that
 * channel can show notifications.
 */
package com.syvetor.basis.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知是否能显示：应用的通知开关与渠道的重要性。
 */
public class NotificationStateUtils {

    public static boolean isChannelEnabled(Context context, String channelId) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel(channelId);
        // A channel that has not been created counts as enabled; IMPORTANCE_NONE means the user
        // blocked it.
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    public static boolean isChannelDisabled(Context context, String channelId) {
        return !isChannelEnabled(context, channelId);
    }
}
