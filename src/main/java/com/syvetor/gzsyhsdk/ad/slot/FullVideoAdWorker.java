/*
 * Full-screen video slot loader: all loading comes from the full-screen video parent, and this
 * class only tags its results with AType.FULL_VIDEO.
 */
package com.syvetor.gzsyhsdk.ad.slot;

import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.load.atype.AType;

/**
 * 全屏视频：与插屏同走。
 */
public class FullVideoAdWorker extends FullScreenVideoAdLoader {

    public FullVideoAdWorker(AdLoadController.LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }
}
