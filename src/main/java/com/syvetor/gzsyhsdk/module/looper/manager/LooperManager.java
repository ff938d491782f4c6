/*
 * Singleton whose refresh only asks AdConfigManager to refresh ad configuration; it holds no state
 * of its own.
 */
package com.syvetor.gzsyhsdk.module.looper.manager;

import com.syvetor.gzsyhsdk.adconfig.AdConfigManager;

/**
 * 按用户分组下发的配置的轮询：用户身份变化（新用户）时重新拉取广告配置。
 */
public class LooperManager {

    private static class Holder {
        private static final LooperManager INSTANCE = new LooperManager();
    }

    public static LooperManager getInstance() {
        return Holder.INSTANCE;
    }

    public void refresh() {
        AdConfigManager.getInstance().refresh();
    }
}
