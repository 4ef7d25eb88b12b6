package com.telravan.module_inspector.ui.allot_inspector;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.InspectorInfoEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Pairs the model and view used by AllotInspectorPresenter. The model calls return Observable streams that
 * the presenter subscribes to.
 */
public interface AllotInspectorContract {
    interface Model extends IModel{
        Observable<BaseResponse<List<InspectorInfoEntity>>> getInspectorList(String searchKeyword, int sortType, int sortOrder);

        Observable<BaseResponse<Object>> allotInspector(int pid, int sid, int process);
    }
    /**
     * The presenter calls these on the success or failure of each request.
     */
    interface View extends IView{

        void showInspectors(List<InspectorInfoEntity> inspectors);

        void showToast(String message);

        void showError(String message);

        void onAddSuccess();
    }
}
