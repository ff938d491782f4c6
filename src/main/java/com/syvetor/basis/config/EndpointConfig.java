package com.syvetor.basis.config;

import com.syvetor.vipgift.StringCrypto;

/**
 * 端点配置类
 * <p>
 * 存储API端地址
 * </p>
 */
public interface EndpointConfig {
    
    String baseUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    String apiUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    // region 服务地址配置
    
    // 文件上传端
    String uploadUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    // 文件下载端
    String downloadUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    // 用户认证端
    String loginUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    // 系统配置端
    String configUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    // 数据上报端
    String reportUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    // 分享服务端
    String shareUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    // 支付服务端
    String payUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    // 反馈服务端
    String feedbackUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    
    // 帮助服务端
    String helpUrl = StringCrypto.decrypt(
            new byte[]{},
            new byte[]{}
    );

    // endregion
}
