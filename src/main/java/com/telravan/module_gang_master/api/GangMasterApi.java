/*
 * Declares the Retrofit endpoint contract that this module uses to reach a staff backend over
 * HTTP. Every call is a form-encoded POST, and the session token is always its first form field.
 * Each call is exposed as an RxJava Observable wrapping a BaseResponse around the typed payload.
 * The calls cover orders, the shopping cart, goods, home and build lists, and the quotation steps
 * before work starts. They also cover checks, workers, site logs, price adjustments, delays,
 * project payments, personal lists, coordinates and upload tokens. Related calls share keys: pid
 * for one project, cartId for one cart, and id or batchId for items inside them.
 */
package com.telravan.module_gang_master.api;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.entity.net.SwitchInspectorEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_gang_master.entity.net.AddBuildersEntity;
import com.telravan.module_gang_master.entity.net.AddCustomPriceEntity;
import com.telravan.module_gang_master.entity.net.AmountInfoEntity;
import com.telravan.module_gang_master.entity.net.ApprovalCheckAgainEntity;
import com.telravan.module_gang_master.entity.net.BrandEntity;
import com.telravan.module_gang_master.entity.net.BuildDetailsEntity;
import com.telravan.module_gang_master.entity.net.BuildEntity;
import com.telravan.module_gang_master.entity.net.BuildersInfoEntity;
import com.telravan.module_gang_master.entity.net.BuildersListEntity;
import com.telravan.module_gang_master.entity.net.BuyingAccessoriesEntity;
import com.telravan.module_gang_master.entity.net.CartEditNumEntity;
import com.telravan.module_gang_master.entity.net.CartListEntity;
import com.telravan.module_gang_master.entity.net.CartReceivingInfoEntity;
import com.telravan.module_gang_master.entity.net.CheckDetailsEntity;
import com.telravan.module_gang_master.entity.net.ClassificationEntity;
import com.telravan.module_gang_master.entity.net.CollectionRecordsEntity;
import com.telravan.module_gang_master.entity.net.ConfirmOrderEntity;
import com.telravan.module_gang_master.entity.net.ConsigneeInfoEntity;
import com.telravan.module_gang_master.entity.net.DelayPayEntity;
import com.telravan.module_gang_master.entity.net.DocumentaryEntity;
import com.telravan.module_gang_master.entity.net.GangerEvaluatesEntity;
import com.telravan.module_gang_master.entity.net.GoodsListEntity;
import com.telravan.module_gang_master.entity.net.HomeEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceAddEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceDeleteEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceEntity;
import com.telravan.module_gang_master.entity.net.InspectorInfoEntity;
import com.telravan.module_gang_master.entity.net.LastDelayInfoEntity;
import com.telravan.module_gang_master.entity.net.LoseOrderListEntity;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.module_gang_master.entity.net.MyFineListEntity;
import com.telravan.module_gang_master.entity.net.OrderDetailsEntity;
import com.telravan.module_gang_master.entity.net.OrderGoodListEntity;
import com.telravan.module_gang_master.entity.net.OrderListEntity;
import com.telravan.module_gang_master.entity.net.OwnerOffGradeDetailsEntity;
import com.telravan.module_gang_master.entity.net.PeriodEntity;
import com.telravan.module_gang_master.entity.net.PreparationStageEntity;
import com.telravan.module_gang_master.entity.net.ProjectMoneyDetailsEntity;
import com.telravan.module_gang_master.entity.net.ProjectMoneyEntity;
import com.telravan.module_gang_master.entity.net.QuoteProportionEntity;
import com.telravan.module_gang_master.entity.net.RemakeInfoEntity;
import com.telravan.module_gang_master.entity.net.SetMealOfferEntity;
import com.telravan.module_gang_master.entity.net.TailMoneyDetailsEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation of this interface, and it needs a call adapter for
 * io.reactivex.Observable registered on its Retrofit instance. Because every path starts with a
 * slash, each path replaces any path part of the base URL and keeps only its host. A String field
 * passed as null is left out of the form body, while int and double fields are always sent, so 0
 * goes out as "0". Paging is not named the same everywhere: some calls use page and count, others
 * use pageNum and perPageSize. Callers must pass whichever pair the method declares.
 * getSupCheckListByProcess and getSupCheckList post to the same path, but their fields are in a
 * different order and they parse different response types. The two getProjectCoordinate calls
 * differ in version prefix and key name: project_id together with scene, lat and lng, against pid
 * alone.
 */
