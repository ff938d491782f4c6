/*
 * Shows a transparent splash page with the uninstall layout and closes it when the splash view
 * reports it has finished. On finish it drains PendingTaskRegistry queue 1, runs the fallback
 * service's ad-close callback if one is set, sets a channel on the YYW service and returns
 * RESULT_OK. Back is ignored while the splash view blocks it, and a launch within one second of
 * the last accepted one is closed at once.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.AdCloseCallback;
import com.syvetor.basis.utils.ActivityBarHelper;
import com.syvetor.main.callback.PendingTaskRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringCrypto;

@Route(path = "/main/main/UninstallAdPageActivity")
public class UninstallAdPageActivity extends BaseTransparentActivity {
    /**
     * Separate from StartFlowAdPageActivity's stamp, so the two pages debounce independently.
     */
    private static long lastShowAdPageActivityMiss = -1;

    private SplashScreen mSplashScreen;

    /**
     * Of the listener callbacks, only onSplashFinished acts; it closes the page through finish.
     */
    private void init() {
        mSplashScreen = findViewById(R.id.view_splash);
        mSplashScreen.setListener(new SplashScreen.SplashListener() {

            @Override
            public void onSplashShown() {
            }

            @Override
            public void onSplashDisplayed() {

            }

            @Override
            public void onSplashFinished() {
                finish();
            }

            @Override
            public void onSplashSkipped() {

            }

            @Override
            public boolean interceptInvisible(Runnable onSplashScreenInVisible) {
                return false;
            }
        });

    }

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    public void finish() {

        // finish also runs for a debounced launch, so this drain and the callback below run even
        // when no splash was shown.
        PendingTaskRegistry.instance.drainPending1();

        ComponentManager holder = ComponentManager.Companion.getInstance();
        AdCloseCallback adCloseCallback = holder.getFallbackService().getAdCloseCallback();
        // The callback may be absent; it is run only when the fallback service returns one.
        if (adCloseCallback != null) {
            adCloseCallback.execute();
        }
        // Set before super.finish, so the channel is in place when the caller resumes.
        holder.getYywService().setChannel(StringCrypto.decrypt(new byte[]{}, new byte[]{}));


        setResult(RESULT_OK, null);
        super.finish();
        overridePendingTransition(0, 0);
    }



    @Override
    public void onBackPressed() {
        // While the splash view reports that back is blocked, the press is swallowed; otherwise
        // the default handling finishes the page.
        if (mSplashScreen.isBackBlocked()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        ActivityBarHelper.apply(this);
        BarUtils.setStatusBarLightMode(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected void initView() {
        // A relaunch within 1000 ms of the last accepted one finishes at once without init.
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
            finish();
        } else {
            lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
            init();
        }
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen_uninstall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the page appears with no enter animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset so the next launch after destruction is never debounced.
        lastShowAdPageActivityMiss = -1;
    }

}
