/*
 * Keeps the signed-in user's profile and bind info in memory as a singleton, with MMKV as the
 * backing store; each cache key is a decoded prefix plus a hash of the resolved request host.
 * login() queues callbacks on the main thread, and only the first caller flips the loading flag
 * and starts a fetch on the task service. The response or error is posted back to the main thread,
 * where every queued callback is answered and the queue is cleared. Reads of user and bind info
 * fall back to the MMKV cache when the in-memory field is null, and the Weixin and Alipay login
 * methods pass another manager's results straight through.
 */
package com.syvetor.account.login;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.account.login.provider.AccountLoginManager;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallback;
import com.syvetor.basis.componentprovider.account.ILoginCallBack;
import com.syvetor.basis.componentprovider.account.UserBindInfoBean;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;
import com.syvetor.basis.componentprovider.account.BindUserCallBack;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PreferenceUtils;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;


// 登录管理
public class AccountManager {

    /**
     * Callbacks waiting for the current fetch. They are added in queueLoginCallback and drained by
     * onUserInfoLoaded, failPendingCallbacks or handleLoginError, each of which clears the list
     * after posting results.
     */
    private List<ILoginCallBack> pendingCallbacks = new ArrayList<>();

    /**
     * True while a fetch is in flight. It is set by compareAndSet in queueLoginCallback and reset
     * at the start of every completion path, so the next login after a finished fetch can start a
     * new one.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Lazily filled from MMKV by getUserInfo, or set by cacheUserInfo after a successful fetch;
     * once it is non-null, login answers at once without going to the network.
     */
    private UserInfo userInfo;

    private UserBindInfoBean userBindInfo;

    private static volatile AccountManager instance;

    private final IPushService pushService;

    private AccountManager() {
        pushService = ComponentManager.getInstance().getPushService();
    }


