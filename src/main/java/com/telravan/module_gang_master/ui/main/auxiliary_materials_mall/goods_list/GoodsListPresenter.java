/*
 * Turns screen requests into GoodsListContract.Model calls and routes each outcome back to the
 * matching GoodsListContract.View method. All four load methods share one shape. Each casts
 * getModel() to the contract type and composes the Observable with RxTransformers.applySchedulers
 * and the lifecycle provider. It then subscribes a ResponseObserver built with the current view,
 * which hands data to a show method on success and the message to the paired error method on
 * failure. No state is kept between calls; only updateGoodsItem carries extra values, through its
 * final parameters, into its callback.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.goods_list;

import android.view.View;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.BrandEntity;
import com.telravan.module_gang_master.entity.net.ClassificationEntity;
import com.telravan.module_gang_master.entity.net.GoodsListEntity;

import java.util.List;

/**
 * Presenter for the goods list screen. Every result is handed to the view cast to
 * GoodsListContract.View, so the attached view must implement that interface.
 */
public class GoodsListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Kept apart from initModel so a subclass can supply another GoodsListContract.Model.
     * Every load method casts getModel() to that type.
     */
    protected GoodsListContract.Model createModel() {
        return new GoodsListModel();
    }

    public void loadGoodsList(int page, int size, int cityId, int classId, String brandId,
                              String projectNumbers) {
        // The cast holds as long as initModel still returns createModel()'s result; an override of
        // initModel returning another model type would throw ClassCastException here.
        GoodsListContract.Model model = (GoodsListContract.Model) getModel();
        // Page and size go through unchanged; the model names the page currentIndex.
        model.getGoodsList(page, size, cityId, classId, brandId, projectNumbers)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<GoodsListEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<GoodsListEntity> bean) {
                        ((GoodsListContract.View) GoodsListPresenter.this.getView()).showGoodsList(bean.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((GoodsListContract.View) GoodsListPresenter.this.getView()).showGoodsError(msg);
                    }
                });
    }

    /**
     * item, position and view are never sent to the model; they are final so the anonymous
     * observer can capture them and pass them back to onItemUpdated on success.
     */
    public void updateGoodsItem(String projectNumbers, int goodsId, int quantity, final GoodsListEntity.DataBean item,
                                final int position, final View view) {
        GoodsListContract.Model model = (GoodsListContract.Model) getModel();
        model.updateGoods(projectNumbers, goodsId, quantity)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        ((GoodsListContract.View) GoodsListPresenter.this.getView()).onItemUpdated(item, position, view);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((GoodsListContract.View) GoodsListPresenter.this.getView()).showUpdateError(msg);
                    }
                });
    }

    public void loadClassifications() {
        GoodsListContract.Model model = (GoodsListContract.Model) getModel();
        model.getClassifications()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<List<ClassificationEntity>>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<List<ClassificationEntity>> bean) {
                        ((GoodsListContract.View) GoodsListPresenter.this.getView()).showClassifications(bean.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((GoodsListContract.View) GoodsListPresenter.this.getView()).showClassificationError(msg);
                    }
                });
    }

    /**
     * The id is forwarded as-is to the model's getBrands.
     */
    public void loadBrands(int id) {
        GoodsListContract.Model model = (GoodsListContract.Model) getModel();
        model.getBrands(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<List<BrandEntity>>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<List<BrandEntity>> bean) {
                        ((GoodsListContract.View) GoodsListPresenter.this.getView()).showBrands(bean.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((GoodsListContract.View) GoodsListPresenter.this.getView()).showBrandError(msg);
                    }
                });
    }
}
