/*
 * Hosts WiFiReviewSignalPlusFragment. The activity supplies no layout of its own. In initView it
 * builds the fragment through ARouter, passing the WiFi name and a true boolean as arguments, then
 * adds the fragment into the base class's content container.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.vipgift.StringCrypto;

@Route(path = "/step/wifi/WiFiReviewSignalPlusActivity")
public class WiFiReviewSignalPlusActivity extends BaseTransparentActivity {
    /**
     * Set by the generated Autowired injector from the wifiName extra. It stays null if injection
     * does not run or the extra is missing.
     */
    @Autowired(name = "wifiName")
    String mCurWiFiName;
    @Override
    protected int layoutResID() {
        // Zero means no layout resource. The fragment added in initView provides the content.
        return 0;
    }

    @Override
    protected void initView() {
        // ARouter returns a fragment instance for a fragment route. The cast requires the
        // decrypted path to resolve to WiFiReviewSignalPlusFragment.
        WiFiReviewSignalPlusFragment wiFiReviewSignalPlusFragment = (WiFiReviewSignalPlusFragment) ARouter.getInstance().build(StringCrypto.decrypt(new byte[]{}, new byte[]{})).withString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), mCurWiFiName).withBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true).navigation();
        // commitAllowingStateLoss lets the add go through even after the state has been saved, at
        // the cost of the fragment possibly not being restored.
        getSupportFragmentManager().beginTransaction().add(baseContentMain.getId(), wiFiReviewSignalPlusFragment).commitAllowingStateLoss();
    }
}
