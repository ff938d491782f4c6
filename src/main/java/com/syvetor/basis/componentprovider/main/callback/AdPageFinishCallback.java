/*
 * Hook with one method, called when the warm-start ad page finishes.
 */
package com.syvetor.basis.componentprovider.main.callback;

/**
 * 热启动广告页结束的回调。
 */
public interface AdPageFinishCallback {
    void onAdPageFinish();
}
