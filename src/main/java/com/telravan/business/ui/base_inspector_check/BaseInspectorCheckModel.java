/*
 * Data source for the inspector check screen, with one method each to load the checklist, fetch a
 * coordinate, submit one item's status, and upload or update an item's photos with text content.
 */
package com.telravan.business.ui.base_inspector_check;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.InspectorCheckEntity;

import io.reactivex.Observable;

/**
 * Inspector check API. Every call returns an Observable stream of a BaseResponse keyed by pid.
 */
public class BaseInspectorCheckModel extends BaseModel implements InspectorCheckContract.InspectorCheckApi {

    @Override
    public Observable<BaseResponse<InspectorCheckEntity>> loadInspectorCheck(int pid, int process, int processStatus) {
        return null;
    }

    @Override
    public Observable<BaseResponse<CoordinateEntity>> loadCoordinate(int pid) {
        return null;
    }

    @Override
    public Observable<BaseResponse<Object>> submitCheck(int pid, int itemId, int status) {
        return null;
    }

    /**
     * uploadCheckPhotos takes paths and updateCheckPhotos takes pictures, both as String arrays
     * passed with the item id and text content.
     */
    @Override
    public Observable<BaseResponse<Object>> uploadCheckPhotos(int pid, int itemId, String content, String[] paths) {
        return null;
    }

    @Override
    public Observable<BaseResponse<Object>> updateCheckPhotos(int pid, int itemId, String content, String[] pictures) {
        return null;
    }
}
