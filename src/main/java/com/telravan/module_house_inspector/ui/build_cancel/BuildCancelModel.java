package com.telravan.module_house_inspector.ui.build_cancel;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_house_inspector.net.InspectorApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Supplies the two network calls for the cancel flow, and each attaches the stored account token
 * from AccountPrefs.
 */
public class BuildCancelModel extends BaseModel implements BuildCancelContract.Model {

    @Override
    public Observable<BaseResponse<Object>> cancelBuild(int pid, String reason) {
        // Sends the token, project id and reason to the cancel endpoint.
        return InspectorApiProvider.getInstance().cancelProject(
                AccountPrefs.getToken(), pid, reason);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> requestUploadToken(int projectId) {
        // Fetches an upload token using only the account token.
        return InspectorApiProvider.getInstance().fetchQiniuToken(
                AccountPrefs.getToken());
    }
}
