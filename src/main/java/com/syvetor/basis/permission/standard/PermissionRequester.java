/*
 * Gates Android runtime permission requests behind a once-per-day limit and passes the outcome to
 * caller-supplied Runnables. Each public request method runs the granted callback at once if the
 * permission is already held. Otherwise it checks the last request time stored in MMKV. Within 24
 * hours it runs the denied callback and offers a dialog that leads to the app's system settings.
 * Outside that window it saves a new timestamp, shows a tip through the shared TipController, and
 * asks through PermissionUtils, hiding the tip in both result callbacks. A denial that arrives
 * within 500 ms of the request opens the same settings dialog.
 */
package com.syvetor.basis.permission.standard;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.vipgift.StringCrypto;

import java.util.List;

/**
 * Used as one shared instance from getInstance, so every caller shares one TipController and the
 * cached timestamps below.
 */
public class PermissionRequester {
    private interface Constants {
        String VALUE = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * object.
     */
    private static volatile PermissionRequester instance;
    private static final String TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int; it is compared against a
     * difference of long millisecond values.
     */
    private static final int ONE_DAY_MS = 24 * 60 * 60 * 1000;
    /**
     * All request paths use this one controller, so a newer tip replaces any tip still showing.
     */
    private final TipController tipController;

    /**
     * Cached last request time for the secondary group, loaded once from MMKV when the instance is
     * built; 0 means nothing is stored and turns the cooldown check off; saveRequestTime keeps it
     * current.
     */
    private long secondaryRequestTime = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).getLong(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
    /**
     * Same cached value for the primary group, also loaded once and refreshed by saveRequestTime.
     */
    private long primaryRequestTime = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).getLong(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);

    private PermissionRequester() {
        tipController = new TipController();
    }

