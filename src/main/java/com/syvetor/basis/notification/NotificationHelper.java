/*
 * Posts app notifications through one shared NotificationManager, in three display styles chosen
 * by messageStyle: the standard layout, or a custom RemoteViews layout with the image on the right
 * (1) or left (2). showNotification first resolves a sound URI from the voice name and fills the
 * placeholders of the second title/content pair when both are non-empty. It then either hands off
 * to showCustomNotification or builds a standard notification. Both paths use createBuilder for
 * common settings and bindChannel to register the Android 8.0+ channel before build. notifyWithTag
 * and ensureChannel serve callers with their own builder, creating a channel only when its id is
 * not yet registered.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvetor.basis.R;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.vipgift.StringCrypto;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

/**
 通知样式：
 3 普通样式、1 右侧大图样式、2 自定义左侧图片样式
 */
public class NotificationHelper {
    /**
     * Resolved once from the first context passed to getInstance and may be null, so cancelAll,
     * cancelNotification and ensureChannel check it before use.
     */
    private final NotificationManager notificationManager;
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static NotificationHelper instance;

    // 两种自定义通知提示音的名称
    private final String iphoneVoiceName = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * A notificationVoice equal to this name selects the notify_gold raw sound in getVoiceUri;
     * equal to the other voice name it selects notify_iphone.
     */
    private final String goldVoiceName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    // 标题和内容中会被替换的占位符
    private final String namePlaceholder = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    // 标题和内容中会被替换的另一个占位符
    private final String altPlaceholder = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * These are constant variables, which lets the switch in showCustomNotification use them as
     * case labels; 1 puts the image on the right, 2 on the left, and 3 is the standard layout
     * without a large icon.
     */
    private final int styleOne = 1;
    private final int styleTwo = 2;
    private final int styleThree = 3;

    private NotificationHelper(Context context) {
        notificationManager = ContextCompat.getSystemService(context, NotificationManager.class);
    }

    /**
     * Shared base for both display styles: sets icon, sound, timestamp, tap intent and
     * auto-cancel, and callers add the content and channel afterwards.
     */
    private Notification.Builder createBuilder(Context context, PendingIntent pendingIntent, Uri soundUri) {
        int smallIcon = AppState.useColorSmallIcon() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
        Notification.Builder builder = new Notification.Builder(context)
            .setSmallIcon(smallIcon)
            .setSound(soundUri)
            .setPriority(Notification.PRIORITY_MAX)// 通知优先级
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setAutoCancel(true)// 设置为true，点击之后自动消失
            .setContentIntent(pendingIntent);
        // Lock-screen visibility exists only from Lollipop; VISIBILITY_PRIVATE hides the content
        // there while still showing that a notification arrived.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return builder;
    }

    /**
     * Treats the system title color as light unless it lies within distance 180 of black. Example:
     * white gives about 441.7, so true; 0xFF444444 gives about 117.8, so false; TRANSPARENT from a
     * failed lookup is forced to opaque black by isSimilarColor, so it yields false.
     */
    private boolean isDarkMode(Context context) {
        return !isSimilarColor(0xFF000000, getTitleColor(context));
    }

    /**
     * Inflates the platform's default content layout from an empty builder into a throwaway view
     * tree to read the text color the system really uses; on Android N and later the builder
     * creates that content view directly.
     */
    private int getTitleColor(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        //noinspection deprecation
        RemoteViews remoteViews = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? builder.createContentView() : notification.contentView;
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(remoteViews.getLayoutId(), null, false);
        // Prefers the standard title view and falls back to scanning the whole tree when the
        // layout has none.
        if (contentView.findViewById(android.R.id.title) != null) {
            return ((TextView) contentView.findViewById(android.R.id.title)).getCurrentTextColor();
        } else {
            return findTextColor(contentView);
        }
    }

