/*
 * Declares the calls between the increase and decrease price presenter, its model and its view.
 * The model has one Observable-returning load. The view has callbacks for loaded data and for load
 * errors.
 */
package com.telravan.module_gang_master.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;

import io.reactivex.Observable;

public interface DFIncAndDecPriceContract {

  interface ModelContract extends IModel {

    Observable<BaseResponse<DFIncAndDecPriceEntity>> fetchPriceList(int pid);
  }

  interface ViewContract extends IView {

    void showPriceList(DFIncAndDecPriceEntity data);

    void showLoadError(String error);
  }
}
