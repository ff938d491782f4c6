/*
 * ARouter-registered provider. When asked to withdraw privacy authorization, it shows the revoke
 * dialog with a callback that clears stored consent through ConfigManager; init does nothing.
 */
package com.syvetor.gzsyhsdk.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.privacy.IPrivacyProvider;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;

/**
 * 撤回隐私授权：弹出确认，用户坚持撤回（再次确认时不同意）则清除同意记录并退出应用。
 */
@Route(path = "/gzsyh/provider/PrivacyProvider")
public class GZSyhPrivacyProvider implements IPrivacyProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void backPrivacyAgreementAuthorize(Activity activity) {
        // The second argument is null. Consent is revoked only when the dialog invokes the lambda.
        RevokePrivacyPolicyDialog.showDialog(activity, null, () -> ConfigManager.getInstance().revokeConsent());
    }
}
