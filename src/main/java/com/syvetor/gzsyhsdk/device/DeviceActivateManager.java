/*
 * Keeps one process-wide record of device activation state (device id, activation token, active
 * channel, nature flags, new-user flag), loads it from an MMKV store at construction and rewrites
 * it whenever an activation or prejudge result is applied. Trigger codes, requestDeviceBean and
 * the midnight scheduler all lead to tryActivate, which submits a DeviceStatusRequest only after
 * both launch latches are set. A success passes through fetchAppInfo, an optional interceptor and
 * applyActivateBean; a failure retries with growing delays and then reports a 500 result. Waiting
 * activation callers are chained into one pending callback, while prejudge callers are queued in a
 * list, and the flags isWorking, isRequesting and isLocalActivating stop overlapping runs.
 */
package com.syvetor.gzsyhsdk.device;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.bean.AppInfoBean;
import com.syvetor.basis.componentprovider.main.listener.AppInfoListener;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.core.SyhConfig;
import com.syvetor.gzsyhsdk.device.data.DeviceBeanStore;
import com.syvetor.gzsyhsdk.module.looper.manager.LooperManager;
import com.syvetor.gzsyhsdk.module.state.UserStateRecorder;
import com.syvetor.gzsyhsdk.stat.StatReporter;
import com.syvetor.gzsyhsdk.device.state.DeviceStateManager;
import com.syvetor.gzsyhsdk.logout.check.LogoutManager;
import com.syvetor.gzsyhsdk.utils.DeviceUtil;
import com.syvetor.basis.utils.device.DeviceChecker;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备激活管理器
 * <p>
 * 职责：
 * 1. 维护设备激活相关状态（deviceId、activateToken、自然量标记等）
 * 2. 执行激活请求（失败时重试，断网时返回本地缓存结果）
 * 3. 提供激活结果查询接口
 */
public class DeviceActivateManager {

    /**
     * Marked volatile so that, with double-checked locking, another thread cannot see a reference
     * to a partly constructed instance.
     */
    private static volatile DeviceActivateManager INSTANCE;

