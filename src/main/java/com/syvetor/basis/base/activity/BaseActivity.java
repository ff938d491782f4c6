/*
 * Base activity that fills ARouter @Autowired fields during onCreate and applies ActivityBarHelper
 * when a subclass opts in.
 */
package com.syvetor.basis.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.utils.ActivityBarHelper;

/**
 * 页面基类：填入路由参数（@Autowired），需要时使用透明状态栏。
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so subclass code following its own super.onCreate call sees
        // injected fields.
        ARouter.getInstance().inject(this);
        if (isNeedTranslateBar()) {
            ActivityBarHelper.apply(this);
        }
    }

    /** 是否让内容延伸到透明状态栏下。 */
    protected boolean isNeedTranslateBar() {
        return false;
    }
}
