/*
 * Prepares process-wide state in a fixed order. The context holder and config come first, then the
 * default EventBus built with the subscriber index, then AppInitializer's onAppCreate followed by
 * start with finishOnLaunch set.
 */
package com.syvetor.main;

import android.app.Application;

import com.syvetor.basis.componentprovider.syh.bean.LaunchParams;
import com.syvetor.basis.core.ConfigHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.init.AppInitializer;
import com.syvetor.vipgift.config.AppConfig;
import com.syvetor.vipgift.eventbus.EventBusSubscriberIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用入口：填入上下文与配置，装上 EventBus 索引，然后由 AppInitializer 启动各模块。
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        ConfigHolder.getInstance().init(new AppConfig(this));
        // installDefaultEventBus throws if a default bus already exists, so it must run before any
        // module calls EventBus.getDefault().
        EventBus.builder().addIndex(new EventBusSubscriberIndex()).installDefaultEventBus();
        AppInitializer.getInstance().onAppCreate();
        LaunchParams params = new LaunchParams();
        params.finishOnLaunch = true;
        AppInitializer.getInstance().start(params);
    }
}
