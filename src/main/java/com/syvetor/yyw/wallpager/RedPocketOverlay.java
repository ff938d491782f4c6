/*
 * Draws a red circle with a count inside, and answers hit tests and state queries for
 * DrawableWidget. Drawing and hits need initialized, visible and shown to be true and collected to
 * be false. isClickable also needs the ball not paused, while canRender ignores visibility.
 * frameIndex drives a small vertical bob: updateFrame and runWithCallback advance it, and reset,
 * restart and clear zero it. onClick runs whatever setOnClickAction stored, and the overlay never
 * sets collected itself.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.yyw.drama.DrawableWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 动态壁纸上的红包小球：靠右侧的红色圆球，中间写红包数字；点中时执行点击动作（WallpaperManager2 经 PullUpGate 转来）。
 */
public class RedPocketOverlay implements DrawableWidget {
    private final float radius;
    private final float centerX;
    private final float centerY;
    private final boolean animated;
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Volatile, so a write on one thread is seen by draw and hit tests running on another.
     */
    private volatile boolean initialized;
    private volatile boolean visible;
    private volatile boolean shown = true;
    private volatile boolean collected;
    private volatile boolean paused;
    private volatile String number = "";
    private volatile int frameIndex;
    private Runnable clickAction;

    /**
     * @param animated 是否随刷新推进帧（小球上下浮动）
     * @param visible  初始是否可见
     * @param onInit   初始化完成后回调 true，可为 null
     */
    public RedPocketOverlay(int width, int height, boolean animated, boolean visible, Callback2<Boolean> onInit) {
        // A twelfth of the shorter side, centred one and a half radii in from the right edge and a
        // third of the way down: 1080×2340 gives radius 90 and centre (945, 780).
        this.radius = Math.min(width, height) / 12f;
        this.centerX = width - radius * 1.5f;
        this.centerY = height / 3f;
        this.animated = animated;
        this.visible = visible;
        ballPaint.setColor(Color.RED);
        ballPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 0.8 × radius, so 72 px for radius 90.
        textPaint.setTextSize(radius * 0.8f);
        textPaint.setFakeBoldText(true);
        // A zero-size surface gives radius 0 and leaves initialized false, which hides the ball,
        // makes canRender and isReady false, and reports false to onInit.
        initialized = radius > 0;
        if (onInit != null) {
            onInit.onResult(initialized);
        }
    }

    /**
     * 清空数字和帧，小球不再显示
     */
    public void clear() {
        number = "";
        frameIndex = 0;
        // Hides through shown only, leaving visible, collected and paused as they were;
        // setShown(true) brings the ball back with no text, since number is empty.
        shown = false;
    }

    /**
     * 回到初始状态：未领取、未暂停、第 0 帧
     */
    @Override
    public void reset() {
        collected = false;
        paused = false;
        // shown is not touched here, so a ball hidden by clear stays hidden after reset.
        frameIndex = 0;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * 需要时推进一帧（暂停或非动画模式下不动）
     */
    public void updateFrame(boolean isUpdateFrameIndex) {
        if (isUpdateFrameIndex && animated && !paused) {
            // frameIndex only grows; currentCenterY passes it through sin, so the bob repeats
            // without the counter wrapping.
            frameIndex++;
        }
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void pause() {
        paused = true;
    }

    public void restart() {
        paused = false;
        frameIndex = 0;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setRedPocketNumber(String number) {
        // Mapping null to an empty string keeps draw's isEmpty check from meeting null.
        this.number = number == null ? "" : number;
    }

    /**
     * 推进一帧后执行回调
     */
    public void runWithCallback(Function0<Unit> callback) {
        updateFrame(true);
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (canvas == null || !isDrawn()) {
            return;
        }
        float y = currentCenterY();
        canvas.drawCircle(centerX, y, radius, ballPaint);
        String text = number;
        if (!text.isEmpty()) {
            // ascent is negative, so subtracting half of ascent + descent moves the baseline down:
            // with ascent −60 and descent 15 the baseline sits 22.5 below the centre, centring the
            // digits.
            float baseline = y - (textPaint.ascent() + textPaint.descent()) / 2f;
            canvas.drawText(text, centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean isInside(float x, float y) {
        float dx = x - centerX;
        float dy = y - currentCenterY();
        // Uses the same bobbing centre as draw, so a tap is tested against where the ball is now;
        // a hidden or collected ball never hits.
        return isDrawn() && dx * dx + dy * dy <= radius * radius;
    }

    @Override
    public void onClick() {
        if (clickAction != null) {
            clickAction.run();
        }
    }

    @Override
    public void setOnClickAction(Runnable runnable) {
        clickAction = runnable;
    }

    @Override
    public boolean isVisible() {
        return visible && shown;
    }

    @Override
    public boolean isClickable() {
        return isRendering();
    }

    @Override
    public boolean isShowing() {
        return isDrawn();
    }

    /**
     * 小球上写剩余可领的次数
     */
    @Override
    public void updatePlayCount(int currentPlayCount, int maxPlayCount) {
        // Negative remainders clamp to 0: current 1 of max 3 shows "2", and current 5 of max 3
        // shows "0".
        setRedPocketNumber(String.valueOf(Math.max(0, maxPlayCount - currentPlayCount)));
    }

    @Override
    public void checkState(Callback2<Boolean> callback) {
        // Reports initialized and not collected, regardless of visibility or pause; callback is
        // called without a null check.
        callback.onResult(canRender());
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 已初始化且未暂停
     */
    public boolean isReady() {
        return initialized && !paused;
    }

    /**
     * 已初始化且还没领取
     */
    public boolean canRender() {
        return initialized && !collected;
    }

    /**
     * 当前正在画小球
     */
    public boolean isRendering() {
        return isDrawn() && !paused;
    }

    private boolean isDrawn() {
        return initialized && visible && shown && !collected;
    }

    private float currentCenterY() {
        // The offset is sin(frameIndex × 0.2) × 10% of radius, so one cycle takes about 31 frames
        // and radius 90 swings 9 px each way.
        return centerY + (float) Math.sin(frameIndex * 0.2) * radius * 0.1f;
    }
}
