package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.syvetor.basis.utils.AppContextHolder;

/**
 * 壁纸上的浮窗小球：画电池/充电小球 {@link BallView}（按屏幕坐标画在它的位置上），点中后切换领取状态，已领取时不画。
 */
public class FloatBallOverlay {
    private final BallView ballView;

    private volatile boolean visible = true;
    private volatile boolean collected;

    public FloatBallOverlay(int width, int height) {
        ballView = new BallView(AppContextHolder.getContext(), width, height);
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
        if (canvas != null && visible && !collected) {
            ballView.draw(canvas);
        }
    }

    /**
     * 可见时抬手点在小球范围内则切换领取状态
     *
     * @return 是否处理了这次触摸
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null || !visible) {
            return false;
        }
        float x = event.getX() - ballView.getPositionX();
        float y = event.getY() - ballView.getPositionY();
        if (x < 0 || y < 0 || x > ballView.getBallWidth() || y > ballView.getBallHeight()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            collected = !collected;
        }
        return true;
    }
}
