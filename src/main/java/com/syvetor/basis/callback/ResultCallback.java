package com.syvetor.basis.callback;

/**
 * 异步结果的回调（也可交给接受 Callback2 的方法）。
 */
public abstract class ResultCallback<T> extends Callback2<T> {
}
