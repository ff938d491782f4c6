/*
 * Plain holder for a push message's title and content, with public mutable fields.
 */
package com.syvetor.basis.bean;

/**
 * 一条推送消息：标题与内容。
 */
public class PushMessageBean {
    public String title;
    public String content;

    public PushMessageBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
