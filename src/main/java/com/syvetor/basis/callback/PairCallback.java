/*
 * Two-value callback, identical in shape to BiCallback but a separate type.
 */
package com.syvetor.basis.callback;

/**
 * 一对结果的回调。
 */
public interface PairCallback<A, B> {
    void onResult(A first, B second);
}
