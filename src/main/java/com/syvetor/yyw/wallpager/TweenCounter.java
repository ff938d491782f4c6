/*
 * A progress clock whose finished flag, once set, is never cleared; repeat defaults to true.
 */
package com.syvetor.yyw.wallpager;

/**
 * 动画进度计时：按每帧经过的毫秒推进一段时长的进度（0..1）；循环时到头从头再来，不循环时停在末尾并记为结束。
 */
public class TweenCounter {
    private final long duration;
    private long elapsed;
    private boolean repeat = true;
    private boolean finished;

    public TweenCounter(long duration) {
        this.duration = duration;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    /**
     * 推进 deltaMs 毫秒
     *
     * @return 推进后的进度 0..1
     */
    public float advanceInterpolatedFrame(long deltaMs) {
        // A zero or negative duration finishes at once and avoids dividing by zero.
        if (duration <= 0) {
            finished = true;
            return 1f;
        }
        // Negative deltas count as 0, so progress never runs backwards.
        elapsed += Math.max(0, deltaMs);
        if (elapsed >= duration) {
            finished = true;
            // Looping keeps the overshoot: duration 1000 and elapsed 1250 become 250, giving 0.25;
            // without repeat elapsed stays at 1000, giving 1.0.
            elapsed = repeat ? elapsed % duration : duration;
        }
        return (float) elapsed / duration;
    }

    /**
     * 是否至少播完过一遍
     */
    public boolean isFinished() {
        return finished;
    }
}
