/*
 * Declares the contract for web handlers that load a page, with or without login, and report
 * results to a listener.
 */
package com.syvetor.step.web

import com.syvetor.basis.componentprovider.MainProvider
import com.syvetor.basis.componentprovider.web.JsInjectContainer

abstract class AbstractWebHandler: JsInjectContainer {

    abstract fun loadPage(url:String, needLogin: Boolean, adLoadReporter: StepWebInterface.AdLoadReporter?)

    abstract fun setResultListener(resultListener: MainProvider.ResultListener?)
}
