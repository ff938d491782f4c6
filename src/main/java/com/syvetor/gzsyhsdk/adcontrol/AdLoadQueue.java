/*
 * Lets only one worker per placement do a real ad load while others wait or are turned away. load
 * hands every request to a single-thread executor, so doLoad calls run one at a time in submission
 * order. Unfinished workers are tracked in loadingPositions until they start or fail. A finished
 * worker becomes the placement's leader in adCache, and later unfinished workers join its waiter
 * list. When the leader starts or fails, the waiters are posted to loadFromCache and the entry is
 * dropped.
 */
package com.syvetor.gzsyhsdk.adcontrol;

import android.text.TextUtils;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad2.NoOpListener;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.adloader.request.AdRequestManager;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.vipgift.StringCrypto;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//用于统一控制广告加载请求的开启顺序
public class AdLoadQueue {

    /**
     * Maps a placement id to a map from leader to waiting workers; doLoad only inserts a key into
     * an empty map, so each map holds at most one leader.
     */
    private final ConcurrentHashMap<String, ConcurrentHashMap<AdWorkerHolder, CopyOnWriteArrayList<AdWorkerHolder>>> adCache;
    /**
     * A list, not a set: a placement appears once per unfinished worker loading it, and each start
     * or failure removes one occurrence.
     */
    private final CopyOnWriteArrayList<String> loadingPositions;
    /**
     * One thread, so doLoad calls never overlap.
     */
    private final ExecutorService executor;

    private static class AdLoadQueueHolder {
        private static final AdLoadQueue instance = new AdLoadQueue();
    }

    public AdLoadQueue() {
        this.adCache = new ConcurrentHashMap<>();
        this.loadingPositions = new CopyOnWriteArrayList<>();
        this.executor = Executors.newSingleThreadExecutor();
    }

    public static AdLoadQueue getInstance() {
        return AdLoadQueueHolder.instance;
    }

    private static class AdWorkerCallback extends NoOpListener {
        final AdLoadController adWorker;

        public AdWorkerCallback(AdLoadController adWorker) {
            this.adWorker = adWorker;
        }
    }

    /**
     * Returns the leader's waiter list, or null when the placement id is null or has no entry or
     * leader; with at most one key per map, the loop returns that key's list.
     */
    private List<AdWorkerHolder> findWaiters(AdLoadController adWorker) {
        String placement = adWorker.getPlacementId();
        if (placement == null) return null;
        if (adCache.containsKey(placement)) {
            ConcurrentHashMap<AdWorkerHolder, CopyOnWriteArrayList<AdWorkerHolder>> cache = adCache.get(placement);
            if (cache != null && !cache.isEmpty()) {
                for (AdWorkerHolder adWorkerHolder : cache.keySet()) {
                    CopyOnWriteArrayList<AdWorkerHolder> temp = cache.get(adWorkerHolder);
                    if (temp != null) return temp;
                }
            }
        }
        return null;
    }

