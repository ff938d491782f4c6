package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.syvetor.TestDevice.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.syvetor.TestDevice;
import com.syvetor.basis.cache.PushInfoHolder;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.yyw.deskcomponent.AppWidgetProviderRedPocketA;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicActivity;

import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.utils.SplashComponentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DeskWidgetsTest {

    /** The launcher asks the provider to update its widget (the host's own refresh); only that provider hears it. */
    private static View update(ShadowAppWidgetManager widgets, Class<?> provider, int id) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(app, provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        idle(500);
        return widgets.getViewFor(id);
    }

    @Test
    public void theWidgetRendersAndThreeClicksLockItUntilTheIntervalPasses() throws Exception {
        TestDevice.debugBackend("00000000000000b1");
        Application app = RuntimeEnvironment.getApplication();
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(2000);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);
        idle(2000);
        View view = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.content_rl).getVisibility());
        int pocket = widgets.createWidget(AppWidgetProviderRedPocketA.class, R.layout.recharge_component_view_red_pocket_a);
        assertEquals(View.GONE, update(widgets, AppWidgetProviderRedPocketA.class, pocket).findViewById(R.id.limit_click_fl).getVisibility());

        for (int click = 0; click < 3; click++) {
            widgets.getViewFor(id).findViewById(R.id.get_red_pocket_ll).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull("click " + click, started);
            assertEquals(WidgetPolytechnicActivity.class.getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(WidgetPolytechnicActivity.class, started).setup();
            idle(1000);
            // The click opened the app through the widget entry (a hot start: the home page runs),
            // and the business service's launch flow posted its push info.
            assertEquals(SplashComponentHelper.ENTRY_WIDGET, AppEntryManager.getInstance().getOpenAppEntry());
            assertFalse(AppEntryManager.getInstance().isColdStartUp());
            assertFalse(TextUtils.isEmpty(PushInfoHolder.getInstance().consumePushInfo()));
        }
        View locked = update(widgets, RechargeAppWidgetProvider4x1.class, id);
        assertEquals(View.GONE, locked.findViewById(R.id.content_rl).getVisibility());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.time_limit_fl).getVisibility());
        assertEquals(View.VISIBLE, update(widgets, AppWidgetProviderRedPocketA.class, pocket).findViewById(R.id.limit_click_fl).getVisibility());
        // Six minutes pass: the clicks move back by that much, and the unlock timer (5 min) fires.
        ClickLimitCacheBean clicks = ReflectionHelpers.getField(ClickLimitManager.Companion.getInstance(), "cacheBean");
        for (ClickLimitCacheBean.ClickBean click : clicks.getTimeClickList()) {
            click.clickTime = new Date(click.clickTime.getTime() - 6 * 60 * 1000);
        }
        idle(6 * 60 * 1000);
        assertEquals(View.VISIBLE, update(widgets, RechargeAppWidgetProvider4x1.class, id).findViewById(R.id.content_rl).getVisibility());
    }
}
