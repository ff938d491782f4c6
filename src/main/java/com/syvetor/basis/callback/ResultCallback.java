package com.syvetor.basis.callback;

/**
 * 异步结果的回调。
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
