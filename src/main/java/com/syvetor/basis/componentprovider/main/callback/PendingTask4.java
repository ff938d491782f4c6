/*
 * Task with one no-argument method, run when the splash flow reaches stage 4.
 */
package com.syvetor.basis.componentprovider.main.callback;

/**
 * 开屏流程第 4 阶段到达时要执行的任务。
 */
public interface PendingTask4 {
    void execute();
}
