/*
 * Loading dialog whose content is set in the constructor, so setLoadingText works before the
 * dialog is first shown.
 */
package com.syvetor.basis.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.syvetor.basis.R;

/**
 * 加载中弹窗：进度圈与提示文字。
 */
public class LoadingV2Dialog extends Dialog {
    private final TextView text;

    public LoadingV2Dialog(Activity activity) {
        super(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        setContentView(R.layout.basis_dialog_loading);
        // The layout must contain tv_loading; otherwise text is null and setLoadingText throws.
        text = findViewById(R.id.tv_loading);
    }

    public void setLoadingText(String loadingText) {
        text.setText(loadingText);
    }
}
