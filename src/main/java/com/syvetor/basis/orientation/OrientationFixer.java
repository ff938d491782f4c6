/*
 * Clears an Activity's requested screen orientation through reflection on Android 8.0 only, when a
 * reflective theme check asks for it, and also forwards WeChat SDK response checks to
 * ThreadUtils2. fixOrientation is the entry point. On API 26 it asks shouldResetOrientation, which
 * reads styled attributes and invokes a static ActivityInfo method, and only when that returns
 * true does it call resetScreenOrientation.
 */
package com.syvetor.basis.orientation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 解决 Android 8.0 横竖屏问题
 */
public class OrientationFixer {

    public static void fixOrientation(Activity activity) {
        // The test is equality with O, so 8.1 and later are untouched, and because &&
        // short-circuits, no reflection happens on other versions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldResetOrientation(activity)) {
            resetScreenOrientation(activity);
        }
    }

    /**
     * 恢复屏幕方向
     */
    private static boolean resetScreenOrientation(Activity activity) {
        try {
            // Reads a private Activity field, named by a decrypted string, as an ActivityInfo and
            // sets its screenOrientation to unspecified in place.
            Field field = Activity.class.getDeclaredField(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(activity);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Any reflection failure is printed and false returned, and fixOrientation ignores the
            // return value either way.
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 通过反射调用 ActivityInfo 的静态方法判断是否需要重置屏幕方向
     */
    private static boolean shouldResetOrientation(Activity activity) {
        boolean result = false;
        try {
            // Class and field names are both decrypted; if either is missing, the exception is
            // caught and the method returns false.
            int[] styleableRes = (int[]) Class.forName(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .getField(StringCrypto.decrypt(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = activity.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringCrypto.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            // The receiver is null because the method is static, and the result is unboxed to
            // boolean.
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 处理微信回调结果
     */
    public static boolean isWxResponseSuccess(BaseResp baseResp) {
        // Returns exactly what ThreadUtils2.checkResp decides for the given WeChat response.
        return ThreadUtils2.checkResp(baseResp);
    }


}
