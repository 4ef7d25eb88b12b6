/*
 * Turns each goods-screen request into an RxJava Observable from ApiProvider's API, attaching the
 * stored AccountPrefs token first. It builds no request until called and does no mapping of its
 * own.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.goods_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BrandEntity;
import com.telravan.module_gang_master.entity.net.ClassificationEntity;
import com.telravan.module_gang_master.entity.net.GoodsListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

import java.util.List;

public class GoodsListModel extends BaseModel implements GoodsListContract.Model {

  /**
   * typeId is the classification id, with 0 for "all", and brandId is the activity's
   * comma-separated id string.
   */
  @Override
  public Observable<BaseResponse<GoodsListEntity>> getGoodsList(int pageNo, int pageSize, int cityId
      , int typeId, String brandId, String projectNumbers) {
    return ApiProvider.getApi()
        .getGoodsList(AccountPrefs.getToken(), pageNo, pageSize, cityId, typeId, brandId,projectNumbers);
  }

  /**
   * Sends the chosen count for one goods id to the add-to-cart endpoint for the given project
   * numbers.
   */
  @Override
  public Observable<BaseResponse<Object>> updateGoods(String projectNumbers, int goodsId,
      int count) {
    return ApiProvider.getApi()
        .addToCart(AccountPrefs.getToken(), projectNumbers, goodsId, count);
  }

  @Override
  public Observable<BaseResponse<List<ClassificationEntity>>> getClassifications() {
    return ApiProvider.getApi().getGoodsTypes(AccountPrefs.getToken());
  }

  @Override
  public Observable<BaseResponse<List<BrandEntity>>> getBrands(int typeId) {
    return ApiProvider.getApi().getBrandList(AccountPrefs.getToken(), typeId);
  }
}
