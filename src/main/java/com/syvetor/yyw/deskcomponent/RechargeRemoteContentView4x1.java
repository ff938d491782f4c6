/*
 * Sets which parts of the 4x1 recharge widget layout are shown and what text they carry, according
 * to a cached opened flag, an enable check and the click-limit state. updateRemoteViews only
 * changes RemoteViews; a plain View passes through untouched, and any other object returns at
 * once. After the cached flag sets the received row, SplashConfigManager.checkEnable delivers a
 * result that picks one of three click-limit layouts, or the normal one, and then fills in all
 * text fields. The caller's callback runs with true right after checkEnable is called, so it does
 * not wait for that result if the result arrives later.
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
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.SplashConfigManager;

public class RechargeRemoteContentView4x1 extends FrameLayout {

    public RechargeRemoteContentView4x1(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout into this view; because this is a View and not RemoteViews, the
        // following updateRemoteViews call leaves the preview unchanged.
        View.inflate(context, R.layout.recharge_component_view_4x1, this);

        updateRemoteViews(this,null);
    }

    /**
     * remoteView may be a RemoteViews, which is updated, or a View, which is accepted but not
     * changed; commonRunnable may be null.
     */
    public static void updateRemoteViews(final Object remoteView, Callback2<Boolean> commonRunnable) {
        // The flag is read before the type check, so it is read even when nothing ends up being
        // changed.
        boolean localFlag = WidgetCacheStore.isOpenedFlagValue();
        RemoteViews rv = null;
        if (remoteView instanceof RemoteViews) {
            rv = (RemoteViews) remoteView;
        } else if (remoteView instanceof View) {
            View view = (View) remoteView;
        } else {
            // Any other object leaves here without calling commonRunnable.
            return;
        }
        if (rv != null) {
            // A true flag hides the received row; false shows it.
            if(localFlag){
                rv.setViewVisibility(R.id.wechat_received_rl, View.GONE);
            }else{
                rv.setViewVisibility(R.id.wechat_received_rl, View.VISIBLE);
            }

            // Copies rv into a local that is never reassigned so the anonymous callback can
            // capture it.
            RemoteViews finalRv = rv;
            SplashConfigManager.getInstance().checkEnable(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean value) {
                    if (value) {
                        // When a click lock is set, the manager first updates and saves its lock
                        // state, so the daily and time checks below see that result.
                        if (ClickLimitManager.Companion.getInstance().isClickLocked()) {
                            ClickLimitManager.Companion.getInstance().checkUnLockAndSave();
                        }
                        // The daily lock is tested first, so when both locks hold the daily-limit
                        // layout wins.
                        if (ClickLimitManager.Companion.getInstance().isDailyClickLocked()) {
                            //输出日限
                            finalRv.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRv.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            finalRv.setViewVisibility(R.id.daily_limit_iv, View.VISIBLE);
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        } else if (ClickLimitManager.Companion.getInstance().isTimeClickLocked()) {
                            //输出分钟限
                            finalRv.setViewVisibility(R.id.time_limit_fl, View.VISIBLE);
                            finalRv.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                            finalRv.setViewVisibility(R.id.content_rl, View.GONE);
                            // The time-limit layout also hides the received row, overriding the
                            // choice made from the cached flag.
                            finalRv.setViewVisibility(R.id.wechat_received_rl, View.GONE);

                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            //输出正常
                            finalRv.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRv.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            finalRv.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        }
                    } else {
                        //重置上次状态
                        finalRv.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        // When the check reports disabled, the normal layout is restored so no
                        // limit view stays visible from an earlier update.
                        finalRv.setViewVisibility(R.id.time_limit_fl, View.GONE);
                        finalRv.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                    }

                    // Text is set after every branch, including the disabled one.
                    finalRv.setTextViewText(R.id.wechat_scan_tv, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    finalRv.setTextViewText(R.id.big_wheel_tv, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    finalRv.setTextViewText(R.id.get_red_pocket_tv, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    finalRv.setTextViewText(R.id.wechat_pay_text_tv, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    finalRv.setTextViewText(R.id.received_today_text_tv, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    finalRv.setTextViewText(R.id.today_income_num_tv, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    finalRv.setTextViewText(R.id.today_income_unit_tv, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    finalRv.setTextViewText(R.id.withdraw_right_now_tv, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
        // Reached for both RemoteViews and plain View input.
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }
}
