/*
 * Loads and caches the bitmaps the wallpaper screens draw, and launches the system live-wallpaper
 * picker for this app's service. One shared instance holds every bitmap. Each public getter loads
 * its bitmap on first use and returns whatever is held, so an image fetched through Glide shows up
 * only on a later call. Sources are tried in a fixed order: bundled resources matched by key,
 * remote URLs from the splash remote config or RomInfo, then bundled fallback drawables. Flags
 * stop overlapping loads, and release() sets a cancel flag that blocks loading and storing bitmap1
 * and the primary image until clearCancelled() is called.
 */
package com.syvetor.yyw.wallpager;

import com.blankj.utilcode.util.ScreenUtils;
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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.TextHelper;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;
import com.syvetor.yyw.rom.RomInfo;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.step.permission.WallPagerCheckPermissionCancelActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 全局壁纸 Bitmap 加载器
 */
public class WallpaperLoader {
    /**
     * 系统壁纸缓存文件名
     */
    private final String cacheFileName = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Cropped with scaleToThumb to a full-screen portrait size. It is filled from a bundled key
     * match, the remote bgImg URL or a bundled guide drawable, and cleared by release().
     */
    private Bitmap bitmap1;
    /**
     * Scaled with scaleToWidth, so it keeps the source aspect ratio at screen width and may be
     * taller than the screen. It is cleared by release().
     */
    private Bitmap primaryBitmap;
    /**
     * Built from a bundled drawable and not cleared by release().
     */
    private Bitmap stepReviewBitmap;
    // 使用原图缩略的系统壁纸，或本次用缓存的
    private Bitmap systemBitmap;

    /**
     * Holds the screen height although named width. Thumbnail calls pass it as the output height
     * and thumbHeight (the screen width) as the output width, giving a portrait full-screen size
     * such as 1080x2400. Both are read at construction, refreshed by getSystemWallpaperThumb, and
     * refilled by their getters when zero.
     */
    private int thumbWidth = ScreenUtils.getScreenHeight();
    private int thumbHeight = ScreenUtils.getScreenWidth();
    // 异步 Glide 加载 key 标记，防止重复加载
    private boolean urlLoading;
    // 主图 Glide 加载进行中标记，防止重复加载
    private boolean primaryUrlLoading;
    /**
     * Set while prepareSystemBitmap runs and, on its asynchronous path, until the ROM wallpaper
     * callback arrives. While it is set, further calls return at once.
     */
    private boolean thumbLoading;

    // 加载守卫标志，防止重复加载同一图
    private final AtomicBoolean loading1 = new AtomicBoolean(false);
    /**
     * Guard for the primary image, set when a load starts. It is cleared when the provider decode,
     * the key match, the fallback or a Glide callback finishes. loading1 plays the same role for
     * bitmap1.
     */
    private final AtomicBoolean loading2 = new AtomicBoolean(false);
    // 标记是否已释放，异步回调时检查
    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    // 壁纸选择器已启动标志
    private boolean pickerStarted;

    /**
     * Holder-class idiom: the JVM creates the instance the first time getInstance touches
     * InstanceHolder, and class initialization makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final WallpaperLoader instance = new WallpaperLoader();
    }

    /**
     * Returns the one shared loader. All bitmaps and flags live on this instance, so every caller
     * sees the same cache.
     */
    public static WallpaperLoader getInstance() {
        return InstanceHolder.instance;
    }

    private WallpaperLoader() {
    }

