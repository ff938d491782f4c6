/*
 * Lazily created singleton for the two step endpoints. Both post a fresh device-info body through
 * RequestSender, with the debug flag passed to buildHostUrl, and answer through the caller's
 * listeners.
 */
package com.syvetor.step.net

import com.android.volley.Response
import com.syvetor.basis.net.RequestPayloadBuilder
import com.syvetor.basis.net.RequestSender
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugConfig
import org.json.JSONObject

/**
 * 计步的服务端接口：取步数基准，上报步数。
 */
class StepRequestManager private constructor() {

    companion object {
        private const val PATH_CONFIG = "step/config"
        private const val PATH_REPORT = "step/report"

        @JvmStatic
        val instance: StepRequestManager by lazy { StepRequestManager() }
    }

    private fun body(): JSONObject = RequestPayloadBuilder.buildBasicDeviceInfo(AppContextHolder.getContext())

    fun fetchConfig(listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) {
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH_CONFIG, DebugConfig.isDebug()), body(),
            listener, errorListener)
    }

    fun reportSteps(todayStep: Int, totalStep: Int, listener: Response.Listener<JSONObject>,
                    errorListener: Response.ErrorListener) {
        // put returns the same JSONObject, so the chain adds both counts to the body built just
        // for this call.
        val body = body().put("todayStep", todayStep).put("totalStep", totalStep)
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH_REPORT, DebugConfig.isDebug()), body,
            listener, errorListener)
    }
}
