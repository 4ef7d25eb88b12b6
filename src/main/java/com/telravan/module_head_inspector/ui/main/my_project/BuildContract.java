package com.telravan.module_head_inspector.ui.main.my_project;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_head_inspector.entity.net.BuildEntity;

import io.reactivex.Observable;

public interface BuildContract {
    interface View extends IView {
        void showBuilds(BuildEntity data);

        void showUnreadMsg(UnreadMsgEntity data);

        void showUnreadError(String s);

        void showError(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BuildEntity>> queryBuilds(int type, int page, int pageSize, int status, String keyword);

        Observable<BaseResponse<UnreadMsgEntity>> queryUnreadMsg();
    }


}
