/* Stand-in for ARouter's SerializationService (com.alibaba:arouter-api): the routed JSON service that @Autowired objects would use. */
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
