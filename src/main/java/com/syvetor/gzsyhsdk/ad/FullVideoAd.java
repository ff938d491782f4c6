/*
 * Full-screen video variant of the interstitial loader that reuses InterstitialAdProvider for
 * loading and showing and only reports AType.FULL_VIDEO.
 */
package com.syvetor.gzsyhsdk.ad;

import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.load.atype.AType;

/**
 * @desc 全屏广告
 */
public class FullVideoAd extends InterstitialAdProvider {

    public FullVideoAd(LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }
}
