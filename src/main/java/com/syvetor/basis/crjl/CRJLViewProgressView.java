/*
 * Makes its image drift left in an endless loop by shifting the canvas before each draw. The
 * offset runs linearly from 0 to the gz_dp_12 size every 300 ms, then jumps back to 0. The
 * animator is created on the first layout and cancelled when the view leaves the window. It is
 * restarted when the view is attached again.
 */
package com.syvetor.basis.crjl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.DimenUtils;

public class CRJLViewProgressView extends AppCompatImageView {

    private ValueAnimator valueAnimator;
    /**
     * Current horizontal shift in pixels, ranging from 0 up to the gz_dp_12 size.
     */
    private float animatedValue;

    public CRJLViewProgressView(@NonNull Context context) {
        this(context, null);
    }

    public CRJLViewProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CRJLViewProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop after a detach cancelled it; on the first attach the animator does not
        // exist yet, so onLayout creates it.
        if (valueAnimator != null && !valueAnimator.isRunning()) {
            valueAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless animator from invalidating a view that is no longer in a window.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Moving the canvas left by the offset before the image draws shifts the whole picture;
        // each repeat snaps it back to 0.
        canvas.translate(-animatedValue, 0);
        super.onDraw(canvas);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Created only on the first layout, so later layout passes do not start extra animators.
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofFloat(0, DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_12));
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);

            // Each frame stores the new offset and requests a redraw, which makes onDraw apply it.
            valueAnimator.setDuration(300).addUpdateListener(animation -> {
                animatedValue = (float) animation.getAnimatedValue();
                postInvalidate();
            });

            valueAnimator.start();
        }
    }
}
