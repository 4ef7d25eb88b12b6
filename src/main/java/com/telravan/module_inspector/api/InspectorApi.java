/*
 * Declares the Retrofit service contract the inspector module uses to talk to its backend. Each
 * method maps to one form-encoded POST endpoint and returns an RxJava Observable wrapping a
 * BaseResponse, whose type parameter is the entity parsed from the reply body. Every method takes
 * the session token as its first form field. Most project-scoped calls then add a pid, and
 * sometimes a process stage, check, item, fine or group id. Retrofit builds the implementation at
 * runtime from these annotations, and a request is sent only when the returned Observable is
 * subscribed.
 */
package com.telravan.module_inspector.api;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.entity.net.CheckImageEntity;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.entity.net.HIUserInfoEntity;
import com.telravan.business.entity.net.InspectorCheckEntity;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.entity.net.SwitchInspectorEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_inspector.entity.net.AmountInfoEntity;
import com.telravan.module_inspector.entity.net.BuildEntity;
import com.telravan.module_inspector.entity.net.CheckHistoryListEntity;
import com.telravan.module_inspector.entity.net.CheckScheduleEntity;
import com.telravan.module_inspector.entity.net.CheckScheduleListEntity;
import com.telravan.module_inspector.entity.net.DelayPayEntity;
import com.telravan.module_inspector.entity.net.FineDetailsEntity;
import com.telravan.module_inspector.entity.net.FineHistoryListEntity;
import com.telravan.module_inspector.entity.net.FineProjectListEntity;
import com.telravan.module_inspector.entity.net.InspectorInfoEntity;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.module_inspector.entity.net.OwnerOffGradeDetailsEntity;
import com.telravan.module_inspector.entity.net.PatrolDetailEntity;
import com.telravan.module_inspector.entity.net.PatrolHistoryListEntity;
import com.telravan.module_inspector.entity.net.ProjectSupervisorsEntity;
import com.telravan.module_inspector.entity.net.RemakeInfoEntity;
import com.telravan.module_inspector.entity.net.SetMealOfferEntity;
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Because the methods return io.reactivex.Observable, the Retrofit instance that creates this
 * interface needs an RxJava 2 call adapter and a converter able to build BaseResponse of each
 * entity type; without them, creating or invoking a method fails. Each subscription issues its own
 * HTTP call, so subscribing twice to one returned Observable sends the request twice. Several
 * paths are declared more than once. The qiniu token path appears three times with the same
 * TokenEntity type, and getGangerCheckDetails appears twice with different entity types. Changing
 * the path in one declaration leaves the others unchanged.
 */
public interface InspectorApi {
    /**
     * Every path here starts with a slash, so Retrofit resolves it against the root of the base
     * URL's host and drops any path segments in the base URL. For a base URL ending in /gateway/,
     * this call goes to /api/staff/my/msg/unread/msg, not to /gateway/api/staff/my/msg/unread/msg.
     */
    @FormUrlEncoded
    @POST("/api/staff/my/msg/unread/msg")
    Observable<BaseResponse<UnreadMsgEntity>> getUnreadMessages(@Field("token") String token);

