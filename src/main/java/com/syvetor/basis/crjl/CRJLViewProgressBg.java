/*
 * Clips the right end of its child views into a shape taken from a small bitmap. On each draw the
 * children are painted into an offscreen layer. The bitmap is then drawn at the layer's right edge
 * with DST_OUT, which erases child pixels wherever the bitmap is opaque, and the layer is
 * composited back. The bitmap, paint and bounds are created on the first draw and reused after
 * that.
 */
package com.syvetor.basis.crjl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.DimenUtils;

public class CRJLViewProgressBg extends FrameLayout {

    /**
     * Mask size: the source drawable is scaled to exactly these dimensions, regardless of its own
     * aspect ratio.
     */
    private final int bitmapHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_24);
    private final int bitmapWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_10);
    private Bitmap bgBitmap;
    private RectF bounds;
    private Paint paint;

    public CRJLViewProgressBg(@NonNull Context context) {
        this(context, null);
    }

    public CRJLViewProgressBg(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CRJLViewProgressBg(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Decoded and scaled once, on the first draw, then reused.
        if (bgBitmap == null) {
            Bitmap srcBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gz_basic_crjl_progress_bg2);
            bgBitmap = Bitmap.createScaledBitmap(srcBitmap, bitmapWidth, bitmapHeight, false);
        }
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }

        // The bounds follow the current size, so after a resize the layer still covers the whole
        // view.
        if (bounds == null) {
            bounds = new RectF(0, 0, getWidth(), getHeight());
        } else if (bounds.width() != getWidth() || bounds.height() != getHeight()) {
            bounds.set(0, 0, getWidth(), getHeight());
        }

        // The layer is needed so that DST_OUT erases only this view's children and leaves what
        // lies beneath the view untouched.
        canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG);

        super.dispatchDraw(canvas);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // The mask sits flush with the right edge at the top, and child pixels under its opaque
        // parts become transparent.
        canvas.drawBitmap(bgBitmap, getWidth() - bitmapWidth, 0, paint);
        // Cleared so the reused paint does not carry the erase mode into the next saveLayer call.
        paint.setXfermode(null);

        // Pops the layer and composites the masked result onto the parent canvas.
        canvas.restore();
    }
}
