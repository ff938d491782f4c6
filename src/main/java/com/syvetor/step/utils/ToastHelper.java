/*
 * Shows one long toast with a custom layout at a time. The work is posted to the main thread, and
 * any toast still held in the static currentToast is cancelled before the next one is created and
 * stored there.
 */
package com.syvetor.step.utils;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.basis.utils.toast.ToastHook;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;

public class ToastHelper {
    private static Toast currentToast;

    /**
     * 展示toast
     *
     * @param toastMsg toast的内容
     */
    public static void showToast(String toastMsg) {
        // Null or empty messages are dropped before any hop to the main thread.
        if (TextUtils.isEmpty(toastMsg)) {
            return;
        }

        ThreadUtils2.runOnMain(() -> {
            if (currentToast != null) {
                // Cancelling first makes rapid calls replace the visible toast instead of queueing
                // behind it.
                currentToast.cancel();
            }

            // Created with empty text because its view is replaced below by the inflated layout.
            currentToast = Toast.makeText(AppContextHolder.getContext(), "", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                // Android 7.1.1 上对 Toast 做兼容处理
                ToastHook.hook(currentToast);
            }

            currentToast.setView(createToastView(AppContextHolder.getContext(), toastMsg));
            currentToast.show();
        }, false);

    }

    private static View createToastView(Context context, CharSequence msg) {
        // Inflated with no parent because the toast owns the view; the layout must contain a
        // TextView with id text.
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_sytle1_toast_layout, null);
        TextView msg1 = inflate.findViewById(R.id.text);
        msg1.setText(msg);
        return inflate;
    }
}
