package com.syvetor.yyw.shortcut;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.bullfrog.particle.LIILI1iiI_2;
import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.cache.AdPageStack;
import com.syvetor.basis.cache.ComponentRecord;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.ResultInfo;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.R;
import com.syvetor.yyw.ad.AdManager;
import com.syvetor.yyw.dialog.YYWLoadingDialog;
import com.syvetor.yyw.manger.RunnableRegistry;
import com.syvetor.yyw.report.UninstallReporter;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@Route(path = "/gz_yyw/shortcut/UninstallActivity")
public class UninstallActivity extends BaseTransparentActivity {

    public static String UNINSTALL_ENTER_TYPE = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * 再按退出APP的间隔时间
     */
    private static final int QUIT_CLICK_DURATION = 1500;
    private ImageView appIconIv;
    private TextView appNameTv;
    private ViewGroup uninstallSuccessViewGroup;
    private LottieAnimationView uninstallSuccessLottieView;
    private TextView appDetailVersionTv;
    private TextView appDetailPackageSizeTv;
    private TextView okTv;

    private ImageView closeIv;
    private ViewGroup sdkContainer;

    private LIILI1iiI_2 particleManager;
    private boolean isParticleAnimationEnd = false;

    private AdManager chargeAdLoader;
    private boolean isChargeALoaded = false;
    private boolean isChargeALoadFailed = false;
    private boolean isChargeAShowed = false;
    private boolean isNoNeedChargeA = false;
    private boolean isChargeAClosed = false;

    // 粒子动画结束后的回调
    private Runnable particleAnimationEndCallback = null;
    private YYWLoadingDialog YYWLoadingDialog = null;
    private long mLastBackPressTime;
    private String INNER_TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * 是否显示动画，用于解决两次进入动画两次执行作用粒子特效重复展示的问题
     */
    private boolean isShowParticleAnimator = false;
    private Handler uiHandle = new Handler(Looper.getMainLooper());

    /**
     * 推入页面栈的页面记录
     */
    private ComponentRecord particleHotAliveLastPageInfo;
    private ComponentRecord uninstallSuccessHotAliveLastPageInfo;

    /**
     * 用户主动关闭页面
     */
    private boolean isGoToFinish = false;

    private String uninstallEnterType = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static boolean launchAdPage;

    @Override
    protected int layoutResID() {
        return R.layout.activity_recharge_uninstall;
    }

