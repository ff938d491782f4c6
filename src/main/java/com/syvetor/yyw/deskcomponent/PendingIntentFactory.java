package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.cache.SplashConfig;
import com.syvetor.basis.utils.AppState;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PendingIntentFactory {

    /**
     * Create pending intent pending intent.
     * Targets the broadcast receiver or the activity, depending on the current app state.
     *
     * @param context     the context
     * @param requestCode the request code
     * @param intent      the intent
     * @param flags       the flags
     * @return the pending intent
     */
    public static PendingIntent createWidgetPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (SplashConfig.getInstance().isSplashShown() && AppState.shouldUseBroadcast()) {
            intent.setClass(context, WidgetPolytechnicBroadcast.class);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flags);
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, requestCode, intent, flags);
            return broadcast;
        } else {
            intent.setClass(context, WidgetPolytechnicActivity.class);
            PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flags);
            PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, requestCode, intent, flags);
            return activity;
        }
    }

    /**
     * Build activity pending intent pending intent.
     *
     * @param context the context
     * @return the pending intent
     */
    public static PendingIntent buildActivityPendingIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(BaseAppWidgetProvider.ACTION_PREFIX_A);
        intent.setClass(context, WidgetPolytechnicActivity.class);
        int requestCode = 0;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;

        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flags);
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, requestCode, intent, flags);
        return activity;
    }

}
