/*
 * ARouter injector that copies a string extra, keyed by a decrypted name, from the target
 * activity's intent into its mCurWiFiName field.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringCrypto;

public class WiFiReviewSignalPlusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiFiReviewSignalPlusActivity substitute = (WiFiReviewSignalPlusActivity)target;
    // When there are no extras, the current value is kept. getString's default also keeps it when
    // the key is absent, so an existing name is never replaced by null from here.
    substitute.mCurWiFiName = substitute.getIntent().getExtras() == null ? substitute.mCurWiFiName : substitute.getIntent().getExtras().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
  }
}
