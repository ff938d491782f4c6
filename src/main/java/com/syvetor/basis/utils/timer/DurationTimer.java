package com.syvetor.basis.utils.timer;

/**
 * 计时器接口
 * <p>
 * 该接口定义了计时器的基本操作，用于管理计时的生命周期。
 * </p>
 */
public interface DurationTimer {
    
    /**
     * 停止计时并记录时长
     * <p>
     * 该方法将停止计时器的运行，并记录当前计时的总时长。
     * </p>
     */
    void stop();

    /**
     * 暂停计时
     * <p>
     * 该方法将暂停计时器的运行，保留已计时的时长，以便后续继续计时。
     * </p>
     */
    void pause();

    /**
     * 继续计时
     * <p>
     * 该方法将恢复计时器的运行，从暂停前的状态继续计时。
     * </p>
     */
    void resume();

    /**
     * 开始计时
     * <p>
     * 该方法将启动计时器的运行，开始记录时长。
     * </p>
     */
    void start();
}
