/*
 * Registers with ARouter a web business service whose init and setBaseUrl do nothing; its only
 * effect is supplying step bridge plugins.
 */
package com.syvetor.step.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.basis.componentprovider.web.WebBridgePlugin
import com.syvetor.step.web.StepWebInterface

@Route(path = "/web_business/service/main")
class StepWebBusinessService: IWebBusinessService {


    override fun init(context: Context?) {

    }

    override fun setBaseUrl(url: String?) {

    }

    /**
     * Returns a new StepWebInterface on each call.
     */
    override fun getWebBridgePlugin(): WebBridgePlugin {
        return StepWebInterface()
    }
}
