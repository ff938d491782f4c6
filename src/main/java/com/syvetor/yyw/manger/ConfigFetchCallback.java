/*
 * Routes a pending app entry once splash control parameters have been fetched, then tells the
 * original caller the entry was handled. It keeps no state of its own. It reads the entry name,
 * the cold-start and first-start flags, the AppEntryManager and the outer callback from the
 * OpenEntryCheckCallback that created it. A non-null result leads to a dispatch with those
 * parameters; null falls back to the default dispatch with the same entry and flags.
 */
package com.syvetor.yyw.manger;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.config.SplashConfigManager;

class ConfigFetchCallback extends Callback2<SplashConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams> {

    final OpenEntryCheckCallback openEntryCallback;


    ConfigFetchCallback(final OpenEntryCheckCallback openEntryCallback) {
        this.openEntryCallback = openEntryCallback;
    }

    @Override
    public void onResult(SplashConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams result) {
        if (result != null) {
            String s;
            s=StringCrypto.decrypt(new byte[]{}, new byte[]{});
            s=StringCrypto.decrypt(new byte[]{},
            new byte[]{});

                            s+=openEntryCallback.currentOpenAppEntry+

                    StringCrypto.decrypt(new byte[]{}, new byte[]{})+ openEntryCallback.isColdStartUp;



// The parameters are passed through with the entry and both flags, so the manager decides the
// entry handling from the fetched config.
openEntryCallback.appEntryManager.dispatchWithParams(
                    openEntryCallback.currentOpenAppEntry, openEntryCallback.isColdStartUp,
                    openEntryCallback.isFirstAppStart, result);
        } else {
            String s;
            s=StringCrypto.decrypt(new byte[]{},
            new byte[]{});
            s=StringCrypto.decrypt(new byte[]{},
            new byte[]{});

                        s+=openEntryCallback.currentOpenAppEntry
                    +

                    StringCrypto.decrypt(new byte[]{}, new byte[]{})+ openEntryCallback.isColdStartUp;



            // Same entry and flags as the branch above, but without parameters, so the manager has
            // to use its own defaults.
            openEntryCallback.appEntryManager.dispatchDefaultEntry(openEntryCallback.currentOpenAppEntry, openEntryCallback.isColdStartUp,
                    openEntryCallback.isFirstAppStart);
        }

        // The outer callback gets true on both branches, once a dispatch has been issued whether
        // or not parameters arrived. When it is null, completion is simply not reported.
        if (openEntryCallback.setOpenAppEntryCallback != null) {
            openEntryCallback.setOpenAppEntryCallback.onResult(true);
        }
    }
}
