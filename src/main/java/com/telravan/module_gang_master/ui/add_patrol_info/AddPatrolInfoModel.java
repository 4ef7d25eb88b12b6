/*
 * Turns each request into a call on ApiProvider's API, passing the token stored in AccountPrefs
 * each time.
 */
package com.telravan.module_gang_master.ui.add_patrol_info;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AddPatrolInfoModel extends BaseModel implements AddPatrolInfoContract.Model {
  @Override
  public Observable<BaseResponse<Object>> submitPatrol(int pid, String[] urls, String content) {
    // The URL array is sent as one JSON string: a two-element array a, b goes out as the text
    // ["a","b"].
    String urlsStr = new Gson().toJson(urls);
    return ApiProvider.getApi().addPatrolInfo(AccountPrefs.getToken(), pid, urlsStr, content);
  }

  @Override
  public Observable<BaseResponse<TokenEntity>> requestUploadToken(int pid) {
    return ApiProvider.getApi().getQiniuToken(AccountPrefs.getToken());
  }

  @Override
  public Observable<BaseResponse<CoordinateEntity>> fetchCoordinate(int pid) {
    return ApiProvider.getApi().getProjectCoordinate(AccountPrefs.getToken(), pid);
  }
}