public interface GangMasterApi {

    //订单
    //订单详情
    @FormUrlEncoded
    @POST("/api/staff/ganger/order/info")
    Observable<BaseResponse<OrderDetailsEntity>> getOrderDetails(@Field("token") String token,
                                                         @Field("id") int id);

    //取消订单
    @FormUrlEncoded
    @POST("/api/staff/ganger/order/cancel")
    Observable<BaseResponse<Object>> cancelOrder(@Field("token") String token,
                                         @Field("id") int id);

    //订单列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/order/list")
    Observable<BaseResponse<OrderListEntity>> getOrderList(@Field("token") String token,
                                                   @Field("page") int page,
                                                   @Field("count") int count,
                                                   @Field("projectNumbers") String projectNumbers,
                                                   @Field("fieldContent") String fieldContent);

    //修改时间
    @FormUrlEncoded
    @POST("/api/staff/ganger/order/edit/batch/time")
    Observable<BaseResponse<Object>> setOrderBatchTime(@Field("token") String token,
                                               @Field("id") int id,
                                               @Field("batchId") int batchId,
                                               @Field("batchTime") String batchTime);

    //获取订单下某批次物品清单
    @FormUrlEncoded
    @POST("/api/staff/ganger/order/goods/list")
    Observable<BaseResponse<List<OrderGoodListEntity>>> getOrderGoodsList(@Field("token") String token,
                                                                  @Field("id") int id,
                                                                  @Field("batchId") int batchId);



    //购物车
    //购物车中某批次商品列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/cart/list")
    Observable<BaseResponse<CartListEntity>> getCartList(@Field("token") String token,
                                                 @Field("projectNumbers") String projectNumbers);

    //加入进购物车
    @FormUrlEncoded
    @POST("/api/staff/ganger/cart/add")
    Observable<BaseResponse<Object>> addToCart(@Field("token") String token,
                                       @Field("projectNumbers") String projectNumbers,
                                       @Field("id") int id,
                                       @Field("num") int num);

    //设置购物车中某批次物品购买时间
    @FormUrlEncoded
    @POST("/api/staff/ganger/cart/edit/batch/time")
    Observable<BaseResponse<Object>> setCartBatchTime(@Field("token") String token,
                                              @Field("cartId") int cartId,
                                              @Field("batchId") int batchId,
                                              @Field("batchTime") String batchTime);

    //购物车增减数量
    @FormUrlEncoded
    @POST("/api/staff/ganger/cart/edit/nums")
    Observable<BaseResponse<CartEditNumEntity>> editCartNums(@Field("token") String token,
                                                     @Field("id") int id,
                                                     @Field("num") int num,
                                                     @Field("cartId") int cartId,
                                                     @Field("projectNumbers") String projectNumbers);

    //购物车中删除某批次物品
    @FormUrlEncoded
    @POST("/api/staff/ganger/cart/del")
    Observable<BaseResponse<CartEditNumEntity>> deleteCartItem(@Field("token") String token,
                                                       @Field("id") int id,
                                                       @Field("num") int num,
                                                       @Field("cartId") int cartId,
                                                       @Field("projectNumbers") String projectNumbers);

    //即将下单----收货地址
    @FormUrlEncoded
    @POST("/api/staff/ganger/cart/get/consignee/info")
    Observable<BaseResponse<ConsigneeInfoEntity>> getConsigneeInfo(@Field("token") String token,
                                                           @Field("cartId") int cartId);

