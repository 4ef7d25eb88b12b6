/*
 * Declares the order-list roles: the model fetches one page of orders for a page index, page size,
 * project-number filter and keyword, and the view shows a result or an error.
 */
package com.telravan.module_gang_master.ui.order_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OrderListEntity;

import io.reactivex.Observable;

/**
 * 所有订单
 */
public interface OrderListContract {


  interface OrderListView extends IView {
    void showOrderList(OrderListEntity entity);
    void showError(String message);
  }

  interface OrderListModelApi extends IModel {
    Observable<BaseResponse<OrderListEntity>> requestOrderList(int currentIndex,int pageSize,String num, String keyWord);
  }
}
