/*
 * Tries to make each user-test record succeed at most once, across restarts, by keeping succeeded
 * keys in a persistent MMKV store and in-flight keys in memory. upload builds a key from the group
 * and variant. It skips keys already stored or pending, and otherwise marks the key pending and
 * submits through UserTestUploadRequest. Success stores the key as done. Failure and exceptions
 * only clear the pending mark, leaving the record free to be sent by a later call.
 */
package com.syvetor.main.request;

import com.android.volley.VolleyError;
import com.syvetor.basis.bean.UserTestUploadBean;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 用户测试上报器单例类，管理上报请求、本地缓存与重复防控
 */
public class UserTestUploader {

    // 缓存已上传成功 key 的 MMKV 名称
    private static final String cacheKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    // 正在上传中的 key 集合，防止并发上报
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();
    // 使用 volatile 保证多线程下安全，单例实例
    private static volatile UserTestUploader instance;
    // 构造函数私有化
    private UserTestUploader() {}

    // 获取单例实例
    public static UserTestUploader getInstance() {
        if (instance == null) {
            synchronized (UserTestUploader.class) {
                if (instance == null) {
                    instance = new UserTestUploader();
                }
            }
        }
        return instance;
    }

    // 上报用户测试信息
    public void upload(UserTestUploadBean userTestUploadBean) {
        // testId is not part of the key. For example, groupId "g1" with variant "B" gives "g1B"
        // for any testId, so only the first such record is sent. A null field is concatenated as
        // the text "null".
        String cacheKeyData = userTestUploadBean.groupId + userTestUploadBean.variant;
        try {
            MMKV map = MmkvFactory.getInstance().getMmkv(cacheKey);
            // With no store, only the pending list prevents repeats. decodeBool yields false for
            // keys never written, so new records continue.
            if (map != null && map.decodeBool(cacheKeyData)) {
                // 拼接的提示文本未被使用
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            if (pendingKeys.contains(cacheKeyData)) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            // The key is added before submit, so a second call made while the request is in flight
            // returns at the pending check above.
            pendingKeys.add(cacheKeyData);
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            UserTestUploadRequest.getInstance().submit(userTestUploadBean, jsonObject -> {
                onUploadSuccess(cacheKeyData, userTestUploadBean, jsonObject);
            }, volleyError -> {
                onUploadError(userTestUploadBean, cacheKeyData, volleyError);
            });
        } catch (Exception e) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            // This clears the pending mark so a later call can retry. Removing a key that was
            // never added changes nothing.
            pendingKeys.remove(cacheKeyData);
        }
    }


    // 上传成功回调
    private void onUploadSuccess(String cacheKeyData, UserTestUploadBean userTestUploadBean, JSONObject jsonObject) {
        MMKV map = MmkvFactory.getInstance().getMmkv(cacheKey);
        if (map != null) {
            // Only success persists the key. If the store is null, the record can be sent again
            // once the pending mark is cleared below.
            map.encode(cacheKeyData, true);
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        pendingKeys.remove(cacheKeyData);
    }

    // 上传失败回调
    private void onUploadError(UserTestUploadBean userTestUploadBean, String cacheKeyData, VolleyError e) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
        // A failure writes nothing to the store, so the next upload for this group and variant
        // sends a fresh request.
        pendingKeys.remove(cacheKeyData);
    }
}
