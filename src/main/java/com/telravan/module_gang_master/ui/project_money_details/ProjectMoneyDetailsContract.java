/*
 * Defines the money details contract. For a project id, the model returns an Observable of a
 * BaseResponse wrapping ProjectMoneyDetailsEntity. The view receives either the loaded entity or a
 * message to show as a toast.
 */
package com.telravan.module_gang_master.ui.project_money_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.ProjectMoneyDetailsEntity;

import io.reactivex.Observable;

public interface ProjectMoneyDetailsContract {
    interface ProjectMoneyDetailsContractModel extends IModel{
        Observable<BaseResponse<ProjectMoneyDetailsEntity>> getProjectMoneyDetails(int pid);
    }
    interface ProjectMoneyDetailsContractView extends IView{
        void showDetails(ProjectMoneyDetailsEntity details);
        void showToast(String msg);
    }
}
