/*
 * Provides one shared instance that prepares a screen-sized preview bitmap and sends the user to
 * the system screen for choosing this app's live wallpaper. startReviewWallpaper first checks
 * whether a live wallpaper from this package is already set. If it is, or if the chooser cannot be
 * built or started, it opens WallPagerCheckPermissionCancelActivity with the same request code
 * instead. ReviewSurfaceView draws the bitmap as its background; it is loaded on first use and
 * reloaded before each launch.
 */
package com.syvetor.wallpager;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;
import com.syvetor.step.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.vipgift.StringCrypto;

import java.util.List;

public class WallpaperReviewHelper {

    private final String cachedKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private boolean launching;
    private Bitmap thumbnail;
    /**
     * The screen size is read when the instance is created and used as the target size of the
     * bitmap.
     */
    private int thumbnailHeight = ScreenUtils.getScreenHeight();
    private int thumbnailWidth = ScreenUtils.getScreenWidth();

    private WallpaperReviewHelper() {
    }

    /**
     * Reads the screen height again while the stored value is zero.
     */
    private int getThumbnailHeight() {
        if (thumbnailHeight == 0) {
            thumbnailHeight = ScreenUtils.getScreenHeight();
        }
        return thumbnailHeight;
    }

    public static WallpaperReviewHelper getInstance() {
        return InstanceHolder.instance;
    }

    private int getThumbnailWidth() {
        if (thumbnailWidth == 0) {
            thumbnailWidth = ScreenUtils.getScreenWidth();
        }
        return thumbnailWidth;
    }

    private void loadThumbnail(Context context) {
        // extractThumbnail scales and centre-crops the decoded resource to exactly these
        // dimensions, so the bitmap matches the screen size.
        thumbnail = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(context.getResources(), R.drawable.reveiew_bg), thumbnailWidth, thumbnailHeight);
    }

    public void startReviewWallpaper(Activity activity, int requestCode) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // If the wallpaper is already active there is nothing to choose, so the fallback activity
        // is opened instead.
        if (isReviewWallpaperActive(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        } else {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            // Reloaded here so the wallpaper service draws a fresh bitmap once it starts.
            loadThumbnail(activity);
            Intent i;
            try {
                // Set as soon as the launch begins; resetLaunching clears it again.
                launching = true;
                i = new Intent();
                i.addFlags(8388608);
                i.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // The extra names ReviewLiveWallpaperService in this package, so the chooser opens
                // on this wallpaper.
                i.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), new ComponentName(activity.getPackageName(), ReviewLiveWallpaperService.class.getName()));
                // Only activities in the default category are listed. The query runs inside the
                // try, so a failure here also leads to the fallback activity.
                List<ResolveInfo> resolveList = activity.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
                // 特定机型上改用第二个可处理该 Intent 的页面
                if (RomUtils.isVivo() && resolveList.size() > 1) {
                    // Index 1 is the second resolver, and the size check above guarantees it
                    // exists. Without this match, the system picks the handler.
                    ResolveInfo target = resolveList.get(1);
                    ActivityInfo result = target.activityInfo;
                    i.setClassName(result.packageName, result.name);
                }
            } catch (Exception e) {
                e.printStackTrace();
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
                return;
            }
            try {
                // If starting the chooser throws, the fallback activity is opened, and a failure
                // there is retried once.
                activity.startActivityForResult(i, requestCode);
            } catch (Exception startError) {
                try {
                    startError.printStackTrace();
                    WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
                } catch (Exception fallbackError) {
                    fallbackError.printStackTrace();
                    WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
                }
            }
        }
    }

    /**
     * Returns true for any live wallpaper from this package, since only the package name of the
     * current wallpaper is compared, not the service class.
     */
    public boolean isReviewWallpaperActive(Context context) {
        WallpaperManager localWallpaperManager = (WallpaperManager) context.getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (localWallpaperManager == null) {
            return false;
        }
        WallpaperInfo wallpaperInfo = localWallpaperManager.getWallpaperInfo();
        // getWallpaperInfo is null when the current wallpaper is not a live one, which counts as
        // inactive.
        if (wallpaperInfo == null) {
            return false;
        }
        if (context.getPackageName().equals(wallpaperInfo.getPackageName())) {
            return true;
        }
        return false;
    }

    public Bitmap getThumbnail() {
        // Uses the application context when called before any launch, for example from the first
        // drawn frame.
        if (thumbnail == null) {
            loadThumbnail(AppContextHolder.getContext());
        }
        return thumbnail;
    }

    public void resetLaunching(Context context) {
        if (launching) {
            launching = false;
        }
    }

    /**
     * The holder class defers creating the instance until getInstance first touches it, and class
     * initialisation creates it only once.
     */
    private static class InstanceHolder {
        private static final WallpaperReviewHelper instance = new WallpaperReviewHelper();
    }
}
