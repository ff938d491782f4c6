/*
 * Contract that module services implement; it extends ARouter's IProvider so implementations can
 * be looked up by route, and it declares no behaviour of its own.
 */
package com.syvetor.basis.componentprovider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.callback.Callback2;

import org.json.JSONObject;

/**
 * 模块服务的公共部分：准备、登录检查、配置同步与状态。
 */
public interface IBasicIProvider extends IProvider {
    void prepare();

    void checkLogin(Callback2<Boolean> callback);

    void finishActivity(Activity activity);

    boolean isReady();

    String getDeviceToken();

    void preloadData();

    void syncConfig(JSONObject config);

    /**
     * The result arrives through the callback instead of a return value, so implementations may
     * finish later.
     */
    void updateSwitch(boolean isFirstAppStart, Callback2<Boolean> callback);

    String getUserId();

    String getTabName(int type);

    void onUpgradeConfig(JSONObject config);

    void setFirstAppStart(boolean isFirstAppStart);

    int getStatus();

    String getVersionName();

    boolean isBehaviorReportEnabled();

    boolean canLogin(boolean useWX);
}
