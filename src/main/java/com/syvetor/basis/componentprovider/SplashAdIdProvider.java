/*
 * Answers splash questions from two sources: server-driven values read through ConfigManager, and
 * values bundled in basis-config.properties read through ConfigHolder.
 */
package com.syvetor.basis.componentprovider;


import com.syvetor.basis.core.ConfigHolder;
import com.syvetor.basis.utils.ConfigManager;

/**
 * 开屏广告位：服务端下发的（primary）与随应用发布的设置里的（default）。
 */
public class SplashAdIdProvider {

    public boolean isSplashDisabled() {
        return ConfigManager.getInstance().isSplashDisabled();
    }

    public String getSplashAdId() {
        return ConfigManager.getInstance().getSplashAdId();
    }

    public String getSplashDhAdId() {
        return ConfigManager.getInstance().getSplashDhAdId();
    }

    private static ConfigHolder.Config settings() {
        return ConfigHolder.getInstance().getConfig();
    }

    /** 随应用发布的设置关闭了开屏。 */
    public boolean isDefaultSplashDisabled() {
        // Boolean.parseBoolean is true only for the text true in any letter case. A missing key
        // reads as empty text, and that or any other text means the splash is not disabled.
        return Boolean.parseBoolean(settings().getDefaultSplashDisabled());
    }

    /** 随应用发布的冷启动开屏广告位（经渠道映射后使用）。 */
    public String getDefaultSplashAdId() {
        return settings().getDefaultSplashAdId();
    }

    /** 随应用发布的热启动开屏广告位（经渠道映射后使用）。 */
    public String getDefaultSplashDhAdId() {
        return settings().getDefaultSplashDhAdId();
    }
}
