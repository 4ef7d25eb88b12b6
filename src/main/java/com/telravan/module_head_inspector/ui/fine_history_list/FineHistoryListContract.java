/*
 * Declares the fine history screen's contract. The model fetches one page of fines for a page
 * number, page size and keyword. The view receives either that page or an error message.
 */
package com.telravan.module_head_inspector.ui.fine_history_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.FineHistoryListEntity;

import io.reactivex.Observable;

public interface FineHistoryListContract {
  interface Model extends IModel {
    Observable<BaseResponse<FineHistoryListEntity>> fetchHistory(int page, int pageSize, String keyword);
  }

  interface View extends IView {
    void showFineHistory(FineHistoryListEntity listEntity);

    void showError(String message);

  }
}
