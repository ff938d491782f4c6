/*
 * Download notifier for the update flow that shows no notification of its own and relays each
 * download stage to a DownloadListener. l1lIl1Ll returns a fresh callback object per download,
 * ignoring its update and activity arguments; its methods forward start, progress (bytes done and
 * total), the finished file and the error.
 */
package com.syvetor.basis.net.download.update;

import android.app.Activity;

import java.io.File;

import LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II.Ilil1II;
import LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II.lLILilLli1l;
import LIILI1iiI.ll1I1.ll1I1.ll1I1.LlL1LII.l1lIl1Ll_2;
import appupdate.lib.core.api.listener.DownloadListener;

/**
 * 不发通知、把下载的开始、进度、完成与失败交给调用方监听的下载通知器。
 */
public class CallbackDownloadNotifier extends Ilil1II {
    /**
     * Never null-checked, so a null listener fails on the first callback.
     */
    private final DownloadListener listener;

    public CallbackDownloadNotifier(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public lLILilLli1l l1lIl1Ll(l1lIl1Ll_2 update, Activity activity) {
        return new lLILilLli1l() {
            @Override
            public void ll1I1() {
                listener.onStart();
            }

            @Override
            public void LIILI1iiI(long current, long total) {
                listener.onProgress(current, total);
            }

            @Override
            public void LlL1LII(File file) {
                listener.onComplete(file);
            }

            @Override
            public void Ilil1II(Throwable t) {
                listener.onError(t);
            }
        };
    }
}
