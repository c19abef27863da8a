package com.garraro.sweetchatting.entitys;

/** The vendor server's answer: code 10000 is success, data the payload. */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * data is an untyped Object, so callers must cast or convert it themselves.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
