/*
 * Presenter for the minimal MVP screen; its only job is to supply a new Model when the base class
 * asks for one.
 */
package com.telravan.business.ui.empty_mvp;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class Presenter extends BasePresenter {
	@Override
	protected IModel initModel() {
		return createModel();
	}

	protected EmptyMvpContract.EmptyMvpModel createModel() {
		return new Model();
	}
}
