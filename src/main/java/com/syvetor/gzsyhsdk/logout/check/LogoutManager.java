/*
 * Keeps the account's deregistration state in MMKV behind a lazily created singleton: whether the
 * account is logged out, whether that can be undone, and an apply-cancel time. showLogoutTip
 * chains two asynchronous checks. DeviceStateManager must first report the app usable, then
 * checkAccountStatus must report a logged-out account, and only then is LogoutTipActivity started.
 * checkAccountStatus answers at once from a persisted flag when it is true. Otherwise it computes
 * the state, persists it through saveLogoutState and then calls back. getCancelTime reads only the
 * in-memory fields, and setCancelTime is the one shown method that changes applyCancelTime.
 */
package com.syvetor.gzsyhsdk.logout.check;

import android.app.Activity;

import com.android.volley.Response;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.gzsyhsdk.device.state.DeviceStateManager;
import com.syvetor.gzsyhsdk.device.state.StateCallback;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 功能：本地状态查询 & 存储管理器（单例）
 */
public class LogoutManager {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile LogoutManager instance;
    private static final String cacheKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private long fallbackCancelTime; // 兜底撤销时间
    private long applyCancelTime; // 撤销注销时间

    private LogoutManager() {}

    public static LogoutManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check under the lock
        // stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (LogoutManager.class) {
                if (instance == null) {
                    instance = new LogoutManager();
                }
            }
        }
        return instance;
    }

    /**
     * 是否已注销
     */
    public boolean isLogout() {
        return MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .getBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 保存登出/注销状态
     */
    public void saveLogoutState(boolean isLogout, boolean isCanCancel,long applyCancelTime) {
        // The applyCancelTime argument goes only to storage; the field of the same name that
        // getCancelTime reads is left unchanged.
        MMKV mmkv  = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        mmkv.putBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}),isLogout);
        mmkv.putBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}),isCanCancel);
        mmkv.putLong(StringCrypto.decrypt(new byte[]{}, new byte[]{}),applyCancelTime);
    }

    public void setCancelTime(long time) {
        // Zero means "no time", so it changes neither the field nor storage and cannot clear a
        // time set earlier.
        if (time == 0) {
            return;
        }
        this.applyCancelTime = time;
        // Persisted as well, because the field lives only in memory and starts at 0 in a new
        // process.
        MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), applyCancelTime);
    }

    /**
     * 是否允许 / 可以撤销注销
     */
    public boolean canCancel() {
        return MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .getBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 账号注销状态检查
     *
     * @param accountCheckStatusCallBack 状态回调
     */
    public void checkAccountStatus(AccountCheckCallback accountCheckStatusCallBack) {
        // A persisted true short-circuits: the callback gets true immediately and nothing is
        // rewritten.
        boolean isLogout = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).getBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
        if (isLogout) {
            accountCheckStatusCallBack.onResult(true);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        isLogout = jsonObject.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
        boolean isCanCancel = jsonObject.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
        long cancelTime = 0;
        // The cancel time is read only for a logged-out account; otherwise 0 is saved.
        if (isLogout) {
            cancelTime = jsonObject.optLong(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // Persisting comes before the callback, so the stored state is already written when the
        // caller reacts.
        saveLogoutState(isLogout, isCanCancel, cancelTime);
        accountCheckStatusCallBack.onResult(isLogout);
    }

    /**
     * 获取取消注销时间
     */
    public long getCancelTime() {
        // A non-positive applyCancelTime counts as unset: 0 or -1 yields fallbackCancelTime, while
        // 1700 yields 1700.
        return applyCancelTime <= 0 ? fallbackCancelTime : applyCancelTime;
    }

    public void requestStatus(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    }

    /**
     * 点击我的显示注销管理页
     *
     * @param activity 当前页面
     */
    public void showLogoutTip(Activity activity) {
        DeviceStateManager.getInstance().checkState(new StateCallback() {
            @Override
            public void onResult(boolean isAppUnusable) {
                // An unusable app ends the chain here, so the account check never runs and no page
                // opens.
                if (isAppUnusable) {
                    return;
                }
                checkAccountStatus(new AccountCheckCallback() {
                    @Override
                    public void onResult(boolean isLogout) {
                        if (isLogout) {
                            // Only a logged-out result opens the tip page, using the activity
                            // passed to showLogoutTip.
                            LogoutTipActivity.start(activity);
                        }
                    }
                });
            }

            @Override
            public void onFailure() {

            }
        });
    }
    public interface AccountCheckCallback {  //账号注销状态 回调接口
        void onResult(boolean isLogout);
    }
}
