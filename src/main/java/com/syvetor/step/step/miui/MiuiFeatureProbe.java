/*
 * Reports a boolean flag on Xiaomi devices below API level 35 by calling a static method whose
 * class and method names are decrypted at run time, through reflection. Non-Xiaomi devices, newer
 * releases and any failure all yield false.
 */
package com.syvetor.step.step.miui;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.vipgift.StringCrypto;

import java.lang.reflect.Method;

public class MiuiFeatureProbe {

    public static boolean isCustomFlagEnabled() {
        if (RomUtils.isXiaomi()) {
            // On API 35 or newer the reflective lookup is skipped entirely.
            if (android.os.Build.VERSION.SDK_INT >= 35) {
                return false;
            }
            final String s = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return readBooleanProperty(s, false);
        }
        return false;
    }

    // 通过反射读取布尔属性，失败时返回默认值
    private static boolean readBooleanProperty(String key, boolean def) {
        try {
            final String cls = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            final String method = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            Class<?> c = Class.forName(cls);
            // The target must be a public static method taking (String, boolean), since invoke is
            // given a null receiver.
            Method m = c.getMethod(method, String.class, boolean.class);
            Object r = m.invoke(null, key, def);
            // A null result fails on unboxing, and the catch then returns def.
            return (Boolean) r;
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }
}
