/*
 * Hands each Runnable to the BackgroundExecutor singleton to run.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.utils.threads.BackgroundExecutor;

/**
 * 后台任务：在后台线程执行。
 */
public class TaskService {

    public void execute(Runnable task) {
        BackgroundExecutor.getInstance().execute(task);
    }
}
