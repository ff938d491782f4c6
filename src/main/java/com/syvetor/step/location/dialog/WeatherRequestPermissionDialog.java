/*
 * Two-button dialog on the same layout as WeatherAgainPermissionDialog. Each button dismisses
 * first and then calls the listener, which the constructor must supply as non-null.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.step.R;

/**
 * 申请定位权限前的说明弹窗：确认后申请，取消则按拒绝处理。
 */
public class WeatherRequestPermissionDialog extends AnimationDialog2 {

    public interface WeatherRequestActionListener {
        void onConfirm();

        void onCancel();
    }

    private final WeatherRequestActionListener listener;

    public WeatherRequestPermissionDialog(Context context, WeatherRequestActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.step_dialog_weather_permission;
    }

    @Override
    protected void initViews() {
        // Always non-cancelable, so back presses and outside taps cannot close it and one of the
        // two buttons must be chosen.
        setCancelable(false);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismissDialog();
            listener.onConfirm();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismissDialog();
            listener.onCancel();
        });
    }
}