    /**
     * Breadth-first walk: child groups are queued at the back and each group is removed after its
     * children are checked. The last TextView visited whose color is not -1 (opaque white) wins;
     * if there is none, TRANSPARENT is returned.
     */
    private int findTextColor(ViewGroup viewGroupSource) {
        int color = Color.TRANSPARENT;
        LinkedList<ViewGroup> viewGroups = new LinkedList<>();
        viewGroups.add(viewGroupSource);
        while (viewGroups.size() > 0) {
            ViewGroup viewGroup = viewGroups.getFirst();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                    viewGroups.add((ViewGroup) viewGroup.getChildAt(i));
                } else if (viewGroup.getChildAt(i) instanceof TextView) {
                    if (((TextView) viewGroup.getChildAt(i)).getCurrentTextColor() != -1) {
                        color = ((TextView) viewGroup.getChildAt(i)).getCurrentTextColor();
                    }
                }

            }
            viewGroups.remove(viewGroup);
        }
        return color;
    }

    /**
     * 计算2个颜色的值得差，若大于180则不相似
     */
    private boolean isSimilarColor(int color1, int color2) {
        // Alpha is forced to opaque so only the RGB channels count; the largest possible distance,
        // black against white, is about 441.7.
        color1 |= 0xFF000000;
        color2 |= 0xFF000000;
        int diffRed = Color.red(color1) - Color.red(color2);
        int diffGreen = Color.green(color1) - Color.green(color2);
        int diffBlue = Color.blue(color1) - Color.blue(color2);
        // Example: 0xFF808080 against black differs by 128 per channel, giving sqrt(3 × 16384) ≈
        // 221.7, which is not similar.
        double distance = Math.sqrt(diffRed * diffRed + diffGreen * diffGreen + diffBlue * diffBlue);
        return distance < 180.0;
    }

    /**
     * A null soundUri leaves the channel's default sound in place.
     */
    private void setChannelSound(Uri soundUri, NotificationChannel notificationChannel) {
        if (soundUri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
            notificationChannel.setSound(soundUri, attributes);
        }
    }

    /**
     * The unsynchronized read skips the lock once the instance exists, and the second read inside
     * the lock stops two threads from each creating one. Only the first caller's context is used;
     * later contexts are ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    // 不带 tag 发送通知
    public void notifyById(int notificationId, NotificationChannelBean channelBean, Notification.Builder builder, boolean importance, boolean silent) {
        notifyWithTag(null, notificationId, channelBean, builder, importance, silent);
    }

    /**
     * On Android 8.0+ the channel is created if missing and assigned before build, because a
     * notification without a valid channel is not shown there. Tag plus id identify the
     * notification, so reusing both replaces an earlier one.
     */
    public void notifyWithTag(String tag, int id, NotificationChannelBean channelBean, Notification.Builder builder, boolean importance, boolean silent) {
        // 针对 android 8.0 的通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureChannel(channelBean, importance, silent);
            builder.setChannelId(channelBean.channelId);
        }
        Notification notification = builder.build();
        notificationManager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
    }

    /**
     * Placeholder filling and the custom layout apply only when titleTwo and contentTwo are both
     * non-empty; otherwise title and content are shown as given in the standard layout.
     * notificationVoice must not be null, since getVoiceUri calls equals on it.
     */
    public void showNotification(Context context, NotificationChannelBean channelBean, int notificationId,
                                 PendingIntent pendingIntent, String title, String content, String titleTwo,
                                 String contentTwo, int messageStyle, String imageUrl, String notificationVoice) {
        Uri soundUri = getVoiceUri(context, notificationVoice);
        if (!TextUtils.isEmpty(titleTwo) && !TextUtils.isEmpty(contentTwo)) {
            // Default name, used when the user provider returns an empty nickname.
            String nickname = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String qf = com.syvetor.basis.componentprovider.ComponentManager.Companion.getInstance().getUserProvider().getNickname();
            if (!TextUtils.isEmpty(qf)) {
                nickname = qf;
            }
            String altText = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String replacedTitle;
            String replacedContent;
            // 存在变量时的替换逻辑
            if (titleTwo.contains(namePlaceholder)) {
                replacedTitle = titleTwo.replace(namePlaceholder, nickname);
            }else {
                replacedTitle = titleTwo;
            }
            // The alt placeholder is replaced after the nickname, so it also replaces any
            // occurrence that came in with the nickname itself.
            if (replacedTitle.contains(altPlaceholder)) {
                replacedTitle = replacedTitle.replace(altPlaceholder, altText);
            }
            if (contentTwo.contains(namePlaceholder)) {
                replacedContent = contentTwo.replace(namePlaceholder, nickname);
            }else {
                replacedContent = contentTwo;
            }
            if (replacedContent.contains(altPlaceholder)) {
                replacedContent = replacedContent.replace(altPlaceholder, altText);
            }
            // Styles 1 and 2 go to the custom layout with the filled texts; any other style falls
            // through and uses them as the standard title and content.
            if (messageStyle == styleOne || messageStyle == styleTwo) {
                showCustomNotification(context, channelBean, notificationId, pendingIntent,
                    replacedTitle, replacedContent, messageStyle, imageUrl, soundUri);
                return;
            }
            title = replacedTitle;
            content = replacedContent;
        }

        Notification.Builder mBuilder = createBuilder(context, pendingIntent, soundUri);
        // Title and content are parsed as HTML, so markup in them is rendered rather than shown as
        // text.
        mBuilder.setContentTitle(Html.fromHtml(title));
        mBuilder.setContentText(Html.fromHtml(content));
        // Every style except 3 gets the app icon as its large icon, including 1 and 2 when the
        // second text pair was empty.
        if (messageStyle != styleThree) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon);
            mBuilder.setLargeIcon(bitmap);
        }
        // Looked up again from the passed context rather than taken from the stored manager;
        // bindChannel and notify below use this one.
        NotificationManager nm = ContextCompat.getSystemService(context, NotificationManager.class);
        bindChannel(channelBean, soundUri, mBuilder, nm);
        Notification notification = mBuilder.build();
        // Mode 5 adds the ongoing flag so the notification cannot be swiped away; the assignment
        // replaces all flags the builder set instead of adding to them.
        if (AppState.getNotificationMode() == 5) {
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        nm.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(nm, notificationId, notification);
    }

    /**
     * Concatenates a decrypted prefix, the package name, a decrypted separator and the raw
     * resource id. Returns null when the name matches neither voice, so setChannelSound then skips
     * the channel.
     */
    private Uri getVoiceUri(Context context, String notificationVoice) {
        Uri voiceUri = null;
        if (notificationVoice.equals(iphoneVoiceName)) {
            voiceUri = Uri.parse(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        } else if (notificationVoice.equals(goldVoiceName)) {
            voiceUri = Uri.parse(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        }
        return voiceUri;
    }

    /**
     * Unlike ensureChannel, this calls createNotificationChannel on every post with high
     * importance. For an id that already exists the platform keeps the channel's original sound
     * and importance, so a different soundUri takes effect only on a new channel id.
     */
    private void bindChannel(NotificationChannelBean channelBean, Uri soundUri, Notification.Builder mBuilder, NotificationManager nm) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelBean.channelId, channelBean.channelName, NotificationManager.IMPORTANCE_HIGH);
            setChannelSound(soundUri, channel);
            nm.createNotificationChannel(channel);
            mBuilder.setChannelId(channelBean.channelId);
        }
    }

    /**
     * A null tag matches notifications posted without one, as notifyById does.
     */
    public void cancelNotification(String tag, int id) {
        if (notificationManager != null) {
            notificationManager.cancel(tag, id);
        }
    }

    // 创建通知渠道，已存在时不重复创建
    public void createChannel(NotificationChannelBean channelBean) {
        ensureChannel(channelBean, true, false);
    }

    /**
     * Creates the channel only when its id is not registered yet, so an existing channel keeps its
     * settings and any user changes; silent therefore matters only on first creation. Does nothing
     * before Android 8.0 or when no manager was found.
     */
    public void ensureChannel(NotificationChannelBean channelBean, boolean importance, boolean silent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || notificationManager == null) {
            return;
        }
        String channelId = channelBean.channelId;
        String channelName = channelBean.channelName;
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            configureChannelSound(silent, channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Silent channels get no sound, lights or vibration; the others get the system default
     * notification sound with lights and vibration enabled.
     */
    private void configureChannelSound(boolean silent, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (silent) {
            channel.setSound(null, null);
            channel.setVibrationPattern(new long[]{});
        } else {
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            channel.setVibrationPattern(new long[]{});
        }
        channel.enableLights(!silent);
        channel.enableVibration(!silent);
    }

    /**
     * Fills the custom layout, shows the image view for the style and recolors text on
     * light-on-dark system themes. Without an image slot or URL it posts at once; otherwise it
     * posts only after Glide finishes loading, with or without the image.
     */
    private void showCustomNotification(Context context, NotificationChannelBean channelBean, int notificationId, PendingIntent pendingIntent,
                                        String title, String content, int messageStyle, String imageUrl, Uri soundUri) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(content));
        // 0 means no image slot, which skips loading below; only the default branch leaves it at
        // 0.
        int imageId = 0;
        switch (messageStyle) {
            case styleOne:
                imageId = R.id.iv_right;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;
            case styleTwo:
                imageId = R.id.iv_left;
                remoteViews.setViewVisibility(R.id.iv_left, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }
        // 系统通知文字为浅色时，调整自定义通知的文字颜色
        try {
            // isDarkMode inflates a system layout and casts its views, so any failure is logged
            // and the layout keeps its default text colors.
            if (isDarkMode(context)) {
                remoteViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Notification.Builder builder = createBuilder(context, pendingIntent, soundUri);
        builder.setContent(remoteViews);
        NotificationManager nm = ContextCompat.getSystemService(context, NotificationManager.class);
        bindChannel(channelBean, soundUri, builder, nm);
        Notification notification = builder.build();
        // The ongoing flag is set on every custom notification, replacing the flags the builder
        // set.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        // 加载图片
        if (imageId != 0 && !TextUtils.isEmpty(imageUrl)) {
            // Final copies let the anonymous classes below capture these values.
            final NotificationManager finalNm = nm;
            final Notification finalNotification = notification;
            final int finalImageId = imageId;
            final RemoteViews finalRemoteViews = remoteViews;
            // The Glide request is started on the main thread; its callbacks then post the
            // notification.
            ThreadUtils2.postMain(new Runnable() {
                @Override
                public void run() {
                    RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context.getApplicationContext())
                            .asBitmap().load(imageUrl);
                    bitmapRequestBuilder.listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            finalRemoteViews.setImageViewBitmap(finalImageId, resource);
                            if (finalNm != null) {
                                finalNm.notify(notificationId, finalNotification);
                                PushAutoTrackHelper.onNotify(finalNm, notificationId, finalNotification);
                            }
                            return true;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if (finalNm != null) {
                                finalNm.notify(notificationId, finalNotification);
                                PushAutoTrackHelper.onNotify(finalNm, notificationId, finalNotification);
                            }
                            return false;
                        }
                    }).submit();
                }
            });
        } else {
            // With no image to wait for, the notification is posted right away.
            if (nm != null) {
                nm.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(nm, notificationId, notification);
            }
        }
    }
}
