/*
 * Finds, in a parsed group list, the first group whose userGroups string DeviceIdHelper accepts as
 * containing the current device, and reports whether one exists.
 */
package com.syvetor.basis.componentprovider.yyw;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.deviceid.DeviceIdHelper;

import java.util.List;

public class UserGroupConfig {

    @JSONField(name = "enable")
    public List<UserGroup> groups;

    public UserGroupConfig() {

    }

    /**
     * Returns the first match in list order, or null for a null list, for no match, or when any
     * check throws.
     */
    private static <T extends UserGroup> T findMatchingGroup(List<T> userGroupsDTOS) {
        try {
            if (userGroupsDTOS != null) {
                for (T uuidGroup : userGroupsDTOS) {
                    if (DeviceIdHelper.containsCurrentDevice(uuidGroup.userGroups)) {
                        return uuidGroup;
                    }
                }
            }
        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * outerConfig must be non-null because its groups field is read outside the try; only a null
     * list inside it is tolerated.
     */
    public static boolean isInAnyGroup(UserGroupConfig outerConfig) {
        return findMatchingGroup(outerConfig.groups) != null;

    }

    public static class UserGroup {

        @JSONField(name = "userGroups")
        public String userGroups;

        public UserGroup() {

        }
    }
}
