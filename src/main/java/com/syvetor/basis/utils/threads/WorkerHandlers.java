package com.syvetor.basis.utils.threads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.syvetor.vipgift.StringCrypto;

/**
 * 管理多个工作线程处理器的类
 * <p>
 * 该类负责创建和管理多个 WorkerHandler 实例，每个实例关联一个独立的线程。
 * 通过内部静态类 WorkerHandler 实现具体的线程消息处理和任务计数。
 * 该类提供了延迟执行 Runnable 任务的功能，并能在多个工作线程里选择负载最小的线程执行任务。
 * </p>
 */
public class WorkerHandlers {

    /**
     * 从加密的字节数组解密得到的字符串常量。
     */
    private static final String threadNamePrefix =
            StringCrypto.decrypt(
        new byte[] {
        },
        new byte[] {
        }
        );

    /**
     * 要创建的工作线程数量，这里设置为 2。
     * 该常量决定了 {@link WorkerHandlers} 实例中工作线程的个数。
     */
    private static final int THREAD_COUNT = 2;

    /**
     * 存储自定义处理器的数组，大小与工作线程数量一致
     */
    private final WorkerHandler[] handlers = new WorkerHandler[2];

    /**
     * 从工作线程处理器数组中找出待处理消息数量最少的处理器
     * @return 待处理消息数量最少的 WorkerHandler 实例，若数组为空则返回 null
     */
    private WorkerHandler pickLeastBusy() {
        if (handlers.length > 0) {
            // 假设第一个处理器待处理消息数量最少
            WorkerHandler curBusy = handlers[0];
            // 遍历所有处理器，找出待处理消息数量最少的处理器
            for (WorkerHandler handler : handlers) {
                if (handler.pendingCount < curBusy.pendingCount) {
                    curBusy = handler;
                }
            }
            return curBusy;
        }
        return null;
    }

    /**
     * 延迟执行 Runnable 任务
     * 该方法接收一个 Runnable 任务和延迟时间，选择负载最小的处理器来延迟执行该任务。
     *
     * @param r           要执行的 Runnable 任务，为 null 时直接返回
     * @param delayMillis 任务延迟执行的时间，单位为毫秒
     */
    public void postDelayed(Runnable r, long delayMillis) {
        // 检查 Runnable 任务是否为空，如果为空则直接返回
        if (r == null) {
            return;
        }
        // 选择负载最小的处理器
        Handler customHandler = pickLeastBusy();
        if (customHandler != null) {
            // 延迟指定时间后执行 Runnable 任务
            customHandler.postDelayed(r, delayMillis);
        }
    }

    /**
     * 将一个 Runnable 任务添加到处理器中执行
     * @param r 要执行的 Runnable 任务，为 null 时直接返回
     */
    public void post(Runnable r) {
        // 调用 postWithForce，默认不强制投递到消息队列
        postWithForce(r, false);
    }

    /**
     * 启动多个工作线程并为每个线程创建对应的处理器。
     */
    public void start() {
        // 遍历线程数量，逐个创建并启动工作线程及其处理器。
        for (int i = 0; i < THREAD_COUNT; i++) {
            // 创建一个新的 HandlerThread 实例，线程名称由解密得到的前缀和序号组成。
            HandlerThread workerThread = new HandlerThread(
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + i
            );
            // 启动线程，使其准备好接收消息。
            workerThread.start();
            // 为当前线程创建一个关联的处理器实例，并将其存储在数组中。
            handlers[i] = new WorkerHandler(workerThread.getLooper());
        }
    }

    /**
     * 从所有处理器中移除指定 Runnable 任务的待处理回调
     *
     * @param r 要移除的 Runnable 任务，为 null 时直接返回
     */
    public void removeCallbacks(Runnable r) {
        // 检查 Runnable 任务是否为空，如果为空则直接返回
        if (r == null) {
            return;
        }
        // 遍历所有处理器，从每个处理器中移除指定的 Runnable 任务
        for (WorkerHandler handler : handlers) {
            handler.removeCallbacks(r);
        }
    }

    /**
     * 将一个 Runnable 任务交给负载最小的处理器执行
     * <p>
     * 该方法可根据 forcePost 参数决定是在当前线程直接执行任务，还是将任务添加到处理器的待处理消息队列中。
     * </p>
     *
     * @param r 要执行的 Runnable 任务，为 null 时直接返回
     * @param forcePost 是否强制投递到消息队列，true 表示总是添加到待处理消息队列中，
     *                  false 表示当前线程即为处理器所在线程时直接执行
     */
    public void postWithForce(Runnable r, boolean forcePost) {
        // 检查 Runnable 任务是否为空，如果为空则直接返回
        if (r == null) {
            return;
        }
        // 选择负载最小的处理器来执行任务
        Handler customHandler = pickLeastBusy();
        if (customHandler != null) {
            // 检查当前线程是否就是处理器所在的线程
            if (Looper.myLooper() == customHandler.getLooper() && !forcePost) {
                // 如果当前线程就是处理器所在的线程且不强制将任务添加到消息队列，则立即执行任务
                r.run();
            } else {
                // 否则，将任务添加到处理器的待处理消息队列中
                customHandler.post(r);
            }
        }
    }

    /**
     * 私有静态内部类，继承自 Handler，用于处理特定工作线程的消息，并统计待处理消息数量。
     */
    private static class WorkerHandler extends Handler {
        /**
         * 待处理消息的数量
         */
        private int pendingCount = 0;

        /**
         * 构造方法，接收一个 Looper 对象作为参数
         * @param looper 用于处理消息的 Looper
         */
        WorkerHandler(Looper looper) {
            super(looper);
        }

        /**
         * 当消息被分发时，减少待处理消息的数量
         * @param msg 待处理的消息
         */
        @Override
        public void dispatchMessage(Message msg) {
            // 调用父类的方法处理消息
            super.dispatchMessage(msg);
            // 消息处理完成，待处理消息数量减 1
            pendingCount--;
        }

        /**
         * 在指定的时间发送消息时，增加待处理消息的数量
         * @param msg 要发送的消息
         * @param when 消息计划执行的时间
         * @return 一个布尔值，表示消息是否成功添加到消息队列中，true 为成功，false 为失败
         */
        @Override
        public boolean sendMessageAtTime(Message msg, long when) {
            // 待处理消息数量加 1
            pendingCount++;
            // 调用父类的方法发送消息
            return super.sendMessageAtTime(msg, when);
        }
    }


}
