/*
 * The operations a notification owner exposes for setup, channel registration, refresh,
 * cancellation and resume; ResidentNotification implements them.
 */
package com.syvetor.yyw.notification;

import com.syvetor.basis.notification.NotificationChannelBean;

public interface NotificationController {

    void init();

    void unregister();

    void register();

    NotificationChannelBean getChannel();

    void refresh();

    void onResume();
}
