/*
 * String action names for this module's broadcasts, each made by putting one shared tag in front
 * of a suffix.
 */
package com.telravan.module_gang_master.action;

public class BroadcastActions {

    /**
     * The tag is joined with no separator, so ORDER_LIST_SWITCH_ACTION reads
     * MASTERORDER_LIST_SWITCH.
     */
    private static final String PREFIX = "MASTER";

    public static final String ORDER_LIST_SWITCH_ACTION = PREFIX + "ORDER_LIST_SWITCH";
    public static final String ORDER_LIST_UPDATE_ACTION = PREFIX + "ORDER_LIST_UPDATE";
    public static final String AUXILIARY_MATERIALS_MALL_SEARCH_ACTION = PREFIX + "AUXILIARY_MATERIALS_MALL_SEARCH";//辅料商城搜索
    public static final String QUOTE_PROPORTION_STATUS_ACTION = PREFIX + "QUOTE_PROPORTION_STATUS";//报价占比状态

}
