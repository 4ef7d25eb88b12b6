/*
 * Lists the remarks for a project id taken from the intent's "pid" extra. onCreate prepares a
 * vertical recycler view and its adapter, then asks the presenter to load the remarks. The
 * presenter reports back through showRemakeInfo, which hands the list to the adapter, or through
 * showError, which shows a toast with the report.
 */
package com.telravan.module_inspector.ui.remake_info;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.adapter.RemakeInfoAdapter;
import com.telravan.module_inspector.entity.net.RemakeInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class RemakeInfoActivity extends BaseMvpActivity implements
    AdapterCallback<RemakeInfoEntity.RemarkInfoListBean>, RemakeInfoContract.RemakeInfoViewContract {

  @BindView(R2.id.top_bar)         TopBar       mTopBar;
  @BindView(R2.id.rv_remake_info)  RecyclerView mRvRemakeInfo;

  /**
   * Replaced by the entity's own list on each successful load.
   */
  private List<RemakeInfoEntity.RemarkInfoListBean> remarkList = new ArrayList<>();
  private RemakeInfoAdapter        adapter;
  /**
   * Defaults to 0 when the intent has no "pid" extra.
   */
  private int pid;

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before the load so that adapter is already assigned when showRemakeInfo receives a
    // result.
    setupRecyclerView();
    ((RemakeInfoPresenter) presenter).loadRemakeInfo(pid);
  }

  protected RemakeInfoPresenter createPresenter() {
    return new RemakeInfoPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.inspector_activity_remake_info;
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void handleIntent(Intent intent) {
    // getIntExtra returns the fallback 0 if "pid" is missing.
    pid = intent.getIntExtra("pid", 0);
  }

  @Override
  protected void bindListeners() {

  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override
      public void onTopBarBtnPress(int pos) {
        if(pos == TopBar.POSITION_LEFT){
          finish();
        }
      }
    });
  }

  @Override public void showRemakeInfo(RemakeInfoEntity entity) {
    remarkList = entity.getRemarkInfoList();
    // The list is made visible only when it has entries; an empty result leaves its visibility as
    // the layout set it.
    if (remarkList.size() > 0) {
      mRvRemakeInfo.setVisibility(View.VISIBLE);
    }
    // The adapter is given the list even when it is empty.
    adapter.setData(remarkList);
  }

  @Override public void showError(String report) {
    ToastUtils.show(report);
  }

  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    adapter = new RemakeInfoAdapter();
    // Registers this activity as the adapter's item callback, so item clicks arrive at
    // onItemClick.
    adapter.setAdapterCallback(this);
    mRvRemakeInfo.setLayoutManager(layoutManager);
    mRvRemakeInfo.setAdapter(adapter);
  }

  @Override
  public void onItemClick(int action, RemakeInfoEntity.RemarkInfoListBean data, int position, View view) {

  }
}
