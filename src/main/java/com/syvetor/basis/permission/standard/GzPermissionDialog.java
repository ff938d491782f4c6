/*
 * Dialog asking the user to grant a permission in system settings. show stores the title, text and
 * both actions and then calls the plain show(); initViews reads those fields when it binds the
 * layout's views, so they must be set before it runs.
 */
package com.syvetor.basis.permission.standard;

import android.content.Context;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.syvetor.basis.base.dialog.AnimationDialog2;

/**
 * 引导用户去系统设置里授权的弹框：标题、说明、去设置与取消。
 */
public class GzPermissionDialog extends AnimationDialog2 {
    private CharSequence title;
    private CharSequence content;
    private Runnable onConfirm;
    private Runnable onCancel;

    public GzPermissionDialog(Context context) {
        super(context);
    }

    public void show(CharSequence title, CharSequence content, Runnable onConfirm, Runnable onCancel) {
        this.title = title;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_permission_dialog;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismisses first, then runs the action; a null action throws after the dialog has
            // already closed.
            dismissDialog();
            onConfirm.run();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // The cancel button follows the same order: dismiss, then run the action, which must
            // not be null.
            dismissDialog();
            onCancel.run();
        });
    }
}
