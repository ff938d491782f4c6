/*
 * Keyed parser for JSONObject values whose keyName comes from StringCrypto.decrypt instead of
 * being null.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class JsonDefaultParser extends KeyedObjectParser<JSONObject> {

    public JsonDefaultParser() {
        this.keyName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
