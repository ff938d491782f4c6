/*
 * Splash slot loader built on the same native feed loading path as the banner worker; it differs
 * only in reporting AType.SPLASH.
 */
package com.syvetor.gzsyhsdk.ad.slot;

import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.load.atype.AType;

/**
 * 开屏：GroMore。
 */
public class SplashAdWorker extends TtNativeFeedLoader {

    public SplashAdWorker(AdLoadController.LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }
}
