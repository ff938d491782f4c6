package com.syvetor.yyw.web

import wendu.dsbridge.CompletionHandler

/**
 * 红包网页对承载页面的请求：接管返回键、加载广告位 A2、等待开屏 A1 结束。按需覆写。
 */
open class QuanWebListener {

    /** 返回键是否交给网页处理。 */
    open fun enableOnBackPressed(enable: Boolean) {
    }

    /**
     * 加载并展示广告位 A2。
     * @param isCloseCurrentPageOnClose 广告结束后是否关闭当前页面
     */
    open fun requestA2(posId: String, isCloseCurrentPageOnClose: Boolean, adListener: YYWWebInterface.SplashAdListener?) {
    }

    /** 开屏 A1 结束（展示完或失败）后经 complete 通知网页。 */
    open fun onA1Complete(complete: CompletionHandler<String>?) {
    }
}
