/*
 * A process-wide list of runnables that are fired together on the main thread. runAll posts each
 * registered runnable through ThreadUtils2.postMain instead of running it inline. The
 * copy-on-write list lets listeners be added or removed while runAll iterates, without
 * ConcurrentModificationException.
 */
package com.syvetor.yyw.manger;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RunnableRegistry {
    private RunnableRegistry() {}

    /**
     * Class initialization runs once, so INSTANCE is created on the first getInstance call and
     * only one exists.
     */
    private static class InstanceHolder {
        private static final RunnableRegistry INSTANCE = new RunnableRegistry();
    }

    public static RunnableRegistry getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void runAll() {
        // Iteration walks a snapshot, so a runnable removed during this loop may still be posted
        // in this pass.
        for (Runnable runnable : listeners) {
            ThreadUtils2.postMain(runnable);
        }
    }

    public void removeListener(Runnable runnable) {
        listeners.remove(runnable);
    }

    /**
     * Duplicates are kept, so a runnable added twice is posted twice per runAll and needs two
     * removals.
     */
    public void addListener(Runnable runnable) {
        listeners.add(runnable);
    }
}
