/*
 * Declares the roles for the first inspector page. The model turns a keyword, sort column and sort
 * order into an observable response holding a list of inspectors. The view shows that list or an
 * error message.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list.first;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FirstAllotInspectorContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<InspectorInfoEntity>>> queryInspectors(String keyword, int sortColumn, int sortOrder);
    }

    interface View extends IView {
        void showInspectors(List<InspectorInfoEntity> data);

        void showError(String msg);
    }
}
