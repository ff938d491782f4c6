/*
 * Stand-in for the particle library (com.bullfrog.particle), which no registry serves: an
 * animation is a factory of particle paths and a factory of the animator that drives them.
 * Written from the app's calls only.
 */
package com.bullfrog.particle.animation;

import android.animation.Animator;

import com.bullfrog.particle.L11111iLL1I.l1lIl1Ll_2;

import kotlin.jvm.functions.Function0;

public class ParticleAnimation {
    final Function0<? extends l1lIl1Ll_2> paths;
    final Function0<? extends Animator> animators;

    public ParticleAnimation(Function0<? extends l1lIl1Ll_2> paths, Function0<? extends Animator> animators) {
        this.paths = paths;
        this.animators = animators;
    }

    public l1lIl1Ll_2 newPath() {
        return paths.invoke();
    }

    public Animator newAnimator() {
        return animators.invoke();
    }
}
