/*
 * Banner slot loader that reuses the native feed loading path of its parent and only reports its
 * ad type as BANNER.
 */
package com.syvetor.gzsyhsdk.ad.slot;

import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.load.atype.AType;

/**
 * 横幅：GroMore。
 */
public class BannerAdWorker extends TtNativeFeedLoader {

    public BannerAdWorker(AdLoadController.LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }
}
