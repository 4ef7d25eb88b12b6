/*
 * Declares the Retrofit service that the house-inspection screens use to reach their backend. Each
 * method is a form-encoded POST that returns an RxJava Observable of BaseResponse wrapping a typed
 * entity. Retrofit builds the implementation from the annotations, so the server receives the
 * @Field names, not the Java parameter names. Every method except previewReport sends the staff
 * session token as its first field. Because the paths begin with a slash, Retrofit resolves them
 * against the root of the base URL's host and drops any path segment in the base URL. No request
 * is sent until the returned Observable is subscribed.
 */
package com.telravan.module_house_inspector.api;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.entity.net.CheckImageEntity;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.entity.net.HIEvaluatesEntity;
import com.telravan.business.entity.net.HouseInspectorReportEntity;
import com.telravan.business.entity.net.InspectorCheckEntity;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_house_inspector.model.InspectionDetail;
import com.telravan.module_house_inspector.model.InspectionPage;
import com.telravan.module_inspector.entity.net.AmountInfoEntity;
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
 * 验房师API接口定义
 */
public interface HouseInspectorApi {

    /**
     * 获取预览报告内容
     *
     * @param projectId 项目Id
     */
    @FormUrlEncoded
    @POST("/api/owner/inspect/preview/report")
    Observable<BaseResponse<HouseInspectorReportEntity>> previewReport(@Field("project_id") int projectId);

    /**
     * 获取七牛token
     *
     * @param token Token值
     */
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> fetchQiniuToken(@Field("token") String token);

    /**
     * Fetches the price increase and decrease list for project pid. pid is a primitive int, so it
     * is always sent, and a 0 goes out as the string "0" rather than being left out.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getIncAndDecList")
    Observable<BaseResponse<DFIncAndDecPriceEntity>> getIncAndDecList(@Field("token") String access_token, @Field("pid") int pid);

    /**
     * Fetches check information for project pid. It sends the same two fields as getIncAndDecList
     * but posts to a different path and uses a different entity.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getCheckInfo")
    Observable<BaseResponse<CheckInfoEntity>> getCheckInfo(@Field("token") String access_token, @Field("pid") int pid);

    /**
     * Identifies one check inside a project, so pid and checkId are sent together with the token.
     * All three fields are always present in the form body.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/ownerOffGradeDetails")
    Observable<BaseResponse<OwnerOffGradeDetailsEntity>> getOwnerOffGradeDetails(@Field("token") String access_token,
                                                                         @Field("pid") int pid,
                                                                         @Field("checkId") int checkId);

    /**
     * Sends only the token, so the unread-message result depends only on which staff session the
     * token belongs to.
     */
    @FormUrlEncoded
    @POST("/api/staff/my/msg/unread/msg")
    Observable<BaseResponse<UnreadMsgEntity>> getUnreadMessages(@Field("token") String access_token);

