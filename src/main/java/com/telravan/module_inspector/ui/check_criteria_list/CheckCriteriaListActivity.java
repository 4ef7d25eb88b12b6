/*
 * Shows the first level of check criteria for one parent id and opens a details screen when a
 * child row is tapped. onCreate builds the RecyclerView and adapter, then asks the presenter to
 * load the list. The presenter calls back into showCriteriaList with the fetched entity, or into
 * showError, which shows a toast. Taps come back through the AdapterCallback implementation. The
 * tapped child's id is sent to the details screen together with the same parent id.
 */
package com.telravan.module_inspector.ui.check_criteria_list;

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
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.CheckCriteriaListAdapter;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.ui.check_criteria_list_details.CheckCriteriaListDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckCriteriaListActivity extends BaseMvpActivity implements AdapterCallback<CheckCriteriaListEntity.CriteriaListBean>,
    CheckCriteriaListContract.View {
  @BindView(R.id.rv_work_daily) RecyclerView mRvWorkDaily;
  @BindView(R.id.top_bar) TopBar mTopBar;

  private CheckCriteriaListAdapter adapter;
  /**
   * Parent id taken from the "pid" extra, or 0 when the extra is missing; used for the list
   * request and forwarded unchanged to the details screen.
   */
  private int parentId;
  private List<CheckCriteriaListEntity.CriteriaListBean> criteriaList =
      new ArrayList<>();

  @Override protected int getLayoutId() {
    return R.layout.biz_activity_check_criteria_list;
  }

  @Override protected void handleIntent(Intent intent) {
    // The extra name "pid" is the same key that onItemClick puts into the details request, so both
    // screens read the parent id the same way.
    parentId = intent.getIntExtra("pid", 0);
  }

  @Override protected void initViews() {

  }

  @Override protected void initData() {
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

  /**
   * The base class keeps the returned instance as presenter; onCreate casts it back to
   * CheckCriteriaListPresenter, so an override of createPresenter must still return that type.
   */
  @Override protected BasePresenter initPresenter() {
    return createPresenter();
  }

  protected CheckCriteriaListPresenter createPresenter() {
    return new CheckCriteriaListPresenter();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter must exist before the load starts, because showCriteriaList writes straight into
    // it with setData.
    initRecyclerView();
    ((CheckCriteriaListPresenter)presenter).loadCriteriaList(parentId);
  }

  @Override
  public void showCriteriaList(CheckCriteriaListEntity criteriaListEntity) {
    // The whole list is replaced on each successful load, and the new list is handed to the
    // adapter as is.
    criteriaList = criteriaListEntity.getCriteriaList();
    adapter.setData(criteriaList);
  }

  @Override
  public void showError(String msg) {
    ToastUtils.show(msg);
  }

  /**
   * Clicks with any tag other than RequestCodes.CODE_1017 are ignored. The view's tag must be a
   * non-null Integer within the range of the row's children, or the cast or get throws. For
   * example, with parentId 5, a tag of 2 and a third child whose id is 42, the details screen
   * opens with pid=5 and itemId=42.
   */
  public void onItemClick(int tag, CheckCriteriaListEntity.CriteriaListBean criteriaListBean, int parentPosition, View v) {
    if (tag == RequestCodes.CODE_1017) {
      // the clicked view's tag holds the child's position
      int childPosition = (Integer) v.getTag();
      List<CheckCriteriaListEntity.CriteriaListBean.ChildrenBean> children = criteriaListBean.getChildren();
      CheckCriteriaListEntity.CriteriaListBean.ChildrenBean childrenBean = children.get(childPosition);
      int childrenId = childrenBean.getId();
      // The keys "pid" and "itemId" are the names CheckCriteriaListDetailsActivity.handleIntent
      // reads back with getIntExtra.
      Map<String, Integer> requestDataMap = new HashMap<>();
      requestDataMap.put("pid", parentId);
      requestDataMap.put("itemId", childrenId);
      NavigationUtils.startActivity(this, CheckCriteriaListDetailsActivity.class, requestDataMap);
    }
  }

  private void initRecyclerView() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    adapter = new CheckCriteriaListAdapter(this);
    // Without this registration the adapter's row clicks would never reach onItemClick.
    adapter.setAdapterCallback(this);
    mRvWorkDaily.setLayoutManager(linearLayoutManager);
    mRvWorkDaily.setAdapter(adapter);
  }

}