    /**
     * Last step of the URL fallback chain. It loads a fixed URL and, if that fails, decodes the
     * bundled default wallpaper instead. The callback gets the bitmap unscaled, and callers do
     * their own thumbnailing.
     */
    private void loadDefaultBitmap(final Callback2<Bitmap> callback) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String url = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        // A failed download ends the chain here with a bundled resource and no
                        // further request.
                        callback.onResult(BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), getDefaultWallpaperResId()));
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        callback.onResult(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Fills primaryBitmap, stopping at the first source that works: the provider's guide wallpaper
     * resource, a bundled image matched by the configured cover URL, a Glide download of that URL,
     * or the bundled fallback when no URL is configured. Only the Glide path is asynchronous, so
     * once it starts, primaryBitmap stays null until onResourceReady runs.
     */
    private void loadPrimaryBitmap(Context context) {
        // After release(), no load starts until clearCancelled() is called.
        if (cancelled.get()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (primaryBitmap == null) {
            // A load for this image is already running. The caller gets null now, and the running
            // load fills the field.
            if (loading2.get()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            loading2.set(true);
            // A non-zero id means the provider supplies a local guide image. It is decoded
            // synchronously, and if decoding throws, the code falls through to the remote-config
            // sources below.
            int animLayoutId = ComponentManager.Companion.getInstance().getWallpaperProvider().getGuideWallpaperResId();
            if (animLayoutId !=0){
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), animLayoutId);
                    if (!cancelled.get()) {
                        primaryBitmap = scaleToWidth(bitmap);
                    }
                    // Both flags are cleared so a later call can start fresh, even though no URL
                    // request was made.
                    primaryUrlLoading = false;
                    loading2.set(false);
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    return;
                } catch (Exception e) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
            }
            // The config may be missing or have no params. url then stays null and the bundled
            // fallback is used.
            SplashConfigManager.RemoteConfig.WallpaperSettingConfig wallpaperSetting = SplashConfigManager.getInstance().getWallpaperSetting();
            String url = null;
            if (wallpaperSetting != null && wallpaperSetting.params != null) {
                // The cover URL depends on the ROM. HarmonyOS is checked first, then EMUI, ColorOS
                // and Funtouch OS, and the first match picks its field. An empty result, or any
                // other ROM, uses the generic coverImg.
                if (AppState.isHarmonyOs()) {
                    url = wallpaperSetting.params.harmonyOsCoverImg;
                } else if (AppState.isEmui()) {
                    url = wallpaperSetting.params.emuiCoverImg;
                } else if (AppState.isColorOs()) {
                    url = wallpaperSetting.params.colorOsCoverImg;
                } else if (AppState.isFuntouchOs()) {
                    url = wallpaperSetting.params.funtouchOsCoverImg;
                }
                if (TextUtils.isEmpty(url)){
                    url = wallpaperSetting.params.coverImg;
                }
            }
            if (url != null && !url.isEmpty()) {
                // Some configured values are keys for bundled drawables rather than web addresses,
                // and a match is decoded and scaled locally. On a cancelled loader the match is
                // discarded and the code goes on to the download path.
                Bitmap local = loadBitmapByKey(context, url);
                if (local != null && !cancelled.get()) {
                    primaryBitmap = local;
                    loading2.set(false);
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String loadedTag = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url;
                    return;
                }
                // Second guard against starting another download while one is in flight. It
                // returns with the current null image.
                if (primaryUrlLoading) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                primaryUrlLoading = true;
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // Glide gets the application context, so the request is not tied to an activity
                // lifecycle.
                Glide.with(AppContextHolder.getContext())
                        .asBitmap()
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                // On failure both flags are cleared and primaryBitmap stays null,
                                // so the next getPrimaryBitmap call retries the whole chain.
                                primaryUrlLoading = false;
                                loading2.set(false);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                primaryUrlLoading = false;
                                // A result that arrives after release() is dropped, but the flags
                                // are still cleared.
                                if (!cancelled.get()) {
                                    primaryBitmap = scaleToWidth(resource);
                                }
                                loading2.set(false);
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            } else {
                // No URL is configured, so the bundled fallback is decoded synchronously and
                // primaryBitmap is set before this call returns, unless the loader is cancelled.
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                loadFallbackBitmap(context);
                loading2.set(false);
            }
        }
    }

    /**
     * Returns a screen-sized thumbnail of the current system wallpaper, or null when its drawable
     * is not a BitmapDrawable or reading it throws. The screen size is re-read on each call, and
     * ThumbnailUtils centre-crops the image. For example, a 1440x1440 wallpaper on a 1080x2400
     * screen becomes 1080x2400.
     */
    private Bitmap getSystemWallpaperThumb(Context context) {
        WallpaperManager wm = (WallpaperManager) context.getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (wm != null) {
            try {
                Drawable drawable = wm.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    thumbWidth = ScreenUtils.getScreenHeight();
                    thumbHeight = ScreenUtils.getScreenWidth();
                    return ThumbnailUtils.extractThumbnail(((BitmapDrawable) drawable).getBitmap(), thumbHeight, thumbWidth);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Downloads url and hands the raw bitmap to callback. An empty url or a failed download both
     * go to loadDefaultBitmap instead.
     */
    private void loadBitmapFromUrl(@Nullable String url, Callback2<Bitmap> callback) {
        if (url == null || url.isEmpty()) {
            loadDefaultBitmap(callback);
            return;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String urlTag = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url;
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        loadDefaultBitmap(callback);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        callback.onResult(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Synchronous last resort for primaryBitmap. It does nothing if an image is already held or
     * the loader is cancelled.
     */
    private void loadFallbackBitmap(Context context) {
        if (primaryBitmap == null && !cancelled.get()) {
            Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604);
            primaryBitmap = scaleToWidth(raw);
        }
    }

    /**
     * Fills systemBitmap in order: the device wallpaper (also written to the cache file), then the
     * cache file from an earlier run. Otherwise a bundled default thumbnail is assigned at once
     * while the ROM wallpaper chain runs, and the chain's callback replaces it. Because the
     * default is set before the async request, getSystemBitmap has an image to return straight
     * away.
     */
    private void prepareSystemBitmap(Context context) {
        if (thumbLoading) return;
        thumbLoading = true;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // This overwrites the in-memory value each time it runs, but saveBitmapToCache keeps any
        // existing cache file.
        systemBitmap = getSystemWallpaperThumb(context);
        if (systemBitmap != null) {
            saveBitmapToCache(context, systemBitmap);
            thumbLoading = false;
            return;
        }
        // Used when the device wallpaper cannot be read as a bitmap, so a thumbnail saved on an
        // earlier run stands in.
        systemBitmap = loadCachedBitmap(context);
        if (systemBitmap != null) {
            thumbLoading = false;
            return;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        systemBitmap = ThumbnailUtils.extractThumbnail(
                BitmapFactory.decodeResource( AppContextHolder.getContext().getResources(), getDefaultWallpaperResId()), getThumbHeight(), getThumbWidth());
        // The callback gets the ROM wallpaper unscaled, so it is thumbnailed here to the same
        // portrait size as the other paths. thumbLoading is cleared only in this callback, so no
        // new prepare can start until it runs.
        loadSystemWallpaper(new Callback2<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                if (bitmap == null){
                    systemBitmap = ThumbnailUtils.extractThumbnail(
                            BitmapFactory.decodeResource( AppContextHolder.getContext().getResources(), getDefaultWallpaperResId()), getThumbHeight(), getThumbWidth());
                }else {
                    systemBitmap = ThumbnailUtils.extractThumbnail(bitmap, getThumbHeight(), getThumbWidth());
                    saveBitmapToCache(AppContextHolder.getContext(), systemBitmap);
                    // Reached only after a downloaded wallpaper replaced the placeholder. The null
                    // branch does not call pauseSurface.
                    WallpaperManager2.getInstance().pauseSurface();
                }
                thumbLoading = false;
            }
        });
    }

    /**
     * Bundled fallback for bitmap1 when no bgImg URL is configured. It is decoded and cropped
     * synchronously, and skipped after release().
     */
    private void loadGuideBitmap1(Context context) {
        if (bitmap1 == null && !cancelled.get()) {
            Bitmap raw = BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604);
            bitmap1 = scaleToThumb(raw);
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Refills a zero value with the screen width. The result is used as the thumbnail's output
     * width.
     */
    private int getThumbHeight() {
        if (thumbHeight == 0){
            thumbHeight = ScreenUtils.getScreenWidth();
        }
        return thumbHeight;
    }

    /**
     * Tries getRomNameWithVersion first through loadFromUrl, which falls back to getRomName on
     * failure. Failing that it tries getRomName directly, then the default. Whichever branch runs,
     * the callback is reached through loadFromUrl, loadBitmapFromUrl or loadDefaultBitmap.
     */
    private void loadSystemWallpaper(Callback2<Bitmap> callback){
        RomInfo romInfo = RomInfo.INSTANCE;
        String systemVersionWallpaperUrl = romInfo.getRomNameWithVersion();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String uiUrl = systemVersionWallpaperUrl;
        if (uiUrl != null && !uiUrl.isEmpty()) {
            loadFromUrl(uiUrl, callback);
        } else {
            String systemWallpaperUrl = romInfo.getRomName();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String systemUrl = systemWallpaperUrl;
            if (systemUrl != null && !systemUrl.isEmpty()) {
                loadBitmapFromUrl(systemUrl, callback);
            } else {
                loadDefaultBitmap(callback);
            }
        }
    }

    /**
     * Same pattern as loadPrimaryBitmap, for bitmap1, with no ROM-specific choice and no provider
     * image. bgImg is matched against bundled keys, then downloaded, and the bundled guide image
     * is used when it is missing. Downloads and the bundled image are cropped with scaleToThumb,
     * while a key match keeps the scaling chosen by loadBitmapByKey.
     */
    private void loadBitmap1(Context context) {
        if (cancelled.get()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (bitmap1 == null) {
            if (loading1.get()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            loading1.set(true);
            SplashConfigManager.RemoteConfig.WallpaperSettingConfig wallpaperSetting = SplashConfigManager.getInstance().getWallpaperSetting();
            String url = null;
            if (wallpaperSetting != null && wallpaperSetting.params != null) {
                url = wallpaperSetting.params.bgImg;
            }
            if (url != null && !url.isEmpty()) {
                Bitmap local = loadBitmapByKey(context, url);
                if (local != null && !cancelled.get()) {
                    bitmap1 = local;
                    loading1.set(false);
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String loadedTag = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url;
                    return;
                }
                // urlLoading guards only the bitmap1 download; primaryUrlLoading is its
                // counterpart.
                if (urlLoading) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                urlLoading = true;
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                Glide.with(AppContextHolder.getContext())
                        .asBitmap()
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                urlLoading = false;
                                loading1.set(false);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                urlLoading = false;
                                if (!cancelled.get()) {
                                    // Cropped to full screen rather than scaled to width as the
                                    // primary image is.
                                    bitmap1 = scaleToThumb(resource);
                                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                }
                                loading1.set(false);
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            } else {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // Synchronous, so bitmap1 is set before returning unless the loader is cancelled.
                loadGuideBitmap1(context);
                loading1.set(false);
            }
        }
    }

    /**
     * First step of the ROM chain. It downloads url, and on an empty url or a failed download it
     * tries getRomName through loadBitmapFromUrl, or the default when that is empty too. One
     * request can therefore cascade through up to three Glide loads before the callback runs.
     */
    private void loadFromUrl(@Nullable String url, Callback2<Bitmap> callback) {
        if (url == null || url.isEmpty()) {
            String systemWallpaperUrl = RomInfo.INSTANCE.getRomName();
            String s = systemWallpaperUrl;
            if (s != null && !s.isEmpty()) {
                loadBitmapFromUrl(s, callback);
            } else {
                loadDefaultBitmap(callback);
            }
            return;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String urlTag = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url;
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String fallback = RomInfo.INSTANCE.getRomName();
                        if (fallback != null && !fallback.isEmpty()) {
                            loadBitmapFromUrl(fallback, callback);
                            return;
                        }
                        loadDefaultBitmap(callback);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        callback.onResult(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Refills a zero value with the screen height. The result is used as the thumbnail's output
     * height.
     */
    private int getThumbWidth() {
        if (thumbWidth == 0){
            thumbWidth = ScreenUtils.getScreenHeight();
        }
        return thumbWidth;
    }

    /**
     * Writes bitmap as a JPEG at quality 70 into the app's private files directory under
     * cacheFileName. An existing file is kept, so only the first write takes effect. Failures are
     * printed and ignored, and the stream is closed in finally whenever it was opened.
     */
    private void saveBitmapToCache(Context context, Bitmap bitmap) {
        if (bitmap == null) return;
        File file = context.getFileStreamPath(cacheFileName);
        if (file.exists()) return;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The single bundled default wallpaper, used by loadDefaultBitmap and by prepareSystemBitmap.
     */
    private static int getDefaultWallpaperResId() {
        return R.drawable.defalut_wallpaper_coloros;
    }

    /**
     * Returns the decoded cache file, or null when it does not exist. BitmapFactory also returns
     * null for a file it cannot decode.
     */
    private Bitmap loadCachedBitmap(Context context) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        File file = context.getFileStreamPath(cacheFileName);
        if (file.exists()) {
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        return null;
    }

    /**
     * Maps a config value to a bundled drawable. After TextHelper.normalize, the value is
     * compared, ignoring case, against a fixed list of keys, and the first match is decoded and
     * scaled. The two guide_wallpaper_1 drawables are cropped with scaleToThumb, and the other six
     * keep their aspect ratio with scaleToWidth. An empty key or no match returns null, and the
     * caller then goes to the network.
     */
    private Bitmap loadBitmapByKey(Context context, String key) {
        if (TextUtils.isEmpty(key)) return null;
        String url = TextHelper.normalize(key);
        if (!TextUtils.isEmpty(url)) {
            if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(url)) {
                Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604);
                return scaleToThumb(raw);
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(url)) {
                Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604);
                return scaleToWidth(raw);
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(url)) {
                Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604_2);
                return scaleToThumb(raw);
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(url)) {
                Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a);
                return scaleToWidth(raw);
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(url)) {
                Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a_rmps);
                return scaleToWidth(raw);
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(url)) {
                Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_b);
                return scaleToWidth(raw);
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(url)) {
                Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_1);
                return scaleToWidth(raw);
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(url)) {
                Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_2);
                return scaleToWidth(raw);
            }
        }
        return null;
    }

    /**
     * Centre-crops raw to the portrait screen size (output width thumbHeight, height thumbWidth),
     * for example 1080x2400. An image with another aspect ratio loses its edges.
     */
    private Bitmap scaleToThumb(Bitmap raw) {
        return ThumbnailUtils.extractThumbnail(raw, thumbHeight, thumbWidth);
    }

    /**
     * Decoded and cropped while the field is null. The cancel flag is not checked here.
     */
    private void loadStepReviewBitmap(Context context) {
        Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.hh_yyw_step_reveiew_bg);
        stepReviewBitmap = ThumbnailUtils.extractThumbnail(raw, thumbHeight, thumbWidth);
    }

    private Bitmap scaleToWidth(Bitmap raw) {
        int targetWidth = thumbHeight;
        int rawWidth = raw.getWidth();
        int rawHeight = raw.getHeight();
        // 按目标宽度等比缩放
        int targetHeight = (int) ((float) targetWidth * ((float) rawHeight / (float) rawWidth));
        // Example: a 720x1600 image with targetWidth 1080 gives targetHeight = 1080 * (1600 / 720)
        // = 2400. The requested size matches the source aspect ratio, so the whole image is kept
        // at 1080x2400.
        return ThumbnailUtils.extractThumbnail(raw, targetWidth, targetHeight);
    }

    /**
     * 检测当前是否激活了本 App 的动态壁纸
     */
    public boolean isLiveWallpaperActive(Context context) {
        // Any live wallpaper from this package counts, not only Live1WallpaperService. A static
        // wallpaper gives a null WallpaperInfo and so returns false.
        WallpaperManager wm = (WallpaperManager) context.getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (wm == null) return false;
        WallpaperInfo wallpaperInfo = wm.getWallpaperInfo();
        if (wallpaperInfo == null) {
            return false;
        }
        // 检测是否是本 App 的动态壁纸
        if (context.getPackageName().equals(wallpaperInfo.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * On first use this runs prepareSystemBitmap synchronously, which may read the wallpaper and
     * the cache file on the calling thread. Later calls return the held thumbnail, which the ROM
     * download may still replace.
     */
    public Bitmap getSystemBitmap() {
        if (systemBitmap == null) {
            prepareSystemBitmap(AppContextHolder.getContext());
        }
        return systemBitmap;
    }

    /**
     * Built lazily; the same bitmap is then returned because nothing clears it.
     */
    public Bitmap getStepReviewBitmap() {
        if (stepReviewBitmap == null) {
            loadStepReviewBitmap(AppContextHolder.getContext());
        }
        return stepReviewBitmap;
    }

    /**
     * May return null the first time. When the primary image needs a download, this returns before
     * the download ends, and a later call picks up the result.
     */
    public Bitmap getPrimaryBitmap() {
        if (primaryBitmap == null) {
            loadPrimaryBitmap(AppContextHolder.getContext());
        }
        return primaryBitmap;
    }

    /**
     * 打开壁纸选择器
     */
    public void openWallpaperPicker(Activity activity, int requestCode, Runnable beforeStartPageCallback, Runnable afterStartPageCallback) {
        // If this app's live wallpaper is already set, the picker is skipped and the
        // cancel-permission page is started with the same request code.
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // 已激活本 App 的动态壁纸：不启动选择器
        if (isLiveWallpaperActive(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // 确保 bitmap 已就绪
        if (bitmap1 == null) {
            // Starts loading the images the live wallpaper will draw. A download started here may
            // still be running when the picker opens.
            loadBitmap1(activity);
        }
        if (primaryBitmap == null) {
            loadPrimaryBitmap(activity);
        }
        Intent intent;
        try {
            // Set before the intent is built, so it stays set even when this attempt ends in the
            // catch branch. onPickerReturned clears it.
            pickerStarted = true;
            intent = new Intent();
            // The extra names Live1WallpaperService in this package as the component for the
            // picker.
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            PackageManager pm = activity.getPackageManager();
            List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
            // On ColorOS with several matching activities, the second match is chosen explicitly.
            // Elsewhere the intent stays implicit and the system resolves it.
            if (AppState.isColorOs() && resolveInfos.size() > 1) {
                ResolveInfo resolveInfo = resolveInfos.get(1);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }
            // Runs inside the try, so an exception it throws also stops the launch and opens the
            // cancel-permission page.
            if (beforeStartPageCallback != null){
                beforeStartPageCallback.run();
            }
        }catch (Exception e){
            e.printStackTrace();
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }
        try {
            // If the launch or afterStartPageCallback throws, the cancel-permission page is
            // started instead, and started once more if that first start throws.
            activity.startActivityForResult(intent, requestCode);
            if (afterStartPageCallback != null) {
                afterStartPageCallback.run();
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            } catch (Exception e2) {
                e2.printStackTrace();
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            }
        }
    }

    /**
     * 释放已加载的 bitmap，并标记取消
     */
    public void release() {
        // Only bitmap1 and primaryBitmap are dropped; the system thumbnail and the step-review
        // image stay.
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Set first, so Glide callbacks that arrive after this point do not store their results
        // into the fields cleared below.
        cancelled.set(true);
        if (bitmap1 != null) {
            bitmap1 = null;
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (primaryBitmap != null) {
            primaryBitmap = null;
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 重置取消标记
     */
    public void clearCancelled() {
        // Must be called after release() before getBitmap1 or getPrimaryBitmap can load again.
        // Until then they return null.
        cancelled.set(false);
    }

    /**
     * 重置壁纸选择器已启动标志
     */
    public void onPickerReturned(Context context) {
        // Only resets the flag that openWallpaperPicker sets.
        if (pickerStarted) {
            pickerStarted = false;
        }
    }

    /**
     * Same lazy pattern as getPrimaryBitmap: it returns null while a bgImg download is in flight
     * or after release(), and the loaded image afterwards.
     */
    public Bitmap getBitmap1() {
        if (bitmap1 == null) {
            loadBitmap1(AppContextHolder.getContext());
        }
        return bitmap1;
    }
}
