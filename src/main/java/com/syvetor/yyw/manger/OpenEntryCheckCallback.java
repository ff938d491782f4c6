/*
 * Handles the answer to an app-entry readiness check and starts the second stage. When the check
 * reports true, it asks SplashConfigManager for splash parameters and hands the rest of the work
 * to a ConfigFetchCallback built around itself. Otherwise it reports false straight to the outer
 * callback. Its final fields carry the entry request into that second stage.
 */
package com.syvetor.yyw.manger;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.yyw.config.SplashConfigManager;

class OpenEntryCheckCallback extends Callback2<Boolean> {

    final AppEntryManager appEntryManager;
    final String currentOpenAppEntry;
    final boolean isColdStartUp;
    final boolean isFirstAppStart;
    /**
     * Optional; when null, neither the failure path here nor the dispatch path reports completion.
     */
    final Callback2 setOpenAppEntryCallback;

    OpenEntryCheckCallback(final AppEntryManager appEntryManager, final String currentOpenAppEntry, final boolean isColdStartUp,
                           final boolean isFirstAppStart, final Callback2 setOpenAppEntryCallback) {
        this.appEntryManager = appEntryManager;
        this.currentOpenAppEntry = currentOpenAppEntry;
        this.isColdStartUp = isColdStartUp;
        this.isFirstAppStart = isFirstAppStart;
        this.setOpenAppEntryCallback = setOpenAppEntryCallback;
    }

    @Override
    public void onResult(Boolean isInit) {
        // isInit is unboxed here, so a null result throws NullPointerException rather than taking
        // the false branch.
        if (isInit) {
            // Passing this lets the fetch callback read every field above, so they must be set
            // before the fetch is started.
            SplashConfigManager.getInstance().fetchSplashParams(new ConfigFetchCallback(this));
        } else {
            if (setOpenAppEntryCallback != null) {
                setOpenAppEntryCallback.onResult(false);
            }
        }
    }
}