    //修改收件人信息
    @FormUrlEncoded
    @POST("/api/staff/ganger/cart/edit/consignee/info")
    Observable<BaseResponse<Object>> editConsigneeInfo(@Field("token") String token,
                                               @Field("cartId") int cartId,
                                               @Field("consignee") String consignee,
                                               @Field("phone") String phone,
                                               @Field("address") String address,
                                               @Field("areaId") int areaId,
                                               @Field("areaName") String areaName);

    //获取收货信息
    @FormUrlEncoded
    @POST("/api/staff/ganger/cart/receiving/info")
    Observable<BaseResponse<CartReceivingInfoEntity>> getCartReceivingInfo(@Field("token") String token,
                                                                   @Field("cartId") int cartId);

    //确认订单
    @FormUrlEncoded
    @POST("/api/staff/ganger/order/add")
    Observable<BaseResponse<ConfirmOrderEntity>> confirmOrder(@Field("token") String token,
                                                      @Field("cartId") int cartId);

    //商品相关
    //商品列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/goods/list")
    Observable<BaseResponse<GoodsListEntity>> getGoodsList(@Field("token") String token,
                                                   @Field("page") int page,
                                                   @Field("count") int count,
                                                   @Field("cityId") int cityId,
                                                   @Field("typeId") int typeId,
                                                   @Field("brandId") String brandId,
                                                   @Field("projectNumbers") String projectNumbers);

    //商品品牌获取
    @FormUrlEncoded
    @POST("/api/staff/ganger/goods/brand/get")
    Observable<BaseResponse<List<BrandEntity>>> getBrandList(@Field("token") String token,
                                                     @Field("typeId") int typeId);

    //商品类型列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/goods/type/get")
    Observable<BaseResponse<List<ClassificationEntity>>> getGoodsTypes(@Field("token") String token);

    //采购配件
    @FormUrlEncoded
    @POST("/api/staff/ganger/goods/project/list")
    Observable<BaseResponse<BuyingAccessoriesEntity>> getBuyingAccessories(@Field("token") String token,
                                                                   @Field("page") int page,
                                                                   @Field("count") int count,
                                                                   @Field("fieldContent") String fieldContent);


    //首页相关
    //我的首页
    @FormUrlEncoded
    @POST("/api/staff/ganger/home")
    Observable<BaseResponse<HomeEntity>> getHome(@Field("token") String token);

    //施工列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/build")
    Observable<BaseResponse<BuildEntity>> getBuildList(@Field("token") String token,
                                               @Field("process") int process,
                                               @Field("processStatus") int processStatus,
                                               @Field("queryValue") String queryValue,
                                               @Field("pageNum") int pageNum,
                                               @Field("perPageSize") int perPageSize);

    //工长报价流程
    //获取备料阶段信息
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready")
    Observable<BaseResponse<PreparationStageEntity>> getPreparationStage(@Field("token") String token,
                                                                 @Field("pid") int pid);

    //设置预约量房信息
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/setAppointment")
    Observable<BaseResponse<Object>> setAppointment(@Field("token") String token,
                                            @Field("pid") int pid,
                                            @Field("apptStatus") int apptStatus,
                                            @Field("apptTime") String apptTime,
                                            @Field("remark") String remark);

    //获取预约量房、量房录入信息
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/getApptAndMeasInfo")
    Observable<BaseResponse<AmountInfoEntity>> getAmountInfo(@Field("token") String token,
                                                     @Field("pid") int pid);

    //录入量房
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/setMeasurementInfo")
    Observable<BaseResponse<Object>> setMeasurementInfo(@Field("token") String token,
                                                @Field("pid") int pid,
                                                @Field("measTime") String measTime,
                                                @Field("remark") String remark,
                                                @Field("urlKey") String urlKey,
                                                @Field("unit_no") String unitNo,
                                                @Field("address") String address);