    /**
     * The unlocked null check skips locking once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each building an instance, which would load
     * state twice and split it.
     */
    public static DeviceActivateManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DeviceActivateManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DeviceActivateManager();
                }
            }
        }
        return INSTANCE;
    }

    // ==================== 核心状态 ====================
    /** 激活接口返回的设备基础信息（含审核态、自然量库等）*/
    private DeviceActivateBean mDeviceActivateBean;

    /** 激活渠道信息 */
    private String mActiveChannel;

    /** 自然量标记（优先使用可调整的逻辑覆盖值） */
    public Boolean mNatureFlag;

    /** 默认自然量标记（用于预判回调和无覆盖值时的回退） */
    private boolean mDefaultNatureFlag;

    /** 初步判定是否为新用户 */
    public boolean isNewUser;

    /** 设备ID 空字符串表示未获取 */
    private String mDeviceId;

    /** 激活令牌 空字符串表示未获取 */
    private String mActivateToken;

    /**
     * Set after the first read of the store, so later loadLocalState calls skip the reads and only
     * push the channel to SyhConfig again.
     */
    private boolean mIsCacheLoaded = false;

    /** 是否已完成当日激活 */
    private boolean mIsActivatedToday;
    /** 上次激活时间戳（毫秒），用于判断是否为同一天 */
    private long mLastActivateTime;

    /**
     * Written only in applyBeanFields for new users, where it holds the last answer from
     * IpCheckManager.needRecheckIp().
     */
    private boolean isNeedRecheckIP = false;

    /** 缓存的激活回调，供 requestDeviceBean() 使用 */
    private ActivateCallback mPendingCallback;

    /** 激活接口失败重试计数 */
    private int mRetryCount = 0;

    /**
     * The delays are retryCount * 150 ms, so ten retries wait 150, 300, … 1500 ms, about 8250 ms
     * in total, before the 500 result goes out.
     */
    private static final int MAX_RETRY_COUNT = 10;

    /** 重试Handler（主线程） */
    private final Handler mRetryHandler = new Handler(Looper.getMainLooper());
    /**
     * 午夜00:00-00:10之间随机分散触发点，余数表示0-9之间的某个值，对应哪一分钟开始执行
     */
    private int mDelayMinute;
    /**
     * 是否已经执行过延时任务
     */
    private boolean mIsRunDelay;

    /**
     * 延时任务的Handler
     */
    private final Handler mDelayHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by trigger codes 3 or 4 and never cleared here. tryActivate submits only when this and
     * isFirstLaunch are both true.
     */
    private boolean isAfterLaunch = false;
    /**
     * Set by trigger codes 1 or 2. Like isAfterLaunch, it is a one-way latch for the life of the
     * instance.
     */
    private boolean isFirstLaunch = false;

    // ==================== 预判状态 ====================
    /** 是否正在进行预判 */
    private boolean isRequesting;

    /** 等待预判结果的回调 */
    private List<PrejudgeCallback> mPrejudgeCallbacks = new CopyOnWriteArrayList<>();

    /** KV 存储实例 */
    private final MMKV mMMKV = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{},
            new byte[]{}));

    /** 是否正在执行激活逻辑（防止并发调用） */
    private boolean isWorking;

    /** 是否正在执行本地激活逻辑（防止并发调用） */
    private boolean isLocalActivating;

    /**
     * 构造函数
     * <p>
     * 初始化管理器并从本地存储恢复持久化的激活状态
     */
    private DeviceActivateManager() {
        // Runs in the constructor so the getters and isLogicNature return persisted values before
        // any activation request completes.
        loadLocalState();
    }

    // ==================== 公开方法 ====================

    // ==================== 核心激活逻辑 ====================
    /**
     * 获取用户渠道信息
     *
     * @param code 触发点标识
     * @param callback 回调方法，返回渠道信息
     */
    public void requestDeviceBean(int code,  ActivateCallback callback) {
        // 检查是否已完成激活
        if (mIsActivatedToday) {
            // A completed activation is answered at once from memory. It touches neither the
            // network nor the pending-callback chain.
            callback.onResult(mDeviceActivateBean);
            return;
        }

        // 检查网络
        if (!DeviceChecker.isNetworkAvailable(AppContextHolder.getContext())) {
            // Offline, the answer is the last bean written by saveBean. If nothing was saved or
            // the JSON fails to parse, a fresh bean with statusCode -1 is returned instead.
            DeviceActivateBean cachedBean = readCachedBean();
            if (cachedBean == null) {
                cachedBean = new DeviceActivateBean();
                cachedBean.statusCode = -1;
            }
            callback.onResult(cachedBean);
            return;
        }

        // 缓存当前回调，等待激活接口返回后回调
        ActivateCallback previous = mPendingCallback;
        // Callbacks are chained, not replaced, so every caller waiting before a result is answered
        // in call order. For example, calls A, B and C produce nested lambdas that fire A, then B,
        // then C on one result. The chain is then posted to the main thread, first through the
        // trigger code and then through a direct tryActivate.
        mPendingCallback = previous == null ? callback : bean -> {
            previous.onResult(bean);
            callback.onResult(bean);
        };

        // 触发激活流程（带请求码）
        activateWithCode(code);
        // 上次激活失败后，启动标记已置位，再次请求时重新尝试
        ThreadUtils2.postMain(this::tryActivate);
    }

    /**
     * 获取激活渠道信息
     *
     * @return 激活渠道
     */
    public String getActiveChannel() {
        // Holds the last value loaded from the store or copied from a bean by applyBeanFields.
        return mActiveChannel;
    }

    // ==================== 渠道判断 ====================

    /**
     * 获取完整的设备激活信息
     */
    public DeviceActivateBean getDeviceActivateBean() {
        // Null until handleActivateResponse parses a response. Local activation and prejudge
        // results do not set it.
        return mDeviceActivateBean;
    }

    /**
     * 获取设备ID
     *
     * @return 设备唯一标识
     */
    public String getDeviceId() {
        // Empty string when nothing is stored. applyBeanFields overwrites it with whatever the
        // applied bean carries.
        return mDeviceId;
    }

    /**
     * 获取激活令牌
     *
     * @return 当前的激活 token
     */
    public String getActivateToken() {
        // Follows the same rule as mDeviceId: empty when nothing is stored, and overwritten by
        // each applied bean.
        return mActivateToken;
    }

    /**
     * The default nature flag falls back to true when its key is absent, and the new-user flag
     * falls back to false.
     */
    public void loadLocalState(){
        if (!this.mIsCacheLoaded) {
            this.mDeviceId = this.mMMKV.getString(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), "");
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String deviceIdMessage = StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + mDeviceId;
            this.mActivateToken = this.mMMKV.getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String tokenMessage = StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + this.mActivateToken;
            String channel = this.mMMKV.getString(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), "");
            boolean nature = this.mMMKV.getBoolean(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), true);
            this.mActiveChannel = channel;
            this.mDefaultNatureFlag = nature;
            this.isNewUser = this.mMMKV.getBoolean(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), false);
            // The contains check keeps mNatureFlag null when no override was ever stored. A bare
            // getBoolean would return false and hide mDefaultNatureFlag behind an override that
            // was never set.
            if (this.mMMKV.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                this.mNatureFlag = this.mMMKV.getBoolean(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), false);
            }
            this.mIsCacheLoaded = true;
        }
        // This sits outside the once-only block, so each call pushes a non-empty cached channel
        // into SyhConfig again.
        if (!TextUtils.isEmpty(this.mActiveChannel) && SyhConfig.getInstance() != null) {
            SyhConfig.getInstance().activeChannel = this.mActiveChannel;
        }
    }

    /**
     * 判断是否为自然量渠道
     * <p>
     * 优先级：
     * 1. 逻辑覆盖值
     * 2. 激活接口返回的渠道判定
     *
     * @return true-自然量渠道, false-买量渠道
     */
    public boolean isLogicNature() {
        // An override (stored, or set from an interceptor's answer) wins; null means no override,
        // so the channel's own flag is used. For example, an override of false with a default of
        // true yields false.
        return mNatureFlag != null ? mNatureFlag : mDefaultNatureFlag;
    }


    /**
     * 预判：获取用户所属渠道信息
     *
     * @param callback 回调方法，返回渠道信息
     * @param forceRequest 是否强制请求接口
     */
    public void requestPrejudgeNature(PrejudgeCallback callback, boolean forceRequest) {
        // 先判断是否有缓存
        if (forceRequest || TextUtils.isEmpty(mActiveChannel)) {
            // 判断网络是否联网
            if (!DeviceChecker.isNetworkAvailable(AppContextHolder.getContext())) {
                // When the request is forced or no channel is cached but there is no network, the
                // callback gets statusCode -1 at once and is never queued.
                BaseDeviceBean deviceActivateBean = new BaseDeviceBean();
                deviceActivateBean.statusCode = -1;
                callback.onResult(deviceActivateBean);
                return;
            }

            // 有网络，缓存回调，开始预判
            addPendingCallback(callback);
            // With no interceptor, the callback queued just above is answered before this method
            // returns. With one, it is answered on the main thread once the interceptor replies.
            startPrejudgeRequest();
        } else {   // 不强制请求接口 && 有本地缓存信息
            // The cached path builds a 200 result from memory and leaves the callback queue
            // untouched. Its nature value is mDefaultNatureFlag, not the override that
            // isLogicNature prefers.
            BaseDeviceBean deviceActivateBean = new BaseDeviceBean();

            deviceActivateBean.statusCode = 200;
            deviceActivateBean.activeChannel = mActiveChannel;
            // 默认渠道信息
            deviceActivateBean.isNatureChannel = mDefaultNatureFlag;
            deviceActivateBean.isNewUser = isNewUser;

            callback.onResult(deviceActivateBean);
        }
    }

    /**
     * 读取本地保存的状态标记
     */
    public boolean isNatureSaved() {
        // Reads the stored boolean directly rather than from memory, and returns false when the
        // key was never written.
        return this.mMMKV.getBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                false);
    }

    // ==================== 启动触发调用 ====================
    /**
     * 在指定的触发点调用
     *
     * @param triggerPoint 触发点标识
     */
    public void activateWithCode(int triggerPoint) {
        // Trigger handling is posted to the main thread, so the launch latches are flipped on the
        // same thread that runs the retry and delay handlers.
        ThreadUtils2.postMain(() -> onTriggerFired(triggerPoint));
    }

    private void onTriggerFired(int triggerPoint) {
        // Codes 1 and 2 flip the first latch and codes 3 and 4 flip the second, each only once;
        // repeats and other codes do nothing. For example, firing 1 then 3 submits a request on
        // the second trigger, while firing 1 alone never submits.
        switch (triggerPoint) {
            case 1:
            case 2:
                // 首次启动触发点
                if (!isFirstLaunch) {
                    isFirstLaunch = true;
                    tryActivate();
                }
                break;

            case 3:
            case 4:
                // 后续触发点
                if (!isAfterLaunch) {
                    isAfterLaunch = true;
                    tryActivate();
                }
                break;

            default:
                break;
        }
    }

    // ==================== 午夜定时激活 ====================
    /**
     * 午夜定时触发激活
     * 在每天 00:00 - 00:10 期间按设备分散延迟执行，其余时间直接尝试激活
     */
    public void scheduleMidnightActivate() {
        // 判断当天是否已执行过激活，避免重复
        if (mIsActivatedToday && isSameDay(System.currentTimeMillis(), mLastActivateTime)) {
            // Nothing is done when an activation already completed on the same calendar day as
            // mLastActivateTime.
            return;
        }
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // 非午夜时段，直接走激活流程
        if (hour != 0) {
            // Outside hour 0 activation is not spread out; tryActivate makes its own same-day
            // check.
            tryActivate();
            return;
        }

        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        // 仅 00:00 - 00:10 范围内有效
        if (minute > 10) {
            // Only minutes above 10 skip the delay, so 00:10 itself still takes the delayed path.
            tryActivate();
            return;
        }

        // A delayed attempt is already queued for this midnight window, so no second one is
        // posted.
        if (mIsRunDelay) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }

        // 生成当前设备随机判断的分钟（根据hashcode基于10求余）
        if (mDelayMinute == 0) {
            // The abs of a hash remainder modulo 10 falls in 0..9; for example, a hash of 1234567
            // gives 7, meaning 00:07. Since 0 also means "not yet computed", a device whose
            // remainder is 0 computes it again each time and gets 0 again.
            mDelayMinute = Math.abs(DeviceUtil.getDeviceKey(AppContextHolder.getContext()).hashCode() % 10);
        }

        int second = Calendar.getInstance().get(Calendar.SECOND);
        // The delay uses whole minutes and ignores seconds, so slot 7 at 00:03:40 waits 4 minutes
        // and fires at 00:07:40. A slot already passed, such as slot 2 at 00:05, gives a negative
        // value that is clamped to 0, so activation runs at once.
        long delay = (mDelayMinute - minute) * 60 * 1000L;
        if (delay < 0) {
            delay = 0;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String timeMessage = StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + minute + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + second;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String delayMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + delay;
        // Any earlier delayed attempt is removed, so at most one is queued on this handler.
        mDelayHandler.removeCallbacksAndMessages(null);
        mDelayHandler.postDelayed(this::markActivatedFlagReset, delay);
        // Cleared again by markActivatedFlagReset when the delayed task runs.
        mIsRunDelay = true;
    }

    /**
     * The pending marker is cleared before activating, so a later scheduleMidnightActivate can
     * queue a new delay.
     */
    private void markActivatedFlagReset(){
        mIsRunDelay = false;
        tryActivate();
    }

    /**
     * 标记当前时间已完成激活
     */
    public void markActivatedToday() {
        // The timestamp lets tryActivate and scheduleMidnightActivate compare calendar days,
        // because the flag alone stays true past midnight.
        this.mIsActivatedToday = true;
        this.mLastActivateTime = System.currentTimeMillis();
    }

    // ==================== 内部方法 ====================

    /**
     * 尝试激活
     */
    private void tryActivate() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // isWorking stays true from submission until the success or final-failure handler runs.
        // retryActivate clears it just before calling back in here.
        if (isWorking) return;

        // On a new day the stale flag is dropped, so a fresh request may go out.
        if (mIsActivatedToday) {
            if (isSameDay(System.currentTimeMillis(), mLastActivateTime)) {
                // 同一天已激活，不再重复
                return;
            }
            // 不是同一天，重置标记，允许重新激活
            mIsActivatedToday = false;
        }

        // Both launch latches must be set before any request is made; otherwise the call just
        // returns.
        if (isFirstLaunch) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});

            if (isAfterLaunch) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

                if (isFirstLaunch && isAfterLaunch) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // Set before submitting, so triggers arriving while the request is in flight
                    // return early at the isWorking check.
                    isWorking = true;
                    DeviceStatusRequest statusRequest = new DeviceStatusRequest();
                    // 开始新的激活请求，清除上一轮未完成的重试
                    mRetryHandler.removeCallbacksAndMessages(null);
                    statusRequest.submitStatus(
                            this::handleActivateResponse,
                            this::onActivateError
                    );
                } else {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                }

            } else {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});

            }
        } else {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * 处理激活接口返回
     *
     * @param jsonObject 返回数据
     */
    private void handleActivateResponse(JSONObject jsonObject) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String responseMessage = StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + jsonObject;
        // statusCode is forced to 200 whatever the response body contains.
        mDeviceActivateBean = DeviceActivateBean.fromJson(jsonObject);
        // 请求成功，标记statusCode
        mDeviceActivateBean.statusCode = 200;

        // The activation event is reported before app info is fetched or any state is applied.
        trackActivateEvent(StringCrypto.decrypt(new byte[]{},
                new byte[]{}), mDeviceActivateBean.isMarketAudit, mDeviceActivateBean.activeChannel,
                mDeviceActivateBean.isNatureChannel, mDeviceActivateBean.isNewUser);

        // 拉取 appinfo 后再应用激活结果
        fetchAppInfo(mDeviceActivateBean, new Callback2<DeviceActivateBean>() {
            private void applyBean(boolean isSelfBreakChain) {
                applyActivateBean(mDeviceActivateBean, isSelfBreakChain);
            }

            // Records the interceptor's answer on the bean, then posts the apply to the main
            // thread so state changes happen there whichever thread the interceptor answers on.
            private void onIntercepted(boolean isSelfBreakChain) {
                mDeviceActivateBean.intercepted = isSelfBreakChain;
                ThreadUtils2.postMain(() -> applyBean(isSelfBreakChain));
            }

            @Override
            public void onResult(DeviceActivateBean result) {
                // With an interceptor, its boolean becomes the nature override in applyBeanFields.
                if (SyhConfig.getInstance().interceptor != null) {
                    SyhConfig.getInstance().interceptor.intercept(mDeviceActivateBean,
                            isSelfBreakChain -> onIntercepted(isSelfBreakChain));
                } else {
                    // Passing null clears the in-memory override, so isLogicNature uses the
                    // channel flag, and no override key is written.
                    applyActivateBean(mDeviceActivateBean, null);
                }
            }
        });
    }

    /**
     * 统一的激活结果收尾：保存状态、通知回调、重置标志、更新 KV
     */
    private void applyActivateBean(DeviceActivateBean bean, Boolean isBreakChain) {
        // getInstance returns this same singleton, so this marks the current instance.
        DeviceActivateManager.getInstance().markActivatedToday();
        DeviceBeanStore.getInstance().setDeviceBean(bean);

        // 保存激活结果
        applyBeanFields(bean, true, isBreakChain);
        saveActivatedFlag();

        if (bean.cancelInfo != null) {
            LogoutManager.getInstance().setCancelTime(bean.cancelInfo.cancelTime);
        }

        // DeviceStateManager is told of the result before the waiting callers.
        DeviceStateManager.getInstance().onActivateResult(bean);
        // 回调等待中的激活请求
        if (mPendingCallback != null) {
            mPendingCallback.onResult(bean);
            mPendingCallback = null;
        }
        // Clearing the busy flag and the retry count lets a later tryActivate run. On the same
        // day, that call still returns at its date check.
        isWorking = false;
        mRetryCount = 0;

        checkNatureFlag();

        // 异步保存激活结果
        persistBeanAsync(bean);

    }

    private void checkNatureFlag() {
        if (isLogicNature()) {
        }
    }

    private void saveActivatedFlag() {
        this.mMMKV.putBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
    }

    private void persistBeanAsync(DeviceActivateBean bean) {
        // Serialising and writing happen on an IO thread. readCachedBean reads this JSON back to
        // answer callers while offline.
        ThreadUtils2.postIO(() -> saveBean(bean));
    }

    private void saveBean(DeviceActivateBean bean) {
        this.mMMKV.putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                JSON.toJSONString(bean));
    }

    /**
     * An app-info status of 0 sets logout false and canCancel false; 1 sets both true; any other
     * value sets logout true and canCancel false. On error the bean passes through unchanged, so
     * activation continues either way.
     */
    private void fetchAppInfo(DeviceActivateBean bean, Callback2<DeviceActivateBean> callback) {
        ComponentManager.Companion.getInstance().getMainProvider().getAppInfo(new AppInfoListener() {
            @Override
            public void onSuccess(AppInfoBean appInfoBean) {
                int status = appInfoBean.status;
                bean.logout = status != 0;
                bean.canCancel = status == 1;
                bean.cancelApplyTime = appInfoBean.applyTime;
                callback.onResult(bean);
            }

            @Override
            public void onError(String errorInfo) {
                callback.onResult(bean);
            }
        });
    }

    /**
     * 激活接口返回失败（网络异常/超时/服务端错误）
     * <p>
     * 按递增延迟重试，达到最大次数后上报并回调 statusCode=500
     */
    private void onActivateError(VolleyError error) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String errorMessage = StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + error.getMessage();

        // Each failure while under the limit schedules another attempt with a longer delay. For
        // example, the third failure waits 3 * 150 = 450 ms.
        if (mRetryCount < MAX_RETRY_COUNT) {
            mRetryCount++;
            long delayMs = mRetryCount * 150L;
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            // 移除旧的待执行重试，再添加新的，避免叠加
            mRetryHandler.removeCallbacksAndMessages(null);
            // The retry runs on the main-looper handler that tryActivate clears before each new
            // submission.
            mRetryHandler.postDelayed(this::retryActivate, delayMs);
        } else {
            // On the final failure the count and busy flag are reset so a later trigger can start
            // over. The 500 bean reaches DeviceStateManager and the waiting callers, but it is not
            // persisted and mIsActivatedToday stays unset.
            trackActivateError(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), error.getMessage());
            // 异常时也回调，返回 statusCode=500
            mRetryCount = 0;
            isWorking = false;
            mRetryHandler.removeCallbacksAndMessages(null);
            DeviceActivateBean errorBean = new DeviceActivateBean();
            errorBean.statusCode = 500;
            DeviceStateManager.getInstance().onActivateResult(errorBean);
            if (mPendingCallback != null) {
                mPendingCallback.onResult(errorBean);
                mPendingCallback = null;
            }
        }
    }

    /**
     * 重试激活接口
     * <p>
     * 复位 isWorking 后重新进入 tryActivate()
     */
    private void retryActivate() {
        // Clearing isWorking is required because the failed request left it set, and tryActivate
        // returns early while it is true.
        this.isWorking = false;
        tryActivate();
    }

    /**
     * Any parse exception returns null, the same as an empty store, so requestDeviceBean falls
     * back to its -1 bean.
     */
    private DeviceActivateBean readCachedBean() {
        try {
            String json = this.mMMKV.getString(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), "");
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, DeviceActivateBean.class);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null error message is replaced by a fallback string. A JSONException is swallowed, so the
     * report is still sent with whatever fields were added.
     */
    private void trackActivateError(String detail_type, String errormsg) {
        JSONObject eventobjArr = new JSONObject();
        try {
            eventobjArr.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), detail_type);
            String activationChannel = (null == errormsg) ? StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) : errormsg;
            eventobjArr.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activationChannel);
        } catch (JSONException e) {
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String reportMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + eventobjArr.toString();

        StatReporter.report(StringCrypto.decrypt(new byte[]{},
                new byte[]{}), eventobjArr);
    }

    /**
     * The audit flag is written as one of two string values. The last parameter receives the
     * bean's isNewUser from handleActivateResponse.
     */
    private void trackActivateEvent(String detail_type, boolean isMarketAudit, String activityChannel,
            boolean isNatureChannel, boolean isAttributionSuccess) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    detail_type);
            if (isMarketAudit) {
                eventObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{},
                        new byte[]{}));
            } else {
                eventObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{},
                        new byte[]{}));
            }
            eventObject.put(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), activityChannel);
            eventObject.put(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), isNatureChannel);
            eventObject.put(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), isAttributionSuccess);
        } catch (JSONException e) {
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String reportMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + eventObject;
        StatReporter.report(StringCrypto.decrypt(new byte[]{},
                new byte[]{}), eventObject);
    }

    /**
     * Null callbacks are ignored. Duplicates are kept, so a callback added twice is called twice
     * on the next notification.
     */
    private void addPendingCallback(PrejudgeCallback callback) {
        if (callback == null) {
            return;
        }
        if (mPrejudgeCallbacks == null) {
            mPrejudgeCallbacks = new ArrayList<>();
        }
        mPrejudgeCallbacks.add(callback);
    }

    /**
     * 开始预判
     */
    private void startPrejudgeRequest() {
        // The guard stops a nested prejudge start, for example one made from inside a callback
        // while this run is still in progress.
        if (this.isRequesting) {
            return;
        }
        this.isRequesting = true;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{},
                new byte[]{});

        // No request is sent: a bare bean with statusCode 200 and BaseDeviceBean's defaults is
        // handled immediately.
        BaseDeviceBean deviceActivateBean = new BaseDeviceBean();
        deviceActivateBean.statusCode = 200;
        handlePrejudgeResponse(deviceActivateBean);
        // The flag is also cleared here, so when the interceptor answers later a new prejudge can
        // start before the first one is applied.
        this.isRequesting = false;
    }

    /**
     * 处理预判结果
     *
     * @param deviceActivateBean 预判数据
     */
    private void handlePrejudgeResponse(BaseDeviceBean deviceActivateBean) {
        // This mirrors the activation path: an interceptor's answer becomes the override, and
        // without one the override is cleared.
        if (SyhConfig.getInstance().interceptor != null) {
            SyhConfig.getInstance().interceptor.intercept(
                    deviceActivateBean,
                    isInter -> onPrejudgeIntercepted(deviceActivateBean, isInter));
        } else {
            applyPrejudgeBean(deviceActivateBean, null);
        }
    }

    private void onPrejudgeIntercepted(BaseDeviceBean bean, boolean isInter) {
        // The answer is stored on the bean so notifyPrejudgeCallbacks can read it through
        // isIntercepted().
        bean.intercepted = isInter;
        // 切回主线程应用结果
        ThreadUtils2.postMain(() -> applyPrejudgeResult(bean, isInter));
    }

    private void applyPrejudgeResult(BaseDeviceBean bean, boolean isInter) {
        applyPrejudgeBean(bean, isInter);
    }

    /**
     * 统一的预判结果收尾：保存状态、通知回调
     */
    private void applyPrejudgeBean(BaseDeviceBean bean, Boolean isInter) {
        // saveSp is !isNatureChannel, so only non-nature results are written to the store. For
        // example, isNatureChannel true updates memory only.
        applyBeanFields(bean, !bean.isNatureChannel, isInter);
        // 通知回调
        notifyPrejudgeCallbacks(bean);
        this.isRequesting = false;
    }

    private void notifyPrejudgeCallbacks(BaseDeviceBean bean) {
        // IpCheckManager is updated only when it is enabled, the status is 200 and the result was
        // not intercepted.
        if (IpCheckManager.getInstance().isEnabled() && bean.statusCode == 200 && !bean.isIntercepted()) {
            IpCheckManager.getInstance().updateState(false, true);
        }
        // The copy-on-write list is iterated over a snapshot, and clear() afterwards empties it,
        // so each queued callback is answered once per notification.
        List<PrejudgeCallback> callbacks = this.mPrejudgeCallbacks;
        if (callbacks != null) {
            for (PrejudgeCallback callback : callbacks) {
                callback.onResult(bean);
            }
            this.mPrejudgeCallbacks.clear();
        }
    }

    /**
     * 判断两个时间戳是否为同一天
     *
     * @param time1 时间戳1
     * @param time2 时间戳2
     * @return true-同一天
     */
    private boolean isSameDay(long time1, long time2) {
        // Two times count as the same day when both format to the same string under the pattern in
        // the default time zone. A new formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        return sdf.format(time1).equals(sdf.format(time2));
    }

    // ==================== 私有辅助 ====================

    /**
     * 不请求接口，以空的激活信息完成激活
     */
    private void activateLocally() {
        // The guard is cleared only in completeActivation, so while an interceptor has not
        // answered, repeat calls return here.
        if (isLocalActivating) {
            return;
        }
        isLocalActivating = true;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The empty bean gives the interceptor and completeActivation a result with no response
        // data.
        DeviceActivateBean bean = new DeviceActivateBean();
        if (SyhConfig.getInstance().interceptor != null) {
            SyhConfig.getInstance().interceptor.intercept(bean,
                    isInterceptChain -> onLocalActivateIntercepted(bean, isInterceptChain));
        } else {
            completeActivation(bean, null);
        }
    }

    private void onLocalActivateIntercepted(DeviceActivateBean bean, boolean isInterceptChain) {
        bean.intercepted = isInterceptChain;
        ThreadUtils2.postMain(() -> applyActivateResult(bean, isInterceptChain));
    }

    private void applyActivateResult(DeviceActivateBean bean, boolean isInterceptChain) {
        completeActivation(bean, isInterceptChain);
    }

    /**
     * Unlike applyActivateBean, this neither marks the day nor sets mDeviceActivateBean, and it
     * answers the prejudge queue rather than the pending activation callback.
     */
    private void completeActivation(DeviceActivateBean bean, Boolean isInterceptChain) {
        DeviceBeanStore.getInstance().setDeviceBean(bean);

        saveActivatedFlag();

        // 保存激活结果
        applyBeanFields(bean, !bean.isNatureChannel, isInterceptChain);

        // 通知预判回调
        notifyPrejudgeCallbacks(bean);
        this.isLocalActivating = false;
    }

    /**
     * Device id and token are overwritten in memory and in the store on every call, including with
     * whatever empty values the bean holds. mDefaultNatureFlag always takes the bean's flag.
     */
    private void applyBeanFields(BaseDeviceBean bean, boolean saveSp, Boolean isInterceptChain) {
        // 1. 缓存内存
        mActiveChannel = bean.activeChannel;
        mDeviceId = bean.deviceId;
        mActivateToken = bean.activateToken;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String deviceIdMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + mDeviceId;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String tokenMessage = StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + mActivateToken;

        // 2. 缓存 KV
        this.mMMKV.putString(StringCrypto.decrypt(new byte[]{},
                new byte[]{}), mDeviceId);
        this.mMMKV.putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), mActivateToken);
        mDefaultNatureFlag = bean.isNatureChannel;

        // 新用户时重置相关状态
        if (bean.isNewUser) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});

            // A new user refreshes LooperManager and resets UserStateRecorder each time a bean
            // with isNewUser arrives.
            LooperManager.getInstance().refresh();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});

            UserStateRecorder.reset();

            // this.isNewUser still holds the previous value here because it is reassigned only
            // afterwards. The IP check therefore runs when the device was not new before, or when
            // a recheck is still pending.
            if (!this.isNewUser || this.isNeedRecheckIP) {
                if (!IpCheckManager.getInstance().needRecheckIp()) {
                    this.isNeedRecheckIP = false;
                } else {
                    this.isNeedRecheckIP = true;
                }
            }
        }
        // Updated only after the check above so that the check sees the old value.
        this.isNewUser = bean.isNewUser;

        // A null value clears the override in memory, yet a previously stored override key stays
        // in the store and returns on the next load.
        this.mNatureFlag = isInterceptChain;

        // An empty channel leaves SyhConfig as it was, though mActiveChannel was already
        // overwritten above.
        if (!TextUtils.isEmpty(bean.activeChannel)) {
            if (SyhConfig.getInstance() != null) {
                SyhConfig.getInstance().activeChannel = bean.activeChannel;
            }
        }
        // 保存到SP中
        if (saveSp) {
            // An empty channel does not overwrite the stored one, so a restart can load a channel
            // that differs from the current in-memory value.
            if (!TextUtils.isEmpty(bean.activeChannel)) {
                this.mMMKV.putString(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), bean.activeChannel);
            }
            this.mMMKV.putBoolean(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), bean.isNatureChannel);
            this.mMMKV.putBoolean(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), bean.isNewUser);
            // The override key is written only for a real answer; null leaves the earlier stored
            // value in place.
            if (isInterceptChain != null) {
                this.mMMKV.putBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        isInterceptChain);
            }
        }
    }
}
