/*
 * Wraps the preference_utils SharedPreferences file, with plain reads and a chained editor for
 * string writes.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的默认 SharedPreferences：get 读取，edit 写入后 apply。
 */
public class PreferenceUtils {
    private static final String NAME = "preference_utils";

    private final SharedPreferences.Editor editor;

    private PreferenceUtils(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceUtils edit(Context context) {
        // Each call starts a fresh editor; its values are written only when apply is called, and
        // then asynchronously.
        return new PreferenceUtils(get(context).edit());
    }

    public PreferenceUtils putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