    //获取报价构成比例
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/getPaymentRatio")
    Observable<BaseResponse<QuoteProportionEntity>> getPaymentRatio(@Field("token") String token,
                                                            @Field("pid") int pid);

    //获取整包报价
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/getPackagePrice")
    Observable<BaseResponse<SetMealOfferEntity>> getPackagePrice(@Field("token") String token,
                                                         @Field("pid") int pid);

    //设置整包报价
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/setPackagePrice")
    Observable<BaseResponse<Object>> setPackagePrice(@Field("token") String token,
                                             @Field("pid") int pid,
                                             @Field("area") double area,
                                             @Field("packageId") int packageId);

    //设置自由报价
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/setFreePrice")
    Observable<BaseResponse<Object>> setFreePrice(@Field("token") String token,
                                          @Field("pid") int pid,
                                          @Field("freePrice") String freePrice);

    //获取自由报价
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/getFreePrice")
    Observable<BaseResponse<FreedomOfferEntity>> getFreePrice(@Field("token") String token,
                                                      @Field("pid") int pid);

    //获取报价总额
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/getTotalQuotedPrice")
    Observable<BaseResponse<EditOfferSubmitEntity>> getTotalQuotedPrice(@Field("token") String token,
                                                                @Field("pid") int pid);

    //获取自定义报价清单
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/customPrice/list")
    Observable<BaseResponse<CustomOfferEntity>> getCustomPriceList(@Field("token") String token,
                                                           @Field("pid") int pid);

    //新增自定义报价
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/customPrice/add")
    Observable<BaseResponse<AddCustomPriceEntity>> addCustomPrice(@Field("token") String token,
                                                          @Field("pid") int pid,
                                                          @Field("priceName") String priceName,
                                                          @Field("quantity") double quantity,
                                                          @Field("unitPrice") double unitPrice,
                                                          @Field("unit") String unit);

    //删除自定义报价
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/customPrice/delete")
    Observable<BaseResponse<Object>> deleteCustomPrice(@Field("token") String token,
                                               @Field("pid") int pid,
                                               @Field("id") int id);

    //申请审核报价
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/applyPrice")
    Observable<BaseResponse<Object>> applyPrice(@Field("token") String token,
                                        @Field("pid") int pid,
                                        @Field("approvalPrice") double approvalPrice);

    //提交审核报价
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/submitPrice")
    Observable<BaseResponse<Object>> submitPrice(@Field("token") String token,
                                         @Field("pid") int pid);

    //设置报价类型
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/setPriceType")
    Observable<BaseResponse<Object>> setPriceType(@Field("token") String token,
                                          @Field("pid") int pid,
                                          @Field("priceType") int priceType);

    //获取备注信息
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/getRemarkInfo")
    Observable<BaseResponse<RemakeInfoEntity>> getRemarkInfo(@Field("token") String token,
                                                     @Field("pid") int pid);

    //设置开工日期
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/setStartDate")
    Observable<BaseResponse<Object>> setStartDate(@Field("token") String token,
                                          @Field("pid") int pid,
                                          @Field("status") int status);

    //设置工期
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/setPeriod")
    Observable<BaseResponse<Object>> setPeriod(@Field("token") String token,
                                       @Field("pid") int pid,
                                       @Field("period") int period);

    //获取工期
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/ready/getPeriod")
    Observable<BaseResponse<PeriodEntity>> getPeriod(@Field("token") String token,
                                             @Field("pid") int pid);


    //工长施工详情相关api
    //申请验收
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/applyCheck")
    Observable<BaseResponse<Object>> applyCheck(@Field("token") String token,
                                        @Field("pid") int pid,
                                        @Field("urlKey") String urlKey,
                                        @Field("remark") String remark);

    //添加工人
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/addWorker")
    Observable<BaseResponse<Object>> addWorker(@Field("token") String token,
                                       @Field("pid") int pid,
                                       @Field("workerIds") String workerIds);

