/*
 * Declares the two sides of the project worker-list screen. The view receives either the list or a
 * toast message. The model returns the list request for a project id as an RxJava Observable of
 * BaseResponse.
 */
package com.telravan.module_gang_master.ui.builders_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuildersListEntity;

import io.reactivex.Observable;

public interface BuildersListContract {

    interface ListView extends IView {

        void showBuilderList(BuildersListEntity data);

        void showToast(String msg);

    }

    interface ListModel extends IModel {

        Observable<BaseResponse<BuildersListEntity>> loadBuilders(int projectId);
    }
}
