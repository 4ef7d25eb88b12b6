/*
 * Declares the staff backend calls as a Retrofit interface. Each method is a form-encoded POST
 * whose parameters become form fields; its reply is parsed into a BaseResponse wrapping an entity
 * type and handed back as an RxJava Observable. Login takes phone and password, and every other
 * call sends the token field first, plus ids, paging values or passwords as needed. Paging field
 * names differ by endpoint: pageNum and perPageSize for complaints and evaluations, page_num and
 * page_size for both inspector message groups, and page and count for the staff message list.
 */
package com.telravan.module_user.api;

import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.LoginNetEntity;
import com.telravan.module_user.entity.net.ChangePasswordEntity;
import com.telravan.module_user.entity.net.ComplaintDetailsEntity;
import com.telravan.module_user.entity.net.ComplaintListEntity;
import com.telravan.module_user.entity.net.GangerDetailsEntity;
import com.telravan.module_user.entity.net.GangerEvaluatesEntity;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;
import com.telravan.module_user.entity.net.MsgListEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Two message groups, under the mosor and inspector paths, share field names and entity types, so
 * each list, delete, read and clear call exists twice; callers must use the group whose list they
 * loaded. The staff message group instead names its id field "id" rather than "message_id". Calls
 * returning BaseResponse<Object> carry no typed data. With Retrofit's RxJava adapter, nothing is
 * sent until the returned Observable is subscribed, and each new subscription sends the request
 * again.
 */
public interface StaffApi {

  /**
   * 用户登录
   */
  @FormUrlEncoded
  @POST("/api/staff/auth/login")
  Observable<BaseResponse<LoginNetEntity>> login(@Field("phone") String phone,
      @Field("password") String pwd);

  /**
   * 投诉项目列表
   */
  @FormUrlEncoded
  @POST("/api/staff/common/complaint/list")
  Observable<BaseResponse<ComplaintListEntity>> getComplaintList(@Field("token") String token,
      @Field("type") int type, @Field("pageNum") int pageNum,
      @Field("perPageSize") int perPageSize);

  /**
   * 投诉项目详情
   */
  @FormUrlEncoded
  @POST("/api/staff/common/complaint/details")
  Observable<BaseResponse<ComplaintDetailsEntity>> getComplaintDetails(@Field("token") String token,
      @Field("complaintId") int complaintId);

  /**
   * 工人资料
   */
  @FormUrlEncoded
  @POST("/api/staff/common/ganger/gangerDetails")
  Observable<BaseResponse<GangerDetailsEntity>> getGangerDetails(@Field("token") String token,
      @Field("gangerId") int gangerId);

  /**
   * 工人历史评价
   */
  @FormUrlEncoded
  @POST("/api/staff/common/ganger/gangerEvaluates")
  Observable<BaseResponse<GangerEvaluatesEntity>> getGangerEvaluates(@Field("token") String token,
      @Field("gangerId") int gangerId, @Field("process") int process,
      @Field("pageNum") int pageNum, @Field("perPageSize") int perPageSize);

  /**
   * 修改密码
   */
  @FormUrlEncoded
  @POST("/api/staff/common/password/reset")
  Observable<BaseResponse<ChangePasswordEntity>> resetPassword(@Field("token") String token,
      @Field("oldPassword") String oldPwd, @Field("newPassword") String newPwd);

  /**
   * 消息 - mosor
   */
  @FormUrlEncoded
  @POST("/api/staff/mosor/inspect/message/list")
  Observable<BaseResponse<InspectorMsgListEntity>> getInspectorMsgList(@Field("token") String token,
      @Field("page_num") int pageNo, @Field("page_size") int pageSize);

  /**
   * 消息删除 - mosor
   */
  @FormUrlEncoded
  @POST("/api/staff/mosor/inspect/message/delete")
  Observable<BaseResponse<Object>> deleteInspectorMessage(@Field("token") String token,
      @Field("message_id") int msgId);

  /**
   * 消息已读 - mosor
   */
  @FormUrlEncoded
  @POST("/api/staff/mosor/inspect/message/read")
  Observable<BaseResponse<Object>> markInspectorMessageRead(@Field("token") String token,
      @Field("message_id") int msgId);

  /**
   * 消息清空 - mosor
   */
  @FormUrlEncoded
  @POST("/api/staff/mosor/inspect/message/clear")
  Observable<BaseResponse<Object>> clearInspectorMessages(@Field("token") String token);

  /**
   * 消息列表
   */
  @FormUrlEncoded
  @POST("/api/staff/my/msg/list")
  Observable<BaseResponse<MsgListEntity>> getMsgList(@Field("token") String token,
      @Field("page") int pageNo, @Field("count") int pageSize);

  /**
   * 删除消息
   */
  @FormUrlEncoded
  @POST("/api/staff/my/msg/del/only")
  Observable<BaseResponse<Object>> deleteMsg(@Field("token") String token, @Field("id") int msgId);

  /**
   * 清空消息
   */
  @FormUrlEncoded
  @POST("/api/staff/my/msg/del/all")
  Observable<BaseResponse<Object>> deleteAllMsgs(@Field("token") String token);


  /**
   * 消息 - 监理
   */
  @FormUrlEncoded
  @POST("/api/staff/inspector/message/list")
  Observable<BaseResponse<InspectorMsgListEntity>> getInspectMsgList(@Field("token") String token,
      @Field("page_num") int pageNo, @Field("page_size") int pageSize);

  /**
   * 消息删除 - 监理
   */
  @FormUrlEncoded
  @POST("/api/staff/inspector/message/delete")
  Observable<BaseResponse<Object>> deleteInspectMessage(@Field("token") String token,
      @Field("message_id") int msgId);

  /**
   * 消息已读 - 监理
   */
  @FormUrlEncoded
  @POST("/api/staff/inspector/message/read")
  Observable<BaseResponse<Object>> markInspectMessageRead(@Field("token") String token,
      @Field("message_id") int msgId);

  /**
   * 消息清空 - 监理
   */
  @FormUrlEncoded
  @POST("/api/staff/inspector/message/clear")
  Observable<BaseResponse<Object>> clearInspectMessages(@Field("token") String token);

}
