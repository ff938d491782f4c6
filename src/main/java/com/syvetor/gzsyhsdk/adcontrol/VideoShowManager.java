/*
 * Holds shared state for video ads. While any priority position is registered, runWhenIdle for a
 * different position is deferred. Removing the last priority position runs the deferred runnables
 * in order and clears them; these entry points hand their work to ThreadUtils2.runOnMain. Reward
 * and full-screen showing flags are kept with timers, checked for timeout on read, and pushed to
 * their listeners on every set.
 */
package com.syvetor.gzsyhsdk.adcontrol;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.vipgift.StringCrypto;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoShowManager {

    /**
     * Runnables deferred by runOrDefer, in arrival order, until the priority list empties.
     */
    private final List<Runnable> pendingRunnables;
    /**
     * 代码位优先加载队列
     */
    private final List<String> priorityPositions;
    private final List<Callback2<Boolean>> rewardVideoListeners;
    private final List<Callback2<Boolean>> fullVideoListeners;
    private final ShowTimer rewardTimer;
    private final ExpiryTimer fullTimer;

    private static class VideoShowManagerHolder {
        private static final VideoShowManager instance = new VideoShowManager();
    }

    /**
     * Null and duplicates are ignored, so one removePriorityPosition call clears a position
     * however often it was added.
     */
    private void addPositionInternal(String priorityLoadPosition) {
        if (priorityLoadPosition == null) return;
        if (priorityPositions.contains(priorityLoadPosition)) return;
        priorityPositions.add(priorityLoadPosition);
    }

    private VideoShowManager() {
        pendingRunnables = new CopyOnWriteArrayList<>();
        priorityPositions = new CopyOnWriteArrayList<>();
        rewardVideoListeners = new CopyOnWriteArrayList<>();
        fullVideoListeners = new CopyOnWriteArrayList<>();
        rewardTimer = new ShowTimer();
        fullTimer = new ExpiryTimer();
    }

    public static VideoShowManager getInstance() {
        return VideoShowManagerHolder.instance;
    }

    /**
     * Deferred work runs only once the list is empty, so it is released after the last priority
     * position goes; removing any id while the list is empty also flushes it.
     */
    private void removePositionInternal(String positionID) {
        priorityPositions.remove(positionID);
        if (priorityPositions.isEmpty()) {
            for (Runnable runnable : pendingRunnables) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                runnable.run();
            }
            pendingRunnables.clear();
        }
    }

    /**
     * Example: with priority [A], runWhenIdle(B, r) queues r and runWhenIdle(A, r2) runs r2 at
     * once; with an empty list everything runs immediately.
     */
    private void runOrDefer(String priorityLoadPosition, Runnable runnable) {
        if (!priorityPositions.isEmpty() && !priorityPositions.contains(priorityLoadPosition)) {

            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + priorityLoadPosition;

            pendingRunnables.add(runnable);
            return;
        }
        runnable.run();
    }

    //---------------------------外部访问---------------------------

    /**
     * 添加优先加载广告位
     */
    public void addPriorityPosition(String priorityLoadPosition) {
        ThreadUtils2.runOnMain(() -> {
            addPositionInternal(priorityLoadPosition);
        }, false);
    }

    public void runWhenIdle(String positionID, Runnable runnable) {
        ThreadUtils2.runOnMain(() -> {
            runOrDefer(positionID, runnable);
        }, false);
    }


    /**
     * 移除优先加载广告位
     */
    public void removePriorityPosition(String priorityLoadPosition) {
        ThreadUtils2.runOnMain(() -> {
            removePositionInternal(priorityLoadPosition);
        }, false);

    }

    /**
     * 获取激励视频的展示状态
     */
    public boolean isRewardVideoShowing() {
        // Expiring before the read makes a flag left true past the timeout read as false;
        // listeners are not told of this.
        rewardTimer.expireIfTimedOut();
        return rewardTimer.showing;
    }


    /**
     * 获取全屏视频的展示状态
     */
    public boolean isFullVideoShowing() {
        fullTimer.resetIfExpired();
        return fullTimer.active;
    }

    /**
     * Listeners are called synchronously on the caller's thread on every call, even when the value
     * is unchanged.
     */
    public void setRewardVideoShowing(boolean rewardVideoShowing) {
        rewardTimer.showing = rewardVideoShowing;
        if (rewardVideoShowing) {
            rewardTimer.start();
        } else {
            rewardTimer.reset();
        }
        for (Callback2<Boolean> booleanCallback2 : rewardVideoListeners) {
            booleanCallback2.onResult(rewardVideoShowing);
        }
    }

    /**
     * Same flow as the reward setter, using the full-screen timer and listener list.
     */
    public void setFullVideoShowing(boolean fullVideoShowing) {
        fullTimer.active = fullVideoShowing;
        if (fullVideoShowing) {
            fullTimer.start();
        } else {
            fullTimer.reset();
        }
        for (Callback2<Boolean> booleanCallback2 : fullVideoListeners) {
            booleanCallback2.onResult(fullVideoShowing);
        }
    }

    /**
     * Nulls are ignored; a listener added twice is notified twice, and each remove drops one copy.
     */
    public void addRewardVideoListener(Callback2<Boolean> videoShowStatus) {
        if (videoShowStatus != null) rewardVideoListeners.add(videoShowStatus);
    }

    public void removeRewardVideoListener(Callback2<Boolean> videoShowStatus) {
        if (videoShowStatus != null) rewardVideoListeners.remove(videoShowStatus);
    }

    public void addFullVideoListener(Callback2<Boolean> videoShowStatus) {
        if (videoShowStatus != null) fullVideoListeners.add(videoShowStatus);
    }

    public void removeFullVideoListener(Callback2<Boolean> videoShowStatus) {
        if (videoShowStatus != null) fullVideoListeners.remove(videoShowStatus);
    }

}
