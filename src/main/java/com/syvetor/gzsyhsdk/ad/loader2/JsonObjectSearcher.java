/*
 * Declares a JSONObject-typed variant of the generic JSON event parser.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import org.json.JSONObject;

public class JsonObjectSearcher extends JsonEventParser<JSONObject> {
}
