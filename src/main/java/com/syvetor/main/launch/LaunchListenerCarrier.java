/*
 * Keeps one launch-complete listener in a public field that can be reassigned after construction.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.LaunchCompleteListener;

/**
 * Holds a launch listener.
 */
public class LaunchListenerCarrier {

    public LaunchCompleteListener listener;

    public LaunchListenerCarrier(LaunchCompleteListener listener) {
        this.listener = listener;
    }
}
