/*
 * Stores one launch-complete listener, as given to the constructor, in a public mutable field.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.LaunchCompleteListener;

public class LaunchListenerHolderAlt {
    public LaunchCompleteListener listener;

    public LaunchListenerHolderAlt(LaunchCompleteListener listener1) {
        this.listener = listener1;
    }

}
