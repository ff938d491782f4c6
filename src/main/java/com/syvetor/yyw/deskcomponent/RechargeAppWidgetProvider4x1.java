/*
 * Keeps a 4x1 home-screen widget current by rebuilding its content with a new
 * RechargeRemoteWidget4x1 and handing it to the base provider's update helper. A refresh runs on
 * demand through refreshWidget, or from onReceive when a broadcast carries this package's refresh
 * action or a particular category. onReceive always lets the base class handle the intent first,
 * then looks at the action and only then at the category.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;

public class RechargeAppWidgetProvider4x1 extends BaseAppWidgetProvider {
    /**
     * These constants are resolved once, when the class is first loaded, by calling
     * StringCrypto.decrypt.
     */
    public static final String rechargeConstantA = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String rechargeConstantB = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String rechargeConstantC = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String rechargeConstantD = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    // Package-scoped action that triggers a widget refresh
    public static final String packageRefreshAction = AppContextHolder.getContext().getPackageName()+ StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Builds this provider's ComponentName and passes it with a freshly built
     * RechargeRemoteWidget4x1 to the base class's updateWidget, so each call rebuilds the content
     * from scratch.
     */
    public static void refreshWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, RechargeAppWidgetProvider4x1.class);
        BaseAppWidgetProvider.updateWidget(appWidgetManager, componentName, new RechargeRemoteWidget4x1(context));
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
            // Calling equals on the constant means a broadcast with a null action simply fails
            // this test instead of throwing.
            if (packageRefreshAction.equals(action)) {
                refreshWidget(context);
            } else if (intent.hasCategory(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                refreshWidget(context);
            }
        }
    }


    @Override
    protected int getWidgetType() {
        // The widget type reported to the base class for this provider is 1.
        return 1;
    }
}
