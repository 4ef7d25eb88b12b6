/*
 * EventBus keeps the latest event of each class until it is removed or replaced.
 */
package com.beldator.common.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 发送：以粘性事件发出，注册晚于发送的订阅者也能收到
 */
public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
