/*
 * Holds image URLs that fastjson fills from the JSON keys named in each field's annotation, and
 * warms Glide's cache for three of them. startPreload hands the work to the main thread through
 * ThreadUtils2, which then runs preloadImages. That method sends one preload request per URL, all
 * sharing the same priority and disk-cache options.
 */
package com.syvetor.basis.utils.imagepreload;

import com.alibaba.fastjson.annotation.JSONField;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syvetor.basis.event.BaseEvent;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threads.ThreadUtils2;

/**
 * 图片预下载管理器
 * <p>
 * 该类负责配置中各张图片的预下载。
 * 图片预下载可以提升用户体验，减少图片加载时的等待时间。
 * </p>
 */
public class ImagePreloader {

    /**
     * 行为标识。
     */
    @JSONField(name = "action")
    public String action;

    /**
     * movieImg 图片的 URL。
     */
    @JSONField(name = "movieImg")
    public String movieImage;

    /**
     * subImg 图片的 URL。
     */
    @JSONField(name = "subImg")
    public String subImage;

    /**
     * 图片展示条件，值的含义由具体业务逻辑定义。
     */
    @JSONField(name = "erlouImgDispalyCondition")
    public int erlouCondition;

    /**
     * 图片的 URL。
     */
    @JSONField(name = "img")
    public String image;

    /**
     * DiskCacheStrategy.DATA caches the downloaded source bytes rather than decoded results, so
     * later loads at any size can reuse them.
     */
    private void preloadImages() {
        // 配置 Glide 的请求选项，设置为立即加载且使用数据磁盘缓存
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // 预下载图片
        Glide.with(AppContextHolder.getContext()).load(image).apply(requestOptions).preload();
        // The same options object serves every request, so the three URLs load with equal priority
        // and caching.
        Glide.with(AppContextHolder.getContext()).load(subImage).apply(requestOptions).preload();
        Glide.with(AppContextHolder.getContext()).load(movieImage).apply(requestOptions).preload();
    }

    /**
     * 开启图片预下载操作
     * <p>
     * 将 preloadImages 投递到主线程执行。
     * </p>
     */

    public void startPreload() {
        // postMain always queues the task, so even a call from the main thread returns before any
        // preload request starts.
        ThreadUtils2.postMain(() -> preloadImages());
    }

    /**
     * 预加载配置类
     */
    public static class PreloadConfig extends BaseEvent {
    }
}
