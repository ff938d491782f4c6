package com.syvetor.yyw.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.cache.AppConfigStore;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.deviceid.DeviceIdHelper;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringCrypto;

import java.util.List;

/**
 * 开屏配置管理器。
 */
public class SplashConfigManager {
    private static final String decodedKey =
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});

    private boolean loadedFlag = false;
    private RemoteConfig remoteConfig;


    // 各配置项缓存（单次匹配后复用）
    private RemoteConfig.SplashControlConfig splashControlCache;
    private RemoteConfig.ScheduleInnerNotificationConfig scheduleInnerCache;
    private RemoteConfig.PullBackConfig pullBackCache;
    private RemoteConfig.InterfereUninstallConfig interfereUninstallCache;
    private RemoteConfig.OverlayNotificationConfig overlayNotificationCache;
    private RemoteConfig.VivoPullUpConfig vivoPullUpCache;
    private RemoteConfig.RemoveButtonConfig showRemoveButtonCache;
    private RemoteConfig.ScreenOnPullUpConfig screenOnPullUpCache;
    private RemoteConfig.OverlayBallConfig overlayBallCache;
    private RemoteConfig.PlaceholderConfig placeholderCache;
    private RemoteConfig.WidgetNotificationConfig widgetNotificationCache;
    private RemoteConfig.WallpaperRedpackConfig wallpaperRedpackCache;
    private RemoteConfig.WallpaperSettingConfig wallpaperSettingCache;
	
    private Boolean firstAppOpenCache;

    /**
     * 始终返回 false。
     */
    public boolean isSupported() {
        return false;
    }

    private void loadRemoteConfig(final Callback2<RemoteConfig> callback) {
        if (loadedFlag) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            callback.onResult(null);
            return;
        }

        if (remoteConfig != null) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            callback.onResult(remoteConfig);
            return;
        }
        AppConfigStore.getInstance().getYywConfigAsync(new Callback2<String>() {
            @Override
            public void onResult(String s) {
                String deviceId = RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext());
                if (TextUtils.isEmpty(deviceId)) {
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    callback.onResult(null);
                    return;
                }
                RemoteConfig config = null;
                try {
                    config = JSON.parseObject(s, RemoteConfig.class);
                } catch (Exception e) {
                }
                RemoteConfig.EnableConfig enableConfig = resolveEnable(config);
                if (enableConfig == null) {
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    loadedFlag = true;
                    remoteConfig = null;
                    callback.onResult(null);
                } else {
                    loadedFlag = false;
                    remoteConfig = config;
                    callback.onResult(remoteConfig);
                }
            }
        });
    }

    private RemoteConfig.EnableConfig resolveEnable(RemoteConfig config) {
        if (config == null) return null;
        return selectUserGroup(config.enable);
    }

    private static class SingletonHolder {
        private static final SplashConfigManager INSTANCE = new SplashConfigManager();
    }

    public static SplashConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private SplashConfigManager() {
        try {
            String s = AppConfigStore.getInstance().getYywConfig();
            RemoteConfig config = JSON.parseObject(s, RemoteConfig.class);
            if (resolveEnable(config) != null) {
                remoteConfig = config;
            }
        } catch (Exception e) {
        }
    }

    public boolean hasConfig() {
        return remoteConfig != null;
    }

    public boolean isNotTakeOverBackFromFrontAd() {
        RemoteConfig.SplashControlConfig config = getSplashControl();
        return config != null && config.params != null
                && config.params.notTakeOverBackFromFrontAd == 1;
    }

    public long getSplashInterval() {
        RemoteConfig.SplashControlConfig config = getSplashControl();
        return config != null && config.params != null
                ? config.params.interval : 0L;
    }

    /**
     * 获取开屏配置参数
     * @param callback 结果回调
     */
    public void fetchSplashParams(final Callback2<RemoteConfig.SplashControlConfig.SplashControlParams> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig config) {
                RemoteConfig.SplashControlConfig controlConfig = getSplashControl();
                RemoteConfig.SplashControlConfig.SplashControlParams params = controlConfig != null ? controlConfig.params : null;
                if (params != null) {
                    callback.onResult(params);
                } else {
                    callback.onResult(null);
                }
            }
        });
    }

    /**
     * 获取开屏配置参数（同步方法）
     * @return 开屏配置参数对象
     */
    public RemoteConfig.SplashControlConfig.SplashControlParams getSplashParams() {
        RemoteConfig.SplashControlConfig config = getSplashControl();
        return config != null ? config.params : null;
    }

    private RemoteConfig.SplashControlConfig getSplashControl() {
        if (splashControlCache != null) {
            return splashControlCache;
        }
        RemoteConfig.SplashControlConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.dSplashControl) : null;
        splashControlCache = selection;
        if (splashControlCache != null && splashControlCache.params == null) {
            splashControlCache.params = splashControlCache.createParams();
        }
        return splashControlCache;
    }

    public boolean hasPullBackConfig() {
        return getPullBackFromSplashScreen() != null;
    }

    public void checkPullBackFromSplashScreen(final Callback2<Boolean> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                RemoteConfig.PullBackConfig config = getPullBackFromSplashScreen();
                boolean result = config != null;
                callback.onResult(Boolean.valueOf(result));
            }
        });
    }

    public RemoteConfig.PullBackConfig getPullBackFromSplashScreen() {
        if (pullBackCache != null) {
            return pullBackCache;
        }
        RemoteConfig.PullBackConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.pullBackFromSplashScreen) : null;
        pullBackCache = selection;
        return pullBackCache;
    }

    public void checkInterfereUninstall(final Callback2<Boolean> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                RemoteConfig.InterfereUninstallConfig config = getInterfereUninstall();
                boolean result = config != null;
                callback.onResult(Boolean.valueOf(result));
            }
        });
    }

    public int getInterfereMaxTimesDaily() {
        RemoteConfig.InterfereUninstallConfig config = getInterfereUninstall();
        if (config == null) {
            return -1;
        }
        return config.params != null ? config.params.maxTimesDaily : 0;
    }

    /**
     * 获取 interfereUninstall 的每日最大次数：未命中返回 -1，无参数返回 0。
     */
    public void fetchInterfereMaxTimes(final Callback2<Integer> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig config) {
                RemoteConfig.InterfereUninstallConfig interfereConfig = getInterfereUninstall();
                if (interfereConfig == null) {
                    callback.onResult(Integer.valueOf(-1));
                } else {
                    int times = interfereConfig.params != null ? interfereConfig.params.maxTimesDaily : 0;
                    callback.onResult(Integer.valueOf(times));
                }
            }
        });
    }
    public RemoteConfig.InterfereUninstallConfig getInterfereUninstall() {
        if (interfereUninstallCache != null) {
            return interfereUninstallCache;
        }
        RemoteConfig.InterfereUninstallConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.interfereUninstall) : null;
        interfereUninstallCache = selection;
        return interfereUninstallCache;
    }

    public String getFirstAppOpenPos() {
        RemoteConfig.SplashControlConfig config = getSplashControl();
        return config != null && config.params != null
                ? config.params.firstAppOpenPos : "";
    }

    public String getNotFirstDayFirstAppOpenPos() {
        RemoteConfig.SplashControlConfig config = getSplashControl();
        return config != null && config.params != null
                ? config.params.notFirstDayFirstAppOpenPos : "";
    }

    public void checkOverlayNotification(final Callback2<Boolean> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                RemoteConfig.OverlayNotificationConfig config = getOverlayNotification();
                boolean result = config != null;
                callback.onResult(Boolean.valueOf(result));
            }
        });
    }
    private RemoteConfig.OverlayNotificationConfig getOverlayNotification() {
        if (overlayNotificationCache != null) {
            return overlayNotificationCache;
        }
        RemoteConfig.OverlayNotificationConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.overlayNotification) : null;
        overlayNotificationCache = selection;
        return overlayNotificationCache;
    }

    public long getOverlayFirstValue() {
        RemoteConfig.OverlayNotificationConfig config = getOverlayNotification();
        return config != null && config.params != null
                ? config.params.getFirstValue() : -1;
    }

    public long getOverlaySecondValue() {
        RemoteConfig.OverlayNotificationConfig config = getOverlayNotification();
        return config != null && config.params != null
                ? config.params.getSecondValue() : -1;
    }

    public int getOverlayThirdValue() {
        RemoteConfig.OverlayNotificationConfig config = getOverlayNotification();
        return config != null && config.params != null
                ? config.params.getThirdValue() : -1;
    }

    /**
     * 检查 vivo 拉起频率配置是否命中，且 AppState.isForeground() 成立
     */
    public void checkVivoPullUp(final Callback2<Boolean> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                RemoteConfig.VivoPullUpConfig config = getVivoPullUpFreq();
                boolean result = config != null && AppState.isForeground();
                callback.onResult(Boolean.valueOf(result));
            }
        });
    }

    /**
     * 获取 vivo 拉起频率配置
     */
    public RemoteConfig.VivoPullUpConfig getVivoPullUpFreq() {
        if (vivoPullUpCache != null) {
            return vivoPullUpCache;
        }
        RemoteConfig.VivoPullUpConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.vivoPullUpFreq) : null;
        vivoPullUpCache = selection;
        return vivoPullUpCache;
    }

    /**
     * 检查是否显示移除按钮
     */
    public void checkShowRemoveButton(final Callback2<Boolean> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                RemoteConfig.RemoveButtonConfig config = getShowRemoveButton();
                boolean result = config != null;
                callback.onResult(Boolean.valueOf(result));
            }
        });
    }

    /**
     * 获取移除按钮配置
     */
    public RemoteConfig.RemoveButtonConfig getShowRemoveButton() {
        if (showRemoveButtonCache != null) {
            return showRemoveButtonCache;
        }
        RemoteConfig.RemoveButtonConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.showRemoveButton) : null;
        showRemoveButtonCache = selection;
        return showRemoveButtonCache;
    }

    /**
     * 检查息屏拉起是否开启
     */
    public void checkScreenOnPullUp(final Callback2<Boolean> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                RemoteConfig.ScreenOnPullUpConfig config = getScreenOnPullUp();
                boolean result = config != null;
                callback.onResult(Boolean.valueOf(result));
            }
        });
    }

    /**
     * 获取息屏拉起配置
     */
    public RemoteConfig.ScreenOnPullUpConfig getScreenOnPullUp() {
        if (screenOnPullUpCache != null) {
            return screenOnPullUpCache;
        }
        RemoteConfig.ScreenOnPullUpConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.notFirstDayScreenOnPullUp) : null;
        screenOnPullUpCache = selection;
        return screenOnPullUpCache;
    }

    public int getScreenOnPullUpMaxTimes() {
        RemoteConfig.ScreenOnPullUpConfig config = getScreenOnPullUp();
        if (config == null || config.params == null) {
            return -1;
        }
        try {
            return Integer.parseInt(config.params.autoPullUpMaxTimes);
        } catch (NumberFormatException ignored) {
        }
        return -1;
    }

    public long getScreenOnPullUpInterval() {
        RemoteConfig.ScreenOnPullUpConfig config = getScreenOnPullUp();
        if (config == null || config.params == null) {
            return -1;
        }
        try {
            return Long.parseLong(config.params.pullUpInterval);
        } catch (NumberFormatException ignored) {
        }
        return -1;
    }

    public long getScreenOnPullUpFirstDelay() {
        RemoteConfig.ScreenOnPullUpConfig config = getScreenOnPullUp();
        if (config == null || config.params == null) {
            return -1;
        }
        try {
            return Long.parseLong(config.params.firstPullUpDelay);
        } catch (NumberFormatException ignored) {
        }
        return -1;
    }

    public boolean hasScreenOnPullUp() {
        return getScreenOnPullUp() != null;
    }

    /**
     * 检查灵动球配置，结果缓存后复用
     */
    public void checkOverlayBall(final Callback2<Boolean> callback) {
        if (firstAppOpenCache != null) {
            callback.onResult(firstAppOpenCache);
            return;
        }
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig config) {
                RemoteConfig.OverlayBallConfig overlayBallConfig = getOverlayBall();
                Boolean result = overlayBallConfig == null ? Boolean.valueOf(false) : Boolean.valueOf(true);
                firstAppOpenCache = result;
                if (firstAppOpenCache.booleanValue()) {
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                } else {
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                }
                callback.onResult(firstAppOpenCache);
            }
        });
    }

    /**
     * 获取灵动球配置
     */
    public RemoteConfig.OverlayBallConfig getOverlayBall() {
        if (overlayBallCache != null) {
            return overlayBallCache;
        }
        RemoteConfig.OverlayBallConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.overlayBall) : null;
        overlayBallCache = selection;
        return overlayBallCache;
    }

    /**
     * 检查壁纸红包配置
     */
    public void checkWallpaperRedpack(final Callback2<Boolean> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                RemoteConfig.WallpaperRedpackConfig config = getWallpaperRedpack();
                boolean result = config != null;
                callback.onResult(Boolean.valueOf(result));
            }
        });
    }

    /**
     * 获取壁纸红包配置
     */
    public RemoteConfig.WallpaperRedpackConfig getWallpaperRedpack() {
        if (wallpaperRedpackCache != null) {
            return wallpaperRedpackCache;
        }
        RemoteConfig.WallpaperRedpackConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.wallpaperRedpack) : null;
        wallpaperRedpackCache = selection;
        return wallpaperRedpackCache;
    }

    public long getWallpaperRedpackShowInterval() {
        if (wallpaperRedpackCache == null || wallpaperRedpackCache.params == null) {
            return 0L;
        }
        String showInterval = wallpaperRedpackCache.params.showInterval;
        if (showInterval == null) {
            return 0L;
        }
        try {
            return Long.parseLong(showInterval);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * 获取壁纸红包图片（仅读取已缓存的配置）
     */
    public String getWallpaperRedpackImage() {
        if (wallpaperRedpackCache == null) {
            return "";
        }

        // 参数验证
        if (wallpaperRedpackCache.params == null) {
            return "";
        }
        String result = wallpaperRedpackCache.params.redpackImg;
        return result == null ? "" : result;
    }

    /**
     * 截取壁纸红包图片地址中的一段，失败返回空串
     */
     public String getWallpaperRedpackImageName() {
        try {
            String redpackImg = getWallpaperRedpackImage();
            if (redpackImg.contains(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}))) {
                int startIndex = redpackImg.lastIndexOf(StringCrypto.decrypt(new byte[]{},
                        new byte[]{})) + 1;
                int endIndex = redpackImg.lastIndexOf(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}));
                if (startIndex < endIndex) {
                    return redpackImg.substring(startIndex, endIndex);
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    public void checkWallpaperSetting(final Callback2<Boolean> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig config) {
                RemoteConfig.WallpaperSettingConfig settingConfig = getWallpaperSetting();
                boolean hasConfig = settingConfig != null;

                if (hasConfig) {
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                } else {
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                }

                if (callback != null) {
                    callback.onResult(Boolean.valueOf(hasConfig));
                }
            }
        });
    }

    /**
     * 获取壁纸设置配置信息
     * @return 壁纸设置配置对象，如果不存在则返回null
     */
    public RemoteConfig.WallpaperSettingConfig getWallpaperSetting() {
        if (wallpaperSettingCache != null) {
            return wallpaperSettingCache;
        }
        RemoteConfig.WallpaperSettingConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.wallpaperSettingPage) : null;
        wallpaperSettingCache = selection;
        return wallpaperSettingCache;
    }

    /**
     * 获取 widget 通知配置
     */
    public RemoteConfig.WidgetNotificationConfig getWidgetNotificationInterval() {
        if (widgetNotificationCache != null) {
            return widgetNotificationCache;
        }
        RemoteConfig.WidgetNotificationConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.widgetNotificationInterval) : null;
        widgetNotificationCache = selection;
        return widgetNotificationCache;
    }

    /**
     * 获取 widget 通知配置参数
     */
    public void fetchWidgetNotification(final Callback2<RemoteConfig.WidgetNotificationConfig.WidgetNotificationParams> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig config) {
                RemoteConfig.WidgetNotificationConfig notificationConfig = getWidgetNotificationInterval();
                RemoteConfig.WidgetNotificationConfig.WidgetNotificationParams params = notificationConfig != null ? notificationConfig.params : null;
                if (params != null) {
                    callback.onResult(params);
                } else {
                    callback.onResult(null);
                }
            }
        });
    }

    /**
     * 获取调度内部通知配置
     */
    private RemoteConfig.ScheduleInnerNotificationConfig getScheduleInnerNotification() {
        if (scheduleInnerCache != null) {
            return scheduleInnerCache;
        }
        RemoteConfig.ScheduleInnerNotificationConfig selection = remoteConfig != null
                ? selectUserGroup(remoteConfig.scheduleInnerNotification) : null;
        scheduleInnerCache = selection;
        return scheduleInnerCache;
    }

    public Long getScheduleIntervalMillis() {
        RemoteConfig.ScheduleInnerNotificationConfig config = getScheduleInnerNotification();
        if (config == null || config.params == null || TextUtils.isEmpty(config.params.interval)) {
            return Long.valueOf(0);
        }
        try {
            long result = Long.parseLong(config.params.interval);
            return Long.valueOf(result);
        } catch (Exception ignored) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        return Long.valueOf(0);
    }

    /**
     * 检查启用配置
     */
    public void checkEnable(final Callback2<Boolean> callback) {
        loadRemoteConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig config) {
                RemoteConfig.EnableConfig enableConfig = resolveEnable(config);
                boolean enabled = enableConfig != null;
                callback.onResult(Boolean.valueOf(enabled));
            }
        });
    }

    public void invokeTrue(Callback2<Boolean> callback) {
        callback.onResult(Boolean.TRUE);
    }

    /**
     * 从 userGroups 列表中按当前设备匹配用户组配置。
     *
     * @param userGroups 用户组配置列表
     * @return 匹配到的配置对象；无匹配返回 null
     */
    public <T extends RemoteConfig.BaseConfig> T selectUserGroup(List<T> userGroups) {
        try {
            if (userGroups != null) {
                for (T item : userGroups) {
                    if (DeviceIdHelper.containsCurrentDevice(item.userGroups)) {
                        return item;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static class RemoteConfig {
        @JSONField(name = "dSplashControl")
        public List<SplashControlConfig> dSplashControl;
        @JSONField(name = "scheduleInnerNotification")
        public List<ScheduleInnerNotificationConfig> scheduleInnerNotification;
        @JSONField(name = "pullBackFromSplashScreen")
        public List<PullBackConfig> pullBackFromSplashScreen;
        @JSONField(name = "interfereUninstall")
        public List<InterfereUninstallConfig> interfereUninstall;
        @JSONField(name = "overlayNotification")
        public List<OverlayNotificationConfig> overlayNotification;
        @JSONField(name = "vivoPullUpFreq")
        public List<VivoPullUpConfig> vivoPullUpFreq;
        @JSONField(name = "showRemoveButton")
        public List<RemoveButtonConfig> showRemoveButton;
        @JSONField(name = "notFirstDayScreenOnPullUp")
        public List<ScreenOnPullUpConfig> notFirstDayScreenOnPullUp;
        @JSONField(name = "overlayBall")
        public List<OverlayBallConfig> overlayBall;
        @JSONField(name = "widgetNotificationInterval")
        public List<WidgetNotificationConfig> widgetNotificationInterval;
        @JSONField(name = "wallpaperRedpack")
        public List<WallpaperRedpackConfig> wallpaperRedpack;
        @JSONField(name = "wallpaperSettingPage")
        public List<WallpaperSettingConfig> wallpaperSettingPage;
        @JSONField(name = "enable")
        public List<EnableConfig> enable;

        public static class BaseConfig {
            @JSONField(name = "userGroups")
            public String userGroups;
        }

        public static class SplashControlConfig extends BaseConfig {
            @JSONField(name = "params")
            public SplashControlParams params;

            public static class SplashControlParams {

                public static final String ENCRYPTED_VALUE_1 = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                public static final String ENCRYPTED_VALUE_2 = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                public static final String ENCRYPTED_VALUE_3 = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                public static final String ENCRYPTED_VALUE_4 = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                public static final String ENCRYPTED_VALUE_5 = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                public static final String ENCRYPTED_VALUE_6 = StringCrypto.decrypt(new byte[] {}, new byte[] {});


                public static final int TYPE_ZERO = 0;
                public static final int TYPE_ONE = 1;
                public static final int TYPE_TWO = 2;

                @JSONField(name = "plan")
                public String plan;
                @JSONField(name = "interval")
                public long interval;
                @JSONField(name = "appOpen")
                public int appOpen = TYPE_TWO;
                @JSONField(name = "firstAppOpen")
                public int firstAppOpen = TYPE_TWO;
                @JSONField(name = "firstAppOpenPos")
                public String firstAppOpenPos = "";
                @JSONField(name = "notFirstDayFirstAppOpenPos")
                public String notFirstDayFirstAppOpenPos = "";
                @JSONField(name = "notFirstAppOpen")
                public int notFirstAppOpen = TYPE_TWO;
                @JSONField(name = "appOpenHotIcon")
                public int appOpenHotIcon = TYPE_TWO;
                @JSONField(name = "appOpenHotBack")
                public int appOpenHotBack = TYPE_TWO;
                @JSONField(name = "uninstall")
                public int uninstall = TYPE_TWO;
                @JSONField(name = "ball")
                public int ball = TYPE_TWO;
                @JSONField(name = "ballHot")
                public int ballHot = TYPE_TWO;
                @JSONField(name = "widget")
                public int widget = TYPE_TWO;
                @JSONField(name = "widgetHot")
                public int widgetHot = TYPE_TWO;
                @JSONField(name = "wallpaperRedpack")
                public int wallpaperRedpack = TYPE_TWO;
                @JSONField(name = "wallpaperRedpackFinish")
                public int wallpaperRedpackFinish = TYPE_TWO;
                @JSONField(name = "notification")
                public int notification = TYPE_TWO;
                @JSONField(name = "notificationHot")
                public int notificationHot = TYPE_TWO;

                @JSONField(name = "notTakeOverBackFromFrontAd")
                public int notTakeOverBackFromFrontAd;

                public boolean isTypeOne(int type) {
                    return TYPE_ONE == type;
                }

                public boolean isTypeTwo(int type) {
                    return TYPE_TWO == type;
                }

                public boolean isTypeZero(int type) {
                    return TYPE_ZERO == type;
                }
            }

            public SplashControlParams createParams() {
                return new SplashControlParams();
            }
        }

        public static class ScheduleInnerNotificationConfig extends BaseConfig {
            @JSONField(name = "params")
            public ScheduleInnerNotificationParams params;

            public static class ScheduleInnerNotificationParams {
                @JSONField(name = "interval")
                public String interval;
            }
        }

        public static class PullBackConfig extends BaseConfig {
        }

        public static class InterfereUninstallConfig extends BaseConfig {
            @JSONField(name = "params")
            public InterfereUninstallParams params;

            public static class InterfereUninstallParams {
                @JSONField(name = "maxTimesDaily")
                public int maxTimesDaily;
            }
        }

        public static class EnableConfig extends BaseConfig {
        }

        public static class RemoveButtonConfig extends BaseConfig {
        }

        public static class OverlayBallConfig extends BaseConfig {
        }

        /**
         * 壁纸设置配置
         */
        public static class WallpaperSettingConfig extends BaseConfig {
            @JSONField(name = "params")
            public WallpaperSettingParams params;
            
            /**
             * 壁纸设置参数
             */
            public static class WallpaperSettingParams {
                @JSONField(name = "coverImg")
                public String coverImg;
                
                @JSONField(name = "bgImg")
                public String bgImg;
                
                @JSONField(name = "HarmonyOS_coverImg")
                public String harmonyOsCoverImg;
                
                @JSONField(name = "EMUI_coverImg")
                public String emuiCoverImg;
                
                @JSONField(name = "ColorOS_coverImg")
                public String colorOsCoverImg;
                
                @JSONField(name = "FuntouchOS_coverImg")
                public String funtouchOsCoverImg;
                
                @JSONField(name = "jsonUrl")
                public String jsonUrl;
            }
        }

        /**
         * 小组件通知配置
         */
        public static class WidgetNotificationConfig extends BaseConfig {
            @JSONField(name = "params")
            public WidgetNotificationParams params;
            
            /**
             * 小组件通知参数
             */
            public static class WidgetNotificationParams {
                @JSONField(name = "addWidgetInterval")
                public String addWidgetInterval; // 添加小组件间隔（秒）
                
                @JSONField(name = "addWidgetDayTimes")
                public String addWidgetDayTimes; // 每日最大次数
                
                /**
                 * 获取间隔时间（毫秒）
                 * 
                 * @return 间隔时间（毫秒），如果解析失败返回0
                 */
                public long getIntervalMillis() {
                    if (!TextUtils.isEmpty(addWidgetInterval)) {
                        try {
                            // 秒转换为毫秒
                            return 1000L * Long.parseLong(addWidgetInterval);
                        } catch (Exception e) {
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{},
                                    new byte[]{});
                        }
                    }
                    return 0;
                }

                /**
                 * 获取每日最大次数
                 * 
                 * @return 每日最大次数，如果解析失败返回-1
                 */
                public int getDayTimes() {
                    if (!TextUtils.isEmpty(addWidgetDayTimes)) {
                        try {
                            return Integer.parseInt(addWidgetDayTimes);
                        } catch (Exception e) {
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{},
                                    new byte[]{});
                        }
                    }
                    return -1;
                }
            }
        }

        /**
         * overlayNotification 配置
         */
        public static class OverlayNotificationConfig extends BaseConfig {
            @JSONField(name = "params")
            public OverlayNotificationParams params;

            /**
             * overlayNotification 参数
             */
            public static class OverlayNotificationParams {
                @JSONField(name = "overlayNotificationInterval")
                public String overlayNotificationInterval;

                /**
                 * 间隔参数字符串拆分后的第一个值
                 */
                public long getFirstValue() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String separator = StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                        String[] split = overlayNotificationInterval.split(separator);
                        if (split.length >= 3) {
                            return Long.parseLong(split[0]);
                        }
                    } catch (Exception e) {
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                    }
                    return -1;
                }

                /**
                 * 间隔参数字符串拆分后的第二个值
                 */
                public long getSecondValue() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String separator = StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                        String[] split = overlayNotificationInterval.split(separator);
                        if (split.length >= 3) {
                            return Long.parseLong(split[1]);
                        }
                    } catch (Exception e) {
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                    }
                    return -1;
                }

                /**
                 * 间隔参数字符串拆分后的第三个值
                 */
                public int getThirdValue() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String separator = StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                        String[] split = overlayNotificationInterval.split(separator);
                        if (split.length >= 3) {
                            return Integer.parseInt(split[2]);
                        }
                    } catch (Exception e) {
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                    }
                    return -1;
                }
            }
        }

        /**
         * vivo 拉起频率配置
         */
        public static class VivoPullUpConfig extends BaseConfig {
            @JSONField(name = "params")
            public VivoPullUpParams params;

            /**
             * vivo 拉起频率参数
             */
            public static class VivoPullUpParams {
                @JSONField(name = "interval")
                public String interval; // 间隔时间

                @JSONField(name = "dayTimes")
                public String dayTimes; // 每日最大次数
            }
        }

        /**
         * 息屏拉起配置
         */
        public static class ScreenOnPullUpConfig extends BaseConfig {
            @JSONField(name = "params")
            public ScreenOnPullUpParams params;

            /**
             * 息屏拉起参数
             */
            public static class ScreenOnPullUpParams {
                @JSONField(name = "firstPullUpDelay")
                public String firstPullUpDelay; // 首次拉起延迟

                @JSONField(name = "pullUpInterval")
                public String pullUpInterval; // 拉起间隔

                @JSONField(name = "autoPullUpMaxTimes")
                public String autoPullUpMaxTimes; // 最大拉起次数
            }
        }
        public static class PlaceholderConfig extends BaseConfig {
        }
        /**
         * 壁纸红包配置
         */
        public static class WallpaperRedpackConfig extends BaseConfig {
            @JSONField(name = "params")
            public WallpaperRedpackParams params;

            public static class WallpaperRedpackParams {
                @JSONField(name = "showInterval")
                public String showInterval; // 显示间隔

                @JSONField(name = "redpackImg")
                public String redpackImg; // 红包图片
            }
        }
    }
}
