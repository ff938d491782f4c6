/*
 * Builds a debug settings screen as one DebugModel made of edit, button and switch items, and
 * backs several of those items with string values stored through RemoteConfig. Numeric edits are
 * checked by parsing the typed text before it is stored, and the matching getters parse the stored
 * text back to int, falling back to 0. Some items call StepRequestManager to report a step count
 * or to fetch config, and two buttons open activities. The appendItem chain at the end of
 * buildDebugModel fixes the order in which items appear.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;
import com.syvetor.step.net.StepRequestManager;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.vipgift.StringCrypto;

/**
 * Every member is static and no state is kept in fields other than the decrypted constants, so
 * each read goes back to RemoteConfig and each build of the screen sees the values stored at that
 * moment.
 */
public class InformationEdit {
    /**
     * Each constant is decrypted once, when the class is initialized, rather than on every use.
     */
    private static final String encodedConstantOne = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String encodedConstantTwo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String encodedConstantThree = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String encodedConstantFour = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String encodedConstantFive = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String encodedConstantSix = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns an empty string when nothing is stored under the key; buildDebugModel uses the
     * result as the starting text of the web URL edit item.
     */
    public static String getWebUrl() {
        return RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * String.valueOf on a null String yields the text "null", but the only caller passes text that
     * has already parsed as a long.
     */
    private static void savePowerLevel(String powerLevel) {
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(powerLevel));
    }

