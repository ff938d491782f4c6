/*
 * Launch screen. If privacy has already been agreed, it hands off to the SDK's showPage at once
 * without setting a layout. Otherwise it shows agree and disagree buttons: agree continues the
 * same way, and disagree only finishes this activity.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ConfigManager;

/**
 * 启动页：未同意隐私协议时先请用户同意，然后由 SDK 打开登记的首页。
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ConfigManager.getInstance().isPrivacyAgreed()) {
            openHome();
            // Returning here skips setContentView, so users who have already agreed never see the
            // consent layout.
            return;
        }
        setContentView(R.layout.activity_launch);
        findViewById(R.id.btn_agree).setOnClickListener((View v) -> openHome());
        findViewById(R.id.btn_disagree).setOnClickListener((View v) -> finish());
    }

    private void openHome() {
        ComponentManager.Companion.getInstance().getSyhService().showPage(this);
    }
}
