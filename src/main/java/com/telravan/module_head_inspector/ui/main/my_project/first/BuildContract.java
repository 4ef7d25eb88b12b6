package com.telravan.module_head_inspector.ui.main.my_project.first;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_head_inspector.entity.net.BuildEntity;

import io.reactivex.Observable;

/**
 * Pairs the build list's model and view; the presenter casts to these interfaces.
 */
public interface BuildContract {

    interface Model extends IModel {

        Observable<BaseResponse<BuildEntity>> loadBuilds(int currentPage, int pageSize, int stageFilter, int status, String keyword);

        Observable<BaseResponse<UnreadMsgEntity>> loadUnread();
    }

    /**
     * Callbacks the presenter invokes when a request ends, with one success and one failure method
     * per request type.
     */
    interface View extends IView {

        void showBuilds(BuildEntity data);

        void showError(String error);

        public void showUnread(UnreadMsgEntity data);

        public void showUnreadError(String error);
    }
}
