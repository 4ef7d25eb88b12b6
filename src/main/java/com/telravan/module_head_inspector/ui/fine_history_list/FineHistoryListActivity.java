/*
 * Shows a paged, searchable list of fines and opens build or fine details from its rows. Page
 * requests go through FineHistoryListPresenter, which answers with showFineHistory or showError.
 * renderPage then replaces the list for a first page, or appends for a later page or while a
 * load-more runs. The refreshing and loadingMore flags keep pull-to-refresh and load-more from
 * overlapping, and finishRefresh and onStop clear both flags together with their indicators. Page
 * 1 is reloaded on each onResume and each search change, always with the current keyword.
 */
package com.telravan.module_head_inspector.ui.fine_history_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.adapter.FineHistoryListAdapter;
import com.telravan.module_head_inspector.entity.net.FineHistoryListEntity;
import com.telravan.module_head_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.ui.fine_detail.FineDetailActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FineHistoryListActivity extends BaseMvpActivity implements
    AdapterCallback<FineHistoryListEntity.ListBean>,FineHistoryListContract.View {

  @BindView(R2.id.top_bar)
  TopBar mTopBar;

  @BindView(R2.id.refreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;

  @BindView(R2.id.recyclerView)
  SwipeRecyclerView mRecyclerView;

  @BindView(R2.id.search_view)
  SearchView mSearchView;

  /**
   * Items requested per page; renderPage compares a first page's size against it to set the
   * load-more footer.
   */
  private static final int PAGE_SIZE = 20;

  private FineHistoryListAdapter adapter;

  /**
   * Holds what the adapter shows: a first page replaces it and later pages are added to it.
   */
  private List<FineHistoryListEntity.ListBean> items = new ArrayList<>();

  protected boolean refreshing = false;

  protected boolean loadingMore = false;

  /**
   * Both come from the last response's page info. totalPages starts at 0, so load-more does
   * nothing until a first page has arrived.
   */
  private int currentPage = 1;
  private int totalPages;
  /**
   * Empty means no filter; only the search view changes it.
   */
  private String keyword = "";


  private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
    @Override
    public void onLoadMore() {
      // Ignored while a refresh or load-more request is still running.
      if (loadingMore || refreshing) return;
      // Example: on page 2 of 3 this requests page 3 and sets loadingMore until renderPage appends
      // it.
      if (currentPage < totalPages) {
        loadingMore = true;
        ((FineHistoryListPresenter) presenter).loadHistory(currentPage+ 1, PAGE_SIZE, keyword);
      }
      // On the last page, for example 3 of 3, the footer is told there is no more data; this check
      // and the one above never both hold.
      if (currentPage == totalPages) {
        mRecyclerView.loadMoreFinish(false, false);
      }
    }
  };

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }


  @Override
  protected boolean isEventBusEnabled() {
    return false;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initRefreshLayout();
    initRecyclerView();
  }

  @Override
  public void onResume() {
    // Page 1 is reloaded on each return to the screen, such as coming back from a detail screen.
    // refreshing is not set for this load. renderPage still replaces the list, because the page is
    // 1 and loadingMore is false.
    super.onResume();
    ((FineHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, keyword);
  }

  protected FineHistoryListPresenter createPresenter() {
    return new FineHistoryListPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.head_activity_fine_history_list;
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void bindListeners() {

  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {

      @Override
      public void onTopBarBtnPress(int itemId) {
        // Button index 0 closes the screen; other indexes are ignored.
        if (itemId == 0) {
          finish();
        }
      }
    });

    mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
      @Override
      public void onQueryChanged(String key) {
        keyword = key;
        // Stops any running refresh or load-more and clears both flags before the new search loads
        // page 1.
        finishRefresh();
        ((FineHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, keyword);
      }
    });
  }

  @Override
  protected void handleIntent(Intent intent) {

  }

  @Override
  public void showFineHistory(FineHistoryListEntity listEntity) {
    // Only the page index, the page count and the item list of the response are used.
    renderPage(listEntity.getPageInfo().getCurrrentIndex(),
        listEntity.getPageInfo().getPagesCount(), listEntity.getList());
  }

  @Override
  public void showError(String s) {
    ToastUtils.show(s);
    // Resetting the flags keeps a failed request from blocking later refreshes or load-mores.
    finishRefresh();
    hideLoading();
  }

  @Override
  public void onItemClick(int id, FineHistoryListEntity.ListBean listBean, int i, View view) {

    // The callback id picks the target. CODE_10041 opens build details with the row's pid, and
    // CODE_10040 opens fine detail with its fineId. Any other id does nothing.
    if (id == RequestCodes.CODE_10041) {
      Map<String, Object> params = new HashMap<>();
      params.put("pid", listBean.getPid());
      NavigationUtils.startActivity(this, BuildDetailsActivity.class, params);
    }
    if (id == RequestCodes.CODE_10040) {
      Map<String, Object> params = new HashMap<>();
      params.put("fineId", listBean.getFineId());
      NavigationUtils.startActivity(this, FineDetailActivity.class, params);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Ends a running refresh as failed and a running load-more as still having data, so neither
    // indicator is left spinning.
    if (refreshing) {
      mSmartRefreshLayout.finishRefresh(false);
    }
    if (loadingMore) {
      mRecyclerView.loadMoreFinish(false, true);
    }
    // With both flags cleared, a page-1 response that is still in flight takes the replace branch
    // of renderPage, and a later page is still appended.
    refreshing = false;
    loadingMore = false;
  }

  private void initRefreshLayout() {
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull that starts while another load is running is ended at once as failed, and no
        // second request is started.
        if (loadingMore || refreshing) {
          mSmartRefreshLayout.finishRefresh(false);
          return;
        }
        refreshing = true;
        ((FineHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, keyword);
      }
    });
  }

  private void initRecyclerView() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    mRecyclerView.setLayoutManager(linearLayoutManager);
    // Adds the library's default load-more footer, which loadMoreListener and the loadMoreFinish
    // calls drive.
    mRecyclerView.useDefaultLoadMore();

    mRecyclerView.setLoadMoreListener(loadMoreListener);
    adapter = new FineHistoryListAdapter(this);
    // Row callbacks come back to this activity's onItemClick.
    adapter.setAdapterCallback(this);
    mRecyclerView.setAdapter(adapter);
  }

  protected void renderPage(int currentPage, int totalPages,
      final List<FineHistoryListEntity.ListBean> list) {
    this.currentPage = currentPage;
    this.totalPages = totalPages;
    // Appends when a load-more is running or the response is for a later page. Example: a page 2
    // that arrives after onStop cleared loadingMore is still appended.
    if (loadingMore || currentPage > 1) {
      items.addAll(list);
      // The adapter update is posted to the view's message queue rather than run inside this
      // callback.
      mRecyclerView.post(new Runnable() {
        @Override
        public void run() {
          adapter.addData(list);
        }
      });
      // Here hasMore is always passed as true; loadMoreListener itself stops asking once
      // currentPage reaches totalPages.
      mRecyclerView.loadMoreFinish(false, true);
      loadingMore = false;
    } else {
      mSmartRefreshLayout.finishRefresh(true);
      refreshing = false;
      // The response list itself becomes items, not a copy, so later pages are added to this same
      // list.
      items = list;
      mRecyclerView.post(new Runnable() {
        @Override
        public void run() {
          // items is read when this runs, not when it is posted.
          adapter.setData(items);
        }
      });
      // An empty or null first page marks the footer as empty with no more data and skips the size
      // checks.
      if (list == null || list.isEmpty()) {
        mRecyclerView.loadMoreFinish(true, false);
        return;
      }
      // A short page (fewer than PAGE_SIZE items) and a full page pass different flags to
      // loadMoreFinish. A larger page passes through neither branch.
      if (list.size() < PAGE_SIZE) {
        // Example: 7 of 20 items ends load-more with no more data.
        mRecyclerView.loadMoreFinish(false, false);
      }
      if (list.size() == PAGE_SIZE) {
        // Exactly 20 items leaves load-more open for the next page.
        mRecyclerView.loadMoreFinish(false, true);
      }
    }
  }

  /**
   * Used by search changes and showError. Like onStop, it ends a running refresh as failed and a
   * running load-more as having more data, then clears both flags.
   */
  protected void finishRefresh() {
    if (refreshing) {
      mSmartRefreshLayout.finishRefresh(false);
    }
    if (loadingMore) {
      mRecyclerView.loadMoreFinish(false, true);
    }
    refreshing = false;
    loadingMore = false;
  }


    @Override
    public void showMessage(String message) {

    }
}
