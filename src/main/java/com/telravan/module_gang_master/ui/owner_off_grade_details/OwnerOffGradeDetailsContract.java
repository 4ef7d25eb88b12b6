/*
 * Declares the two sides the presenter joins. The view receives the loaded details or an error
 * message, and the model returns the request as an RxJava Observable for a project id and a check
 * id.
 */
package com.telravan.module_gang_master.ui.owner_off_grade_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OwnerOffGradeDetailsEntity;

import io.reactivex.Observable;

public interface OwnerOffGradeDetailsContract {
	interface View extends IView {
		void showDetail(OwnerOffGradeDetailsEntity e);

		void showError(String err);
	}

	//model接口（data数据）
	interface Model extends IModel {
		Observable<BaseResponse<OwnerOffGradeDetailsEntity>> fetchDetails(int pid, int checkId);
	}
}
