/*
 * Two-button dialog on the shared permission layout. Each button first dismisses the dialog and
 * then calls the matching listener method, so the listener runs with the dialog already gone.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.step.R;

/**
 * 定位权限被永久拒绝后的弹窗：确认去设置页开启，取消则按拒绝处理。
 */
public class WeatherAgainPermissionDialog extends AnimationDialog2 {

    public interface WeatherAgainActionListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Chosen by the caller and applied in initViews, unlike the request dialog, which is never
     * cancelable.
     */
    private final boolean cancelable;
    private final WeatherAgainActionListener listener;

    public WeatherAgainPermissionDialog(Context context, boolean cancelable, WeatherAgainActionListener listener) {
        super(context);
        this.cancelable = cancelable;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.step_dialog_weather_permission;
    }

    @Override
    protected void initViews() {
        setCancelable(cancelable);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismissDialog();
            // listener is called without a null check, so the constructor must receive a non-null
            // one.
            listener.onConfirm();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismissDialog();
            listener.onCancel();
        });
    }
}
