/*
 * Network side of the check-image screen: each method builds an RxJava request through this
 * module's ApiProvider service and passes the stored account token as the first argument.
 */
package com.telravan.module_inspector.ui.check_image;

import com.telravan.business.entity.net.CheckImageEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.business.ui.base_check_image.BaseCheckImageContract;
import com.telravan.business.ui.base_check_image.BaseCheckImageModel;
import com.telravan.helper.StringJoinUtils;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;
import com.beldator.common.net.BaseResponse;

import io.reactivex.Observable;

public class CheckImageModel extends BaseCheckImageModel implements BaseCheckImageContract.Model{

    @Override
    public Observable<BaseResponse<CheckImageEntity>> loadImageEntity(int pid) {
        return ApiProvider.getService().getProcessCheckImage(AccountPrefs.getToken(),pid);
    }

    @Override
    public Observable<BaseResponse<Object>> submitImages(int pid, String[] images) {
        return ApiProvider.getService().saveCheckImage(AccountPrefs.getToken(),pid, StringJoinUtils.joinWithPipe(images));
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> loadUploadToken() {
        return ApiProvider.getService().getQiniuToken(AccountPrefs.getToken());
    }
}
