/*
 * Defines the two roles of the payment-ratio screen: the model turns a project id into an
 * observable server response, and the view either renders the returned entity or shows an error
 * message.
 */
package com.telravan.module_gang_master.ui.offer_details.main.proportion;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.QuoteProportionEntity;

import io.reactivex.Observable;

/**
 * 报价项目：比例
 */
public interface QuoteProportionContract {

  interface ProportionView extends IView {

    void showProportion(QuoteProportionEntity entity);

    void showError(String message);
  }

  interface ProportionModelApi extends IModel {

    Observable<BaseResponse<QuoteProportionEntity>> requestProportion(int projectId);

  }

}
