/*
 * ARouter provider contract for withdrawing the user's privacy consent, given the Activity that
 * starts it.
 */
package com.syvetor.basis.componentprovider.privacy;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 隐私授权：撤回已同意的隐私授权。
 */
public interface IPrivacyProvider extends IProvider {

    void backPrivacyAgreementAuthorize(Activity activity);
}
