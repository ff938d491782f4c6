/*
 * Dialog base that applies the default dialog window animation, sets the subclass layout and then
 * lets the subclass bind its views.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 弹窗基类：以布局资源建立内容，打开与关闭带动画。
 */
public abstract class AnimationDialog2 extends Dialog {

    public AnimationDialog2(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
        setContentView(getLayoutId());
        // Comes after setContentView, so initViews can find its views.
        initViews();
    }

    public void dismissDialog() {
        // Skips dismiss when not showing, so calling it on a hidden dialog does nothing.
        if (isShowing()) {
            dismiss();
        }
    }
}
