/*
 * Builds memory figures for crash reports and offers a static reflective helper for
 * InputMethodManager. The constructor looks up ActivityManager and, by reflection, a method that
 * takes an int[] of process ids, and caches both with this process's pid. readMemoryInfo calls
 * that method, and buildMemoryReport turns its first result plus the Java and native heap sizes
 * into a labelled string. Names come from StringCrypto.decrypt and every failure is swallowed, so
 * a failed lookup surfaces as a null report rather than an exception.
 */
package com.syvetor.basis.crashreport;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.syvetor.vipgift.StringCrypto;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryInfoReporter {


    // 拿内存信息用的
    private ActivityManager activityManager = null;
    /**
     * Holds only this process's pid and is the argument array passed to memInfoMethod.
     */
    private int pids[] = null;
    /**
     * Stays null if any constructor lookup fails, which makes readMemoryInfo return null.
     */
    private Method memInfoMethod = null;

    public MemoryInfoReporter(Context context) {
        // The steps run in order, so an exception leaves this and every later field null.
        try {
            activityManager = (ActivityManager) context.getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            pids = new int[]{android.os.Process.myPid()};
            memInfoMethod = Class.forName(StringCrypto.decrypt(new byte[]{}, new byte[]{})).getDeclaredMethod(StringCrypto.decrypt(new byte[]{}, new byte[]{}), new Class[]{int[].class});
        } catch (Exception e) {
        }
    }


    /**
     * 通过反射收起软键盘，并清空 InputMethodManager 中的一个字段，失败时重试
     */
    public static void fixInputMethodLeak(Activity paramActivity) {
        if (paramActivity == null) {
            return;
        }

        // i is incremented before the test, so the body runs for i from 1 to 4: at most four
        // attempts.
        for (int i = 0; ++i != 5;) {
            try {
                InputMethodManager inputMethodManager = ((InputMethodManager) paramActivity.getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                if (inputMethodManager != null) {
                    // The hide method is looked up with one IBinder parameter and called with the
                    // decor view's window token.
                    Method hideMethod = InputMethodManager.class.getMethod(StringCrypto.decrypt(new byte[]{}, new byte[]{}), new Class[]{IBinder.class});
                    if (hideMethod != null) {
                        hideMethod.invoke(inputMethodManager, new Object[]{paramActivity.getWindow().getDecorView().getWindowToken()});
                    }

                    Field servedView = InputMethodManager.class.getDeclaredField(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    if (servedView != null) {
                        servedView.setAccessible(true);
                        servedView.set(inputMethodManager, null);
                        // Returns only after the field is cleared; an exception or a null manager
                        // falls through to the next attempt.
                        return;
                    }
                }

            } catch (Exception ignored) {
            }
        }
    }


    private Debug.MemoryInfo readMemoryInfo() {

        Debug.MemoryInfo result = null;
        if (memInfoMethod != null) {
            try {
                // Passes the one-pid array, so element 0 holds this process's info; any exception,
                // including an empty result array, leaves result null.
                Debug.MemoryInfo[] memoryInfoArray = (Debug.MemoryInfo[]) memInfoMethod.invoke(activityManager, new Object[]{pids});
                result = memoryInfoArray[0];
            } catch (Exception e) {
            }
        }

        return result;
    }


    public String buildMemoryReport() {
        String result = null;
        // Null memory info yields a null report, so callers must handle null.
        Debug.MemoryInfo dinfo = readMemoryInfo();
        if (dinfo != null) {
            // Appends the Dalvik, native and other PSS, shared-dirty and private-dirty values in
            // that order, each after a decrypted label; Debug.MemoryInfo gives these in kilobytes.
            result = new StringBuilder().append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(dinfo.dalvikPss)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .append(dinfo.dalvikSharedDirty)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .append(dinfo.dalvikPrivateDirty)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(dinfo.nativePss)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .append(dinfo.nativeSharedDirty)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(dinfo.nativePrivateDirty)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(dinfo.otherPss)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(dinfo.otherSharedDirty)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(dinfo.otherPrivateDirty).append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).toString();
            long tmemsize = Runtime.getRuntime().totalMemory();
            long fmemsize = Runtime.getRuntime().freeMemory();
            // Total heap and used heap (total minus free) are bytes divided by 1024 twice, giving
            // megabytes as floats, while free heap is divided once, giving kilobytes: total
            // 8388608 and free 2097152 give 8.0, 6.0 and 2048.0. The native heap size, allocated
            // and free values are shifted right by 10, giving whole kilobytes, so 1048576 becomes
            // 1024.
            result = new StringBuilder().append(result).append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append((float) tmemsize / 1024 / 1024).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append((float) (tmemsize - fmemsize) / 1024 / 1024).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append((float) fmemsize / 1024).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .append((Debug.getNativeHeapSize() >> 10))
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .append(Debug.getNativeHeapAllocatedSize() >> 10)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .append(Debug.getNativeHeapFreeSize() >> 10)
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .toString();
        }

        return result;

    }





}
