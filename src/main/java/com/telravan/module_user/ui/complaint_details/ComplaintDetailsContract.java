/*
 * Declares the two sides of the complaint-details screen: a model that fetches one complaint's
 * details by id as an observable wrapped response, and a view that receives either the loaded
 * details or an error message.
 */
package com.telravan.module_user.ui.complaint_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.ComplaintDetailsEntity;

import io.reactivex.Observable;

/**
 *  申诉详情  契约类
 */
public interface ComplaintDetailsContract {

    interface Model extends IModel {

        /**
         * 申诉详情
         */
        Observable<BaseResponse<ComplaintDetailsEntity>> loadDetails(int complaintId);

    }

    interface View extends IView {

        /**
         * 展示详情
         */
        void showDetails(ComplaintDetailsEntity entity);

        /**
         * 展示错误信息
         */
        void showError(String message);

    }

}
