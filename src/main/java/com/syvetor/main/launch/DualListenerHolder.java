/*
 * Carries either a launch-complete listener or a completion handler. Each constructor sets one
 * public field and leaves the other null.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.CompletionHandler;
import com.syvetor.basis.componentprovider.main.callback.LaunchCompleteListener;

public class DualListenerHolder {
    public LaunchCompleteListener launchListener;

    public CompletionHandler completionHandler;


    public DualListenerHolder(CompletionHandler handler) {
        this.completionHandler = handler;
    }

    public DualListenerHolder(LaunchCompleteListener listener) {
        this.launchListener = listener;
    }
}
