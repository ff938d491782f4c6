/*
 * Builds the first notification layout as RemoteViews. The constructor wires its buttons to
 * PendingIntents that open YYWNotificationPolytechnicActivity, each with its own decrypted action.
 * It also shows or hides a padding view according to compact mode. fetchText reapplies that
 * padding rule so each call reflects the current compact mode, then answers its callback with an
 * empty string at once.
 */
package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class YYWNotificationRemoteViews1 extends IYYWNotificationRemoteViews {

    public YYWNotificationRemoteViews1(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_notification_view_1);

        // The action set here is what YYWNotificationPolytechnicActivity branches on when this
        // button is tapped.
        Intent homeIntent = new Intent(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        homeIntent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        // The request code is the hash of a decrypted string. Under FLAG_UPDATE_CURRENT, a
        // PendingIntent with the same request code and a matching intent is reused and its extras
        // replaced, so distinct codes keep the buttons' intents apart.
        int homeRequestCode = StringCrypto.decrypt(new byte[] {}, new byte[] {}).hashCode();
        // The tracking helper receives the same context, request code, intent and flags before and
        // after getActivity. Keep these argument lists in step with the getActivity call whenever
        // any of them changes.
        PushAutoTrackHelper.hookIntentGetActivity(context, homeRequestCode, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent homePendingIntent = PendingIntent.getActivity(context, homeRequestCode, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(homePendingIntent, context, homeRequestCode, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.iv_l_btn, homePendingIntent);

        Intent openIntent = new Intent(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        openIntent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        int openRequestCode = StringCrypto.decrypt(new byte[] {}, new byte[] {}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, openRequestCode, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent openPendingIntent = PendingIntent.getActivity(context, openRequestCode, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(openPendingIntent, context, openRequestCode, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.iv_l_btn, openPendingIntent);

        Intent closeIntent = new Intent(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        closeIntent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        int closeRequestCode = StringCrypto.decrypt(new byte[] {}, new byte[] {}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, closeRequestCode, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent closePendingIntent = PendingIntent.getActivity(context, closeRequestCode, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(closePendingIntent, context, closeRequestCode, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The close intent is attached to the right-hand button, while the earlier intents target
        // the left-hand one.
        setOnClickPendingIntent(R.id.iv_r_btn, closePendingIntent);

        // RemoteViews.setInt calls the named int-taking method on the view when the notification
        // is applied. Compact mode passes GONE and otherwise VISIBLE, so in compact mode the
        // padding takes no space.
        if (AppState.isCompactMode()) {
            setInt(R.id.b_padding, StringCrypto.decrypt(new byte[] {}, new byte[] {}), View.GONE);
        } else {
            setInt(R.id.b_padding, StringCrypto.decrypt(new byte[] {}, new byte[] {}), View.VISIBLE);
        }
    }

    @Override
    public void fetchText(Callback2<String> runnable) {
        if (AppState.isCompactMode()) {
            setInt(R.id.b_padding, StringCrypto.decrypt(new byte[] {}, new byte[] {}), View.GONE);
        } else {
            setInt(R.id.b_padding, StringCrypto.decrypt(new byte[] {}, new byte[] {}), View.VISIBLE);
        }
        // The callback is invoked synchronously before fetchText returns, with an empty string as
        // its result.
        runnable.onResult("");
    }

    /**
     * These are decrypted once when the class is initialized, whereas the constructor decrypts its
     * action strings again on every construction.
     */
    static final String ACTION_1 = StringCrypto.decrypt(new byte[] {}, new byte[] {});
    static final String ACTION_2 = StringCrypto.decrypt(new byte[] {}, new byte[] {});
    static final String ACTION_3 = StringCrypto.decrypt(new byte[] {}, new byte[] {});
}
