/*
 * Callback pair: onResult delivers a LaunchResult, and onCancel reports cancellation.
 */
package com.syvetor.basis.componentprovider.syh.callback;

import com.syvetor.basis.componentprovider.syh.bean.LaunchResult;

public interface ResultListener {

    void onResult(LaunchResult result);

    void onCancel();
}
