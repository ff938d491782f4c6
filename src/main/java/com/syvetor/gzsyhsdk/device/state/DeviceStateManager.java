/*
 * Singleton that decides whether app flow must be intercepted because the device is stopped or the
 * account is logged out. The stop flag is persisted in MMKV, and the logout flags are read from
 * LogoutManager at construction; onActivateResult refreshes both from a server response.
 * checkState answers a callback at once from this state, or parks it in pendingCallbacks until
 * onActivateResult arrives. When a logout can be cancelled, callbacks are also kept in
 * cancelableCallbacks, and finishCallbacks later either resumes the activity stored by
 * registerActivity through AuthInterceptor or sends onFailure to those callbacks.
 */
package com.syvetor.gzsyhsdk.device.state;

import android.app.Activity;

import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.device.DeviceChecker;
import com.syvetor.gzsyhsdk.device.AuthInterceptor;
import com.syvetor.gzsyhsdk.device.DeviceActivateBean;
import com.syvetor.gzsyhsdk.device.DeviceActivateManager;
import com.syvetor.gzsyhsdk.consent.ConsentCallback;
import com.syvetor.gzsyhsdk.logout.check.LogoutManager;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;
import com.syvetor.vipgift.StringCrypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description 设备状态管理器（单例）
 * 记录设备停用/注销等状态，供其他模块判断是否需要拦截
 */
public class DeviceStateManager {
    
    private static final String logTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile DeviceStateManager instance;

    

    
    /**
     * 设备激活响应结果
     */
    private DeviceActivateBean activateBean;
    
    /**
     * 设备是否被停用
     */
    private boolean isStopped = false;
    
    /**
     * 是否是 已拦截状态
     */
    private boolean hasIntercepted = false;
    
    /**
     * 注销状态标记
     */
    private boolean isLogout;
    /**
     * Mirrors LogoutManager. It decides whether callbacks are kept as cancelable and whether
     * registerActivity stores anything.
     */
    private boolean canCancel;
    
    /**
     * 等待设备状态的回调列表
     */
    private List<StateCallback> pendingCallbacks;
    
    /**
     *   可撤销回调列表
     */
    private List<StateCallback> cancelableCallbacks;
    
    /**
     * 当前可拦截Activity
     */
    private Activity currentActivity;
    
