/*
 * Finishes inside onCreate with RESULT_CANCELED, so the caller's onActivityResult receives the
 * requestCode passed to start, with a cancel result and no data.
 */
package com.syvetor.step.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 无法打开（或无需打开）动态壁纸选择页时启动：立即以取消结果结束，调用方按取消处理 requestCode。
 */
public class WallPagerCheckPermissionCancelActivity extends Activity {

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WallPagerCheckPermissionCancelActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
