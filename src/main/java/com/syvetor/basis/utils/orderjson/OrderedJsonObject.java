/*
 * Produces JSON text whose keys appear in insertion order. Values live in a LinkedHashMap, and
 * toString writes each key quoted by JSONObject.quote, followed by the value's own string form, so
 * nested OrderedJsonObject values serialize recursively.
 */
package com.syvetor.basis.utils.orderjson;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按放入顺序输出键的 JSON 对象（签名需要固定的键序）。
 */
public class OrderedJsonObject {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Putting an existing key replaces its value but keeps the key's original position in the
     * output.
     */
    public OrderedJsonObject putInt(String key, int value) {
        values.put(key, value);
        return this;
    }

    public OrderedJsonObject putObject(String key, OrderedJsonObject value) {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder json = new StringBuilder("{");
        Iterator<Map.Entry<String, Object>> entries = values.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            json.append(org.json.JSONObject.quote(entry.getKey())).append(':').append(entry.getValue());
            if (entries.hasNext()) {
                json.append(',');
            }
        }
        return json.append('}').toString();
    }
}
