/*
 * Describes a content position. Its id and name are final and fixed by the constructor, while
 * source, type and tags are public mutable fields that stay null until assigned.
 */
package com.syvetor.basis.componentprovider.thridggsdk.contentpos;

import java.util.List;

public class ContentPos {
    /**
     * 内容位置id
     */
    public final String contentPosId;
    /**
     * 内容位置名称
     */
    public final String contentPosName;
    /**
     * 内容来源id
     */
    public String source;
    /**
     * 类型
     */
    public String type;
    public List<String> tags;

    public ContentPos(String contentPosId, String contentPosName) {
        this.contentPosId = contentPosId;
        this.contentPosName = contentPosName;
    }

    /**
     * Does nothing beyond calling the constructor with the same two arguments.
     */
    public static ContentPos of(String contentPosId, String contentPosName) {
        return new ContentPos(contentPosId, contentPosName);
    }
}
