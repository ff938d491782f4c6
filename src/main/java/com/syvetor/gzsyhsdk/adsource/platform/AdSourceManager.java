/*
 * Keeps one shared registry from source type to loader, filled when the lazily created singleton
 * is first built. GroMore is always registered, and ToBid only when its SDK check passes. Callers
 * either start one source through initSource, which answers through a callback, or call
 * initAfterPrivacyCheck. That method waits for a user-status result and then loads, in priority
 * order, every registered source that is not yet running. Each load receives the application
 * context and the configured source id.
 */
package com.syvetor.gzsyhsdk.adsource.platform;

import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.tobid.base.AbstractSourceLoader;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.user.UserStatusHolder;
import com.syvetor.vipgift.StringCrypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSourceManager {
    /**
     * 定义源使用的优先顺序列表
     */
    private static final GZSourceType[] sourcePriorityOrder = new GZSourceType[]{
            GZSourceType.GRO_MORE,
            GZSourceType.TO_BID
    };

    /**
     * 按类型登记的广告源
     */
    private static final Map<GZSourceType, AbstractSourceLoader> sourcesByType = new HashMap<>();


    /**
     * Loads without a listener, so the caller never learns the outcome. Types with no registered
     * loader, such as TO_BID when its SDK is absent, are skipped.
     */
    private void initPendingSources() {
        if (!sourcesByType.isEmpty()) {
            for (GZSourceType typeEnum : sourcePriorityOrder) {
                AbstractSourceLoader adSource = sourcesByType.get(typeEnum);
                if (adSource != null && !adSource.isRunning()) {
                    AbstractSourceLoader.LoadParams params = new AbstractSourceLoader.LoadParams();
                    params.context = AppContextHolder.getContext();
                    params.sourceId = RemoteConfig.SOURCE_ID;
                    adSource.load(params);
                }
            }
        }
    }

    private AdSourceManager() {
        registerSource(GZSourceType.GRO_MORE, new GroMoreSource());
        if (TobidAdSource.isSdkPresent()) {
            registerSource(GZSourceType.TO_BID, new TobidAdSource());
        } else {
            // ToBid SDK 不可用时不注册该广告源
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String detail = GZSourceType.TO_BID + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private void registerSource(GZSourceType typeEnum, AbstractSourceLoader adSource) {
        sourcesByType.put(typeEnum, adSource);
    }

    /**
     * The JVM initializes this holder only on the first getInstance call and serializes class
     * initialization, so the constructor runs once.
     */
    private static class SingletonHolder {
        private static final AdSourceManager INSTANCE = new AdSourceManager();
    }

    public static AdSourceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public AbstractSourceLoader getSource(GZSourceType typeEnum) {
        return sourcesByType.get(typeEnum);
    }

    /**
     * 收到用户状态回调后，若缓存的状态不为 true，则初始化尚未运行的广告源
     */
    public void initAfterPrivacyCheck() {
        ComponentManager.Companion.getInstance().getUserStatusComponent().observe(new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean cloudResult) {
                // The decision reads the locally cached status and ignores cloudResult. A null
                // cache counts as not true, so it still leads to loading.
                Boolean cacheValue = UserStatusHolder.getCachedStatus();
                if (cacheValue != null && cacheValue) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    initPendingSources();
                }
            }
        });
    }

    /**
     * Returns a copy, so callers cannot change the registry; its order follows the HashMap, not
     * the priority array.
     */
    public List<AbstractSourceLoader> getAllSources() {
        return new ArrayList<>(sourcesByType.values());
    }

    /**
     * 初始化单个广告源，并通过回调通知结果
     */
    public void initSource(GZSourceType typeEnum, AbstractSourceLoader.LoadCallback initCallback) {
        // An unregistered type fails at once with code -1 and does not throw.
        AbstractSourceLoader adSource = sourcesByType.get(typeEnum);
        if (adSource == null) {
            initCallback.fail(-1,
                    typeEnum.getName() + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A source that is already running answers synchronously and is not reloaded. Otherwise
        // the callback becomes the load listener, and the loader reports the result later.
        if (adSource.isRunning()) {
            initCallback.success();
        } else {
            AbstractSourceLoader.LoadParams params = new AbstractSourceLoader.LoadParams();
            params.context = AppContextHolder.getContext();
            params.sourceId = RemoteConfig.SOURCE_ID;
            params.listener = initCallback;
            adSource.load(params);
        }
    }
}
