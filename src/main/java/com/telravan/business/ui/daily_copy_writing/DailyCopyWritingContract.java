/*
 * Declares the two sides of the copywriting list screen: a view that receives one page of entries
 * or an error message, and a model that fetches one page as an RxJava Observable.
 */
package com.telravan.business.ui.daily_copy_writing;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DailyCopyWritingEntity;

import io.reactivex.Observable;

public interface DailyCopyWritingContract {
	interface View extends IView {
		void showData(DailyCopyWritingEntity info);
		void showError(String error);
	}
	
	interface Model extends IModel {
		Observable<BaseResponse<DailyCopyWritingEntity>> fetchWritings(int pageNumber, int pageSize, int parentId);
	}
}
