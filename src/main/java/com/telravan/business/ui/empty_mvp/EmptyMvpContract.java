/*
 * Declares empty view and model interfaces for the minimal MVP screen.
 */
package com.telravan.business.ui.empty_mvp;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface EmptyMvpContract {

	interface EmptyMvpView extends IView {

	}

	interface EmptyMvpModel extends IModel {

	}
}
