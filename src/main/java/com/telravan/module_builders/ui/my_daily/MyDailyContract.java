/*
 * Declares what the daily report screen and its data source exchange: the model returns one
 * observable for the report list, and the view receives either that list or an error message.
 */
package com.telravan.module_builders.ui.my_daily;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.MyDailyEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MyDailyContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<MyDailyEntity>>> getDailyList();
    }

    interface View extends IView {

        void showDailyList(List<MyDailyEntity> list);

        void showDailyError(String msg);
    }
}
