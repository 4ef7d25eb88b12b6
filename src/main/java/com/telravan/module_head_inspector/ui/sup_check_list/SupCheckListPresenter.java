/*
 * Runs the check list request and relays its outcome to the view. initModel obtains a
 * SupCheckListModel through createModel, and loadCheckList subscribes to its Observable and
 * forwards success or failure to CheckListView.
 */
package com.telravan.module_head_inspector.ui.sup_check_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.SupCheckListEntity;

public class SupCheckListPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected SupCheckListContract.CheckListModel createModel(){
        return new SupCheckListModel();
    }

    /**
     * The model cast holds while initModel supplies createModel's SupCheckListModel. Before
     * subscribing, the stream is composed with applySchedulers using the presenter's lifecycle
     * provider, and ResponseObserver is given the view.
     */
    public void loadCheckList(int pid, int process, int checkId){
        ((SupCheckListContract.CheckListModel)getModel()).loadCheckList(pid,process,checkId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupCheckListEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SupCheckListEntity> response) {
                        ((SupCheckListContract.CheckListView)SupCheckListPresenter.this.getView()).showCheckList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((SupCheckListContract.CheckListView)SupCheckListPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
