/*
 * Shows a paged, pull-to-refresh list of projects and opens a project's details from an item
 * action. A refresh, a keyword search or a scroll to the end asks SecondBuildPresenter for a page.
 * The answer comes back through showProjectList into onDataLoaded, which replaces the list for a
 * first page or appends for later pages, and tells the recycler view whether more pages remain.
 * The flags mIsRefreshing and mIsLoadingMore keep a refresh and a load-more from overlapping, and
 * success, error, search and onStop each clear them.
 */
package com.telravan.module_head_inspector.ui.main.my_project.second;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.adapter.SecondBuildAdapter;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;
import com.telravan.module_head_inspector.ui.HI.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondBuildFragment extends BaseFragment implements AdapterCallback<HIProjectListResponse.HIProjectListResponseList>,SecondBuildContract.ProjectListView {


    /**
     * Created in initRecyclerView, so it is null until onActivityCreated has run.
     */
    private SecondBuildAdapter mAdapter;
 private static final int PAGE_SIZE = 20;


 /**
  * Replaced by the first page's list and grown by later pages, kept in step with what the adapter
  * is given.
  */
 private List<HIProjectListResponse.HIProjectListResponseList> mList = new ArrayList<>();

 @BindView(R2.id.refreshLayout)
 SmartRefreshLayout mSmartRefreshLayout;
 @BindView(R2.id.recyclerView)
 SwipeRecyclerView mRecyclerView;
 protected boolean mIsRefreshing = false;
 protected boolean mIsLoadingMore = false;

 /**
  * Page number the server reported last; together with mTotalPages it decides whether a load-more
  * asks for mCurrentPage + 1.
  */
 private int mCurrentPage = 1;
 private int mTotalPages;

 /**
  * Sent with every page request, so refresh and load-more stay within the current search; empty
  * until searchByKeyword sets it.
  */
 public String mKeyword = "";


 @Override
    protected void initData() {

    }

 @Override
 protected BasePresenter initPresenter() {
  return createPresenter();
 }

 @Override
 protected void initViews() {
 }

 @Override
 protected void initListeners() {

 }



 @Override
 public void onActivityCreated(@Nullable Bundle savedInstanceState) {
  super.onActivityCreated(savedInstanceState);
  // Listeners and adapter are set up before autoRefresh because autoRefresh runs the refresh
  // listener, whose result is written into the adapter.
  initRefreshLayout();
  initRecyclerView();
  mSmartRefreshLayout.autoRefresh();
 }




 @Override
 public void onResume() {
  super.onResume();
 }


 protected SecondBuildPresenter createPresenter() {
  return new SecondBuildPresenter();
 }

 @Override
 protected boolean isEventBusEnabled() {
  return false;
 }

 @Override
 protected int getLayoutId() {
  return R.layout.head_activity_my_build_second;
 }


 /**
  * Clears both busy flags, then loads page 1 directly without setting mIsRefreshing, so a result
  * reporting page 1 takes the replace branch of onDataLoaded.
  */
 public void searchByKeyword(String keyword) {
  mKeyword = keyword;
  resetLoadingState();
  ((SecondBuildPresenter) presenter).loadProjectList(1, PAGE_SIZE, mKeyword);
 }

 @Override
 public void showProjectList(HIProjectListResponse data) {

  // If the response data or its page info is null, this line throws a NullPointerException.
  onDataLoaded(data.getPage_info().getCurrent_page(), data.getPage_info().getTotal_page(), data.getList());
 }

 /**
  * Ends any running refresh or load-more as failed and clears both flags, so the next pull or
  * scroll can send a request again.
  */
 @Override
 public void showError(String message) {
  ToastUtils.show(message);
  resetLoadingState();
  hideLoading();
 }

 @Override
 public void showMessage(String message) {

 }

 @Override
 public void onItemClick(int action, HIProjectListResponse.HIProjectListResponseList data, int position, View v) {
  // Only a child click reported with action 10018 opens the details page. The item id is passed
  // as "pid".
  if (action == RequestCodes.CODE_10018) {
   Map<String, Object> params = new HashMap<>();
   params.put("pid", data.getId());
   NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class, params);
  }
 }


 private void initRefreshLayout() {
  mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
   @Override
   public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // A pull while a request is running is refused: the refresh animation ends as failed and no
    // second request is sent.
    if (mIsLoadingMore || mIsRefreshing) {
     mSmartRefreshLayout.stopNestedScroll();
     mSmartRefreshLayout.finishRefresh(false);
    } else {
     // Set before the request so a load-more triggered meanwhile is ignored; onDataLoaded or
     // showError clears it.
     mIsRefreshing = true;
     ((SecondBuildPresenter) presenter).loadProjectList(1, PAGE_SIZE, mKeyword);
    }
   }
  });
 }

 private void initRecyclerView() {
  LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
  layoutManager.setOrientation(OrientationHelper.VERTICAL);
  mRecyclerView.setLayoutManager(layoutManager);
  mRecyclerView.useDefaultLoadMore();
  mRecyclerView.setLoadMoreListener(mLoadMoreListener);
  mAdapter = new SecondBuildAdapter(getActivity());
  mAdapter.setAdapterCallback(this);
  mRecyclerView.setAdapter(mAdapter);
 }

 private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
  @Override
  public void onLoadMore() {
   // Ignored while a refresh or another load-more is running.
   if (mIsLoadingMore || mIsRefreshing) {
    return;
   }
   // Example: with page 2 of 5 loaded, page 3 is requested; with page 5 of 5 no request is sent
   // and the check below ends load-more with no more data.
   if (mCurrentPage < mTotalPages) {
    mIsLoadingMore = true;
    ((SecondBuildPresenter) presenter).loadProjectList(mCurrentPage + 1, PAGE_SIZE, mKeyword);
   }
   // 已是最后一页，没有更多数据
   if (mCurrentPage == mTotalPages) {
    mRecyclerView.loadMoreFinish(false, false);
   }
  }
 };

 /**
  * 加载数据完成后，刷新列表
  *
  * @param currentPage 当前页
  * @param totalPage   总页数
  * @param data        新数据
  */
 protected void onDataLoaded(int currentPage, int totalPage, final List<HIProjectListResponse.HIProjectListResponseList> data) {
  mCurrentPage = currentPage;
  mTotalPages = totalPage;
  // Load-more, or a page after the first, appends the page. Refresh or search replaces the whole
  // list.
  if (mIsLoadingMore || currentPage > 1) {
   mList.addAll(data);
   // The adapter change is posted to the view's queue, while mList is extended at once, so the
   // next page appends after these rows.
   mRecyclerView.post(new Runnable() {
    public void run() {
     mAdapter.addData(data);
    }
   });
   mRecyclerView.loadMoreFinish(false, true);
   mIsLoadingMore = false;
  } else {
   mSmartRefreshLayout.finishRefresh(true);
   mIsRefreshing = false;
   // mList becomes the response list itself, and the posted setData reads mList when it runs, not
   // when it is posted.
   mList = data;
   mRecyclerView.post(new Runnable() {
    public void run() {
     mAdapter.setData(mList);
    }
   });
   // A null or empty first page is reported as empty data with no more pages, and the size checks
   // below are skipped.
   if (data == null || data.isEmpty()) {
    mRecyclerView.loadMoreFinish(true, false);
    return;
   }
   // 是否还有更多数据
   if (data.size() < PAGE_SIZE) {
    // Example with PAGE_SIZE 20: 12 rows close load-more, while exactly 20 rows keep it open; this
    // uses the row count, not mTotalPages.
    mRecyclerView.loadMoreFinish(false, false);
   }
   if (data.size() == PAGE_SIZE) {
    mRecyclerView.loadMoreFinish(false, true);
   }
  }
 }

 /**
  * 重置加载状态
  */
 protected void resetLoadingState() {
  // Only an animation that is actually running gets finished, a refresh as failed and a load-more
  // as still having more, before both flags are cleared.
  if (mIsRefreshing) {
   mSmartRefreshLayout.finishRefresh(false);
  }
  if (mIsLoadingMore) {
   mRecyclerView.loadMoreFinish(false, true);
  }
  mIsRefreshing = false;
  mIsLoadingMore = false;
 }

 @Override
 public void onStop() {
  super.onStop();
  // Same clean-up as resetLoadingState, so a fragment shown again after onStop starts with no
  // request counted as running.
  if (mIsRefreshing) {
   mSmartRefreshLayout.finishRefresh(false);
  }
  if (mIsLoadingMore) {
   mRecyclerView.loadMoreFinish(false, true);
  }
  mIsRefreshing = false;
  mIsLoadingMore = false;
 }
}
