/*
 * Adapts ProjectListEntity.DataBean rows for a RecyclerView through BaseAdapter. Every row uses
 * the pm_item_project_list layout and a ProjectListViewHolder, and binding hands the row and its
 * position to bindProject.
 */
package com.telravan.module_project_manager.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.adapter.holder.ProjectListViewHolder;
import com.telravan.module_project_manager.entity.net.ProjectListEntity;

public class ProjectListAdapter extends BaseAdapter<ProjectListEntity.DataBean> {

  private Context context;

  public ProjectListAdapter(Context context) {
    this.context = context;
  }

  @Override public int getLayoutId(int viewType) {
    return R.layout.pm_item_project_list;
  }

  @Override public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
    return new ProjectListViewHolder(view);
  }

  @Override public void bindViewHolder(RecyclerView.ViewHolder holder, ProjectListEntity.DataBean info, int position) {
    // Binding only happens for ProjectListViewHolder instances, so a holder of another type is
    // skipped rather than causing a ClassCastException.
    if (holder instanceof ProjectListViewHolder) {
      ((ProjectListViewHolder)holder).bindProject(info, position);
    }
  }
}
