/*
 * Shows a WiFi safety check screen. initView binds the views, sets their texts from decrypted
 * strings, fills a detect list from DetectItemsProvider and starts a looping ring animation. When
 * that animation ends, the top panel is hidden and the result panel is shown. The WiFi name is
 * read from an intent extra and appears only when that extra is present. The list adapter is
 * destroyed together with the activity.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.step.utils.DimenCache;
import com.syvetor.vipgift.StringCrypto;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

@Route(path = "/step/wifi/WiFiReviewSafetyDetectActivity")
public class WiFiReviewSafetyDetectActivity extends BaseTransparentActivity implements DetectListAdapter.DetectCallback {
    private RecyclerView mDetectListView;
    private DetectListAdapter mDetectAdapter;
    private TextView tvDetectStatus;
    private TextView tvWifiName;
    private TextView tvSafeResult1;
    private TextView tvSafeResult2;
    private TextView tvWifiDetectItemTitle;
    private TextView tvWifiDetectItemNum;
    private RelativeLayout rlTop;
    private TextView tvVideoFinish;
    private TextView tvVideoTipMsg;
    private TextView tvVideoShow;
    private ImageView ivRoundLine;
    private ImageView ivScoreBg;
    private LinearLayout llSafeResult;
    private TextView tvResultTitle;
    private TextView tvResultDesc;
    private SuperCommonActionbar titleBar;
    private int mDefaultScore;
    private int mFinalScore;
    /**
     * Kept in a field so the running animator stays reachable after startIncreasingAnim returns.
     */
    private ObjectAnimator ringAnimator;
    /**
     * Stays null unless the intent carries the name extra.
     */
    private String mCurWiFiName;

    private void startIncreasingAnim() {
        // Animates a float property of ivRoundLine, named by a decrypted string, from 0 to 360 on
        // every cycle.
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0.0F, 360.0F);
        ringAnimator.setDuration(1500L);
        // Nine repeats plus the first run make ten cycles of 1500 ms, so onAnimationEnd fires
        // after about 15 seconds.
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        // RESTART jumps back to 0 at the start of each cycle. With the linear interpolator, the
        // motion keeps a constant speed across cycles.
        ringAnimator.setRepeatMode(ObjectAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Swaps the scanning panel for the result panel. INVISIBLE keeps rlTop's space in
                // the layout. Android also calls onAnimationEnd after a cancel, so a cancelled
                // animator swaps the panels too.
                rlTop.setVisibility(View.INVISIBLE);
                llSafeResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ringAnimator.start();
    }

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_activity_safety_detect;
    }

    @Override
    protected void initView() {
        llSafeResult = findViewById(R.id.ll_safe_result);
        mDetectListView = findViewById(R.id.rv_detect_list);
        tvWifiName = findViewById(R.id.tv_wifi_name);
        ivRoundLine = findViewById(R.id.iv_decor_line);
        rlTop = findViewById(R.id.rl_top);
        ivScoreBg = findViewById(R.id.iv_score_bg);
        tvDetectStatus = findViewById(R.id.tv_detect_status);
        tvDetectStatus.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvSafeResult1 = findViewById(R.id.tv_safe_result_1);
        tvSafeResult1.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvSafeResult2 = findViewById(R.id.tv_safe_result_2);
        tvSafeResult2.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectItemTitle = findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectItemNum = findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectItemNum.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvVideoFinish = findViewById(R.id.tv_video_finish);
        tvVideoFinish.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvVideoTipMsg = findViewById(R.id.tv_video_tip_msg);
        tvVideoTipMsg.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvVideoShow = findViewById(R.id.tv_video_show);
        tvVideoShow.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvResultTitle = findViewById(R.id.tv_result_title);
        tvResultTitle.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvResultDesc = findViewById(R.id.tv_result_desc);
        tvResultDesc.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        // Runs the normal back handling first, then reports the click to Sensors auto-tracking.
        titleBar.setBackClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // This activity is passed both as the context and as the DetectCallback that receives
        // onDetectFinished.
        mDetectAdapter = new DetectListAdapter(this, false, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(this));
        mDetectListView.setAdapter(mDetectAdapter);
        // Turning off nested scrolling lets the list scroll with its parent rather than on its
        // own.
        mDetectListView.setNestedScrollingEnabled(false);
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets the gz_dp_4 pixel size above and below it, so two neighbouring
                // items end up twice that amount apart.
                outRect.top = DimenCache.getDimenPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = DimenCache.getDimenPixelSize(R.dimen.gz_dp_4);
            }
        });
        // The list is filled before the animation starts, so the items are already showing while
        // the ring turns.
        mDetectAdapter.setData(DetectItemsProvider.getDetectItems());
        startIncreasingAnim();
        // The extra is read again only when it is non-null, so a missing extra leaves mCurWiFiName
        // as null.
        if (getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{})) != null) {
            mCurWiFiName = getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        // With no name, tvWifiName keeps whatever visibility the layout gives it.
        if (mCurWiFiName != null) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty. The switch to the result panel is driven by the animator's end, not by this callback.
     */
    @Override
    public void onDetectFinished() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initView never created the adapter.
        if (mDetectAdapter != null){
            mDetectAdapter.destroy();
        }
    }
}
