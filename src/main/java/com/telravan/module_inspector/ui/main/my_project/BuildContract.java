/*
 * Declares how the project list screen and its model talk: the model returns Observables of
 * wrapped responses, and the view receives either the data or an error message for each request.
 */
package com.telravan.module_inspector.ui.main.my_project;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_inspector.entity.net.BuildEntity;

import io.reactivex.Observable;

public interface BuildContract {
    interface View extends IView {

        // 显示施工项目列表
        void showBuilds(BuildEntity response);

        // 数量标签
        void showUnreadMessages(UnreadMsgEntity response);
        // 显示错误
        void showError(String message);

        void showUnreadError(String message);
    }
    interface Model extends IModel {
        //施工项目列表
        Observable<BaseResponse<BuildEntity>> requestBuilds(int currentPage,int pageSize,int processType,int tabPosition,String keyword);
        // 数量标签
        Observable<BaseResponse<UnreadMsgEntity>> requestUnreadMessages();

    }
}