    private static void saveChargeCounter(String chargeCounter) {
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(chargeCounter));
    }

    /**
     * The only caller is saveStepCount, which passes text that has already parsed as a long.
     */
    private static void saveAddedSteps(String addStep) {
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(addStep));
    }

    /**
     * Starting values for the step, battery, charge and URL items are read when this runs, so they
     * reflect storage at build time and change only when the model is built again.
     */
    public static DebugModel buildDebugModel() {
        DebugModelItem jumpToTextEdit1 = DebugModelItemEditFac.createJumpEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Empty input is accepted without sending anything.
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        // The parse only validates. Text such as "12a", or "3000000000" (beyond
                        // int range), shows a toast and returns false before any request is made.
                        Integer.parseInt(newValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                    try {
                        // The same number is passed as both arguments. The success callback shows
                        // a toast, and the failure callback shows a toast with the exception
                        // message appended. True is returned once the request has been issued,
                        // whatever its outcome.
                        StepRequestManager.getInstance().reportSteps(Integer.parseInt(newValue), Integer.parseInt(newValue), object -> {
                            ToastUtils.showToast(context, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        }, e-> ToastUtils.showToast(context, StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e.getMessage()));
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return true;
                    }
                } else {
                    return true;
                }
            }
        });

        DebugModelItem jumpToTextEdit2 = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {

                // The current step value delivered by getCurrentStep is reported as both
                // arguments. Any exception thrown while issuing the report is caught inside the
                // callback.
                StepCounterService.Companion.getInstance().getCurrentStep(steps -> {
                    try {
                        StepRequestManager.getInstance().reportSteps(steps, steps, object -> {
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            String str = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        }, e -> {
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
                        });
                    } catch (Exception e) {
                    }
                });
            }
        });

        // The typed value is never read: any change triggers fetchConfig and returns true.
        DebugModelItem jumpToTextEdit3 = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String defaultValue() {
                return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                try {
                    // Both callbacks build message strings from the fetched object or the
                    // exception message. An exception thrown while issuing the fetch is caught
                    // below.
                    StepRequestManager.getInstance().fetchConfig(object -> {
                        String messageObj = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + object.toString();
                    }, e -> {
                        String messageObj = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
                    });

                } catch (Exception e) {
                }
                return true;
            }

            @Override
            public String showTitle() {
                return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
        });
        DebugModelItem jumpToTextButton1 = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                // Opens the activity with the context passed to the click.
                StepDebugInformationActivity.start(context);
            }
        });

        DebugModelItem jumpToTextButton2 = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                StepDebugInformation2Activity.start(context);
            }
        });
        // The stored value is text, not a boolean. The switch's initial state comes from
        // isSwitchEnabled, and each change is written back as "true" or "false".
        DebugModelItem openSilentSensor = new DebugModelItemSwitchFac().createSwitchItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public boolean defaultValue() {
                return isSwitchEnabled();
            }

            @Override
            public void onChangeValue(Context context, boolean newValue) {
                saveSwitchState(Boolean.toString(newValue));
                // The toast is shown after the new state has been stored.
                ToastUtils.showToast(context, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public String showTitle() {
                return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean canClick() {
                // The switch is always clickable.
                return true;
            }
        });

        // Starts from getStepCount. Any text that Long.parseLong accepts, such as "-5" or
        // "3000000000", is stored exactly as typed. The save sits after the parse inside the try,
        // so rejected text never reaches storage. Empty input is accepted and nothing is stored.
        DebugModelItem debugModelItemEditStepCount = DebugModelItemEditFac.createJumpEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getStepCount()), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        Long.parseLong(newValue);
                        saveStepCount(newValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        // Same validation as the step count item, starting from getPowerLevel and storing through
        // savePowerLevel.
        DebugModelItem debugModelItemEditBatteryLevel = DebugModelItemEditFac.createJumpEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getPowerLevel()), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        Long.parseLong(newValue);
                        savePowerLevel(newValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        // Same validation again, starting from getChargeCounter and storing through
        // saveChargeCounter.
        DebugModelItem debugModelItemEditChargeCounter = DebugModelItemEditFac.createJumpEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getChargeCounter()), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        Long.parseLong(newValue);
                        saveChargeCounter(newValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        // Starts from getWebUrl. This item does no numeric check; it checks a prefix instead.
        DebugModelItem jumpToTextEditWebUrl = DebugModelItemEditFac.createJumpEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getWebUrl(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Empty input is stored, which clears the value. Any other text is stored only if
                // it starts with the decrypted prefix.
                if (newValue.isEmpty() || newValue.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    saveWebUrl(newValue);
                    return true;
                } else {
                    // The rejection toast uses the application context from AppContextHolder, not
                    // the context passed to the callback.
                    ToastUtils.showToast(AppContextHolder.getContext(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
        });

        // The click handler does nothing.
        DebugModelItem jumpToTextButton3 = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringCrypto.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
            }
        });


        // The screen title is decrypted here. Display order follows this chain, not the order in
        // which the items were declared: for example, the step count edit comes second and the web
        // URL edit comes last.
        return DebugModel.newDebugModel(AppContextHolder.getContext(), StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(jumpToTextEdit1)
                .appendItem(debugModelItemEditStepCount)
                .appendItem(jumpToTextEdit2)
                .appendItem(jumpToTextEdit3)
                .appendItem(openSilentSensor)
                .appendItem(jumpToTextButton3)
                .appendItem(jumpToTextButton1)
                .appendItem(jumpToTextButton2)
                .appendItem(debugModelItemEditBatteryLevel)
                .appendItem(debugModelItemEditChargeCounter).appendItem(jumpToTextEditWebUrl);
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case, so any other stored
     * text or default turns the switch off.
     */
    public static boolean isSwitchEnabled() {
        return Boolean.parseBoolean(RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }


    /**
     * Integer.parseInt also throws NumberFormatException on null, so null, non-numeric or
     * out-of-range text all make this return 0 after printing the stack trace. For example,
     * "3000000000" gives 0.
     */
    public static int getChargeCounter() {
        try {
            String valueString = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return Integer.parseInt(valueString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same read-and-parse pattern as getChargeCounter, with its own key and default. Unparseable
     * text yields 0.
     */
    public static int getPowerLevel() {
        try {
            String valueString = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return Integer.parseInt(valueString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Stores the text exactly as given. Its only caller passes the output of Boolean.toString.
     */
    private static void saveSwitchState(String newValue) {
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), newValue);
    }

    /**
     * Same read-and-parse pattern. A missing or unparseable value yields 0, and that 0 becomes the
     * starting text of the step count edit item.
     */
    public static int getStepCount() {
        try {
            String valueString = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return Integer.parseInt(valueString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * Stores the text exactly as given. An empty string is a valid value here.
     */
    private static void saveWebUrl(String newValue) {
        RemoteConfig.getInstance().putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), newValue);
    }


    /**
     * Package-private, so classes in the same package can store a step value through the same path
     * that the step count edit item uses.
     */
    static void saveStepCount(String newValue) {
        saveAddedSteps(newValue);
    }


}
