package com.syvetor.step.web;

import com.syvetor.basis.componentprovider.web.JsInjectContainer;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;

import wendu.dsbridge.DWebView;

/**
 * 计步网页的 JS 桥，以 "step" 注入网页。
 */
public class StepWebInterface implements WebBridgePlugin {
    private static final String NAME = "step";

    /** 网页中广告加载结果的上报。 */
    public interface AdLoadReporter {
    }

    @Override
    public void onCreate(DWebView webView, JsInjectContainer container) {
        webView.addJavascriptInterface(this, NAME);
    }

    @Override
    public void onDestroy(DWebView webView) {
        webView.removeJavascriptInterface(NAME);
    }
}
