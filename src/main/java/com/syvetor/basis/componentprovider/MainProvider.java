package com.syvetor.basis.componentprovider;

import com.syvetor.basis.componentprovider.main.callback.AdPageFinishCallback;
import com.syvetor.basis.event.AppForegroundEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页相关：热启动广告页结束后，告诉首页应用已回到前台。
 */
public class MainProvider {
    private final AdPageFinishCallback adPageFinishCallback =
            () -> EventBus.getDefault().postSticky(new AppForegroundEvent());

    public AdPageFinishCallback getAdPageFinishCallback() {
        return adPageFinishCallback;
    }
}
