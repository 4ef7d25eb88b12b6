/*
 * Declares the Retrofit endpoints the builders module calls. Each method is a form-encoded POST
 * whose parameters become the fields named in @Field, with a token string sent as "token" in every
 * call, and each returns an RxJava Observable of a BaseResponse around the result entity. Every
 * path begins with "/", so Retrofit resolves it against the host root of the base URL and drops
 * any path segment the base URL carries. With Retrofit's RxJava adapter, nothing is sent until the
 * Observable is subscribed.
 */
package com.telravan.module_builders.api;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_builders.entity.net.BuildDetailsEntity;
import com.telravan.module_builders.entity.net.MyDailyEntity;
import com.telravan.module_builders.entity.net.MyQuestionEntity;
import com.telravan.module_builders.entity.net.ProjectListEntity;
import com.telravan.module_builders.entity.net.WorkDailyEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Some wire names differ from the Java names: addDailyReport sends imgUrl as "urlKey" and remarks
 * as "remark", and updateQuestionStatus sends isOpen as "is_exam". getProjectDailyList's payload
 * is a bare list rather than an entity.
 */
public interface BuildersApi {

    /**
     * 获取工程列表
     */
    @POST("/api/staff/worker/project/list")
    @FormUrlEncoded
    Observable<BaseResponse<ProjectListEntity>> getProjectList(
            @Field("token") String token
    );

    /**
     * 工程详情
     */
    @POST("/api/staff/worker/project/info")
    @FormUrlEncoded
    Observable<BaseResponse<BuildDetailsEntity>> getProjectInfo(
            @Field("token") String token, @Field("id") int id
    );

    /**
     * 添加日报
     */
    @POST("/api/staff/worker/project/daily/add")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> addDailyReport(
            @Field("token") String token, @Field("pid") int pid, @Field("urlKey") String imgUrl, @Field("remark") String remarks
    );

    /**
     * 获取未读消息
     */
    @POST("/api/staff/my/msg/unread/msg")
    @FormUrlEncoded
    Observable<BaseResponse<UnreadMsgEntity>> getUnreadMessages(
            @Field("token") String token
    );

    /**
     * 查看工作日报列表
     */
    @POST("/api/staff/worker/personal/dailyList")
    @FormUrlEncoded
    Observable<BaseResponse<WorkDailyEntity>> getWorkDailyList(
            @Field("token") String token, @Field("pid") int pid
    );

    /**
     * 获取七牛token
     */
    @POST("/api/staff/common/qiniu/token")
    @FormUrlEncoded
    Observable<BaseResponse<TokenEntity>> getQiniuToken(
            @Field("token") String token
    );

    /**
     * 修改待答题状态
     */
    @POST("/api/staff/worker/update/question/status")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> updateQuestionStatus(
            @Field("token") String token, @Field("is_exam") int isOpen
    );

    /**
     * 获取我的信息
     */
    @POST("/api/staff/auth/me")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfoEntity>> getMyInfo(
            @Field("token") String token
    );

    /**
     * 我的日报
     */
    @POST("/api/staff/worker/personal/projectDailyList")
    @FormUrlEncoded
    Observable<BaseResponse<List<MyDailyEntity>>> getProjectDailyList(
            @Field("token") String token
    );

    /**
     * 查看工人答过的题目
     */
    @POST("/api/staff/worker/question/list")
    @FormUrlEncoded
    Observable<BaseResponse<MyQuestionEntity>> getQuestionList(
            @Field("token") String token
    );

    /**
     * 获取待答题状态
     */
    @FormUrlEncoded
    @POST("/api/staff/worker/check/question/status")
    Observable<BaseResponse<MyQuestionEntity.QuestionStatus>> getCheckQuestionStatus(
            @Field("token") String token
    );
}
