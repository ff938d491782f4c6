/*
 * Button items are subclasses of MISettingButton that supply onClick; createButtonItem returns the
 * given button itself, typed as a DebugModelItem.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/**
 * 按钮调试项。
 */
public class DebugModelItemButtonFac {

    public DebugModelItem createButtonItem(MISettingButton button) {
        return button;
    }

    public abstract static class MISettingButton extends DebugModelItem {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        public abstract void onClick(Context context);
    }
}
