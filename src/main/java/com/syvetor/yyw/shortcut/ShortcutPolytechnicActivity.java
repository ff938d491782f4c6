/*
 * Routes a tap on one of the app's launcher shortcuts. The intent action is compared with decoded
 * action constants, and each match sets static launch flags, opens an entry through
 * AppEntryManager and, in its callback, moves on to the next screen. The uninstall, delete and
 * remove actions close any open UninstallActivity and start it again with an enter type. The
 * red-pack and withdraw actions hand off to SplashLauncher, and the test action opens a debug
 * page. The flags and SplashTracker.splashSource are static, so they outlive this activity, which
 * finishes itself once the branch has been dispatched.
 */
package com.syvetor.yyw.shortcut;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.report.PopupReporter;
import com.syvetor.yyw.report.SplashTracker;
import com.syvetor.yyw.utils.SplashLauncher;

public class ShortcutPolytechnicActivity extends BaseActivity{
    /**
     * 快捷方式的点击事件标志位，用于区分是哪一种快捷方式
     */
    public static final String ACTION_CLICK_SHORTCUT_UNINSTALL = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_DELETE = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_REMOVE = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_TEST = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_REDPACK = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_WITHDRAW = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String SHORTCUT_EXTRA = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String SHORTCUT_EXTRA_FIRST_IN = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Set false by the uninstall-type and red-pack branches and true only by withdraw. Because it
     * is static, the value persists across instances until another tap changes it.
     */
    public static boolean isNeedLaunchAdPage = false;
    /**
     * Set, to true, only by the withdraw branch in this class.
     */
    public static boolean isNoNeedSplashScreenA2 = false;
    //标识是否点击了快捷方式进入（启动）app
    public static boolean launchAppByShortcut = false;



    /**
     * Closes any UninstallActivity already open before a new one is started, so repeated taps do
     * not pile up copies of it.
     */
    private void checkFinishUninstallActivity() {
        ActivityUtils.finishActivity(UninstallActivity.class);
    }

    /**
     * Every start of UninstallActivity goes through here, so splashSource is always set to the
     * same decoded value before that launch.
     */
    private void startActivityInternal(Intent launchIntent) {
        SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        startActivity(launchIntent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // With a null intent there is nothing to route, so the activity closes without touching
        // any flag.
        if (intent == null) {
            finish();
            return;
        }

        // The routing is posted to the main thread instead of running inline, so it happens after
        // onCreate returns; it uses the intent captured above.
        ThreadUtils2.postMain(() -> {
            //卸载
            if (ACTION_CLICK_SHORTCUT_UNINSTALL.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                checkFinishUninstallActivity();
                // The ConfigManager boolean is passed as the second argument of openEntry. The
                // callback ignores didShow and starts UninstallActivity whether or not the entry
                // was shown.
                AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), ConfigManager.getInstance().isNewVersion(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean didShow) {
                        Intent launchIntent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                        launchIntent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringCrypto.decrypt(new byte[]{},
                                new byte[]{}));
                        startActivityInternal(launchIntent);
                    }
                });

                //删除
            } else if (ACTION_CLICK_SHORTCUT_DELETE.equals(intent.getAction())) {
                // The delete and remove branches repeat the uninstall branch step for step and
                // differ only in the decoded strings they pass.
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                checkFinishUninstallActivity();
                AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), ConfigManager.getInstance().isNewVersion(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean didShow) {
                        Intent launchIntent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                        launchIntent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringCrypto.decrypt(new byte[]{},
                                new byte[]{}));
                        startActivityInternal(launchIntent);
                    }
                });

            } else if (ACTION_CLICK_SHORTCUT_REMOVE.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});

                checkFinishUninstallActivity();
                AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), ConfigManager.getInstance().isNewVersion(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean didShow) {
                        Intent launchIntent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                        launchIntent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringCrypto.decrypt(new byte[]{},
                                new byte[]{}));
                        startActivityInternal(launchIntent);
                    }
                });

            } else if (ACTION_CLICK_SHORTCUT_REDPACK.equals(intent.getAction())) {

                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                // Unlike the uninstall-type branches, red-pack leaves any open UninstallActivity
                // in place.
                AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ConfigManager.getInstance().isNewVersion(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean didShow) {
                        //统计
                        PopupReporter.reportPopupOpen(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        PopupReporter.reportPopupStart(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        // splashSource is assigned and then passed straight to openWithParam, so
                        // the splash opens with the same value that stays stored in SplashTracker.
                        SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        SplashLauncher.INSTANCE.openWithParam(SplashTracker.splashSource);

                    }
                });

            } else if (ACTION_CLICK_SHORTCUT_WITHDRAW.equals(intent.getAction())) {
                // Withdraw is the only branch that requests the ad page and sets
                // isNoNeedSplashScreenA2.
                isNeedLaunchAdPage = true;
                isNoNeedSplashScreenA2 = true;
                launchAppByShortcut = true;
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), ConfigManager.getInstance().isNewVersion(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean didShow) {
                        SplashTracker.splashSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        // The launch is left to SplashLauncher with both flags false; no activity
                        // is started directly here.
                        SplashLauncher.INSTANCE.launchDeferred(false, false);
                    }
                });
            } else if(ACTION_CLICK_SHORTCUT_TEST.equals(intent.getAction())){
                // The test branch sets none of the static flags, so a debug launch is not recorded
                // as a shortcut start.
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                ComponentManager.Companion.getInstance().getDebugProvider().openDebugPage();
            }else {
                // An unrecognised action opens nothing and goes straight on to finish().
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String js = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + getIntent();
            }

            // Runs for every branch inside the posted block, right after openEntry is called. It
            // does not wait for the entry callback, which starts the next screen using this
            // activity as its context.
            finish();
        });
    }


}
