/*
 * Counts app opens in the MMKV store "app_info" and broadcasts config refresh results: appInfo
 * runs ConfigComponent.fetchConfig and forwards its Boolean to every registered listener.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.MmkvFactory;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 应用信息：记录每次打开应用，向服务端刷新应用信息并通知监听者。
 */
public class AppInfoProvider {
    private static final String KEY_OPEN_COUNT = "open_count";
    private static final String KEY_LAST_OPEN = "last_open_time";
    private static final String EVENT_OPEN = "app_open";

    /**
     * Copy-on-write, so listeners added while a result is being delivered do not break the loop.
     */
    private final List<Callback2<Boolean>> listeners = new CopyOnWriteArrayList<>();
    private final MMKV store = MmkvFactory.getInstance().getMmkv("app_info");

    public void addListener(Callback2<Boolean> listener) {
        listeners.add(listener);
    }

    /** 刷新应用信息，结果（是否成功）交给各监听者。 */
    public void appInfo() {
        ComponentManager.getInstance().getConfigComponent().fetchConfig(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                for (Callback2<Boolean> listener : listeners) {
                    // Receives true after the config has been stored, false on a network error.
                    listener.onResult(success);
                }
            }
        });
    }

    /** 累计打开次数。 */
    public int getOpenCount() {
        return store.decodeInt(KEY_OPEN_COUNT, 0);
    }

    /** 记录一次打开：累计次数与时间，并上报。 */
    public void openApp() {
        // Read, increment, write: a stored 4 becomes 5, an empty store gives 1; the reported
        // open_count equals the value just written.
        int count = store.decodeInt(KEY_OPEN_COUNT, 0) + 1;
        long now = System.currentTimeMillis();
        store.encode(KEY_OPEN_COUNT, count);
        // The last open time is stored in epoch milliseconds but not reported.
        store.encode(KEY_LAST_OPEN, now);
        try {
            JSONObject properties = new JSONObject();
            properties.put(KEY_OPEN_COUNT, count);
            EventReporter.trackEvent(EVENT_OPEN, properties);
        } catch (JSONException ignored) {
        }
    }
}
