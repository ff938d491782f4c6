/*
 * Receives widget click broadcasts and dispatches on the intent's action, comparing it against one
 * constant and then a series of decrypted strings. The first branch cancels widget refresh and
 * records the widget as removed. The next-but-one opens the scan page directly. The remaining
 * branches fetch splash configuration and, on the main thread, open an ad, big wheel or red pocket
 * page or launch a deferred splash. Every branch except the first clears the public static
 * canShowPage flag, and the splash-fetching branches also set adPageRequested, so other code can
 * read both.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.cache2.AdCacheStub;
import com.syvetor.yyw.report.DesktopStatusReporter;
import com.syvetor.yyw.report.SplashTracker;
import com.syvetor.yyw.utils.SplashComponentHelper;
import com.syvetor.yyw.utils.SplashLauncher;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class WidgetPolytechnicBroadcast extends BroadcastReceiver {
    /**
     * Set to true by each branch that fetches splash configuration; nothing in this class sets it
     * back to false.
     */
    public static boolean adPageRequested;
    /**
     * Starts true and is cleared by every click branch except the first; nothing in this class
     * sets it back to true.
     */
    public static boolean canShowPage = true;

    /**
     * Hands the task to ThreadUtils2.postMain and ignores a null task; the fetch callbacks route
     * their page-opening work through here.
     */
    public static void runTask(Runnable r) {
        if(r == null) return;
        ThreadUtils2.postMain(r);
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        // Reports the broadcast to the analytics SDK before any handling, so it is recorded even
        // when the intent is null or the action matches no branch.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A null intent, or an action that matches no branch, falls through with no effect.
        if(intent != null) {
            // Kept final because the deferred callbacks read it later to ask the business service
            // whether the action is supported.
            final String action = intent.getAction();

            // Each branch handles one widget click action
            if(BaseAppWidgetProvider.ACTION_PREFIX_A.equals(action)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});

                // Posts an AdCacheStub event, stops scheduled widget refreshes, reports the widget
                // as removed and sets the backup flag, without opening any page.
                EventBus.getDefault().post(new AdCacheStub());
                DeskWidgetManager.INSTANCE.cancelRefresh();
                DesktopStatusReporter.reportWidgetRemoved(true);
                WidgetCacheStore.setBackupFlag(true);
            } else if(StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

                canShowPage = false;
                adPageRequested = true;
                // Computed once and captured, so the fetch and the later page opening use the same
                // value even if the helper's answer changes in between.
                final boolean onlyActivity = SplashComponentHelper.INSTANCE.isOnlyActivity(null);
                SplashComponentHelper.INSTANCE.fetchSplashConfig(onlyActivity, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        // The fetch result is not read; the opened flag is set and the 4x1
                        // recharge widget redrawn before the page work is posted.
                        WidgetCacheStore.setOpenedFlag();
                        RechargeAppWidgetProvider4x1.refreshWidget(AppContextHolder.getContext());
                        runTask(() -> {
                            SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            // When the business service reports the action as supported, only the
                            // splash source is recorded and no page is opened here.
                            if(!ComponentManager.getInstance().getYywBusinessService().isActionSupported(action)) {
                                WidgetPolytechnicActivity.openAdPageInternal(onlyActivity);
                            }
                        });
                    }
                });
            } else if(StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

                canShowPage = false;
                // Opens the scan page at once, with no splash fetch and without setting
                // adPageRequested.
                WidgetPolytechnicActivity.goToScanPage(AppContextHolder.getContext());
            } else if(StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

                canShowPage = false;
                adPageRequested = true;
                final boolean onlyActivity1 = SplashComponentHelper.INSTANCE.isOnlyActivity(null);
                SplashComponentHelper.INSTANCE.fetchSplashConfig(onlyActivity1, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        runTask(() -> {
                            SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            if(!ComponentManager.getInstance().getYywBusinessService().isActionSupported(action)) {
                                // The big wheel page is requested before the ad page is opened
                                // with the captured onlyActivity1.
                                WidgetPolytechnicActivity.goToBigWheel();
                                WidgetPolytechnicActivity.openAdPageInternal(onlyActivity1);
                            }
                        });
                    }
                });
            } else if(StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

                canShowPage = false;
                adPageRequested = true;
                final boolean onlyActivity2 = SplashComponentHelper.INSTANCE.isOnlyActivity(null);
                SplashComponentHelper.INSTANCE.fetchSplashConfig(onlyActivity2, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        runTask(() -> {
                            SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            if(!ComponentManager.getInstance().getYywBusinessService().isActionSupported(action)) {
                                // The red pocket page is requested first, then the ad page with
                                // the captured onlyActivity2.
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(onlyActivity2);
                            }
                        });
                    }
                });
            } else if(StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});

                canShowPage = false;
                adPageRequested = true;
                final boolean onlyActivity3 = SplashComponentHelper.INSTANCE.isOnlyActivity(null);
                SplashComponentHelper.INSTANCE.fetchSplashConfig(onlyActivity3, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        runTask(()-> {
                            SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            if(!ComponentManager.getInstance().getYywBusinessService().isActionSupported(action)) {
                                // The first launchDeferred argument is true only when
                                // onlyActivity3 is false and the user is not VIP; for example,
                                // onlyActivity3 false and isVip() false gives launchDeferred(true,
                                // false), while a VIP user or onlyActivity3 true gives (false,
                                // false).
                                if(!onlyActivity3) {
                                    if(ComponentManager.getInstance().getUserProvider().isVip()) {
                                        SplashLauncher.INSTANCE.launchDeferred(false, false);
                                    } else {
                                        SplashLauncher.INSTANCE.launchDeferred(true, false);
                                    }
                                } else {
                                    SplashLauncher.INSTANCE.launchDeferred(false, false);
                                }
                            }
                        });
                    }
                });
            } else if(StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});

                canShowPage = false;
                adPageRequested = true;
                final boolean onlyActivity4 = SplashComponentHelper.INSTANCE.isOnlyActivity(null);
                SplashComponentHelper.INSTANCE.fetchSplashConfig(onlyActivity4, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        runTask(() -> {
                            SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            if(!ComponentManager.getInstance().getYywBusinessService().isActionSupported(action)) {
                                // Handled the same way as the earlier red pocket branch, but
                                // reached through a different action string.
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(onlyActivity4);
                            }
                        });
                    }
                });
            } else if(StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});

                canShowPage = false;
                adPageRequested = true;
                final boolean onlyActivity5 = SplashComponentHelper.INSTANCE.isOnlyActivity(null);
                SplashComponentHelper.INSTANCE.fetchSplashConfig(onlyActivity5, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        runTask(() -> {
                            SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            if(!ComponentManager.getInstance().getYywBusinessService().isActionSupported(action)) {
                                // Also the red pocket then ad page sequence, using its own
                                // captured onlyActivity5.
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(onlyActivity5);
                            }
                        });
                    }
                });
            }
        }
    }

}
