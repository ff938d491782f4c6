package com.syvetor.yyw.web;

import android.content.Context;
import android.util.AttributeSet;

import com.syvetor.basis.componentprovider.web.JsInjectContainer;
import com.syvetor.web.view.BaseWebView;
import com.syvetor.web.view.QuanWebView;

/**
 * 红包网页组件：在 QuanWebView 上注入红包 JS 桥 YYWWebInterface，网页的请求经宿主交给页面的 QuanWebListener。
 */
public class YYWQuanWebView extends QuanWebView {

    public YYWQuanWebView(Context context) {
        super(context);
    }

    public YYWQuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 注入 JS 桥：各模块的插件与红包插件（最后注入，占默认命名空间）。
     * @param container JS 桥的宿主，为 null 时用把请求交给 listener 的 AdManager
     */
    public void setup(JsInjectContainer container, QuanWebListener listener) {
        JsInjectContainer host = container != null ? container
                : new AdManager(listener != null ? listener : new QuanWebListener());
        hostBridgePlugins(host);
        ((BaseWebView) getWebView()).addBridgePlugin(new YYWWebInterface(), null, host);
    }
}
