/*
 * Has the same shape as the dual holder: each constructor fills one of two public listener fields
 * and leaves the other null.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.CompletionHandler;
import com.syvetor.basis.componentprovider.main.callback.LaunchCompleteListener;

public class DualListenerHolderAlt {
    public LaunchCompleteListener launchListener;
    public CompletionHandler completionHandler;

    public DualListenerHolderAlt(CompletionHandler handler) {
        this.completionHandler = handler;
    }

    public DualListenerHolderAlt(LaunchCompleteListener listener) {
        this.launchListener = listener;
    }
}
