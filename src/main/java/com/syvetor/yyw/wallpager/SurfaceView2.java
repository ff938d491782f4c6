/*
 * Renders a live wallpaper onto a SurfaceHolder in one of two modes, chosen in surfaceCreated.
 * When a preview callback exists and reports non-preview mode, startRendering hands the surface to
 * WallpaperManager2 and either draws once or runs a FrameThread that calls flushPendingDraw each
 * frame. Otherwise a FrameThread calls refreshFrame, which first builds the overlay layer and the
 * Lottie animation and then composites the background, foreground, overlay and Lottie onto the
 * canvas. The drawing entry points synchronize on the instance, so a frame from the worker thread
 * and a draw from another thread never share a locked canvas. FrameThread runs its callback once
 * when its looper is ready, then repeats it through posted ticks spaced at least 16 ms apart until
 * shutdown quits the looper.
 */
package com.syvetor.yyw.wallpager;

import com.blankj.utilcode.util.ScreenUtils;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.wallpager.WallpaperSupport;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.wallpager.layer.LottieWallpaperView;
import com.syvetor.yyw.wallpager.layer.WallpaperImageLayer;
import com.syvetor.yyw.wallpager.layer.WallpaperLayer;

/**
 * Wallpaper surface that draws layered bitmaps, an overlay layer and a Lottie animation.
 */