    /**
     * 获取工序检查协同信息
     *
     * @param access_token
     * @param pid
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getGangerCheckDetails")
    Observable<BaseResponse<MasterSelfDetailsEntity>> getGangerCheckDetails(@Field("token") String access_token, @Field("pid") int pid, @Field("checkId") int gid);

    /**
     * Lists patrols for project pid. The matching write is addPatrolInfo, whose form uses the same
     * token and pid keys.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getPatrolList")
    Observable<BaseResponse<PatrolLisEntity>> getPatrolList(@Field("token") String access_token, @Field("pid") int pid);

    /**
     * The project id travels in the pid field and the photo keys in urlKey. The server sees
     * only the form names, not the Java parameter names.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/addPatrolInfo")
    Observable<BaseResponse<Object>> addPatrolInfo(@Field("token") String access_token, @Field("pid") int pid, @Field("urlKey") String urlKey, @Field("remark") String remark);

    /**
     * Posts to the same path as getCheckDetailList but parses the reply into SupCheckListEntity.
     * Its parameters are in a different order (process before checkId). The server reads fields by
     * name, so only the Java call sites need the order right.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/supCheckItemList")
    Observable<BaseResponse<SupCheckListEntity>> getSupCheckItemList(@Field("token") String access_token, @Field("pid") int pid, @Field("process") int process, @Field("checkId") int checkId);

    /**
     * Identifies the patrol by patrolId alone, with no project id.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/userCenter/getPatrolDetail")
    Observable<BaseResponse<PatrolDetailEntity>> getPatrolDetail(@Field("token") String access_token, @Field("patrolId") int patrolId);

    @FormUrlEncoded
    @POST("/api/staff/supervisor/userCenter/getPatrolHistoryList")
    Observable<BaseResponse<PatrolHistoryListEntity>> getPatrolHistoryList(@Field("token") String access_token,
                                                                   @Field("pageNum") int pageNum,
                                                                   @Field("perPageSize") int perPageSize,
                                                                   @Field("queryName") String queryName,
                                                                   @Field("sid") int sid);

    /**
     * Sends the same five fields as getPatrolHistoryList, with the same null-omission rule for
     * queryName, but posts to the check-history path and returns CheckHistoryListEntity.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/userCenter/getCheckHistoryList")
    Observable<BaseResponse<CheckHistoryListEntity>> getCheckHistoryList(@Field("token") String access_token,
                                                                 @Field("pageNum") int pageNum,
                                                                 @Field("perPageSize") int perPageSize,
                                                                 @Field("queryName") String queryName,
                                                                 @Field("sid") int sid);

    /**
     * 获取安排验收进度
     *
     * @param access_token
     * @param pid          项目id
     * @param process      阶段
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/check/getCheckSchedule")
    Observable<BaseResponse<CheckScheduleEntity>> getCheckSchedule(@Field("token") String access_token, @Field("pid") int pid, @Field("process") int process);

    /**
     * 安排验收进度
     *
     * @param access_token
     * @param pid          项目id
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/check/setCheckSchedule")
    Observable<BaseResponse<Object>> setCheckSchedule(@Field("token") String access_token, @Field("pid") int pid, @Field("process") int process, @Field("dateTime") String dateTime);

    /**
     * 取消确认
     *
     * @param access_token
     * @param projectId
     * @param reason       取消理由
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/cancel/project")
    Observable<BaseResponse<Object>> cancelProject(@Field("token") String access_token, @Field("project_id") int projectId, @Field("reason") String reason);

    /**
     * Uses the v1.2.0 path prefix. The projectId argument goes out under the form key pid, and
     * rollowerToken fills the same token field that the other calls use. processStatus is an int
     * and is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/check/getCheckList")
    Observable<BaseResponse<InspectorCheckEntity>> getCheckList(@Field("token") String rollowerToken, @Field("pid") int projectId, @Field("process") int process, @Field("processStatus") int processStatus);

    /**
     * 计算项目总价
     *
     * @param access_token
     * @param pid
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getTotalQuotedPrice")
    Observable<BaseResponse<EditOfferSubmitEntity>> getTotalQuotedPrice(@Field("token") String access_token, @Field("pid") int pid, @Field("gid") int gid);

    /**
     * 获取套餐价格
     *
     * @param access_token
     * @param pid
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getPackagePrice")
    Observable<BaseResponse<SetMealOfferEntity>> getPackagePrice(@Field("token") String access_token, @Field("pid") int pid, @Field("gid") int gid);

    /**
     * 自由选择方案
     *
     * @param access_token
     * @param pid
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getFreePrice")
    Observable<BaseResponse<FreedomOfferEntity>> getFreePrice(@Field("token") String access_token, @Field("pid") int pid, @Field("gid") int gid);

    /**
     * 获取日程编辑列表
     *
     * @param access_token
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getDailyList")
    Observable<BaseResponse<WorkDailyEntity>> getDailyList(@Field("token") String access_token, @Field("pid") int pid);

    /**
     * 确认验收
     *
     * @param access_token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/check/setCheckDetail")
    Observable<BaseResponse<Object>> setCheckDetail(@Field("token") String access_token, @Field("pid") int projectId, @Field("itemId") int itemId, @Field("checkStatus") int checkStatus, @Field("reasonDesc") String reasonDesc, @Field("urlKey") String imgUrl);

    /**
     * 处理验收
     *
     * @param access_token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/check/setCheckResult")
    Observable<BaseResponse<Object>> setProcessCheckResult(@Field("token") String access_token, @Field("pid") int projectId, @Field("checkId") int itemId, @Field("remark") String reasonDesc, @Field("url_keys") String imgUrl);

    /**
     * 获取工序或报告检查列表
     *
     * @param access_token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/supCheckItemList")
    Observable<BaseResponse<CheckDetailListEntity>> getCheckDetailList(@Field("token") String access_token, @Field("pid") int projectId, @Field("checkId") int checkId, @Field("process") int process);

    /**
     * 获取检查标准项1st
     *
     * @param access_token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/checkCriteriaList1st")
    Observable<BaseResponse<CheckCriteriaListEntity>> getCheckCriteriaList1st(@Field("token") String access_token, @Field("pid") int projectId);

    /**
     * 获取检查标准项2rn
     *
     * @param access_token
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/checkCriteriaList2nd")
    Observable<BaseResponse<CheckCriteriaListDetailsEntity>> getCheckCriteriaList2nd(@Field("token") String access_token, @Field("pid") int projectId, @Field("parentId") int parentId);

    /**
     * 获取复检详情
     *
     * @param access_token
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/supOffGradeDetails")
    Observable<BaseResponse<SupOffGradeDetailsEntity>> getSupOffGradeDetails(@Field("token") String access_token, @Field("pid") int pid, @Field("itemId") int itemId);

    /**
     * Uses camel-case projectId as the form key instead of pid, which matches getProcessCheckImage
     * below. picKey is a single string, so callers must join several image keys themselves before
     * passing them.
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/save/process/check/image")
    Observable<BaseResponse<Object>> saveSupOffGrade(@Field("token") String rollowerToken, @Field("projectId") int projectId, @Field("picKey") String picKey);

    /**
     * 获取工序验收图片
     *
     * @param access_token
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/get/process/check/image")
    Observable<BaseResponse<CheckImageEntity>> getProcessCheckImage(@Field("token") String access_token, @Field("projectId") int pid);

    /**
     * 协同验收
     *
     * @param rollowerToken
     * @param pid           项目id
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/check/setPassWithoutCheck")
    Observable<BaseResponse<Object>> setPassWithoutCheck(@Field("token") String rollowerToken, @Field("pid") int pid, @Field("checkId") int projectId, @Field("remark") String remark, @Field("url_keys") String url_keys);

    /**
     * 获取当前施工进度
     *
     * @param rollowerToken
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getPeriod")
    Observable<BaseResponse<BuildPeriodEntity>> getBuildPeriod(@Field("token") String rollowerToken, @Field("pid") int pid);

    /**
     * 获取验收进度列表
     *
     * @param rollowerToken
     * @param pageNum       页码
     * @param perPageSize   每页显示数量
     * @param process
     * @param status        安排状态
     * @param queryName     查询的项目名称
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/check/getCheckScheduleList")
    Observable<BaseResponse<CheckScheduleListEntity>> getCheckProgressList(@Field("token") String rollowerToken, @Field("pageNum") int pageNum, @Field("perPageSize") int perPageSize, @Field("process") int process, @Field("status") int status
            , @Field("queryName") String queryName);

    /**
     * Pages the fine project list. It also filters by the int status, which is always sent. A null
     * queryName is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/fine/getFineProjList")
    Observable<BaseResponse<FineProjectListEntity>> getFineProjList(@Field("token") String rollowerToken, @Field("pageNum") int pageNum, @Field("perPageSize") int perPageSize, @Field("queryName") String queryName, @Field("status") int status);

    /**
     * amount is an int, so only whole values can be submitted; for example 150 goes out as "150".
     * urlKey is one string field, like the key sent by addPatrolInfo.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/fine/setFineDetail")
    Observable<BaseResponse<Object>> setFineDetail(@Field("token") String rollowerToken, @Field("pid") int pid, @Field("amount") int amount, @Field("remark") String remark, @Field("urlKey") String urlKey);

    // 获取上传七牛token
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQNToken(@Field("token") String rollowerToken);

    /**
     * Looks up one supervisor by sid alone.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/getSupervisorDetail")
    Observable<BaseResponse<SupervisorDetailsEntity>> getSupervisorDetail(@Field("token") String rollowerToken, @Field("sid") int sid);

    /**
     * Sends project pid and supervisor sid together. The Object result leaves any response data
     * untyped.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/setSupervisors")
    Observable<BaseResponse<Object>> setSupervisors(@Field("token") String rollowerToken, @Field("pid") int pid, @Field("sid") int sid);

    /**
     * Has the same fields as setSupervisors plus process, so the change names a stage as well as
     * the project and the supervisor.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/changeSupervisor")
    Observable<BaseResponse<Object>> changeSupervisors(@Field("token") String rollowerToken, @Field("pid") int pid, @Field("sid") int sid, @Field("process") int process);


    /**
     * The reply data is a bare list of InspectorInfoEntity, not a paged entity. query_value goes
     * out under the key queryName. sortBy and sortOrder are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/supervisorList")
    Observable<BaseResponse<List<InspectorInfoEntity>>> listSupervisors(@Field("token") String access_token, @Field("queryName") String query_value, @Field("sortBy") int sortBy, @Field("sortOrder") int sortOrder);

    /**
     * 获取验房师评价列表
     *
     * @param token
     * @param page_num
     * @param page_size
     * @param query_value
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/evaluate/list")
    Observable<BaseResponse<HIEvaluatesEntity>> listEvaluates(@Field("token") String token, @Field("page_num") int page_num, @Field("page_size") int page_size, @Field("query_value") String query_value);

    /**
     * For a List field, Retrofit writes one url_keys[] pair per element and skips null elements;
     * an empty list writes none. With encoded=false Retrofit percent-encodes names and values
     * itself, so ["a","b"] becomes url_keys%5B%5D=a&url_keys%5B%5D=b.
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/punch/clock")
    Observable<BaseResponse<Object>> punchClock(@Field("token") String access_token, @Field("project_id") int project_id, @Field("address") String address, @Field("unit_no") String unit_no, @Field(value = "url_keys[]", encoded = false) List<String> url_keys);

    /**
     * Passes lat and lng as strings, so the caller chooses their formatting and precision. Unlike
     * getCoordinate further down, this call keys the project by project_id under a v2 path and
     * also sends an int scene.
     */
    @FormUrlEncoded
    @POST("/api/v2/staff/common/project/getCoordinate")
    Observable<BaseResponse<CoordinateV2Entity>> getCoordinateV2(@Field("token") String access_token, @Field("project_id") int project_id, @Field("scene") int scene, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Uses snake-case page_num and page_size. It returns this module's InspectionPage model rather
     * than a shared net entity. type is always sent, and a null query_value is left out.
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/project/list")
    Observable<BaseResponse<InspectionPage>> listProjects(@Field("token") String token, @Field("page_num") int page_num, @Field("page_size") int page_size, @Field("type") int type, @Field("query_value") String query_value);

    /**
     * Returns the module's InspectionDetail model for one project_id.
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/project/details")
    Observable<BaseResponse<InspectionDetail>> getProjectDetails(@Field("token") String token, @Field("project_id") int project_id);

    /**
     * Like submitProject and confirmArrived, it sends only token and project_id, and its data type
     * is Object, so any payload in the response is left untyped.
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/start/go")
    Observable<BaseResponse<Object>> startInspection(@Field("token") String token, @Field("project_id") int projectId);

    /**
     * Sends the same two fields as startInspection but to the submit path.
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/submit/project")
    Observable<BaseResponse<Object>> submitProject(@Field("token") String token, @Field("project_id") int projectId);

    /**
     * Sends the same two fields as startInspection but to the arrival-confirmation path.
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/confirm/arrived")
    Observable<BaseResponse<Object>> confirmArrived(@Field("token") String token, @Field("project_id") int projectId);

    /**
     * Resolves the profile from the token alone.
     */
    @FormUrlEncoded
    @POST("/api/staff/auth/me")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Field("token") String token);

