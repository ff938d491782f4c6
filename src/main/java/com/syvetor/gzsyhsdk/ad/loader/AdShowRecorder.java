/*
 * Keeps per-day counters for ad loads and shows, keyed by integer ad position or by string record
 * key, and writes them through AdCountStorage. Each counter call first goes through
 * loadPositionStore or loadRecordMap, which load the stored bean once into a field and roll it
 * over when the stored day differs from today. Increment methods read the current value, put value
 * plus one (or 1), then save the whole bean. All access goes through the singleton returned by
 * getInstance, so every caller shares the same cached beans.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import androidx.annotation.NonNull;

import com.syvetor.gzsyhsdk.ad.storage.AdCountStorage;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.StringCrypto;

import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 说明：按天记录广告位加载次数、展示次数，以及各记录 key 的展示次数
 */
public class AdShowRecorder {

    /**
     * Loaded on the first loadPositionStore call and kept afterwards; holds storeTime plus the
     * load and show maps keyed by ad position.
     */
    private AdCountStorage.PositionCountBean positionStore;

    /**
     * Loaded on the first loadRecordMap call; its recordMap is handed out directly, so callers'
     * puts change the bean that saveRecordCount later writes.
     */
    private AdCountStorage.RecordCountBean recordStore = null;

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first touched, and JVM class
     * initialisation makes that happen once.
     */
    public static AdShowRecorder getInstance() {
        return AdShowRecorder.InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final AdShowRecorder INSTANCE = new AdShowRecorder();
    }

    private AdShowRecorder() {}

