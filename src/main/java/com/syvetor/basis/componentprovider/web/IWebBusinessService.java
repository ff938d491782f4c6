/*
 * ARouter provider contract that takes a base URL and returns the WebBridgePlugin for web pages.
 */
package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 网页业务服务：提供网页的 JS 桥。
 */
public interface IWebBusinessService extends IProvider {
    void setBaseUrl(String url);

    WebBridgePlugin getWebBridgePlugin();
}
