/*
 * Contract for an entry component: prepare it, load an EntryBean with the String code reported
 * through ResultCallback, attach it to an Activity, report events, and handle the back press.
 */
package com.syvetor.basis.componentprovider.syh.callback;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.EntryBean;

public interface EntryController {
    void prepare();
    void loadEntry(EntryBean info, ResultCallback callback);
    void attach(Activity activity);
    void report(String eventName);
    boolean onBackPressed();

    interface ResultCallback {
        void onResult(String code);
    }
}
