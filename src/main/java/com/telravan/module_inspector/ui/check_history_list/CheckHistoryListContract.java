/*
 * Declares what the check-history screen uses. The model fetches one page of history for a keyword
 * and sid, and the view receives either that page's data or an error message.
 */
package com.telravan.module_inspector.ui.check_history_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.CheckHistoryListEntity;

import io.reactivex.Observable;

public interface CheckHistoryListContract {

   interface Model extends IModel {
    /**
     * pageIndex counts from 1, as the activity's first request shows.
     */
    Observable<BaseResponse<CheckHistoryListEntity>> queryHistory(int pageIndex, int pageSize,
        String keyword,int sid);
  }

  interface View extends IView {

    void showHistoryList(CheckHistoryListEntity data);

    void showError(String errorMsg);
  }
}
