/*
 * Tracks open activities and the most recently resumed one through weak references, so it never
 * keeps a finished page alive. removeActivity also clears the current page if it matches, and
 * prunes entries whose activity has already been collected.
 */
package com.syvetor.basis.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的页面栈与当前（最近一次 resume 的）页面。
 */
public class ActivityStackManager {
    private static final ActivityStackManager instance = new ActivityStackManager();

    private final List<WeakReference<Activity>> stack = new ArrayList<>();
    private WeakReference<Activity> current;

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        stack.add(new WeakReference<>(activity));
    }

    public synchronized void removeActivity(Activity activity) {
        // Walks backwards so removing index i does not shift the indices still to visit; duplicate
        // registrations of the same activity are all removed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a == null || a == activity) {
                stack.remove(i);
            }
        }
        if (current != null && current.get() == activity) {
            current = null;
        }
    }

    public synchronized void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public synchronized Activity getCurrentActivity() {
        // Null either when none has been set or when that page has been garbage collected.
        return current == null ? null : current.get();
    }
}
