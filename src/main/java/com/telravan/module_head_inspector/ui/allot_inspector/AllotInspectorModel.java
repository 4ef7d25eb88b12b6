/*
 * Turns the contract's two model calls into service requests, each carrying the token stored in
 * AccountPrefs.
 */
package com.telravan.module_head_inspector.ui.allot_inspector;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

import java.util.List;

public class AllotInspectorModel extends BaseModel implements AllotInspectorContract.Model {


    @Override
    public Observable<BaseResponse<List<InspectorInfoEntity>>> queryInspectors(String searchKey, int sortField, int sortOrder) {
        // The search key, sort field and sort order pass through unchanged, with null allowed for
        // the key before any search.
        return ServiceProvider.getService().getSupervisorList(AccountPrefs.getToken(), searchKey, sortField, sortOrder);
    }

    @Override
    public Observable<BaseResponse<Object>> allotInspector(int projectId, int inspectorId, int process) {
        // A process of -1, the activity's default when the intent has none, sends a first
        // assignment through setSupervisors; any other value goes to changeSupervisor along with
        // the process.
        if (process == -1) {
            return ServiceProvider.getService().setSupervisors(AccountPrefs.getToken(), projectId, inspectorId);
        }
        return ServiceProvider.getService().changeSupervisor(AccountPrefs.getToken(), projectId, inspectorId, process);
    }
}