    @SuppressLint("")
    @Override
    protected void initView() {
        sdkContainer = findViewById(R.id.sdk_container);
        appIconIv = findViewById(R.id.app_icon_iv);
        appNameTv = findViewById(R.id.app_name_tv);
        closeIv = findViewById(R.id.close_iv);
        closeIv.setOnClickListener(v -> {
            UninstallReporter.reportClick(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            onClose();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        uninstallSuccessViewGroup = findViewById(R.id.uninstall_success_view_group);
        appDetailVersionTv = findViewById(R.id.app_detail_version_tv);
        appDetailPackageSizeTv = findViewById(R.id.app_detail_package_size_tv);
        uninstallSuccessLottieView = findViewById(R.id.uninstall_success_lottie_view);
        okTv = findViewById(R.id.ok_tv);
        okTv.setOnClickListener(v -> {
            UninstallReporter.reportClick(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            onClose();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        appDetailVersionTv.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + com.blankj.utilcode.util.AppUtils.getAppVersionName());
        appDetailPackageSizeTv.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        UninstallReporter.reset();

        if (getIntent() != null) {
            String entryType = getIntent().getStringExtra(UNINSTALL_ENTER_TYPE);
            if (entryType != null && !entryType.isEmpty()) {
                uninstallEnterType = entryType;
            }
        }

        CustomSplashPositionUtil.Companion companion = CustomSplashPositionUtil.Companion;
        String chargeAPositionId = companion.getInstance().getThirdPosition();
        if (!TextUtils.isEmpty(chargeAPositionId)) {
            loadA(chargeAPositionId);
            // 预加载第二个A位
            String a1PositionId = companion.getInstance().getFourthPosition();
            if (!TextUtils.isEmpty(a1PositionId)) {
                loadA1D(a1PositionId);
            }
        } else {
            isNoNeedChargeA = true;
        }
    }

    /**
     * 加载A
     */
    private void loadA(String s) {
        AdRequest adRequest = new AdRequest();
        adRequest.setLabel(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        sdkContainer.setVisibility(View.VISIBLE);
        adRequest.setContainer(sdkContainer);
        adRequest.setPositionId(s);
        adRequest.setContext(this);
        chargeAdLoader = new AdManager(adRequest);
        chargeAdLoader.setAdListener(new AdListener() {
            @Override
            public void onLoaded() {
                super.onLoaded();
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                isChargeALoaded = true;
                dismissALoadingDialog();
                if (isParticleAnimationEnd) {
                    showA();
                } else {
                    particleAnimationEndCallback = () -> {
                        showA();
                    };
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                UninstallReporter.reportShow();
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

                dismissALoadingDialog();
                isChargeALoadFailed = true;
                if (isParticleAnimationEnd) {
                    showUninstallSuccessView();
                } else {
                    particleAnimationEndCallback = () -> {
                        showUninstallSuccessView();
                    };
                }
            }

            @Override
            public void onFail(ResultInfo errorInfo) {
                super.onFail(errorInfo);
                UninstallReporter.reportShow();
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

                dismissALoadingDialog();
                isChargeALoadFailed = true;
                if (isParticleAnimationEnd) {
                    showUninstallSuccessView();
                }
            }

            @Override
            public void onClosed() {
                super.onClosed();
                onMyAdClose();
            }

            @Override
            public void onShow() {
                super.onShow();
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                isChargeAShowed = true;
            }
        });
        isChargeALoaded = false;
        isChargeALoadFailed = false;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});

        int timeout = ComponentManager.Companion.getInstance().getAdProvider().getLoadTimeout();
        chargeAdLoader.loadWithTimeout(timeout);
    }

    /**
     * 预加载A
     */
    private void loadA1D(String id) {
        AdRequest adRequest = new AdRequest();
        adRequest.setLabel(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        adRequest.setContainer(sdkContainer);
        adRequest.setPositionId(id);
        adRequest.setContext(this);
        AdManager.preLoad(adRequest, 0);
    }

    private void dismissALoadingDialog() {
        if (YYWLoadingDialog != null && YYWLoadingDialog.isShowing()) {
            if (!isInvalidContext()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                YYWLoadingDialog.dismiss();
            }
        }
    }

    /**
     * 开始粒子动画
     */
    private void startAnimator() {
        if (particleManager != null) {
            isShowParticleAnimator = true;
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            particleManager.start();
        }
    }

    private void cancelAnimator() {
        if (particleManager != null) {
            particleManager.cancel();
            particleManager.hide();
        }
    }

    private ParticleAnimation getParticleAnimation(Animator.AnimatorListener animatorListener) {
        return new ParticleAnimation(
                () -> new com.bullfrog.particle.L11111iLL1I.l1lIl1Ll_2(),
                () -> {
                    ValueAnimator animator1 = ValueAnimator.ofInt(0, 1).setDuration(1000);
                    animator1.setInterpolator(new LinearInterpolator());
                    if (animatorListener != null) {
                        animator1.addListener(animatorListener);
                    }
                    return animator1;
                }
        );
    }

    private void initAnimator() {
        ViewParent parent = appIconIv.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        particleManager = new LIILI1iiI_2(this, (ViewGroup) parent);
        particleManager.iiIIlL1(appIconIv, 50)
                .IiLlL1Ll(600)
                .II1illLiL(appIconIv)
                .LLiIi1LLilL(Shape.CIRCLE)
                .LlLiII(2, 6)
                .L11111iLL1I(getParticleAnimation(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        isParticleAnimationEnd = true;

                        if (particleManager != null) {
                            particleManager.hide();
                        }

                        if (isChargeALoaded) {
                            if (particleAnimationEndCallback != null) {
                                particleAnimationEndCallback.run();
                            }
                        } else if (isChargeALoadFailed || isNoNeedChargeA) {
                            // A加载失败或无需A时直接展示卸载成功
                            showUninstallSuccessView();
                        } else {
                            showALoadingDialog();
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        isParticleAnimationEnd = false;

                        appIconIv.setVisibility(View.INVISIBLE);
                        appNameTv.setVisibility(View.INVISIBLE);
                    }
                }));
    }

    /**
     * 播放卸载成功动画
     */
    private void showUninstallSuccessView() {
        if (particleHotAliveLastPageInfo != null) {
            AdPageStack.getInstance().removePage(particleHotAliveLastPageInfo);
        }

        if (uninstallSuccessHotAliveLastPageInfo == null) {
            ComponentRecord.ComponentInfo componentInfo = new ComponentRecord.ComponentInfo();
            componentInfo.packageName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            uninstallSuccessHotAliveLastPageInfo = ComponentRecord.ofPlugin(componentInfo);
            uninstallSuccessHotAliveLastPageInfo.label = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        AdPageStack.getInstance().removeByClassName(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        AdPageStack.getInstance().pushPage(uninstallSuccessHotAliveLastPageInfo);

        uninstallSuccessViewGroup.setVisibility(View.VISIBLE);
        uiHandle.postDelayed(() -> {
            uninstallSuccessLottieView.playAnimation();
        }, 500);
    }

    private boolean isInvalidContext() {
        return isDestroyed() || isFinishing();
    }

    private void onClose() {
        List<Activity> stack = ActivityUtils.getActivityList();
        boolean existedUnlockActivity = false;
        for (Activity activity : stack) {
            if (ComponentManager.Companion.getInstance().getAdProvider().isUnlockActivity(activity)) {
                existedUnlockActivity = true;
                break;
            }
        }

        isGoToFinish = true;
        if (existedUnlockActivity) {
            // 存在解锁页时先回到桌面再关闭页面
            onBackHome();
            finish();
        } else {
            finish();
        }
    }

    public void onBackHome() {
        Intent homeIntent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.addCategory(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        startActivity(homeIntent);
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        uiHandle.removeCallbacks(startParticleAnimatorRunnable);

        if (uninstallSuccessHotAliveLastPageInfo != null) {
            AdPageStack.getInstance().removePage(uninstallSuccessHotAliveLastPageInfo);
        }
        if (particleHotAliveLastPageInfo != null) {
            AdPageStack.getInstance().removePage(particleHotAliveLastPageInfo);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        if (isShowParticleAnimator) {
            // 防止进入界面后按HOME键，再次返回会重复播放动画
            return;
        }

        if (particleHotAliveLastPageInfo == null) {
            ComponentRecord.ComponentInfo componentInfo = new ComponentRecord.ComponentInfo();
            componentInfo.packageName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            particleHotAliveLastPageInfo = ComponentRecord.ofPlugin(componentInfo);
            particleHotAliveLastPageInfo.label = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        AdPageStack.getInstance().pushPage(particleHotAliveLastPageInfo);

        UninstallReporter.reportEnter(uninstallEnterType);
        // 延迟播放
        uiHandle.postDelayed(() -> {
            if (appIconIv == null || !ViewCompat.isLaidOut(appIconIv)) {
                // ImageView 没有加载出来时
                uiHandle.postDelayed(startParticleAnimatorRunnable, 500);
            } else {
                startParticleAnimatorRunnable.run();
            }
        }, 500);
    }

    private final Runnable startParticleAnimatorRunnable = () -> {
        if (appIconIv == null || !ViewCompat.isLaidOut(appIconIv)) {
            return;
        }

        initAnimator();
        startAnimator();
    };

    @Override public void onBackPressed() {
        // A已经展示了才使用
        if (!isChargeAClosed && isChargeAShowed) {
            if (mLastBackPressTime == 0 || System.currentTimeMillis() - mLastBackPressTime > QUIT_CLICK_DURATION) {
                mLastBackPressTime = System.currentTimeMillis();
            } else {
                // 间隔内再次按返回时关闭A
                onMyAdClose();
                isChargeAClosed = true;
            }

            return;
        }
        super.onBackPressed();
    }

    @Override protected void onStop() {
        if (isGoToFinish) {
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
        }

        super.onStop();
    }

    private void onMyAdClose() {
        isChargeAClosed = true;
        UninstallReporter.reportShow();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        sdkContainer.removeAllViews();
        sdkContainer.setVisibility(View.GONE);
        showUninstallSuccessView();
    }

    private void showA() {
        launchAdPage = true;
        RunnableRegistry.getInstance().addListener(() -> {
            launchAdPage = false;
            onMyAdClose();
        });

        ARouter.getInstance()
                .build(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true)
                .withTransition(0, 0)
                .navigation();
    }

    private void showALoadingDialog() {
        if (YYWLoadingDialog == null) {
            YYWLoadingDialog = new com.syvetor.yyw.dialog.YYWLoadingDialog(this);
        }
        if (!isInvalidContext()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            YYWLoadingDialog.show();
        }
    }
}