    //删除工人
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/deleteWorker")
    Observable<BaseResponse<Object>> deleteWorker(@Field("token") String token,
                                          @Field("pid") int pid,
                                          @Field("id") int id);

    //获取工人列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/getWorkerList")
    Observable<BaseResponse<AddBuildersEntity>> getWorkerList(@Field("token") String token,
                                                      @Field("pid") int pid,
                                                      @Field("queryName") String queryName);

    //获取项目下工人列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/getProWorkerList")
    Observable<BaseResponse<BuildersListEntity>> getProWorkerList(@Field("token") String token,
                                                          @Field("pid") int pid);

    //获取工人详情
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/getWorkerDetails")
    Observable<BaseResponse<BuildersInfoEntity>> getBuilderInfo(@Field("token") String token,
                                                        @Field("wid") int wid);

    //验收信息
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/checkInfo")
    Observable<BaseResponse<CheckInfoEntity>> getCheckInfo(@Field("token") String token,
                                                   @Field("pid") int pid);

    //获取检查细则大类
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/checkCriteriaList/oneLevel")
    Observable<BaseResponse<CheckCriteriaListEntity>> getCheckCriteriaOneLevel(@Field("token") String token,
                                                                       @Field("pid") int pid);

    //获取二级检查细则
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/checkCriteriaList/twoLevel")
    Observable<BaseResponse<CheckCriteriaListDetailsEntity>> getCheckCriteriaTwoLevel(@Field("token") String token,
                                                                              @Field("pid") int pid,
                                                                              @Field("parentId") int parentId);

    //获取监理检查列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/checkInfo/supCheckList")
    Observable<BaseResponse<SupCheckListEntity>> getSupCheckListByProcess(@Field("token") String token,
                                                                  @Field("pid") int pid,
                                                                  @Field("process") int process,
                                                                  @Field("checkId") int checkId);

    //获取监理检查明细列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/checkInfo/supCheckList")
    Observable<BaseResponse<CheckDetailListEntity>> getSupCheckList(@Field("token") String token,
                                                            @Field("pid") int pid,
                                                            @Field("checkId") int checkId,
                                                            @Field("process") int process);

    //监理不合格详情
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/checkInfo/supCheckList/supOffGradeDetails")
    Observable<BaseResponse<SupOffGradeDetailsEntity>> getSupOffGradeDetails(@Field("token") String token,
                                                                     @Field("pid") int pid,
                                                                     @Field("itemId") int itemId);

    //自检详情
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/checkInfo/selfDetails")
    Observable<BaseResponse<SelfCheckDetailEntity>> getSelfCheckDetail(@Field("token") String token,
                                                               @Field("pid") int pid,
                                                               @Field("checkId") int checkId);

    /**
     * Sends exactly the same request as getSelfCheckDetail, with the same path and the same pid
     * and checkId fields. Only the response model differs: the body is parsed into
     * MasterSelfDetailsEntity from the inspector module's entity package instead of
     * SelfCheckDetailEntity. The caller chooses which shape it wants by choosing the method. If
     * the server response changes, both models may need updating, because both read the same
     * payload.
     */
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/checkInfo/selfDetails")
    Observable<BaseResponse<MasterSelfDetailsEntity>> getMasterSelfCheckDetail(@Field("token") String token,
                                                                       @Field("pid") int pid,
                                                                       @Field("checkId") int checkId);

    //业主不合格详情
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/checkInfo/ownerOffGradeDetails")
    Observable<BaseResponse<OwnerOffGradeDetailsEntity>> getOwnerOffGradeDetails(@Field("token") String token,
                                                                         @Field("pid") int pid,
                                                                         @Field("checkId") int checkId);

    //不合格项列表
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/ganger/unqualified/list")
    Observable<BaseResponse<List<ApprovalCheckAgainEntity>>> getUnqualifiedList(@Field("token") String token,
                                                                        @Field("projectId") int projectId);

