/*
 * EntryController whose every method is empty, so a subclass overrides only the methods it needs.
 * loadEntry never invokes its callback, and onBackPressed always returns false.
 */
package com.syvetor.basis.componentprovider.syh.callback;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.EntryBean;

public class EntryControllerAdapter implements EntryController {
    @Override
    public void prepare() {
    }

    @Override
    public void loadEntry(EntryBean bean, ResultCallback callback) {

    }

    @Override
    public void attach(Activity activity) {

    }

    @Override
    public void report(String position) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
