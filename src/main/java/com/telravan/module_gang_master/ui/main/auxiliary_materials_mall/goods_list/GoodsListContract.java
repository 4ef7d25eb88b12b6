/*
 * Declares the model and view halves of a goods list screen. The model returns RxJava Observables
 * of BaseResponse for four requests: a paged goods query, a quantity update for one item, the
 * classification list and the brand list for an id. The view has one success callback and one
 * error callback per request. It also has onItemUpdated for a finished update.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.goods_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BrandEntity;
import com.telravan.module_gang_master.entity.net.ClassificationEntity;
import com.telravan.module_gang_master.entity.net.GoodsListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsListContract {
    interface Model extends IModel {
        Observable<BaseResponse<GoodsListEntity>> getGoodsList(int currentIndex, int pageSize, int cityId, int classId, String brandId, String projectNumbers);

        Observable<BaseResponse<Object>> updateGoods(String projectNumbers, int goodsId, int quantity);

        Observable<BaseResponse<List<ClassificationEntity>>> getClassifications();

        Observable<BaseResponse<List<BrandEntity>>> getBrands(int id);
    }

    interface View extends IView {
        void showGoodsList(GoodsListEntity bean);

        void showClassifications(List<ClassificationEntity> classificationList);

        void showBrands(List<BrandEntity> brandList);

        void showGoodsError(String msg);
        void showUpdateError(String msg);
        void showClassificationError(String msg);
        void showBrandError(String msg);

        /**
         * Receives the item, position and View that were handed to
         * GoodsListPresenter.updateGoodsItem, so the view can act on the exact row the update was
         * started from.
         */
        void onItemUpdated(GoodsListEntity.DataBean item, int position, final android.view.View view);
    }
}
