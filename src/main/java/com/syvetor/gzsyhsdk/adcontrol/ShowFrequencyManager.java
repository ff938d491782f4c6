/*
 * Counts how often each position ID has been shown, both for the current day and in total, and
 * keeps the counts as JSON in an MMKV store. The shared state is one lazily loaded in-memory
 * record. Every read or update first goes through getValidRecord, which loads the stored record on
 * first use and replaces today's counts when the day changes. Updates change the in-memory maps at
 * once and save the whole record on one background thread.
 */
package com.syvetor.gzsyhsdk.adcontrol;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.StringCrypto;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShowFrequencyManager {

    private static final String SHOW_COUNT_TAG = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    private static final String STORE_NAME = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    private static final String RECORD_KEY = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );

    private ShowCountRecord cachedRecord;
    /**
     * A single worker thread runs saves in the order they are queued, so an earlier snapshot
     * cannot land after a later one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private static class ShowCountRecord {

        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> todayTypeShowCounts;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> totalTypeShowCounts;

    }

    private void saveRecordAsync(ShowCountRecord record) {
        // Serialization runs on the worker, so it captures the maps as they are when the task
        // runs, not when it was queued. A failed write is swallowed, and the counts then live only
        // in memory.
        executor.execute(() -> {
            try {
                MmkvFactory.getInstance().getMmkv(STORE_NAME)
                        .encode(RECORD_KEY, JSON.toJSONString(record));
            } catch (Exception e) {
            }
        });
    }

    /**
     * A failed read or parse, or no stored value, yields a fresh record stamped with the current
     * time. Missing maps in a stored record are replaced with empty ones, so callers never see a
     * null map.
     */
    private ShowCountRecord loadRecord() {
        ShowCountRecord record = null;
        try {
            String json = MmkvFactory.getInstance().getMmkv(STORE_NAME).decodeString(RECORD_KEY);
            record = JSON.parseObject(json, ShowCountRecord.class);
        } catch (Exception e) {
        }
        if (record == null) {
            record = new ShowCountRecord();
            record.creationTime = System.currentTimeMillis();
            record.todayTypeShowCounts = new ConcurrentHashMap<String, Integer>();
            record.totalTypeShowCounts = new ConcurrentHashMap<String, Integer>();
        }
        if (record.todayTypeShowCounts == null) {
            record.todayTypeShowCounts = new ConcurrentHashMap<String, Integer>();
        }
        if (record.totalTypeShowCounts == null) {
            record.totalTypeShowCounts = new ConcurrentHashMap<String, Integer>();
        }
        return record;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only on first access to this class, which gives a
     * lazy singleton without explicit locking.
     */
    private static class InstanceHolder {

        private static final ShowFrequencyManager INSTANCE = new ShowFrequencyManager();

    }

    public static ShowFrequencyManager getInstance() {

        return InstanceHolder.INSTANCE;
    }

    private ShowFrequencyManager() {

    }

    // Starts a fresh set of today's counts once the record's day has passed.
    private ShowCountRecord getValidRecord() {
        if (cachedRecord == null) {
            cachedRecord = loadRecord();
        }
        long creationTime = cachedRecord.creationTime;
        boolean sameDay = TimeUtils.isSameDay(System.currentTimeMillis(), creationTime);
        // Only today's map is cleared; totals carry across days. The cleared map reaches storage
        // only with the next recordShow save.
        if (!sameDay) {
            cachedRecord.creationTime = System.currentTimeMillis();
            cachedRecord.todayTypeShowCounts = new ConcurrentHashMap<String, Integer>();
            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }
        return cachedRecord;
    }

    /**
     * Returns 0 for a position ID that has not been shown since today's counts were last reset.
     */
    public int getTodayShowCount(String positionID) {
        ConcurrentHashMap<String, Integer> todayTypeShowCounts = getValidRecord().todayTypeShowCounts;
        boolean absent = todayTypeShowCounts.isEmpty() || !todayTypeShowCounts.containsKey(positionID);
        if (absent) {
            return 0;
        }
        Integer integer = todayTypeShowCounts.get(positionID);
        return integer != null ? integer : 0;
    }

    /**
     * Returns the all-time count for the position ID, or 0 if it has never been recorded.
     */
    public int getTotalShowCount(String positionID) {
        ConcurrentHashMap<String, Integer> totalTypeShowCounts = getValidRecord().totalTypeShowCounts;
        boolean absent = totalTypeShowCounts.isEmpty() || !totalTypeShowCounts.containsKey(positionID);
        if (absent) {
            return 0;
        }
        Integer integer = totalTypeShowCounts.get(positionID);
        return integer != null ? integer : 0;
    }

    /**
     * Increments both counters for the position ID. For example, a today count of 2 and a total of
     * 7 become 3 and 8, while a position not yet seen starts at 1 in each.
     */
    public void recordShow(String positionID) {
        ShowCountRecord validRecord = getValidRecord();
        int currentToday = 1;
        ConcurrentHashMap<String, Integer> todayTypeShowCounts = validRecord.todayTypeShowCounts;
        boolean condition = todayTypeShowCounts.isEmpty() || !todayTypeShowCounts.containsKey(positionID);
        if (!condition) {
            Integer todayValue = todayTypeShowCounts.get(positionID);
            if (todayValue != null) {
                currentToday = todayValue + 1;
            }
        }
        todayTypeShowCounts.put(positionID, currentToday);
        ConcurrentHashMap<String, Integer> totalTypeShowCounts = validRecord.totalTypeShowCounts;
        int currentTotal = 1;
        boolean totalAbsent = totalTypeShowCounts.isEmpty() || !totalTypeShowCounts.containsKey(positionID);
        if (!totalAbsent) {
            Integer totalValue = totalTypeShowCounts.get(positionID);
            if (totalValue != null) {
                currentTotal = 1 + totalValue;
            }
        }
        totalTypeShowCounts.put(positionID, currentTotal);
        String todayCountText = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        ) + positionID + StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        ) + currentToday;
        String totalCountText = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        ) + positionID + StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        ) + currentTotal;
        // The save is queued after both maps are updated, so the stored JSON includes this show.
        saveRecordAsync(validRecord);
    }
}
