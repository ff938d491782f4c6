/*
 * Keyed parser for JSONObject values with keyName left null.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import org.json.JSONObject;

public class JsonInfoParser extends KeyedObjectParser<JSONObject> {

    public JsonInfoParser() {
        this.keyName = null;
    }
}
