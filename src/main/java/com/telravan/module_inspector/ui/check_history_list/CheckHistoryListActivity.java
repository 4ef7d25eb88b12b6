/*
 * A paged, searchable list of past checks for the sid read from the intent. Every load goes
 * through CheckHistoryListPresenter.loadHistory, and its result returns in showHistoryList or
 * showError. showPage then either replaces or extends the rows and closes the refresh or load-more
 * indicator. The refreshing and loadingMore flags are shared by both listeners, showPage, onStop
 * and resetLoadState. They let the pull and load-more listeners start only one request at a time,
 * so they must be cleared after every result.
 */
package com.telravan.module_inspector.ui.check_history_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.adapter.CheckHistoryListAdapter;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.CheckHistoryListEntity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.sup_check_list.SupCheckListActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckHistoryListActivity extends BaseMvpActivity
    implements CheckHistoryListContract.View,
    AdapterCallback<CheckHistoryListEntity.ListBean> {

  @BindView(R2.id.top_bar) TopBar mTopBar;
  @BindView(R2.id.refreshLayout) SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R2.id.recyclerView) SwipeRecyclerView mRecyclerView;
  @BindView(R2.id.search_view) SearchView mSearchView;

  private CheckHistoryListAdapter adapter;
  /**
   * These are the rows shown. The first page's list replaces them, and later pages are appended to
   * the same list.
   */
  private List<CheckHistoryListEntity.ListBean> items = new ArrayList<>();
  private static final int PAGE_SIZE = 20;
  /**
   * The page count from the last server response. It is 0 until the first result arrives.
   */
  private int totalPages;

  /**
   * True while a pull-to-refresh request is pending. Only the refresh listener sets it.
   */
  protected boolean refreshing = false;
  protected boolean loadingMore = false;
  /**
   * The page number from the last server response. Load-more requests currentPage+1.
   */
  private int currentPage = 1;

  /**
   * The current search text, sent with every load. It stays empty until the user types.
   */
  private String keyword = "";
  private int sid;
  @Override protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setupRefresh();
    setupRecyclerView();
  }

  /**
   * Every resume reloads page 1 with the current keyword without setting a flag. onStop has
   * already cleared both flags, so a page-1 result takes showPage's replace branch.
   */
  @Override public void onResume() {
    super.onResume();
    ((CheckHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE,keyword,sid);
  }

  /**
   * Returns a new presenter on each call. Before every load the activity casts its presenter field
   * to this type.
   */
  protected CheckHistoryListPresenter createPresenter() {
    return new CheckHistoryListPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.inspector_activity_check_history_list;
  }

  @Override protected void initViews() {

  }

  @Override protected boolean isEventBusEnabled() {
    return false;
  }

  @Override protected void bindListeners() {

  }

  @Override protected void handleIntent(Intent intent) {
    // If the extra is missing, sid is 0, and that 0 is still sent with every request.
    this.sid = intent.getIntExtra("sid",0);
  }

  @Override protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override public void onTopBarBtnPress(int id) {
        if (id == TopBar.POSITION_LEFT) {
          finish();
        }
      }
    });

    mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
      @Override public void onQueryChanged(String s) {
        // A new keyword restarts from page 1. resetLoadState first closes any pending indicator
        // and clears both flags, so the guards do not block later loads. The keyword is kept for
        // later refresh, load-more and resume calls.
        keyword = s;
        resetLoadState();
        ((CheckHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE,keyword,sid);
      }
    });

  }

  /**
   * The page number and page count come from the server's page info rather than the request, so
   * currentPage follows what the server says it returned.
   */
  @Override public void showHistoryList(CheckHistoryListEntity data) {
    showPage(data.getPageInfo().getCurrrentIndex(), data.getPageInfo().getPagesCount(),
        data.getList());
  }

  @Override public void showMessage(String message) {

  }

  @Override public void showError(String errorMsg) {
    ToastUtils.show(errorMsg);
    resetLoadState();
    hideLoading();
  }

  /**
   * viewType selects the action the adapter reports. CODE_10036 opens the check list for this row
   * with pid, process and checkId. CODE_10037 shows the project info dialog, and any other value
   * does nothing.
   */
  @Override public void onItemClick(int viewType, CheckHistoryListEntity.ListBean data,
      int position, View v) {
    if(viewType == ResultCodes.CODE_10036){
      Map<String, Object> params = new HashMap<>();
      params.put("pid",data.getPid());
      params.put("process",data.getProcess());
      params.put("checkId",data.getCheckId());
      NavigationUtils.startActivity(this, SupCheckListActivity.class,params);
    }

    if(viewType == ResultCodes.CODE_10037){//项目信息
      showProjectInfo(data);
    }
  }

  /**
   * Closes any pending indicator as failed and clears both flags when the screen stops, so the
   * guards cannot block loads after the next resume.
   */
  @Override public void onStop() {
    super.onStop();
    if (refreshing) {
      mSmartRefreshLayout.finishRefresh(false);
    }
    if (loadingMore) {
      mRecyclerView.loadMoreFinish(false, true);
    }
    refreshing = false;
    loadingMore = false;
  }

  /**
   * Shows the owner and community. The first action opens the project detail screen with only pid,
   * and the second action just closes the dialog.
   */
  private void showProjectInfo(CheckHistoryListEntity.ListBean data){
    new QMUIDialog.MessageDialogBuilder(this)
        .setTitle("项目信息")
        .setMessage("业主:"+data.getOwnerName()+ "\n\n" +"小区名称:"+data.getCommunity())
        .addAction("查看项目详情", new QMUIDialogAction.ActionListener() {
          @Override public void onClick(QMUIDialog dialog, int which) {
            Map<String,Object> params = new HashMap<>();
            params.put("pid",data.getPid());
            NavigationUtils.startActivity(CheckHistoryListActivity.this,BuildDetailsActivity.class,params);
            dialog.dismiss();
          }
        })
        .addAction("我知道了", new QMUIDialogAction.ActionListener() {
          @Override public void onClick(QMUIDialog dialog, int which) {
            dialog.dismiss();
          }
        })
        .show();
  }

  private void setupRefresh() {
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only one load runs at a time. A refresh started while either load is pending is dropped,
        // and a pull dropped during a load-more ends its refresh indicator here.
        if (loadingMore || refreshing) {
          mSmartRefreshLayout.stopNestedScroll();
          if (!refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
          }
          return;
        }
        // showPage's replace branch clears this flag, and so do showError, onStop and a new query.
        refreshing = true;
        ((CheckHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE,keyword,sid);
      }
    });
  }

  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.useDefaultLoadMore();
    mRecyclerView.setLoadMoreListener(loadMoreListener);

    adapter = new CheckHistoryListAdapter(this);
    adapter.setAdapterCallback(this);
    mRecyclerView.setAdapter(adapter);
  }

  /**
   * Loads the next page only when no load is pending. For example, at currentPage 2 of totalPages
   * 3 it requests page 3, and at 3 of 3 it requests nothing and closes load-more with no more
   * data. Before the first result, the values are 1 and 0, so neither branch runs.
   */
  private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
    @Override public void onLoadMore() {
      if (loadingMore || refreshing) {
        return;
      }
      if (currentPage < totalPages) {
        loadingMore = true;
        ((CheckHistoryListPresenter) presenter).loadHistory(currentPage+1, PAGE_SIZE,keyword,sid);
      }
      if (currentPage == totalPages) {
        mRecyclerView.loadMoreFinish(false, false);
      }

    }
  };

  /**
   * Appends rows when a load-more is pending or the page is after the first, and replaces the
   * whole list otherwise. page and totalPages come from the server's page info.
   */
  protected void showPage(int page, int totalPages, final List<CheckHistoryListEntity.ListBean> list) {
    currentPage = page;
    this.totalPages = totalPages;
    // A page after the first is appended even if loadingMore was already cleared by onStop. A
    // page-1 result that arrives while loadingMore is set is appended as well.
    if(loadingMore || page > 1){
      items.addAll(list);
      // The adapter update is posted to the view's queue, while items changes at once.
      mRecyclerView.post(new Runnable() {
        @Override public void run() {
          adapter.addData(list);
        }
      });
      mRecyclerView.loadMoreFinish(false, true);
      loadingMore = false;
    }else{

      mSmartRefreshLayout.finishRefresh(true);
      refreshing = false;
      // items now refers to the response list itself, so later pages are appended into that same
      // list object.
      this.items = list;
      mRecyclerView.post(new Runnable() {
        @Override public void run() {
          adapter.setData(items);
        }
      });

      // An empty or missing first page closes load-more as empty with nothing more to load, and
      // the size checks below are skipped.
      if (list == null || list.isEmpty()) {
        mRecyclerView.loadMoreFinish(true, false);
        return;
      }

      // With PAGE_SIZE 20, a first page of 12 rows closes load-more, while exactly 20 rows leaves
      // it open. The first page's size decides this, not totalPages.
      if (list.size() < PAGE_SIZE) {
        mRecyclerView.loadMoreFinish(false, false);
      }
      if (list.size() == PAGE_SIZE) {
        mRecyclerView.loadMoreFinish(false, true);
      }

    }
  }

  /**
   * Called after an error and on a new query. It clears both flags so the next refresh or load-more
   * is not blocked by the guards.
   */
  protected void resetLoadState() {
    if (refreshing) {
      mSmartRefreshLayout.finishRefresh(false);
    }
    if (loadingMore) {
      mRecyclerView.loadMoreFinish(false, true);
    }
    refreshing = false;
    loadingMore = false;
  }
}
