/*
 * Draws a layered live wallpaper onto a SurfaceHolder: a background bitmap, a second bitmap pinned
 * to the bottom, an optional effect layer picked from remote config, and a Lottie animation near
 * the bottom. When a surface is created with no preview callback, or while previewing, a
 * RefreshThread is started and initAndStart is posted to it. That sets up the layers, draws one
 * frame and runs the thread's ValueAnimator. Each animator tick goes to the UI thread to advance
 * Lottie and the effect, then posts drawAllLayers back to the refresh thread. Otherwise release
 * hands the surface to WallpaperManager2, which draws the system wallpaper plus its overlay. All
 * canvas work locks and posts the holder's canvas inside synchronized (this).
 */
package com.syvetor.yyw.wallpager;

import com.blankj.utilcode.util.ScreenUtils;
import android.animation.ValueAnimator;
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.wallpager.WallpaperSupport;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.wallpager.layer.LottieWallpaperView;
import com.syvetor.yyw.wallpager.layer.WallpaperImageLayer;
import com.syvetor.yyw.wallpager.layer.WallpaperLayer;

public class SurfaceView1 extends ISurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder holder;
    /**
     * Set by setVisible; drawIfVisible skips whole frames while this is false.
     */
    private boolean visible;
    private ISurfaceView.PreviewCallback previewCallback;
    private Bitmap topBitmap; // 第一层（背景）
    private Bitmap bottomBitmap; // 第二层
    private WallpaperLayer effectRenderer;
    private LottieDrawable lottieDrawable;
    private float lottieTop;
    /**
     * Horizontal offset of the Lottie layer's left edge from the screen center, in pixels.
     */
    private static final int horizontalMargin = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_20);
    /**
     * Static, so every instance shares it; setupLottie overwrites it per device profile before it
     * is used for lottieTop.
     */
    private static int bottomMargin = SizeUtils.dp2px(25.0F);
    private Bitmap wallpaperBitmap;
    private RectF wallpaperRect; // 系统壁纸绘制区域
    private RectF surfaceRect = new RectF(); //整个surface区域矩阵
    private TweenCounter frameTimer;
    private int screenWidth = ScreenUtils.getScreenWidth();
    /**
     * Field initializers run in order, so screenWidth is already set here; for a 1080 px wide
     * screen this is 540.
     */
    private int centerX = screenWidth / 2;
    private int screenHeight = ScreenUtils.getScreenHeight();

    /**
     * surfaceCreated 进入动画初始化分支时置为 true
     */
    private boolean surfaceReady = false;

    public SurfaceView1(Context context) {
        this(context, null);
    }

    public SurfaceView1(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Kept in a field so getHolder can later return a holder swapped in by setSurface.
        holder = super.getHolder();
        holder.addCallback(this);
        surfaceRect.set(0, 0, screenWidth, screenHeight);
    }

    /**
     * 初始化动画并且直接开始执行动画
     * 顺序：Effect -> Lottie -> draw第一帧 -> startAnimator
     */
    private void initAndStart() {
        // 1. 设置特效
        setupEffect();

        // 2. 设置 Lottie
        setupLottie();

        // 3. 立即画第一帧
        drawAllLayers();

        // 4. 开始控制循环动画
        startAnimator(refreshThread.getAnimator());
    }

    /**
     * 根据配置创建特效层
     */
    private void setupEffect() {
        SplashConfigManager.RemoteConfig.WallpaperSettingConfig config = SplashConfigManager.getInstance().getWallpaperSetting();
        if (config != null) {
            SplashConfigManager.RemoteConfig.WallpaperSettingConfig.WallpaperSettingParams effect = config.params;
            if (effect != null) {
                String resource = effect.bgImg;
                if (!TextUtils.isEmpty(resource)) {
                    // A suffix test on the resource name picks the Lottie-based effect layer; any
                    // other resource gets the image layer.
                    if (resource.endsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                        effectRenderer = new LottieWallpaperView(screenHeight, screenWidth);
                    } else {
                        effectRenderer = new WallpaperImageLayer(screenHeight, screenWidth);
                    }
                    effectRenderer.init();
                    // Records whether the effect was already animating right after init;
                    // drawLottie uses it to hold back the Lottie layer until the effect has a
                    // bitmap.
                    effectReady = effectRenderer.isAnimating();
                }
            }
        }
    }

    /**
     * Milliseconds since the previous tick, handed to both the Lottie timer and the effect layer.
     */
    private long elapsedTime = 0;
    private long lastFrameTime = 0;
    /**
     * Posted to the UI thread on every animator tick. The very first tick uses a delta of 0,
     * because lastFrameTime is still 0 then.
     */
    private final Runnable timeUpdateTask = new Runnable() {
        @Override
        public void run() {
            // 计算时间增量
            if (lastFrameTime == 0) {
                elapsedTime = 0;
            } else {
                elapsedTime = System.currentTimeMillis() - lastFrameTime;
            }

            // 更新动画状态
            if (lottieDrawable != null && frameTimer != null) {
                // frameTimer was built from the composition duration in milliseconds; its result
                // goes to setProgress, which takes a 0 to 1 fraction of the animation.
                float progress = frameTimer.advanceInterpolatedFrame(elapsedTime);
                lottieDrawable.setProgress(progress);
            }

            // 更新特效
            if (effectRenderer != null) {
                effectRenderer.update(elapsedTime);
            }

            // 触发刷新 - 只负责入队，所有绘制由refreshThread处理
            if (refreshThread != null) {
                // Only queues the draw; postRunnable drops any draw still pending, so slow frames
                // merge instead of piling up.
                refreshThread.postRunnable(drawRunnable);
            }

            // 更新上一帧时间
            lastFrameTime = System.currentTimeMillis();
        }
    };

    /**
     * 启动动画循环
     */
    private void startAnimator(ValueAnimator animator) {
        if (animator != null) {
            animator.setRepeatCount(ValueAnimator.INFINITE);

            if (lottieDrawable != null) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + lottieDrawable.getComposition().getDuration();
            }

            animator.addUpdateListener(animation -> onTimeUpdate(animation));

            if (!animator.isStarted()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }

            // 取消之前的动画
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator.start();
        }
    }

    /**
     * 初始化 Lottie
     */
    private void setupLottie() {
        // Loads the composition synchronously from assets on the calling refresh thread, so the
        // first frame can draw it straight away.
        lottieDrawable = new LottieDrawable();
        lottieDrawable.enableMergePathsForKitKatAndAbove(true);
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(getContext(),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}), null).getValue();
        lottieDrawable.setComposition(composition);
        int lottieWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_170);
        int lottieHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_176);
        boolean navBarVisible = false;
        lottieDrawable.setBounds(0, 0, lottieWidth, lottieHeight);
        // The timer's length is the composition duration in milliseconds, so one loop of the timer
        // equals one play of the animation.
        frameTimer = new TweenCounter((long) lottieDrawable.getComposition().getDuration());

        // 调整底部间距
        WallpaperSupport deviceProfile = WallpaperSupport.INSTANCE;
        // The bottom margin is 10, 30 or 55 dp, chosen by the device profile in that priority
        // order.
        if (deviceProfile.needsWorkaround()) {
            bottomMargin = SizeUtils.dp2px(10.0F);
        } else if (deviceProfile.needsSpecialHandling()) {
            bottomMargin = SizeUtils.dp2px(30.0F);
        } else {
            bottomMargin = SizeUtils.dp2px(55.0F);
        }

        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            // With no top activity the navigation bar counts as hidden, and no bar height is
            // subtracted.
            navBarVisible = BarUtils.isNavBarVisible(activity);
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String barMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + navBarVisible
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + BarUtils.getNavBarHeight();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String versionMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;

        // Example: screen 2400 px, bounds height 528, margin 165 and nav bar 126 gives lottieTop =
        // 2400 - 528 - 165 - 126 = 1581.
        if (navBarVisible) {
            lottieTop = screenHeight - lottieDrawable.getBounds().height() - bottomMargin - BarUtils.getNavBarHeight();
        } else {
            lottieTop = screenHeight - lottieDrawable.getBounds().height() - bottomMargin;
        }
    }

    /**
     * Kept as one instance so every tick posts the same draw task.
     */
    private final Runnable drawRunnable = () -> drawAllLayers();

    /**
     * A handler thread that runs drawing work in a single queue. Given a runnable, it also drives
     * continuous redraws from its own infinite animator. Given null, it only serves postRunnable
     * and hands out the animator that the owner starts.
     */
    public static class RefreshThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {
        private final Runnable refreshRunnable;
        private ValueAnimator refreshAnimator;
        private Handler handler;
        private ValueAnimator animator;

        public RefreshThread(Runnable refreshRunnable) {
            super(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
        }

        /**
         * The refresh animator is created once and repeats forever. Each update calls
         * onAnimationUpdate, which posts refreshRunnable to this thread.
         */
        private void startRefreshing() {
            if (refreshRunnable != null && refreshAnimator == null) {
                refreshAnimator = ValueAnimator.ofInt(0, 1);
                refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
                refreshAnimator.addUpdateListener(this);
                refreshAnimator.start();
            }
        }

        /**
         * Clears queued work and cancels both animators. The handler is dropped, so a later
         * postRunnable builds a new one if the looper is still alive.
         */
        public void stopAll() {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

            if (refreshAnimator != null) {
                refreshAnimator.cancel();
                refreshAnimator = null;
            }

            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }

        /**
         * At most one task waits in the queue: every call first removes whatever is still pending.
         * If the thread has not started or has quit, getLooper gives null and the runnable is
         * silently dropped.
         */
        public void postRunnable(Runnable runnable) {
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0f, 1f);
            }

            if (handler == null) {
                Looper looper = getLooper();
                if (looper == null) return;
                handler = new Handler(looper);
            }

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                // Exceptions thrown by the task are swallowed, so one bad frame does not kill the
                // thread's looper.
                handler.post(() -> {
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        // 忽略异常
                    }
                });
            }
        }

        public ValueAnimator getAnimator() {
            return animator;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            postRunnable(refreshRunnable);
        }

        @Override
        public synchronized void start() {
            // The looper must start first; startRefreshing then runs on the caller's thread, and
            // getLooper in postRunnable waits until the looper exists.
            super.start();
            startRefreshing();
        }
    }

    private RefreshThread refreshThread;

    /**
     * 绘制覆盖层
     */
    private void drawOverlay(Canvas canvas) {
        WallpaperManager2.getInstance().draw(canvas);
    }

    /**
     * 绘制前景所有内容
     */
    private void drawFrame() {
        // Locks on this like the other draw methods, so frames from different threads never hold
        // the canvas at once.
        synchronized (this) {
            Canvas canvas = null;
            SurfaceHolder holder = null;
            try {
                holder = getHolder();
                // lockCanvas gives null when the surface is not valid. The following calls then
                // throw, the exception is swallowed, and finally still tries to unlock.
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawOverlay(canvas);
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

    /**
     * 绘制特效层
     */
    private void drawEffect(Canvas canvas) {
        if (effectRenderer != null) {
            effectRenderer.draw(canvas);
        }
    }

    /**
     * 绘制系统壁纸
     */
    private void drawWallpaper(Canvas canvas) {
        // Prefers the loader's cached system bitmap. Failing that, it reads the platform
        // wallpaper, which works only if the drawable is a BitmapDrawable; any failure is caught
        // and nothing is drawn.
        if ((wallpaperBitmap = WallpaperLoader.getInstance().getSystemBitmap()) == null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getContext());
            // 获取系统原始壁纸
            try {
                wallpaperBitmap = ((BitmapDrawable) wallpaperManager.getDrawable()).getBitmap();
                if (wallpaperRect == null) {
                    wallpaperRect = new RectF(0, 0, screenWidth, screenHeight);
                }
                // Passing a null source rect scales the whole bitmap to the full screen rectangle.
                canvas.drawBitmap(wallpaperBitmap, null, wallpaperRect, null);
            } catch (Exception e) {
                e.printStackTrace();
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
        } else {

            if (wallpaperRect == null) {
                wallpaperRect = new RectF(0, 0, screenWidth, screenHeight);
            }
            canvas.drawBitmap(wallpaperBitmap, null, wallpaperRect, null);
        }
    }

    /**
     * 绘制第二层
     */
    private void drawBottomBitmap(Canvas canvas) {
        // Fetched from the loader until it becomes non-null, then kept until surfaceDestroyed
        // clears it.
        if (bottomBitmap == null) {
            bottomBitmap = WallpaperLoader.getInstance().getPrimaryBitmap();
        }
        if (bottomBitmap != null && canvas != null) {
            // 贴底绘制
            float dx = 0;
            // Bottom-aligned: a 600 px bitmap on a 2400 px screen is drawn at y = 1800; a bitmap
            // taller than the screen gets a negative y and loses its top.
            float dy = screenHeight - bottomBitmap.getHeight();
            canvas.drawBitmap(bottomBitmap, dx, dy, null);
        }
    }

    /**
     * 绘制 Lottie 动画（第三层）
     */
    private void drawLottie(Canvas canvas) {
        // Hides Lottie while an effect that was animating at init has not yet produced its bitmap,
        // so the two layers appear together.
        if (effectReady && effectRenderer != null && !effectRenderer.hasBitmap()) {
            return;
        }
        if (lottieDrawable != null && canvas != null) {
            canvas.save();
            // Translation is needed because the drawable's bounds start at (0, 0). For a 1080 px
            // screen with a 60 px margin, the left edge is x = 600.
            canvas.translate(centerX + horizontalMargin, this.lottieTop);
            lottieDrawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 绘制所有分层
     */
    private void drawAllLayers() {
        // Layer order sets the stacking: background, bottom bitmap, effect, then Lottie on top.
        synchronized (this) {
            Canvas canvas = null;
            SurfaceHolder holder = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawBackground(canvas);
                drawBottomBitmap(canvas);
                drawEffect(canvas);
                drawLottie(canvas);
            } catch (Exception e) {
                e.printStackTrace();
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

    /**
     * 绘制背景（第一层）
     */
    private void drawBackground(Canvas canvas) {
        if (topBitmap == null) {
            topBitmap = WallpaperLoader.getInstance().getBitmap1();
        }
        if (topBitmap != null && canvas != null) {
            // Drawn unscaled at the top-left corner; a bitmap smaller than the surface leaves the
            // rest uncovered.
            canvas.drawBitmap(topBitmap, 0, 0, null);
        }
    }

    /**
     * 时间更新回调，用于动画
     */
    private void onTimeUpdate(ValueAnimator animation) {
        // Moves each tick to the UI thread so that Lottie progress and effect state are changed
        // there.
        ThreadUtils.runOnUiThread(timeUpdateTask);
    }

    @Override
    public void release() {
        if (refreshThread != null) {
            refreshThread.stopAll();
            refreshThread.quitSafely();
            refreshThread = null;
        }
        WallpaperLoader.getInstance().getSystemBitmap();
        WallpaperManager2.getInstance().attachSurface(this, screenWidth, screenHeight);
        if (WallpaperManager2.getInstance().needsRefresh()) {
            // A non-null runnable makes this thread start its own refresh animator, so
            // drawIfVisible is queued on every animation frame.
            refreshThread = new RefreshThread(() -> drawIfVisible());
            refreshThread.start();
        } else {
            drawFrame();
        }
    }

    @Override
    public void refreshFrame() {
        // Caches the loader's current system bitmap before redrawing; drawWallpaper reads the
        // loader again itself.
        wallpaperBitmap = WallpaperLoader.getInstance().getSystemBitmap();
        drawFrame();
    }

    private void drawIfVisible() {
        if (visible) {
            drawFrame();
        }
    }

    private boolean drawEnabled = true;
    // 为 true 时，特效层位图就绪前不绘制 Lottie
    private boolean effectReady = false;
    private boolean ready;

    @Override
    public SurfaceHolder getHolder() {
        if (holder != null) {
            return holder;
        }
        return super.getHolder();
    }

    /**
     * Delegates foreground rendering to WallpaperManager2 on the same locked canvas, after
     * drawWallpaper has filled it.
     */
    public void drawForeground(Canvas canvas) {
        WallpaperManager2.getInstance().drawRenderer(canvas);
    }

    @Override
    public void stopRefreshThread() {
        if (refreshThread != null) {
            refreshThread.stopAll();
            refreshThread.quitSafely();
            refreshThread = null;
        }
    }

    /**
     * 绘制壁纸与前景
     */
    @Override
    public void drawFrameWithForeground() {
        synchronized (this) {
            Canvas canvas = null;
            SurfaceHolder holder = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawForeground(canvas);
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

    /**
     * 设置预览表面
     */
    @Override
    public void setSurface(SurfaceHolder holder, ISurfaceView.PreviewCallback previewCallBack) {
        // Registering as a callback makes this object's surfaceCreated and surfaceDestroyed run
        // for the given holder's lifecycle too.
        this.holder = holder;
        this.previewCallback = previewCallBack;
        holder.addCallback(this);
    }

    /**
     * 设置壁纸是否可见
     */
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        WallpaperManager2.getInstance().setVisible(visible);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is forwarded and reported as consumed.
        WallpaperManager2.getInstance().onTouchEvent(event);
        return true;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (previewCallback == null) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (previewCallback != null && previewCallback.isPreviewing());

        // The animated layers are used when there is no preview callback or it reports previewing;
        // otherwise the surface goes to release.
        if (previewCallback == null || previewCallback.isPreviewing()) {
            surfaceReady = true;
            // 暂停动画
            if (refreshThread != null) {
                refreshThread.stopAll();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            WallpaperLoader.getInstance().clearCancelled();
            // Created with no runnable, so there is no continuous refresh animator; frames come
            // only from the animator that initAndStart starts.
            refreshThread = new RefreshThread(null);
            refreshThread.start();

            // 初始化Lottie、Effect
            refreshThread.postRunnable(() -> initAndStart());
        } else {
            if (lottieDrawable != null) {
                lottieDrawable.clearComposition();
            }
            if (effectRenderer != null) {
                effectRenderer.release();
            }
            if (refreshThread != null) {
                refreshThread.stopAll();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            release();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        synchronized (this) {
            // Runs under the same lock as drawing, so teardown never overlaps a frame in progress.
            if (previewCallback == null || previewCallback.isPreviewing()) {
                surfaceReady = false;
            }

            if (refreshThread != null) {
                refreshThread.stopAll();
                refreshThread.quitSafely();
                refreshThread = null;
            }

            if (lottieDrawable != null) {
                lottieDrawable.clearComposition();
                lottieDrawable = null;
            }

            if (effectRenderer != null) {
                effectRenderer.release();
                effectRenderer = null;
            }

            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + previewCallback + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (previewCallback != null && previewCallback.isPreviewing());

            // Outside preview only the system wallpaper bitmap is dropped. Otherwise the two layer
            // bitmaps are cleared, so the next surfaceCreated fetches fresh ones from the loader.
            if (previewCallback != null && !previewCallback.isPreviewing()) {
                wallpaperBitmap = null;
            } else {
                topBitmap = null;
                bottomBitmap = null;
            }
        }
    }
}
