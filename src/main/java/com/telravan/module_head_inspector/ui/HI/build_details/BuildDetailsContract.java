/*
 * Defines the two sides of the build-details screen. The presenter calls Model methods, which
 * return network Observables, and reports each outcome to View.
 */
package com.telravan.module_head_inspector.ui.HI.build_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectDetailResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;

import io.reactivex.Observable;

/**
 * Each Model call pairs with one success and one error callback in View.
 */
public interface BuildDetailsContract {
  interface Model extends IModel {
    Observable<BaseResponse<HIProjectDetailResponse>> fetchDetail(int id);
    /**
     * Only success or failure matters here: the body is typed Object and the presenter never reads
     * it.
     */
    Observable<BaseResponse<Object>> changeInspector(int projectId, int inspectorId);
    Observable<BaseResponse<HIProjectWorkerListResponse>> fetchInspectors();
  }

  interface View extends IView {
    void showDetail(HIProjectDetailResponse response);
    void showInspectors(HIProjectWorkerListResponse list);
    void showDetailError(String error);
    void showInspectorsError(String error);
    void showChangeError(String error);

    /**
     * Carries no data, so the view must fetch the updated detail itself.
     */
    void onInspectorChanged();
  }
}
