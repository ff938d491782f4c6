/*
 * A RemoteViews base for the resident notification, whose subclasses supply the text to show
 * asynchronously through fetchText.
 */
package com.syvetor.yyw.notification;

import android.widget.RemoteViews;

import com.syvetor.basis.callback.Callback2;

public abstract class IYYWNotificationRemoteViews extends RemoteViews {

    public IYYWNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    public abstract void fetchText(Callback2<String> callback);
}
