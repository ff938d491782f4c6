/*
 * Holds the latest push payload in a single shared instance and announces each new one on the
 * default EventBus as a PushEvent. A later consumePushInfo call takes the payload and clears it.
 */
package com.syvetor.basis.cache;

import com.syvetor.basis.event.BaseEvent;
import com.syvetor.vipgift.StringCrypto;

import org.greenrobot.eventbus.EventBus;

/**
 * Push信息缓存类
 */
public class PushInfoHolder {

    private String pushInfo;

    public static PushInfoHolder getInstance() {
        return PushHolder.INSTANCE;
    }

    /**
     * 保存push信息，发送事件
     *
     * @param pushInfo push信息
     */
    public void postPushInfo(String pushInfo) {
        // The field is set before posting, so a subscriber that calls consumePushInfo while
        // handling the event finds the new value.
        this.pushInfo = pushInfo;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + pushInfo;
        EventBus.getDefault().post(new PushEvent(pushInfo));
    }

    /**
     * 取出push信息，并清空缓存
     *
     * @return push信息
     */
    public String consumePushInfo() {
        String pushInfo = this.pushInfo;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + pushInfo;
        // Cleared to an empty string, not null: a second call returns "", while a call before any
        // post returns null.
        this.pushInfo = "";
        return pushInfo;
    }

    private PushInfoHolder() {}

    private static final class PushHolder {
        private static final PushInfoHolder INSTANCE = new PushInfoHolder();
    }

    /**
     * push信息事件
     */
    public static class PushEvent extends BaseEvent<String> {
        public PushEvent(String data) {
            super(-1, data);
        }
    }
}
