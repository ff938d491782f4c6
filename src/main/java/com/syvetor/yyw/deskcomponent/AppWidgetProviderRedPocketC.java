/*
 * Home-screen widget provider for the red pocket C widget: it supplies TYPE_RED_POCKET_C and
 * relies on the base class for lifecycle handling. A refresh broadcast, matched by action or by
 * category, reloads the views and pushes them to all instances of this provider.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.vipgift.StringCrypto;

public class AppWidgetProviderRedPocketC extends BaseAppWidgetProvider {

    /**
     * Action that onReceive compares against once the base class has handled the broadcast; a
     * match calls refreshWidget.
     */
    public static final String ACTION_REFRESH_WIDGET = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String CATEGORY_REFRESH = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public AppWidgetProviderRedPocketC() {

    }

    @Override
    protected int getWidgetType() {
        return BaseAppWidgetProvider.TYPE_RED_POCKET_C;
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (intent != null) {
            String action = intent.getAction();
            // Calling equals on the constant keeps a null action safe from exceptions; when the
            // action differs, the category test below gives a second way to trigger a refresh.
            if (ACTION_REFRESH_WIDGET.equals(action)) {
                refreshWidget(context);
            } else {
                if (intent.hasCategory(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}))) {
                    refreshWidget(context);
                }
            }
        }
    }

    /**
     * Static so callers need no provider instance. Updating by ComponentName covers every placed
     * instance at once, and views are pushed only when load reports true.
     */
    public static void refreshWidget(Context context) {
        BaseWidgetRemoteViews remoteViews = new WidgetRedPocketCRemoteViews(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, AppWidgetProviderRedPocketC.class);

        updateWidget(appWidgetManager, componentName, remoteViews);
    }
}
