/*
 * Keeps app-wide state in one MMKV store: the privacy consent flag, the version code of the last
 * launch, and the switches and ad slot ids pushed by the server. updateSwitches writes each server
 * key under its own name, so a switch takes effect only when the server key equals one of the KEY_
 * names that a getter reads. The constructor compares and then overwrites the stored version code,
 * so isNewVersion gives one answer for the whole process. Login and ad state come from the user
 * provider and the session count from the app info provider, not from the store.
 */
package com.syvetor.basis.utils;

import com.syvetor.vipgift.config.EmptyConfig;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.RemoteConfig;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * 应用的状态与开关：隐私同意（同意后才初始化各 SDK 与上报）、版本变化、渠道，以及服务端配置下发的功能开关。
 */
public class ConfigManager {
    /**
     * One store holds the consent flag, the version code and every server switch; each getter
     * falls back to its own default until its key is stored.
     */
    private static final String STORE = "config_manager";
    private static final String KEY_AGREED = "privacy_agreed";
    private static final String KEY_VERSION = "version_code";
    private static final String KEY_CHANNEL_ID = "channel_id";
    private static final String KEY_PLATFORM_TYPE = "platform_type";
    private static final String KEY_SPLASH_AD = "splash_ad_enabled";
    private static final String KEY_SPLASH_INTERVAL = "splash_interval_seconds";
    private static final String KEY_REPORT = "report_enabled";
    private static final String KEY_STATISTICS = "statistics_enabled";
    private static final String KEY_USAGE_REPORT = "usage_report_enabled";
    private static final String KEY_LIMITED_MODE = "limited_mode";
    private static final String KEY_BLOCKED = "blocked";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_USER_GROUP = "user_group_enabled";
    private static final String KEY_FLAG = "flag_enabled";
    private static final String KEY_BAR_COLOR = "bar_color";
    private static final String KEY_FORCE_AD = "force_ad";
    private static final String KEY_AD_DISABLED = "ad_disabled";
    private static final String KEY_ECPM_REPORTED = "ecpm_reported";
    private static final String KEY_REPORTED_ECPM = "reported_ecpm";
    private static final String KEY_WIDGET_REPORT = "widget_report_enabled";
    private static final String KEY_ALTERNATE_MODE = "alternate_mode";
    private static final String KEY_SPLASH_DISABLED = "splash_disabled";
    private static final String KEY_SPLASH_AD_ID = "splash_ad_id";
    private static final String KEY_SPLASH_DH_AD_ID = "splash_dh_ad_id";
    private static final String KEY_REDPACK = "redpack_enabled";
    private static final String KEY_AD_LOAD_TIMEOUT = "ad_load_timeout";
    private static final String KEY_DESK = "desk_enabled";
    private static final String KEY_OVERLAY_PUSH_DISABLED = "overlay_push_disabled";
    private static final String KEY_NOTIFICATION_MODE = "notification_mode";
    private static final String KEY_PULL_UP = "pull_up_enabled";
    private static final String KEY_NOTIFICATION = "notification_enabled";

    /**
     * volatile so the double-checked getInstance publishes a fully built instance.
     */
    private static volatile ConfigManager instance;

    private final MMKV store;
    /**
     * Fixed for the process once the constructor has run.
     */
    private final boolean newVersion;

    private ConfigManager() {
        store = MmkvFactory.getInstance().getMmkv(STORE);
        int versionCode = LaunchUtils.getVersionCode(AppContextHolder.getContext(), AppContextHolder.getContext().getPackageName());
        // The comparison must come before the encode below, or it would always see the current
        // code. A first install reads the default -1 and so counts as new; if the package lookup
        // also fails on that launch, both sides are -1 and it does not.
        newVersion = store.decodeInt(KEY_VERSION, -1) != versionCode;
        store.encode(KEY_VERSION, versionCode);
    }

    /** 本机打开应用的次数（第几次会话）。 */
    public static long getSessionTime() {
        // Comes from the app info provider, not from this store.
        return ComponentManager.getInstance().getAppInfoProvider().getOpenCount();
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /** 用户已在之前同意隐私协议。 */
    public boolean isPrivacyAgreed() {
        return store.decodeBool(KEY_AGREED, false);
    }

    /** 隐私同意后的初始化已记录。 */
    public boolean isInitialized() {
        // Same flag as isPrivacyAgreed; there is no separate record.
        return isPrivacyAgreed();
    }

    /** 用户同意隐私协议后：记录同意（此后启动即初始化），并从服务端取配置。 */
    public void refreshConfig() {
        // Consent is stored before the fetch starts, so code reached from the fetch already sees
        // it granted.
        store.encode(KEY_AGREED, true);
        ComponentManager.getInstance().getConfigComponent().fetchConfig(null);
    }

    /** 用户撤回隐私同意：清除记录，下次启动重新请求同意。 */
    public void revokeConsent() {
        store.encode(KEY_AGREED, false);
    }

    /** 本次启动的版本与上次启动不同（含首次安装）。 */
    public boolean isNewVersion() {
        return newVersion;
    }

    /** 配置 SDK 提供的配置值（应用自带的是空配置）。 */
    public String getConfigValue() {
        // A new EmptyConfig is built on each call.
        return new EmptyConfig().getConfigValue();
    }

    public int getChannelId() {
        // Until the server stores a channel id, the default from the config package's RemoteConfig
        // is used.
        return store.decodeInt(KEY_CHANNEL_ID, RemoteConfig.defaultChannelId);
    }

    public int getPlatformType() {
        return store.decodeInt(KEY_PLATFORM_TYPE, RemoteConfig.ITEM_LIMIT);
    }

    /** 设备标识只在同意隐私协议后读取。 */
    public boolean isDeviceIdEnabled() {
        return isPrivacyAgreed();
    }

    public boolean isSplashAdEnabled() {
        return store.decodeBool(KEY_SPLASH_AD, true);
    }

    /** 热启动开屏间隔（秒），未配置时为 -1。 */
    public long getSplashIntervalSeconds() {
        // Stored as an int and widened to long.
        return store.decodeInt(KEY_SPLASH_INTERVAL, -1);
    }

    public boolean isReportEnabled() {
        return store.decodeBool(KEY_REPORT, true);
    }

    /** 服务端下发的开关与广告位 id（布尔、整数、长整数与字符串），存下后即生效。 */
    public void updateSwitches(JSONObject switches) {
        if (switches == null) {
            return;
        }
        Iterator<String> keys = switches.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt returns the parsed value as is; doubles, nested objects, arrays and JSON null
            // match none of the branches and are skipped. For example, {"ad_load_timeout": 3000}
            // makes getAdLoadTimeout return 3000, while a key that matches no KEY_ name is stored
            // but never read here.
            Object value = switches.opt(key);
            if (value instanceof Boolean) {
                store.encode(key, (Boolean) value);
            } else if (value instanceof Integer) {
                store.encode(key, (Integer) value);
            } else if (value instanceof Long) {
                store.encode(key, (Long) value);
            } else if (value instanceof String) {
                store.encode(key, (String) value);
            }
        }
    }

