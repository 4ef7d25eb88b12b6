/*
 * Defines the MVP contract for the fine list: a model that returns one page as an Observable for a
 * page number, size and keyword, and a view that shows a page or an error.
 */
package com.telravan.module_gang_master.ui.my_fine_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.MyFineListEntity;

import io.reactivex.Observable;

public interface MyFineListContract {
    interface Model extends IModel {

        Observable<BaseResponse<MyFineListEntity>> loadFineList(int currentPage, int pageSize, String keyword);
    }

    interface View extends IView {

        void showPage(MyFineListEntity entity);

        void showError(String msg);
    }
}
