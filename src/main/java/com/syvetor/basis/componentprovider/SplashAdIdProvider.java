package com.syvetor.basis.componentprovider;

import android.text.TextUtils;

import com.syvetor.basis.config.BasisConfig;
import com.syvetor.basis.core.ConfigHolder;
import com.syvetor.basis.utils.ConfigManager;

/**
 * 开屏广告位：服务端下发的（primary）与应用自带配置的（default）。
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

    private String appSplashPosition() {
        BasisConfig config = ConfigHolder.getInstance().getBasisConfig();
        return config == null ? null : config.getSplashAdPosition();
    }

    /** 应用没有配置开屏广告位。 */
    public boolean isDefaultSplashDisabled() {
        return TextUtils.isEmpty(appSplashPosition());
    }

    public String getDefaultSplashAdId() {
        return appSplashPosition();
    }

    public String getDefaultSplashDhAdId() {
        return appSplashPosition();
    }
}
