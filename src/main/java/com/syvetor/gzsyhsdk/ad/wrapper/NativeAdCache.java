/*
 * Wraps one TBSyveTorNative loader for a native feed placement as a BaseAdCache, so AdCacheManager
 * can pool it and compare it with others. Loading goes through the base class's preload and
 * loadAdWithCallbacks helpers, and readiness is read straight from the loader's current data list.
 * acquireNativeData first lets the base class pick a ready cache, possibly another pooled one,
 * then returns the first ready data item from that cache.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.vipgift.StringCrypto;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 信息流广告缓存包装器
 */
public class NativeAdCache extends BaseAdCache {

    private final TBSyveTorNative nativeAd;
    /**
     * Thread-safe list whose iterators work on a snapshot, so listeners can be added while others
     * are being walked; it is passed to the base helper together with each new listener.
     */
    private final List<TBSyveTorNative.NativeAdLoadListener> loadListeners = new CopyOnWriteArrayList<>();


    public NativeAdCache(Activity activity, TBSyveTorNativeRequest wmNativeAdRequest) {
        this.adType = AType.INFO_FLOW;
        // placementId is what AdCacheManager.findBestCacheExcluding matches its placement filter
        // against.
        this.placementId = wmNativeAdRequest.getPlacementId();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String createLog = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        this.nativeAd = new TBSyveTorNative(activity, wmNativeAdRequest);
    }

    /**
     * Returns the first non-null, ready item in list order, or null for a null, empty or
     * all-unready list; isAdReady applies the same test but returns a boolean.
     */
    private TBSyveTorNativeData findReadyNativeData() {
        List<TBSyveTorNativeData> list = nativeAd.getNativeADDataList();
        if (list == null) return null;

        if (list.isEmpty()) return null;
        for (TBSyveTorNativeData ad : list) {
            if (ad != null && ad.isReady()) {
                return ad;
            }
        }
        return null;
    }

    public void loadAd() {
        // 调用 BaseAdCache 的通用实现
        preload(nativeAd);
    }

    public void addLoadListener(TBSyveTorNative.NativeAdLoadListener listener) {
        loadAdWithCallbacks(nativeAd, loadListeners, listener);
    }

    public void destroy() {       
        nativeAd.destroy();
    }

    @Override
    public boolean isAdReady() {
        List<TBSyveTorNativeData> list = nativeAd.getNativeADDataList();
        if (list == null) return false;

        if (list.isEmpty()) return false;
        for (TBSyveTorNativeData ad : list) {
            if (ad != null && ad.isReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取缓存中的 AdInfo 列表
     */
    @Override
    public List<AdInfo> getLoadedAdInfos() {
        return nativeAd.checkValidAdCaches();
    }

    /**
     * 获取可用的原生广告数据，从缓存池中获取
     * @return 可用的原生广告数据
     */
    public TBSyveTorNativeData acquireNativeData(boolean useSharedPool, AdRecord record) {
        // resolveReadyCache may return a cache other than this one, and the cast expects it to be
        // a NativeAdCache; the result can still be null if that cache holds no ready item.
        NativeAdCache cache = (NativeAdCache) this.resolveReadyCache(useSharedPool, record);
        return cache.findReadyNativeData();
    }
}