public class SurfaceView2 extends ISurfaceView implements SurfaceHolder.Callback {
    /**
     * Horizontal offset added to the surface centre when placing the Lottie drawable.
     */
    private static final int marginX = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_20);
    /**
     * Bottom gap under the Lottie drawable. It is static, and initLottie overwrites it, so every
     * instance sees the last value chosen.
     */
    private static int marginBottom = SizeUtils.dp2px(25.0F);
    /**
     * Maps elapsed milliseconds to Lottie progress; it is built in initLottie from the composition
     * duration and stays null until then.
     */
    private TweenCounter timeHelper;
    private Bitmap wallpaperBitmap;
    private LottieDrawable lottieDrawable;

    private WallpaperLayer overlayRenderer;
    private boolean visible;

    private boolean overlayReady = false;

    /**
     * Milliseconds since the previous frame, or zero on the first frame.
     */
    private long animationTime = 0;
    /**
     * elapsedRealtime stamp of the last finished frame; zero means no frame has run yet.
     */
    private long lastFrameTime = 0;
    private float lottieTop;

    /**
     * Full-surface destination rectangle for stretching the system wallpaper, created on first
     * use.
     */
    private RectF screenRect;
    private RectF surfaceRect = new RectF();

    /**
     * Holder used for every lockCanvas. It starts as the view's own holder and is replaced when
     * setSurface supplies another.
     */
    private SurfaceHolder customHolder;
    private FrameThread refreshThread;

    /**
     * Set when a preview surface is created, so that the first refreshFrame on the worker thread
     * builds the overlay and Lottie before drawing.
     */
    private boolean pendingSurfaceRefresh;
    /**
     * Set by startRendering so that the next flushPendingDraw draws even while visible is false.
     */
    private boolean pendingRestart;


    private Bitmap backgroundBitmap;
    private Bitmap foregroundBitmap;

    /**
     * Sizes come from the screen at construction and are not updated by surfaceChanged; a 1080 px
     * wide screen gives halfWidth 540.
     */
    private int surfaceWidth = ScreenUtils.getScreenWidth();
    private int halfWidth = surfaceWidth / 2;
    private int surfaceHeight = ScreenUtils.getScreenHeight();
    private int navigationBarHeight;

    /**
     * True between a preview-mode surfaceCreated and the matching surfaceDestroyed.
     */
    private boolean surfaceReady = false;

    private ISurfaceView.PreviewCallback previewCallback;

    /**
     * Measures the time since the previous run, advances the Lottie progress and the overlay by
     * that amount, stamps the time, then draws every layer. The first run passes 0, so the
     * animation starts from its initial state.
     */
    private final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if (lastFrameTime == 0) {
                animationTime = 0;
            } else {
                // For example, last 1000 and now 1016 gives a delta of 16 ms.
                animationTime = SystemClock.elapsedRealtime() - lastFrameTime;
            }
            if (lottieDrawable != null && timeHelper != null) {
                lottieDrawable.setProgress(timeHelper.advanceInterpolatedFrame(animationTime));
            }

            if (overlayRenderer != null) {
                overlayRenderer.update(animationTime);
            }
            // The stamp is taken before drawing, so the next delta also counts this frame's draw
            // time.
            lastFrameTime = SystemClock.elapsedRealtime();
            drawAllLayers();
        }
    };

    public SurfaceView2(Context context) {
        this(context, null);
    }

    public SurfaceView2(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SurfaceView2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public SurfaceView2(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Registering this view as the callback lets surfaceCreated and surfaceDestroyed start and
        // stop rendering.
        customHolder = super.getHolder();
        customHolder.addCallback(this);

        surfaceRect.set(0, 0, surfaceWidth, surfaceHeight);
        // Read once here and subtracted from the Lottie position whenever the navigation bar is
        // visible.
        navigationBarHeight = BarUtils.getNavBarHeight();
    }


    /**
     * 绘制悬浮层
     *
     * @param canvas 画布对象
     */
    private void drawOverlay(Canvas canvas) {
        if (overlayRenderer != null) {
            overlayRenderer.draw(canvas);
        }
    }


    /**
     * 传建资源
     */
    private void initLottie() {
        // Loads the composition synchronously from assets on the calling thread, sizes the
        // drawable to the two dimension resources and builds timeHelper from the composition's
        // duration in milliseconds.
        lottieDrawable = new LottieDrawable();
        lottieDrawable.enableMergePathsForKitKatAndAbove(true);
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(AppContextHolder.getContext(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), null).getValue();
        lottieDrawable.setComposition(composition);
        lottieDrawable.setBounds(0, 0, DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_170), DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_176));
        timeHelper = new TweenCounter((long) lottieDrawable.getComposition().getDuration());

        // Picks the bottom gap: 10 dp when a workaround is needed, 30 dp for special handling,
        // otherwise 55 dp.
        WallpaperSupport instance = WallpaperSupport.INSTANCE;
        if (instance.needsWorkaround()) {
            marginBottom = SizeUtils.dp2px(10.0F);
        } else if (instance.needsSpecialHandling()) {
            marginBottom = SizeUtils.dp2px(30.0F);
        } else {
            marginBottom = SizeUtils.dp2px(55.0F);
        }
        Activity activity = ActivityUtils.getTopActivity();
        boolean hasNavBar = false;
        if (activity != null) {
            hasNavBar = BarUtils.isNavBarVisible(activity);
        }

        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String versionLog = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + hasNavBar
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + navigationBarHeight;

        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String mode = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;

        // Puts the drawable's bottom edge above the margin and, when shown, the nav bar. For
        // example, height 2000, drawable 400, margin 150 and nav bar 120 give 1330 with the bar
        // and 1450 without.
        if (hasNavBar) {
            lottieTop = surfaceHeight - lottieDrawable.getBounds().height() - marginBottom - navigationBarHeight;
        } else {
            lottieTop = surfaceHeight - lottieDrawable.getBounds().height() - marginBottom;
        }
    }


    /**
     * 使用 SurfaceHolder 进行绘制 bitmap
     */
    private void drawAllLayers() {
        // Paints back to front: background, foreground, overlay, Lottie. An exception skips the
        // remaining layers, but finally still posts the canvas.
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawBackground(canvas);
                drawForeground(canvas);
                drawOverlay(canvas);
                drawLottie(canvas);
            } catch (Exception e) {
                e.printStackTrace();
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        // Posting in finally releases the lock taken by lockCanvas; an unreleased
                        // lock would stall the next frame.
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    @Override
    public void refreshFrame() {
        synchronized (this) {
            // Setup runs here on the frame thread, under the same lock as drawing, so no frame can
            // see half-built layers.
            if (pendingSurfaceRefresh) {
                initOverlay();
                initLottie();
                pendingSurfaceRefresh = false;
            }
            frameRunnable.run();
        }
    }


    /**
     * Reads the remote wallpaper setting. When the setting, its params or bgImg is missing or
     * empty, overlayRenderer stays null and drawOverlay does nothing. Both layer types take height
     * before width.
     */
    private void initOverlay() {
        SplashConfigManager.RemoteConfig.WallpaperSettingConfig wallpaperSetting = SplashConfigManager.getInstance().getWallpaperSetting();
        if (wallpaperSetting != null && wallpaperSetting.params != null) {
            String url = wallpaperSetting.params.bgImg;
            if (!TextUtils.isEmpty(url)) {
                // the URL suffix selects an animated or a static overlay
                if (url.endsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    overlayRenderer = new LottieWallpaperView(surfaceHeight, surfaceWidth);
                } else {
                    overlayRenderer = new WallpaperImageLayer(surfaceHeight, surfaceWidth);
                }
                overlayRenderer.init();
                // When the overlay animates, drawLottie holds the Lottie back until the overlay
                // has a bitmap.
                overlayReady = overlayRenderer.isAnimating();
            }
        }
    }

    private void drawWallpaper(Canvas canvas) {
        // Prefers the loader's cached system wallpaper. Otherwise it reads WallpaperManager's
        // drawable; if that is not a BitmapDrawable, the cast throws, the exception is caught, and
        // nothing is drawn this frame.
        wallpaperBitmap = WallpaperLoader.getInstance().getSystemBitmap();
        if (wallpaperBitmap == null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getContext());
            try {
                wallpaperBitmap = ((BitmapDrawable) wallpaperManager.getDrawable()).getBitmap();
                if (screenRect == null) {
                    screenRect = new RectF(0, 0, surfaceWidth, surfaceHeight);
                }
                // A null source rectangle stretches the whole bitmap over the surface.
                canvas.drawBitmap(wallpaperBitmap, null, screenRect, null);
            } catch (Exception e) {
                e.printStackTrace();
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            if (screenRect == null) {
                screenRect = new RectF(0, 0, surfaceWidth, surfaceHeight);
            }
            canvas.drawBitmap(wallpaperBitmap, null, screenRect, null);
        }
    }

    private void drawContent(Canvas canvas) {
        WallpaperManager2.getInstance().draw(canvas);
    }

    private void drawLottie(Canvas canvas) {
        // The Lottie is skipped only while an animating overlay exists and has no bitmap yet; a
        // static or absent overlay never blocks it.
        if (overlayReady && overlayRenderer != null) {
            if (!overlayRenderer.hasBitmap()) {
                return;
            }
        }
        if (lottieDrawable != null && canvas != null) {
            // The nav bar visibility is checked again on every frame, so the position follows the
            // bar being shown or hidden.
            Activity topActivity = ActivityUtils.getTopActivity();
            boolean hasNavBar = false;
            if (topActivity != null) {
                hasNavBar = BarUtils.isNavBarVisible(topActivity);
            }
            if (hasNavBar) {
                lottieTop = surfaceHeight - lottieDrawable.getBounds().height() - marginBottom - navigationBarHeight;
            } else {
                lottieTop = surfaceHeight - lottieDrawable.getBounds().height() - marginBottom;
            }
            canvas.save();
            // Left edge sits right of centre by marginX; for example 540 + 52 puts it at x 592.
            canvas.translate(halfWidth + marginX, lottieTop);
            lottieDrawable.draw(canvas);
            canvas.restore();
        }
    }

    private void drawBackground(Canvas canvas) {
        // Once non-null the bitmap is kept until surfaceDestroyed clears it; until then the loader
        // is asked again on each frame.
        if (backgroundBitmap == null) {
            backgroundBitmap = WallpaperLoader.getInstance().getBitmap1();
        }
        if (backgroundBitmap != null && canvas != null) {
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        }
    }

    private void drawForeground(Canvas canvas) {
        if (foregroundBitmap == null) {
            foregroundBitmap = WallpaperLoader.getInstance().getPrimaryBitmap();
        }

        if (foregroundBitmap != null && canvas != null) {
            // Bottom-aligns the foreground: a 600 px tall bitmap on a 2000 px surface is drawn at
            // y 1400.
            canvas.drawBitmap(foregroundBitmap, 0, surfaceHeight - foregroundBitmap.getHeight(), null);
        }
    }

    /**
     * Draws the system wallpaper, then WallpaperManager2's content, in one locked canvas; failures
     * are caught and the canvas is still posted.
     */
    private void drawFrame() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawContent(canvas);
            } catch (Exception e) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    @Override
    public void startRendering() {
        // Set before the old thread is stopped, so the new thread's first flushPendingDraw always
        // draws.
        pendingRestart = true;
        if (refreshThread != null) {
            refreshThread.shutdown();
            refreshThread = null;
        }
        // The return value is discarded; drawWallpaper asks the loader again on every frame.
        WallpaperLoader.getInstance().getSystemBitmap();
        WallpaperManager2.getInstance().attachSurface(this, surfaceWidth, surfaceHeight);
        if (WallpaperManager2.getInstance().needsRefresh()) {
            // WallpaperManager2 decides between a repeating frame loop and a single static draw.
            refreshThread = new FrameThread(this::flushPendingDraw);
            refreshThread.start();
        } else {
            drawFrame();
        }
    }

    private void flushPendingDraw() {
        synchronized (this) {
            // The first call after startRendering draws unconditionally and clears the flag; later
            // calls draw only while visible.
            if (pendingRestart) {
                drawFrame();
                pendingRestart = false;
            } else {
                if (visible) {
                    drawFrame();
                }
            }
        }
    }

    @Override
    public void reloadWallpaper() {
        // Replaces the cached wallpaper with the loader's current bitmap and redraws once on the
        // calling thread.
        wallpaperBitmap = WallpaperLoader.getInstance().getSystemBitmap();
        drawFrame();
    }

    @Override
    public SurfaceHolder getHolder() {
        // Returns the holder given to setSurface when there is one, so every draw path targets
        // that surface.
        if (customHolder != null) {
            return customHolder;
        }
        return super.getHolder();
    }

    @Override
    public void stopRendering() {
        // Quits the frame thread's looper; a frame already in progress still finishes.
        if (refreshThread != null) {
            refreshThread.shutdown();
            refreshThread = null;
        }
    }

    public void drawTopLayer(Canvas canvas) {
        // Draws WallpaperManager2's renderer layer over whatever is already on the canvas.
        WallpaperManager2.getInstance().drawRenderer(canvas);
    }

    @Override
    public void drawFrameWithTopLayer() {
        // Same lock-draw-post pattern as drawFrame, but with the top layer in place of the
        // content.
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawTopLayer(canvas);
            } catch (Exception e) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    @Override
    public void setSurface(SurfaceHolder surfaceHolder, ISurfaceView.PreviewCallback
            previewCallBack) {
        // The callback is added to the new holder, while any registration on a previous holder is
        // left as it is.
        this.customHolder = surfaceHolder;
        this.previewCallback = previewCallBack;
        surfaceHolder.addCallback(this);
    }

    @Override
    public void setVisible(boolean visible) {
        // flushPendingDraw reads this flag to skip frames while the wallpaper is hidden.
        this.visible = visible;
        WallpaperManager2.getInstance().setVisible(visible);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        WallpaperManager2.getInstance().onTouchEvent(event);
        // Returning true consumes every touch after passing it to WallpaperManager2.
        return true;
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int
            width, int height) {

    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        new StringBuilder().append(this)
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(previewCallback == null)
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(previewCallback != null && previewCallback.isPreviewMode()).toString();
        //不是预览模式
        if (previewCallback != null && !previewCallback.isPreviewMode()) {
            // Non-preview mode: startRendering itself stops any previous thread and draws through
            // WallpaperManager2.
            if (refreshThread != null) {
                refreshThread.shutdown();
                refreshThread = null;
            }
            startRendering();
        } else {
            // Preview mode: clears the loader's cancelled state, requests layer setup, and starts
            // a thread that runs refreshFrame on every tick.
            surfaceReady = true;
            if (refreshThread != null) {
                refreshThread.shutdown();
                refreshThread = null;
            }
            WallpaperLoader.getInstance().clearCancelled();
            pendingSurfaceRefresh = true;
            refreshThread = new FrameThread(this::refreshFrame);
            refreshThread.start();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // surfaceReady is cleared in the same cases in which surfaceCreated set it.
        if (previewCallback == null || previewCallback.isPreviewMode()) {
            surfaceReady = false;
        }
        if (refreshThread != null) {
            refreshThread.shutdown();
            refreshThread = null;
        }

        // Non-preview mode drops the cached wallpaper; preview mode drops the layer bitmaps, so
        // each is fetched again on the next frame.
        if (previewCallback != null && !previewCallback.isPreviewMode()) {
            wallpaperBitmap = null;
        } else {
            backgroundBitmap = null;
            foregroundBitmap = null;
        }
    }


    /**
     * Background looper thread that repeatedly runs one callback, used as the frame loop for both
     * rendering modes.
     */
    public static class FrameThread extends HandlerThread {

        private Handler frameHandler;

        private Handler postHandler;
        private final Runnable refreshRunnable;

        private long lastFrameTime;

        public FrameThread(Runnable frame) {
            super(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = frame;
            // Highest thread priority, which helps frames keep to their 16 ms pacing.
            setPriority(Thread.MAX_PRIORITY);
        }

        /**
         * Clears any queued tick before posting one, so at most one tick waits at a time.
         * getLooper returns null once the thread has ended, and then nothing is posted and the
         * loop stops.
         */
        private void scheduleFrame() {
            if (refreshRunnable == null) {
                return;
            }
            if (frameHandler == null) {
                Looper looper = this.getLooper();
                if (looper != null) {
                    frameHandler = new Handler(looper);
                }
            }
            if (frameHandler != null) {
                frameHandler.removeCallbacksAndMessages(null);
                frameHandler.post(() -> tick());
            }
        }

        // runs one frame at most every 16 ms, then schedules the next one
        private void tick() {
            try {
                // For example, last frame at 1000 and now 1005 means sleeping 11 ms; after a gap
                // of 16 ms or more it runs at once.
                long now = SystemClock.elapsedRealtime();
                long elapsed = now - lastFrameTime;
                long frameTime = 16;
                if (elapsed < frameTime) {
                    SystemClock.sleep(frameTime - elapsed);
                }
                lastFrameTime = SystemClock.elapsedRealtime();
                // Exceptions from the callback are swallowed, so one failing frame does not stop
                // the loop.
                refreshRunnable.run();
            } catch (Exception e) {
            }
            scheduleFrame();
        }

        /**
         * Runs a one-off task on the frame thread, dropping any task queued by an earlier post
         * that has not run yet.
         */
        public void post(Runnable runnable) {
            if (postHandler == null) {
                Looper looper = this.getLooper();
                if (looper != null) {
                    postHandler = new Handler(looper);
                }
            }
            if (postHandler != null) {
                postHandler.removeCallbacksAndMessages(null);
                postHandler.post(() -> {
                    try {
                        runnable.run();
                    } catch (Exception e) {
                    }
                });
            }
        }

        public void shutdown() {
            // quit discards queued ticks, so after a tick that is running finishes, no further
            // frame starts.
            this.quit();
        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();
            // Runs the callback once as soon as the looper exists, without pacing, then starts the
            // tick loop.
            if (refreshRunnable != null) {
                try {
                    refreshRunnable.run();
                } catch (Exception e) {
                }
            }
            scheduleFrame();
        }
    }
}
