/*
 * Tries to make each event succeed at most once, across restarts, by pairing a persistent MMKV
 * store of succeeded keys with an in-memory list of keys whose request is in flight. upload skips
 * keys already marked in the store, then skips keys already pending. Otherwise it marks the key
 * pending and hands the event to EventUploadRequest. The success callback records the key as done.
 * The failure and exception paths only clear the pending mark, so a later upload call can send the
 * same event again.
 */
package com.syvetor.main.request;

import com.android.volley.VolleyError;
import com.syvetor.basis.bean.EventBean;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 事件上报器单例类，负责事件的上传，去重与缓存管理
 */
public class EventUploader {

    // 缓存已上报事件 key 的 MMKV 名称
    private static final String cacheKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    // 使用 volatile 保证多线程下安全，单例实例
    private static volatile EventUploader instance;
    // 正在发送中的事件 key 集合，供并发控制使用
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();

    // 私有构造函数
    private EventUploader() {}

    // 获取单例实例，使用双重检查锁定
    public static EventUploader getInstance() {
        if (instance == null) {
            synchronized (EventUploader.class) {
                if (instance == null) {
                    instance = new EventUploader();
                }
            }
        }
        return instance;
    }

    /**
     * 上传事件，先判断是否重复，再发送请求
     */
    public void upload(EventBean eventBean) {
        String key = eventBean.getKey();
        try {
            MMKV map = MmkvFactory.getInstance().getMmkv(cacheKey);
            // If the factory returns no store, this check is skipped and only pendingKeys guards
            // against repeats. decodeBool returns false for a key that was never written, so new
            // events pass through.
            if (map != null && map.decodeBool(key)) {
                // 拼接的提示文本未被使用
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString()
                        + StringCrypto.decrypt(new byte[]{-42, -114, -68, -43, -123, -127, -48, -116, -71, -35, -118, -70, -44, -114, -109, -47, -65, -90, -36, -72, -81, -40, -115, -76, -45, -115, -80}, new byte[]{});
                return;
            }
            // Example: upload is called twice for the same event before the first response
            // arrives. The first call adds the key, and the second returns here without sending.
            if (pendingKeys.contains(key)) {
                StringCrypto.decrypt(new byte[]{-36, -87, -118, -41, -82, -84, 104, -34, -94, -93, -43, -78, -119}, new byte[]{});
                String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString()
                        + StringCrypto.decrypt(new byte[]{-42, -114, -68, -42, -97, -112, -46, -85, -98, -35, -118, -70, -44, -114, -109}, new byte[]{});
                return;
            }
            pendingKeys.add(key);
            StringCrypto.decrypt(new byte[]{-36, -87, -118, -41, -82, -84, 104, -34, -94, -93, -43, -78, -119}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString()
                    + StringCrypto.decrypt(new byte[]{-42, -114, -68, -43, -114, -77, -46, -112, -67, -35, -118, -70, -44, -114, -109}, new byte[]{});
            // Both callbacks capture the key computed at the top rather than calling getKey again,
            // so they remove exactly the string that was added to pendingKeys.
            EventUploadRequest.getInstance().submit(eventBean, entity -> {
                onUploadSuccess(key, eventBean, entity);
            }, error -> {
                onUploadError(eventBean, key, error);
            });
        } catch (Exception e) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            // This clears the pending mark so a later call can retry. If the exception came before
            // the add, removing an absent key changes nothing.
            pendingKeys.remove(key);
        }
    }

    // 上传成功回调
    private void onUploadSuccess(String key, EventBean eventBean, JSONObject entity) {
        MMKV map = MmkvFactory.getInstance().getMmkv(cacheKey);
        if (map != null) {
            // Only this path writes true, so failed events are never marked done. With a null
            // store, nothing persists, and the event can be sent again after the pending mark is
            // cleared.
            map.encode(key, true);
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        pendingKeys.remove(key);
    }

    // 上传失败回调
    private void onUploadError(EventBean eventBean, String key, VolleyError e) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
        // A failure leaves the persistent store untouched, so the next upload call for this key
        // sends a new request.
        pendingKeys.remove(key);
    }
}
