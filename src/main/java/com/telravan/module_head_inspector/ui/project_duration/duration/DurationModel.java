/*
 * Supplies the duration page's data by asking the module's network service for a project's build
 * period.
 */
package com.telravan.module_head_inspector.ui.project_duration.duration;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DurationModel extends BaseModel implements DurationContract.ModelContract {
    /**
     * 在Model中比较适合与网络或者本地数据进行交互
     */

    @Override
    public Observable<BaseResponse<BuildPeriodEntity>> fetchBuildPeriod(int pid) {
        // Reads the account token at call time and sends it with the project id, so each request
        // uses whatever token is stored at that moment.
        return ServiceProvider.getService().getBuildPeriod(AccountPrefs.getToken(), pid);
    }

}
