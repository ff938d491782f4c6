/*
 * Collects and tracks a splash-screen event that describes how the app was entered.
 * updateSplashSource chooses a source string from a Weixin pull request or from the OS family
 * combined with overlay permission, and stores it in the shared static splashSource.
 * reportSplashScreen later attaches that source to the event and clears it, so updateSplashSource
 * must run first for the source to be included. The report also updates the start count in
 * WidgetCacheStore and adds the entry, the cold-start flag, the mapped ad placement and today's
 * start count.
 */
package com.syvetor.yyw.report;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.ad.AdIdMapper;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.bean.AppStartStats;
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.manger.AppEntryManager;

import org.json.JSONObject;

/**
 * 开屏上报工具类，集中管理开屏相关数据的收集和上报逻辑
 */
public class SplashTracker {
    /**
     * Written by updateSplashSource and read by reportSplashScreen, which resets it to null after
     * sending or after the placement-match skip; the return taken when splash ads are disabled
     * leaves it unchanged.
     */
    public static String splashSource;
    private static boolean fromSystemPermissionPage = false;

    /**
     * 上报开屏事件
     * @param splashScreenProperties 开屏属性，其中指定字段等于指定广告位ID时不上报
     */
    public static void reportSplashScreen(JSONObject splashScreenProperties) {
        if (!ConfigManager.getInstance().isSplashAdEnabled()) {
            return;
        }
        
        if (splashScreenProperties != null) {
            String productCode = splashScreenProperties.optString(
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
            // Properties whose field equals the mapped ID of a fixed key are excluded: the source
            // is cleared and the start count is not updated. The mapped ID is dereferenced, so a
            // null result would throw.
            if (AdIdMapper.getInstance().getMappedId(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .equals(productCode)) {
                splashSource = null;
                return;
            }
        }
        
        // Counting happens only after both early returns have been passed.
        WidgetCacheStore.saveAppStartCount();

        JSONObject properties = new JSONObject();
        try {
            // 获取当前进入应用的入口
            AppEntryManager appEntryManager = AppEntryManager.getInstance();
            String openAppEntry = appEntryManager.getOpenAppEntry();
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), openAppEntry);
            boolean coldStartUp = appEntryManager.isColdStartUp();
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), coldStartUp);

            String splashAdKey=null;
            // Cold starts use the primary provider's splash ID and warm starts use its other ID;
            // either one is translated through AdIdMapper before reporting.
            if (coldStartUp){
                splashAdKey= ComponentManager.Companion.getInstance().getPrimaryProvider().getSplashAdId();
            }else {
                splashAdKey= ComponentManager.Companion.getInstance().getPrimaryProvider().getSplashDhAdId();
            }
            // 上报广告位ID
            String adPlaceId = AdIdMapper.getInstance().getMappedId(splashAdKey);
            // The same mapped ID is written under two keys.
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adPlaceId);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adPlaceId);

            if (!TextUtils.isEmpty(splashSource)) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), splashSource);
            }
            
            // 使用缓存获取启动统计数据
            AppStartStats appStartStats = WidgetCacheStore.getOpenAppCache();
            // The start count is added only when cached stats exist.
            if (appStartStats != null) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        appStartStats.userTodayAppStartCount);
            }
        } catch (Exception e) {
            // ignore
        }
        // Any exception above stops the filling of fields, but the event is still tracked with
        // whatever was added.
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), properties);

        // 调试日志
        boolean debug = DebugConfig.isDebug();
        // Cleared after tracking so that a later report does not reuse a stale source.
        splashSource = null;
        if (debug) {
            // 调试模式下拼接日志内容
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String debugMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 设置是否从系统权限页面返回
     * @param isFromSystemPermissionPage 是否从系统权限页面返回
     */
    public static void setFromSystemPermissionPage(boolean isFromSystemPermissionPage) {
        fromSystemPermissionPage = isFromSystemPermissionPage;
    }

    /**
     * 更新开屏来源信息
     * @param useWXPull 是否使用微信拉起
     */
    public static void updateSplashSource(boolean useWXPull) {
        // 微信拉起逻辑
        if (useWXPull && AppContextHolder.isWeixinAvailable(AppContextHolder.getContext())) {
            // Checks run in priority order and the first match wins; for example, a Weixin pull on
            // a ColorOS device with overlay permission still gets the Weixin source.
            splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // 浮窗权限的判断
        if (AppState.isColorOs() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            // Each OS branch applies only when overlay permission is granted; without it the
            // device falls through to the default source.
            splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // 浮窗权限的判断
        if (AppState.isFuntouchOs() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // 浮窗权限的判断
        if (AppState.isHarmonyOs() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            splashSource  = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // 其他情况
        splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
