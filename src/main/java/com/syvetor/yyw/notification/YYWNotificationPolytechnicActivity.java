/*
 * Handles taps on the notification views: the intent's action picks a branch in onCreate, which
 * reports the click with a style code and opens an app entry through AppEntryManager. From that
 * entry's callback it records SplashTracker.splashSource and then starts the app. The launch
 * helpers choose between routing to a page and relaunching the package, depending on whether this
 * activity was started alone. The activity keeps no state of its own and finishes right after the
 * entry request, so the callbacks rely only on captured locals and singletons.
 */
package com.syvetor.yyw.notification;

import com.blankj.utilcode.util.AppUtils;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.LaunchUtils;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.report.EventReporter;
import com.syvetor.yyw.report.NotificationReporter;
import com.syvetor.yyw.report.SplashTracker;
import com.syvetor.yyw.utils.SplashLauncher;

public class YYWNotificationPolytechnicActivity extends BaseActivity {

    /**
     * Does nothing when the business service reports that it supports this action; otherwise hands
     * off to launchAppInternal. It uses only its arguments and singletons, so it still works when
     * called after the activity has finished.
     */
    private void launchApp(boolean isColdStartUp, String type) {
        if (!ComponentManager.Companion.getInstance().getYywBusinessService().isActionSupported(type)) {
            launchAppInternal(isColdStartUp);
        }
    }

    /**
     * On a warm start, this routes to a page only when the top activity is not the main activity,
     * so a main screen that is already showing is left as it is. On a cold start, it launches the
     * app package by name instead.
     */
    private static void launchAppInternal(boolean isColdStartUp) {
        if (!isColdStartUp) {
            if (!ComponentManager.Companion.getInstance().getMainService().isMainActivity(ActivityUtils.getTopActivity())) {
                ARouter.getInstance().build(StringCrypto.decrypt(new byte[] {}, new byte[] {})).navigation();
            }
        } else {
            LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName());
        }
    }

    /**
     * On a cold start, this marks the pop state before opening the entry. The listener goes to
     * openEntry, and callers put their launch step inside it, so launching waits for the entry's
     * result.
     */
    private void setCustomSplashPosition(boolean isColdStartUp, Callback2<Boolean> listener) {
        if (isColdStartUp) {
            EventReporter.markPopState();
        }
        AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(new byte[] {}, new byte[] {}), ConfigManager.getInstance().isNewVersion(), listener);
    }

    /**
     * Works like setCustomSplashPosition, except that a cold start marks the home state rather
     * than the pop state.
     */
    private void setOverlayNotificationSplashPosition(boolean isColdStartUp, Callback2<Boolean> listener) {
        if (isColdStartUp) {
            EventReporter.markHomeState();
        }
        AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(new byte[] {}, new byte[] {}), ConfigManager.getInstance().isNewVersion(), listener);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreadUtils.runOnUiThread(() -> {
            String notificationType = getIntent().getAction();
            // Computed once here and captured by every callback below, because those callbacks may
            // run after finish().
            boolean isColdStartUp = com.syvetor.yyw.utils.SplashComponentHelper.INSTANCE.isOnlyActivity(this);
            // A null action equals none of the decrypted strings, so it skips this branch and the
            // final else and enters the inner chain. It matches nothing there either, so nothing
            // is reported or launched and the activity just finishes.
            if (StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(notificationType)) {
                NotificationReporter.reportNotificationStyledTypeFour(1, "");
                setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        SplashTracker.splashSource = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                        launchApp(isColdStartUp, notificationType);
                    }
                });
            }
            else if (!StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(notificationType)
                    && !StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(notificationType)) {
                // The inner chain has no final else, so an action matching none of its strings
                // produces no report and no launch.
                if (StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(notificationType)) {
                    NotificationReporter.reportNotificationStyledTypeFour(1, "");
                    setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean value) {
                            // This branch launches through SplashLauncher rather than launchApp,
                            // but it keeps the same rule: nothing happens when the business
                            // service supports the action.
                            ComponentManager.Companion companion = ComponentManager.Companion;
                            // Only launch when no component has taken over this action
                            if (!companion.getInstance().getYywBusinessService().isActionSupported(notificationType)) {
                                SplashTracker.splashSource = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                                // A warm start with the main activity on top calls
                                // launchDeferred(false, false), and a cold start does the same. A
                                // warm start over any other activity calls launchDeferred(true,
                                // false).
                                if (!isColdStartUp) {
                                    if (companion.getInstance().getMainService().isMainActivity(ActivityUtils.getTopActivity())) {
                                        SplashLauncher.INSTANCE.launchDeferred(false, false);
                                    } else {
                                        SplashLauncher.INSTANCE.launchDeferred(true, false);
                                    }
                                } else {
                                    SplashLauncher.INSTANCE.launchDeferred(false, false);
                                }
                            }
                        }
                    });
                }
                else if (StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(notificationType)) {
                    NotificationReporter.reportNotificationStyledTypeFour(2, "");
                    setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean value) {
                            SplashTracker.splashSource = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                            launchApp(isColdStartUp, notificationType);
                        }
                    });
                }
                else if (StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(notificationType)) {
                    NotificationReporter.reportNotificationStyledTypeFour(2, "");
                    setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean value) {
                            SplashTracker.splashSource = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                            SplashLauncher.INSTANCE.launchSplash(StringCrypto.decrypt(new byte[] {}, new byte[] {}), false);
                        }
                    });
                }
                else if (StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(notificationType) ||
                        StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(notificationType)) {
                    // The status text is read before the callback resets it, so the report carries
                    // the status at the time of the tap.
                    String status = OverlayNotificationManager.getInstance().getStatusText();
                    NotificationReporter.reportNotificationStyledTypeFour(3, status);
                    setOverlayNotificationSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                        @Override
                        public void onResult(Boolean value) {
                            // The reset happens only after the entry's callback fires, not at tap
                            // time.
                            OverlayNotificationManager.getInstance().resetStatus();
                            SplashTracker.splashSource = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                            launchApp(isColdStartUp, notificationType);
                        }
                    });
                }
            }
            else {
                // Reached only when the action equals one of the two strings excluded by the
                // condition above; it is handled like the first branch, with style code 1.
                NotificationReporter.reportNotificationStyledTypeFour(1, "");
                setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        SplashTracker.splashSource = StringCrypto.decrypt(new byte[] {}, new byte[] {});
                        launchApp(isColdStartUp, notificationType);
                    }
                });
            }
            // Runs as soon as the entry request is made, not after its callback, so the activity
            // closes without waiting for the launch.
            finish();
        });
    }
}
