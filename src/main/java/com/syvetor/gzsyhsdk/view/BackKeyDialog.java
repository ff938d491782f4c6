/*
 * Transparent, untitled dialog with no dim that sits over the activity.
 * setCanceledOnTouchOutside(false) stops touches outside it from closing it.
 */
package com.syvetor.gzsyhsdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * 视频广告上方的透明浮层，只用来接住返回键（由 setOnKeyListener 处理）。
 */
public class BackKeyDialog extends Dialog {

    public BackKeyDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // NOT_TOUCH_MODAL passes touches outside the dialog window to the windows behind it,
            // so the content underneath stays tappable while key events reach this dialog.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        setCanceledOnTouchOutside(false);
    }
}
