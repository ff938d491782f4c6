/*
 * Listener told of state changes as a boolean isInit, plus a separate reset notification.
 */
package com.syvetor.basis.componentprovider.syh.callback;

public interface StateListener {
    void onStateChanged(boolean isInit);
    void onReset();
}
