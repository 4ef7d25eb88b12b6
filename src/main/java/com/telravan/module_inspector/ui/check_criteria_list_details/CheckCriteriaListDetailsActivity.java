/*
 * Shows the second level of criteria for one item of a parent and labels it with the parent's
 * name. The "pid" and "itemId" extras are passed to the presenter from onCreate, after the adapter
 * is built. The presenter calls back with showCriteriaDetails, which fills the title and the list,
 * or with showError, which shows a toast. Rows here get no click callback.
 */
package com.telravan.module_inspector.ui.check_criteria_list_details;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.CheckCriteriaListDetailAdapter;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;

import java.util.ArrayList;
import java.util.List;

public class CheckCriteriaListDetailsActivity extends BaseMvpActivity
    implements CheckCriteriaListDetailsContract.View {
  @BindView(R2.id.top_bar) TopBar mTopBar;
  @BindView(R2.id.rv_work_daily) RecyclerView mRvWorkDaily;
  @BindView(R2.id.tv_one_item_name) TextView mTvOneItemName;

  private CheckCriteriaListDetailAdapter adapter;
  /**
   * Both ids default to 0 when their extra is missing, and they are passed to the request in the
   * order parentId, itemId.
   */
  private int parentId;
  private int itemId;
  private List<CheckCriteriaListDetailsEntity.CriteriaListBean> criteriaList =
      new ArrayList<>();

  @Override protected int getLayoutId() {
    return R.layout.biz_activity_check_criteria_list_detail;
  }

  @Override
  protected void handleIntent(Intent intent) {
    parentId = intent.getIntExtra("pid", 0);
    itemId = intent.getIntExtra("itemId", 0);
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override public void onTopBarBtnPress(int index) {
        if (index == TopBar.POSITION_LEFT) {
          finish();
        }
      }
    });
  }

  @Override protected void bindListeners() {
  }

  @Override protected BasePresenter initPresenter() {
    return createPresenter();
  }

  protected CheckCriteriaListDetailsPresenter createPresenter() {
    return new CheckCriteriaListDetailsPresenter();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initRecyclerView must come first, because showCriteriaDetails calls adapter.setData.
    initRecyclerView();
    ((CheckCriteriaListDetailsPresenter)presenter).loadCriteriaDetails(parentId, itemId);
  }

  @Override
  public void showCriteriaDetails(CheckCriteriaListDetailsEntity entity) {
    // The name label is set visible only on a successful load; an error leaves it as the layout
    // defines it.
    mTvOneItemName.setVisibility(View.VISIBLE);
    mTvOneItemName.setText(entity.getParentName());
    adapter.setData(entity.getCriteriaList());
  }

  @Override
  public void showError(String msg) {
    ToastUtils.show(msg);
  }

  private void initRecyclerView() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    // No AdapterCallback is registered, so taps on these rows do not reach this activity.
    adapter = new CheckCriteriaListDetailAdapter(this);
    mRvWorkDaily.setLayoutManager(linearLayoutManager);
    mRvWorkDaily.setAdapter(adapter);
  }

}
