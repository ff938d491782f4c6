/*
 * Builds and shows a no-network AlertDialog.
 */
package com.syvetor.basis.componentprovider;

import android.app.AlertDialog;
import android.content.Context;

import com.syvetor.basis.R;

/**
 * 通用弹窗：无网络提示，用户关掉提示（重试）后回调。
 */
public class DialogService {

    public void showNoNetworkDialog(Context context, Runnable onDismiss) {
        // The button has no listener and just dismisses; onDismiss also runs after a back press
        // and must be non-null.
        new AlertDialog.Builder(context)
                .setMessage(R.string.no_network_message)
                .setPositiveButton(R.string.no_network_retry, null)
                .setOnDismissListener(dialog -> onDismiss.run())
                .show();
    }
}
