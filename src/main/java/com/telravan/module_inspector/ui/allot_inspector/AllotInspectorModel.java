/*
 * Supplies the two network calls for the assignment screen, each sending the stored account token
 * with its request to the service from ApiProvider.
 */
package com.telravan.module_inspector.ui.allot_inspector;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.InspectorInfoEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

import java.util.List;

public class AllotInspectorModel extends BaseModel implements AllotInspectorContract.Model {
    @Override
    public Observable<BaseResponse<List<InspectorInfoEntity>>> getInspectorList(String searchKeyword, int sortType, int sortOrder) {
        // The keyword and both sort codes are passed through as they are; 0 means default for both
        // sort fields.
        return ApiProvider.getService().getSupervisorList(AccountPrefs.getToken(),searchKeyword,sortType,sortOrder);
    }

    @Override
    public Observable<BaseResponse<Object>> allotInspector(int pid, int sid, int process) {
         // -1: no process was passed in
         if (process==-1){
             return ApiProvider.getService().setSupervisors(AccountPrefs.getToken(),pid,sid);
         }else {
            // Any other value is sent along. Example: process 3 calls changeSupervisor(token, pid,
            // sid, 3).
            return ApiProvider.getService().changeSupervisor(AccountPrefs.getToken(),pid,sid,process);
         }
    }
}
