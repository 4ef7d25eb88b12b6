/*
 * Holds the route path strings for the app's screens as public static final constants, one per
 * page. Each path has two segments: first a role or module segment such as head, inspector,
 * builders, house, user, master, supplier or pm, then a page segment. The class has no behaviour.
 * Callers look pages up by these strings, so changing a value changes which route they ask for.
 */
package com.telravan.business.router;

public class RouterPaths {

    /**
     * These three head paths sit apart from the HEAD block further down but share its /head/
     * prefix. A new head page can go in either place without changing its group.
     */
    public static final String HEAD_BUILD_DETAILS = "/head/build_details";
    public static final String HEAD_CHECK_INFO = "/head/check_info";
    public static final String HEAD_PROJECT_DURATION = "/head/project_duration";

    /******************
     * INSPECTOR
     ******************/
    public static final String INSPECTOR_MAIN = "/inspector/main";
    /**
     * Several roles each have their own build_details, check_info, fine_detail or project_duration
     * path. Only the prefix tells these same-named pages apart, so keep the role segment when
     * copying one.
     */
    public static final String INSPECTOR_BUILD_DETAILS = "/inspector/build_details";
    public static final String INSPECTOR_FINE_DETAIL = "/inspector/fine_detail";


    /******************
     * BUILDERS
     ******************/
    public static final String BUILDERS_MAIN = "/builders/main";
    public static final String BUILDERS_QUESTION = "/builders/question";
    public static final String BUILDERS_BUILD_DETAILS = "/builders/build_details";


    /******************
     * HOUSE
     ******************/
    public static final String HOUSE_MAIN = "/house/main";

    /******************
     * USER
     ******************/
    public static final String USER_LOGIN = "/user/login";
    public static final String USER_COMPLAINT_MESSAGE = "/user/complaint_message";
    public static final String USER_COMPLAINT_DETAILS_MESSAGE = "/user/complaint_details_message";
    public static final String USER_GANGER_DETAILS = "/user/ganger_details";
    public static final String USER_CHANGE_PASSWORD = "/user/change_password";
    public static final String USER_MSG_LIST = "/user/msg_list";
    public static final String USER_SERVICE = "/user/service";
    /******************
     * MASTER
     ******************/
    public static final String MASTER_MAIN = "/master/main";
    public static final String MASTER_DETAILS_READY = "/master/details_ready";
    public static final String MASTER_BUILD_DETAILS = "/master/build_details";
    public static final String MASTER_CHECK_INFO = "/master/check_info";
    public static final String MASTER_LOSE_ORDER = "/master/lose_order";
    public static final String MASTER_WORK_DAILY = "/master/work_daily";
    public static final String MASTER_MY_EVALUATES = "/master/my_evaluates";
    public static final String MASTER_ORDER_DETAILS = "/master/order_details";
    public static final String MASTER_FINE_LIST = "/master/fine_list";
    public static final String MASTER_PROJECT_DURATION = "/master/project_duration";
    /**
     * This path keeps the /master/ prefix, so it falls in the master group although it names a
     * separate main page.
     */
    public static final String MASTER_ASSISTANT_MAIN = "/master/assistant_main";
    /******************
     * SUPPLIER
     ******************/
    public static final String SUPPLIER_MAIN = "/supplier/main";
    public static final String SUPPLIER_ORDER_DETAILS = "/supplier/order_details";
    /******************
     * PM
     ******************/
    public static final String PM_MAIN = "/pm/main";
    public static final String PM_OFFER_DETAILS = "/pm/offer_details";
    public static final String PM_BUILD_DETAILS = "/pm/build_details";
    public static final String PM_PROJECT_DURATION = "/pm/project_duration";
    /******************
     * HEAD
     ******************/
    public static final String HEAD_MAIN = "/head/main";
    public static final String HEAD_FINE_DETAIL = "/head/fine_detail";


}
