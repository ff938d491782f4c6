/*
 * ARouter provider contract for the gzsyh SDK, covering app setup, the launch flow, activity
 * hooks, status checks and ad creation. Callers set it up with initApplication, then launch or
 * relaunch with LaunchParams and read the outcome back through getLaunchResult. Ad methods return
 * AdComponent objects that carry their AdRequest and send events to an AdListener.
 */
package com.syvetor.basis.componentprovider.gzsyh;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.LaunchParams;
import com.syvetor.basis.componentprovider.syh.bean.LaunchResult;
import com.syvetor.basis.componentprovider.syh.bean.SyhConfig;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.basis.componentprovider.syh.callback.ResultListener;
import com.syvetor.basis.componentprovider.syh.callback.StateListener;
import com.syvetor.basis.componentprovider.syh.callback.StatusListener;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * gzsyh SDK 的服务：启动流程、状态与广告。
 */
public interface IGZSyhService extends IProvider {
    void initApplication(Application application, boolean isDebug);

    void preload(Context context);

    void prepare(Context context);

    boolean hasAd(String adId);

    void queryResult(Context context, ResultListener resultListener);

    void setSwitchState(boolean flag);

    boolean isEnabled();

    void launch(Application application, LaunchParams params);

    void relaunch(Application application, LaunchParams params);

    void registerStateListener(Activity activity, StateListener listener);

    void registerStatusListener(Activity activity, StatusListener listener);

    void attachActivity(Activity activity);

    void detachActivity(Activity activity);

    /**
     * Checks of state, permission, update and login answer through Callback2 rather than by return
     * value.
     */
    void checkState(Callback2<Boolean> callback);

    void showPage(Activity activity);

    /**
     * Takes a Kotlin Function0 returning Unit, so Kotlin callers can pass a lambda, while Java
     * callers implement invoke and return Unit.
     */
    void runWhenReady(Context context, Function0<Unit> block);

    void release();

    void checkPermission(Callback2<Boolean> callback);

    void checkUpdate(Callback2<Boolean> callback);

    void checkLogin(Callback2<Boolean> callback);

    SyhConfig getConfig();

    int getTotalCount();

    int getAdStatus(String adId);

    boolean isDebug();

    WebBridgePlugin getWebBridgePlugin();

    int getShowTimes(String adId);

    String getVersionName();

    int getVersionCode();

    String getChannel();

    /**
     * createAd takes no listener; one can be attached later with AdComponent.setListener, which
     * stores it on the component's AdRequest.
     */
    AdComponent createAd(AdRequest request);

    AdComponent createAdWithListener(AdRequest request, AdListener listener);

    AdComponent loadAd(Context context, String slotId, AdListener listener);

    AdComponent loadAdWithJson(Activity activity, JSONObject json, AdListener listener);

    AdComponent loadAdInContainer(Context context, String slotId, ViewGroup container, AdListener listener);

    boolean isReady();

    boolean isInitialized();

    /**
     * Sorting the result with Collections.sort puts the oldest entries first, because ValidCache
     * compares by time.
     */
    List<ValidCache> getValidCaches(String key, int num);

    void showAd(Activity activity, JSONObject json, AdComponent component);

    void preloadAd(String adId);

    DebugModel getDebugModel();

    void clearCache(String adId);

    String getUserId();

    void setUserId(String userId);

    /**
     * A LaunchResult carries the LaunchType, the target activity name and the launch time.
     */
    LaunchResult getLaunchResult();
}
