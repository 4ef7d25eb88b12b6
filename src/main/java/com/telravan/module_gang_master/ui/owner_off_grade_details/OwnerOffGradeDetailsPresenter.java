package com.telravan.module_gang_master.ui.owner_off_grade_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.OwnerOffGradeDetailsEntity;

/**
 * Loads check details through OwnerOffGradeDetailsModel and passes the result or the error message
 * to the View screen.
 */
public class OwnerOffGradeDetailsPresenter extends BasePresenter {
	@Override
	protected IModel initModel() {
		return newModel();
	}

	protected OwnerOffGradeDetailsContract.Model newModel() {
		return new OwnerOffGradeDetailsModel();
	}

	/**
	 * The request is composed with the view's lifecycle provider before subscribing. Results
	 * arrive through the ResponseObserver built on getView().
	 */
	public void loadDetails(int pid, int checkId) {
		((OwnerOffGradeDetailsContract.Model) getModel()).fetchDetails(pid, checkId).compose(RxTransformers.applySchedulers(this.getLifecycleProvider())).subscribe(new ResponseObserver<OwnerOffGradeDetailsEntity>(getView()) {
			// Only the response's data object is handed to showDetail.
			@Override
			public void onSuccess(BaseResponse<OwnerOffGradeDetailsEntity> r) {
				((OwnerOffGradeDetailsContract.View) OwnerOffGradeDetailsPresenter.this.getView()).showDetail(r.getData());
			}

			// Only the message reaches the screen. The numeric ret code is dropped.
			@Override
			public void onFailure(String msg, int ret) {
				((OwnerOffGradeDetailsContract.View) OwnerOffGradeDetailsPresenter.this.getView()).showError(msg);
			}
		});
	}
}
