/*
 * Task with one no-argument method, run when the splash flow reaches stage 5.
 */
package com.syvetor.basis.componentprovider.main.callback;

/**
 * 开屏流程第 5 阶段到达时要执行的任务。
 */
public interface PendingTask5 {
    void execute();
}
