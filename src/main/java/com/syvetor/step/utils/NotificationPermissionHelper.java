/*
 * Gets notification access for the app. On Android 13 and later it checks the runtime permission
 * named by notificationPermission, then either asks for it or sends the user to settings. On older
 * releases it checks whether notifications are enabled and opens settings if they are not.
 * openNotificationSettings first starts an intent carrying the package name and uid, and if that
 * throws it falls back to a second intent built on a package Uri.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.StringCrypto;

public class NotificationPermissionHelper {

    /**
     * Decrypted once at class load and used for both the permission check and the request.
     */
    public static final String notificationPermission = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Android 13及以上版本请求通知权限，低版本在通知未开启时打开通知设置
     */
    public static void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, notificationPermission)
                    == PackageManager.PERMISSION_DENIED) {
                // The rationale flag is false both before the first request and after a permanent
                // denial, and in either case settings are opened instead of the prompt. Request
                // code 100 comes back in the activity's permission result callback.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, notificationPermission)) {
                    openNotificationSettings(activity);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{notificationPermission}, 100);
                }
            }
        } else {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(activity);
            boolean isEnabled = notificationManagerCompat.areNotificationsEnabled();
            if (!isEnabled) {
                openNotificationSettings(activity);
            }
        }
    }

    public static void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);

            // The package name and uid are written again under two further keys, so the intent
            // carries four extras in all.
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);

            context.startActivity(intent);
        } catch (Exception e) {
            // 如果失败,使用备用方案
            Intent intent = new Intent();
            intent.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            Uri uri = Uri.fromParts(StringCrypto.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null);
            intent.setData(uri);
            // This start has no guard of its own, so a failure here reaches the caller.
            context.startActivity(intent);
        }
    }
}
