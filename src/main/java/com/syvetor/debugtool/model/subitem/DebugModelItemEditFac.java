/*
 * Wraps an ISettingEditAdapter in a DebugModelItemEdit so that an editable setting can join a
 * debug page. The adapter supplies the default value and the title, and reports a boolean from
 * onChangeValue for each new value. JumpTestISettingEdit fixes the value and title at construction
 * and leaves onChangeValue to subclasses.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/**
 * 可编辑的调试项：当前值与修改后的处理。
 */
public class DebugModelItemEditFac {

    /**
     * Static, unlike createEditItem, so it can be called without a factory instance.
     */
    public static DebugModelItem createJumpEditItem(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public DebugModelItem createEditItem(DebugModelItemEdit.ISettingEditAdapter setting) {
        return new DebugModelItemEdit(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem {
        private final ISettingEditAdapter setting;

        DebugModelItemEdit(ISettingEditAdapter setting) {
            this.setting = setting;
        }

        public interface ISettingEditAdapter {
            String defaultValue();

            /**
             * Receives the edited text along with a Context; what the returned boolean means is
             * left to each implementation.
             */
            boolean onChangeValue(Context context, String newValue);

            String showTitle();
        }

        /** 以默认值、标题、提示与说明构造的编辑项。 */
        public abstract static class JumpTestISettingEdit implements ISettingEditAdapter {
            private final String defaultValue;
            private final String title;
            private final String hint;
            private final String description;

            public JumpTestISettingEdit(String defaultValue, String title, String hint, String description) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.hint = hint;
                this.description = description;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String showTitle() {
                return title;
            }
        }
    }
}
