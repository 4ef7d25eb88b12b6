/*
 * Contract for the remark screen: the model fetches one project's remarks as an RxJava Observable
 * of a wrapped response, and the view receives either the entity or an error message.
 */
package com.telravan.module_head_inspector.ui.remake_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.RemakeInfoEntity;

import io.reactivex.Observable;

public interface RemakeInfoContract {
    interface RemakeInfoViewContract extends IView{
        void showRemarkList(RemakeInfoEntity entity);

        void showError(String toastMessage);
    }
    interface RemakeInfoModelContract extends IModel{
        Observable<BaseResponse<RemakeInfoEntity>> requestRemarkList(int projectId);
    }
}
