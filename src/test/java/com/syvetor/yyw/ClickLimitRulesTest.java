package com.syvetor.yyw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.shortcut.ShortcutHelper;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickLimitRulesTest {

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
}
