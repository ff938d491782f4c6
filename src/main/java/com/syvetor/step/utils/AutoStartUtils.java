/*
 * Asks several system sources whether the running app may start automatically and reduces each
 * answer to a small int code, with 2 standing for unknown or not found. The sources are two
 * content providers read row by row, an app-op read through a reflective AppOpsManager call, and a
 * checker class loaded by reflection. The public methods share no state and need no call order.
 * Failures such as a null resolver, a null cursor, a null result or a caught exception fall back
 * to 2 instead of propagating.
 */
package com.syvetor.step.utils;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.vipgift.StringCrypto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AutoStartUtils {
    private static final String hiddenString = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns the app's display label, or null if no package info comes back, or an empty string
     * if the package lookup fails; queryAutoStartFlag compares rows against this value.
     */
    private static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
            return null == info ? null : info.applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException ignored) {
            return "";
        }
    }

    /**
     * 查询app在auto start组件中的状态
     *
     * @param context Context.
     * @return int<br/>
     * 0: 允许自启动 <br/>
     * -1: 禁止自启动 <br/>
     * 2: 未找到列表
     */
    public static int queryPackageState(@NonNull Context context) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});

        final int autoStartStateNotFound = 2;  // 2: not found this app
        final int autoStartStateEnable = 0;     // 0: enable AutoStart
        final int autoStartStateDisable = -1;   // -1: disable AutoStart

        String packageName = null;
        String columnValue = null;
        final ContentResolver resolver = context.getContentResolver();
        if (null == resolver) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return autoStartStateNotFound;
        }
        // The query runs outside the try, so an exception thrown here is not turned into 2 by the
        // catch below.
        final Cursor cursor = resolver.query(Uri.parse(StringCrypto.decrypt(new byte[]{}, new byte[]{})), null, null, null, null);
        if (null == cursor) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return autoStartStateNotFound;
        }
        try {
            packageName = context.getApplicationContext().getPackageName();
            // Rows are scanned in order and the first row that matches either marker decides the
            // result; rows with empty values are skipped.
            while (cursor.moveToNext()) {
                columnValue = cursor.getString(cursor.getColumnIndex(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                String logstr = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + columnValue;

                if (!TextUtils.isEmpty(columnValue)) {
                    // The enable marker is tested before the disable marker, so a row containing
                    // both package-plus-suffix strings yields 0.
                    if (columnValue.contains(packageName + StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                        return autoStartStateEnable;
                    } else if (columnValue.contains(packageName + StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                        return autoStartStateDisable;
                    }
                }

            }
        } catch (Exception e) {
            e.getMessage();
            // Any exception while reading rows, including a bad column lookup, reports not found
            // rather than a definite state.
            return autoStartStateNotFound;
        } finally {
            // Runs on every exit from the try, including the early returns for a match, so the
            // cursor is closed whichever way the loop ends.
            cursor.close();
        }
        return autoStartStateNotFound;
    }

    /**
     * 通过 AppOpsManager 查询自启动状态
     *
     * @param context Context
     * @return 0, -1, 1 或 2（未知）
     */
    public static int getAutoStartOpState(@NonNull Context context) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});

        // AppOpsManager exists only from API 19, so older devices report unknown without touching
        // reflection.
        if (Build.VERSION.SDK_INT < 19) {
            return 2;
        }
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            String pkgName = context.getApplicationContext().getPackageName();
            int uid = context.getApplicationInfo().uid;
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            // The method is looked up by name with a signature of two ints and a String, matching
            // the arguments passed on the next line: an op code, the app uid and the package name.
            Method method = appOpsClass.getDeclaredMethod(StringCrypto.decrypt(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            Object result = method.invoke(ops, 10017, uid, pkgName);
            if (null == result) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return 2;
            }
            String str = result.toString();
            String logstr = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + str;

            // match the op mode by hash first, then by the expected value
            int state = -1;
            int hash = str.hashCode();
            // The hash is only a cheap pre-filter; the equals check against the expected string
            // decides, so a hash collision with a different string leaves state at -1.
            if (hash == 48) {
                if (str.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    state = 0;
                }
            } else if (hash == 49) {
                if (str.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    state = 1;
                }
            } else if (hash == 53 && str.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                state = 2;
            }

            // The mapping is remapped, not passed through: state 0 returns 0, state 1 returns -1
            // and state 2 returns 1, while the default -1 falls through to the final 2.
            switch (state) {
                case 0:
                    return 0;
                case 1:
                    return -1;
                case 2:
                    return 1;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return 2;
    }

    /**
     * 查询APP独立的autostart标记<br/>
     *
     * @param context
     * @return 0 1 -1 2
     */
    public static int queryAutoStartFlag(@NonNull Context context) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        final ContentResolver resolver = context.getContentResolver();
        if (null == resolver) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return 2;
        }
        Cursor cursor = null;
        try {
            cursor = resolver.query(Uri.parse(StringCrypto.decrypt(new byte[]{}, new byte[]{})), null, null, null, null);
            if (null == cursor) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (null != cursor) {
                    cursor.close();
                }
                return 2;
            }
            while (cursor.moveToNext()) {
                String columnVaue = cursor.getString(cursor.getColumnIndexOrThrow(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                String logstr = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + columnVaue;

                // A label of null or "" from getAppLabel never equals a non-empty column value, so
                // when the label cannot be read no row matches and the method returns 2.
                if (!TextUtils.isEmpty(columnVaue) && columnVaue.equals(getAppLabel(context))) {
                    int flag = cursor.getInt(cursor.getColumnIndexOrThrow(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                    logstr = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + flag;
                    // Only four flag values are recognised: 1 or 17 give -1, 16 gives 0, 18 gives
                    // 1; a matching row with any other flag, say 20, is passed over and the scan
                    // continues.
                    if (1 == flag || 17 == flag) {
                        return -1;
                    } else if (16 == flag) {
                        return 0;
                    } else if (18 == flag) {
                        return 1;
                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        } finally {
            // Closing happens here for every path after the query, so the early returns inside the
            // loop do not leak the cursor.
            if (null != cursor) {
                cursor.close();
            }
        }
        return 2;
    }

    /**
     * Loads a checker class by name and calls its two-argument method with the context and a
     * prebuilt intent, returning 0 when it answers true, -1 when false, and 2 when the answer is
     * null or any step throws.
     */
    public static int checkAutoStartPermission(@NonNull Context context) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        final Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        try {
            Class clazz = Class.forName(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            Method checkMethod = clazz.getDeclaredMethod(StringCrypto.decrypt(new byte[]{}, new byte[]{}), new Class[]{Context.class, Intent.class});
            // The Class object is passed as the receiver, which reflection ignores when the
            // invoked method is static.
            Object object = checkMethod.invoke(clazz, context, intent);
            if (null != object) {
                // A non-Boolean result fails this cast with ClassCastException, which the final
                // catch absorbs, so the method returns 2.
                boolean allowed = (Boolean) object;
                String logstr = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + allowed;
                if (allowed)
                    return 0;
                return -1;
            }
        } catch (ClassNotFoundException e) {
            e.getMessage();
        } catch (NoSuchMethodException e) {
            e.getMessage();
        } catch (IllegalAccessException e) {
            e.getMessage();
        } catch (InvocationTargetException e) {
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        }
        return 2;
    }
}
