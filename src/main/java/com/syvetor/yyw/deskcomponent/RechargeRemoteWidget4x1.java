/*
 * Builds the 4x1 recharge widget's RemoteViews: the constructor binds four tap targets to
 * PendingIntents whose actions come from decrypted strings and clears taps on two limit views,
 * while load hands these views to RechargeRemoteContentView4x1 to update their content.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;

public class RechargeRemoteWidget4x1 extends BaseWidgetRemoteViews {

    public RechargeRemoteWidget4x1(Context context) {
        // The package name lets the host process resolve the layout resource.
        super(context.getPackageName(), R.layout.recharge_component_view_4x1);


        Intent intent = new Intent();
        intent.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        // Each binding passes its own request code, 1 to 4, with FLAG_UPDATE_CURRENT so a matching
        // existing PendingIntent is kept but takes this intent's extras.
        PendingIntent bigWheelPendingIntent = PendingIntentFactory.createWidgetPendingIntent(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        this.setOnClickPendingIntent(R.id.wechat_received_rl, bigWheelPendingIntent);


        Intent intent1 = new Intent();
        intent1.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        PendingIntent nowScanPendingIntent = PendingIntentFactory.createWidgetPendingIntent(context, 2, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        this.setOnClickPendingIntent(R.id.wechat_scan_ll, nowScanPendingIntent);


        Intent intent3 = new Intent();
        intent3.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        PendingIntent intentPendingIntent3 = PendingIntentFactory.createWidgetPendingIntent(context, 3, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        this.setOnClickPendingIntent(R.id.big_wheel_ll, intentPendingIntent3);


        Intent intent4 = new Intent();
        intent4.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        PendingIntent nowScanPendingIntent4 = PendingIntentFactory.createWidgetPendingIntent(context, 4, intent4, PendingIntent.FLAG_UPDATE_CURRENT);
        this.setOnClickPendingIntent(R.id.get_red_pocket_ll, nowScanPendingIntent4);


        // A null PendingIntent removes any click action, so taps on the limit notice views do
        // nothing.
        this.setOnClickPendingIntent(R.id.time_limit_fl, null);
        this.setOnClickPendingIntent(R.id.daily_limit_iv, null);
    }

    @Override
    public void load(Callback2<Boolean> commonRunnable) {
        // The update and its callback run in that class; this one only supplies itself as the
        // RemoteViews.
        RechargeRemoteContentView4x1.updateRemoteViews(this, commonRunnable);
    }

}
