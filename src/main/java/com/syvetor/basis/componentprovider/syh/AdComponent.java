/*
 * Abstract base for the ad of one position. It keeps the AdRequest it was built with, passes
 * listener changes into that request, and asks the service from ComponentManager whether the
 * position already has an ad. Subclasses supply loading, showing, the resume, pause and detach
 * hooks, and release.
 */
package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;

import org.json.JSONObject;

/**
 * 一个广告位的广告（加载、展示与回调）。事件交给请求里的 AdListener。
 */
public abstract class AdComponent {
    /**
     * Final and set once. setListener changes this request in place, so any other holder of the
     * same AdRequest sees the new listener.
     */
    private final AdRequest request;

    public AdComponent(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }

    public void setListener(AdListener listener) {
        request.setListener(listener);
    }

    /** 广告位已有加载好、待展示的广告。 */
    public boolean isReady() {
        // The check uses only the request's position id, so two components with the same position
        // id get the same answer.
        return ComponentManager.getInstance().getSyhService().hasAd(request.getPositionId());
    }

    /** 等其他视频广告不在展示时加载。 */
    public abstract void requestAdWhenIdle();

    /** 广告加载完成后把上报数据交给 callback。 */
    public abstract void setCallback(Callback2<JSONObject> callback);

    /** 在 activity 上展示已加载的广告，request 给出容器。 */
    public abstract void load(Activity activity, AdRequest request);

    public abstract boolean isShowing();

    /** 取缓存中的广告（没有时加载）。 */
    public abstract void showAd();

    public abstract void release();

    public abstract void onResume();

    public abstract void close();

    public abstract void onPause();

    public abstract void onDetach(Activity activity);

    public abstract void resetShowState();

    public abstract AdInfo getAdInfo();

    public abstract void bindActivity(Activity activity);
}