    /**
     * Drops the singleton so the next getInstance builds a fresh manager with an empty queue, a
     * false loading flag and no in-memory user; the MMKV entries stay in place.
     */
    public static synchronized void releaseInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Double-checked locking on the volatile field, so the synchronized block runs only while no
     * instance exists.
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }


    /**
     * Stores bind info in memory and in MMKV. The key uses String.hashCode of the current host,
     * the same form getUserBindInfo reads back.
     */
    private void cacheUserBindInfo(UserBindInfoBean bindInfo) {
        userBindInfo = bindInfo;

        String host = RequestPayloadBuilder.resolveHost(DebugConfig.isDebug());

        MMKV mmkv = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{},
                new byte[]{})
        );
        String value = JSON.toJSON(userBindInfo).toString();

        String cacheKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        // For example, a prefix P and a host whose hashCode is 12345 give the key "P12345"; a
        // different resolved host, such as a debug one, reads and writes a separate entry.
        mmkv.putString(cacheKey + host.hashCode(), value);
    }


    /**
     * Clears the event reporter and the account service state.
     */
    private void resetState() {
        EventReporter.reset();
        ComponentManager.getInstance().getAccountService().reset();
    }


    /**
     * Saves the profile in memory and under a key built with HashUtils.hash of the host, and tags
     * the event reporter with the user id first. A null userInfo would throw at the userId read.
     */
    private void cacheUserInfo(String host, UserInfo userInfo) {
        this.userInfo = userInfo;
        UserInfo userInfo1 = userInfo;
        EventReporter.setUserId(userInfo1.userId);

        MMKV mmkv = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        String value = JSON.toJSON(userInfo).toString();

        // An empty host from the response falls back to the host resolved for the current debug
        // setting, so the key still matches what getUserInfo builds.
        if (TextUtils.isEmpty(host)) {
            String currentHost = RequestPayloadBuilder.resolveHost(DebugConfig.isDebug());
            host = currentHost;
        }

        String cachekey = StringCrypto.decrypt(new byte[]{},
                new byte[]{});

        // This is the primary key format; getUserInfo tries it first and only then tries the older
        // host.hashCode form.
        mmkv.putString(cachekey + HashUtils.hash(host), value);
    }


    /**
     * Fetches bind info and answers on the main thread, with the parsed bean on success or the
     * network error's message on failure. A null callback still lets the fetch run and the result
     * be cached.
     */
    public void fetchBindInfo(BindUserCallBack bindCallback) {

        try {

            LoginApi.getInstance().fetchInfo((response) -> {
                this.onBindInfoReceived(bindCallback, response);
            }, (error) -> {
                if (bindCallback != null) {
                    ThreadUtils2.postMain(() -> {
                        bindCallback.onFail(error.getMessage());
                    });
                }
            });

        } catch (Exception e) {
            // Covers an exception thrown while starting the request. In that case the callback
            // runs directly on the calling thread, not posted to main.
            if (bindCallback != null) {
                bindCallback.onFail(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Passes the checked Weixin login through unchanged; callback must not be null, since each
     * branch calls it without a check.
     */
    public void weixinLogin(Context context, WeixinLoginCallback callback) {
        AccountLoginManager.getInstance().loginWeixinChecked(context, new WeixinLoginCallback() {
            @Override
            public void onSuccess(WeixinLoginBean weixinLoginBean) {
                callback.onSuccess(weixinLoginBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }

    /**
     * The queueing work runs via runOnMain, which keeps the non-thread-safe pending list on the
     * main thread together with the posted completion handlers.
     */
    public void login(ILoginCallBack loginCallback) {
        ThreadUtils2.runOnMain(new Runnable() {
            @Override
            public void run() {
                queueLoginCallback(loginCallback);
            }
        }, false);
    }

    public void setClientId(String clientId) {
    }


    /**
     * Runs on the main thread via onLoginResponse. It parses the user object out of the response
     * under a decoded field name, caches it under the host the response gives, then answers the
     * queue.
     */
    private void onUserInfoLoaded(JSONObject userInfo) {
        UserInfo userInfoBean = JSON.parseObject(userInfo.optString(StringCrypto.decrypt(new byte[]{},
                new byte[]{}))
                , UserInfo.class);
        // If the field is missing or does not parse, the whole queue gets the generic failure
        // message and the loading flag is reset.
        if (userInfoBean == null) {
            failPendingCallbacks();
            return;
        }

        cacheUserInfo(userInfo.optString(StringCrypto.decrypt(new byte[]{},
                        new byte[]{})
                        , ""), userInfoBean);
        // Reset before the callbacks run, so a callback that calls login again sees userInfo set
        // and is answered from memory.
        loading.set(false);

        for (ILoginCallBack callback : pendingCallbacks) {
            if (callback != null) {
                ThreadUtils2.postMain(() -> {
                    callback.onSuccess(userInfoBean);
                });
            }
        }

        // Each callback was already captured by its posted lambda, so clearing here cannot drop a
        // notification.
        pendingCallbacks.clear();
    }


    /**
     * Same parse, then cache, then notify order as the user-info path, but there is no queue: only
     * the one caller's callback is answered.
     */
    private void onBindInfoReceived(BindUserCallBack bindCallback, JSONObject response) {
        UserBindInfoBean bindInfo = JSON.parseObject(response.optString(StringCrypto.decrypt(new byte[]{},
                new byte[]{}))
                , UserBindInfoBean.class);

        if (bindInfo == null) {
            if (bindCallback != null) {
                ThreadUtils2.postMain(() -> {
                    bindCallback.onFail(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                });
            }
            return;
        }

        // 缓存绑定信息
        cacheUserBindInfo(bindInfo);

        if (bindCallback != null) {
            ThreadUtils2.postMain(() -> {
                bindCallback.onSuccess(bindInfo);
            });
        }
    }


    /**
     * Hops to the main thread so handleLoginError touches the pending list on the same thread as
     * queueLoginCallback.
     */
    private void onNetworkError(VolleyError error) {
        ThreadUtils2.postMain(() -> {
            handleLoginError(error);
        });
    }


    /**
     * The response handling is posted to the main thread for the same reason.
     */
    private void onLoginResponse(JSONObject loginResponse) {
        ThreadUtils2.postMain(() -> {
            onUserInfoLoaded(loginResponse);
        });
    }


    /**
     * Runs on the task-service thread. Both outcomes are routed back to the main thread, and a
     * synchronous exception fails the whole queue.
     */
    private void fetchLoginInfo() {
        try {
            LoginApi.getInstance().fetchAccountDetail(response -> onLoginResponse(response), error -> onNetworkError(error));
        } catch (Exception e) {
            ThreadUtils2.postMain(() -> {
                failPendingCallbacks();
            });
        }
    }

    /**
     * Answers every waiting callback with the decoded generic failure message and resets the
     * loading flag so a later login can retry.
     */
    private void failPendingCallbacks() {
        loading.set(false);

        for (ILoginCallBack loginCallback : pendingCallbacks) {
            if (loginCallback != null) {
                ThreadUtils2.postMain(() -> {
                    loginCallback.onFail(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                });
            }
        }

        pendingCallbacks.clear();
    }


    /**
     * A non-null in-memory user short-circuits with an immediate posted success and starts no
     * fetch. Note that this checks the field only, not the MMKV cache.
     */
    private void queueLoginCallback(ILoginCallBack loginCallback) {
        if (userInfo != null) {
            if (loginCallback != null) {
                ThreadUtils2.postMain(() -> {
                    notifyLoginSuccess(loginCallback);
                });
            }
            return;
        }

        if (loginCallback != null) {
            pendingCallbacks.add(loginCallback);
        }

        // For two back-to-back calls, the first flips false to true and schedules fetchLoginInfo;
        // the second gets false and only waits in the queue.
        boolean shouldFetch = loading.compareAndSet(false, true);
        if (shouldFetch) {
            ComponentManager.getInstance().getTaskService().execute(() -> {
                fetchLoginInfo();
            });
        }
    }

    private void notifyLoginSuccess(ILoginCallBack callback) {
        callback.onSuccess(userInfo);
    }


    /**
     * On a network failure, getUserInfo may still supply a cached profile from memory or MMKV. If
     * it does, waiting callers get success with that stale profile; if not, they get the error's
     * message.
     */
    private void handleLoginError(VolleyError error) {
        loading.set(false);

        UserInfo cachedUserInfo = getUserInfo();
        if (cachedUserInfo == null) {
            for (ILoginCallBack loginCallback : pendingCallbacks) {
                if (loginCallback != null) {
                    ThreadUtils2.postMain(() -> {
                        loginCallback.onFail(error.getMessage());
                    });
                }
            }
        } else {
            for (ILoginCallBack loginCallback : pendingCallbacks) {
                if (loginCallback != null) {
                    UserInfo userInfo = cachedUserInfo;
                    ThreadUtils2.postMain(() -> {
                        loginCallback.onSuccess(userInfo);
                    });
                }
            }
        }

        pendingCallbacks.clear();
    }

    /**
     * Lazy load from MMKV, first under the HashUtils key and then under the host.hashCode key. Any
     * exception is swallowed and null is returned, and a null result is retried on the next call.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {

            try {
                String host = RequestPayloadBuilder.resolveHost(DebugConfig.isDebug());

                MMKV mmkv = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}));

                String cachekey = StringCrypto.decrypt(new byte[]{}, new byte[]{});


                String value = mmkv.getString(cachekey + HashUtils.hash(host), null);
                userInfo = JSON.parseObject(
                        value
                        , UserInfo.class);

                // This fallback reads entries written under the hashCode key form that
                // cacheUserBindInfo still uses for bind info.
                if (userInfo == null) {

                    // fall back to the key format based on the host's hashCode
                    value = mmkv.getString(StringCrypto.decrypt(new byte[]{}, new byte[]{})
                            + host.hashCode(), null);

                    userInfo = JSON.parseObject(
                            value
                            , UserInfo.class);
                }

            } catch (Exception e) {

            }
        }

        return userInfo;
    }

    /**
     * Lazy load from MMKV under the host.hashCode key written by cacheUserBindInfo. Unlike
     * getUserInfo it has no try, so a parse failure propagates to the caller.
     */
    public UserBindInfoBean getUserBindInfo() {
        if (userBindInfo == null) {

            String host = RequestPayloadBuilder.resolveHost(DebugConfig.isDebug());

            MMKV mmkv = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));

            String cachekey = StringCrypto.decrypt(new byte[]{}, new byte[]{});


            String value = mmkv.getString(cachekey + host.hashCode(), null);
            userBindInfo = JSON.parseObject(
                    value
                    , UserBindInfoBean.class);

        }

        return userBindInfo;
    }


    /**
     * Passes the Alipay login results through unchanged; callback must not be null.
     */
    public void alipayLogin(Context context, AlipayLoginCallback callback) {

        AccountLoginManager.getInstance().loginAlipay(context, new AlipayLoginCallback() {
            @Override
            public void onSuccess(AlipayAuthBean alipayAuthBean) {
                callback.onSuccess(alipayAuthBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }

    /**
     * Records the activity channel. A null value returns without doing anything, and a value equal
     * to the one the channel service already reports is stored without a tracking event.
     */
    public void reportActivityChannel(String channelStr) {
        if (channelStr == null) {
            return;
        }


        String preString = ComponentManager.getInstance().getChannelService().getActivityChannel();

        // An empty string skips the event but still falls through and is written to preferences
        // below.
        if (!TextUtils.isEmpty(channelStr) && !channelStr.equals(preString)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), channelStr);


                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), jsonObject);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The preference write happens whether or not tracking ran or threw, since the catch above
        // only logs.
        PreferenceUtils ins = PreferenceUtils.edit(AppContextHolder.getContext());

        ins.putString(StringCrypto.decrypt(new byte[]{},
                        new byte[]{})
                , channelStr);
        ins.apply();

    }

    /**
     * Reads the stored client id and passes it to setClientId. If it is empty, it reads the same
     * preference again on a background thread after 2000 ms.
     */
    public void restoreUserInfo() {
        try {

            String preClientId = "";

            preClientId = PreferenceUtils.get(AppContextHolder.getContext()).getString
                    (StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);

            if (TextUtils.isEmpty(preClientId)) {
                // The delayed read passes its result on even if it is still null or empty.
                ThreadUtils2.postBackgroundDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String preClientId = PreferenceUtils.get(AppContextHolder.getContext()).getString
                                (StringCrypto.decrypt(new byte[]{},
                                        new byte[]{})
                                        , null);
                        setClientId(preClientId);
                    }
                }, 2000L);

            } else {
                setClientId(preClientId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
