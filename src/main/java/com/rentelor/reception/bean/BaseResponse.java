package com.rentelor.reception.bean;

import java.io.Serializable;

/**
 * Envelope of every backend answer: {"code":200,"msg":"…","result":…}. Only code 200 is a
 * success (NetUtils.getResult).
 *
 * @param <T> type of result
 */
public class BaseResponse<T> implements Serializable {

    /**
     * Primitive int, 0 until set. 0 is not 200, so a missing code is not a success.
     */
    private int code;
    private String msg;
    /**
     * Only to be read when code is 200.
     */
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
