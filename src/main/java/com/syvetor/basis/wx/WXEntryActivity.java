package com.syvetor.basis.wx;

import android.app.Activity;
import android.os.Bundle;

/**
 * 微信回调页：记录进入时间（热启动开屏据此避让），处理完即关闭。
 */
public class WXEntryActivity extends Activity {
    public static long lastEntryTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastEntryTime = System.currentTimeMillis();
        finish();
    }
}
