/*
 * Implements IYYWService for when the yyw module is absent: every method either does nothing or
 * returns a fixed default such as false, 0, -1L, null or an empty string. Methods that take a
 * callback mostly answer at once with false. Methods that take a Runnable mostly run it straight
 * away so the caller's flow continues. The class has no fields, so nothing depends on call order
 * or on init having run.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.main.bean.AppInfoBean;
import com.syvetor.basis.componentprovider.syh.bean.LaunchResult;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;

import org.json.JSONObject;

public class YYWEmptyService implements IYYWService {

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isInit() {
        // Reports not initialised even after init, since init keeps no state.
        return false;
    }

    @Override
    public void prepare() {

    }

    @Override
    public boolean isOnline() {
        // Unlike the other status checks this returns true, so a caller checking connectivity this
        // way sees the service as online.
        return true;
    }

    @Override
    public void attachActivity(Activity activity) {

    }

    @Override
    public void checkLogin(Callback2<Boolean> callback) {
        // Not null-checked: callback must be non-null or this throws NullPointerException.
        callback.onResult(false);
    }

    @Override
    public void queryUserInfo(Callback2<Boolean> commonRunnable) {
        // A null callback is skipped here, unlike in checkLogin.
        if (commonRunnable != null) {
            commonRunnable.onResult(false);
        }
    }

    @Override
    public boolean isBackgroundRunning() {
        return false;
    }

    @Override
    public void finishActivity(Activity activity) {

    }

    @Override
    public boolean isReady() {
        // Never ready, so a readiness check always sees false.
        return false;
    }

    @Override
    public void openMainPage(Activity activity) {

    }

    @Override
    public void showPrivacyDialog(Activity activity) {

    }

    @Override
    @Deprecated
    public void showLegacyDialog(Activity activity, Runnable runnable) {
        // Shows no dialog and runs the continuation synchronously; runnable must be non-null.
        runnable.run();
    }

    @Override
    public void showGuide() {

    }

    @Override
    public boolean setScreenOn(boolean isColdStartUp) {
        // Returns false: the screen-on request is never applied.
        return false;
    }

    @Override
    public void setUserTag(String type) {

    }

    @Override
    public void saveTimestamp(String activityEntry, long delay) {

    }

    @Override
    public void openSettings() {

    }

    @Override
    public void requestPermissions(BiCallback<Boolean, Boolean> callback) {
        if (callback != null) {
            // Both flags are false, so no permission is reported as granted.
            callback.onResult(false, false);
        }
    }

    @Override
    public String getUuid() {
        // Returns null, while getDeviceToken returns an empty string, so callers must handle both
        // forms of absence.
        return null;
    }

    @Override
    public String getDeviceToken() {
        return "";
    }

    @Override
    public void preloadData() {

    }

    @Override
    public void prefetchAd() {

    }

    @Override
    public void onLaunchResult(LaunchResult myDeviceActivateBean) {

    }

    @Override
    public int getLaunchCount() {
        // Returns zero launches whatever has happened.
        return 0;
    }

    @Override
    public void syncConfig(JSONObject splashScreenProperties) {

    }

    @Override
    public void fetchConfig(String activityScene, Callback2<Boolean> callback) {

    }

    @Override
    public void updateSwitch(boolean isFirstAppStart, Callback2<Boolean> callback) {
        // callback is used without a null check and always receives false.
        callback.onResult(false);
    }

    @Override
    public void checkUpdate(Callback2<Boolean> callback) {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override
    public void onSyncResult(JSONObject splashScreenProperties) {

    }

    @Override
    public void onAdEvent(JSONObject splashScreenProperties) {

    }

    @Override
    public void onRewardResult(JSONObject splashScreenProperties) {

    }

    @Override
    public void onPayResult(JSONObject splashScreenProperties) {

    }

    @Override
    public void onShareResult(JSONObject splashScreenProperties) {

    }

    @Override
    public void onWebEvent(JSONObject splashScreenProperties) {

    }

    @Override
    public void clearLoginState() {

    }

    @Override
    public void logout() {

    }

    @Override
    public String getAppName() {
        // Returns null rather than a name; callers must check before use.
        return null;
    }

    @Override
    public String getRegion() {
        // Returns an empty string, not null, unlike getAppName.
        return "";
    }

    @Override
    public String getUserId() {
        // Returns null, so there is never a user id.
        return null;
    }

    @Override
    public boolean isTablet() {
        return false;
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    @Override
    public boolean isUnderAge() {
        return false;
    }

    @Override
    public boolean checkAppInstalled(Context context, int appWidgetType, boolean isCustomWidget) {
        return false;
    }

    @Override
    public boolean hasPermission(String position) {
        return false;
    }

    @Override
    public String getDeviceModel() {
        return null;
    }

    @Override
    public String getBrand() {
        return null;
    }

    @Override
    public void setChannel(String type) {

    }

    @Override
    public com.syvetor.basis.componentprovider.main.callback.AdCloseCallback getAdCloseCallback() {
        // Returns no AdCloseCallback; the result must be null-checked.
        return null;
    }

    @Override
    public void setLaunchMode(int clickBeanType) {

    }

    @Override
    public void setTabIndex(int appWidgetType) {

    }

    @Override
    public String getTabName(int appWidgetType) {
        return "";
    }

    @Override
    public boolean isHotStart() {
        return false;
    }

    @Override
    public long getLastActiveTime() {
        // Returns -1L, a value distinct from any non-negative time.
        return -1L;
    }

    @Override
    public void onPush(JSONObject splashScreenProperties) {

    }

    @Override
    public void onNotification(JSONObject splashScreenProperties) {

    }

    @Override
    public void pauseTask() {

    }

    @Override
    public void resumeTask() {

    }

    @Override
    public void showFloatWindow(boolean isFirstDeviceActivate, Activity activity, Runnable runnable) {
        // Ignores isFirstDeviceActivate and runs runnable at once; runnable must be non-null.
        runnable.run();
    }

    @Override
    public void showToast(Context context, int appWidgetType, String activityEntry, boolean addCustomWidget) {

    }

    @Override
    public void showInterstitial(Activity activity) {


    }

    @Override
    public void reset() {

    }

    @Override
    public boolean isNewUser() {
        return false;
    }

    @Override
    public void onUpgradeConfig(JSONObject splashScreenProperties) {

    }

    @Override
    public WebBridgePlugin getWebProvider() {
        // Returns no WebBridgePlugin; callers must check for null.
        return null;
    }

    @Override
    public void onCoinSuccess() {

    }

    /** 没有 yyw 模块时不处理，由调用方自己打开。 */
    @Override
    public void launchMyApp(JSONObject params, Callback2<Boolean> handled) {
        // handled is called without a null check, so it must be non-null.
        handled.onResult(false);
    }

    @Override
    public boolean isScreenLocked() {
        return false;
    }

    @Override
    public void onCallback(JSONObject jsonObject) {

    }

    @Override
    public void setFirstAppStart(boolean isFirstAppStart) {

    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public void showRewardAd() {

    }

    @Override
    public void startTimer() {

    }

    @Override
    public void stopTimer() {

    }

    @Override
    public int getStatus() {
        // Returns status 0 every time.
        return 0;
    }

    @Override
    public boolean isAdReady(Activity mainActivity) {
        return false;
    }

    @Override
    public void showAdWithCallback(Activity activity, AppInfoBean appInfoBean, Runnable callback) {
        // Shows no ad and runs callback directly if one is given.
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void recordExposure() {

    }

    @Override
    public void setAppInfo(AppInfoBean appInfoBean) {

    }

    @Override
    public boolean tryShowAd(Activity activity, Runnable runnable) {
        // Returns false without running runnable, so the caller keeps the job of continuing.
        return false;
    }

    @Override
    public void setEnabled(boolean isColdStartUp, Callback2<Boolean> callback) {
        // callback must be non-null; it always receives false, whatever isColdStartUp is.
        callback.onResult(false);
    }

    @Override
    public String getVersionName() {
        return null;
    }

    @Override
    public boolean isShowingDialog() {
        return false;
    }

    @Override
    public boolean isBehaviorReportEnabled() {
        return false;
    }

    @Override
    public boolean canLogin(boolean useWX) {
        // Login is never allowed, whatever useWX is.
        return false;
    }

    @Override
    public void release() {

    }

    @Override
    public void bindActivity(Activity activity) {
    }

    @Override
    public String getExtraInfo() {
        return "";
    }

    @Override
    public String getText(int index) {
        return "";
    }

    @Override
    public boolean isAdLoading() {
        return false;
    }

    @Override
    public boolean isNetworkAvailable() {
        // Reports no network regardless of real connectivity.
        return false;
    }

    @Override
    public void onLoginResult(JSONObject result) {
    }

    @Override
    public void onMessage(JSONObject result) {
    }

    @Override
    public void checkStatus(Callback2<Boolean> callback) {
        if (callback != null) {
            // Null-safe like refresh below; the answer is always false.
            callback.onResult(false);
        }
    }

    @Override
    public void setDebugMode(boolean debug) {
    }

    @Override
    public void updateState(boolean enable) {
    }

    @Override
    public void refresh(boolean force, Callback2<Boolean> callback) {
        if (callback != null) {
            // force is ignored and the result is always false.
            callback.onResult(false);
        }
    }

    @Override
    public void restartTimer() {
    }
}