    /**
     * Pairs with getUnqualifiedList above. Both calls sit under the v1.2.0 prefix and key the
     * project by projectId, whereas most build-stage calls in this interface send pid. The call
     * carries nothing but the project id, so any per-item data has to be stored on the server
     * before this call is made, for example through saveCheckDetail. The payload is typed as
     * Object, so callers can only rely on the BaseResponse wrapper fields, not on the contents of
     * the data.
     */
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/ganger/unqualified/commit")
    Observable<BaseResponse<Object>> commitUnqualified(@Field("token") String token,
                                               @Field("projectId") int projectId);

    /**
     * Requests a delay for the project identified by pid. delayDays is sent as a plain integer and
     * the server does the checking, so a zero or negative value still goes out unchanged. If
     * remark is null, that field is omitted from the form body instead of being sent empty.
     * getLastDelayInfo and getDelayPay read back data from the same build path for the same pid.
     */
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/applyDelay")
    Observable<BaseResponse<Object>> applyDelay(@Field("token") String token,
                                        @Field("pid") int pid,
                                        @Field("delayDays") int delayDays,
                                        @Field("remark") String remark);


    //工地日志
    //添加工地日志
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/addDaily")
    Observable<BaseResponse<Object>> addDailyRecord(@Field("token") String token,
                                            @Field("pid") int pid,
                                            @Field("urlKey") String urlKey,
                                            @Field("remark") String remark);

    /**
     * Reads the site log for one project and complements addDailyRecord, which writes entries with
     * a pid, an upload key and a remark. No paging fields are sent here, so the single
     * WorkDailyEntity returned has to hold whatever set of entries the server chooses. Any list
     * inside it is not split by the client.
     */
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/getDailyList")
    Observable<BaseResponse<WorkDailyEntity>> getDailyList(@Field("token") String token,
                                                   @Field("pid") int pid);

    //巡场
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/addPatrolInfo")
    Observable<BaseResponse<Object>> addPatrolInfo(@Field("token") String token,
                                           @Field("pid") int pid,
                                           @Field("urlKey") String urlKey,
                                           @Field("remark") String remark);

    /**
     * Reads the patrol records that addPatrolInfo writes, keyed only by pid, and sends no paging
     * or filter fields. The response type is PatrolLisEntity, spelled that way in the business
     * entity package, so imports and references must use that exact name.
     */
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/getPatrolList")
    Observable<BaseResponse<PatrolLisEntity>> getPatrolList(@Field("token") String token,
                                                    @Field("pid") int pid);

    //罚款
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/getFineList")
    Observable<BaseResponse<FineListEntity>> getFineList(@Field("token") String token,
                                                 @Field("pid") int pid);

    //增减项

    //添加增减项
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/IncAndDecPrice/add")
    Observable<BaseResponse<IncAndDecPriceAddEntity>> addIncAndDecPrice(@Field("token") String token,
                                                                @Field("pid") int pid,
                                                                @Field("priceName") String priceName,
                                                                @Field("quantity") double quantity,
                                                                @Field("unitPrice") double unitPrice,
                                                                @Field("flag") int flag,
                                                                @Field("unit") String unit);

    //删除增减项
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/IncAndDecPrice/delete")
    Observable<BaseResponse<IncAndDecPriceDeleteEntity>> deleteIncAndDecPrice(@Field("token") String token,
                                                                      @Field("pid") int pid,
                                                                      @Field("id") int id);

    //获取增减项
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/IncAndDecPrice/list")
    Observable<BaseResponse<DFIncAndDecPriceEntity>> getIncAndDecPriceList(@Field("token") String token,
                                                                 @Field("pid") int pid);

