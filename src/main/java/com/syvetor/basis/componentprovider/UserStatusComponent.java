/*
 * Keeps one boolean status in MMKV, using user_status both to obtain the store and as the key.
 * getStatus tells a never-saved value (null) apart from a saved one, and observe reads the value
 * now and delivers it on the main thread through ThreadUtils2.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.tencent.mmkv.MMKV;

/**
 * 用户状态（账号已注销或停用时为 true），保存在本地，变化时通知观察者。
 */
public class UserStatusComponent {
    private static final String KEY_STATUS = "user_status";

    private MMKV store() {
        return MmkvFactory.getInstance().getMmkv(KEY_STATUS);
    }

    /** 缓存的状态，从未保存过时为 null。 */
    public Boolean getStatus() {
        MMKV kv = store();
        // containsKey is checked first, so a missing entry returns null instead of decodeBool's
        // false default.
        return kv.containsKey(KEY_STATUS) ? kv.decodeBool(KEY_STATUS, false) : null;
    }

    public void setStatus(boolean status) {
        store().encode(KEY_STATUS, status);
    }

    /** 在主线程回调当前状态（从未保存过时为 false）。 */
    public void observe(ResultCallback<Boolean> callback) {
        // The read happens on the calling thread before posting, so the callback gets the value as
        // it was at call time; null is mapped to false.
        Boolean status = getStatus();
        ThreadUtils2.postMain(() -> callback.onResult(status != null && status));
    }
}
