package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.vipgift.StringCrypto;

import java.util.Date;

@Keep
public class RequestWallpaperWidgetBean {
    @JSONField(name = "wallpaperRequestCount")
    public int wallpaperRequestCount;
    @JSONField(name = "widgetRequestCount")
    public int widgetRequestCount;
    @JSONField(name = "date")
    public String date;

    @JSONField(name = "lastWidgetRequestTime")
    public long lastWidgetRequestTime;

    public static RequestWallpaperWidgetBean newOne() {
        RequestWallpaperWidgetBean requestWallpaperWidgetBean = new RequestWallpaperWidgetBean();
        requestWallpaperWidgetBean.date = TimeUtils.date2String(new Date(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        return requestWallpaperWidgetBean;
    }
}
