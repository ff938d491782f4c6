package com.syvetor.basis.componentprovider.main;

import wendu.dsbridge.CompletionHandler;

/**
 * 承载网页的页面：网页查询外层页面（开屏广告 A1）的状态，结束后经回调告诉网页。
 */
public interface MainPageProvider {

    /** 外层页面的状态回调（即网页的 dsbridge 回调）：状态 JSON 字符串。 */
    interface PageStatusCallback extends CompletionHandler<String> {
    }

    void getOuterPageStatus(PageStatusCallback callback);
}
