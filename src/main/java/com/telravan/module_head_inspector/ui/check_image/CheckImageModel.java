/*
 * Supplies the network calls behind the shared check-image screen: loading a record's images,
 * saving image paths and fetching an upload token. Every call sends the stored account token from
 * AccountPrefs and returns the service's Observable without subscribing, so the caller decides
 * threading and result handling.
 */
package com.telravan.module_head_inspector.ui.check_image;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckImageEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.business.ui.base_check_image.BaseCheckImageContract;
import com.telravan.business.ui.base_check_image.BaseCheckImageModel;
import com.telravan.helper.StringJoinUtils;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Description:质检图片模型层
 */
public class CheckImageModel extends BaseCheckImageModel implements BaseCheckImageContract.Model {
    @Override
    public Observable<BaseResponse<CheckImageEntity>> loadImageEntity(int pid) {
        return ServiceProvider.getService().getProcessCheckImage(AccountPrefs.getToken(), pid);
    }

    @Override
    public Observable<BaseResponse<Object>> submitImages(int pid, String[] imagePaths) {
        // The path array reaches the service as the single string that
        // StringJoinUtils.joinWithPipe builds from it.
        return ServiceProvider.getService().saveProcessCheckImage(AccountPrefs.getToken(),
                pid, StringJoinUtils.joinWithPipe(imagePaths));
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> loadUploadToken() {
        return ServiceProvider.getService().getQiniuUploadToken(AccountPrefs.getToken());
    }
}
