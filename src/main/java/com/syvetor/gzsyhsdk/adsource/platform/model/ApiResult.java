/*
 * Holds a numeric result code and a message; ok() builds a success value, and the setters let
 * callers change either field later.
 */
package com.syvetor.gzsyhsdk.adsource.platform.model;

import com.syvetor.vipgift.StringCrypto;

public class ApiResult {
    private String message;

    private int code;

    public ApiResult() {
    }

    /**
     * Success factory with code 200 and an empty message, whereas the no-argument constructor
     * leaves the code at 0 and the message null.
     */
    public static ApiResult ok() {
        ApiResult result=new ApiResult();
        result.code = 200;
        result.message = "";
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) +
                code +
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) +
                message + '\'' +
                '}';
    }

    public ApiResult(int code, String message) {
        this.message = message;
        this.code = code;
    }
}
