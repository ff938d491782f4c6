/*
 * Callback receiving two values in one onResult call; same shape as PairCallback.
 */
package com.syvetor.basis.callback;

/**
 * 两个结果的回调。
 */
public interface BiCallback<A, B> {
    void onResult(A first, B second);
}
