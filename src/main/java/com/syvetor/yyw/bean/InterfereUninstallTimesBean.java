package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringCrypto;

@Keep
public class InterfereUninstallTimesBean {

    @JSONField(name = "times")
    public int times;

    @JSONField(name = "lastInterfereTimeMillis")
    public long lastInterfereTimeMillis;

    public void clear() {
        times = 0;
        lastInterfereTimeMillis = 0;
    }

    @Override
    public String toString() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + times +
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + lastInterfereTimeMillis + "}";
    }
}
