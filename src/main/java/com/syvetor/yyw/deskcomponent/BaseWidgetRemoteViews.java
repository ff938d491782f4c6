/*
 * Base for widget view sets that fill themselves asynchronously; load reports through its callback
 * whether they are ready to push.
 */
package com.syvetor.yyw.deskcomponent;

import android.widget.RemoteViews;

import com.syvetor.basis.callback.Callback2;

abstract class BaseWidgetRemoteViews extends RemoteViews {

    public BaseWidgetRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    abstract void load(Callback2<Boolean> loadCallback);
}