    /**
     * Shares the IncAndDecPrice path prefix and the pid key with getIncAndDecPriceList. The two
     * calls hit different endpoints and parse into different models: this one into
     * IncAndDecPriceEntity from this module's entity package, the other into
     * DFIncAndDecPriceEntity from the business package. Swapping one for the other at a call site
     * changes the payload type as well as the endpoint.
     */
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/IncAndDecPrice/processList")
    Observable<BaseResponse<IncAndDecPriceEntity>> getIncAndDecPriceProcessList(@Field("token") String token,
                                                                        @Field("pid") int pid);

    //延期
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/getLastDelayInfo")
    Observable<BaseResponse<LastDelayInfoEntity>> getLastDelayInfo(@Field("token") String token,
                                                           @Field("pid") int pid);

    //获取延期费用
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/getDelayPay")
    Observable<BaseResponse<DelayPayEntity>> getDelayPay(@Field("token") String token,
                                                 @Field("pid") int pid);

    //施工详情
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build")
    Observable<BaseResponse<BuildDetailsEntity>> getBuildDetails(@Field("token") String token,
                                                         @Field("pid") int pid);

    /**
     * Posts to build/getPeriod and parses a BuildPeriodEntity. It is a different endpoint from
     * getPeriod, which posts to ready/getPeriod and returns a PeriodEntity for the quotation
     * stage. setPeriod only writes to the ready path. Both reads use pid, so mixing them up
     * compiles but fetches the other stage's data.
     */
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/details/build/getPeriod")
    Observable<BaseResponse<BuildPeriodEntity>> getBuildPeriod(@Field("token") String token,
                                                       @Field("pid") int pid);


    //项目款
    //项目款列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/paragraph/list")
    Observable<BaseResponse<ProjectMoneyEntity>> getProjectMoneyList(@Field("token") String token,
                                                             @Field("page") int page,
                                                             @Field("count") int count,
                                                             @Field("fieldContent") String fieldContent);

    //项目款详情
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/paragraph/info")
    Observable<BaseResponse<ProjectMoneyDetailsEntity>> getProjectMoneyDetails(@Field("token") String token,
                                                                       @Field("pid") int pid);

    //尾款详情
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/paragraph/end/info")
    Observable<BaseResponse<TailMoneyDetailsEntity>> getTailMoneyDetails(@Field("token") String token,
                                                                 @Field("pid") int pid);

    //回款记录
    @FormUrlEncoded
    @POST("/api/staff/ganger/project/paragraph/recycling")
    Observable<BaseResponse<CollectionRecordsEntity>> getCollectionRecords(@Field("token") String token,
                                                                   @Field("page") int page,
                                                                   @Field("count") int count,
                                                                   @Field("fieldContent") String fieldContent);


    //通用
    //公共模块
    //获取当前登录信息
    @FormUrlEncoded
    @POST("/api/staff/auth/me")
    Observable<BaseResponse<UserInfoEntity>> getCurrentUserInfo(@Field("token") String token);

    //获取七牛云TOKEN
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQiniuToken(@Field("token") String token);

    //获取未读消息条数
    @FormUrlEncoded
    @POST("/api/staff/my/msg/unread/msg")
    Observable<BaseResponse<UnreadMsgEntity>> getUnreadMessages(@Field("token") String token);

    /**
     * Sends only the session token, so which account or role the switch targets is decided
     * entirely on the server. The SwitchInspectorEntity that comes back is the only place the
     * caller can read the outcome. Keep this in mind when wiring it up, because no other field can
     * steer the request.
     */
    @FormUrlEncoded
    @POST("/api/staff/auth/switch/inspector")
    Observable<BaseResponse<SwitchInspectorEntity>> switchInspector(@Field("token") String token);

    //获取工地坐标
    @FormUrlEncoded
    @POST("/api/v2/staff/common/project/getCoordinate")
    Observable<BaseResponse<CoordinateV2Entity>> getProjectCoordinateV2(@Field("token") String token,
                                                                @Field("project_id") int project_id,
                                                                @Field("scene") int scene,
                                                                @Field("lat") String lat,
                                                                @Field("lng") String lng);

