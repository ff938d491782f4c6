/*
 * Stores a single launch-complete listener, passed to the constructor, in a public mutable field.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.LaunchCompleteListener;

public class LaunchListenerHolder {
    public LaunchCompleteListener listener;

    public LaunchListenerHolder(LaunchCompleteListener listener) {
        this.listener = listener;
    }

}
