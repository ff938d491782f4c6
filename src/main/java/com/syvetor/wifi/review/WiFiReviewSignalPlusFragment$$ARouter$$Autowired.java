/*
 * Copies the fragment's two route arguments into its fields. inject casts the target, reads a
 * string and a boolean from its argument Bundle, and passes each field's current value as the
 * default, so a missing key leaves that field unchanged.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringCrypto;

public class WiFiReviewSignalPlusFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiFiReviewSignalPlusFragment substitute = (WiFiReviewSignalPlusFragment)target;
    substitute.mCurWiFiName = substitute.getArguments().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
    substitute.showBackBtn = substitute.getArguments().getBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), substitute.showBackBtn);
  }
}
