/*
 * Provides a red-pocket desk component whose content area gives way to a click-limit notice when
 * limits apply. The FrameLayout form inflates its layout and passes itself to the static
 * refreshContent, which widget code can also call with a RemoteViews. For a RemoteViews,
 * refreshContent asks SplashConfigManager whether the feature is enabled and, in that answer,
 * reads ClickLimitManager's lock state to show either content_rl or limit_click_fl. Every branch
 * sets the two containers as a pair, one VISIBLE and one GONE.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.SplashConfigManager;

public class RechargeRemoteContentViewRedPocketB extends FrameLayout {


    public RechargeRemoteContentViewRedPocketB(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.recharge_component_view_red_pocket_b, this);
        // Passes this View with no callback, so no visibility changes here and nothing is
        // notified; only a RemoteViews reference drives the lock check.
        refreshContent(this, null);
    }

    /**
     * Takes a RemoteViews or a View; any other type, null included because instanceof is false for
     * null, returns at once without calling commonRunnable.
     */
    public static void refreshContent(Object reference, Callback2<Boolean> commonRunnable) {
        RemoteViews remoteViews = null;
        if (reference instanceof RemoteViews) {
            remoteViews = (RemoteViews) reference;
        } else if (reference instanceof View) {
            View itemView = (View) reference;
        } else {
            return;
        }
        if (remoteViews != null) {
            final RemoteViews finalRemoteViews = remoteViews;
            SplashConfigManager.getInstance().checkEnable(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    if (result) {
                        // 已锁定时先检查是否可以解锁
                        if (ClickLimitManager.Companion.getInstance().isClickLocked()) {
                            // Runs before the daily and time queries so that they read the lock
                            // state after any saved unlock.
                            ClickLimitManager.Companion.getInstance().checkUnLockAndSave();
                        }
                        // The daily limit is tested first, so when both limits hold, the daily
                        // branch is taken; either way the notice replaces the content.
                        if (ClickLimitManager.Companion.getInstance().isDailyClickLocked()) {// 每日次数限制
                            StringCrypto.decrypt(new byte[]{},
                                    new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else if (ClickLimitManager.Companion.getInstance().isTimeClickLocked()) {// 时长限制
                            StringCrypto.decrypt(new byte[]{},
                                    new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else {
                            StringCrypto.decrypt(new byte[]{},
                                    new byte[]{});
                            StringCrypto.decrypt(new byte[]{},
                                    new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }
                    } else {
                        // With the feature off the content shows even under a lock, e.g. enabled
                        // false with the daily limit locked still gives content_rl VISIBLE.
                        finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                }
            });
        }
        // Called with true right after checkEnable returns, whatever the lock outcome, and also
        // for a View reference.
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }

}
