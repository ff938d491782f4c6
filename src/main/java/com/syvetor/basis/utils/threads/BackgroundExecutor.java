package com.syvetor.basis.utils.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 背景执行器
 * <p>
 * 该类通过静态内部类持有共享实例。
 * 通过共享实例提交的任务都会重用同一个ExecutorService实例，从而提高了资源利用效率。
 * 该类提供了一种线程安全的方式来管理和执行后台任务。
 * </p>
 */
public class BackgroundExecutor {


    /**
     * 创建一个缓存线程池
     * <p>
     * 该线程池会根据需要创建新线程，线程空闲60秒后会被回收。
     * </p>
     */
    private ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * 获取单例实例
     * <p>
     * 该方法通过 SingletonHolder 静态内部类的 INSTANCE 属性来获取单例实例。
     * </p>
     *
     * @return 返回 BackgroundExecutor 的单例实例
     */
    public static BackgroundExecutor getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 提交一个任务执行
     * <p>
     * 该方法接收一个 Runnable 任务，并将其提交给线程池执行。
     * </p>
     *
     * @param r 要执行的任务，不能为 null
     */
    public void execute(Runnable r) {
        executor.execute(r);
    }

    /**
     * 静态内部类（Holder类）
     * <p>
     * 该类用于持有单例实例，通过静态内部类的方式实现单例模式，保证了线程安全和延迟加载。
     * </p>
     */
    private static class SingletonHolder {

        /**
         * 私有静态常量，保存单例实例。
         * <p>
         * 在类加载时立即初始化，确保线程安全。
         * </p>
         */
        private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    }
}
