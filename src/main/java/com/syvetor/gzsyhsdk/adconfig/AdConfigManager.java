/*
 * Supplies per-slot ad configuration from a singleton that fetches the full config over the
 * network, keeps it in memory for one hour and stores the raw JSON in MMKV as a fallback.
 * getPositionConfig answers from memory while the fetch is younger than the TTL; otherwise
 * fetchIfStale runs loadConfig on a background thread. The loading flag lets only one request run
 * at a time, and every queued callback gets the same result on the main thread. If the response is
 * unusable or the request fails, callers get the MMKV copy, which may be null.
 */
package com.syvetor.gzsyhsdk.adconfig;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.deviceid.DeviceIdHelper;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.adloader.controller.AdReportClient;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告配置管理器（单例）
 */
public class AdConfigManager {
    private static final String remoteConfigKey = StringCrypto.decrypt(new byte[]{},new byte[]{});
    private static final String cacheKey = StringCrypto.decrypt(new byte[]{},new byte[]{});
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, measured with SystemClock.elapsedRealtime so that changes to
     * the wall clock do not affect expiry.
     */
    private static final long cacheTtlMs = 60 * 60 * 1000;

    private static class InstanceHolder {
        private static final AdConfigManager instance = new AdConfigManager();
    }

    public static AdConfigManager getInstance() {
        return InstanceHolder.instance;
    }

    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final List<Callback2<AdConfigBean>> pendingCallbacks = new CopyOnWriteArrayList<>();
    private final MMKV mmkv = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{},new byte[]{}));
    private AdConfigBean cachedConfig;
    private final ConcurrentHashMap<String, AdConfigBean.AdSlotConfig> positionCache = new ConcurrentHashMap<>();
    /**
     * -1 means no usable fetch yet. It is set only when a non-empty config is parsed.
     */
    private long lastFetchTime = -1;

    private final AdReportClient configApi = AdReportClient.getInstance();

    public void refresh() {
        fetchIfStale(null);
    }

    /**
     * A null id is answered with null at once. On a fresh cache hit the callback runs on the
     * caller's thread. Otherwise it runs on the main thread after the fetch and gets null if no
     * slot matches.
     */
    public void getPositionConfig(String adposId, Callback2<AdConfigBean.AdSlotConfig> callback) {
        if (adposId == null) {
            callback.onResult(null);
            return;
        }

        // Example: a fetch at 1,000 ms checked at 3,000,000 ms gives 2,999,000 < 3,600,000, so the
        // cache is still valid.
        boolean cacheValid = lastFetchTime != -1 && (SystemClock.elapsedRealtime() - lastFetchTime) < cacheTtlMs;

        if (cachedConfig != null && cacheValid) {
            AdConfigBean.AdSlotConfig cfg = findPositionConfig(adposId, cachedConfig);
            if (cfg != null) {
                callback.onResult(cfg);
                return;
            }
        }

        // A miss inside a fresh config also lands here. fetchIfStale then hands back cachedConfig
        // without a network request.
        fetchIfStale(new Callback2<AdConfigBean>() {
            @Override
            public void onResult(AdConfigBean aConfigBean) {
                ThreadUtils2.runOnMain(() -> {
                    callback.onResult(findPositionConfig(adposId, aConfigBean));
                },true);
            }
        });

    }

    /**
     * Checks positionCache first, then returns the first slot in list order whose adposId matches
     * and whose userGroup includes the current device. Only matches are memoized, so a miss is
     * scanned again on each call.
     */
    private AdConfigBean.AdSlotConfig findPositionConfig(String adPosKey, AdConfigBean configBean) {
        AdConfigBean.AdSlotConfig cfg = null;
        if(positionCache.containsKey(adPosKey)) {
            cfg = positionCache.get(adPosKey);
            if(cfg != null) {
                return cfg;
            }
        }
        if (configBean != null && configBean.adSlots != null) {
            for (AdConfigBean.AdSlotConfig s : configBean.adSlots) {
                if (adPosKey.equals(s.adposId) && DeviceIdHelper.containsCurrentDevice(s.userGroup)) {
                    positionCache.put(adPosKey, s);
                    return s;
                }
            }
        }
        return null;
    }

    private void fetchIfStale(Callback2<AdConfigBean> callback) {
        boolean cacheValid = lastFetchTime != -1 && (SystemClock.elapsedRealtime() - lastFetchTime) < cacheTtlMs;
        if (!cacheValid || cachedConfig == null) {
            ThreadUtils2.runOnBackground(() -> {
                loadConfig(callback);
            },false);
        } else if (callback != null) {
            callback.onResult(cachedConfig);
        }
    }

    private void loadConfig(Callback2<AdConfigBean> callback) {
        // The callback is queued before the compareAndSet, so a caller that arrives while a
        // request is running is served by that request's flush instead of starting another one.
        if (callback != null) pendingCallbacks.add(callback);
        if (!loading.compareAndSet(false, true)) {
            return;
        }

        requestConfig(new Callback2<AdConfigBean>() {
            @Override
            public void onResult(AdConfigBean aConfigBean) {
                ThreadUtils2.runOnMain(() -> deliverConfig(aConfigBean),true);
            }
            private void deliverConfig(AdConfigBean cfg) {
                ThreadUtils2.runOnMain(() -> flushPending(cfg),true);
                // loading is reset on the main thread, while flushPending is posted separately. A
                // loadConfig call after this point starts a new request.
                loading.set(false);
            }
            private void flushPending(AdConfigBean cfg) {
                for (Callback2<AdConfigBean> cb : pendingCallbacks) {
                    ThreadUtils2.runOnMain(() -> cb.onResult(cfg),true);
                }
                pendingCallbacks.clear();
            }

        });

    }

    private void requestConfig(Callback2<AdConfigBean> callback) {
        configApi.requestAdConfig(
                (JSONObject response) -> parseConfigResponse(callback, response),
                (VolleyError error) -> onConfigError(callback, error)
        );
    }

    /**
     * Only a non-empty slot list updates MMKV, cachedConfig and lastFetchTime. Parse failures, a
     * missing key and an empty list all fall through to readCachedConfig and leave the TTL alone,
     * so the next call fetches again.
     */
    private void parseConfigResponse(Callback2<AdConfigBean> callback, JSONObject response) {
        AdConfigBean cfg = null;
        try {
            String configMsg = response.optString(StringCrypto.decrypt(new byte[]{},new byte[]{}));
            cfg = JSON.parseObject(configMsg, AdConfigBean.class);
            if (cfg != null && cfg.adSlots != null && !cfg.adSlots.isEmpty()) {
                mmkv.encode(cacheKey, configMsg);
                cachedConfig = cfg;
                lastFetchTime = SystemClock.elapsedRealtime();
                callback.onResult(cfg);
                return;
            }
        } catch (Exception ignored) {
        }
        callback.onResult(readCachedConfig());
    }

    /**
     * The error is not inspected. A failed request is answered the same way as an unusable
     * response.
     */
    private void onConfigError(Callback2<AdConfigBean> callback, VolleyError error) {
        callback.onResult(readCachedConfig());
    }

    /**
     * Returns null when nothing is stored or the stored string fails to parse. It does not set
     * cachedConfig, so the fallback is read again from MMKV on each failed fetch.
     */
    private AdConfigBean readCachedConfig() {
        String cache = mmkv.decodeString(cacheKey,null);
        AdConfigBean cfg = null;
        try {
            cfg = JSON.parseObject(cache,AdConfigBean.class);
        } catch (Exception ignored){
        }
        return cfg;
    }
}