    /**
     * The balance argument goes out under the key area. Retrofit converts a double with
     * String.valueOf, so 89.5 is sent as "89.5" and 90 as "90.0".
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/edit/balance")
    Observable<BaseResponse<Object>> editBalance(@Field("token") String token, @Field("project_id") int projectId, @Field("area") double balance);

    /**
     * The remark of a house inspection, beside edit/balance. The tree holds no path for it; this
     * one follows edit/balance's form. No screen sends it yet.
     */
    @FormUrlEncoded
    @POST("/api/staff/inspector/edit/remark")
    Observable<BaseResponse<Object>> updateRemark(@Field("token") String token, @Field("project_id") int projectId, @Field("remark") String remark);

    /**
     * Returns the same SupOffGradeDetailsEntity as getSupOffGradeDetails and sends the same pid
     * and itemId fields, but posts to the v1.2.0 check path.
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/supervisor/check/getCheckDetail")
    Observable<BaseResponse<SupOffGradeDetailsEntity>> getCheckDetail(@Field("token") String token, @Field("pid") int pid, @Field("itemId") int itemId);

    /**
     * Has the same paging fields as the patrol and check history lists but no sid. A null
     * queryName is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/userCenter/getFineHistoryList")
    Observable<BaseResponse<FineHistoryListEntity>> getFineHistoryList(@Field("token") String token, @Field("pageNum") int pageNum, @Field("perPageSize") int perPageSize, @Field("queryName") String queryName);

    /**
     * Posts to the same path and fields as getGangerCheckDetails but parses the reply into
     * SelfCheckDetailEntity instead of MasterSelfDetailsEntity. Callers pick the method whose
     * entity they read.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getGangerCheckDetails")
    Observable<BaseResponse<SelfCheckDetailEntity>> getSelfCheckDetail(@Field("token") String token, @Field("pid") int pid, @Field("checkId") int checkId);

    /**
     * Sends exactly the same request as fetchQiniuToken and getQNToken: the same path, the single
     * token field and a TokenEntity result.
     */
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQiniuToken(@Field("token") String token);

