/*
 * Offers installation of a downloaded apk. With an activity, it opens the system installer at once
 * through AppContextHolder.installApk. Without one, it posts a notification whose tap opens the
 * installer. The notification path builds the same FileProvider URI and intent as installApk, so
 * both rely on the authority made of the package name plus ".fileprovider".
 */
package com.syvetor.basis.net.download.update;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;

import java.io.File;

import appupdate.lib.core.api.notifier.InstallNotifier;

/**
 * 下载完成后提供安装：前台有页面时直接打开系统安装界面，否则发一条点开即安装的通知。
 */
public class NotificationInstallCreator extends InstallNotifier {
    private static final String CHANNEL_ID = "apk_install";

    @Override
    protected void install(Activity activity, File apk) {
        if (activity != null) {
            AppContextHolder.installApk(apk.getAbsolutePath(), activity);
            return;
        }
        Context context = AppContextHolder.getContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets the intent start from the application context, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The small icon is the colour or the white variant, chosen by AppState.useColorSmallIcon.
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(apk.getName())
                .setSmallIcon(AppState.useColorSmallIcon() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
        // From Android 8 a notification needs a channel; creating an existing channel again does
        // not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(CHANNEL_ID);
        }
        // The id comes from the file name's hash, so a second notice for the same apk replaces the
        // first.
        manager.notify(apk.getName().hashCode(), builder.build());
    }
}
