/*
 * Subclasses supply a layout and color resource ids, and onCreate drives them in a fixed sequence;
 * one loading dialog is created on first use and reused.
 */
package com.syvetor.basis.base.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syvetor.basis.base.dialog.LoadingV2Dialog;

/**
 * 透明页面基类：先 initBeforeContentView，再设置布局与背景色，最后 initView；可显示加载中弹窗。
 */
public abstract class BaseTransparentActivity extends BaseActivity {
    /**
     * The android.R.id.content container that wraps the inflated layout, not the layout's own root
     * view.
     */
    protected View baseContentMain;
    private LoadingV2Dialog loadingDialog;

    protected abstract int layoutResID();

    protected abstract void initView();

    protected void initBeforeContentView() {
    }

    /** 内容区背景色（颜色资源），默认透明。 */
    protected int backgroundColor() {
        return android.R.color.transparent;
    }

    /** 窗口背景色（颜色资源），默认透明。 */
    protected int activityBackgroundColor() {
        return android.R.color.transparent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so ARouter has not yet injected @Autowired fields inside
        // this hook.
        initBeforeContentView();
        super.onCreate(savedInstanceState);
        // Both color hooks must return color resource ids; ContextCompat resolves them and throws
        // for an id that is not a color resource.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, activityBackgroundColor())));
        setContentView(layoutResID());
        baseContentMain = findViewById(android.R.id.content);
        baseContentMain.setBackgroundColor(ContextCompat.getColor(this, backgroundColor()));
        initView();
    }

    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingV2Dialog(this);
        }
        loadingDialog.show();
    }

    protected void hideLoadingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
