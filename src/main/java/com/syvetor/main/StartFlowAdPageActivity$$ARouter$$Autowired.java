/*
 * Copies two boolean launch flags from the starting Intent into the StartFlowAdPageActivity passed
 * to inject, so they are set before the activity uses them.
 */
package com.syvetor.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringCrypto;

public class StartFlowAdPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StartFlowAdPageActivity substitute = (StartFlowAdPageActivity)target;
    // The second argument is the fallback, so a missing extra leaves the field at its current
    // value, false unless something set it before inject ran.
    substitute.requestStoragePermission = substitute.getIntent().getBooleanExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), substitute.requestStoragePermission);
    substitute.addWidget = substitute.getIntent().getBooleanExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), substitute.addWidget);
  }
}
