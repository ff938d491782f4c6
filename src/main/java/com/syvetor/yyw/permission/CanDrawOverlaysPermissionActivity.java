package com.syvetor.yyw.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.report.SplashTracker;

/**
 * 检查浮窗权限
 */
public class CanDrawOverlaysPermissionActivity extends BaseActivity {

    private static final int CAN_DRAW_OVERLAYS_REQUEST_CODE = CanDrawOverlaysPermissionActivity.class.hashCode() & 0xFFFF;

    public interface CanDrawOverlaysCallback {

        void onGranted();

        void onDenied();
    }

    private static CanDrawOverlaysCallback permissionCallback;

    public static void checkPermission(CanDrawOverlaysCallback callback) {
        CanDrawOverlaysPermissionActivity.permissionCallback = callback;
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, CanDrawOverlaysPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashTracker.setFromSystemPermissionPage(true);
        Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                Uri.parse(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + AppContextHolder.getContext().getPackageName()));
        startActivityForResult(intent, CAN_DRAW_OVERLAYS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAN_DRAW_OVERLAYS_REQUEST_CODE) {
            finish();
            if (permissionCallback == null) {
                return;
            }
            if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
                permissionCallback.onGranted();
            } else {
                permissionCallback.onDenied();
            }
            permissionCallback = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
