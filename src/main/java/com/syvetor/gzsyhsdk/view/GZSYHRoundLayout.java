/*
 * Frame layout that clips its children to a rounded outline and can derive one side of its size
 * from an aspect ratio. The constructor reads the corner radii, the ratio and its direction from
 * XML attributes. It then installs a ViewOutlineProvider and turns on outline clipping, so the
 * rounding comes from the view's outline rather than from drawing. onMeasure turns the non-exact
 * dimension into an exact one computed from the other, then hands both specs to FrameLayout.
 */
package com.syvetor.gzsyhsdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.syvetor.gzsyhsdk.R;

public class GZSYHRoundLayout extends FrameLayout {

    /**
     * Sentinel for "no ratio given". It is compared with == in the constructor, so an attribute
     * explicitly set to -1 also counts as unset.
     */
    public static float UNSET_RATIO = -1.0f;
    public static final float DEFAULT_RATIO = 16f / 9f;
    private final Paint paint;
    private RectF clipRect;
    /**
     * x,y轴半径，会影响四个角的弧度，单位为px（像素）
     */
    private float radius;
    /**
     * Per-corner radii in px. Each falls back to radius when its own attribute is absent, so
     * setting only SYH_radius rounds all four corners.
     */
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;


    private Path clipPath;
    private float[] cornerRadii;
    private float aspectRatio = UNSET_RATIO;
    private int frameRatioDirection; // 0 按宽度计算高度，其他值按高度计算宽度

    public GZSYHRoundLayout(Context context) {
        this(context, null);
    }

    public GZSYHRoundLayout(@androidx.annotation.NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        //处理xml配置参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GZSYHRoundLayout);
        radius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_radius, 0);
        topLeftRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_topLeftRadius, radius);
        topRightRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_topRightRadius, radius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomLeftRadius, radius);
        bottomRightRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomRightRadius, radius);
        frameRatioDirection = typedArray.getInt(R.styleable.GZSYHRoundLayout_SYH_frame_ratio_direction, 0);
        aspectRatio = typedArray.getFloat(R.styleable.GZSYHRoundLayout_SYH_frame_ratio, UNSET_RATIO);
        boolean defaultRatio = typedArray.getBoolean(R.styleable.GZSYHRoundLayout_SYH_frame_default_ratio, false);
        // An explicit SYH_frame_ratio always wins; the 16:9 default applies only when no ratio was
        // read and SYH_frame_default_ratio is true.
        if (aspectRatio == UNSET_RATIO && defaultRatio) {
            aspectRatio =  DEFAULT_RATIO;
        }
        typedArray.recycle();
        clipPath = new Path();
        clipRect = new RectF();
        paint.setAntiAlias(true);
        paint.setDither(true);
        cornerRadii = new float[]{topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius};
        try {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    //注意：属性outline中的rect的描述是以左上角坐标（0，0）和右下角坐标（w，h）来进行描述的，这点要记住！
                    if (radius > 0) {
                        // A positive uniform radius takes precedence over every per-corner value.
                        outline.setRoundRect(0, 0, getWidth(), getHeight(), radius);
                    } else if (topLeftRadius > 0 && topRightRadius > 0) {
                        // An outline holds a single radius, so for two rounded corners the rect is
                        // pushed past the opposite edge by ceil(radius), and the corners on that
                        // edge fall outside the view and are cut off. For example, height 100 and
                        // topLeftRadius 12.5 give a rect 113 tall whose bottom corners lie below
                        // the view.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) Math.ceil(topLeftRadius), topLeftRadius);
                    } else if (bottomLeftRadius > 0 && bottomRightRadius > 0) {
                        outline.setRoundRect(0, -(int) Math.ceil(bottomLeftRadius), view.getWidth(), view.getHeight(), bottomLeftRadius);
                    } else if (topLeftRadius > 0 && bottomLeftRadius > 0) {
                        outline.setRoundRect(0, 0, view.getWidth() + (int) Math.ceil(topLeftRadius), view.getHeight(), topLeftRadius);
                    } else if (topRightRadius > 0 && bottomRightRadius > 0) {
                        // Only these four adjacent pairs are tested; any other combination, such
                        // as a single rounded corner or two diagonal ones, sets no shape on the
                        // outline.
                        outline.setRoundRect(-(int) Math.ceil(topRightRadius), 0, view.getWidth(), view.getHeight(), topRightRadius);
                    }

                }
            });
            setClipToOutline(true);
        } catch (Exception e) {
            // A failure while installing the outline is only logged; the layout is still built,
            // but without outline clipping.
            e.printStackTrace();
        }
    }

    public GZSYHRoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private int measuredWidth, measuredHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Direction 0 derives height from width; if the parent already fixed the height exactly,
        // the ratio is ignored.
        if (frameRatioDirection == 0) {
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                if (aspectRatio > 0) {
                    // Example: width 1080 with ratio 16/9 gives 1080 / 1.777… = 607.5, which is
                    // truncated to an exact height of 607.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / (aspectRatio)), MeasureSpec.EXACTLY);
                }
            }
            // These hold the spec sizes, which for a spec that is not EXACTLY are upper limits
            // rather than final sizes.
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                if (aspectRatio > 0) {
                    // Example: height 900 with ratio 16/9 gives an exact width of 1600; a ratio of
                    // 0 or below leaves the width spec unchanged.
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(heightMeasureSpec) * aspectRatio), MeasureSpec.EXACTLY);
                }
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