    /**
     * Map key that compares and hashes by the wrapped worker, so holders of the same worker count
     * as one key; adWorker must be set before use, since both methods dereference it.
     */
    private static class AdWorkerHolder {
        private AdLoadController adWorker;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AdWorkerHolder)) return false;
            AdWorkerHolder that = (AdWorkerHolder) o;
            return adWorker.equals(that.adWorker);
        }

        @Override
        public int hashCode() {
            return adWorker.hashCode();
        }
    }

    /**
     * Returns at once; the callback fires later on the executor thread.
     */
    public void load(AdLoadController adWorker, Callback2<Boolean> commonRunnable) {
        executor.execute(() -> doLoad(adWorker, commonRunnable));
    }

    private void doLoad(AdLoadController adWorker, Callback2<Boolean> callback) {
        String placement = adWorker.getPlacementId();
        // There is no id to group by, so the request gets false.
        if (TextUtils.isEmpty(placement)) {
            callback.onResult(false);
            return;
        }
        AdWorkerHolder _adWorker = new AdWorkerHolder();
        _adWorker.adWorker = adWorker;
        if (adWorker.isFinished()) {
            if (loadingPositions.contains(placement)) {
                //当前拉取的placement在loadingPositions中，说明有相同 placement 的广告正在加载
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = adWorker.getPlacementId() + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(true);
                return;
            }

            //当前拉取的广告位不在loadingPositions中，则存入adCache中
            ConcurrentHashMap<AdWorkerHolder, CopyOnWriteArrayList<AdWorkerHolder>> cache;
            if (adCache.containsKey(placement)) {
                cache = adCache.get(placement);
                if (cache == null) {
                    cache = new ConcurrentHashMap<>();
                }
            } else {
                cache = new ConcurrentHashMap<>();
                adCache.put(placement, cache);
            }
            if (!cache.isEmpty()) {
                //防止重复拉取
                callback.onResult(true);
                return;
            }
            // Registering here, before the listener is added, lets unfinished workers in later
            // doLoad calls find this leader and wait on it.
            cache.put(_adWorker, new CopyOnWriteArrayList<>());


            // When the leader starts or fails and its waiter list is found, each waiter is posted
            // to loadFromCache and the placement entry is removed, so a later finished worker can
            // lead again; onAdStarted first reports the leader to AdRequestManager.
            _adWorker.adWorker.addListener(new AdWorkerCallback(adWorker) {

                @Override
                public void onAdLoadFailed(ApiResult errorInfo) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String msg = adWorker.getPlacementId() + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    List<AdWorkerHolder> temp = findWaiters(adWorker);
                    if (temp == null) return;
                    for (AdWorkerHolder adWorkerHolder : temp) {
                        ThreadUtils2.postMain(() -> adWorkerHolder.adWorker.loadFromCache());
                    }
                    adCache.remove(adWorker.getPlacementId());
                }

                @Override
                public void onAdStarted() {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String msg = adWorker.getPlacementId() + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    AdRequestManager.getInstance().onAdWorkerLoaded(_adWorker.adWorker);
                    List<AdWorkerHolder> temp = findWaiters(adWorker);
                    if (temp == null) return;
                    for (AdWorkerHolder adWorkerHolder : temp) {
                        ThreadUtils2.postMain(() -> adWorkerHolder.adWorker.loadFromCache());
                    }
                    adCache.remove(adWorker.getPlacementId());
                }
            });
            callback.onResult(false);
            return;
        }

        //adCache中存在当前缓存，已缓存广告，则存入等待队列
        if (adCache.containsKey(placement)) {
            ConcurrentHashMap<AdWorkerHolder, CopyOnWriteArrayList<AdWorkerHolder>> cache = adCache.get(placement);
            if (cache != null && !cache.isEmpty()) {
                // The single key is the leader; its list is created if missing, and this
                // unfinished worker is queued to load from cache when the leader starts or fails,
                // answering true.
                for (AdWorkerHolder adWorkerHolder : cache.keySet()) {
                    CopyOnWriteArrayList<AdWorkerHolder> temp = cache.get(adWorkerHolder);
                    if (temp == null) {
                        temp = new CopyOnWriteArrayList<>();
                        cache.put(adWorkerHolder, temp);
                    }
                    temp.add(_adWorker);
                    callback.onResult(true);
                    return;
                }
            }
        }

        //只要加载就加入loadingPositions管理
        _adWorker.adWorker.addListener(new AdWorkerCallback(adWorker) {

            @Override
            public void onAdLoadFailed(ApiResult errorInfo) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msgBefore = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadingPositions);
                // Ends the window in which finished workers for this placement are answered true.
                // Example: two unfinished workers for p1 leave [p1, p1]; after the first one
                // starts, [p1] remains, so p1 still counts as loading.
                loadingPositions.remove(placement);
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msgAfter = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadingPositions);
            }

            @Override
            public void onAdStarted() {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msgBefore = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadingPositions);
                loadingPositions.remove(placement);
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msgAfter = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadingPositions);
            }

        });
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String msgBefore = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + loadingPositions;
        // Added after the listener is attached; false marks this worker as neither queued nor
        // suppressed.
        loadingPositions.add(placement);
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String msgAfter = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + loadingPositions;
        callback.onResult(false);

    }
}
