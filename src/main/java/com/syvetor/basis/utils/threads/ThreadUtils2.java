package com.syvetor.basis.utils.threads;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import android.view.Window;

/**
 * 线程工具类，提供在主线程和后台线程执行任务的便捷方法。
 * 主线程任务通过 Handler 实现，后台任务通过 HandlerThread 上的 Handler 或线程池实现。
 * 所有任务可选择延迟执行或立即执行。
 */
public class ThreadUtils2 {

    // 主线程的 Handler，用于在主线程执行任务
    private static Handler mainHandler;
    // 用于执行后台任务的工作线程处理器集合
    private static WorkerHandlers workerPool;

    /**
     * 在主线程运行指定的 Runnable 任务。
     * 如果当前线程就是主线程，并且不要求强制投递，则直接运行该任务，否则将任务投递到主线程的消息队列中。
     *
     * @param r 要运行的 Runnable 任务，为 null 时直接返回。
     * @param forcepost 是否强制将任务投递到主线程的消息队列中，即使当前线程就是主线程。
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnMain(Runnable r, boolean forcepost) {
        // 检查 Runnable 任务是否为空，如果为空则直接返回
        if (r == null) {
            return;
        }

        // 确保主线程的 Handler 已经初始化
        ensureMainInit();

        // 如果当前线程就是主线程，并且不要求强制投递到消息队列
        // 则直接在当前线程运行任务，提高执行效率
        if (Looper.myLooper() == Looper.getMainLooper() && !forcepost) {
            r.run();
        } else {
            // 否则，将任务投递到主线程的消息队列中，等待执行
            mainHandler.post(r);
        }
    }

    /**
     * 移除主线程中等待执行的 Runnable 任务。
     * 该方法用于从主线程的消息队列中移除指定的任务，防止任务被继续执行。
     *
     * @param r 要移除的 Runnable 任务。如果为 null，则直接返回，不进行任何操作。
     */
    public static void removeMainCallbacks(Runnable r) {
        // 检查要移除的 Runnable 任务是否为空，若为空则直接返回
        if (r == null) {
            return;
        }
        // 确保主线程的 Handler 已经初始化
        ensureMainInit();
        // 从主线程的消息队列中移除指定的 Runnable 任务
        mainHandler.removeCallbacks(r);
    }

    /**
     * 确保主线程的 Handler 已经初始化。
     * 使用同步锁保证在多线程环境下的线程安全。
     * 如果 mainHandler 为 null，则使用主线程的 Looper 创建一个新的 Handler 实例。
     */
    private static synchronized void ensureMainInit() {
        // 检查 mainHandler 是否为空
        if (mainHandler == null) {
            // 初始化 mainHandler，使用主线程的 Looper
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * 在后台工作线程中延迟执行可运行的任务。
     *
     * @param r 要执行的 Runnable 任务，为 null 时直接返回。
     * @param delayMillis 延迟执行的时间，单位为毫秒。此参数表示等待多少毫秒后开始执行任务。
     */
    public static void postBackgroundDelayed(Runnable r, long delayMillis) {
        // 检查 Runnable 任务是否为空，如果为空则直接返回
        if (r == null) {
            return;
        }
        // 确保工作线程池已经初始化
        ensureWorkerInit();
        // 将任务提交到工作线程池，并指定延迟时间
        workerPool.postDelayed(r, delayMillis);
    }

    /**
     * 确保工作线程池已经初始化。
     * 使用同步锁保证在多线程环境下的线程安全。
     * 如果工作线程池为 null，则创建一个新的 WorkerHandlers 实例并启动它。
     */
    private static synchronized void ensureWorkerInit() {
        // 检查 workerPool 是否为空
        if (workerPool == null) {
            // 创建一个新的 WorkerHandlers 实例
            workerPool = new WorkerHandlers();
            // 启动工作线程池
            workerPool.start();
        }
    }

    /**
     * 在主线程延迟执行可运行的任务。
     * 该方法将一个 Runnable 任务投递到主线程的消息队列中，并在指定的延迟时间后执行该任务。
     *
     * @param r 要在主线程执行的 Runnable 任务，为 null 时直接返回。
     * @param delayMillis 延迟执行的时间，单位为毫秒。此参数表示主线程在执行任务前的等待时间。
     *                      如果为 0，则表示立即执行任务。
     */
    public static void postMainDelayed(Runnable r, long delayMillis) {
        // 检查 Runnable 任务是否为空，如果为空则直接返回
        if (r == null) {
            return;
        }
        // 确保主线程的 Handler 已经初始化
        ensureMainInit();
        // 使用主线程的 Handler 将任务延迟指定的毫秒数后执行
        mainHandler.postDelayed(r, delayMillis);
    }

    /**
     * 在后台工作线程中运行指定的 Runnable 任务。
     * 该方法将一个 Runnable 任务投递到后台工作线程中执行，可以根据参数决定是否强制投递。
     *
     * @param r 要执行的 Runnable 任务。如果为 null，则直接返回。
     * @param forcepost 是否强制投递到工作线程的消息队列，即使当前线程已经是所选的工作线程，
     * true 表示强制投递，false 表示在当前线程即为所选工作线程时直接执行。
     */
    public static void runOnBackground(Runnable r, boolean forcepost) {
        // 检查 Runnable 任务是否为空，如果为空则直接返回
        if (r == null) {
            return;
        }
        // 确保工作线程池已经初始化
        ensureWorkerInit();
        // 将任务交给工作线程池处理，根据 forcepost 参数决定是否强制投递
        workerPool.postWithForce(r, forcepost);
    }

    /**
     * 在主线程运行可运行的任务。
     * @param r 要在主线程运行的任务。
     */
    public static void postMain(Runnable r) {
        // 在主线程运行指定任务
        runOnMain(r, true);
    }

    /**
     * 在后台工作线程运行可运行的任务。
     * @param r 要在后台工作线程运行的任务。
     */
    public static void postBackground(Runnable r) {
        // 在后台工作线程运行指定任务
        runOnBackground(r, true);
    }

    /**
     * 从后台工作线程中移除计划执行的任务。
     * @param r 要从后台工作线程中移除的任务。
     */
    public static synchronized void removeBackgroundCallbacks(Runnable r) {
        // 检查任务是否为空
        if (r == null) {
            return;
        }
        // 确保后台线程池已经初始化
        ensureWorkerInit();
        // 从后台线程池中移除任务
        workerPool.removeCallbacks(r);
    }

    /**
     * 在全局IO线程池中执行任务。
     * 该方法将一个 Runnable 对象投递到全局的 IO 线程池中执行，
     * 适用于执行与输入输出（I/O）相关的任务，避免这些操作阻塞主线程。
     *
     * @param r 要在 IO 线程池中执行的 Runnable 对象。
     *           此参数不能为 null，否则会导致 NullPointerException。
     */
    public static void postIO(Runnable r) {
        BackgroundExecutor.getInstance().execute(r);
    }


    /** 弹窗窗口：宽度铺满屏幕；fullScreen 时高度也铺满，否则随内容。 */
    public static void configureWindow(Window window, boolean fullScreen) {
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** 微信的回应是否成功。 */
    public static boolean checkResp(BaseResp resp) {
        return resp != null && resp.errCode == BaseResp.ErrCode.ERR_OK;
    }
}
