/*
 * Full-screen notice for a deregistered account. The revoke button clears the cancel state and
 * completes waiting DeviceStateManager callbacks with true. The exit button completes them with
 * false and closes every activity. Back is swallowed, so the page can be left only through these
 * buttons, and onDestroy resets the intercepted flag whichever way the page closes.
 */
package com.syvetor.gzsyhsdk.module.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.device.state.DeviceStateManager;
import com.syvetor.gzsyhsdk.logout.check.LogoutManager;

/**
 * 账号已注销的提示页：可撤销时“撤销注销”让被拦截的启动继续，否则只能退出。
 */
public class LogoutTipActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        // NEW_TASK lets start be called with a non-activity context, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_logout_tip_layout);
        boolean canCancel = LogoutManager.getInstance().canCancel();
        // When revocation is not allowed the button is disabled, and a disabled view does not
        // deliver the click set below.
        findViewById(R.id.logout_revoke).setEnabled(canCancel);
        findViewById(R.id.logout_revoke).setOnClickListener(v -> {
            // Clears the deregistration state before the callbacks run, so anything they check
            // already sees it revoked.
            DeviceStateManager.getInstance().updateCancelState(false, false, 0);
            DeviceStateManager.getInstance().finishCallbacks(true);
            finish();
        });
        findViewById(R.id.logout_exit_app).setOnClickListener(v -> {
            // Waiting callbacks are completed with false before every activity is finished.
            DeviceStateManager.getInstance().finishCallbacks(false);
            ActivityUtils.finishAllActivities();
        });
    }

    @Override
    public void onBackPressed() {
        // 注销状态下不能返回到应用
    }

    @Override
    protected void onDestroy() {
        // Runs however the page ends, so the intercepted flag never stays set after this page is
        // gone.
        DeviceStateManager.getInstance().setIntercepted(false);
        super.onDestroy();
    }
}
