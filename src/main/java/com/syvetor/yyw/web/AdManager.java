/*
 * Adapts bridge requests onto the one QuanWebListener given at construction. Page-status queries
 * go to onA1Complete, and splash requests go to requestA2 with position and close flag unchanged.
 * With the base QuanWebListener both bodies are empty, so nothing answers the callbacks.
 */
package com.syvetor.yyw.web;

import com.syvetor.basis.componentprovider.main.MainPageProvider;
import com.syvetor.basis.componentprovider.web.JsInjectContainer;

/**
 * 红包网页 JS 桥（YYWWebInterface）的宿主：把网页的开屏广告请求与外层页面状态查询交给承载页面的 QuanWebListener。
 */
public class AdManager implements JsInjectContainer, MainPageProvider {
    private final QuanWebListener listener;

    public AdManager(QuanWebListener listener) {
        this.listener = listener;
    }

    /** 外层页面的开屏 A1 结束后回调网页。 */
    @Override
    public void getOuterPageStatus(PageStatusCallback callback) {
        listener.onA1Complete(callback);
    }

    /**
     * 网页要求展示开屏广告（广告位 A2）。
     * @param closeOnClose 广告结束后是否关闭承载页面
     */
    public void showSplashAd(String position, boolean closeOnClose, YYWWebInterface.SplashAdListener adListener) {
        listener.requestA2(position, closeOnClose, adListener);
    }
}
