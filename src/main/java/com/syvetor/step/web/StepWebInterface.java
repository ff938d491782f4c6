package com.syvetor.step.web;

import android.view.ViewParent;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.web.JsInjectContainer;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.step.bean.DisableTouchAreaBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import wendu.dsbridge.DWebView;

/**
 * 计步网页的 JS 桥（网页业务服务 /web_business/service/main 提供）：与其他网页桥一样是 dsbridge 的 JS 对象，
 * 由承载网页的 BaseWebView 注入（addJavascriptObject），网页经 _dsbridge 调用其方法。
 */
@Keep
public class StepWebInterface implements WebBridgePlugin {
    private DWebView dWebView;

    /** 网页中广告加载结果的上报。 */
    public interface AdLoadReporter {
    }

    @Override
    public void onCreate(DWebView webView, JsInjectContainer container) {
        dWebView = webView;
    }

    @Override
    public void onDestroy(DWebView webView) {
        dWebView = null;
    }

    /**
     * 网页告知其可触摸的区域（dp，{"areas":[{x,y,w,h}]}）：承载网页的 StepOverallWebView 只把按下落在这些区域内的触摸交给网页。
     *
     * @return 收下的区域数；网页不在 StepOverallWebView 中时为 0
     */
    @JavascriptInterface
    public int setDisableTouchAreas(JSONObject parameter) {
        JSONArray areas = parameter.optJSONArray("areas");
        final StepOverallWebView container = findContainer();
        if (areas == null || container == null) {
            return 0;
        }
        final List<DisableTouchAreaBean> beans = JSON.parseArray(areas.toString(), DisableTouchAreaBean.class);
        ThreadUtils2.postMain(() -> container.setDisableTouchAreas(beans));
        return beans.size();
    }

    private StepOverallWebView findContainer() {
        ViewParent parent = dWebView == null ? null : dWebView.getParent();
        while (parent != null && !(parent instanceof StepOverallWebView)) {
            parent = parent.getParent();
        }
        return (StepOverallWebView) parent;
    }
}
