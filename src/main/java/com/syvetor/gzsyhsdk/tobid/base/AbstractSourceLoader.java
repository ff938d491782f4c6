package com.syvetor.gzsyhsdk.tobid.base;

import android.app.Activity;
import android.content.Context;

import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

/**
 * 各广告平台加载器的公共基类。
 * <p>
 * 1) {@link #load(LoadParams)} 开始加载；
 * 2) {@link #reset()} 重置内部状态；
 * 3) 通过 {@link LoadCallback} 通知成功 / 失败。
 */
public abstract class AbstractSourceLoader {

    /** 运行状态标记，由 {@link #markRunning()} 置位、{@link #reset()} 清除。 */
    private volatile boolean running;

    /** 加载参数的聚合容器。 */
    public static class LoadParams {
        public String sourceId;

        public Context context;

        /** 加载结果回调。 */
        public LoadCallback listener;
    }

    /**
     * 加载结果回调。
     */
    public interface LoadCallback {
        int CODE_SUCCESS = 0;
        int CODE_UNKNOWN = -1;

        void success();

        void fail(int code, String message);
    }

    /** 启动一次加载。 */
    public abstract void load(LoadParams params);

    /** 返回该加载器对应的 SourceType 标识。 */
    public abstract GZSourceType getSourceType();

    /** 重置内部状态。 */
    protected void reset() {
        running = false;
    }

    /** 是否处于运行状态。 */
    public boolean isRunning() {
        return running;
    }

    /** 标记为运行状态。 */
    public void markRunning() {
        running = true;
    }

    /** 加载器的实现类（上报为适配器名）。 */
    public Class<?> getAdClass() {
        return getClass();
    }

    /** 默认无操作，有需要的平台重写即可。 */
    public void attach(Activity activity) {
    }
}
