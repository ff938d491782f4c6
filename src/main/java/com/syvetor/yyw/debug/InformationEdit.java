/*
 * Reads and writes a few debug settings in the RemoteConfig singleton, each under a key that
 * StringCrypto decrypts at call time, and builds a DebugModel screen for editing them. The getters
 * parse the stored text as an int or a boolean and fall back to 0 or false when it does not parse.
 * The savers write the text back. buildDebugModel captures each current value when it is called
 * and wires up edit items whose callbacks check the input before calling the matching saver.
 */
package com.syvetor.yyw.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.vipgift.StringCrypto;

public class InformationEdit {

    /**
     * These keys are decrypted once, when the class loads. The methods below decrypt their own key
     * strings on every call instead.
     */
    private final static String ADD_STEP_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private final static String POWER_LEVEL_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private final static String BOOLEAN_FLAG_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private final static String CHARGE_COUNTER_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private final static String WEB_URL_KEY = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private final static String MODEL_TITLE = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private static void saveAddStep(String value) {
        // String.valueOf returns a String argument unchanged, except that null is stored as the
        // text "null".
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    private static void savePowerLevel(String newValue) {
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(newValue));
    }

    private static void saveBooleanFlag(String value) {
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Returns the stored value parsed as an int. It returns 0 when neither the stored text nor the
     * decrypted default is a valid int, because hours keeps its starting value after the caught
     * exception.
     */
    public static int getChargeCounter() {
        int hours = 0;
        try {
            hours = Integer.parseInt(RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return hours;
    }

    public static String getWebUrl() {
        return RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
    }

    private static void saveChargeCounter(String value) {
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Same parse-or-0 rule as getChargeCounter: "42" gives 42, while "4.2" or "3000000000" makes
     * parseInt throw and yields 0.
     */
    public static int getPowerLevel() {
        try {
            return Integer.parseInt(RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case. Any other text, null
     * included, gives false, so this call never throws.
     */
    public static boolean getBooleanFlag() {
        boolean result = Boolean.parseBoolean(RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        return result;
    }

    private static void saveWebUrl(String value) {
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Each current value is read once, so the items show what was stored when this runs. The items
     * are appended in this order: button, power level, charge counter, web URL.
     */
    public static DebugModel buildDebugModel() {

        DebugModelItem powerLevelEdit = DebugModelItemEditFac.createJumpEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getPowerLevel()),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // An empty entry skips the save and still returns true, so the stored value stays
                // as it was.
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        // The value is parsed only to check it. Any long passes, so "3000000000"
                        // is saved here, but getPowerLevel reads it with Integer.parseInt and
                        // returns 0.
                        Long.parseLong(newValue);
                        savePowerLevel(newValue);
                    } catch (NumberFormatException ee) {
                        ToastUtils.showToast(context, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        DebugModelItem chargeCounterEdit = DebugModelItemEditFac.createJumpEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getChargeCounter()),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Same rules as the power-level item: empty input saves nothing, and non-numeric
                // input shows a toast and returns false before any write.
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        Long.parseLong(newValue);
                        setChargeCounter(newValue);
                    } catch (NumberFormatException ee) {
                        ToastUtils.showToast(context, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        DebugModelItem webUrlEdit = DebugModelItemEditFac.createJumpEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getWebUrl(),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Accepts text that starts with a decrypted prefix, or empty text. Unlike the
                // numeric items, empty input is written here, as the empty value.
                if (newValue.isEmpty() || newValue.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    saveWebUrl(newValue);
                    return true;
                } else {
                    // The toast uses the application context from AppContextHolder, not the
                    // context passed to the callback.
                    ToastUtils.showToast(AppContextHolder.getContext(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
        });
        DebugModelItem addRightRemoteButton = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
            }
        });

        return DebugModel.newDebugModel(AppContextHolder.getContext(), StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(addRightRemoteButton)
                .appendItem(powerLevelEdit)
                .appendItem(chargeCounterEdit)
                .appendItem(webUrlEdit);
    }

    /**
     * Package-private route to saveChargeCounter, called by the charge-counter edit callback.
     */
    static void setChargeCounter(String value) {
        saveChargeCounter(value);
    }

    /**
     * Parses the text stored under a decrypted key, with a decrypted default, and returns 0 when
     * that text is not an int.
     */
    public static int getSavedInt() {
        try {
            return Integer.parseInt(RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
