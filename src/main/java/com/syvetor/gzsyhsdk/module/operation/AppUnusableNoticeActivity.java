/*
 * Shows a full-screen notice that the app cannot be used. It reads a title and a body from
 * DeviceStateManager's saved alias and value and loads the body into a WebView. It blocks the back
 * key and offers one button that finishes every activity. start can be called from any thread
 * because it posts the launch to the main thread, and destroying the screen clears
 * DeviceStateManager's intercepted flag.
 */
package com.syvetor.gzsyhsdk.module.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.basis.widget.textview.FakeBoldTextView;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.device.state.DeviceStateManager;
import com.syvetor.vipgift.StringCrypto;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class AppUnusableNoticeActivity extends BaseActivity {
    private String operationTitle;
    private String operationDetail;
    /**
     * The context is captured by the posted lambda, and FLAG_ACTIVITY_NEW_TASK lets startActivity
     * work when that context is not an Activity, such as an application context.
     */
    public static void start(Context context) {
        ThreadUtils2.postMain(() -> {
            Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_app_stop_operation_layout);
        findViewById(R.id.operation_exit_app).setOnClickListener(v -> {
            ActivityUtils.finishAllActivities();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Both strings are read from the DeviceStateManager singleton each time the screen is
        // created, so they show whatever it holds at that moment.
        operationTitle = DeviceStateManager.getInstance().getSavedAlias();
        operationDetail = DeviceStateManager.getInstance().getSavedValue();
        ((FakeBoldTextView)findViewById(R.id.operation_title)).setText(operationTitle);
        WebView webView = findViewById(R.id.operation_detail);
        String mimeType = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String encoding = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The analytics hook gets the same arguments as the real load on the next line; a null
        // base URL makes the WebView fall back to about:blank as the page origin.
        JSHookAop.loadDataWithBaseURL(webView, null, operationDetail, mimeType, encoding, null);
        webView.loadDataWithBaseURL(null, operationDetail, mimeType, encoding, null);
    }

    /**
     * With back blocked, the exit button's finishAllActivities is the only way out that this
     * screen offers.
     */
    @Override
    public void onBackPressed() {
        // 重写该方法,屏蔽系统返回键
    }

    @Override
    protected void onDestroy() {
        // Clears the intercepted flag held by DeviceStateManager as this screen is torn down.
        DeviceStateManager.getInstance().setIntercepted(false);
        super.onDestroy();
    }
}
