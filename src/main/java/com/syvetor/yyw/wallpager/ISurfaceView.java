/*
 * Base for wallpaper drawing surfaces that route every draw through WallpaperManager2. Its public
 * methods are chains of aliases ending in two operations. drawManagerLayers locks the holder's
 * canvas and asks WallpaperManager2 for a full or foreground-only frame. stopRefreshThread is
 * empty here. release and startRendering first register this view and the screen size with
 * WallpaperManager2, then draw a full frame.
 */
package com.syvetor.yyw.wallpager;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 动态壁纸绘制面的基类：SurfaceView1 / SurfaceView2 的公共方法，WallpaperManager2 通过它重绘、暂停和显示壁纸。
 * 两个子类对同一动作用了不同的名字，只被一个子类覆写的方法在这里转到另一个名字或做最基本的绘制。
 */
public abstract class ISurfaceView extends SurfaceView {

    /**
     * 壁纸引擎告知当前是否处于预览（SurfaceView1 用 isPreviewing，SurfaceView2 用 isPreviewMode）
     */
    public interface PreviewCallback {
        boolean isPreviewing();

        boolean isPreviewMode();
    }

    public ISurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 使用壁纸引擎的 SurfaceHolder 绘制
     */
    public abstract void setSurface(SurfaceHolder holder, PreviewCallback previewCallback);

    /**
     * 壁纸是否可见
     */
    public abstract void setVisible(boolean visible);

    /**
     * 以壁纸模式（非预览）挂到 WallpaperManager2 上并画一帧
     */
    public void release() {
        // Width and height come from ScreenUtils, the full screen, not this view's measured size.
        WallpaperManager2.getInstance().attachSurface(this, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        reloadWallpaper();
    }

    /**
     * 同 release()
     */
    public void startRendering() {
        release();
    }

    /**
     * 重画整帧：WallpaperManager2 的小球与浮窗
     */
    public void refreshFrame() {
        drawManagerLayers(true);
    }

    /**
     * 同 refreshFrame()
     */
    public void reloadWallpaper() {
        refreshFrame();
    }

    /**
     * 只画 WallpaperManager2 的小球
     */
    public void drawFrameWithForeground() {
        drawManagerLayers(false);
    }

    /**
     * 同 drawFrameWithForeground()
     */
    public void drawFrameWithTopLayer() {
        drawFrameWithForeground();
    }

    /**
     * 停止刷新线程；基类不持有刷新线程，由持有线程的子类覆写
     */
    public void stopRefreshThread() {
    }

    /**
     * 同 stopRefreshThread()
     */
    public void stopRendering() {
        stopRefreshThread();
    }

    /**
     * 请求重画整帧
     */
    public void requestRedraw() {
        // The path to the canvas runs through reloadWallpaper and refreshFrame, so a subclass
        // overriding either one changes what requestRedraw and show() draw.
        reloadWallpaper();
    }

    /**
     * 停止自动刷新，之后只在 requestRedraw 时绘制
     */
    public void stopAutoRefresh() {
        // Because the base stopRefreshThread is empty, pause, stopAutoRefresh and stopRendering do
        // nothing unless a subclass overrides one of them.
        stopRendering();
    }

    /**
     * 显示壁纸并画一帧
     */
    public void show() {
        setVisible(true);
        requestRedraw();
    }

    /**
     * 暂停：停止自动刷新
     */
    public void pause() {
        stopAutoRefresh();
    }

    private void drawManagerLayers(boolean withOverlay) {
        SurfaceHolder holder = getHolder();
        // lockCanvas returns null when the surface is not ready, and the frame is then skipped.
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        // The finally releases the lock and posts the canvas even when a WallpaperManager2 draw
        // throws.
        try {
            if (withOverlay) {
                WallpaperManager2.getInstance().draw(canvas);
            } else {
                WallpaperManager2.getInstance().drawRenderer(canvas);
            }
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
