/*
 * Shows a non-cancelable loading dialog that fills the screen width and holds an animated progress
 * view. Layout, size and animation are set up once in onCreate, which runs on the first show.
 * After that, show restarts the animation each time, and onStart and onStop make the progress view
 * visible or invisible.
 */
package com.syvetor.yyw.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.yyw.R;

public class YYWLoadingDialog extends AlertDialog {

    private View progressView;

    public YYWLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    private void init() {
        setContentView(R.layout.charge_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);
        progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
        progressView.getAnimation().start();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // full width, leaving a 70dp strip free at the top
        lp.width = dm.widthPixels;
        // For example, on a 2400 px tall screen at density 3, 70dp is 210 px, so the window is
        // 2190 px tall and offset by 210 px.
        lp.height = dm.heightPixels - SizeUtils.dp2px(70.0F);
        lp.y = SizeUtils.dp2px(70.0F);
        window.setAttributes(lp);
        // The back key cannot close it, so callers must call dismiss themselves.
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStart() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (progressView != null) {
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so progressView is only set after it; the
        // animation is then reloaded and started on every show.
        super.show();
        if (progressView != null) {
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