    /**
     * Fetches one project's details by pid. Int fields are written as decimal text in the form
     * body, so pid 42 becomes the pair pid=42, sent after the token pair.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getProjectDetail")
    Observable<BaseResponse<BuildDetailsEntity>> getProjectDetail(
            @Field("token") String token,
            @Field("pid") int pid);

    /**
     * Assigns supervisor sid to project pid. The reply data is typed as a bare Object, so callers
     * can only rely on the BaseResponse envelope and get no typed payload.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/setSupervisors")
    Observable<BaseResponse<Object>> setSupervisors(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("sid") int sid);

    /**
     * Unlike setSupervisors, this also sends process, tying the change to one stage of the
     * project. All three ints are primitives, so they are always sent, even when zero.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/changeSupervisor")
    Observable<BaseResponse<Object>> changeSupervisor(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("sid") int sid,
            @Field("process") int process);

    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/myProjectList")
    Observable<BaseResponse<BuildEntity>> getMyProjectList(
            @Field("token") String token,
            @Field("pageNum") int pageNum,
            @Field("perPageSize") int perPageSize,
            @Field("process") int process,
            @Field("status") int status,
            @Field("fieldContent") String fieldContent);


    /**
     * Records the result of one check item, with reasonDesc and urlKey as optional strings that
     * are dropped when null. This endpoint sits under the /api/v1.2.0/ prefix, as do
     * getCheckDetail, getCheckList, setCheckResult and the process check image calls. Pages that
     * mix these with unprefixed calls such as getSupOffGradeDetails reach two different route
     * trees on the same host.
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/check/setCheckDetail")
    Observable<BaseResponse<Object>> setCheckDetail(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("itemId") int itemId,
            @Field("checkStatus") int checkStatus,
            @Field("reasonDesc") String reasonDesc,
            @Field("urlKey") String urlKey);

    // 施-工长自检--设置施工方工长-现场管理员-自检日程
    @FormUrlEncoded
    @POST("/api/staff/supervisor/check/setCheckSchedule")
    Observable<BaseResponse<Object>> setCheckSchedule(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("process") int process,
            @Field("dateTime") String dateTime);

    //现场-罚款：--罚款项目列表
    @FormUrlEncoded
    @POST("/api/staff/supervisor/fine/getFineProjList")
    Observable<BaseResponse<FineProjectListEntity>> getFineProjectList(
            @Field("token") String token,
            @Field("pageNum") int pageNum,
            @Field("perPageSize") int perPageSize,
            @Field("queryName") String queryName,
            @Field("status") int status);


    //工长自检-- 设置免检通过
    @FormUrlEncoded
    @POST("/api/staff/supervisor/check/setPassWithoutCheck")
    Observable<BaseResponse<Object>> setPassWithoutCheck(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("checkId") int checkId,
            @Field("remark") String remark,
            @Field("url_keys") String url_keys
    );

    //上传进场自检图片
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/save/process/check/image")
    Observable<BaseResponse<Object>> saveCheckImage(
            @Field("token") String token,
            @Field("projectId") int projectId,
            @Field("picKey") String picKey);

    /**
     * Adds a patrol record for pid with a remark. Only urlKey is sent for any photo: a
     * form-encoded body carries text pairs, not file bytes, so an image has to exist elsewhere
     * already and be referenced by that key.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/addPatrolInfo")
    Observable<BaseResponse<Object>> addPatrolInfo(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("urlKey") String urlKey,
            @Field("remark") String remark);

    /**
     * 现场--选择现场管理员人选，按名字--筛选
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/supervisorList")
    Observable<BaseResponse<List<InspectorInfoEntity>>> getSupervisorList(
            @Field("token") String token,
            @Field("queryName") String queryName,
            @Field("sortBy") int sortBy,
            @Field("sortOrder") int sortOrder);

    //获取七牛token。
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQiniuToken(
            @Field("token") String token);

    //	现场管理员详情接口
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/getSupervisorDetail")
    Observable<BaseResponse<SupervisorDetailsEntity>> getSupervisorDetail(
            @Field("token") String token,
            @Field("sid") int sid);



    /**
     * 巡检员自检详情
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/check/getCheckDetail")
    Observable<BaseResponse<SupOffGradeDetailsEntity>> getCheckDetail(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("itemId") int itemId);

    /**
     * 巡检员自检列表
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/check/getCheckList")
    Observable<BaseResponse<InspectorCheckEntity>> getCheckList(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("process") int process,
            @Field("processStatus") int processStatus);


    // 现场-- 自检--自检日程列表接口
    @FormUrlEncoded
    @POST("/api/staff/supervisor/check/getCheckScheduleList")
    Observable<BaseResponse<CheckScheduleListEntity>> getCheckScheduleList(
            @Field("token") String token,
            @Field("pageNum") int pageNum,
            @Field("perPageSize") int perPageSize,
            @Field("process") int process,
            @Field("status") int status,
            @Field("queryName") String queryName);


    // 用户中心--罚款历史。
    @FormUrlEncoded
    @POST("/api/staff/supervisor/userCenter/getFineHistoryList")
    Observable<BaseResponse<FineHistoryListEntity>> getFineHistoryList(
            @Field("token") String token,
            @Field("pageNum") int pageNum,
            @Field("perPageSize") int perPageSize,
            @Field("queryName") String queryName);

    // 用户中心--自检历史接口
    @FormUrlEncoded
    @POST("/api/staff/supervisor/userCenter/getCheckHistoryList")
    Observable<BaseResponse<CheckHistoryListEntity>> getCheckHistoryList(
            @Field("token") String token,
            @Field("pageNum") int pageNum,
            @Field("perPageSize") int perPageSize,
            @Field("queryName") String queryName,
            @Field("sid") int sid);

    //工头-- 提交自检结果
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/check/setCheckResult")
    Observable<BaseResponse<Object>> setCheckResult(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("checkId") int checkId,
            @Field("remark") String remark,
            @Field("url_keys") String url_keys);


    //获取七牛token。
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQiniuUploadToken(
            @Field("token") String token);

    /**
     * Lists the supervisors bound to project pid. getSupervisorList, by contrast, takes no pid; it
     * filters by queryName and orders results by sortBy and sortOrder.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/getProjectSupervisors")
    Observable<BaseResponse<ProjectSupervisorsEntity>> getProjectSupervisors(
            @Field("token") String token,
            @Field("pid") int pid);

    // 工长自检--- 自检详情
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getGangerCheckDetails")
    Observable<BaseResponse<SelfCheckDetailEntity>> getGangerCheckDetails(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("checkId") int checkId);



    /**
     * Shares its path with getSupCheckDetailList below but parses the reply into
     * SupCheckListEntity. The two methods declare process and checkId in opposite order. That
     * changes only the order of the pairs in the body, not their names, so both send equivalent
     * requests for the same values.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/supCheckItemList")
    Observable<BaseResponse<SupCheckListEntity>> getSupCheckItemList(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("process") int process,
            @Field("checkId") int checkId);


    // 用户中心--巡检历史接口
    @FormUrlEncoded
    @POST("/api/staff/supervisor/userCenter/getPatrolHistoryList")
    Observable<BaseResponse<PatrolHistoryListEntity>> getPatrolHistoryList(
            @Field("token") String token,
            @Field("pageNum") int pageNum,
            @Field("perPageSize") int perPageSize,
            @Field("queryName") String queryName,
            @Field("sid") int sid);

    /**
     * Submits a fine for project pid. amount is a Java int, so it carries a whole number only, and
     * its unit is whatever the server defines. remark and urlKey are omitted from the body when
     * null.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/fine/setFineDetail")
    Observable<BaseResponse<Object>> setFineDetail(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("amount") int amount,
            @Field("remark") String remark,
            @Field("urlKey") String urlKey);


    // 获取我的身份
    @FormUrlEncoded
    @POST("/api/staff/auth/me")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(
            @Field("token") String token);


    //现场巡检员 获取项目 坐标
    @FormUrlEncoded
    @POST("/api/staff/common/project/getCoordinate")
    Observable<BaseResponse<CoordinateEntity>> getCoordinate(
            @Field("token") String token,
            @Field("pid") int pid);

    /**
     * Reads the check schedule for one pid and process. It is the read counterpart of
     * setCheckSchedule, which sends the same pair plus a dateTime string.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/check/getCheckSchedule")
    Observable<BaseResponse<CheckScheduleEntity>> getCheckSchedule(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("process") int process);

    /**
     * Parsed into CheckDetailListEntity rather than SupCheckListEntity; see getSupCheckItemList
     * for the shared endpoint and the field-order note.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/supCheckItemList")
    Observable<BaseResponse<CheckDetailListEntity>> getSupCheckDetailList(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("checkId") int checkId,
            @Field("process") int process);


    /**
     * Its path is under /api/staff/inspector rather than /api/staff/supervisor or /api/staff/auth.
     * It returns HIUserInfoEntity, not the UserInfoEntity returned by getUserInfo, so the two
     * identity calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/auth/info")
    Observable<BaseResponse<HIUserInfoEntity>> getInspectorInfo(
            @Field("token") String token);

    //获取七牛上 进场自检 图片
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/get/process/check/image")
    Observable<BaseResponse<CheckImageEntity>> getProcessCheckImage(
            @Field("token") String token,
            @Field("projectId") int projectId);


    //工长自检-- 自检详情--施工方工长-现场管理员自检信息
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getGangerCheckDetails")
    Observable<BaseResponse<MasterSelfDetailsEntity>> getMasterGangerCheckDetails(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("checkId") int checkId);

    /**
     * 现场--罚款审批：提交内容
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/fine/setFineApprovalResult")
    Observable<BaseResponse<Object>> setFineApprovalResult(
            @Field("token") String token,
            @Field("fineId") int fineId,
            @Field("type") int type,
            @Field("amount") int amount);

    //	切换身份
    @FormUrlEncoded
    @POST("/api/staff/auth/switch/inspector")
    Observable<BaseResponse<SwitchInspectorEntity>> switchInspector(
            @Field("token") String token);

    //监理 工期 查看信息
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getPeriod")
    Observable<BaseResponse<BuildPeriodEntity>> getPeriod(
            @Field("token") String token,
            @Field("pid") int pid
    );

    /**
     * 工长自检 -- 工长自检详情
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/supOffGradeDetails")
    Observable<BaseResponse<SupOffGradeDetailsEntity>> getSupOffGradeDetails(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("itemId") int itemId);

    /**
     * 获取七牛token
     */
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQiniuAccessToken(
            @Field("token") String token);

