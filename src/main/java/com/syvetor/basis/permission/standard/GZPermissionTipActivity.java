/*
 * Shows a full-screen tip page with caller-supplied text and hands back a shared task that closes
 * it later. start() launches the page from the application context and puts the text in the
 * intent. onCreate fills the text view when the text is non-empty, then stores the new instance in
 * the shared FinishTask through a weak reference. Running that task finishes the stored page and
 * clears the reference. A touch outside the window also finishes the page.
 */
package com.syvetor.basis.permission.standard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;

import java.lang.ref.WeakReference;

public class GZPermissionTipActivity extends BaseFullScreenActivity {
    private static final String TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{}) ;
    public static final String INTENT_CONTENT = StringCrypto.decrypt(new byte[]{}, new byte[]{}) ;

    /**
     * Shared by every launch; each onCreate overwrites its reference, so the task targets the most
     * recently created page.
     */
    private static final FinishTask finishPermissionTipRunnable = new FinishTask();

    /**
     * 启动权限提示页面，返回用于关闭该页面的任务
     *
     * @param tipContent 提示内容
     */
    public static FinishTask start(String tipContent) {
        Intent intent = new Intent();
        // Needed because the start comes from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(AppContextHolder.getContext(), GZPermissionTipActivity.class);
        intent.putExtra(INTENT_CONTENT, tipContent);
        AppContextHolder.getContext().startActivity(intent);
        // The returned task's reference is only set later, when the new page reaches onCreate.
        return finishPermissionTipRunnable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击页面外部区域时关闭
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_common_permission_statement);
        String content = getIntent().getStringExtra(INTENT_CONTENT);
        if (!TextUtils.isEmpty(content)) {
            TextView tv = findViewById(R.id.text);
            tv.setText(content);
        }
        // Held weakly so the static task does not keep a destroyed page in memory.
        finishPermissionTipRunnable.activityRef = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static class FinishTask implements Runnable {
        public WeakReference<Activity> activityRef;

        @Override
        public void run() {
            if (activityRef != null) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Clearing the reference makes any later run of the same task do nothing.
                    activityRef.clear();
                }
            }
        }
    }
}
