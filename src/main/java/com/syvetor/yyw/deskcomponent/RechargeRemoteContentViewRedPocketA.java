/*
 * Switches the red pocket widget layout between its normal content and a single click-limit view,
 * according to an enable check and the click-limit state. updateRemoteViews only changes
 * RemoteViews; a plain View passes through untouched, and any other object returns at once. Unlike
 * the 4x1 variant, it reads no cached flag, sets no text, and shows the daily and time locks with
 * the same view.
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

public class RechargeRemoteContentViewRedPocketA extends FrameLayout {

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates into this view; the update call after it leaves this plain View unchanged.
        View.inflate(context, R.layout.recharge_component_view_red_pocket_a, this);

        updateRemoteViews(this,null);
    }

    /**
     * Accepts RemoteViews, which is changed, or a View, which is not; commonRunnable may be null.
     */
    public static void updateRemoteViews(final Object remoteView, Callback2<Boolean> commonRunnable) {
        RemoteViews rv = null;
        if (remoteView instanceof RemoteViews) {
            rv = (RemoteViews) remoteView;
        } else if (remoteView instanceof View) {
            View view = (View) remoteView;
        } else {
            // Returns here without calling commonRunnable.
            return;
        }
        if (rv != null) {

            RemoteViews finalRv = rv;
            
            SplashConfigManager.getInstance().checkEnable(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean value) {
                    if (value) {
                        if (ClickLimitManager.Companion.getInstance().isClickLocked()) {
                            // Lets the manager update and save its lock state before the daily and
                            // time locks are read.
                            ClickLimitManager.Companion.getInstance().checkUnLockAndSave();
                        }
                        if (ClickLimitManager.Companion.getInstance().isDailyClickLocked()) {
                            //输出日限
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            // Daily and time locks both hide the content and show limit_click_fl,
                            // so the only difference between those branches is the order in which
                            // they are tested.
                            finalRv.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRv.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                            
                        } else if (ClickLimitManager.Companion.getInstance().isTimeClickLocked()) {
                            //输出分钟限
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            finalRv.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRv.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else {
                            //输出正常
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});

                            // With no lock in force, the content shows and the limit view is
                            // hidden, which is the same layout the disabled branch restores.
                            finalRv.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRv.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }
                    } else {
                        //重置上次状态
                        finalRv.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRv.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                }
            });
        }
        // The callback runs once checkEnable has been called, not after its result, for both
        // RemoteViews and plain View input.
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }
}
