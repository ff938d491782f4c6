package com.syvetor.yyw.permission;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.ad.AdManager;
import com.syvetor.yyw.cache.entry.NestedAdCacheStub;
import com.syvetor.yyw.config.YYWUserGroupTestManager;
import com.syvetor.yyw.manger.YYWStartFlowManager;
import com.syvetor.yyw.report.EventReporter;
import com.syvetor.yyw.wallpager.WallpaperLoader;
import com.syvetor.yyw.wallpager.WallpaperPermissionChecker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置动态壁纸及存储权限在这个页面统一请求处理
 */
public class WallPagerCheckPermissionActivity extends BaseActivity {

    private static final int SET_LIVE_WALLPAPER_REQUEST_CODE = WallPagerCheckPermissionActivity.class.hashCode() & 0xFFFF;
    private static final int STORAGE_REQUEST_CODE_PERMISSION = 2;

    private static final long START_ACTIVITY_MAX_TIME = 5000L;

    /**
     * 是否申请存储权限
     */
    private static boolean needStoragePermission;
    public static boolean isLaunchOwnerPage = false;

    private boolean callGoOnAppStartFlow;

    public interface WallpagerPermissionCallback {
        void onGranted();

        void onDenied();

        void onLiveWallpaperSet();

        void onCreateDone();

        void onAppStartFlowBegin();

        void onResumed();
    }

    private static WallpagerPermissionCallback permissionCallback;
    private static Handler mainHandle = new Handler(Looper.getMainLooper());
    private static Runnable startActivityFailRunnable = null;

    /**
     * @param needStoragePermission 是否申请存储权限
     * @param callback              授权结果回调
     */
    public static void checkPermission(boolean needStoragePermission, WallpagerPermissionCallback callback) {
        WallPagerCheckPermissionActivity.needStoragePermission = needStoragePermission;
        WallPagerCheckPermissionActivity.permissionCallback = callback;
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, WallPagerCheckPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private boolean showKpOnMainWhenStartDragBackShowADelay = false;

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    private void goOnAppStartFlow() {
        if (callGoOnAppStartFlow) {
            return;
        }
        if (permissionCallback != null) {
            permissionCallback.onAppStartFlowBegin();
        }
        finish();
        if (permissionCallback != null) {
            if (WallpaperPermissionChecker.instance.isSupportedBy(AppContextHolder.getContext())) {
                permissionCallback.onGranted();
            } else {
                permissionCallback.onDenied();
            }
            permissionCallback = null;
        }
        callGoOnAppStartFlow = true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        isLaunchOwnerPage = false;
        if (startActivityFailRunnable != null) {
            mainHandle.removeCallbacks(startActivityFailRunnable);
            startActivityFailRunnable = null;
        }

        WallpaperLoader.getInstance().openWallpaperPicker(this, SET_LIVE_WALLPAPER_REQUEST_CODE, () -> {
            if (permissionCallback != null) {
                permissionCallback.onLiveWallpaperSet();
            }
        }, () -> {
            if (permissionCallback != null) {
                permissionCallback.onCreateDone();
            }

            if (needStoragePermission) {
                ThreadUtils2.postMainDelayed(() -> {
                    EventReporter.reportPopShow(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_REQUEST_CODE_PERMISSION);
                }, 200L);

            }
            startDragBackShowADelay();
            startDelayReject();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SET_LIVE_WALLPAPER_REQUEST_CODE) {
            WallpaperLoader.getInstance().onPickerReturned(this);
            goOnAppStartFlow();
        }
    }

    private void startDragBackShowADelay() {
        long[] times = YYWUserGroupTestManager.Companion.getInstance().getWindowMillis();
        if (times == null || times.length != 2) {
            return;
        }
        long delay = times[0];
        boolean isOn = times[1] >= 0;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String preloadMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + times[1] / 1000L
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String showMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + delay / 1000L
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (isOn) {
            mainHandle.postDelayed(() -> {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                AdManager.preloadCachedAd();
            }, times[1]);
        }

        mainHandle.postDelayed(() -> {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            isLaunchOwnerPage = true;
            YYWStartFlowManager.Companion.getInstance().startDragBackAd(showKpOnMainWhenStartDragBackShowADelay);
        }, delay);
    }

    private void startDelayReject() {
        long[] times = YYWUserGroupTestManager.Companion.getInstance().getRangeMillis();
        if (times == null || times.length != 2) {
            return;
        }
        long delay = times[0];
        boolean isOn = times[1] == 1;
        showKpOnMainWhenStartDragBackShowADelay = isOn;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String rejectMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + delay / 1000L
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});

        mainHandle.postDelayed(() -> {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            isLaunchOwnerPage = true;
            ThreadUtils2.runOnMain(() -> {
                ARouter.getInstance().build(StringCrypto.decrypt(new byte[]{}, new byte[]{})).navigation();
                ThreadUtils2.runOnMain(() -> {
                    goOnAppStartFlow();
                    isLaunchOwnerPage = false;
                }, true);
            }, false);
        }, delay);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (permissionCallback != null) {
            permissionCallback.onResumed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_REQUEST_CODE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EventReporter.reportPopButtonClick(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            } else {
                EventReporter.reportPopButtonClick(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        mainHandle.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRejectWallpaperEvent(NestedAdCacheStub rejectWallpaperEvent) {
        mainHandle.removeCallbacksAndMessages(null);
        ThreadUtils2.postMainDelayed(() -> {
            if (callGoOnAppStartFlow) {
                return;
            }
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            ThreadUtils2.runOnMain(() -> {
                ARouter.getInstance().build(StringCrypto.decrypt(new byte[]{}, new byte[]{})).navigation();
                ThreadUtils2.postMain(() -> {
                    goOnAppStartFlow();
                });
            }, false);
        }, 300L);
    }

}
