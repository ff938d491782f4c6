package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.wallpager.WallpaperTextFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryRulesTest {

    @Test
    public void theWallpaperTextsCapAndConvertTheEstimates() {
        BatteryMonitor.StateLevelBean state = new BatteryMonitor.StateLevelBean();
        state.level = 50;
        String[] result = {"", ""};

        state.chargingTime = new int[]{3, 30, 0};
        WallpaperTextFormatter.INSTANCE.formatDuration(state, result);
        assertEquals("3.5", result[0]);
        state.chargingTime = new int[]{9, 0, 0};
        WallpaperTextFormatter.INSTANCE.formatDuration(state, result);
        assertEquals("6", result[0]);
        state.chargingTime = new int[]{1, 5, 0};
        WallpaperTextFormatter.INSTANCE.formatDuration(state, result);
        assertEquals("65", result[0]);
        state.chargingTime = new int[]{1, 5};
        result[0] = "x";
        WallpaperTextFormatter.INSTANCE.formatDuration(state, result);
        assertEquals(WallpaperTextFormatter.NO_DATA_TEXT, result[0]);

        state.batteryRemainingMinutes = new int[]{30, 0, 0};
        WallpaperTextFormatter.INSTANCE.formatTime(state, result);
        assertEquals("24", result[0]);
        state.batteryRemainingMinutes = new int[]{1, 59, 0};
        WallpaperTextFormatter.INSTANCE.formatTime(state, result);
        assertEquals("119", result[0]);

        state.temperature = "36.55";
        assertEquals("36.6", WallpaperTextFormatter.INSTANCE.getDescription(state));
    }
}
