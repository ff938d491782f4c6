package com.syvetor.yyw.notification.data;

public class NotificationText {
    public String title;
    public String message;
    public String buttonText;
}
