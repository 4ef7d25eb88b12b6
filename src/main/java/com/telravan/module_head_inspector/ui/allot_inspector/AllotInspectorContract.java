/*
 * Defines both sides of the inspector assignment screen. The model returns Observables for the
 * list query and the assignment request; the view receives the list, load errors, assignment
 * errors and assignment success.
 */
package com.telravan.module_head_inspector.ui.allot_inspector;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;

import io.reactivex.Observable;

import java.util.List;

public interface AllotInspectorContract {
    interface Model extends IModel {

        Observable<BaseResponse<List<InspectorInfoEntity>>> queryInspectors(String searchKey, int sortField, int sortOrder);

        Observable<BaseResponse<Object>> allotInspector( int projectId, int inspectorId, int process);
    }

    interface View extends IView {

        void showInspectors(List<InspectorInfoEntity> c);

        void showLoadError(String msg);

        void showAddError(String msg);

        void onAddSuccess();
    }
}
