/*
 * Pairs a fixed string code that identifies the message with an optional payload that can be set
 * or replaced after construction.
 */
package com.beldator.common.event;

/**
 * EventBus 的消息：code 区分消息，data 为携带的数据
 */
public class EventMessage<T> {

    private final String code;
    private T data;

    public EventMessage(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
