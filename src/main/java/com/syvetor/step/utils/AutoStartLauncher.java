/*
 * Sends the user to a settings or vendor screen picked by exact match of Build.MANUFACTURER
 * against decoded vendor names. Each vendor branch builds an Intent that most often carries this
 * app's package name as an extra and names a decoded target component or action. It then starts
 * that Intent from the given Activity. Most launchers catch any failure and fall back to
 * openAppDetailsSettings. startActionIntent, openAppSettingsBySdk and startComponentNoFallback
 * have no catch, so a failed launch throws to their caller. The class keeps no mutable state;
 * every decoded string is either a static constant set once at class load or decoded again on each
 * call.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;

public class AutoStartLauncher {

    /**
     * Decoded once when the class is initialized; the vendorKey constants are the manufacturer
     * strings tested in openSettingsForManufacturer.
     */
    private static final String categoryKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String vendorKey0 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String vendorKey1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String vendorKey2 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String vendorKey3 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String vendorKey4 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String vendorKey6 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String vendorKey5 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String componentActionKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String flaggedActionKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String fallbackActionKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String packageExtraKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Unlike the vendor launchers this has no try block, so if no activity handles the decoded
     * action the exception reaches the caller.
     */
    public static void startActionIntent(Activity activity) {
        Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    // Picks a vendor-specific settings screen by device manufacturer.
    public static void openSettingsForManufacturer(Activity activity) {
        // Matching is exact and case-sensitive via equals, and the first matching branch wins;
        // vendorKey5 is tested before vendorKey6 despite the field order.
        String brand = Build.MANUFACTURER;
        if (brand.equals(vendorKey0)) {
            startNewTaskComponentAppInfo(activity);
        } else if (brand.equals(vendorKey1)) {
            startCategoryAction(activity);
        } else if (brand.equals(vendorKey2)) {
            startActionComponentWithoutFlags(activity);
        } else if (brand.equals(vendorKey3)) {
            startNewTaskComponentAlt(activity);
        } else if (brand.equals(vendorKey4)) {
            startNewTaskComponent(activity);
        } else if (brand.equals(vendorKey5)) {
            startFirstResolvedActivity(activity);
        } else if (brand.equals(vendorKey6)) {
            startActionComponent(activity);
        } else {
            // A manufacturer matching no key lands here, which also has no catch, so an
            // unresolvable Intent throws out of openSettingsForManufacturer.
            openAppSettingsBySdk(activity);
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The two version tests cover every SDK level, so exactly one branch sets the Intent; for
     * example SDK_INT 30 is at least GINGERBREAD and takes the URI branch.
     */
    public static void openAppSettingsBySdk(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            Uri uri = Uri.fromParts(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null);
            intent.setData(uri);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        }
        activity.startActivity(intent);
    }

    /**
     * Shared fallback for the vendor launchers. It adds no NEW_TASK flag and swallows its own
     * failure after printing the trace, so a failed fallback leaves the user where they were.
     */
    private static void openAppDetailsSettings(Activity pActivity) {
        Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.fromParts(StringCrypto.decrypt(new byte[]{}, new byte[]{}), pActivity.getPackageName(), null));
        try {
            pActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same Intent as startActionComponent, but any launch failure propagates instead of falling
     * back.
     */
    public static void startComponentNoFallback(Activity activity) {
        Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String pkg = activity.getPackageName();
        intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), pkg);
        intent.setComponent(new ComponentName(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        activity.startActivity(intent);
    }

    /**
     * Same shape as startActionComponent except no NEW_TASK flag is set, so the target opens in
     * the caller's task.
     */
    public static void startActionComponentWithoutFlags(Activity activity) {
        try {
            Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.setComponent(new ComponentName(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    public static void startActionComponent(Activity activity) {
        try {
            Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String pkg = activity.getPackageName();
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), pkg);
            intent.setComponent(new ComponentName(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{})
            ));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    /**
     * No component is set here, so the system resolves the Intent by action plus category. If
     * nothing matches, startActivity throws and the catch falls back.
     */
    public static void startCategoryAction(Activity activity) {
        try {
            Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            intent.addCategory(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    activity.getPackageName());
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    /**
     * No action is set; the explicit component alone selects the target. The package extra comes
     * from getApplicationInfo().packageName rather than getPackageName().
     */
    public static void startNewTaskComponentAppInfo(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String selfPkg = activity.getApplicationInfo().packageName;
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), selfPkg);
            intent.setComponent(new ComponentName(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    // Launches the first launcher activity of the target package.
    public static void startFirstResolvedActivity(Activity activity) {
        // getPackageInfo throws if the decoded package is not installed, which the catch turns
        // into the fallback.
        try {
            PackageInfo pi = AppContextHolder.getContext().getPackageManager().getPackageInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
            Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
            intent.addCategory(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            intent.setPackage(pi.packageName);
            // iterator().next() throws NoSuchElementException when no activity matches, so an
            // empty result also reaches the fallback. The null check only guards a null first
            // element.
            ResolveInfo resolveInfo = AppContextHolder.getContext().getPackageManager().queryIntentActivities(intent, 0).iterator().next();
            if (resolveInfo != null) {
                String packageName = resolveInfo.activityInfo.packageName;
                String className = resolveInfo.activityInfo.name;
                // Relaunches with an explicit component taken from the first match, so a package
                // with several matching activities always opens the first one the PackageManager
                // returns.
                Intent launch = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                launch.addCategory(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                launch.setComponent(new ComponentName(packageName, className));
                activity.startActivity(launch);
            }
        } catch (Exception e) {
            openAppDetailsSettings(activity);
        }
    }

    /**
     * Same flow as startNewTaskComponent, differing only in the decoded extra key and component
     * names.
     */
    public static void startNewTaskComponentAlt(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String pkgName = activity.getPackageName();
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), pkgName);

            ComponentName cn;

            cn = new ComponentName(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));

            intent.setComponent(cn);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }


    /**
     * Sets NEW_TASK and an explicit component with the package extra; any failure, such as a
     * missing component, falls back to openAppDetailsSettings.
     */
    public static void startNewTaskComponent(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());

            intent.setComponent(new ComponentName(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

}
