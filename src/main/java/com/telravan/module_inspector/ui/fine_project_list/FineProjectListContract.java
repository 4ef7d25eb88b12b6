/*
 * Contract for the fine project list. The model fetches one page for a page number, page size,
 * keyword and status index, and the view shows either the page or an error message.
 */
package com.telravan.module_inspector.ui.fine_project_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.FineProjectListEntity;

import io.reactivex.Observable;

public interface FineProjectListContract {
    interface Model extends IModel {
        Observable<BaseResponse<FineProjectListEntity>> queryList(int currentPage,int pageSize,String keyword,int quoteStatus);
    }

    interface View extends IView {
        void showList(FineProjectListEntity fineProjectListEntity);

        void showError(String message);
    }
}
