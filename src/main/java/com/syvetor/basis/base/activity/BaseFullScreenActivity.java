/*
 * Adds the fullscreen flag before super.onCreate, so it is set before BaseActivity's bar handling
 * and any content view.
 */
package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.view.WindowManager;

/**
 * 全屏页面基类：隐藏状态栏。
 */
public class BaseFullScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
