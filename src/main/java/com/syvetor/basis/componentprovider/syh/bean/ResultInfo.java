/*
 * Plain holder pairing an int code with a message, settable through either constructor or the
 * setters.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import com.syvetor.vipgift.StringCrypto;

public class ResultInfo {
    private int code;
    private String message;

    public ResultInfo() {
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Builds the text from two labels obtained from StringCrypto.decrypt, the code and the
     * message, closing with a single quote and a brace; a null message prints as "null".
     */
    @Override
    public String toString() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + code
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + message + "'}";
    }

    public ResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
