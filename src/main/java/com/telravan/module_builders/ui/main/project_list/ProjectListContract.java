/*
 * Declares what the project list screen and its data source exchange: the model supplies
 * observables for the project list and for unread messages, and the view receives either each
 * result or an error message.
 */
package com.telravan.module_builders.ui.main.project_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_builders.entity.net.ProjectListEntity;

import io.reactivex.Observable;

public interface ProjectListContract {

    interface Model extends IModel {

        Observable<BaseResponse<ProjectListEntity>> getProjectList();

        Observable<BaseResponse<UnreadMsgEntity>> getUnreadMessages();
    }

    /**
     * Each request reports back through either its show method or its matching error method,
     * depending on how it ended.
     */
    interface View extends IView {

        void showUnreadMessages(UnreadMsgEntity entity);

        void showProjectList(ProjectListEntity entity);

        void showProjectListError(String msg);

        void showUnreadError(String msg);
    }
}
