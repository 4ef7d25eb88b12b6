/*
 * String keys for this module's events, each built by putting MASTER_PREFIX in front of a name.
 */
package com.telravan.module_head_inspector.event;

/**
 * 文件名：com.telravan.module_head_inspector.event.EventNames
 * 描述：事件通知
 */
public class EventNames {

    /**
     * The prefix is joined with no separator, so ORDER_LIST_SWITCH_EVENT is
     * "MASTERORDER_LIST_SWITCH". Since both parts are constants, each key is a compile-time
     * constant that gets copied into callers.
     */
    private static final String MASTER_PREFIX = "MASTER";

    public static final String ORDER_LIST_SWITCH_EVENT = MASTER_PREFIX + "ORDER_LIST_SWITCH";
    public static final String ORDER_LIST_UPDATE_EVENT = MASTER_PREFIX + "ORDER_LIST_UPDATE";
    public static final String AUXILIARY_MATERIALS_MALL_SEARCH_EVENT = MASTER_PREFIX + "AUXILIARY_MATERIALS_MALL_SEARCH";
    public static final String QUOTE_PROPORTION_STATUS_EVENT = MASTER_PREFIX + "QUOTE_PROPORTION_STATUS";
}