    /**
     * Reads the remark info for project pid into RemakeInfoEntity. The path says Remark and the
     * entity name says Remake; both are used as declared.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getRemarkInfo")
    Observable<BaseResponse<RemakeInfoEntity>> getRemarkInfo(
            @Field("token") String token,
            @Field("pid") int pid);

    /**
     * 巡检之--自检详情
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/ownerOffGradeDetails")
    Observable<BaseResponse<OwnerOffGradeDetailsEntity>> getOwnerOffGradeDetails(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("checkId") int checkId);

    /**
     *  日报列表
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getDailyList")
    Observable<BaseResponse<WorkDailyEntity>> getDailyList(
            @Field("token") String token,
            @Field("pid") int pid);
    /**
     *  评分详情
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/checkCriteriaList2nd")
    Observable<BaseResponse<CheckCriteriaListDetailsEntity>> getCheckCriteriaList2nd(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("parentId") int parentId);

    /**
     *  查看项目的巡检列表。。
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getPatrolList")
    Observable<BaseResponse<PatrolLisEntity>> getPatrolList(
            @Field("token") String token,
            @Field("pid") int pid);


    //施工方计量审核 获取数据显示接口
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getMeasurementInfo")
    Observable<BaseResponse<AmountInfoEntity>> getMeasurementInfo(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("gid") int gid);

    /**
     * 现场-罚款列表接口
     */

    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getFineList")
    Observable<BaseResponse<FineListEntity>> getFineList(
            @Field("token") String token,
            @Field("pid") int pid);

