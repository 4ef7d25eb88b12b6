/*
 * Declares what the paged project list needs from each side: the model returns an Observable of
 * the wrapped list response for a page number, page size and keyword, and the view receives either
 * the list data or an error message.
 */
package com.telravan.module_head_inspector.ui.main.my_project.second;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;

import io.reactivex.Observable;

public interface SecondBuildContract {

  interface ProjectListModel extends IModel {


    Observable<BaseResponse<HIProjectListResponse>> fetchProjectList(int currentPage, int pageSize, String keyword);

  }

  interface ProjectListView extends IView {

    void showProjectList(HIProjectListResponse data);

    void showError(String msg);
  }



}
