/*
 * Coordinates ad work for one record. setEventData sends an ecpm report whose response may replace
 * the record's sourceLabel, and loadObjectAsync and loadSourceAsync run loads on a background
 * executor. pendingCount counts both kinds of outstanding work. runWhenIdle holds tasks until the
 * report finishes, and runAfterLoad holds tasks until pendingCount reaches zero. Completions are
 * posted to the main thread, which drains the deferred task lists.
 */
package com.syvetor.gzsyhsdk.adconfig;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.threads.BackgroundExecutor;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.adloader.controller.AdReportClient;
import com.syvetor.gzsyhsdk.ad.AdDispatcher;
import com.syvetor.gzsyhsdk.ad.BaseAdNetworkLoader;
import com.syvetor.gzsyhsdk.ad.slot.AdTaskQueue;
import com.syvetor.gzsyhsdk.ad.slot.MediationAdBase;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.util.AdCacheUtil;
import com.syvetor.vipgift.StringCrypto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class AdLoadController {
    private String sourceTag;
    private String adPosKey;
    private String adPosId;
    private AdRecord eventData;
    /**
     * True while the report request is outstanding. While it is set, setEventData ignores new
     * records and runWhenIdle queues its tasks.
     */
    private boolean busy;
    private final AdTaskQueue objectLoader;
    /**
     * Counts the report request plus each async load. It is incremented on the calling thread and
     * decremented on the main thread.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    private final AdDispatcher callbackLoader;
    /**
     * Drained on the main thread by resolveSource and flushIfReady.
     */
    private final List<Runnable> afterLoadTasks =  new ArrayList<>();
    private final List<Runnable> idleTasks =  new ArrayList<>();
    private String overrideSource;
    private String encryptedSource;


    public AdLoadController() {
        callbackLoader = new AdDispatcher();
        objectLoader = new AdTaskQueue();
        pendingCount.set(0);
    }

    /**
     * A record with an empty appKey is stored but sends no request and leaves busy false. Tasks
     * passed to runWhenIdle then run at once.
     */
    public void setEventData(AdRecord newData) {
        if (busy) {
            return;
        }
        eventData = newData;
        if(TextUtils.isEmpty(newData.appKey)){
            return;
        }
        sourceTag = newData.adChannel;
        adPosKey = newData.appKey;
        // Takes the record's ecpm value, which resolveSource also uses as the default label.
        adPosId = newData.getEcpm();
        busy = true;
        pendingCount.incrementAndGet();
        fetchAdConfig();
    }

    public void runWhenIdle(Runnable r) {
        if (busy) {
            idleTasks.add(r);
        } else {
            r.run();
        }
    }
    public void loadObjectAsync(Object data, BaseAdNetworkLoader callback) {
        pendingCount.incrementAndGet();
        BackgroundExecutor.getInstance().execute(() -> loadObject(data,callback));
    }
    public void loadSourceAsync(Object data, MediationAdBase callback) {
        pendingCount.incrementAndGet();
        BackgroundExecutor.getInstance().execute(() -> loadSource(data,callback));

    }

    /**
     * Example: with one report and two loads outstanding, pendingCount is 3, so the task waits. It
     * runs when the last completion brings the count to 0.
     */
    public void runAfterLoad(Runnable r) {
        if (pendingCount.get() > 0) {
            afterLoadTasks.add(r);
        } else {
            r.run();
        }
    }

    private void loadObject(Object data,BaseAdNetworkLoader callback) {
        callbackLoader.loadAd(data,callback,new Callback2<Runnable>() {
            @Override
            public void onResult(Runnable aRunnable) {
                // The decrement, the loader's follow-up runnable and the drain check run together
                // on the main thread, in that order.
                ThreadUtils2.postMain(() -> {
                    pendingCount.decrementAndGet();
                    if (aRunnable != null) {
                        aRunnable.run();
                    }
                    flushIfReady();
                });
            }
        });

    }

    private void loadSource(Object data,MediationAdBase callback) {
        objectLoader.loadAd(data,callback,new Callback2<Runnable>() {
            @Override
            public void onResult(Runnable aRunnable) {
                ThreadUtils2.postMain(() -> {
                    pendingCount.decrementAndGet();
                    if (aRunnable != null) {
                        aRunnable.run();
                    }
                    flushIfReady();
                });

            }
        });
    }
    private void fetchAdConfig() {
        AdReportClient.getInstance().reportEcpm(sourceTag, adPosKey, adPosId,
                (JSONObject response) -> onConfigLoaded(response),
                (VolleyError error) -> onFetchError(error)
        );
    }

    /**
     * A failed report takes the same completion path. sourceLabel then becomes the ecpm value
     * unless source fields from an earlier response are still set.
     */
    private void onFetchError(VolleyError error) {
         ThreadUtils2.postMain(()->onSourceLoaded());
    }

    private void onConfigLoaded(JSONObject response) {
        // If the data object is missing, both source fields keep their earlier values. optString
        // returns "" for a missing key, and resolveSource treats "" as absent.
        JSONObject data = response.optJSONObject(StringCrypto.decrypt(new byte[]{},new byte[]{}));
        if (data != null) {
            encryptedSource = data.optString(StringCrypto.decrypt(new byte[]{},new byte[]{}));
            overrideSource = data.optString(StringCrypto.decrypt(new byte[]{},new byte[]{}));
        }
        ThreadUtils2.postMain(this::onConfigApplied);

    }
    private void onConfigApplied() {
        busy = false;
        pendingCount.decrementAndGet();
        resolveSource();
    }

    private void onSourceLoaded() {
        busy = false;
        pendingCount.decrementAndGet();
        resolveSource();
    }

    /**
     * Chooses sourceLabel in this order: overrideSource if it is non-empty; otherwise, if
     * encryptedSource is non-empty, a fixed label that is replaced by the AdCacheUtil-decoded
     * value when that value passes AdCacheUtil.matches; otherwise the ecpm value. After that it
     * runs and clears the idle tasks.
     */
    private void resolveSource() {
        StringCrypto.decrypt(new byte[]{},new byte[]{});
        StringCrypto.decrypt(new byte[]{},new byte[]{});
        String defaultSource = eventData.getEcpm();
        eventData.sourceLabel = defaultSource;
        if (!TextUtils.isEmpty(overrideSource)) {
            eventData.sourceLabel = overrideSource;
        } else if (!TextUtils.isEmpty(encryptedSource)) {
            eventData.sourceLabel = StringCrypto.decrypt(new byte[]{},new byte[]{});
            try {
                // On any exception the fixed label set just above is kept.
                String decrypted = AdCacheUtil.decrypt(defaultSource, encryptedSource, 2);
                if (!TextUtils.isEmpty(decrypted) && AdCacheUtil.matches(decrypted, StringCrypto.decrypt(new byte[]{},new byte[]{}))) {
                    eventData.sourceLabel = decrypted;
                }
            } catch (Exception ignored) {
            }
        }
        for (Runnable r : idleTasks) {
            r.run();
        }
        idleTasks.clear();
        // If loads are still running, the tasks are left for the flushIfReady call of the last
        // load to finish.
        if (pendingCount.get() <= 0) {
            for (Runnable r : afterLoadTasks) {
                r.run();
            }
            afterLoadTasks.clear();
        }
    }

    /**
     * Uses the same drain step as resolveSource. Whichever completion brings pendingCount to zero
     * or below runs the queued tasks.
     */
    private void flushIfReady() {
        StringCrypto.decrypt(new byte[]{},new byte[]{});
        StringCrypto.decrypt(new byte[]{},new byte[]{});
        if (pendingCount.get() <= 0) {
            for (Runnable r : afterLoadTasks) {
                r.run();
            }
            afterLoadTasks.clear();
        }
    }
}
