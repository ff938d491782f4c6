/*
 * Stand-in for the particle library (com.bullfrog.particle), which no registry serves: the
 * particle effect over a container. It breaks a view into coloured particles (colours taken from
 * the view's pixels) that fly apart while the animation's animator runs, drawn on an overlay view
 * added to the container. The class and its members keep the names that the app's code calls;
 * written from those calls only.
 */
package com.bullfrog.particle;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.bullfrog.particle.L11111iLL1I.l1lIl1Ll_2;
import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LIILI1iiI_2 {
    private final Activity activity;
    private final ViewGroup container;
    private final Random random = new Random();
    private View colorSource;
    private int sampleStep = 10;
    private int count = 100;
    private View anchor;
    private Shape shape = Shape.CIRCLE;
    private int minRadius = 2;
    private int maxRadius = 6;
    private ParticleAnimation animation;
    private Animator animator;
    private ParticleView overlay;

    public LIILI1iiI_2(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /** Takes the particles' colours from this view, sampled every step pixels. */
    public LIILI1iiI_2 iiIIlL1(View source, int step) {
        colorSource = source;
        sampleStep = Math.max(1, step);
        return this;
    }

    /** How many particles. */
    public LIILI1iiI_2 IiLlL1Ll(int particles) {
        count = particles;
        return this;
    }

    /** The particles start inside this view. */
    public LIILI1iiI_2 II1illLiL(View view) {
        anchor = view;
        return this;
    }

    public LIILI1iiI_2 LLiIi1LLilL(Shape particleShape) {
        shape = particleShape;
        return this;
    }

    /** Particle radius range in pixels. */
    public LIILI1iiI_2 LlLiII(int min, int max) {
        minRadius = min;
        maxRadius = Math.max(min, max);
        return this;
    }

    public LIILI1iiI_2 L11111iLL1I(ParticleAnimation particleAnimation) {
        animation = particleAnimation;
        return this;
    }

    private List<Integer> sampleColors() {
        List<Integer> colors = new ArrayList<>();
        if (colorSource != null && colorSource.getWidth() > 0 && colorSource.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(colorSource.getWidth(), colorSource.getHeight(), Bitmap.Config.ARGB_8888);
            colorSource.draw(new Canvas(bitmap));
            for (int y = 0; y < bitmap.getHeight(); y += sampleStep) {
                for (int x = 0; x < bitmap.getWidth(); x += sampleStep) {
                    int pixel = bitmap.getPixel(x, y);
                    if (Color.alpha(pixel) > 0) {
                        colors.add(pixel);
                    }
                }
            }
        }
        if (colors.isEmpty()) {
            colors.add(Color.RED);
        }
        return colors;
    }

    public void start() {
        if (animation == null) {
            return;
        }
        hide();
        View from = anchor != null ? anchor : container;
        List<Integer> colors = sampleColors();
        overlay = new ParticleView(activity);
        for (int i = 0; i < count; i++) {
            overlay.particles.add(new Particle(
                    from.getLeft() + random.nextFloat() * from.getWidth(),
                    from.getTop() + random.nextFloat() * from.getHeight(),
                    minRadius + random.nextInt(maxRadius - minRadius + 1),
                    colors.get(random.nextInt(colors.size())),
                    animation.newPath()));
        }
        container.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animator = animation.newAnimator();
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).addUpdateListener(a -> {
                overlay.fraction = a.getAnimatedFraction();
                overlay.invalidate();
            });
        }
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void hide() {
        if (overlay != null) {
            container.removeView(overlay);
            overlay = null;
        }
    }

    private static final class Particle {
        final float x;
        final float y;
        final float radius;
        final int color;
        final l1lIl1Ll_2 path;

        Particle(float x, float y, float radius, int color, l1lIl1Ll_2 path) {
            this.x = x;
            this.y = y;
            this.radius = radius;
            this.color = color;
            this.path = path;
        }
    }

    private final class ParticleView extends View {
        final List<Particle> particles = new ArrayList<>();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float fraction;

        ParticleView(Activity context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Particle particle : particles) {
                PointF at = particle.path.position(particle.x, particle.y, fraction);
                paint.setColor(particle.color);
                paint.setAlpha((int) (255 * (1 - fraction)));
                if (shape == Shape.CIRCLE) {
                    canvas.drawCircle(at.x, at.y, particle.radius, paint);
                } else {
                    canvas.drawRect(at.x - particle.radius, at.y - particle.radius, at.x + particle.radius, at.y + particle.radius, paint);
                }
            }
        }
    }
}
