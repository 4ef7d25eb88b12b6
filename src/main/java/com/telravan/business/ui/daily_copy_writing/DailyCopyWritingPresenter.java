/*
 * Creates the model, and turns a page request from the activity into a network call whose reply is
 * routed back to the view. loadWritings subscribes using the schedulers and lifecycle binding from
 * the base class, then passes the response data to showData or the error text to showError. Each
 * call starts its own request, and the activity's flags keep these requests from overlapping.
 */
package com.telravan.business.ui.daily_copy_writing;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.DailyCopyWritingEntity;

public class DailyCopyWritingPresenter extends BasePresenter {

	@Override
	protected IModel initModel() {
		return createModel();
	}

	/**
	 * Called through initModel, so a subclass can supply a different model by overriding it.
	 */
	protected DailyCopyWritingContract.Model createModel() {
		return new DailyCopyWritingModel();
	}
	
	public void loadWritings(int pageNumber, int pageSize,int parentId) {
		DailyCopyWritingContract.Model model = (DailyCopyWritingContract.Model)getModel();
		model.fetchWritings(pageNumber, pageSize, parentId)
				.compose(RxTransformers.applySchedulers(getLifecycleProvider()))
				.subscribe(new ResponseObserver<DailyCopyWritingEntity>(null) {
					@Override
					public void onSuccess(BaseResponse<DailyCopyWritingEntity> response) {
						((DailyCopyWritingContract.View)getView()).showData(response.getData());
					}
					
					// The numeric error code is dropped; only the message reaches the view.
					@Override
					public void onFailure(String error, int code) {
						((DailyCopyWritingContract.View)getView()).showError(error);
					}
				});
	}
}
