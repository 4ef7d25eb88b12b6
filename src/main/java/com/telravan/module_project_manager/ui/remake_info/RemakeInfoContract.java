/*
 * Declares the two sides of the remark screen. One side is a data source that returns the server
 * response as an Observable. The other is a view that receives either the loaded entity or an
 * error message.
 */
package com.telravan.module_project_manager.ui.remake_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.entity.net.RemakeInfoEntity;

import io.reactivex.Observable;

public interface RemakeInfoContract {
    interface RemakeInfoDataSource extends IModel {
        Observable<BaseResponse<RemakeInfoEntity>> fetchRemakeInfo(int id);
    }

    interface RemakeInfoView extends IView {
        void showRemakeInfo(RemakeInfoEntity entity);
        void showError(String msg);
    }
}
