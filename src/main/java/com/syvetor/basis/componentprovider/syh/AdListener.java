/*
 * Callback base class with an empty body for every event, so callers subclass it and override only
 * the events they handle. Because it is a class rather than an interface, a subclass cannot extend
 * another class as well.
 */
package com.syvetor.basis.componentprovider.syh;

import com.syvetor.basis.componentprovider.syh.bean.ResultInfo;

/**
 * 广告事件回调，按需覆写。
 */
public class AdListener {

    /** 加载成功（开始曝光）。 */
    public void onLoaded() {
    }

    /** 加载失败。 */
    public void onError(String message) {
    }

    /** 广告已就绪。 */
    public void onStart() {
    }

    /** 视频播完（激励达成）。 */
    public void onComplete() {
    }

    /** 展示失败。 */
    public void onFail(ResultInfo resultInfo) {
    }

    /**
     * A hook separate from onClose below; overriding one does not handle the other.
     */
    public void onClosed() {
    }

    public void onShow() {
    }

    public void onClose() {
    }

    public void onClick() {
    }

    public void onShown() {
    }

    /** 已发起请求。 */
    public void onAdRequested() {
    }

    /** 正在加载。 */
    public void onAdLoading() {
    }

    /** 模板广告渲染完成。 */
    public void onAdRendered() {
    }

    public void onAdPaused() {
    }

    /** 曝光上报完成。 */
    public void onAdExposed() {
    }

    /** 视频素材已缓存。 */
    public void onVideoCached() {
    }

    /** 视频开始播放。 */
    public void onVideoStarted() {
    }

    /** 广告已销毁，附带的定时任务取消。 */
    public void onAdDestroyed() {
    }
}
