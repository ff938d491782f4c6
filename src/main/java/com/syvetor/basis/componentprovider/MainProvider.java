/*
 * Home page helpers: a shared callback that posts a sticky foreground event, a synchronous H5 URL
 * lookup from ConfigHolder, and a POST to app/info whose data object becomes an AppInfoBean or an
 * error.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.main.bean.AppInfoBean;
import com.syvetor.basis.config.BasisConfig;
import com.syvetor.basis.core.ConfigHolder;
import com.syvetor.basis.componentprovider.main.listener.AppInfoListener;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;

import org.json.JSONObject;

import com.syvetor.basis.componentprovider.main.callback.AdPageFinishCallback;
import com.syvetor.basis.event.AppForegroundEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页相关：热启动广告页结束后，告诉首页应用已回到前台；查询应用信息（账号注销状态）；红包网页的地址。
 */
public class MainProvider {
    private static final String PATH_APP_INFO = "app/info";

    /**
     * One instance for all callers; postSticky keeps the last AppForegroundEvent so subscribers
     * that register later still receive it.
     */
    private final AdPageFinishCallback adPageFinishCallback =
            () -> EventBus.getDefault().postSticky(new AppForegroundEvent());

    public AdPageFinishCallback getAdPageFinishCallback() {
        return adPageFinishCallback;
    }

    /**
     * 红包网页的地址：应用配置的 H5 地址（BasisConfig.getH5Url），没有配置时回调空串，页面改用默认地址。
     */
    public void requestRedPocketUrl(Callback2<String> callback) {
        BasisConfig config = ConfigHolder.getInstance().getBasisConfig();
        // Synchronous; a missing BasisConfig yields "" without calling getH5Url.
        callback.onResult(config == null ? "" : config.getH5Url());
    }

    /** 网页处理结果的监听（计步网页容器 AbstractWebHandler 持有）。 */
    public interface ResultListener {
    }

    /** 向服务端查询应用信息：账号注销状态（0 正常，1 注销中可撤销，2 已注销）与申请时间。 */
    public void getAppInfo(AppInfoListener listener) {
        JSONObject body = RequestPayloadBuilder.buildBasicDeviceInfo(AppContextHolder.getContext());
        try {
            body.put("deviceId", RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext()));
        } catch (org.json.JSONException ignored) {
        }
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH_APP_INFO, DebugConfig.isDebug()), body,
                response -> {
                    JSONObject data = response.optJSONObject("data");
                    // With no data object, the whole response text becomes the error message.
                    if (data == null) {
                        listener.onError(response.toString());
                        return;
                    }
                    AppInfoBean bean = new AppInfoBean();
                    // optInt and optLong default to 0, so a missing status reads as normal and a
                    // missing applyTime as 0.
                    bean.status = data.optInt("status");
                    bean.applyTime = data.optLong("applyTime");
                    listener.onSuccess(bean);
                },
                error -> listener.onError(String.valueOf(error.getMessage())));
    }
}
