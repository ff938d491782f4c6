/*
 * Short-drama record that fastjson maps to and from JSON, with each @JSONField name matching its
 * field name. status uses the constants STATUS_ONGOING (0) and STATUS_FINISHED (1) and starts at
 * STATUS_ONGOING. current is the 1-based episode and starts at 1. copyOf builds a new record for
 * the same drama with playback progress reset, and toString lays out the fields between labels
 * obtained from StringCrypto.decrypt.
 */
package com.syvetor.basis.componentprovider.thridggsdk.drama;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringCrypto;

public class DramaInfo {

    /**
     * 状态：未播完
     */
    public final static int STATUS_ONGOING = 0;

    /**
     * 状态：播完
     */
    public final static int STATUS_FINISHED = 1;

    /**
     * 短剧Id
     */
    @JSONField(name = "id")
    public String id;

    /**
     * 短剧标题
     */
    @JSONField(name = "title")
    public String title;

    /**
     * 封面
     */
    @JSONField(name = "coverImage")
    public String coverImage;

    /**
     * 短剧的进度（是否播完）
     */
    @JSONField(name = "status")
    public int status = STATUS_ONGOING;

    /**
     * 总集数
     */
    @JSONField(name = "total")
    public int total;

    /**
     * 当前剧集，从1开始
     */
    @JSONField(name = "current")
    public int current = 1;
    /**
     * 类型
     */
    @JSONField(name = "type")
    public String type;

    /**
     * 描述
     */
    @JSONField(name = "desc")
    public String desc;

    /**
     * 剧本名称
     */
    @JSONField(name = "scriptName")
    public String scriptName;

    /**
     * 剧本作者
     */
    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    /**
     * Declared as a plain Object, so fastjson fills it from the csjDPDrama key with whatever
     * generic value it parses there, and callers must cast it themselves.
     */
    @JSONField(name = "csjDPDrama")
    public Object csjDPDrama;

    /**
     * Copies the fields one by one into a fresh instance; a null argument throws
     * NullPointerException at the first read.
     */
    public static DramaInfo copyOf(DramaInfo gzdpDrama) {
        DramaInfo copy = new DramaInfo();
        copy.id = gzdpDrama.id;
        copy.title = gzdpDrama.title;
        copy.coverImage = gzdpDrama.coverImage;
        copy.status = gzdpDrama.status;
        copy.total = gzdpDrama.total;
        // Progress is not carried over. A source at episode 7 of 20 yields a copy with total 20
        // and current 1, while status is copied as is, so a finished drama stays STATUS_FINISHED.
        copy.current = 1;
        copy.type = gzdpDrama.type;
        copy.desc = gzdpDrama.desc;
        copy.scriptName = gzdpDrama.scriptName;
        copy.scriptAuthor = gzdpDrama.scriptAuthor;
        // Only the reference is copied, so the source and the copy share the same csjDPDrama
        // object.
        copy.csjDPDrama = gzdpDrama.csjDPDrama;
        return copy;
    }

    /**
     * Interleaves the decrypted labels with the field values, and most string fields are followed
     * by a single quote. csjDPDrama is left out, and null fields print as "null".
     */
    @Override
    public String toString() {
        return StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + id
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + title + "'"
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + coverImage + "'"
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + status
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + total
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + current
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + type + "'"
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + desc + "'"
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + scriptName + "'"
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + scriptAuthor + "'}";
    }
}
