/*
 * Builds one ongoing, high-priority notification with custom RemoteViews content and reposts it
 * under a fixed tag and id on each refresh. init runs once, from the constructor. It creates the
 * tap PendingIntent, the builder and the views, then registers the channel. refresh asks the views
 * for text asynchronously. On reply it reapplies the quiet, ongoing builder settings and reposts
 * through NotificationHelper. Every several replies the views are replaced by a fresh instance.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ResidentNotification implements NotificationController {

    private static final String CHANNEL_ID =StringCrypto.decrypt(new byte[]{}, new byte[]{});
    final static String ACTION_OPEN_APP =StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String CHANNEL_NAME =StringCrypto.decrypt(new byte[]{},
    new byte[]{});
    private static final String CATEGORY_KEY =StringCrypto.decrypt(new byte[]{},
    new byte[]{});
    /**
     * NOTIFICATION_KEY and NOTIFICATION_ID form the tag and id pair used both to post in refresh
     * and to cancel in unregister, so the two must stay in step.
     */
    private static final String NOTIFICATION_KEY =RemoteConfig.CONFIG_VALUE_28+ResidentNotification.class.getSimpleName();
    /**
     * Integer.parseInt throws NumberFormatException during class initialization if CONFIG_VALUE_28
     * is not a decimal integer. The sum wraps silently on int overflow.
     */
    private static final int NOTIFICATION_ID = ResidentNotification.class.getSimpleName().hashCode()+Integer.parseInt(RemoteConfig.CONFIG_VALUE_28);

    /**
     * updateCount starts at 0 and rises once per text reply. After 11 replies it is 11 > 10, so
     * the next refresh rebuilds the views and resets the count.
     */
    private static final int MAX_UPDATE_COUNT = 10;

    private Notification.Builder builder;
    private final NotificationChannelBean channel= new NotificationChannelBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
            StringCrypto.decrypt(new byte[]{}, new byte[]{}));

    private IYYWNotificationRemoteViews remoteViews;

    public ResidentNotification(){
        init();
    }

    private int updateCount;

    /**
     * This needs builder to exist already. It creates a new views instance and sets it as content,
     * replacing any earlier one.
     */
    private void buildRemoteViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        remoteViews = new YYWNotificationRemoteViews1(AppContextHolder.getContext());
        builder.setContent(remoteViews);
    }

    private void loadText(Callback2<String> callback) {
        if(remoteViews!=null){
            remoteViews.fetchText(callback);
        }
    }

    public int getNotificationId(){
        return NOTIFICATION_ID;
    }

    @Override
    public void onResume() {
        refresh();
    }

    @Override
    public void register() {
        NotificationHelper.getInstance(AppContextHolder.getContext()).ensureChannel(channel, true, true);
    }

    public Notification getNotification() {
        return builder.build();
    }

    /**
     * The field initializer runs before the constructor body, so the first init call sees false.
     * Every later call, including the one from each refresh, returns at once.
     */
    private boolean initialized = false;

    @Override
    public void init() {
        if(initialized){
            return;
        }
        initialized=true;
        Intent intentOpenApp = new Intent(ACTION_OPEN_APP);
        intentOpenApp.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);

        Application app = AppContextHolder.getContext();
        // 0x08000000 is the value of PendingIntent.FLAG_UPDATE_CURRENT, so both hook calls mirror
        // the real getActivity call between them.
        PushAutoTrackHelper.hookIntentGetActivity(app, 0, intentOpenApp, 0x08000000);
        PendingIntent pendDetailIntent = PendingIntent.getActivity(app, 0, intentOpenApp,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendDetailIntent, app, 0, intentOpenApp, 0x08000000);

        builder = new Notification.Builder(AppContextHolder.getContext())
                .setDefaults(64)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .setVibrate(new long[]{0L})
                .setLights(0, 0, 0)
                .setSound(null)
                .setOngoing(true)
                .setContentIntent(pendDetailIntent);
        // This must follow the builder assignment, because buildRemoteViews sets the content on
        // it.
        buildRemoteViews();

        // Channel ids exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channel.channelId);
        }
        register();
    }

    @Override
    public void unregister() {
        NotificationHelper.getInstance(AppContextHolder.getContext()).cancelNotification(NOTIFICATION_KEY,NOTIFICATION_ID);
    }

    @Override
    public NotificationChannelBean getChannel() {
        return channel;
    }

    @Override
    public void refresh() {
        init();
        // rebuild the remote views after a number of updates
        if(updateCount>MAX_UPDATE_COUNT){
            remoteViews=null;
            updateCount=0;
            buildRemoteViews();
        }
        // If remoteViews is null, loadText does nothing and nothing is reposted. Whether the reply
        // ever comes depends on the views subclass.
        loadText(new Callback2<String>() {
            @Override
            public void onResult(String result) {
                // Each reply counts toward the rebuild threshold checked at the start of the next
                // refresh.
                updateCount++;
                builder.setVibrate(new long[]{0L});
                builder.setSound(null);
                builder.setOngoing(true);
                builder.setDefaults(64);
                builder.setWhen(System.currentTimeMillis());
                builder.setShowWhen(true);
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // Reposting with the same tag and id replaces the shown notification instead of
                // adding a second one.
                NotificationHelper.getInstance(AppContextHolder.getContext())
                        .notifyWithTag(NOTIFICATION_KEY,NOTIFICATION_ID, channel, builder, false, true);
            }
        });
    }

}
