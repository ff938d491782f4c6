package com.syvetor.main.model;

/**
 * 签到奖励规则：设备号尾数，及其对签到天数、当天次数的要求（0 多于一，1 恰好一，2 不限）。
 */
public class RewardRule {
    public String tailNumber;
    public int firstDay;
    public int firstTime;
}