    public boolean isStatisticsEnabled() {
        return store.decodeBool(KEY_STATISTICS, true);
    }

    public boolean isUsageReportEnabled() {
        return store.decodeBool(KEY_USAGE_REPORT, true);
    }

    /** 精简模式：不申请权限，直接使用可用的能力。 */
    public boolean isLimitedMode() {
        return store.decodeBool(KEY_LIMITED_MODE, false);
    }

    /** 渠道功能被服务端关闭。 */
    public boolean isBlocked() {
        return store.decodeBool(KEY_BLOCKED, false);
    }

    /** 业务功能（如桌面组件计时）是否开启。 */
    public boolean isEnabled() {
        return store.decodeBool(KEY_ENABLED, true);
    }

    public boolean isLoggedIn() {
        // Read live from the user provider rather than the store.
        return ComponentManager.getInstance().getUserProvider().isLoggedIn();
    }

    public boolean isAdEnabled() {
        return ComponentManager.getInstance().getUserProvider().isAdEnabled();
    }

    /** 按设备分组下发配置。 */
    public boolean isUserGroupEnabled() {
        return store.decodeBool(KEY_USER_GROUP, true);
    }

    public boolean isSplashDisabled() {
        return store.decodeBool(KEY_SPLASH_DISABLED, false);
    }

    /** 服务端指定的开屏广告位，未指定时为 null。 */
    public String getSplashAdId() {
        return store.decodeString(KEY_SPLASH_AD_ID, null);
    }

    /** 服务端指定的热启动开屏广告位，未指定时为 null。 */
    public String getSplashDhAdId() {
        return store.decodeString(KEY_SPLASH_DH_AD_ID, null);
    }

    /** 启动统计的附加标记。 */
    public boolean isFlagEnabled() {
        return store.decodeBool(KEY_FLAG, false);
    }

    /** 备用首页模式。 */
    public boolean isAlternateMode() {
        return store.decodeBool(KEY_ALTERNATE_MODE, false);
    }

    /** 调试：无论用户标记与开关都加载激励广告。 */
    public boolean isForceAdEnabled() {
        return store.decodeBool(KEY_FORCE_AD, false);
    }

    /** 服务端关闭了激励广告。 */
    public boolean isAdDisabled() {
        return store.decodeBool(KEY_AD_DISABLED, false);
    }

    public void setEcpmReported(boolean reported) {
        store.encode(KEY_ECPM_REPORTED, reported);
    }

    public void setReportedEcpm(String ecpm) {
        store.encode(KEY_REPORTED_ECPM, ecpm);
    }

    /** 分组模式下导航栏的颜色。 */
    public int getBarColor() {
        return store.decodeInt(KEY_BAR_COLOR, android.graphics.Color.BLACK);
    }

    public boolean isWidgetReportEnabled() {
        return store.decodeBool(KEY_WIDGET_REPORT, true);
    }

    /** 红包入口（快捷方式等）开关。 */
    public boolean isRedpackEnabled() {
        return store.decodeBool(KEY_REDPACK, true);
    }

    /** 通知与快捷方式的拉回开关。 */
    public boolean isNotificationEnabled() {
        return store.decodeBool(KEY_NOTIFICATION, true);
    }

    /** 广告加载超时（毫秒）。 */
    public int getAdLoadTimeout() {
        // 5000 ms until the server sends ad_load_timeout.
        return store.decodeInt(KEY_AD_LOAD_TIMEOUT, 5000);
    }

    /** 桌面组件开关。 */
    public boolean isDeskEnabled() {
        return store.decodeBool(KEY_DESK, true);
    }

    /** 回到桌面时的拉起开关。 */
    public boolean isPullUpEnabled() {
        return store.decodeBool(KEY_PULL_UP, true);
    }

    /** 浮层推送通知开关（关闭）。 */
    public boolean isOverlayPushDisabled() {
        return store.decodeBool(KEY_OVERLAY_PUSH_DISABLED, false);
    }

    /** 通知样式：5 为常驻（点击后仍保留）。 */
    public int getNotificationMode() {
        return store.decodeInt(KEY_NOTIFICATION_MODE, 0);
    }
}
