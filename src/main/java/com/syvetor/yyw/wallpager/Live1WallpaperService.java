/*
 * Creates one engine per wallpaper instance. Each engine builds a SurfaceView1 on its own holder
 * and forwards visibility changes and touches to it. The engine is also the PreviewCallback, and
 * answers both of its method names from isPreview().
 */
package com.syvetor.yyw.wallpager;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * 红包动态壁纸服务：引擎把自己的 SurfaceHolder 交给 SurfaceView1 分层绘制（SurfaceView1 登记为它的回调），
 * 并转交可见性、触摸和是否在预览。
 */
public class Live1WallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new Live1Engine();
    }

    public class Live1Engine extends Engine implements ISurfaceView.PreviewCallback {
        private ISurfaceView surfaceView;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Wallpaper engines receive no touch events until this is enabled, and onTouchEvent
            // depends on it.
            setTouchEventsEnabled(true);
            surfaceView = new SurfaceView1(Live1WallpaperService.this);
            // setSurface runs in onCreate, so surfaceView is set before onVisibilityChanged or
            // onTouchEvent use it.
            surfaceView.setSurface(surfaceHolder, this);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            surfaceView.setVisible(visible);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            surfaceView.onTouchEvent(event);
        }

        @Override
        public boolean isPreviewing() {
            return isPreview();
        }

        @Override
        public boolean isPreviewMode() {
            return isPreview();
        }
    }
}
