/*
 * Holds third-party app IDs and the WeChat secret, with each field bound through fastjson's
 * JSONField to a JSON key of the same name.
 */
package com.syvetor.basis.cache;

import com.alibaba.fastjson.annotation.JSONField;

public class AppIdConfig {
    @JSONField(name = "wxAppid")
    public String wxAppid;	//微信appId
    @JSONField(name = "sigmobAppid")
    public String sigmobAppid;	//sigmobappid
    @JSONField(name = "csjAppid")
    public String csjAppid;	//穿山甲appid
    @JSONField(name = "wxAppSecret")
    public String wxAppSecret;				//微信secret
    @JSONField(name = "oceanAppId")
    public String oceanAppId;			//oceanAppId

}
