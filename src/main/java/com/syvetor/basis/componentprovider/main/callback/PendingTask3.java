/*
 * Task with one no-argument method, run when the splash flow reaches stage 3.
 */
package com.syvetor.basis.componentprovider.main.callback;

/**
 * 开屏流程第 3 阶段到达时要执行的任务。
 */
public interface PendingTask3 {
    void execute();
}
