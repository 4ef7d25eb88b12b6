/*
 * Declares what the re-check approval screen and its data source exchange. The model loads a
 * project's list of re-check entries and submits the approval. The view shows that list, two kinds
 * of error message, and submit success.
 */
package com.telravan.module_gang_master.ui.approval_check_again;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.ApprovalCheckAgainEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ApprovalCheckAgainContract {

    interface View extends IView {
        void showList(List<ApprovalCheckAgainEntity> entities);

        void showError(String message);

        void showErrorMessage(String errorMessage);

        void onSubmitSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ApprovalCheckAgainEntity>>> getApprovalList(int projectId);

        Observable<BaseResponse<Object>> submitApproval(int projectId);
    }
}
