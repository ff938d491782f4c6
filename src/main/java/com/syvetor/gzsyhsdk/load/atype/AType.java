/*
 * Seven ad types, each with a numeric code, a display label and the name used in requests; the
 * codes run 1 to 7 in declaration order. getName returns typeName, not the constant's name().
 */
package com.syvetor.gzsyhsdk.load.atype;

/**
 * 广告类型：上报用的类型值、中文描述与请求参数里的名称。
 */
public enum AType {
    REWARD(1, "激励视频", "reward_video"),
    FULL_VIDEO(2, "全屏视频", "full_video"),
    INTERSTITIAL(3, "插屏", "interstitial"),
    SPLASH(4, "开屏", "splash"),
    BANNER(5, "横幅", "banner"),
    INFO_FLOW(6, "信息流", "feed"),
    DRAW_VIDEO(7, "Draw 信息流", "draw_feed");

    private final int type;
    private final String desc;
    private final String typeName;

    AType(int type, String desc, String typeName) {
        this.type = type;
        this.desc = desc;
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return typeName;
    }
}
