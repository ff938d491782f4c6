package com.syvetor.step.web;

import com.syvetor.basis.componentprovider.web.JsInjectContainer;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;

import wendu.dsbridge.DWebView;

/**
 * 计步网页的 JS 桥（网页业务服务 /web_business/service/main 提供）：与其他网页桥一样是 dsbridge 的 JS 对象，
 * 由承载网页的 BaseWebView 注入（addJavascriptObject）。代码里没有点名它的网页方法。
 */
public class StepWebInterface implements WebBridgePlugin {

    /** 网页中广告加载结果的上报。 */
    public interface AdLoadReporter {
    }

    @Override
    public void onCreate(DWebView webView, JsInjectContainer container) {
    }

    @Override
    public void onDestroy(DWebView webView) {
    }
}
