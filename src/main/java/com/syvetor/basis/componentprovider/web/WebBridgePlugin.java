/*
 * JS bridge hooks called with a DWebView: onCreate also receives the JsInjectContainer host, while
 * onDestroy receives only the view.
 */
package com.syvetor.basis.componentprovider.web;

import wendu.dsbridge.DWebView;

/**
 * 注入到网页的 JS 桥。
 */
public interface WebBridgePlugin {
    void onCreate(DWebView webView, JsInjectContainer container);

    void onDestroy(DWebView webView);
}