    //保存检查项
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/ganger/check/detail/save")
    Observable<BaseResponse<Object>> saveCheckDetail(@Field("token") String token,
                                             @Field("detailId") int detailId,
                                             @Field("remark") String remark,
                                             @Field("picKey") String picKey);

    //获取检查项详情
    @FormUrlEncoded
    @POST("/api/v1.2.0/staff/ganger/check/detail/Info")
    Observable<BaseResponse<CheckDetailsEntity>> getCheckDetailInfo(@Field("token") String token,
                                                            @Field("detailId") int detailId);

    //获取工地坐标
    @FormUrlEncoded
    @POST("/api/staff/common/project/getCoordinate")
    Observable<BaseResponse<CoordinateEntity>> getProjectCoordinate(@Field("token") String token,
                                                            @Field("pid") int pid);

    //申请领单
    @FormUrlEncoded
    @POST("/api/staff/ganger/order/receiving")
    Observable<BaseResponse<Object>> receiveOrder(@Field("token") String token,
                                          @Field("childrenNumbers") String childrenNumbers);

    /**
     * 获取七牛云存储TOKEN
     */
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQiniuStorageToken(@Field("token") String token);

    //工长个人模块
    //工长评价
    @FormUrlEncoded
    @POST("/api/staff/ganger/personal/gangerEvaluates")
    Observable<BaseResponse<GangerEvaluatesEntity>> getGangerEvaluates(@Field("token") String token,
                                                               @Field("queryValue") String queryValue,
                                                               @Field("process") int process,
                                                               @Field("pageNum") int pageNum,
                                                               @Field("perPageSize") int perPageSize);

    /**
     * This is one of four methods that post the same token to /api/staff/common/qiniu/token and
     * parse a TokenEntity. The other three are getQiniuToken, getQiniuStorageToken and
     * getQiniuFileToken. Their requests are identical, so a change to this endpoint or its
     * response model must be applied to all four, or some callers will break while others still
     * work.
     */
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQiniuUploadToken(@Field("token") String token);

    //个人工人列表
    @FormUrlEncoded
    @POST("/api/staff/ganger/personal/getWorkerList")
    Observable<BaseResponse<InspectorInfoEntity>> getPersonalWorkerList(@Field("token") String token,
                                                                @Field("type") int type,
                                                                @Field("queryValue") String queryValue,
                                                                @Field("pageNum") int pageNum,
                                                                @Field("perPageSize") int perPageSize);

    //个人罚款
    @FormUrlEncoded
    @POST("/api/staff/ganger/personal/getFineList")
    Observable<BaseResponse<MyFineListEntity>> getPersonalFineList(@Field("token") String token,
                                                           @Field("pageNum") int pageNum,
                                                           @Field("perPageSize") int perPageSize,
                                                           @Field("queryValue") String queryValue);

    //跟单
    @FormUrlEncoded
    @POST("/api/staff/ganger/followOrders")
    Observable<BaseResponse<DocumentaryEntity>> getDocumentaryList(@Field("token") String token,
                                                           @Field("status") int status,
                                                           @Field("queryValue") String queryValue,
                                                           @Field("pageNum") int pageNum,
                                                           @Field("perPageSize") int perPageSize);

    /**
     * Pages through its list with pageNum and perPageSize only. Unlike getDocumentaryList just
     * above, it sends no status or queryValue field, so this list cannot be filtered from the
     * client. A page number past the end is sent unchanged, and the server decides what a page
     * beyond the data returns.
     */
    @FormUrlEncoded
    @POST("/api/staff/ganger/loseOrderList")
    Observable<BaseResponse<LoseOrderListEntity>> getLoseOrderList(@Field("token") String token,
                                                           @Field("pageNum") int pageNum,
                                                           @Field("perPageSize") int perPageSize);

    //获取文件上传token
    @FormUrlEncoded
    @POST("/api/staff/common/qiniu/token")
    Observable<BaseResponse<TokenEntity>> getQiniuFileToken(@Field("token") String token);
}
