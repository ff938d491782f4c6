/*
 * Keeps one SharedPreferences file behind a singleton with a single shared editor. The put methods
 * and record only stage values, and the get methods return the old values until commit writes
 * synchronously or flush applies asynchronously. init builds the singleton from AppContextHolder,
 * which must already hold a context.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储（SharedPreferences），写入后由 commit 提交。
 */
public class EventReporter2 {
    private static final String NAME = "event_reporter2";
    private static EventReporter2 instance;

    private final SharedPreferences prefs;
    /**
     * Shared by all callers, so values staged by different callers are saved together by the next
     * commit or flush.
     */
    private final SharedPreferences.Editor editor;

    private EventReporter2(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static synchronized EventReporter2 getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton does not hold an Activity; the
            // plain context is used only when getApplicationContext returns null.
            instance = new EventReporter2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static void init() {
        getInstance(AppContextHolder.getContext());
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public EventReporter2 putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public EventReporter2 putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public EventReporter2 putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void record(String key, long value) {
        putLong(key, value);
    }

    public boolean commit() {
        // Returns false when the write to disk fails.
        return editor.commit();
    }

    public void flush() {
        editor.apply();
    }
}
