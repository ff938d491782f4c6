/*
 * Callback contract for an express ad. The show, click, close and error events each carry an extra
 * map, and only onAdClose and onAdError mark that map @Nullable. createAdView returns a View for a
 * target ViewGroup. bindAdView ties a source view, its click ids and its size to a ClickCallback.
 */
package com.syvetor.basis.componentprovider.thridggsdk.expressad;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface ExpressAdListener {
    void onAdShow(Map<String, Object> extra);

    void onAdClick(Map<String, Object> extra);

    /**
     * 关闭广告
     */
    void onAdClose(@Nullable Map<String, Object> extra);

    void destroy();

    /**
     * 绑定广告视图
     */
    void bindAdView(View srcView, List<String> clickIds, int width, int height, ClickCallback callback, Map<String, Object> extra);

    View createAdView(ViewGroup target);

    void onAdError(int errCode, @Nullable Map<String, Object> extra);


    interface AdLifecycle {
        void destroy();

        void start();

        void pause();

        void resume();
    }

    /**
     * Handed to bindAdView; each click is reported with an int dplEvent.
     */
    interface ClickCallback {
        void onClick(int dplEvent);
    }
}