    /**套餐式报价：----订单单价列表*/
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getPackagePrice")
    Observable<BaseResponse<SetMealOfferEntity>> getPackagePrice(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("gid") int gid);


    /**
     * 进场自检信息
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getCheckInfo")
    Observable<BaseResponse<CheckInfoEntity>> getCheckInfo(
            @Field("token") String token,
            @Field("pid") int pid);

    //套餐式报价：----订单总价格接口
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getTotalQuotedPrice")
    Observable<BaseResponse<EditOfferSubmitEntity>> getTotalQuotedPrice(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("gid") int gid);


    // 自检评分列表
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/checkCriteriaList1st")
    Observable<BaseResponse<CheckCriteriaListEntity>> getCheckCriteriaList1st(
            @Field("token") String token,
            @Field("pid") int pid
    );

    /**
     * Reads free-form price data for one project and group. getPackagePrice, getTotalQuotedPrice,
     * getCustomPrice and getMeasurementInfo take the same token, pid and gid triple and differ
     * only in path and response type. A wrong gid therefore still produces a well-formed request.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getFreePrice")
    Observable<BaseResponse<FreedomOfferEntity>> getFreePrice(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("gid") int gid);

    /**
     * Unlike the neighbouring pricing calls, this takes no gid, so callers only need the project
     * id to load the increase and decrease price list.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getIncAndDecList")
    Observable<BaseResponse<DFIncAndDecPriceEntity>> getIncAndDecList(
            @Field("token") String token,
            @Field("pid") int pid);

    //自定义报价接口
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getCustomPrice")
    Observable<BaseResponse<CustomOfferEntity>> getCustomPrice(
            @Field("token") String token,
            @Field("pid") int pid,
            @Field("gid") int gid);

    /**
     *  获取延期付款
     * */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getDelayPay")
    Observable<BaseResponse<DelayPayEntity>> getDelayPay(
            @Field("token") String token,
            @Field("pid") int pid);

    //	查询某个罚款详情信息。
    @FormUrlEncoded
    @POST("/api/staff/supervisor/fine/getFineDetail")
    Observable<BaseResponse<FineDetailsEntity>> getFineDetail(
            @Field("token") String token,
            @Field("fineId") int fineId);
    //	巡检管理-巡检详情
    @FormUrlEncoded
    @POST("/api/staff/supervisor/userCenter/getPatrolDetail")
    Observable<BaseResponse<PatrolDetailEntity>> getPatrolDetail(
            @Field("token") String token,
            @Field("patrolId") int patrolId);

}
