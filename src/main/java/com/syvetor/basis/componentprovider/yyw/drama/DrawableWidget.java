/*
 * Defines an element drawn on a Canvas that hit-tests touch points, runs a settable Runnable when
 * clicked, and tracks play counts and visibility.
 */
package com.syvetor.basis.componentprovider.yyw.drama;

import android.graphics.Canvas;

import com.syvetor.basis.callback.Callback2;

public interface DrawableWidget {
    void draw(Canvas canvas);

    boolean isInside(float x, float y);

    void onClick();

    boolean isVisible();

    boolean isClickable();

    void updatePlayCount(int currentPlayCount, int maxPlayCount);

    void setOnClickAction(Runnable runnable);

    void checkState(Callback2<Boolean> callback);

    void reset();

    boolean isShowing();
}
