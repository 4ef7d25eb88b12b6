/*
 * Declares the project-manager server calls as Retrofit form-encoded POST requests, each returning
 * an Observable of a BaseResponse that wraps its entity. Every call sends the caller's token as
 * the "token" field. Most also take a project id "pid" plus an item id such as checkId, parentId
 * or gangerId, or a price line id sent as "id". Some paths are declared twice with a different
 * result type or parameter order; form fields go by their annotation names, so the Java parameter
 * order does not change the request.
 */
package com.telravan.module_project_manager.api;

import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_project_manager.entity.net.AmountInfoEntity;
import com.telravan.module_project_manager.entity.net.DelayPayEntity;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.module_project_manager.entity.net.OfferDetailsEntity;
import com.telravan.module_project_manager.entity.net.OfferListEntity;
import com.telravan.module_project_manager.entity.net.OwnerOffGradeDetailsEntity;
import com.telravan.module_project_manager.entity.net.ProjectListEntity;
import com.telravan.module_project_manager.entity.net.RemakeInfoEntity;
import com.telravan.module_project_manager.entity.net.SetMealOfferEntity;

import io.reactivex.Observable;

import com.beldator.common.net.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProjectApi {

    /**
     * Paths start with "/", so Retrofit resolves them from the host root of the base URL and drops
     * any path the base URL carries. This call takes only the token.
     */
    @FormUrlEncoded
    @POST("/api/staff/auth/me")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/check/list")
    Observable<BaseResponse<CheckInfoEntity>> getCheckInfo(@Field("token") String token, @Field("pid") int pid);

    /**
     * Same pid-only request shape as the list calls around it, parsed into the WorkDailyEntity
     * that the inspector screen also uses.
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/daily/list")
    Observable<BaseResponse<WorkDailyEntity>> getWorkDailyList(@Field("token") String token, @Field("pid") int pid);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/patrol/list")
    Observable<BaseResponse<PatrolLisEntity>> getPatrolList(@Field("token") String token, @Field("pid") int pid);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/fine/list")
    Observable<BaseResponse<FineListEntity>> getFineList(@Field("token") String token, @Field("pid") int pid);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/period/list")
    Observable<BaseResponse<BuildPeriodEntity>> getBuildPeriodList(@Field("token") String token, @Field("pid") int pid);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/remark/list")
    Observable<BaseResponse<RemakeInfoEntity>> getRemarkList(@Field("token") String token, @Field("pid") int pid);

    /**
     * Shares its path with getMasterSelfDetails; the two differ only in the entity the response is
     * parsed into.
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/check/ganger/info")
    Observable<BaseResponse<SelfCheckDetailEntity>> getSelfCheckDetail(@Field("token") String token, @Field("pid") int pid, @Field("checkId") int checkId);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/info")
    Observable<BaseResponse<BuildDetailsEntity>> getBuildDetails(@Field("token") String token, @Field("pid") int pid);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/check/one/criteria/list")
    Observable<BaseResponse<CheckCriteriaListEntity>> getCheckCriteriaList(@Field("token") String token, @Field("pid") int pid);

    /**
     * Sends parentId alongside pid, where the first-level criteria call sends pid alone.
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/check/two/criteria/list")
    Observable<BaseResponse<CheckCriteriaListDetailsEntity>> getCriteriaListDetails(@Field("token") String token, @Field("pid") int pid, @Field("parentId") int parentId);

    /**
     * gangerId is sent as its own field next to pid.
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/measurement/info")
    Observable<BaseResponse<AmountInfoEntity>> getAmountInfo(@Field("token") String token, @Field("pid") int pid, @Field("gangerId") int gangerId);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/check/owner/info")
    Observable<BaseResponse<OwnerOffGradeDetailsEntity>> getOwnerOffGradeDetails(@Field("token") String token, @Field("pid") int pid, @Field("checkId") int checkId);

    /**
     * Same path as getSupervisorCheckList, which declares process and checkId in the other order;
     * both send the same named fields.
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/check/supervisor/list")
    Observable<BaseResponse<CheckDetailListEntity>> getCheckDetailList(@Field("token") String token, @Field("pid") int pid, @Field("checkId") int checkId, @Field("process") int process);

    /**
     * Same path as getFreedomOfferInfo; the Java parameter priceLineId goes out as the field "id".
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/submit/price/conventional/info")
    Observable<BaseResponse<SetMealOfferEntity>> getSetMealOffer(@Field("token") String token, @Field("id") int priceLineId);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/submit/price/conventional/info")
    Observable<BaseResponse<FreedomOfferEntity>> getFreedomOfferInfo(@Field("token") String token, @Field("id") int priceLineId);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/submit/price/custom/info")
    Observable<BaseResponse<CustomOfferEntity>> getCustomOfferInfo(@Field("token") String token, @Field("id") int priceLineId);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/submit/price/incDec/info")
    Observable<BaseResponse<DFIncAndDecPriceEntity>> getIncDecPriceInfo(@Field("token") String token, @Field("id") int priceLineId);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/check/supervisor/info")
    Observable<BaseResponse<SupOffGradeDetailsEntity>> getSupervisorOffGradeDetails(@Field("token") String token, @Field("pid") int pid, @Field("itemId") int itemId);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/check/ganger/info")
    Observable<BaseResponse<MasterSelfDetailsEntity>> getMasterSelfDetails(@Field("token") String token, @Field("pid") int pid, @Field("checkId") int checkId);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/check/supervisor/list")
    Observable<BaseResponse<SupCheckListEntity>> getSupervisorCheckList(@Field("token") String token, @Field("pid") int pid, @Field("process") int process, @Field("checkId") int checkId);

    /**
     * Paged list: pageNo and pageSize go out as "page" and "count", and findScope and the
     * free-text fieldContent are sent with them.
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/submit/price/list")
    Observable<BaseResponse<OfferListEntity>> getOfferList(@Field("token") String token, @Field("page") int pageNo, @Field("count") int pageSize, @Field("findScope") int findScope, @Field("fieldContent") String fieldContent);

    /**
     * Token only, like getUserInfo.
     */
    @FormUrlEncoded
    @POST("/api/staff/my/msg/unread/msg")
    Observable<BaseResponse<UnreadMsgEntity>> getUnreadMessages(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/staff/pm/project/submit/price/info")
    Observable<BaseResponse<OfferDetailsEntity>> getOfferDetails(@Field("token") String token, @Field("id") int priceLineId);

    /**
     * Paged like getOfferList, but with process in place of findScope.
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/list")
    Observable<BaseResponse<ProjectListEntity>> getProjectList(@Field("token") String token, @Field("page") int pageNo, @Field("count") int pageSize, @Field("process") int process, @Field("fieldContent") String fieldContent);

    /**
     * The result body is typed as Object, so callers can rely only on the wrapper's own fields;
     * the status argument goes out as "changePriceStatus".
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/submit/price/approval")
    Observable<BaseResponse<Object>> approveOfferPrice(@Field("token") String token, @Field("id") int priceLineId, @Field("changePriceStatus") int status);

    /**
     * Takes a price line id sent as "id", like the other price detail calls.
     */
    @FormUrlEncoded
    @POST("/api/staff/pm/project/submit/price/delay/info")
    Observable<BaseResponse<DelayPayEntity>> getDelayPayInfo(@Field("token") String token, @Field("id") int priceLineId);
}
