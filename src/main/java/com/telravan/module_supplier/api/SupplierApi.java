/*
 * Declares the supplier screens' server calls as form-encoded POST requests. Each call sends the
 * account token as the "token" field and returns the parsed BaseResponse as an Observable. The
 * calls cover unread messages, one sub-order's details, a paged and filtered order list, marking a
 * sub-order delivered with courier data, and the current user's profile.
 */
package com.telravan.module_supplier.api;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_supplier.entity.net.MyOrderEntity;
import com.telravan.module_supplier.entity.net.OrderDetailsEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Several parameter names differ from their form fields: p is sent as "page", psize as "count",
 * stime and etime as "startTime" and "endTime", cnumber as "childrenNumbers", com as
 * "courierCompany" and courierNum as "courierNumbers".
 */
public interface SupplierApi {

    //获取未读消息
    @FormUrlEncoded
    @POST("/api/staff/my/msg/unread/msg")
    Observable<BaseResponse<UnreadMsgEntity>> getUnreadMessages(@Field("token") String token);

    //获取订单详情
    @FormUrlEncoded
    @POST("/api/staff/supplier/order/info")
    Observable<BaseResponse<OrderDetailsEntity>> getOrderDetails(@Field("token") String token, @Field("childrenId") int childrenId);

    //获取我的订单
    @FormUrlEncoded
    @POST("/api/staff/supplier/order/list")
    Observable<BaseResponse<MyOrderEntity>> getMyOrders(@Field("token") String token, @Field("page") int p, @Field("count") int psize, @Field("startTime") String stime, @Field("endTime") String etime, @Field("status") int status);

    //供应商发货
    @FormUrlEncoded
    @POST("/api/staff/supplier/order/delivery")
    Observable<BaseResponse<Object>> deliverOrder(@Field("token") String token, @Field("childrenNumbers") String cnumber, @Field("courierCompany") String com, @Field("courierNumbers") String courierNum);

    //获取个人信息
    @FormUrlEncoded
    @POST("/api/staff/auth/me")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Field("token") String token);
}
