/*
 * Mutable set of parameters for one ad request: position id, context, container, listener, label,
 * extra JSON, two dialog flags, and a link back to the AdComponent. AdComponent.setListener writes
 * the listener here and AdComponent.isReady reads the position id, so the caller and its component
 * share one request object.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;

import org.json.JSONObject;

/**
 * 一次广告请求的参数。
 */
public class AdRequest {
    private String positionId;
    /**
     * Holding a Context here keeps it reachable for as long as this request is referenced.
     */
    private Context context;
    private ViewGroup container;
    private AdListener listener;
    private String label;
    private JSONObject extra;
    private boolean dialogEnabled;
    private boolean dialogShowing;
    /**
     * Link back to the component. Because AdComponent also holds this request, the two refer to
     * each other once setComponent is called.
     */
    private AdComponent component;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public AdListener getListener() {
        return listener;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    /** 视频广告展示时是否用浮层拦截返回键。 */
    public boolean isDialogEnabled() {
        return dialogEnabled;
    }

    public void setDialogEnabled(boolean dialogEnabled) {
        this.dialogEnabled = dialogEnabled;
    }

    /**
     * A flag separate from dialogEnabled; nothing here ties the two, so each one is set on its
     * own.
     */
    public boolean isDialogShowing() {
        return dialogShowing;
    }

    public void setDialogShowing(boolean dialogShowing) {
        this.dialogShowing = dialogShowing;
    }

    public AdComponent getComponent() {
        return component;
    }

    public void setComponent(AdComponent component) {
        this.component = component;
    }
}