    /**
     * 发起权限申请；若弹框刚弹出就收到拒绝结果，则弹框引导用户去授权
     */
    private void doRequestPermission(String requestPermission, Runnable rnPermissionGranted, final long startMs
            , String permissionDesc, Context context, String tipContent, Runnable rnPermissionDenied) {
        // The rationale handler always calls again(true), so the library goes on with the request
        // without any custom rationale UI.
        PermissionUtils.permission(requestPermission)
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))

                //  Permission request result callback
                //  权限请求结果回调

                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        hideTip();
                        rnPermissionGranted.run();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        hideTip();

                        // Both flags must be true for the settings dialog: at least one permission
                        // denied forever and a non-empty denied list.
                        boolean perm1IsJudged = !permissionsDeniedForever.isEmpty();
                        boolean rnPermissionTipShow = !permissionsDenied.isEmpty();

                        // 權限弹框的弹出立馬收到告知视为拒绝
                        if (perm1IsJudged && rnPermissionTipShow
                                && System.currentTimeMillis() - startMs < 500) {
                            // The dialog appears only when the result comes under 500 ms after
                            // startMs. For example, start at 10,000 and result at 10,300 gives 300
                            // < 500, so it shows; at 10,800 it does not. startMs is taken before
                            // the post to the main thread, so that delay counts too.
                            showGoSettingDialog(permissionDesc + StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + permissionDesc
                                            + StringCrypto.decrypt(new byte[]{}, new byte[]{}), context,
                                    tipContent);
                        }
                        // The denied callback runs on every denial, whether or not the settings
                        // dialog was shown.
                        rnPermissionDenied.run();
                    }
                }).theme(ScreenUtils::setFullScreen).request();
    }


    /**
     * 发起权限申请；若弹框刚弹出就收到拒绝结果，则弹框引导用户去授权
     */
    private void doRequestSecondaryPermission(Runnable rnPermissionGranted, final long startMs
            , Context context, String tipContent, Runnable rnPermissionDenied) {
        // Same flow as doRequestPermission, but for a fixed permission group and with fixed dialog
        // texts that carry no permission description.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringCrypto.decrypt(new byte[]{}, new byte[]{})))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))

                //  Permission request result callback
                //  权限请求结果回调
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        hideTip();
                        rnPermissionGranted.run();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        hideTip();

                        boolean perm1IsJudged = !permissionsDeniedForever.isEmpty();
                        boolean rnPermissionTipShow = !permissionsDenied.isEmpty();

                        // 權限弹框的弹出立馬收到告知视为拒绝
                        if (perm1IsJudged && rnPermissionTipShow
                                && System.currentTimeMillis() - startMs < 500) {
                            showGoSettingDialog(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}), context,
                                    tipContent);
                        }
                        rnPermissionDenied.run();
                    }
                }).theme(ScreenUtils::setFullScreen).request();
    }

    /**
     * Confirming the dialog shows the toast and then opens a settings screen for this app's
     * package through a package Uri; cancelling does nothing.
     */
    private void showGoSettingDialog(String title, String toastHit, Context context, String tipContent) {
        GzPermissionDialog GzPermissionDialog = new GzPermissionDialog(context);
        GzPermissionDialog.show(title, tipContent, () -> {
            ToastUtils.showToast(context, toastHit);

            Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringCrypto.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            // The context may not be an Activity, and starting an activity from a non-Activity
            // context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }, () -> {
            // 取消事件暂无
        });
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads from both creating one.
     */
    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }


    /**
     * 权限申请。
     *
     * @param permission         权限申请
     * @param permissionDesc     权限的名字
     * @param rnPermissionGranted 权限申请成功的业务操作
     * @param rnPermissionDenied 权限申请失败的业务操作
     */
    public void requestPermission(Context context
            , final String permission
            , final String permissionDesc
            , Runnable rnPermissionGranted
            , Runnable rnPermissionDenied) {
        // When already granted, the granted callback runs synchronously on the caller's thread; no
        // timestamp is saved and no tip is shown.
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(permission))) {
            rnPermissionGranted.run();
            return;
        }

        // The tip text is built by joining fixed pieces around permissionDesc, which appears
        // twice.
        String tipContent = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + permissionDesc
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + permissionDesc
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});

        // 距离上次发起权限申请不到24小时，则不展示我们的授权流程
        long lastedRnPermissionDeniedTimeStamp = getLastRequestTime(permission);

        // The stored value marks when a request was last started, not when it was denied. For
        // example, if it was stored 3,600,000 ms ago (1 hour), then 3,600,000 < 86,400,000, so
        // this cooldown path is taken.
        if (lastedRnPermissionDeniedTimeStamp != 0
                && System.currentTimeMillis() - lastedRnPermissionDeniedTimeStamp < ONE_DAY_MS) {

            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            // Callers get the denied callback before the settings dialog is shown, and no system
            // prompt is made.
            rnPermissionDenied.run();
            //  弹框提示用户去授权
            showGoSettingDialog(permissionDesc + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    , StringCrypto.decrypt(new byte[]{}, new byte[]{}) + permissionDesc + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    , context, tipContent);
            return;
        }

        //  记录发起权限申请的时间戳
        saveRequestTime(permission);

        //  分发乖巧提示消息
        showTip(tipContent);

        //  本次权限申请的时间戳
        long nowTimeStamp = System.currentTimeMillis();

        // The tip is already shown and the timestamp saved; the actual request is posted to the
        // main thread, with nowTimeStamp taken before posting.
        ThreadUtils2.postMain(() -> {
            doRequestPermission(permission, rnPermissionGranted, nowTimeStamp, permissionDesc, context,
                    tipContent, rnPermissionDenied);
        });


    }

    /**
     * 查询最近一次发起权限申请的时间
     */
    public long getLastRequestTime(String permission) {
        // Keyed by the permission string itself in the same MMKV store that saveRequestTime
        // writes; returns 0 when no request was ever recorded.
        return MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).getLong(permission, 0);
    }


    /**
     * 申请固定的权限组。
     * tipContent为空时使用默认提示文案
     *
     * @param rnPermissionGranted 权限申请成功的业务操作
     * @param rnPermissionDenied  权限申请失败的业务操作
     */
    public void requestPrimaryPermission(Context context, String tipContent, Runnable rnPermissionGranted, Runnable rnPermissionDenied) {
        // Checks the fixed primary group; if it is already granted, nothing is recorded or shown.
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringCrypto.decrypt(new byte[]{}, new byte[]{})))) {
            rnPermissionGranted.run();
            return;
        }

        // A null or empty tipContent falls back to the default text.
        String tip = TextUtils.isEmpty(tipContent)
                ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : tipContent;

        // 距离上次发起权限申请不到24小时，则不展示我们的授权流程
        if (primaryRequestTime != 0 && System.currentTimeMillis() - primaryRequestTime < ONE_DAY_MS) {

            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            // The cooldown here uses the cached primaryRequestTime field, not a fresh MMKV read.
            rnPermissionDenied.run();
            //  弹框提示用户去授权
            showGoSettingDialog(StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    , StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    , context, tip);
            return;
        }

        //  记录发起权限申请的时间戳
        saveRequestTime(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        //  分发乖巧提示消息
        showTip(tip);

        //  本次权限申请的时间戳
        long nowTimeStamp = System.currentTimeMillis();

        // Unlike the other two request paths, this request starts directly on the calling thread
        // without postMain.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringCrypto.decrypt(new byte[]{}, new byte[]{})))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))

                //  Permission request result callback
                //  权限请求结果回调
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        hideTip();
                        rnPermissionGranted.run();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        hideTip();

                        boolean perm1IsJudged = !permissionsDeniedForever.isEmpty();
                        boolean rnPermissionTipShow = !permissionsDenied.isEmpty();

                        // 權限弹框的弹出立馬收到告知视为拒绝
                        if (perm1IsJudged && rnPermissionTipShow
                                && System.currentTimeMillis() - nowTimeStamp < 500) {
                            // The same 500 ms rule applies, measured from the nowTimeStamp
                            // captured just before the request.
                            showGoSettingDialog(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                                    StringCrypto.decrypt(new byte[]{}, new byte[]{}), context, tip);
                        }
                        rnPermissionDenied.run();
                    }
                }).theme(ScreenUtils::setFullScreen).request();

    }


    /**
     * Writes the current time under the given key. When the key matches the primary or secondary
     * group key, it also updates the cached field so the next in-memory cooldown check sees it.
     * Other keys live only in MMKV and are read back through getLastRequestTime.
     */
    public void saveRequestTime(String permission) {
        long nowTimeStamp = System.currentTimeMillis();
        MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{})).putLong(permission, nowTimeStamp);

        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(permission)) {
            primaryRequestTime = nowTimeStamp;
        } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(permission)) {
            secondaryRequestTime = nowTimeStamp;
        }
    }


    /**
     * 申请固定的权限组。
     * tipContent为空时使用默认提示文案
     * @param rnPermissionGranted 权限申请成功的业务操作
     * @param rnPermissionDenied  权限申请失败的业务操作
     */
    public void requestSecondaryPermission(Context context, String tipContent, Runnable rnPermissionGranted, Runnable rnPermissionDenied) {
        // Same flow as requestPrimaryPermission for the secondary group, except that the request
        // itself is posted to the main thread.
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringCrypto.decrypt(new byte[]{}, new byte[]{})))) {
            rnPermissionGranted.run();
            return;
        }

        String tip = TextUtils.isEmpty(tipContent)
                ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : tipContent;

        // 距离上次发起权限申请不到24小时，则不展示我们的授权流程
        if (secondaryRequestTime != 0 && System.currentTimeMillis() - secondaryRequestTime < ONE_DAY_MS) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            rnPermissionDenied.run();
            //  弹框提示用户去授权
            showGoSettingDialog(StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    , StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    , context, tip);
            return;
        }

        //  记录发起权限申请的时间戳
        saveRequestTime(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        //  分发乖巧提示消息
        showTip(tip);

        //  本次权限申请的时间戳
        long nowTimeStamp = System.currentTimeMillis();

        // nowTimeStamp is taken before posting, so the 500 ms window in the callback includes the
        // posting delay.
        ThreadUtils2.postMain(() -> {
            doRequestSecondaryPermission(rnPermissionGranted, nowTimeStamp, context,
                    tip, rnPermissionDenied);
        });


    }

    public void showTip(String tipContent) {
        tipController.show(tipContent);
    }

    public void hideTip() {
        tipController.dismiss();
    }

}
