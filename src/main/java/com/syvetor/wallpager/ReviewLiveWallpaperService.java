/*
 * Runs a live wallpaper whose drawing is done by a ReviewSurfaceView. Each engine creates one view
 * in onCreate, points it at the engine's own SurfaceHolder, and then forwards surface lifecycle,
 * touch and visibility callbacks to it. The forwarding methods depend on onCreate having run
 * first, because surfaceView is null until then.
 */
package com.syvetor.wallpager;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class ReviewLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new ReviewEngine(this);
    }

    public class ReviewEngine extends WallpaperService.Engine {
        private final Context context;
        private ReviewSurfaceView surfaceView;

        ReviewEngine(Context context) {
            this.context = context;
        }

        /**
         * Creates the view only once per engine. A repeated call just points the existing view at
         * the current wallpaper holder, which also registers the view as a callback on that
         * holder.
         */
        private void attachSurfaceView() {
            if (surfaceView == null) {
                surfaceView = new ReviewSurfaceView(context);
            }
            surfaceView.setSurfaceHolder(getSurfaceHolder());
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            attachSurfaceView();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            surfaceView.surfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surfaceView.surfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            surfaceView.surfaceDestroyed(holder);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            surfaceView.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // Visibility gates drawing: while it is false, the view's drawFrame returns without
            // locking the canvas.
            surfaceView.setVisible(visible);
        }
    }
}
