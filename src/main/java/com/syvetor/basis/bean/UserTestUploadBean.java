/*
 * Plain holder with public mutable fields for one A/B assignment, filled in constructor order:
 * test, group, variant.
 */
package com.syvetor.basis.bean;

/**
 * A/B 测试的分组：测试、分组与方案。
 */
public class UserTestUploadBean {
    public String testId;
    public String groupId;
    public String variant;

    public UserTestUploadBean(String testId, String groupId, String variant) {
        this.testId = testId;
        this.groupId = groupId;
        this.variant = variant;
    }
}
