/*
 * Posts one local notification per refresh, picked at random from message entries not yet shown on
 * the current day. Messages come from the push component when the splash schedule interval is
 * positive and that component returns a non-empty map; otherwise they come from a fixed map of
 * five entries keyed 0 to 4. The shown keys and the day they were recorded are stored as JSON in
 * MMKV. When the day changes or every key has been shown, the pool resets to all keys. One
 * Notification.Builder is created lazily and reused, and init registers the channel before the
 * first post.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.PushMessageBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;
import com.syvetor.yyw.bean.CacheIndex;
import com.syvetor.yyw.config.SplashConfigManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;

public class NotificationPusher implements NotificationController {

    /**
     * Upper bound for cycleCount, which refresh resets to 0 once it exceeds this value and then
     * increments, so the counter runs from 1 to 11.
     */
    private static final int CYCLE_LIMIT = 10;
    private static final String DEFAULT_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    static final String ACTION_NOTIFY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String EXTRA_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String CHANNEL_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private static final Map<Integer, PushMessageBean> defaultMessages;
    private static final String TAG = NotificationPusher.class.getSimpleName() + StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String SHOWN_KEY = NotificationPusher.class.getSimpleName() + StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Offset added to a message key to form its notification id, so key 3 posts as ID_BASE + 3. If
     * the config value is not an integer, parseInt throws and class initialization fails.
     */
    private static final int ID_BASE;
    private final MMKV store;
    private final NotificationChannelBean channel;
    /**
     * Created on the first buildNotification call and kept; later calls only change when, title
     * and text on it.
     */
    private Notification.Builder builder;
    private boolean initialized;
    private int cycleCount;

    static {
        defaultMessages = new HashMap<>();
        defaultMessages.put(0, new PushMessageBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        defaultMessages.put(1, new PushMessageBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        defaultMessages.put(2, new PushMessageBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        defaultMessages.put(3, new PushMessageBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        defaultMessages.put(4, new PushMessageBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));

        ID_BASE = NotificationPusher.class.getSimpleName().hashCode() + Integer.parseInt(RemoteConfig.CONFIG_VALUE_28);
    }

    @NotNull
    private Map<Integer, PushMessageBean> getMessageBeans() {
        // The push component is asked only while the schedule interval is positive, and a null or
        // empty result falls back to the defaults.
        if (SplashConfigManager.getInstance().getScheduleIntervalMillis() > 0L) {
            Map<Integer, PushMessageBean> it = ComponentManager.Companion.getInstance().getPushComponent().getPushMessages();
            if (it != null && !it.isEmpty()) {
                return it;
            }
        }
        return defaultMessages;
    }

    {
        channel = new NotificationChannelBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        initialized = false;
        // Shown-message record lives in an MMKV instance named by TAG, under SHOWN_KEY.
        store = MmkvFactory.getInstance().getMmkv(TAG);
    }

    private Notification.Builder buildNotification(int id) {
        Intent intent = new Intent(ACTION_NOTIFY);
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        Application context = AppContextHolder.getContext();
        // The request code is the notification id, so each message key gets its own PendingIntent,
        // and FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same code.
        PushAutoTrackHelper.hookIntentGetActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Only the PendingIntent made on this first call becomes the content intent; later
        // PendingIntents are created but not attached.
        if (builder == null) {
            builder = new Notification.Builder(AppContextHolder.getContext())
                    .setDefaults(8)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .setVibrate(new long[]{0L})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.hh_yyw_notification_inner))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent);
            // Lock-screen visibility exists from API 21 and channel ids from API 26, hence the
            // version checks.
            if (Build.VERSION.SDK_INT >= 21) {
                builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setChannelId(channel.channelId);
            }
        }
        return builder;
    }

    @Override
    public void onResume() {
        refresh();
    }

    @Override
    public void init() {
        // Guard so the channel is ensured once per instance even though refresh calls init every
        // time.
        if(initialized) {
            return;
        }
        initialized = true;
        register();
    }

    @Override
    public void register() {
        NotificationHelper.getInstance(AppContextHolder.getContext()).ensureChannel(channel, true, true);
    }

    @Override
    public void unregister() {
    }

    @Override
    public NotificationChannelBean getChannel() {
        return channel;
    }

    @Override
    public void refresh() {
        init();
        // Wraps the counter before incrementing: a value of 11 becomes 0, then 1.
        if (cycleCount > CYCLE_LIMIT) {
            cycleCount = 0;
        }
        cycleCount++;
        String cacheIndex = store.decodeString(SHOWN_KEY, null);
        CacheIndex shown = null;
        Set<Integer> left = new TreeSet<>(getMessageBeans().keySet());
        if (cacheIndex != null) {
            try {
                // A parse failure leaves shown null, so every key stays eligible and a fresh
                // record is started on the next post.
                shown = JSON.parseObject(cacheIndex, CacheIndex.class);
            } catch (Exception e) {
                // a malformed cache is treated as absent
            }

            if (shown != null) {
                // A record from today removes its keys from the pool; a record from another day is
                // discarded so all keys return.
                if (TimeUtils.isSameDay(System.currentTimeMillis(), shown.cacheDate)) {
                    if (shown.cacheIndexSet != null) {
                        for (Integer id : shown.cacheIndexSet) {
                            left.remove(id);
                        }
                    }
                } else {
                    left = new TreeSet<>(getMessageBeans().keySet());
                    shown = null;
                }
            }
        }
        // When every key was shown today, the pool starts over. With the five defaults, the sixth
        // refresh of a day resets, and the new record holds only the key it posts.
        if (left.isEmpty()) {
            left = new TreeSet<>(getMessageBeans().keySet());
            shown = null;
        }
        // show one message
        final String other = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + left;

        List<Integer> pool = new ArrayList<>(left);
        // Shuffling gives a random order, and the loop posts the first usable key in that order.
        Collections.shuffle(pool);
        final String poolMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + pool;
        for (Integer id : pool) {
            // The message map is fetched again on each pass and may differ from the one the pool
            // was built from, so keys missing from it are skipped.
            if (!getMessageBeans().containsKey(id)) {
                continue;
            }
            PushMessageBean message = getMessageBeans().get(id);
            if (message == null) {
                continue;
            }
            final int showId = ID_BASE + id;
            final String candidateMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + message;
            // A key whose notification is still showing in this channel is passed over in favour
            // of the next one.
            boolean active = OverlayNotificationManager.isNotificationActive(null, showId, channel.channelId);
            if (active) {
                final String skipMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + message;
                continue;
            }

            final String showMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + message;
            Notification.Builder builder = buildNotification(showId);
            builder.setWhen(System.currentTimeMillis());
            builder.setContentTitle(message.title);
            builder.setContentText(message.content);
            final String idMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + showId;
            NotificationHelper.getInstance(AppContextHolder.getContext()).notifyById(showId, channel, builder, false, true);
            // cacheDate is set only when a record is created, so it holds the time of the first
            // post in the current cycle, which the same-day check compares against.
            if (shown == null) {
                shown = new CacheIndex();
                shown.cacheDate = System.currentTimeMillis();
            }
            if (shown.cacheIndexSet == null) {
                shown.cacheIndexSet = new HashSet<>();
            }
            shown.cacheIndexSet.add(id);
            // Saved after each post. If every candidate is skipped, nothing is posted and the
            // stored record is left unchanged.
            store.encode(SHOWN_KEY, JSON.toJSONString(shown));
            // show only one message
            break;
        }
    }

}
