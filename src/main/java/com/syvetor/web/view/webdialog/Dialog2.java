/*
 * Shows a dialog whose content is a padded TextView, built anew on each show call. Dismissal is
 * posted on that view when autoDismissTime is zero or more; any negative value, such as the
 * default -1, leaves the dialog open.
 */
package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/**
 * 广告展示时盖在上面的提示对话框：显示 message，autoDismissTime 毫秒后自动关闭（-1 不自动关闭）。
 */
public class Dialog2 extends Dialog {

    public static class Config {
        public String message;
        public long autoDismissTime = -1;
    }

    public Dialog2(Activity activity) {
        super(activity);
    }

    public void show(Config config) {
        TextView text = new TextView(getContext());
        text.setPadding(48, 48, 48, 48);
        text.setText(config.message);
        setContentView(text);
        show();
        if (config.autoDismissTime >= 0) {
            text.postDelayed(this::dismiss, config.autoDismissTime);
        }
    }
}
