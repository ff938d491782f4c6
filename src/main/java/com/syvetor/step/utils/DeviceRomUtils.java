/*
 * Checks the device's maker, brand and ROM by comparing Build fields with names decrypted at
 * runtime, and combines these with RomUtils checks. System values are read through reflection:
 * getSystemProperty loads a class named by a decrypted string and calls its one-argument lookup
 * method, and getRomProperty uses that helper with an empty default. isRomMarkerPresent calls a
 * no-argument method found the same way and compares its result with a decrypted marker. All
 * failures of the reflective calls are caught, so these checks return a default value instead of
 * throwing. The class holds no state.
 */
package com.syvetor.step.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.vipgift.StringCrypto;

import java.lang.reflect.Method;

/**
 * <pre>
 * Desc: 系统相关工具类
 * </pre>
 */
public class DeviceRomUtils {

    /**
     * 厂商/品牌判断
     *
     */
    public static boolean isManufacturerOrBrand() {
        // Case-insensitive match of one decrypted name against Build.MANUFACTURER, or of a second
        // one against Build.BRAND; the brand test runs only if the maker does not match.
        return StringCrypto.decrypt(new byte[]{-80, 91, -42, -45, 25, 31, 72, 44, -18, -96, -95, -50, 119, 125, 101, 58, -52, -106, -86, 65, 111, 39, 40, 74, -14, -50, -89, 5, 19, -57, 114},
                new byte[]{-95, -16, -76, -94, 118, 110, 9, 88}).equalsIgnoreCase(Build.MANUFACTURER) || StringCrypto.decrypt(new byte[]{-65, 70, -82, 105, 9, 117, -110, 54, -61, 89, -79, 118, 123, 79, -120, 101, 48, -30, 19, -44, 124, -111, 46, -26, 12, 89, -121, -107, 74, 110, -39},
                new byte[]{-97, -11, -16, -96, 19, 3, 1, -15}).equalsIgnoreCase(Build.BRAND
        );
    }

    /**
     * 通过反射读取系统属性，失败或为空时返回默认值
     *
     */
    @SuppressLint("PrivateApi")
    private static String getSystemProperty(String propName, String defVal) {
        // The default is kept unless the reflective call succeeds with a non-empty value, so a
        // missing class or method, or a null or empty result, all give defVal.
        String ret = defVal;
        try {
            Class<?> c = Class.forName(StringCrypto.decrypt(new byte[]{30, -25, -57, 83, -119, 92, -110, 5, -122, 45, -87, 104, -8, 87, 98, 74, 44, 115, -124, -13, -32}, new byte[]{112, -108, -23, 110, -31, 50, -48, 122}));
            Method get = c.getDeclaredMethod(StringCrypto.decrypt(new byte[]{-48, -113, -36}, new byte[]{-65, -28, -7, 75, 108, 67, -20, -81}), String.class);
            // The Class object is passed as the receiver, which Method.invoke ignores when the
            // method is static.
            ret = (String) get.invoke(c, propName);
            if (TextUtils.isEmpty(ret)) ret = defVal;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 是否是定制rom
     *
     */
    public static boolean isVendorRom() {
        // True when RomUtils reports Huawei or Build.BRAND matches either of two decrypted brand
        // names, ignoring case.
        return RomUtils.isHuawei() || StringCrypto.decrypt(new byte[]{103, 15, -2, -83, -21, 30, -14, 76, -98, 17, 52, -103, -76, 39, -64, 99}, new byte[]{24, 80, 29, 36, 89, 69, 82, 123}).equalsIgnoreCase(Build.BRAND) || StringCrypto.decrypt(new byte[]{68, 80, 36, 126, -114, -99, -40, -49, -33, 126, -53, 123, 8, -121, 127, 108}, new byte[]{-79, -66, -90, -120, -35, -34, -69, -76}).equalsIgnoreCase(Build.BRAND);
    }

    /**
     * 厂商/品牌判断
     * 定制rom判断
     *
     */
    public static boolean isCustomRom() {
        // True when RomUtils reports OPPO or the maker/brand check above matches.
        return RomUtils.isOppo() || isManufacturerOrBrand();
    }

    /**
     * 读取指定的系统属性，取不到时返回空串
     *
     */
    public static String getRomProperty() {
        // The property name is decrypted on each call, and an empty string stands for an
        // unreadable or empty property.
        return getSystemProperty(StringCrypto.decrypt(new byte[]{-70, 37, -75, -18, 51, -77, 60, -113, -105, -115, -118, -87, -8, -69, 70, 105}, new byte[]{111, -18, 110, 44, -15, 116, 104, 54}), "");
    }

    /**
     * 反射调用静态方法，判断其返回值是否与指定标记相同
     *
     */
    public static boolean isRomMarkerPresent() {
        try {
            Class<?> c = Class.forName(StringCrypto.decrypt(new byte[]{-14, -117, -62, -67, -37, -39, -118, 54, 68, 78, 107, -75, -36, -64, -6, 101}, new byte[]{-126, 118, 126, 99, 122, 96, 56, -8}));
            // getMethod finds only public methods. Passing the Class as the receiver works for a
            // static method, while any other case throws and the catch below returns false.
            Object m = c.getMethod(StringCrypto.decrypt(new byte[]{-11, -6, 3, -38}, new byte[]{-112, -82, -66, -36, -78, -86, -95, 39})).invoke(c);
            // A null result makes toString throw, which is also caught and reported as false.
            return StringCrypto.decrypt(new byte[]{11, 94, 42, 109, -55, 109, 77, 16, -18, 70, -55, -17, -126, -37, -53, -50}, new byte[]{-2, -74, -92, 12, -38, -93, -10, 16}).equalsIgnoreCase(m.toString());
        } catch (Throwable e) {
            return false;
        }

    }

    /**
     * 返回 Build.DISPLAY
     */
    public static String getDisplayVersion() {
        // Reads the field directly, with no reflection and no fallback.
        return Build.DISPLAY;
    }
}
