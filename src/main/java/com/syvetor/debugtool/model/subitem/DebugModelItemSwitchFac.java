/*
 * Wraps an ISettingSwitch in a DebugModelItemSwitch for a debug page. The setting supplies its
 * initial state, its title and whether it can be clicked, and receives each new boolean through
 * onChangeValue.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/**
 * 开关调试项。
 */
public class DebugModelItemSwitchFac {

    public DebugModelItem createSwitchItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {
        private final ISettingSwitch setting;

        DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
        }

        public interface ISettingSwitch {
            boolean defaultValue();

            void onChangeValue(Context context, boolean newValue);

            String showTitle();

            boolean canClick();
        }
    }
}
