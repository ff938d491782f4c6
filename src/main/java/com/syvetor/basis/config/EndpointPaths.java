package com.syvetor.basis.config;

import com.syvetor.vipgift.StringCrypto;

/**
 * 端点路径配置类
 * <p>
 * 存储接口路径
 * </p>
 */
public class EndpointPaths {

    public interface PathStrings {
        String primaryPath = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        
        String secondaryPath = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }
}
