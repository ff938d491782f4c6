/*
 * Non-cancelable second-chance consent dialog. A caller passes agree and reject actions to
 * showWithCallbacks, which stores them and shows the dialog. initViews wires the buttons: agree
 * dismisses and runs the agree action, disagree runs the reject action and finishes every
 * activity, and the close icon only dismisses. The description text is built from decrypted
 * pieces, with two clickable spans that open the user agreement and the privacy policy through
 * InfoReporter.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.report2.InfoReporter;
import com.syvetor.vipgift.StringCrypto;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyPolicyAgainDialog extends AnimationDialog2 {

    /**
     * Either action may be null; each click handler checks before running it, and the fields are
     * read at click time rather than when the views are set up.
     */
    private Runnable agreeAction;
    private Runnable rejectAction;

    public PrivacyPolicyAgainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_again_layout;
    }

    @Override
    protected void initViews() {
        // Back press and outside touches cannot close it, so only the three controls end the
        // dialog.
        setCancelable(false);
        initDescText();
        TextView disagree = findViewById(R.id.disagree);
        findViewById(R.id.agree).setOnClickListener(v -> {
            // Dismisses first and then runs the agree action, so the action runs after this dialog
            // has been asked to close.
            dismissDialog();
            if (agreeAction != null) {
                agreeAction.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.disagree).setOnClickListener(this::onDisagreeClicked);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
    }

    @SensorsDataInstrumented
    private void onDisagreeClicked(View view) {
        if (rejectAction != null) {
            rejectAction.run();
        }
        // After the reject action, every activity tracked by ActivityUtils is finished, closing
        // the app's screens; the dialog itself is not dismissed here.
        ActivityUtils.finishAllActivities();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        // Closing through the icon runs neither action, so the caller gets no callback in this
        // case.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initDescText() {
        TextView contentTxt = findViewById(R.id.tv_desc);

        // The first segment is plain text and is built without a view; the later segments carry
        // click spans and are built on contentTxt.
        SpannableStringBuilder builder = SpanUtils.with(null)
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).create();
        builder.append(
                SpanUtils.with(contentTxt)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                InfoReporter.openUserAgreement(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // The link colour comes from a decrypted string; Color.parseColor
                                // throws IllegalArgumentException if that string is not a valid
                                // colour, which would fail when the span is drawn.
                                ds.setColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                            }
                        })
                        .create()
        ).append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(
                SpanUtils.with(contentTxt)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                InfoReporter.openPrivacyPolicy(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                            }
                        })
                        .create()
        ).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        contentTxt.setText(builder);
    }

    /**
     * Actions are stored before show() so any click sees them, and the window is adjusted through
     * ThreadUtils2 only after showing.
     */
    public void showWithCallbacks(Runnable agreeCallback, Runnable rejectCallback) {
        this.agreeAction = agreeCallback;
        this.rejectAction = rejectCallback;
        show();
        ThreadUtils2.configureWindow(getWindow(), false);
    }
}
