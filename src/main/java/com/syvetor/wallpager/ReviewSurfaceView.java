/*
 * Renders a preview wallpaper frame in three layers: a screen-sized background bitmap from
 * WallpaperReviewHelper, a looping Lottie animation placed near the bottom centre, and a
 * StepTextDrawer overlay on top. When the surface is created, a RefreshThread is started and
 * onRenderReady is posted to it. That draws one frame and then starts the animation, and every
 * animation update posts drawFrame back to the same thread. drawFrame and surfaceDestroyed both
 * lock on this view, so teardown cannot run in the middle of a frame.
 */
package com.syvetor.wallpager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.step.R;
import com.syvetor.step.utils.DimenCache;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.wallpager.stepdraw.StepTextDrawer;

public class ReviewSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * These pixel sizes are read once when the class loads. marginBottom lifts the animation above
     * the bottom edge, and marginX shifts it to the right of exact centre.
     */
    private static final int marginBottom = DimenCache.getDimenPixelSize(R.dimen.gz_dp_180);
    private static final int marginX = DimenCache.getDimenPixelSize(R.dimen.gz_dp_10);
    private final int centerX;
    private final int screenHeight;
    /**
     * drawBackground reads the helper again on every frame, so this initial value is replaced
     * before anything is drawn.
     */
    private Bitmap backgroundBitmap = WallpaperReviewHelper.getInstance().getThumbnail();
    private LottieDrawable animationDrawable;
    private RefreshThread renderThread;
    private final int screenWidth = ScreenUtils.getScreenWidth();
    private SurfaceHolder surfaceHolder;
    private boolean visible;
    private boolean initialized;

    private StepTextDrawer overlay;

    public ReviewSurfaceView(Context context) {
        this(context, null);
    }

    /**
     * Called for each Lottie update. Copying renderThread into a local means a thread already
     * nulled by surfaceDestroyed is skipped. postRefresh drops any frame still queued, so frames
     * do not pile up when drawing is slower than the animation.
     */
    private void onAnimationTick(ValueAnimator animation) {
        RefreshThread thread = renderThread;
        if (thread != null) {
            thread.postRefresh(this::drawFrame);
        }
    }

    /**
     * 绘制背景图
     */
    private void drawBackground(Canvas canvas) {
        // Fetched on every frame so that a bitmap reloaded by startReviewWallpaper appears on the
        // next frame; getThumbnail loads it lazily if none exists yet.
        backgroundBitmap = WallpaperReviewHelper.getInstance().getThumbnail();
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);
    }

    private void drawFrame() {
        synchronized (this) {
            // 这里存储SurfaceHolder类的引用
            SurfaceHolder holder = surfaceHolder;
            Canvas canvas = null;
            // This check sits before the try, so an invisible view returns without locking or
            // unlocking the canvas.
            if (!visible) {
                return;
            }
            try {
                // A null holder throws here and is caught, and the finally block then skips the
                // unlock.
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    // 绘制背景
                    drawBackground(canvas);
                    // 绘制动画
                    drawAnimation(canvas);
                    // 覆盖文字
                    drawOverlay(canvas);
                }
            } catch (Exception e) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Runs on the render thread because surfaceCreated posts it there. Drawing first shows the
     * background and overlay before any animation exists, since drawAnimation skips a null
     * drawable.
     */
    private void onRenderReady() {
        // 立刻进行一次渲染
        drawFrame();
        // 然后启动动画
        startAnimation();
    }

    /**
     * 绘制 Lottie 动画
     */
    private void drawAnimation(Canvas canvas) {
        LottieDrawable progressDrawable = animationDrawable;
        if (progressDrawable == null) {
            return;
        }

        canvas.save();
        // Centres the drawable horizontally, shifts it right by marginX, and puts its bottom edge
        // marginBottom above the screen bottom. For example, at 3x density on a 1080x2340 screen
        // with 576x852 bounds, marginX 30 and marginBottom 540: x = 540 - 288 + 30 = 282 and y =
        // 2340 - (852 + 540) = 948. Note that width / 2 uses integer division.
        canvas.translate(
                (float) (centerX - this.animationDrawable.getBounds().width() / 2 + marginX),
                (float) (screenHeight - (this.animationDrawable.getBounds().height() + marginBottom))
        );
        this.animationDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * 绘制覆盖层
     */
    private void drawOverlay(Canvas canvas) {
        // The drawer is created on the first frame and reused for every later one.
        if (overlay == null) {
            overlay = new StepTextDrawer(getContext());
        }
        overlay.draw(canvas);
    }

    /**
     * 启动 Lottie 动画
     */
    private void startAnimation() {
        // A new drawable replaces any previous one each time this runs, which is once per created
        // surface.
        LottieDrawable drawable = new LottieDrawable();
        animationDrawable = drawable;
        drawable.enableMergePathsForKitKatAndAbove(true);

        String lottiePath = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        Context context = getContext();
        // Loads the composition synchronously on the render thread; the first frame has already
        // been posted by onRenderReady before this blocks.
        LottieComposition result = LottieCompositionFactory.fromAssetSync(context, lottiePath).getValue();
        animationDrawable.setComposition(result);
        // A repeat count of -1 loops forever, so updates keep driving onAnimationTick until
        // surfaceDestroyed cancels the animation.
        animationDrawable.setRepeatCount(-1);
        // Bounds start at the origin; drawAnimation supplies the on-screen position by translating
        // the canvas.
        animationDrawable.setBounds(0, 0, DimenCache.getDimenPixelSize(R.dimen.gz_dp_192), DimenCache.getDimenPixelSize(R.dimen.gz_dp_284));
        animationDrawable.addAnimatorUpdateListener(animation -> onAnimationTick(animation));
        animationDrawable.start();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Switches drawing to the given holder, normally the wallpaper engine's, and registers this
     * view for that holder's surface callbacks.
     */
    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        surfaceHolder.addCallback(this);
    }

    /**
     * Returns the wallpaper holder once one is set, so callers of getHolder see the same surface
     * that drawFrame locks.
     */
    @Override
    public SurfaceHolder getHolder() {
        SurfaceHolder holder = surfaceHolder;
        if (holder != null) {
            return holder;
        }
        return super.getHolder();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Releasing first drops the old thread's queued jobs and cancels its ticker before it
        // quits, so nothing meant for the previous surface runs on it.
        if (renderThread != null) {
            renderThread.release();
            renderThread.quitSafely();
            renderThread = null;
        }
        // With a null refresh runnable this thread never starts its own ticker; redraws come only
        // from Lottie updates passed through postRefresh.
        renderThread = new RefreshThread(null);
        renderThread.start();
        // The thread is started on the line above, which postRefresh needs because its handler is
        // built on the thread's looper.
        renderThread.postRefresh(this::onRenderReady);
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        synchronized (this) {
            // 销毁渲染线程
            if (renderThread != null) {
                // quitSafely lets messages that are already due finish. Nulling the field stops
                // onAnimationTick from posting further frames.
                renderThread.quitSafely();
                renderThread = null;
            }
            // 销毁三方绘制资源
            if (animationDrawable != null) {
                // Cancelling and clearing the composition stops further update callbacks; the next
                // surfaceCreated builds a fresh drawable.
                animationDrawable.cancelAnimation();
                animationDrawable.clearComposition();
                animationDrawable = null;
            }
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * Runs posted jobs one at a time on its own looper. With a non-null refreshRunnable, it also
     * starts an endless ValueAnimator after the first job, and every update of that animator
     * reposts the runnable, giving a continuous redraw loop.
     */
    public static class RefreshThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {
        private final Runnable refreshRunnable;
        private Handler handler;
        private ValueAnimator ticker;

        public RefreshThread(Runnable refreshRunnable) {
            super(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
        }

        /**
         * 启动心跳
         */
        private void startTicker() {
            // Starts the ticker at most once, and only when there is a runnable to repeat.
            if (refreshRunnable == null || ticker != null) {
                return;
            }
            ticker = ValueAnimator.ofInt(0, 1);
            ticker.setRepeatCount(ValueAnimator.INFINITE);
            ticker.addUpdateListener(this);
            ticker.start();
        }

        /**
         * 执行一次绘制任务
         */
        private void runAndSchedule(Runnable run) {
            run.run(); // 执行绘制
            startTicker(); // 启动心跳
        }

        public void release() {
            if (handler != null) {
                // Clearing the handler makes a later postRefresh build a new one.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (ticker != null) {
                ticker.cancel();
                ticker = null;
            }
        }

        public void postRefresh(Runnable runnable) {
            // getLooper waits for the thread's looper, so start() must have been called before the
            // first post.
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            // Removes every pending job so that only the most recent request runs; a burst of
            // updates collapses into a single draw.
            handler.removeCallbacksAndMessages(null);
            handler.post(() -> runAndSchedule(runnable));
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            postRefresh(refreshRunnable);
        }

        @Override
        public synchronized void start() {
            super.start();
        }
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.centerX = screenWidth / 2;
        this.screenHeight = ScreenUtils.getScreenHeight();
        this.surfaceHolder = super.getHolder();
        this.surfaceHolder.addCallback(this);
    }
}
