/*
 * Declares the model and view sides of the project list: the model fetches one page filtered by
 * quote type and keyword, and the view receives either that page or an error message.
 */
package com.telravan.module_gang_master.ui.main.documentary;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.DocumentaryEntity;

import io.reactivex.Observable;

public interface DocumentaryContract {

    interface Model extends IModel {

        Observable<BaseResponse<DocumentaryEntity>> requestDocumentaries(int quoteType, String keyword, int currentPage, int pageSize);

    }

    interface View extends IView {

        void onDocumentaryLoaded(DocumentaryEntity entity);

        void onLoadFailed(String message);

    }
}
