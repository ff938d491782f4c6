/*
 * Finds a value of type T inside an arbitrary object graph by reading fields through reflection,
 * and remembers the chain of field names that led to it. search first replays a remembered path
 * with searchByPath. If there is no path or the replay fails, it falls back to a depth-first walk
 * in searchRecursive, which only descends into values whose canonical class name starts with an
 * entry of allowedPrefixes. A successful walk rebuilds cachedPath from the SearchRecord parent
 * chain and stores it as JSON in an MMKV store keyed by the subclass's simple name. visitedObjects
 * is shared by both walks and is cleared around each search.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 通过反射逐层查找目标对象，并缓存找到的字段路径
 */
public abstract class ObjectSearcher<T> {

    /**
     * 最大递归深度
     */
    protected static final int MAX_DEPTH = 22;
    private static final String DEBUG_PREFIX= StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    protected static final String DEFAULT_SEPARATOR = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    protected static final String MAP_FIELD_NAME = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    protected static final String ITEM_SEPARATOR = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    protected static final String TRACE_PREFIX = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    // 允许继续向下查找的类名前缀
    protected final List<String> allowedPrefixes = new ArrayList<>();
    /**
     * Index i holds the field name read at depth i; index 0 stays null because the root record has
     * depth 0 and no field name.
     */
    protected String[] cachedPath = null;
    /**
     * A HashSet compares with equals/hashCode, so distinct objects that compare equal count as a
     * single visit.
     */
    protected final Set<Object> visitedObjects = new HashSet<>();
    protected final MMKV cacheStore;
    protected String slotId;
    /**
     * Guards loadCache so the store is read at most once per instance; later writes by other
     * instances are not re-read.
     */
    private boolean cacheLoaded;
    private boolean searchFailed = false;
    private final String simpleName;
    protected String keyName;

    public ObjectSearcher() {
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        cacheLoaded = false;
        cacheStore = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        // Used as the storage key, so every instance of the same subclass reads and writes one
        // shared path.
        simpleName = getClass().getSimpleName();
    }

    /**
     * Called with every non-null field value met during either walk; returning true ends the walk
     * and the value is cast to T without a check.
     */
    protected abstract boolean isTargetValue(Object fieldValue);

    /**
     * Runs on a background thread and serializes cachedPath as it is when the task runs, not when
     * it was posted.
     */
    private void saveCache() {
        String jsonString = JSON.toJSONString(cachedPath);
        if (DebugConfig.isDebug()) {
            logDebug(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + simpleName + StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + jsonString);
        }
        cacheStore.encode(simpleName, jsonString);
    }

    /**
     * A missing or empty stored string leaves cachedPath as it was, which is null on first use.
     */
    private void loadCache() {
        if (cacheLoaded) return;
        String jsonString = cacheStore.decodeString(simpleName);
        if (!TextUtils.isEmpty(jsonString)) {
            List<String> pathList = JSON.parseArray(jsonString, String.class);
            if (pathList != null) {
                cachedPath = pathList.toArray(new String[0]);
            }
        }
        cacheLoaded = true;
    }

    /**
     * Walks parent links up to the root, writing each name at its depth; for a hit at depth 3,
     * entries 3, 2 and 1 get field names and entry 0 gets the root's null.
     */
    private void fillCachedPath(SearchRecord<T> node) {
        if (node == null) return;
        cachedPath[node.depth] = node.fieldName;
        fillCachedPath(node.parent);
    }

    /**
     * getCanonicalName is null for anonymous and local classes, so isAllowedClass never lets the
     * walk descend into them.
     */
    private String getClassName(Class<?> clazz) {
        return clazz == null ? null : clazz.getCanonicalName();
    }

