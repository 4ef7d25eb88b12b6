package com.beldator.common.net;

/**
 * 服务端返回的统一结构：{"code": 200, "msg": "...", "data": ...}，code 为 SUCCESS 时 data 有效
 */
public class BaseResponse<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
