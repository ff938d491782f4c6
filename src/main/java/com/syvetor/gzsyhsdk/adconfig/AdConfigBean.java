/*
 * Holds the ad slot configuration that AdConfigManager parses from JSON with fastjson. Each
 * JSONField annotation names the JSON key that a field is read from, so renaming a Java field does
 * not change parsing.
 */
package com.syvetor.gzsyhsdk.adconfig;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdConfigBean {
    /**
     * Read from the "adConfigs" key. AdConfigManager treats a null or empty list as an unusable
     * response and falls back to its stored copy.
     */
    @JSONField(name = "adConfigs")
    public List<AdSlotConfig> adSlots;

    public static class AdSlotConfig {
        @JSONField(name = "adposId")
        public String adposId;                 // 广告位ID
        @JSONField(name = "prdid")
        public String prdid;
        @JSONField(name = "adposName")
        public String adposName;               // 广告位名称
        @JSONField(name = "adSourceType")
        public int adSourceType;             // 广告源类型
        @JSONField(name = "userGroup")
        public String userGroup;                // 分组
        @JSONField(name = "adSource")
        public String adSource;             // 广告源
        @JSONField(name = "loadWhenShow")
        public int loadWhenShow;               // 展示时加载广告
        @JSONField(name = "useSharedPool")
        public int useSharedPool;               // 使用共享池
        @JSONField(name = "csjAdposId")
        public String csjAdposId;
        @JSONField(name = "csjAdposName")
        public String csjAdposName;
    }
}