    /**
     * 拦截结束后继续处理的回调
     */
    private ConsentCallback pendingCallback;
    

    

    

    
    private DeviceStateManager() {

        // Restores the stop flag from MMKV, false when it was never saved, so a stopped device is
        // intercepted before any network reply.
        isStopped = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).getBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);



        isLogout = LogoutManager.getInstance().isLogout();
        canCancel = LogoutManager.getInstance().canCancel();
        // Synchronized lists, since callbacks can be added by checkState and drained by
        // onActivateResult from different call sites.
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        cancelableCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * 弹出【暂停使用】提示
     */
    private void showUnusableNotice() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Set before the activity starts, so isIntercepted reports true right away.
        hasIntercepted = true;
        AppUnusableNoticeActivity.start(AppContextHolder.getContext());
    }

    private void saveStopState(boolean stop) {
        isStopped = stop;
        // Writes through to MMKV so the stop state survives restarts.
        MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).putBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), stop);
    }

    /**
     * 获取单例实例
     */
    public static DeviceStateManager getInstance() {
        if (instance == null) {
            synchronized (DeviceStateManager.class) {
                if (instance == null) {
                    instance = new DeviceStateManager();
                }
            }
        }
        return instance;
    }


    /**
     * 设置标记：已发生拦截
     */
    public void setIntercepted(boolean value) {
        hasIntercepted = value;
    }

    /**
     * 判断是否已进入拦截逻辑
     */
    public boolean isIntercepted() {
        return hasIntercepted;
    }

    /**
     * 判断设备是否已停用或已注销
     */
    public boolean isBlocked() {
        return isStopped || isLogout;
    }

    /**
     * 保存注销相关状态
     */
    private void applyDeviceState(DeviceActivateBean data) {
        boolean isCancel = data.logout;
        boolean canCancel = data.canCancel;
        // A null apply time is stored as 0.
        long applyTime = data.cancelApplyTime != null ? data.cancelApplyTime : 0;
        updateCancelState(isCancel, canCancel, applyTime);
    }

    /** 弹出【注销】提示，并记录状态 */
    private void showLogoutTip() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        hasIntercepted = true;
        LogoutTipActivity.start(AppContextHolder.getContext());
    }

    /**
     * 通知所有等待回调源是否应该拦截
     */
    private void notifyPending(boolean shouldIntercept) {
        // Each callback gets the same answer, then the list is emptied so that a later result
        // cannot notify it twice.
        for (StateCallback callback : pendingCallbacks) {
            callback.onResult(shouldIntercept);
        }
        pendingCallbacks.clear(); // 通知完毕清空队列
    }

    /**
     * 保存设备是否可取消注销到 本地
     */
    public void updateCancelState(boolean logout, boolean canCancel, long applyTime) {
        this.isLogout = logout;
        this.canCancel = canCancel;
        //保存到本地
        LogoutManager.getInstance().saveLogoutState(logout,canCancel,applyTime);
    }

    /**
     * 设备接口回调结果处理
     * @param data 解析后的数据对象
     */
    public void onActivateResult(DeviceActivateBean data) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // A null bean or any status code other than 200 releases the waiting callbacks with false.
        // Stored state and activateBean stay unchanged, so a later checkState can park callbacks
        // again.
        if (data == null || data.statusCode != 200) {
            notifyPending(false);
            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (data != null ? data.statusCode : null);
            return;
        }

        // A non-null activateBean stops checkState from parking further callbacks.
        activateBean = data;

        // State is saved before the pending check, so a response with no waiters still updates the
        // stored flags.
        saveStopState(data.stopOperation);
        applyDeviceState(data);

        // 没有等待中的回调时直接返回
        if (pendingCallbacks == null || pendingCallbacks.isEmpty()) {
            return;
        }

        // 请求其为禁用 通知其 应该拦截
        if (data.stopOperation) {
            showUnusableNotice();
            //停用设备 全部拦截回退
        } else if(data.logout){
            //注销
            if (canCancel){
                //可以撤销的 放在可撤销列表
                cancelableCallbacks.addAll(pendingCallbacks);
            }
            showLogoutTip();
        }
        //通知等待中的回调是否需要拦截
        notifyPending(data.stopOperation || data.logout);
    }

    /**
     * 获取保存的值
     */
    public String getSavedValue() {
        // Returns an empty string when nothing is stored.
        String saveString = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        return saveString;
    }


    /**
     * 获取保存别名
     */
    public String getSavedAlias() {
        String saveString = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        return saveString;
    }

    /**
     * 注册 activity
     */
    public void registerActivity(Activity activity, ConsentCallback callback) {
        // 如果被停用,无需拦截
        if (isStopped) {
            return;
        }

        if (!canCancel) {
            return;
        }
        currentActivity = activity;
        pendingCallback = callback;
    }



    /**
     * 完成拦截回路
     *
     * @param result 是否需要继续回调
     */
    public void finishCallbacks(boolean result) {
        // With result true, a registered activity resumes through AuthInterceptor; without one,
        // each cancelable callback gets onFailure. With false, no one is notified.
        if (result) {
            if (currentActivity != null) {
                AuthInterceptor.getInstance().resumeIntercept(currentActivity, pendingCallback);
            } else {
                for (StateCallback cb : cancelableCallbacks) {
                    cb.onFailure();
                }
            }
        }
        // Cleared in every case, so each registration and cancelable list serves only one
        // interception round.
        cancelableCallbacks.clear();
        currentActivity = null;
        pendingCallback = null;
    }

    /**
     * 检查设备状态，结果通过回调返回
     * 回调参数 true=需要拦截；false=无需拦截
     */
    public void checkState(StateCallback callBack) {
        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isStopped;

        //判断是否用户已申请停用，如果已申请停用，需要拦截
        if (isStopped) {
            //弹窗提示
            showUnusableNotice();
            callBack.onResult(true);
            return;
        }
        //判断是否用户已经注销账号
        if (isLogout) {
            if (canCancel) {
                // Only a logout that can be cancelled keeps the callback for finishCallbacks to
                // resolve later.
                cancelableCallbacks.add(callBack);
            }
            showLogoutTip();
            callBack.onResult(true);
            return;
        }
        //判断是否 激活 并存在本地
        if (DeviceActivateManager.getInstance().isNatureSaved()){
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            callBack.onResult(false);
            return;
        }

        // When offline, or once an activation result exists, the callback skips parking and is
        // answered false below.
        if (DeviceChecker.isNetworkAvailable(AppContextHolder.getContext()) && activateBean == null){
            // 尚未拿到激活结果时，先挂起回调，等待结果返回后再通知
            if (!AuthInterceptor.getInstance().isIntercepting()) {
                // Parked callbacks are answered by notifyPending inside onActivateResult.
                pendingCallbacks.add(callBack);
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }

        }

        //设备状态正常
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        callBack.onResult(false);
    }
}
