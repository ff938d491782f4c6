/*
 * Contract for the main app-side service, reached as an IBasicIProvider. It groups Activity
 * binding, login and config fetching, device and app info getters, a long run of boolean state
 * checks, JSON event hooks, ad, timer, dialog and toast actions, and access to the
 * WebBridgePlugin. Asynchronous outcomes come back through Callback2, or through a two-value
 * BiCallback for permissions, rather than as return values.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.IBasicIProvider;
import com.syvetor.basis.componentprovider.main.bean.AppInfoBean;
import com.syvetor.basis.componentprovider.syh.bean.LaunchResult;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;

import org.json.JSONObject;

public interface IYYWService extends IBasicIProvider {
    /**
     * attachActivity and bindActivity both take only an Activity, and nothing in their signatures
     * tells them apart, so check the implementation before using one in place of the other.
     */
    void attachActivity(Activity activity);
    void bindActivity(Activity activity);
    void clearLoginState();
    /**
     * Success is reported as a Boolean through Callback2 instead of being returned, so the result
     * arrives whenever the implementation calls back.
     */
    void fetchConfig(String productId, Callback2<Boolean> result);
    String getAppName();
    String getBrand();
    String getDeviceModel();
    String getRegion();
    String getExtraInfo();
    String getText(int index);
    int getLaunchCount();
    long getLastActiveTime();
    String getUuid();
    boolean hasPermission(String context);
    boolean isAdLoading();
    boolean isAdReady(Activity param);
    boolean isBackgroundRunning();
    boolean isNewUser();
    boolean isHotStart();
    boolean isInit();
    boolean isLoaded();
    boolean isNetworkAvailable();
    boolean isOnline();
    boolean isScreenLocked();
    boolean isShowingDialog();
    boolean isTablet();
    boolean isUnderAge();
    boolean isVerified();
    void logout();
    /**
     * From here through onMessage, each hook takes a single payload and returns nothing. The
     * payload is a JSONObject, except for onLaunchResult, which takes a LaunchResult.
     */
    void onLoginResult(JSONObject result);
    void onLaunchResult(LaunchResult result);
    void onPush(JSONObject result);
    void onPayResult(JSONObject result);
    void onShareResult(JSONObject result);
    void onNotification(JSONObject result);
    void onAdEvent(JSONObject result);
    void onRewardResult(JSONObject result);
    void onCallback(JSONObject result);
    void onSyncResult(JSONObject result);
    void onWebEvent(JSONObject result);
    void onMessage(JSONObject result);
    void openMainPage(Activity activity);
    void openSettings();
    void prefetchAd();
    void pauseTask();
    void queryUserInfo(Callback2<Boolean> result);
    void checkStatus(Callback2<Boolean> callback);
    void recordExposure();
    void resumeTask();
    void release();
    /**
     * Both Boolean values arrive together in a single BiCallback call.
     */
    void requestPermissions(BiCallback<Boolean, Boolean> result);
    void reset();
    void showGuide();
    @Deprecated
    void showLegacyDialog(Activity param, Runnable runnable);
    void showPrivacyDialog(Activity activity);
    void saveTimestamp(String key, long value);
    /**
     * Returns a boolean, unlike the other setters here, which all return void.
     */
    boolean setScreenOn(boolean status);
    void setAppInfo(AppInfoBean info);
    void setChannel(String target);

    /** 卸载流程广告页关闭后要执行的回调，没有时为 null。 */
    com.syvetor.basis.componentprovider.main.callback.AdCloseCallback getAdCloseCallback();
    void setDebugMode(boolean debug);
    void updateState(boolean enable);
    /**
     * setEnabled and refresh each pair a boolean flag with a Boolean outcome delivered through
     * Callback2.
     */
    void setEnabled(boolean enable, Callback2<Boolean> callback);
    void refresh(boolean force, Callback2<Boolean> callback);
    void setLaunchMode(int mode);
    void setTabIndex(int tabIndex);
    void setUserTag(String tag);
    void checkUpdate(Callback2<Boolean> callback);


    void showRewardAd();
    void startTimer();
    void showFloatWindow(boolean status, Activity param, Runnable runnable);


    void stopTimer();
    void showInterstitial(Activity activity);
    void showToast(Context context, int position, String msg, boolean toastType);

    boolean checkAppInstalled(Context context, int index, boolean exists);

    /**
     * Gives callers the WebBridgePlugin that this service supplies.
     */
    WebBridgePlugin getWebProvider();

    /** 红包网页里领金币成功。 */
    void onCoinSuccess();

    /** 打开网页要求的应用内页面；handled 回调 true 表示已处理。 */
    void launchMyApp(JSONObject params, Callback2<Boolean> handled);

    /**
     * The only ad-showing method here that returns a boolean; it also takes a Runnable named
     * onFailRecall.
     */
    boolean tryShowAd(Activity activity, Runnable onFailRecall);

    void restartTimer();

    /**
     * Takes an AppInfoBean alongside the Activity and a Runnable callback.
     */
    void showAdWithCallback(Activity activity, AppInfoBean info, Runnable callback);

}
