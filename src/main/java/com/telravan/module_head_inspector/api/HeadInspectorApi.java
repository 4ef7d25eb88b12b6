package com.telravan.module_head_inspector.api;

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
import com.telravan.module_head_inspector.entity.net.AmountInfoEntity;
import com.telravan.module_head_inspector.entity.net.BuildEntity;
import com.telravan.module_head_inspector.entity.net.CheckHistoryListEntity;
import com.telravan.module_head_inspector.entity.net.CheckScheduleEntity;
import com.telravan.module_head_inspector.entity.net.CheckScheduleListEntity;
import com.telravan.module_head_inspector.entity.net.DelayPayEntity;
import com.telravan.module_head_inspector.entity.net.FineDetailsEntity;
import com.telravan.module_head_inspector.entity.net.FineHistoryListEntity;
import com.telravan.module_head_inspector.entity.net.FineProjectListEntity;
import com.telravan.module_head_inspector.entity.net.HIProjectDetailResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectInfoResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.module_head_inspector.entity.net.OwnerOffGradeDetailsEntity;
import com.telravan.module_head_inspector.entity.net.PatrolDetailEntity;
import com.telravan.module_head_inspector.entity.net.PatrolHistoryListEntity;
import com.telravan.module_inspector.entity.net.ProjectSupervisorsEntity;
import com.telravan.module_head_inspector.entity.net.RemakeInfoEntity;
import com.telravan.module_head_inspector.entity.net.SetMealOfferEntity;
import com.telravan.module_head_inspector.entity.net.SupervisorBuildEntity;
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HeadInspectorApi {

    //七牛上传
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQiniuUploadToken(@Field("token") String token);
    /**
     * 获取我的工程列表
     * @param token 网络token
     * @param pageIndex 第一页
     * @param pageCount 一页几条
     * @param process 阶段状态
     * @param status
     * @param queryValue
     * @return
     */
    @FormUrlEncoded
    @POST("/api/staff/mosor/project/my/list")
    Observable<BaseResponse<BuildEntity>> getMyProjectList(@Field("token") String token,@Field("page") int pageIndex,
                                                          @Field("count") int pageCount,@Field("process") int process,
                                                          @Field("status") int status,@Field("fieldContent") String queryValue);


    /**
     * 查看工程详情
     * @param token 用户账号
     * @param id 工程id
     * @return
     */
    @POST("/api/staff/mosor/project/getProjectDetail")
    @FormUrlEncoded
    Observable<BaseResponse<BuildDetailsEntity>> getProjectDetail(@Field("token") String token, @Field("pid") int id);

    /**
     * 查看检结果
     * @param token
     * @param id
     * @return
     */
    @POST("/api/staff/mosor/project/getCheckInfo")
    @FormUrlEncoded
    Observable<BaseResponse<CheckInfoEntity>> getCheckInfo(@Field("token") String token, @Field("pid") int id);

    /**
     * 获取项目报价
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/getTotalQuotedPrice")
    @FormUrlEncoded
    Observable<BaseResponse<EditOfferSubmitEntity>> getTotalQuotedPrice(@Field("token") String token, @Field("pid")int pid, @Field("gid")int gid);


    /**
     * 项目报价-自由设计
     * @param token
     * @param pid
     * @param gid
     * @return
     */
    @POST("/api/staff/mosor/project/getFreePrice")
    @FormUrlEncoded
    Observable<BaseResponse<FreedomOfferEntity>> getFreePrice(@Field("token") String token, @Field("pid")int pid, @Field("gid")int gid);

    /**
     * 项目报价-自定义报价
     * @param token
     * @param pid
     * @param gid
     * @return
     */
    @POST("/api/staff/mosor/project/getCustomPrice")
    @FormUrlEncoded
    Observable<BaseResponse<CustomOfferEntity>> getCustomPrice(@Field("token") String token, @Field("pid")int pid, @Field("gid")int gid);

    /**
     * 项目报价-套餐设计
     * @param token
     * @param pid
     * @param gid
     * @return
     */
    @POST("/api/staff/mosor/project/getPackagePrice")
    @FormUrlEncoded
    Observable<BaseResponse<SetMealOfferEntity>> getPackagePrice(@Field("token") String token, @Field("pid")int pid, @Field("gid") int gid);

    /**
     * 巡检记录
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/getPatrolList")
    @FormUrlEncoded
    Observable<BaseResponse<PatrolLisEntity>> getPatrolList(@Field("token") String token, @Field("pid")int pid);


    /**
     * 延期打款
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/getDelayPay")
    @FormUrlEncoded
    Observable<BaseResponse<DelayPayEntity>> getDelayPay(@Field("token") String token, @Field("pid")int pid);

    /**
     * 变更金额
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/getIncAndDecList")
    @FormUrlEncoded
    Observable<BaseResponse<DFIncAndDecPriceEntity>> getIncAndDecList(@Field("token") String token, @Field("pid")int pid);


    /**
     * 罚款事项
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/getFineList")
    @FormUrlEncoded
    Observable<BaseResponse<FineListEntity>> getFineList(@Field("token") String token, @Field("pid")int pid);



    /**
     * 获取监理/巡检 待提交整改工程
     * @param token 网络token
     * @param process 工程分阶段
     * @param processStatus  状态
     * @param projectId 工程id
     * @return
     */
    @POST("/api/v1.2.0/staff/mosor/check/getCheckList")
    @FormUrlEncoded
    Observable<BaseResponse<InspectorCheckEntity>> getCheckList(@Field("token") String token, @Field("pid")int projectId, @Field("process")int process,
                                                                  @Field("processStatus")int processStatus);

    /**
     * 获取巡检排期
     * @param token  网络token
     * @param pageIndex 第一页开始
     * @param pageCount  取多少
     * @param process 工程分阶段
     * @param status 工程状态
     * @param queryName
     * @return
     */
    @POST("/api/staff/mosor/check/getCheckScheduleList")
    @FormUrlEncoded
    Observable<BaseResponse<CheckScheduleListEntity>> getCheckScheduleList(@Field("token") String token, @Field("pageNum")int pageIndex, @Field("perPageSize")int pageCount,
                                                       @Field("process")int process, @Field("status")int status, @Field("queryName")String queryName);

    /**
     * 提交调整排期
     * @param token 网络token
     * @param projectId 工程id
     * @param process 工程分阶段
     * @param time 开始时间
     * @return
     */
    @POST("/api/staff/mosor/check/setCheckSchedule")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> setCheckSchedule(@Field("token") String token, @Field("pid")int projectId, @Field("process")int process, @Field("dateTime")String time);

    /**
     * 查看检历史记录
     * @param token
     * @param pageIndex
     * @param pageCount
     * @param queryName
     * @param sid
     * @return
     */
    @POST("/api/staff/mosor/userCenter/getCheckHistoryList")
    @FormUrlEncoded
    Observable<BaseResponse<CheckHistoryListEntity>> getCheckHistoryList(@Field("token") String token, @Field("pageNum")int pageIndex, @Field("perPageSize")int pageCount, @Field("queryName")String queryName, @Field("sid") int sid);


    /**
     * 获取监理人员信息
     * @param token 网络token
     * @param key 搜索关键字
     * @param sortBy
     * @param sortOrder
     * @return
     */
    @POST("/api/staff/mosor/supervisor/supervisorList")
    @FormUrlEncoded
    Observable<BaseResponse<List<InspectorInfoEntity>>> getSupervisorList(@Field("token")String token, @Field("queryName")String key, @Field("sortBy") int sortBy, @Field("sortOrder")int sortOrder);

    /**
     * 巡检提交整改
     * @param token 网络token
     * @param projectId 工程id
     * @param checkId 整改id
     * @param remark 备注
     * @param url_keys 七牛图片key
     * @return
     */
    @POST("/api/v1.2.0/staff/mosor/check/setCheckResult")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> setCheckResult(@Field("token")String token, @Field("pid") int projectId,@Field("checkId") int checkId,
                                           @Field("remark")String remark,@Field("url_keys") String url_keys);

    /**
     * 不用检查通过
     * @param token 网络token
     * @param projectId 工程id
     * @param checkId 整改id
     * @param remark 备注
     * @param url_keys 七牛图片key
     * @return
     */
    @POST("/api/staff/mosor/check/setPassWithoutCheck")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> setPassWithoutCheck(@Field("token")String token, @Field("pid") int projectId,@Field("checkId") int checkId,
                                           @Field("remark")String remark,@Field("url_keys") String url_keys);

    /**
     * 增加巡检内容
     * @param token
     * @param projectId
     * @param url_key
     * @param remark
     * @return
     */
    @POST("/api/staff/mosor/project/addPatrolInfo")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> addPatrolInfo(@Field("token")String token, @Field("pid")int projectId, @Field("urlKey")String url_key, @Field("remark")String remark);


    /**
     * 获取工程整改详情
     * @param token
     * @param pid
     * @param checkId
     * @return
     */
    @POST("/api/staff/mosor/project/ownerOffGradeDetails")
    @FormUrlEncoded
    Observable<BaseResponse<OwnerOffGradeDetailsEntity>> getOwnerOffGradeDetails(@Field("token")String token, @Field("pid")int pid, @Field("checkId")int checkId);


    /**
     * 获取罚款明细
     * @param token
     * @param pageIndex
     * @param pageCount
     * @param queryName
     * @return
     */
    @POST("/api/staff/mosor/userCenter/getFineHistoryList")
    @FormUrlEncoded
    Observable<BaseResponse<FineHistoryListEntity>> getFineHistoryList(@Field("token") String token, @Field("pageNum")int pageIndex, @Field("perPageSize")int pageCount, @Field("queryName")String queryName);

    /**
     *获取巡检明细
     * @param token
     * @param pageIndex
     * @param pageCount
     * @param queryName
     * @param sid
     * @return
     */
    @POST("/api/staff/mosor/userCenter/getPatrolHistoryList")
    @FormUrlEncoded
    Observable<BaseResponse<PatrolHistoryListEntity>> getPatrolHistoryList(@Field("token") String token, @Field("pageNum")int pageIndex, @Field("perPageSize")int pageCount, @Field("queryName")String queryName, @Field("sid") int sid);

    /**
     *获取整改详情
     * @param token
     * @param pid
     * @param checkId
     * @return
     */
    @POST("/api/staff/mosor/project/getGangerCheckDetails")
    @FormUrlEncoded
    Observable<BaseResponse<MasterSelfDetailsEntity>> getMasterSelfCheckDetails(@Field("token") String token, @Field("pid")int pid, @Field("checkId")int checkId);


    /**
     * 获取检查点一级列表
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/checkCriteriaList1st")
    @FormUrlEncoded
    Observable<BaseResponse<CheckCriteriaListEntity>> getCheckCriteriaList1st(@Field("token") String token, @Field("pid")int pid);

    /**
     * 获取检查点二级列表
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/checkCriteriaList2nd")
    @FormUrlEncoded
    Observable<BaseResponse<CheckCriteriaListDetailsEntity>> getCheckCriteriaList2nd(@Field("token") String token, @Field("pid")int pid, @Field("parentId")int parentId);

    /**
     * 七牛token
     * @param token
     * @return
     */
    @POST("/api/staff/common/qiniu/token")
    @FormUrlEncoded
    Observable<BaseResponse<TokenEntity>> getQiniuToken(@Field("token") String token);


    /**
     * 获取施工计量信息
     * @param token
     * @param pid
     * @param gid
     * @return
     */
    @POST("/api/staff/mosor/project/getMeasurementInfo")
    @FormUrlEncoded
    Observable<BaseResponse<AmountInfoEntity>> getMeasurementInfo(@Field("token") String token, @Field("pid")int pid, @Field("gid")int gid);

    /**
     * 获取施工阶段进度
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/getPeriod")
    @FormUrlEncoded
    Observable<BaseResponse<BuildPeriodEntity>> getBuildPeriod(@Field("token") String token, @Field("pid") int pid);

    /**
     * 获取施工日志
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/getDailyList")
    @FormUrlEncoded
    Observable<BaseResponse<WorkDailyEntity>> getDailyWorkList(@Field("token") String token, @Field("pid")int pid);

    /**
     * 获取工程变更记录
     * @param token
     * @param pid
     * @return
     */
    @POST("/api/staff/mosor/project/getRemarkInfo")
    @FormUrlEncoded
    Observable<BaseResponse<RemakeInfoEntity>> getRemarkInfo(@Field("token") String token, @Field("pid")int pid);

    /**
     * 获取用户未读消息数
     * @param token
     * @return
     */
    @POST("/api/staff/my/msg/unread/msg")
    @FormUrlEncoded
    Observable<BaseResponse<UnreadMsgEntity>> getUnreadMessages(@Field("token") String token);

    /**
     * 获取业主整改详情
     * @param token
     * @param projectId
     * @param checkId
     * @param process
     * @return
     */
    @POST("/api/staff/mosor/project/supCheckItemList")
    @FormUrlEncoded
    Observable<BaseResponse<CheckDetailListEntity>> getCheckDetailList(@Field("token") String token, @Field("pid")int projectId, @Field("checkId")int checkId, @Field("process")int process);

    /**
     * Posts to the inspect project list with paging and a free-text query only. searchMyproject
     * uses the same path and adds worker_id and status. Keep the four shared field names identical
     * between the two methods so both forms reach the endpoint the same way.
     */
    @POST("/api/staff/mosor/inspect/project/list")
    @FormUrlEncoded
    Observable<BaseResponse<HIProjectListResponse>> getMyproject(@Field("token") String token, @Field("page_num") int page_num, @Field("page_size") int page_size, @Field("query_value") String query_value);

    /**
     * 获取罚款工程列表
     * @param token
     * @param pageIndex
     * @param pageCount
     * @param queryName
     * @param status
     * @return
     */
    @POST("/api/staff/mosor/fine/getFineProjList")
    @FormUrlEncoded
    Observable<BaseResponse<FineProjectListEntity>> getFineProjList(@Field("token") String token, @Field("pageNum") int pageIndex, @Field("perPageSize") int pageCount, @Field("queryName") String queryName, @Field("status") int status);

    /**
     * This is the third method posting to the Qiniu token path with the same single field,
     * alongside getQiniuUploadToken and getQiniuToken. All three return BaseResponse<TokenEntity>.
     * Callers may hold any of them, so a change to this endpoint's path or field name has to be
     * made in all three or they will disagree.
     */
    @POST("/api/staff/common/qiniu/token")
    @FormUrlEncoded
    Observable<BaseResponse<TokenEntity>> getQiniuAccessToken(@Field("token") String access_token);

    @POST("/api/staff/mosor/inspect/project/list")
    @FormUrlEncoded
    Observable<BaseResponse<HIProjectListResponse>> searchMyproject(@Field("token") String access_token, @Field("page_num") int page_num, @Field("page_size") int page_size, @Field("query_value") String query_value, @Field("worker_id") int worker_id, @Field("status") int status);

    /**
     * The inspect endpoints name the id project_id, while the older mosor project methods above
     * send pid. Keep the snake_case name when copying parameters from a pid-based method.
     */
    @POST("/api/staff/mosor/inspect/project/info")
    @FormUrlEncoded
    Observable<BaseResponse<HIProjectInfoResponse>> getProjectInfo(@Field("token") String access_token, @Field("project_id") int project_id);

    @POST("/api/owner/inspect/preview/report")
    @FormUrlEncoded
    Observable<BaseResponse<HouseInspectorReportEntity>> getInspectReportInfo(@Field("project_id") int project_id);

    /**
     * This takes the same single project_id field as getProjectInfo but posts to a different path
     * and parses HIProjectDetailResponse. The two responses are separate types, so one call cannot
     * stand in for the other.
     */
    @POST("/api/staff/mosor/inspect/project/details")
    @FormUrlEncoded
    Observable<BaseResponse<HIProjectDetailResponse>> getProjectDetails(@Field("token") String access_token, @Field("project_id") int project_id);

    @POST("/api/staff/mosor/inspect/worker/list")
    @FormUrlEncoded
    Observable<BaseResponse<HIProjectWorkerListResponse>> getWorkerList(@Field("token") String access_token, @Field("query_value") String queryValue, @Field("page_num") int page_num, @Field("page_size") int page_size);

    /**
     * 获取用户信息
     * @param token
     * @return
     */
    @POST("/api/staff/auth/me")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfoEntity>> getCurrentUserInfo(@Field("token") String token);


    /**
     * 监理获取整改详情
     * @param token
     * @param itemId 红点id
     * @param pid 工程id
     * @return
     */
    @POST("/api/v1.2.0/staff/mosor/check/getCheckDetail")
    @FormUrlEncoded
    Observable<BaseResponse<SupOffGradeDetailsEntity>> getCheckDetail(@Field("token") String token, @Field("pid") int pid, @Field("itemId") int itemId);

    /**
     * 监理二级整改列表
     * @param token
     * @param projectId 工程id
     * @param checkId 整改id
     * @param process 细分阶段
     * @return
     */
    @POST("/api/staff/mosor/project/supCheckItemList")
    @FormUrlEncoded
    Observable<BaseResponse<SupCheckListEntity>> getSupCheckItemList(@Field("token") String token, @Field("pid") int projectId, @Field("process") int process, @Field("checkId") int checkId);

    /**
     * 获取二级列表业主整改详情
     * @param token
     * @param pid 工程id
     * @param itemId
     * @return
     */
    @POST("/api/staff/mosor/project/supOffGradeDetails")
    @FormUrlEncoded
    Observable<BaseResponse<SupOffGradeDetailsEntity>> getSupOffGradeDetails(@Field("token") String token, @Field("pid") int pid, @Field("itemId") int itemId);

    /**
     * 获取领导巡检者的信息
     * @param token 用户账号
     * @param sid 巡检id
     * @return
     */
    @POST("/api/staff/mosor/supervisor/getSupervisorDetail")
    @FormUrlEncoded
    Observable<BaseResponse<SupervisorDetailsEntity>> getSupervisorDetail(@Field("token") String token, @Field("sid") int sid);


    /**
     * 获取巡检详细列表
     * @param token
     * @param projectId 工程id
     * @param checkId 巡检结果id
     * @return
     */
    @POST("/api/staff/mosor/project/getGangerCheckDetails")
    @FormUrlEncoded
    Observable<BaseResponse<SelfCheckDetailEntity>> getSelfCheckDetail(@Field("token") String token, @Field("pid") int projectId, @Field("checkId") int checkId);

    /**
     * 获取我的巡检列表
     * @param token
     * @param sid
     * @param pageIndex
     * @param pageSize
     * @param status
     * @return
     */
    @POST("/api/staff/mosor/supervisor/getSupervisorProjList")
    @FormUrlEncoded
    Observable<BaseResponse<SupervisorBuildEntity>> getSupervisorProjList(@Field("token") String token, @Field("sid") int sid, @Field("pageNum") int pageIndex, @Field("perPageSize") int pageSize, @Field("process") int process, @Field("status")int status, @Field("fieldContent") String key);

    /**
     * 获取工程负责人
     * @param token 登陆token
     * @param pid 工程id
     * @return
     */
    @POST("/api/staff/mosor/supervisor/getProjectSupervisors")
    @FormUrlEncoded
    Observable<BaseResponse<ProjectSupervisorsEntity>> getProjectSupervisors(@Field("token") String token, @Field("pid") int pid);

    /**
     * 查看当前排期
     * @param token 网络token
     * @param projectId 工程id
     * @param process 工程分阶段
     * @return
     */
    @POST("/api/staff/mosor/check/getCheckSchedule")
    @FormUrlEncoded
    Observable<BaseResponse<CheckScheduleEntity>> getCheckSchedule(@Field("token") String token, @Field("pid") int projectId, @Field("process") int process);

    /**
     * 获取工程坐标
     * @param token
     * @param pid 工程id
     * @return
     */
    @POST("/api/staff/common/project/getCoordinate")
    @FormUrlEncoded
    Observable<BaseResponse<CoordinateEntity>> getCoordinate(@Field("token") String token, @Field("pid") int pid);


    /**
     * 添加罚款
     * @param token
     * @param pid
     * @param amount
     * @param remark
     * @param picture
     * @return
     */
    @POST("/api/staff/mosor/fine/setFineDetail")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> setFineDetail(@Field("token") String token, @Field("pid")int pid, @Field("amount")int amount,
                                                     @Field("remark")String remark, @Field("urlKey")String picture);

    /**
     * 首次审批
     * @param token
     * @param fineId
     * @param type
     * @param amount
     * @param remark
     * @return
     */
    @POST("/api/staff/mosor/fine/setFineApprovalResult")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> setFineApprovalResult(@Field("token") String token, @Field("fineId")int fineId, @Field("type")int type,
                                                     @Field("amount")int amount, @Field("reason")String remark);

    /**
     * 获取罚款详情
     * @param token
     * @param fineId
     * @return
     */
    @POST("/api/staff/mosor/fine/getFineDetail")
    @FormUrlEncoded
    Observable<BaseResponse<FineDetailsEntity>> getFineDetail(@Field("token") String token, @Field("fineId") int fineId);

    /**
     * 获取巡检详情
     * @param token
     * @param patrolId
     * @return
     */
    @POST("/api/staff/mosor/userCenter/getPatrolDetail")
    @FormUrlEncoded
    Observable<BaseResponse<PatrolDetailEntity>> getPatrolDetail(@Field("token") String token, @Field("patrolId") int patrolId);

    /**
     * 提交整改详情
     * @param accessToken
     * @param projectId
     * @param checkId
     * @param status
     * @param remark
     * @param imgds
     * @return
     */
    @POST("/api/v1.2.0/staff/mosor/check/setCheckDetail")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> setCheckDetail(@Field("token")String accessToken,@Field("pid") int projectId,@Field("itemId") int checkId,
                                             @Field("checkStatus")int status,@Field("reasonDesc")String remark,@Field("urlKey") String imgds);

    /*
     * 替换工人
     */
    @POST("/api/staff/mosor/inspect/replace/worker")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> replaceWorker(@Field("token")String access_token, @Field("project_id")int project_id, @Field("worker_id")int worker_id);


    /**
     * 我的工程巡检
     * @param token 网络token
     * @param projectId 工程id
     * @param sid  监理人员id
     * @return
     */
    @POST("/api/staff/mosor/supervisor/setSupervisors")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> setSupervisors(@Field("token")String token,@Field("pid") int projectId,@Field("sid")int sid);

    /**
     * 修改巡检人员
     * @param token
     * @param pid
     * @param sid
     * @param service
     * @return
     */
    @POST("/api/staff/mosor/supervisor/changeSupervisor")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> changeSupervisor(@Field("token")String token,@Field("pid") int pid,@Field("sid")int sid,@Field("process")int service);

    /**
     * 提交巡检图片
     * @param accessToken
     * @param pId
     * @param urlKey
     * @return
     */
    @POST("/api/v1.2.0/staff/mosor/save/process/check/image")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> saveProcessCheckImage(@Field("token") String accessToken, @Field("projectId")int pId, @Field("picKey") String urlKey);

    /**
     * 获取巡检图片
     * @param token
     * @param pId
     * @return
     */
    @POST("/api/v1.2.0/staff/mosor/get/process/check/image")
    @FormUrlEncoded
    Observable<BaseResponse<CheckImageEntity>> getProcessCheckImage(@Field("token") String token, @Field("projectId")int pId);
}
