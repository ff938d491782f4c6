/*
 * Draws a filled circle sized from the surface, and toggles a collected flag when a release lands
 * inside it. Geometry is fixed at construction. visible and collected are volatile, so a write on
 * one thread is seen by another.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * 壁纸上的浮窗小球：靠左侧的橙色圆球，点中后切换领取状态，已领取时不画。
 */
public class FloatBallOverlay {
    private final float radius;
    private final float centerX;
    private final float centerY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private volatile boolean visible = true;
    private volatile boolean collected;

    public FloatBallOverlay(int width, int height) {
        // One fourteenth of the shorter side: 1080×2340 gives a radius of about 77.1 and a centre
        // x of about 115.7, half a radius in from the left edge.
        radius = Math.min(width, height) / 14f;
        centerX = radius * 1.5f;
        centerY = height / 2f;
        paint.setColor(Color.rgb(0xFF, 0x98, 0x00));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 初始状态：显示、未领取
     */
    public void init() {
        visible = true;
        collected = false;
    }

    /**
     * 恢复显示，保留领取状态
     */
    public void resume() {
        visible = true;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void draw(Canvas canvas) {
        // A collected ball is not drawn but still takes touches while visible, so a release on its
        // spot toggles it back.
        if (canvas != null && visible && !collected) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    /**
     * 可见时抬手点在小球内则切换领取状态
     *
     * @return 是否处理了这次触摸
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null || !visible) {
            return false;
        }
        float dx = event.getX() - centerX;
        float dy = event.getY() - centerY;
        // Comparing squared distances avoids a square root; a point exactly on the edge still
        // counts as inside.
        if (dx * dx + dy * dy > radius * radius) {
            return false;
        }
        // Down and move events inside the ball return true without toggling, so the whole gesture
        // is consumed but only the release changes state.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            collected = !collected;
        }
        return true;
    }
}