    /**
     * 递归遍历添加路径
     */
    @SuppressWarnings("unchecked")
    protected SearchRecord<T> searchRecursive(Object currentObj, SearchRecord<T> parentNode) throws Exception {
        // A parent at depth 22 still has its fields tested, so a match can sit at depth 23 but
        // nothing below it is reached.
        if (parentNode.depth > MAX_DEPTH) {
            logInfo(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));
            return null;
        }
        // Marked before scanning so any field that points back to this object is not walked again.
        visitedObjects.add(currentObj);
        Field[] fields = getAllFields(currentObj.getClass());
        int nextDepth = parentNode.depth + 1;
        for (Field field : fields) {
            // getAllFields also returns static fields, and these are read too; a failure here
            // propagates to search, which returns null.
            field.setAccessible(true);
            String fieldName = field.getName();
            Object fieldValue = field.get(currentObj);
            if (fieldValue == null) {
                continue;
            }
            Class<?> fieldType = fieldValue.getClass();
            SearchRecord<T> node = new SearchRecord<>();
            node.depth = nextDepth;
            node.parent = parentNode;
            node.fieldName = fieldName;
            node.className = getClassName(fieldType);
            node.value = fieldValue;
            // The first matching field in getAllFields order wins, and that order within one class
            // depends on getDeclaredFields.
            if (isTargetValue(fieldValue)) {
                node.matchedValue = (T) fieldValue;
                logRecord(node);
                return node;
            } else if (isAllowedClass(fieldType)) {
                logRecord(node);
                if (!visitedObjects.contains(fieldValue)) {
                    // A subtree with no hit yields null, and the loop moves on to the next field.
                    node = searchRecursive(fieldValue, node);
                    if (node != null && node.matchedValue != null) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only acts in debug builds; logDebug is empty here, so output appears only if a subclass
     * overrides it.
     */
    protected void logRecord(SearchRecord<T> node) {
        if (DebugConfig.isDebug()) {
            logDebug(node);
            if (node.value instanceof JSONObject || node.value instanceof String) {
                logDebug(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}) + node.value);
            }
        }
    }

    /**
     * 在 fieldName 字段值的 Map 字段中查找键包含 slotId 的值
     */
    protected Object findMappedValue(Object fieldValue) {
        // Follows the field named keyName, then that value's Map-typed field with a fixed name,
        // then returns the entry of the first String key containing slotId. Key order is whatever
        // the map iterates. Any exception, including contains(null) when slotId is unset, yields
        // null.
        try {
            if (keyName == null) {
                return null;
            }
            Field[] fields = getAllFields(fieldValue.getClass());
            // 1. 先找到 keyName 字段
            Field fld = findField(keyName, fields);
            if (fld != null) {
                // 2. 获取 本字段值
                Object mapObj = fld.get(fieldValue);
                if (mapObj != null) {
                    // 3. 获取本字段值的所有字段
                    Field[] declaredFields = getAllFields(mapObj.getClass());
                    // 4. 查找 Map 类型的字段
                    Field mapField = findFieldByNameAndType(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}), declaredFields, Map.class);
                    if (mapField != null) {
                        Object mapValue = mapField.get(mapObj);
                        if (mapValue instanceof Map) {
                            Map<?, ?> originMap = (Map<?, ?>) mapValue;
                            for (Object key : originMap.keySet()) {
                                if (key instanceof String && ((String) key).contains(slotId)) {
                                    return originMap.get(key);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * 通过名称查找 Field
     */
    protected Field findField(String fieldName, Field[] fields) {
        // Sets every scanned field accessible, not only the match; subclass fields come first, so
        // a shadowing subclass field is returned over a superclass one.
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        return null;
    }

    public String getCachedPathJson() {
        if (cachedPath != null) {
            return JSON.toJSONString(cachedPath);
        }
        // An empty string rather than null tells callers no path is known.
        return "";
    }

    protected boolean isAllowedClass(Class<?> clazz) {
        String className = getClassName(clazz);
        if (className != null) {
            for (String prefix : allowedPrefixes) {
                if (className.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 按缓存的字段路径逐级查找
     */
    @SuppressWarnings("unchecked")
    protected SearchRecord<T> searchByPath(Object currentObj, SearchRecord<T> parentNode) throws Exception {
        // Follows exactly one named field per level and returns null when the path runs out. With
        // path [null,"a","b"], root.a is tested, then root.a.b, then depth 3 exceeds the array and
        // the result is null. Unlike searchRecursive, it has no prefix check and no depth limit
        // besides the path length.
        int nextDepth = parentNode.depth + 1;
        String fieldName = null;
        if (cachedPath != null && cachedPath.length > nextDepth) fieldName = cachedPath[nextDepth];
        if (fieldName == null) {
            return null;
        }
        visitedObjects.add(currentObj);
        Field[] fields = getAllFields(currentObj.getClass());
        SearchRecord<T> node = null;
        Field fld = findField(fieldName, fields);
        if (fld == null) return null;
        Object fieldValue = fld.get(currentObj);
        if (fieldValue == null) return null;
        node = new SearchRecord<>();
        node.depth = nextDepth;
        node.parent = parentNode;
        node.fieldName = fieldName;
        node.className = getClassName(fieldValue.getClass());
        node.value = fieldValue;
        if (isTargetValue(fieldValue)) {
            node.className = getClassName(fieldValue.getClass());
            node.matchedValue = (T) fieldValue;
            logRecord(node);
            return node;
        }
        // Stops a replay that would loop back into an object already on the path.
        if (!visitedObjects.contains(fieldValue)) {
            node = searchByPath(fieldValue, node);
            if (node != null && node.matchedValue != null) {
                return node;
            }
        }
        return null;
    }

    /**
     * 开始查找
     */
    public SearchRecord<T> search(Object currentObj) {
        long startTs = SystemClock.elapsedRealtime();
        try {
            loadCache();
            logInfo(this);
            logInfo(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));
            // Clears objects left from a previous call so they do not block this one.
            visitedObjects.clear();
            SearchRecord<T> rootRecord = new SearchRecord<>();
            rootRecord.depth = 0;
            SearchRecord<T> targetRecord = null;
            if (cachedPath != null) {
                logInfo(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}));
                targetRecord = searchByPath(currentObj, rootRecord);
                logInfo(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}));
                // Cleared before the fallback so objects touched during replay can be walked
                // again.
                visitedObjects.clear();
                if (targetRecord != null) {
                    logInfo(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}) + (SystemClock.elapsedRealtime() - startTs) + StringCrypto.decrypt(new byte[]{},
                            new byte[]{}));
                    visitedObjects.clear();
                    logDebug(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}) + Arrays.toString(cachedPath));
                    return targetRecord;
                }
                // Drops the stale path in memory so the fallback result can replace it; the stored
                // copy stays until a new hit is saved.
                cachedPath = null;
            }
            targetRecord = searchRecursive(currentObj, rootRecord);
            visitedObjects.clear();
            if (targetRecord == null) {
                searchFailed = true;
            }
            logInfo(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + (SystemClock.elapsedRealtime() - startTs) + StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));
            visitedObjects.clear();
            if (targetRecord != null) {
                // Length depth+1 so each record's depth can be used directly as its index.
                cachedPath = new String[targetRecord.depth + 1];
                fillCachedPath(targetRecord);
                ThreadUtils2.postBackground(this::saveCache);
            }
            return targetRecord;
        } catch (Exception e) {
            searchFailed = true;
            logInfo(e);
            logInfo(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + (SystemClock.elapsedRealtime() - startTs) + StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));
            visitedObjects.clear();
        }
        return null;
    }

