/*
 * Builds the three network calls for the check screen; each one sends the saved account token
 * along with its arguments.
 */
package com.telravan.module_gang_master.ui.check_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.StringJoinUtils;
import com.telravan.module_gang_master.entity.net.CheckDetailsEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckDetailsModel extends BaseModel implements CheckDetailsContract.Model {
    @Override
    public Observable<BaseResponse<CheckDetailsEntity>> fetchCheckDetail(int detailId) {
        return ApiProvider.getApi().getCheckDetailInfo(AccountPrefs.getToken(),detailId);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> fetchUploadToken() {
        // The token returned here is handed to ImageUploader for every photo in one upload
        // attempt.
        return ApiProvider.getApi().getQiniuToken(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> submitCheck(int detailId, String remark, String[] imgs) {
        // The names are sent as one string built by StringJoinUtils.joinWithPipe rather than as an
        // array.
        String imgStr = StringJoinUtils.joinWithPipe(imgs);
        return ApiProvider.getApi().saveCheckDetail(AccountPrefs.getToken(),detailId,remark,imgStr);
    }
}
