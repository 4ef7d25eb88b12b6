/*
 * Declares the paged project money query a model returns as an Observable, taking page number,
 * page size and keyword, and the two outcomes a view receives: a page or an error message.
 */
package com.telravan.module_gang_master.ui.project_settlement.project_money;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.ProjectMoneyEntity;

import io.reactivex.Observable;

public interface ProjectMoneyContract
{
    interface Model extends IModel
    {
        Observable<BaseResponse<ProjectMoneyEntity>> queryRecords(int number, int size, String fieldContent);
    }

    interface View extends IView
    {
        void showRecords(ProjectMoneyEntity entity);

        void showError(String msg);
    }
}
