/*
 * Drives a screen that shows the current Wi‑Fi or mobile network and animates a score.
 * onViewCreated binds the views, loads the detection list, draws a random start score and target
 * score, and registers a network listener. wifiStatus runs on every resume and every network
 * change, and switches the header between a Wi‑Fi look and a no‑Wi‑Fi look. Tapping the
 * enhancedSignal label either starts three ten-second animations and enables every list item, or
 * goes back. When the adapter reports through DetectCallback, the score gain goes to
 * DetectResultLauncher; onDestroyView unregisters the listener and destroys the adapter.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.basis.base.fragment.LazyFetchDataBaseFragment;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.step.utils.DimenCache;
import com.syvetor.step.utils.NetworkTypeHelper;
import com.syvetor.vipgift.StringCrypto;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Random;

@Route(path = "/step/wifi/WiFiReviewSignalPlusFragment")
public class WiFiReviewSignalPlusFragment extends LazyFetchDataBaseFragment implements DetectListAdapter.DetectCallback {

    /**
     * Route argument "wifiName". When it is null, wifiStatus fills it from the connected SSID, and
     * once it is set every later wifiStatus call takes the Wi‑Fi branch.
     */
    @Autowired(name = "wifiName")
    String mCurWiFiName;

    /**
     * Route argument read in onViewCreated. When false, the title bar's back button is made
     * invisible but still takes its space.
     */
    @Autowired(name = "showBackBtn")
    boolean showBackBtn;

    private TextView tvScore;

    private TextView tvScoreUnit;

    private TextView tvScoreTip;

    private TextView enhancedSignal;

    private ImageView ivRoundLine;

    private TextView tvWarningTip;

    private TextView tvWifiDetectItemTitle;

    private TextView tvWifiDetectNum;

    private ImageView ivScoreBg;

    private SuperCommonActionbar titleBar;

    private View ivTopBg;

    /**
     * Created and registered in onViewCreated and unregistered in onDestroyView; both of its
     * callbacks rerun wifiStatus.
     */
    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;

    private ObjectAnimator ringAnimator;

    private ValueAnimator bgColorAnimator;

    private DetectListAdapter mDetectAdapter;

    private RecyclerView mDetectListView;

    private TextView tvWifiName;

    private Drawable iconSignalPlusWifi;
    private Drawable iconSignalPlusNoWifi;
    private View signalPlusNoWifi;
    private View rlTop;

    /**
     * Start and target scores, drawn once per view in onViewCreated; their difference is the gain
     * passed on in onDetectFinished.
     */
    private int mDefaultScore;
    private int mFinalScore;


    /**
     * Returns 30 to 49, because nextInt(20) yields 0..19 and 30 is added.
     */
    private int getDefaultScore() {
        return new Random().nextInt(20) + 30;
    }

    /**
     * Returns 90 to 97, because nextInt(8) yields 0..7. The target is therefore always above the
     * start score, and the gain ranges from 41 (90 − 49) to 67 (97 − 30).
     */
    private int getFinalScore() {
        return new Random().nextInt(8) + 90;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first keeps network callbacks from calling wifiStatus on views that are
        // being torn down.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        super.onDestroyView();
        if (null != mDetectAdapter) {
            mDetectAdapter.destroy();
        }
    }

    @Override
    public void onDetectFinished() {
        // Passes the gain, e.g. start 35 and target 93 give 58.
        DetectResultLauncher.launch(getActivity(), mFinalScore - mDefaultScore);
    }

    private void startIncreasingAnim() {
        // Animates the ring image's float property, named by the decrypted string, from 0 to 360
        // over 1 s. With 9 repeats it runs 10 times, 10 s in all, which matches the two 10000 ms
        // animators below.
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0f, 360f);
        ringAnimator.setDuration(1000);
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The ring and the warning tip appear only once the animation actually starts.
                ivRoundLine.setVisibility(View.VISIBLE);
                tvWarningTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // When the ring's last run ends, the header switches to its finished state: new
                // tip text and the finish image, with the ring and warning hidden again.
                tvScoreTip.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                ivScoreBg.setImageResource(R.drawable.drawable_signal_plus_top_finish);
                ivRoundLine.setVisibility(View.INVISIBLE);
                tvWarningTip.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Interpolates the top background's int property between two ARGB colors. ArgbEvaluator
        // blends each channel separately; plain int evaluation would blend the packed value as one
        // number.
        bgColorAnimator = ObjectAnimator.ofInt(ivTopBg, StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                new int[]{0xFFFF5F33, 0xFF007CFE});
        bgColorAnimator.setEvaluator(new ArgbEvaluator());
        bgColorAnimator.setDuration(10000);
        bgColorAnimator.setInterpolator(new LinearInterpolator());
        bgColorAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The start and end listeners swap the gradient drawables. The end drawable is the
                // same one that wifiStatus uses for the no‑Wi‑Fi case.
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
            }

        });

        bgColorAnimator.addUpdateListener(valueAnimator -> {
        });

        // Counts the displayed score from the start value to the target over 10 s, e.g. 35 up to
        // 93, setting the text on each update.
        ValueAnimator scoreAnimator = ValueAnimator.ofInt(mDefaultScore, mFinalScore);
        scoreAnimator.setDuration(10000);
        scoreAnimator.addUpdateListener(valueAnimator -> tvScore.setText(String.valueOf(valueAnimator.getAnimatedValue())));

        bgColorAnimator.start();
        ringAnimator.start();
        scoreAnimator.start();

        // Every item's flag is set, and then the adapter is notified so all bound rows are rebound
        // with the new state.
        for (TaskState taskState : mDetectAdapter.getmDetectList()) {
            taskState.enabled = true;
        }
        mDetectAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reruns on every resume, so the header reflects network changes made while the fragment
        // was paused. It relies on the views bound in onViewCreated, which runs earlier in the
        // lifecycle.
        wifiStatus();
    }

    private void wifiStatus() {
        // Starts from the Wi‑Fi look, and only the last branch switches to the no‑Wi‑Fi look. Each
        // call therefore resets the label, colors, visibility and background in full.
        enhancedSignal.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        enhancedSignal.setTextColor(0xFFFF6136);
        signalPlusNoWifi.setVisibility(View.INVISIBLE);
        rlTop.setVisibility(View.VISIBLE);
        ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
        // A name passed in as an argument, or one stored by an earlier call, wins over the live
        // connection state.
        if (mCurWiFiName != null) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);
        } else if (NetworkUtils.isWifiConnected()) {
            WifiManager wifiManager = (WifiManager) AppContextHolder.getContext().getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            // The SSID is stored in the field, so later calls reuse it through the first branch.
            mCurWiFiName = NetworkUtils.getSSID();
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);
        } else {
            // Without Wi‑Fi, the network type maps to a code from 0 to 7, and each code has its
            // own label. Any other code leaves the text empty, because the text is cleared first.
            int level = NetworkTypeHelper.getNetworkTypeCode(NetworkUtils.getNetworkType());
            tvWifiName.setText("");
            switch (level) {
                case 0:
                    tvWifiName.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 1:
                    tvWifiName.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 2:
                    tvWifiName.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 3:
                    tvWifiName.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    tvWifiName.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                    tvWifiName.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 6:
                    tvWifiName.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 7:
                    tvWifiName.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    break;
            }
            tvWifiName.setCompoundDrawables(iconSignalPlusNoWifi, null, null, null);
            // The enhancedSignal text set here, and the one set at the top of the method, are what
            // the click listener compares against to choose between starting the animations and
            // going back.
            enhancedSignal.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            enhancedSignal.setTextColor(0xFF0090FF);
            signalPlusNoWifi.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.INVISIBLE);
            ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
        }
        // Shown in all three branches.
        tvWifiName.setVisibility(View.VISIBLE);
    }

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_fragment_review_signal_plus;
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvScore = (TextView) view.findViewById(R.id.tv_score);
        tvScoreUnit = (TextView) view.findViewById(R.id.tv_score_unit);
        tvScoreUnit.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvScoreTip = (TextView) view.findViewById(R.id.tv_score_tip);
        tvScoreTip.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        enhancedSignal = (TextView) view.findViewById(R.id.enhanced_signal);
        enhancedSignal.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        ivRoundLine = (ImageView) view.findViewById(R.id.iv_decor_line);
        // The animations start only when the label's current text equals the decrypted string. The
        // label is then hidden, so it cannot be tapped again to restart them. Any other text acts
        // as a back press when an activity is attached.
        enhancedSignal.setOnClickListener(v -> {
            if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(enhancedSignal.getText().toString())) {
                startIncreasingAnim();
                enhancedSignal.setVisibility(View.INVISIBLE);
            } else {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvWarningTip = (TextView) view.findViewById(R.id.tv_warning_tip);
        tvWarningTip.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectItemTitle = (TextView) view.findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectNum = (TextView) view.findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectNum.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        ivScoreBg = (ImageView) view.findViewById(R.id.iv_score_bg);
        titleBar = (SuperCommonActionbar) view.findViewById(R.id.title_bar);
        titleBar.setTitle(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        titleBar.setBackClickListener(view1 -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        // INVISIBLE rather than GONE keeps the title bar's layout unchanged whichever way the
        // argument is set.
        if (showBackBtn) {
            titleBar.getBackButton().setVisibility(View.VISIBLE);
        } else {
            titleBar.getBackButton().setVisibility(View.INVISIBLE);
        }
        ivTopBg = view.findViewById(R.id.bg_top);
        mDetectListView = view.findViewById(R.id.rv_detect_list);
        tvWifiName = view.findViewById(R.id.tv_wifi_name);
        signalPlusNoWifi = view.findViewById(R.id.signal_plus_no_wifi);
        rlTop = view.findViewById(R.id.rl_top);
        // The adapter must exist before startIncreasingAnim runs, because that method iterates its
        // list.
        mDetectAdapter = new DetectListAdapter(getContext(), true, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetectListView.setAdapter(mDetectAdapter);
        mDetectListView.setNestedScrollingEnabled(false); // 避免RecyclerView滑动
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Each item gets the offset both above and below, so neighbouring items sit two
                // offsets apart.
                outRect.top = DimenCache.getDimenPixelSize(R.dimen.gz_dp_4);//列表项间隔
                outRect.bottom = DimenCache.getDimenPixelSize(R.dimen.gz_dp_4);//列表项间隔
            }
        });
        mDetectListView.setFocusable(false);
        mDetectAdapter.setData(DetectItemsProvider.getDetectItems());
        // The scores are drawn before the first display and before any tap, so the animation and
        // onDetectFinished use the same pair.
        mDefaultScore = getDefaultScore();
        mFinalScore = getFinalScore();
        tvScore.setText(String.valueOf(mDefaultScore));

        iconSignalPlusWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        // Bounds must be set explicitly, because setCompoundDrawables draws a drawable at its own
        // bounds rather than its intrinsic size.
        iconSignalPlusWifi.setBounds(0, 0, iconSignalPlusWifi.getMinimumWidth(),
                iconSignalPlusWifi.getMinimumHeight());

        iconSignalPlusNoWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        iconSignalPlusNoWifi.setBounds(0, 0, iconSignalPlusNoWifi.getMinimumWidth(),
                iconSignalPlusNoWifi.getMinimumHeight());

        networkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                wifiStatus();
            }

            @Override
            public void onDisconnected() {
                wifiStatus();
            }
        };
        // Registered last, after every view that the callback's wifiStatus touches has been bound.
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener);
    }
}