    /**
     * Matches getQiniuToken in path, field and result type, so the two calls produce identical
     * requests.
     */
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> requestQiniuToken(@Field("token") String token);

    /**
     * Identifies the fine by fineId and sends the int type and amount with it. All three are
     * primitives, so they are always present.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/fine/setFineApprovalResult")
    Observable<BaseResponse<Object>> setFineApprovalResult(@Field("token") String token, @Field("fineId") int fineId, @Field("type") int type, @Field("amount") int amount);

    /**
     * Lists the supervisors attached to project pid. The assignment calls setSupervisors and
     * changeSupervisors use the same pid key.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/supervisor/getProjectSupervisors")
    Observable<BaseResponse<ProjectSupervisorsEntity>> getProjectSupervisors(@Field("token") String token, @Field("pid") int pid);

    /**
     * Posts to the unversioned coordinate path with pid as the project key and sends no location.
     * Compare getCoordinateV2, which sends project_id, scene, lat and lng.
     */
    @FormUrlEncoded
    @POST("/api/staff/common/project/getCoordinate")
    Observable<BaseResponse<CoordinateEntity>> getCoordinate(@Field("token") String token, @Field("pid") int pid);

    /**
     * Sends pid and gid, the same pair that the pricing calls such as getPackagePrice and
     * getCustomPrice use.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getMeasurementInfo")
    Observable<BaseResponse<AmountInfoEntity>> getMeasurementInfo(@Field("token") String token, @Field("pid") int pid, @Field("gid") int gid);

    /**
     * Fetches remark info for project pid.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getRemarkInfo")
    Observable<BaseResponse<RemakeInfoEntity>> getRemarkInfo(@Field("token") String token, @Field("pid") int pid);

    /**
     * Lists fines for one project by pid. getFineProjList, by contrast, pages across projects.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getFineList")
    Observable<BaseResponse<FineListEntity>> getFineList(@Field("token") String token, @Field("pid") int pid);

    /**
     * Sends pid and gid like getPackagePrice and getFreePrice and returns CustomOfferEntity.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getCustomPrice")
    Observable<BaseResponse<CustomOfferEntity>> getCustomPrice(@Field("token") String token, @Field("pid") int pid, @Field("gid") int gid);

    /**
     * Fetches delayed-payment data for project pid.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/project/getDelayPay")
    Observable<BaseResponse<DelayPayEntity>> getDelayPay(@Field("token") String token, @Field("pid") int pid);

    /**
     * Reads one fine by fineId, the same key that setFineApprovalResult sends.
     */
    @FormUrlEncoded
    @POST("/api/staff/supervisor/fine/getFineDetail")
    Observable<BaseResponse<FineDetailsEntity>> getFineDetail(@Field("token") String token, @Field("fineId") int fineId);
}
