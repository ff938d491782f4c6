/*
 * Abstract class, not an interface, so callers implement it with an anonymous subclass.
 */
package com.syvetor.basis.callback;

/**
 * 单个结果的回调。
 */
public abstract class Callback2<T> {
    public abstract void onResult(T result);
}
