/*
 * Shows a short toast, passing the context and message straight to Toast.makeText.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示。
 */
public class ToastUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
