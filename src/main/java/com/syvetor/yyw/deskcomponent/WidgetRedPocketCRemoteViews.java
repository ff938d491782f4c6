/*
 * Builds remote views for the red pocket C widget layout, whose content area broadcasts a
 * decrypted action when tapped; load hands these views to RechargeRemoteContentViewRedPocketC to
 * refresh content and report through the callback.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;

public class WidgetRedPocketCRemoteViews extends BaseWidgetRemoteViews {
    public WidgetRedPocketCRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_red_pocket_c);
        Intent intent = new Intent();
        String action = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The intent carries only an action and no component, and PendingIntentFactory wraps it
        // with request code 0 and FLAG_UPDATE_CURRENT.
        intent.setAction(action);
        final PendingIntent contentPendingIntent = PendingIntentFactory.createWidgetPendingIntent(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        this.setOnClickPendingIntent(R.id.content_rl, contentPendingIntent);
        this.setOnClickPendingIntent(R.id.limit_click_fl, null);
    }

    @Override
    public void load(Callback2<Boolean> commonRunnable) {
        RechargeRemoteContentViewRedPocketC.refreshContent(this, commonRunnable);
    }
}
