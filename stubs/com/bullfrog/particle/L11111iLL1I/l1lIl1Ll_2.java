/*
 * Stand-in for the particle library (com.bullfrog.particle), which no registry serves: one
 * particle's path, flying out from where it started in a random direction. The class keeps the
 * name that the app's code calls it by. Written from the app's calls only.
 */
package com.bullfrog.particle.L11111iLL1I;

import android.graphics.PointF;

import java.util.Random;

public class l1lIl1Ll_2 {
    private static final Random RANDOM = new Random();
    private final double angle = RANDOM.nextDouble() * Math.PI * 2;
    private final float distance = 150 + RANDOM.nextFloat() * 250;

    /** Where a particle that started at (x, y) is after this fraction of the animation. */
    public PointF position(float x, float y, float fraction) {
        return new PointF(x + (float) Math.cos(angle) * distance * fraction,
                y + (float) Math.sin(angle) * distance * fraction + 200 * fraction * fraction);
    }
}
