/*
 * Single-method callback that hands a result of type T back to the caller.
 */
package com.syvetor.basis.listener;

/**
 * 请求成功（或失败信息）的回调。
 */
public interface Callback2<T> {
    void onSuccess(T result);
}
