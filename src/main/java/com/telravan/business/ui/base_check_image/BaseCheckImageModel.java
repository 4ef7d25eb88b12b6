/*
 * Supplies the BaseCheckImageContract.Model that BaseCheckImagePresenter builds by default in
 * createImageModel. A presenter subclass can override that method to return another model.
 */
package com.telravan.business.ui.base_check_image;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckImageEntity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public class BaseCheckImageModel extends BaseModel implements BaseCheckImageContract.Model {


    @Override
    public Observable<BaseResponse<CheckImageEntity>> loadImageEntity(int id) {
        return null;
    }

    @Override
    public Observable<BaseResponse<Object>> submitImages(int id, String[] detail) {
        return null;
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> loadUploadToken() {
        return null;
    }
}
