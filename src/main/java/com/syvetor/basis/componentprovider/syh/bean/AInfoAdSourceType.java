/*
 * Ad formats, each carrying a fixed int code from 1 (REWARD_VIDEO) to 6 (FEED), returned by
 * getType.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 广告类型。
 */
public enum AInfoAdSourceType {
    REWARD_VIDEO(1), FULL_VIDEO(2), INTERACTION(3), SPLASH(4), BANNER(5), FEED(6);

    private final int type;

    AInfoAdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
