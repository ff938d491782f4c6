package com.syvetor.basis.config;

import com.syvetor.vipgift.StringCrypto;

/**
 * 服务器配置类
 * <p>
 * 定义后端服务器配置
 * </p>
 */
public interface ServerConfig {
    
    // 服务器地址（加密存储）
    String serverHost = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
}
