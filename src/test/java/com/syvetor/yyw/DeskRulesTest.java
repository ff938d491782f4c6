package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.main.LaunchActivity;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.deskcomponent.GzWidgetService;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.shortcut.ShortcutHelper;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeskRulesTest {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static void moveBack(List<ClickLimitCacheBean.ClickBean> clicks, long millis) {
        for (ClickLimitCacheBean.ClickBean click : clicks) {
            click.clickTime = new Date(click.clickTime.getTime() - millis);
        }
    }

    @Test
    public void eightSpreadClicksADayLockUntilTheNextDay() {
        ClickLimitCacheBean bean = new ClickLimitCacheBean();
        for (int i = 0; i < 8; i++) {
            assertFalse("click " + i, bean.isDailyClickLock());
            bean.addClickCount(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
            // Each click comes six minutes after the one before: the 3-in-5-minutes lock never holds.
            assertFalse(bean.isTimeClickLock());
            moveBack(bean.getTimeClickList(), 6 * 60 * 1000);
        }
        assertTrue(bean.isDailyClickLock());
        bean.checkUnLockAndSave();
        assertTrue(bean.isDailyClickLock());

        moveBack(bean.getDailyClickList(), 24 * 60 * 60 * 1000);
        bean.checkUnLockAndSave();
        assertFalse(bean.isDailyClickLock());
    }

    @Test
    public void shortcutsArePushedOnceADayAndOnlyWithTheRedPocketSwitchOn() throws Exception {
        assertTrue(ShortcutHelper.Companion.getInstance().isUpdateAllowed());
        WidgetCacheStore.onShortcutsUpdated();
        assertFalse(ShortcutHelper.Companion.getInstance().isUpdateAllowed());

        WidgetCacheStore.setShortcutSettingValue(String.valueOf(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L));
        assertTrue(ShortcutHelper.Companion.getInstance().isUpdateAllowed());
        ConfigManager.getInstance().updateSwitches(new JSONObject().put("redpack_enabled", false));
        assertFalse(ShortcutHelper.Companion.getInstance().isUpdateAllowed());
    }

    @Test
    public void theWidgetServiceLaunchesTheAppAndOpensTheEntryItIsAskedFor() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(GzWidgetService.class,
                new Intent(app, GzWidgetService.class).putExtra(GzWidgetService.EXTRA_ACTION, GzWidgetService.ACTION_LAUNCH))
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launched.getComponent().getClassName());
        assertTrue(GzWidgetService.Companion.isActive());

        AppEntryManager.getInstance().setColdStartUp(false);
        Robolectric.buildService(GzWidgetService.class,
                new Intent(app, GzWidgetService.class).putExtra(GzWidgetService.EXTRA_ACTION, GzWidgetService.ACTION_OPEN_ENTRY))
                .create().startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // No page of the app runs (the launch page was only asked for): the entry opens as a cold start.
        assertTrue(AppEntryManager.getInstance().isColdStartUp());
    }
}
