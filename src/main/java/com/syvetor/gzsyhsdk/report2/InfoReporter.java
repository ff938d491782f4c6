/*
 * Opens the user agreement or privacy policy URL from the basis config with an ACTION_VIEW intent,
 * which lets the system pick the app that handles it.
 */
package com.syvetor.gzsyhsdk.report2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syvetor.basis.core.ConfigHolder;

/**
 * 隐私确认弹窗里两个链接的去处：用户协议与隐私政策页。
 */
public class InfoReporter {

    /** 打开用户协议。 */
    public static void openUserAgreement(Context context) {
        open(context, ConfigHolder.getInstance().getBasisConfig().getUserAgreementUrl());
    }

    /** 打开隐私政策。 */
    public static void openPrivacyPolicy(Context context) {
        open(context, ConfigHolder.getInstance().getBasisConfig().getPrivacyPolicyUrl());
    }

    private static void open(Context context, String url) {
        // No NEW_TASK flag is added, so the context needs to be an activity. startActivity throws
        // ActivityNotFoundException if no app can handle the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
