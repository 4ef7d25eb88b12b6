/*
 * Retrofit interface with two form-encoded POST calls. Each returns an RxJava Observable of a
 * BaseResponse that wraps the list entity, and the caller passes a token and paging values as form
 * fields.
 */
package com.telravan.api;

import com.telravan.business.entity.net.CheckHistoryEntity;
import com.telravan.business.entity.net.DailyCopyWritingEntity;

import com.beldator.common.net.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both calls page with pageNum and perPageSize, and the history call also needs detailId and
 * checkId. No request is sent until the Observable is subscribed.
 */
public interface CheckApi {


    /**
     * 成品文案列表
     */
    @FormUrlEncoded
    @POST("/api/v1.3.0/staff/common/writing/list")
    Observable<BaseResponse<DailyCopyWritingEntity>> getDailyCopyWritingList(@Field("token") String token,
                                                                     @Field("pageNum") int pageNum,
                                                                     @Field("perPageSize") int perPageSize,
                                                                     @Field("projectId") int projectId);

    /**
     * 获取验收历史列表
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/app/common/history/list")
    Observable<BaseResponse<CheckHistoryEntity>> getCheckHistoryList(@Field("token") String token,
                                                             @Field("detailId") int detailId,
                                                             @Field("checkId") int checkId,
                                                             @Field("pageNum") int pageNum,
                                                             @Field("perPageSize") int perPageSize);

}
