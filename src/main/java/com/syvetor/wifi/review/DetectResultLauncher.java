/*
 * Shows the score as a toast, such as +15% for 15, then finishes the activity. A null activity
 * does nothing, not even the toast.
 */
package com.syvetor.wifi.review;

import android.app.Activity;

import com.syvetor.step.utils.ToastHelper;

/**
 * 检测结束：提示信号提升了多少，并关闭检测页。
 */
public class DetectResultLauncher {

    public static void launch(Activity activity, int improvedScore) {
        if (activity == null) {
            return;
        }
        ToastHelper.showToast("+" + improvedScore + "%");
        activity.finish();
    }
}
