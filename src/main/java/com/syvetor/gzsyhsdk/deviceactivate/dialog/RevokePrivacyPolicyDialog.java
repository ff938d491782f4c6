/*
 * Non-cancelable first consent dialog that can escalate to PrivacyPolicyAgainDialog. showDialog or
 * showWithCallbacks stores the caller's agree and reject actions and shows it. The agree button
 * opens the second dialog on top and forwards its outcomes, while this dialog stays visible until
 * the second dialog's agree path dismisses it.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gzsyhsdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RevokePrivacyPolicyDialog extends AnimationDialog2 {

    private Runnable agreeAction;
    private Runnable rejectAction;

    public RevokePrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_back_privacy_agreement_authorize_layout;
    }

    @Override
    protected void initViews() {
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                PrivacyPolicyAgainDialog privacyPolicyAgainDialog = new PrivacyPolicyAgainDialog(v.getContext());
                // If the second dialog is closed with its icon, neither runnable fires and this
                // dialog stays open for another choice.
                privacyPolicyAgainDialog.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        // Dismisses this dialog before running the agree action, matching the
                        // second dialog's own order of dismiss then callback.
                        dismissDialog();
                        if (agreeAction != null) {
                            agreeAction.run();
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // Only forwards the reject action; the second dialog then finishes all
                        // activities itself.
                        if (rejectAction != null) {
                            rejectAction.run();
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissDialog();
                if (agreeAction != null) {
                    agreeAction.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable rejectCallback) {
        this.agreeAction = agreeCallback;
        this.rejectAction = rejectCallback;
        show();
    }

    /**
     * Uses the activity as the dialog's context, so it has to be a live activity able to host a
     * window.
     */
    public static void showDialog(Activity watcherable, Runnable agreeCallback, Runnable rejectCallback) {
        RevokePrivacyPolicyDialog privacyPolicyDialog = new RevokePrivacyPolicyDialog(watcherable);
        privacyPolicyDialog.showWithCallbacks(agreeCallback, rejectCallback);
    }
}
