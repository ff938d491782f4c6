package com.syvetor.basis.utils.timer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventReporter2;
import com.syvetor.vipgift.StringCrypto;

/**
 * 使用时间计时器
 * <p>
 * 该类实现了计时功能，采用单例模式，用于记录并统计用户的使用时间。
 * 计时器会每分钟执行一次记录操作，将使用时长持久化到存储中。每次计时器任务执行后会重新计时，每次循环最大计时时间为1分钟，当前进程被杀时未记录的计时会丢失，但已持久化的数据不会丢失。
 * </p>
 */
public class UsageTimer implements DurationTimer, Runnable {
    /**
     * 每次循环的最大记录时长，单位为毫秒，这里是60秒，间隔时间到了会重新进入循环
     */
    private final static int LIMIT_MS = 60 * 1000;
    /**
     * 存储计时总时长的键名，经过解密处理，用于在 SharedPreferences 中存储和读取数据。
     */
    private static final String storageKey = 
        StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
        );
    /**
     * 计时总时长，单位为毫秒，初始值为之前保存的总使用时长
     */
    private long totalDuration = EventReporter2.getInstance(AppContextHolder.getContext())
            .getLong(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0L);

    /**
     * 本次计时开始时间，单位为毫秒
     */
    private long startTime;
    /**
     * 私有静态内部类，用于创建单例实例。
     * <p>
     * 该内部类采用延迟加载的方式，只有在第一次被引用时才会创建单例实例，保证了线程安全性。
     * </p>
     */
    private static class InstanceHolder {
        /**
         * 静态最终的 UsageTimer 实例，在类加载时初始化。
         */
        private static final UsageTimer INSTANCE = new UsageTimer();
    }

    /**
     * 获取 UsageTimer 计时器的单例实例
     * <p>
     * 通过调用内部静态类 InstanceHolder 的 INSTANCE 属性来返回单例实例。
     * </p>
     *
     * @return UsageTimer 计时器的单例实例
     */
    public static UsageTimer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 获取计时器的使用时长
     * <p>
     * 该方法会计算当前已持续的使用时长，并累加存储的总时长，最后返回该总时长（单位为毫秒）。
     * </p>
     *
     * @return 计时器的使用时长（单位：毫秒）
     */
    public long getTotalDuration() {
        // 计算开始时间的持续时间
        long startDuration = startTime != 0 ? SystemClock.uptimeMillis() - startTime : 0;
        // 累加已持久化的时长并返回总时长
        return EventReporter2.getInstance(AppContextHolder.getContext()).getLong(storageKey, 0) + startDuration;
    }

    /**
     * 记录计时时长
     * <p>
     * 该方法会将本次计时的时长累加到计时总时长中，并将其持久化存储到 SharedPreferences 中。
     * </p>
     *
     * @param recordTime 本次计时的时长（单位：毫秒）
     */
    private void recordDuration(long recordTime) {
        EventReporter2 prefs = EventReporter2.getInstance(AppContextHolder.getContext());
        // 将本次计时的时长累加到计时总时长中
        totalDuration += recordTime;
        // 持久化存储计时总时长到 SharedPreferences 中
        prefs.putLong(storageKey, totalDuration);
        // 提交 SharedPreferences 的修改
        prefs.commit();
    }

    /**
     * 停止计时器
     * <p>
     * 该方法会将本次计时的时长累加到计时总时长中，并将其持久化存储到 SharedPreferences 中。
     * 同时会移除计时器任务，停止计时器的运行。
     * </p>
     */
    @Override
    public void stop() {
        // 当计时开始时间不为 0 时，计算本次计时的时长并将其累加到计时总时长中
        if (startTime != 0) {
            // 计算本次开始到结束的时长
            long recordTime = SystemClock.uptimeMillis() - startTime;
            // 重置计时开始时间
            startTime = 0;
            // 只有时长小于预设的限制时长时才记录
            if (recordTime < LIMIT_MS) {
                recordDuration(recordTime);
            }
        }
        // 移除计时器任务
        handler.removeCallbacks(this);
    }

    /**
     * 开始计时
     * <p>
     * 该方法会记录当前时间作为计时开始时间，
     * 同时会启动计时器任务，按照预设的时间间隔执行记录操作。
     * </p>
     */
    @Override
    public void start() {
        // 记录当前时间作为计时开始时间
        startTime = SystemClock.uptimeMillis();
        // 启动计时器任务，在限制时长后执行记录
        handler.postDelayed(this, LIMIT_MS);
    }

    /**
     * 暂停计时器
     * <p>
     * 该方法会记录当前计时的时长，并将其累加到计时总时长中，以便后续继续计时。
     * </p>
     */
    @Override
    public void pause() {
        // 调用 stop 方法暂停计时器
        stop();
    }

    /**
     * 继续计时器
     * <p>
     * 该方法会重新开始计时，记录当前时间作为计时开始时间。
     * </p>
     */
    @Override
    public void resume() {
        // 调用 start 方法继续计时器
        start();
    }

    /**
     * 计时任务的执行方法
     * <p>
     * 该方法会重置计时开始时间，记录最大限制时长的计时，并重新启动计时器任务。
     * </p>
     */
    @Override
    public void run() {
        // 手动重置计时开始时间，避免 stop 方法中记录重复时长
        startTime = 0;
        // 记录最大限制时长的计时
        recordDuration(LIMIT_MS);
        // 重新启动计时器任务，按照预设的时间间隔继续记录计时
        start();
    }

    /**
     * 线程处理类，用于在子线程中处理计时相关的任务。
     */
    public static class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }
    }

    /**
     * 自定义线程处理器，用于在单独线程中执行计时任务
     */
    private TimerHandler handler;

    /**
     * 私有构造函数，用于初始化计时器的运行环境。
     * <p>
     * 该构造函数会创建并启动一个新的线程用于处理计时任务。
     * </p>
     */
    private UsageTimer() {
        // 创建一个新的线程，名称从字节数组解密得到
        HandlerThread handlerThread = new HandlerThread(
            StringCrypto.decrypt(new byte[]{},
                new byte[]{})
        );
        // 启动线程，准备处理计时任务
        handlerThread.start();
        // 初始化自定义的 Handler，使其与该线程关联
        handler = new TimerHandler(handlerThread.getLooper());
    }
}