    /**
     * Read only by findMappedValue's key match, so it must be set before that method runs.
     */
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * One step of a found path; parent links lead back to a root with depth 0, and matchedValue is
     * non-null only on the hit record.
     */
    public static class SearchRecord<T> {

        public int depth;
        public String fieldName;
        public Object value;
        public String className;
        public SearchRecord<T> parent;
        public T matchedValue;


        @Override
        public String toString() {
            // Appends parent, which prints recursively, so the whole chain up to the root appears
            // in one string.
            return StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + depth +
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{}) + fieldName + '\'' +
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{}) + className + '\'' +
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{}) + parent +
                    '}';
        }
    }


    protected void logDebug(Object msg) {
    }

    protected void logInfo(Object msg) {
    }

    /**
     * Collects fields from the given class up through every superclass to Object, subclass first,
     * including private and static ones.
     */
    protected Field[] getAllFields(Class<?> clazz) {
        List<Field> fieldList = new ArrayList<>();
        while (clazz != null) {
            fieldList.addAll(Arrays.asList(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        }
        return fieldList.toArray(new Field[0]);
    }

    /**
     * The declared type is compared with ==, so a field declared as a subtype such as HashMap does
     * not match Map.
     */
    protected Field findFieldByNameAndType(String fieldName, Field[] fields, Class<?> fieldType) {
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals(fieldName) && field.getType() == fieldType) {
                return field;
            }
        }
        return null;
    }
}
