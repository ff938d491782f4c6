/*
 * Builds a notification layout whose content area opens YYWNotificationPolytechnicActivity when
 * tapped, and whose image changes on every fetchText call. The constructor wires the click intent
 * once. fetchText flips imageIndex between 0 and 1, shows the matching drawable (a Funtouch OS
 * variant for the second image) and hands a matching decrypted text to the callback.
 */
package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationOverlayRemoteView extends IYYWNotificationRemoteViews {

    /**
     * Starts at 0, so the first fetchText shows the first image. Any non-zero value selects the
     * second image on the next call.
     */
    private int imageIndex;

    static final String overlayAction = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    static final String clickRequestKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public NotificationOverlayRemoteView(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_overlay_notification_view
        );
        Intent intent  = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        // The request code is the hash of a fixed decrypted string, so each instance gets the same
        // code. With FLAG_UPDATE_CURRENT, the existing matching PendingIntent is updated instead
        // of a new one being created.
        int requestCode = StringCrypto.decrypt(new byte[]{}, new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Tapping anywhere in R.id.content launches the activity.
        setOnClickPendingIntent(R.id.content, activity);
    }

    // Alternates between the two overlay images on each call
    @Override
    public void fetchText(Callback2<String> callback2) {
        String str;
        if(imageIndex == 0){
            setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_1);
            imageIndex = 1;
            str = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }else{
            // Only the second image has a Funtouch OS specific drawable.
            if (AppState.isFuntouchOs()) {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2_vivo);
            } else {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2);
            }
            imageIndex = 0;
            str = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        // The callback runs synchronously on the caller's thread, after the image has been set.
        callback2.onResult(str);
    }
}
