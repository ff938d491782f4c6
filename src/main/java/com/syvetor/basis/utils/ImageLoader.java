/*
 * Loads remote images with Glide and remote Lottie animations into given views.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/**
 * 网络图片与网络 Lottie 动画的加载。
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** 把 url 的图片加载进 imageView，加载完成前（或失败时）显示 placeholderRes。 */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        // The placeholder also serves as the error image; Glide.with(context) ties the request to
        // that context's lifecycle.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    /** 从 url 加载 Lottie 动画并播放。 */
    public static void loadAnimation(LottieAnimationView view, String url) {
        view.setAnimationFromUrl(url);
        // Playback is requested at once; the animation data arrives from the network afterwards.
        view.playAnimation();
    }
}