    /**
     * Compares storeTime with now on every call; on a new day it stamps now and swaps in an empty
     * load map. The reset lives only in memory until a save method writes the bean.
     */
    private AdCountStorage.PositionCountBean loadPositionStore() {
        if (positionStore == null) {
            positionStore = AdCountStorage.loadPositionCount();
        }
        long storeTime = positionStore.storeTime;
        if (!TimeUtils.isSameDay(System.currentTimeMillis(), storeTime)) {
            //说明是跨天了。重置
            positionStore.storeTime = System.currentTimeMillis();
            ConcurrentHashMap<Integer, Integer> emptyMap = new ConcurrentHashMap<>();
            positionStore.position2LoadMap = emptyMap;

            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});


        }
        return positionStore;
    }

    /**
     * Same day rollover as loadPositionStore, plus a null guard so callers never need to check the
     * returned map.
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> loadRecordMap() {
        if (recordStore == null) {
            recordStore = AdCountStorage.loadRecordCount();
        }
        long storeTime = recordStore.storeTime;
        if (!TimeUtils.isSameDay(System.currentTimeMillis(), storeTime)) {
            //说明是跨天了。重置
            recordStore.storeTime = System.currentTimeMillis();
            ConcurrentHashMap<String, Integer> emptyMap = new ConcurrentHashMap<>();
            recordStore.recordMap = emptyMap;
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        }
        if (recordStore.recordMap == null) {
            recordStore.recordMap = new ConcurrentHashMap<>();
        }
        return recordStore.recordMap;
    }

    /**
     * Returns 0 when the map is empty, lacks the key or holds null for it. recordKey must be
     * non-null here, because ConcurrentHashMap.containsKey throws NullPointerException for null.
     */
    public int getRecordShowCount(String recordKey) {
        ConcurrentHashMap<String, Integer> recordMap = loadRecordMap();
        if (recordMap.isEmpty()) {
            return 0;
        }
        if (!recordMap.containsKey(recordKey)) {
            return 0;
        }
        Integer count = recordMap.get(recordKey);
        return count == null ? 0 : count;
    }

    /**
     * Null keys are ignored. The new count is the stored value plus one, or 1 when the key is
     * absent or its value is null; for example, a stored 3 becomes 4.
     */
    public void incrementRecordShowCount(String recordKey) {
        if (recordKey == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> recordMap = loadRecordMap();
        int count = 1;
        if (recordMap.isEmpty()) {
            count = 1;
        } else if (recordMap.containsKey(recordKey)) {
            Integer countInt = recordMap.get(recordKey);
            if (countInt != null) {
                count = countInt + 1;
            }
        }
        recordMap.put(recordKey, count);
        String format =
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String s =
                recordKey + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + count;
        // Saves after the put so the stored copy holds the new count; recordStore is non-null here
        // because loadRecordMap has set it.
        AdCountStorage.saveRecordCount(recordStore);
    }

    /**
     * Reads the show map after the day check; empty, absent or null entries all give 0.
     */
    public int getPositionShowCount(int position) {
        ConcurrentHashMap<Integer, Integer> showMap = loadPositionStore().position2ShowMap;
        if (showMap.isEmpty()) {
            return 0;
        }
        if (!showMap.containsKey(position)) {
            return 0;
        }
        Integer count = showMap.get(position);
        return count == null ? 0 : count;
    }

    /**
     * Bumps both the load and the show counter for one position in a single call, then saves the
     * bean once. For example, a load count of 2 and no show entry become load 3 and show 1.
     */
    public void incrementPositionCount(int position, String sourceType) {
        AdCountStorage.PositionCountBean localAdCountBean = loadPositionStore();
        ConcurrentHashMap<Integer, Integer> loadCountMap = localAdCountBean.position2LoadMap;
        int loadCount = 1;
        if (loadCountMap.isEmpty()) {
            loadCount = 1;
        } else if (loadCountMap.containsKey(position)) {
            Integer countInt = loadCountMap.get(position);
            if (countInt != null) {
                loadCount = countInt + 1;
            }
        }
        loadCountMap.put(position, loadCount);
        ConcurrentHashMap<Integer, Integer> showMap = localAdCountBean.position2ShowMap;
        int showCount = 1;
        if (showMap.isEmpty()) {
            showCount = 1;
        } else if (showMap.containsKey(position)) {
            Integer countInt = showMap.get(position);
            if (countInt != null) {
                showCount = countInt + 1;
            }
        }
        showMap.put(position, showCount);
        String test1 =
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String s =
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + position
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + loadCount;

        String test2 =
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String s2 =
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + position
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + showCount;

        // One save covers both map updates, since they share the same bean.
        AdCountStorage.savePositionCount(localAdCountBean);
    }

    // 获取广告位 广告加载次数
    public int getPositionCount(int position) {
        // loadPositionStore may have just emptied this map for a new day, so the first read after
        // midnight returns 0.
        ConcurrentHashMap<Integer, Integer> loadCountMap = loadPositionStore().position2LoadMap;
        if (loadCountMap.isEmpty()) {
            return 0;
        }
        if (!loadCountMap.containsKey(position)) {
            return 0;
        }
        Integer count = loadCountMap.get(position);
        return count == null ? 0 : count;
    }

    /**
     * Each non-null entry becomes key, separator, count and two newlines. The order of
     * ConcurrentHashMap keys is unspecified, and iteration is weakly consistent, so concurrent
     * increments may or may not appear.
     */
    public String dumpRecordCounts() {
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> count = loadRecordMap();
        Set<String> keySet = ((AbstractMap<String, Integer>) count).keySet();
        for (String key : keySet) {
            Integer integer = count.get(key);
            if (integer == null) {
                continue;
            }
            sb.append(key);
            sb.append(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            sb.append(integer);
            sb.append("\n");
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Works like incrementPositionCount but takes the position from
     * adLoader.getAdType().getType(), so adLoader and its ad type must be non-null.
     */
    public void recordAdLoad(BaseAdLoader adLoader) {
        int adPosition = adLoader.getAdType().getType();
        AdCountStorage.PositionCountBean localAdCountBean = loadPositionStore();
        ConcurrentHashMap<Integer, Integer> loadCountMap = localAdCountBean.position2LoadMap;
        int loadCount = 1;
        if (loadCountMap.isEmpty()) {
            loadCount = 1;
        } else if (loadCountMap.containsKey(adPosition)) {
            Integer countInt = loadCountMap.get(adPosition);
            if (countInt != null) {
                loadCount = countInt + 1;
            }
        }
        loadCountMap.put(adPosition, loadCount);
        ConcurrentHashMap<Integer, Integer> showMap = localAdCountBean.position2ShowMap;
        int showCount = 1;
        if (showMap.isEmpty()) {
            showCount = 1;
        } else if (showMap.containsKey(adPosition)) {
            Integer countInt = showMap.get(adPosition);
            if (countInt != null) {
                showCount = countInt + 1;
            }
        }
        showMap.put(adPosition, showCount);
        String test =
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String s =
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adPosition
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + loadCount;
        String test2 =
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String s2 =
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adPosition
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + showCount;
        // Writes the updated load and show maps back to storage in one call.
        AdCountStorage.savePositionCount(localAdCountBean);

    }

}
