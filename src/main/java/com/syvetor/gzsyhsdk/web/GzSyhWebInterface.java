/*
 * Exposes two JavaScript-callable methods to a DSBridge DWebView page. onCreate stores the web
 * view. Each method resolves the hosting Activity from the web view's context and acts only when
 * one is found. One hands that Activity to the privacy provider; the other records a cancel state
 * stamped with the current time through DeviceStateManager.
 */
package com.syvetor.gzsyhsdk.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.JsInjectContainer;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;
import com.syvetor.gzsyhsdk.device.state.DeviceStateManager;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

@Keep
public class GzSyhWebInterface implements WebBridgePlugin {

    /**
     * Set in onCreate; both bridge methods dereference it, so they must not run before onCreate.
     */
    private DWebView dWebView;

    private JsInjectContainer mInjectJSContainer;
    @Override
    public void onCreate(DWebView dWebView, JsInjectContainer injectJSContainer) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = injectJSContainer;
    }

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject jsonObject){
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if(activity != null){
            ComponentManager.Companion.getInstance().getPrivacyProvider().backPrivacyAgreementAuthorize(activity);
        }
    }

    @JavascriptInterface
    public void sureLogoutAccount(JSONObject jsonObject){
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if(activity != null){
            DeviceStateManager.getInstance().updateCancelState(true, true, System.currentTimeMillis());
        }
    }

    /**
     * Nothing is released here, so the stored web view and container references remain.
     */
    @Override
    public void onDestroy(DWebView webView) {

    }
}
