/*
 * Declares the two sides of the complaint list screen: a model that fetches one page of complaints
 * for a type, page number and page size, and a view that shows a loaded page or an error message.
 */
package com.telravan.module_user.ui.complaint_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.ComplaintListEntity;

import io.reactivex.Observable;

/**
 * des : 我的申诉列表
 */
public interface ComplaintListContract {

    interface Model extends IModel {
        /**
         * 申诉主列表
         */
        Observable<BaseResponse<ComplaintListEntity>> loadList(int type,int page,int pageSize);


    }

    interface View extends IView {
        /**
         * 展示列表
         */
        void showList(ComplaintListEntity entity);

        /**
         * 展示错误信息
         */
        void showError(String message);
    }

}
