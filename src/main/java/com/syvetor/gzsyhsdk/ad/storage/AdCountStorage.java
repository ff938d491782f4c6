/*
 * Persists per-position ad load and show counters, plus a counter map keyed by string, as JSON in
 * one MMKV store, with fastjson converting the beans both ways. Each load method returns a usable
 * bean even when nothing is stored. Each save overwrites the whole JSON under its key, so callers
 * load a bean, change its maps, and then save it back.
 */
package com.syvetor.gzsyhsdk.ad.storage;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvFactory;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告加载、展示次数的持久化（MMKV 中的 JSON）。
 */
public class AdCountStorage {
    private static final String STORE = "gz_ad_count";
    private static final String KEY_POSITION = "position_count";
    private static final String KEY_RECORD = "record_count";

    /**
     * Counters keyed by integer position. storeTime is stamped only when a fresh bean is created,
     * and it then travels through JSON with the maps.
     */
    public static class PositionCountBean {
        public long storeTime;
        public ConcurrentHashMap<Integer, Integer> position2LoadMap = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> position2ShowMap = new ConcurrentHashMap<>();
    }

    public static class RecordCountBean {
        public long storeTime;
        public ConcurrentHashMap<String, Integer> recordMap = new ConcurrentHashMap<>();
    }

    private static MMKV store() {
        return MmkvFactory.getInstance().getMmkv(STORE);
    }

    public static PositionCountBean loadPositionCount() {
        PositionCountBean bean = null;
        String json = store().decodeString(KEY_POSITION, null);
        if (json != null) {
            bean = JSON.parseObject(json, PositionCountBean.class);
        }
        // Falls back to a fresh bean stamped with the current time in two cases: when the key is
        // absent and when parsing yields null. Callers therefore never receive null.
        if (bean == null) {
            bean = new PositionCountBean();
            bean.storeTime = System.currentTimeMillis();
        }
        return bean;
    }

    public static RecordCountBean loadRecordCount() {
        RecordCountBean bean = null;
        String json = store().decodeString(KEY_RECORD, null);
        if (json != null) {
            bean = JSON.parseObject(json, RecordCountBean.class);
        }
        if (bean == null) {
            bean = new RecordCountBean();
            bean.storeTime = System.currentTimeMillis();
        }
        return bean;
    }

    /**
     * Serializes the bean's public fields, including both maps, and replaces whatever was stored
     * under the key.
     */
    public static void savePositionCount(PositionCountBean bean) {
        store().encode(KEY_POSITION, JSON.toJSONString(bean));
    }

    public static void saveRecordCount(RecordCountBean bean) {
        store().encode(KEY_RECORD, JSON.toJSONString(bean));
    }
}
