/*
 * Immutable pair of a notification channel id and display name, compared and hashed by both fields
 * (either may be null) so it can serve as a set or map key.
 */
package com.syvetor.basis.notification;

public class NotificationChannelBean {
    public final String channelId;
    public final String channelName;

    public NotificationChannelBean(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationChannelBean)) return false;
        NotificationChannelBean other = (NotificationChannelBean) o;
        if (channelId != null ? !channelId.equals(other.channelId) : other.channelId != null) return false;
        if (channelName != null ? !channelName.equals(other.channelName) : other.channelName != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, matching equals, which treats two nulls as equal.
        int result = channelId != null ? channelId.hashCode() : 0;
        result = result * 31 + (channelName != null ? channelName.hashCode() : 0);
        return result;
    }
}
