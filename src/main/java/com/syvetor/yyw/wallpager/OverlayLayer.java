/*
 * onTouchEvent returns void, so implementations cannot report whether they consumed a touch.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * 壁纸上的覆盖层：可显示/隐藏，绘制到壁纸画布，并接收壁纸的触摸事件。
 */
public interface OverlayLayer {

    void setVisible(boolean visible);

    void draw(Canvas canvas);

    void onTouchEvent(MotionEvent event);
}
