/*
 * Shows one permission tip at a time on the main thread and closes it on request.
 */
package com.syvetor.basis.permission.standard;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class TipController {
    private final int msgShowTip;
    private Runnable dismissAction;
    private Handler handler;
    private String tipContent;
    public TipController() {
        msgShowTip = 1;
        dismissAction =null;
        handler = new TipHandler(Looper.getMainLooper());
    }

    private class TipHandler extends Handler {
        TipHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Uses the tipContent current when the message is handled and keeps the returned
            // action for dismiss.
            if (msg.what == msgShowTip)
                dismissAction = GZPermissionTipActivity.start(tipContent);
        }
    }

    public void dismiss(){
        handler.removeMessages(msgShowTip);
        if(dismissAction!=null)
            dismissAction.run();
    }

    public void show(String message) {
        // Dismissing first drops any pending show and closes the current tip, so only the latest
        // message appears.
        dismiss();
        tipContent = message;
        Message msg = handler.obtainMessage(msgShowTip);
        handler.sendMessageDelayed(msg, 0);
    }
}
