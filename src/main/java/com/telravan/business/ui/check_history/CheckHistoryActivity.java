/*
 * Shows a paged list of acceptance-history records for the detailId and checkId from the intent,
 * with two title lines in a list header. Each load goes through CheckHistoryPresenter, which calls
 * back showEntity or showError. showEntity sets the titles and hands the page to updateList.
 * Pull-to-refresh and onResume fetch page 1, and the load-more listener fetches currentPage + 1.
 * The isRefreshing and isLoadingMore flags stop a pull or load-more from starting while either is
 * pending, and tapping a photo grid opens a preview once storage permission is held.
 */
package com.telravan.business.ui.check_history;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.adapter.CheckHistoryListAdapter;
import com.telravan.business.entity.net.CheckHistoryEntity;
import com.telravan.jzb.worker.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 验收历史
 *
 */
public class CheckHistoryActivity extends BaseMvpActivity implements
        BGANinePhotoLayout.Delegate,
        AdapterCallback<CheckHistoryEntity.DataBean>,
        CheckHistoryContract.View {

  @BindView(R.id.recyclerView) SwipeRecyclerView mRecyclerView;
  @BindView(R.id.refreshLayout) SmartRefreshLayout mSmartRefreshLayout;
  @BindView(2131493413) TopBar mTopBar;

  private CheckHistoryListAdapter listAdapter;
  // 每页显示的条数
  private static final int PAGE_SIZE = 20;
  // 默认的首页页码
  private static final int FIRST_PAGE = 1;
  // 当前页
  private int currentPage;
  // 总页数
  private int totalPages;
  // headerView
  private View headerView;
  /**
   * Title views inside headerView, filled by showEntity from the response's pid and son names.
   */
  TextView firstTitleView, subTitleView;
  /**
   * Query ids read from the intent; both default to 0 when an extra is absent, and every load
   * request sends them unchanged.
   */
  private int detailId, checkId;

  // 当前列表实体集合
  private List<CheckHistoryEntity.DataBean> dataList = new ArrayList<>();

  // List刷新状态
  protected boolean isRefreshing = false;
  // 加载更多状态（正在加载)
  protected boolean isLoadingMore = false;

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override
  protected int getLayoutId() {
    return com.telravan.lib_business.R.layout.biz_activity_check_history;
  }

  @Override
  protected void handleIntent(Intent intent) {
    detailId = intent.getIntExtra("detailId", 0);
    checkId = intent.getIntExtra("checkId", 0);
  }

  protected CheckHistoryPresenter createPresenter() {
    return new CheckHistoryPresenter();
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override
      public void onTopBarBtnPress(int position) {
        if (position == TopBar.POSITION_LEFT) {
          CheckHistoryActivity.this.finish();
        }
      }
    });
  }

  @Override
  protected void bindListeners() {

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The header is inflated by hand because it lives inside the list, and it must exist before
    // setupRecyclerView adds it as a header view.
    headerView = View.inflate(this, com.telravan.lib_business.R.layout.biz_include_check_title, null);
    firstTitleView = headerView.findViewById(com.telravan.lib_business.R.id.tv_check_first_title);
    subTitleView = headerView.findViewById(com.telravan.lib_business.R.id.tv_check_sub_title);
    setupRefreshLayout();
    setupRecyclerView();
  }

  @Override
  public void onResume() {
    // Reloads page 1 on every resume with neither flag set, so the reply takes the replace branch
    // of updateList and the list starts over.
    super.onResume();
    ((CheckHistoryPresenter) presenter).loadCheckHistory(detailId, checkId, FIRST_PAGE, PAGE_SIZE);
  }


  @Override
  public void showEntity(CheckHistoryEntity data) {
    // Expects a non-null entity with page info; the server's page index and page count become
    // currentPage and totalPages.
    firstTitleView.setText(data.getPidName());
    subTitleView.setText(data.getSonName());
    updateList(data.getPageInfo().getCurrentIndex(), data.getPageInfo().getPagesCount(), data.getData());
  }

  @Override
  public void onStop() {
    super.onStop();
    // Ends any pending refresh or load-more footer as failed and clears both flags, so the
    // listeners accept new requests when the screen comes back.
    if (isRefreshing) {
      mSmartRefreshLayout.finishRefresh(false);
    }
    if (isLoadingMore) {
      mRecyclerView.loadMoreFinish(false, true);
    }
    isRefreshing = false;
    isLoadingMore = false;
  }

  @Override
  public void showError(String error) {
    ToastUtils.show(error);
    // Ends whichever load was pending as failed before the loading indicator is hidden.
    resetLoadingState();
    hideLoading();
  }

  @Override
  public void showMessage(String error) {

  }

  private void setupRefreshLayout() {
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull that starts while another load is pending is ended at once as failed, so the
        // listeners never start two requests together.
        if (isLoadingMore || isRefreshing) {
          mSmartRefreshLayout.stopNestedScroll();
          mSmartRefreshLayout.finishRefresh(false);
          return;
        }
        // Set before the request, so a load-more started meanwhile is refused and the page-1 reply
        // is treated as a replace.
        isRefreshing = true;
        ((CheckHistoryPresenter) presenter).loadCheckHistory(detailId, checkId, FIRST_PAGE, PAGE_SIZE);
      }
    });
  }

  private void setupRecyclerView() {
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(mLayoutManager);
    // Default load-more footer; the loadMoreFinish(dataEmpty, hasMore) calls below set its empty
    // and has-more states.
    mRecyclerView.useDefaultLoadMore();
    mRecyclerView.setLoadMoreListener(loadMoreListener);
    // 实例化Adapter
    listAdapter = new CheckHistoryListAdapter(this);
    listAdapter.setAdapterCallback(this);
    mRecyclerView.setAdapter(listAdapter);
    mRecyclerView.addHeaderView(headerView);
  }

  /**
   * 更新数据到适配器(刷新，加载更多)
   *
   * @param currentPage 加载完数据后的当前页
   * @param totalPages  加载完数据后的总页数
   * @param datas       加载到的数据集合
   */
  protected void updateList(int currentPage, int totalPages, List<CheckHistoryEntity.DataBean> datas) {
    // Stores the server's paging, which the load-more listener compares to decide whether another
    // page exists.
    this.currentPage = currentPage;
    this.totalPages = totalPages;
    // isLoadingMore or a page after the first appends; any other reply replaces the whole list.
    if (isLoadingMore || currentPage > 1) {
      // 加载更多
      dataList.addAll(datas);
      listAdapter.addData(datas);
      // After an append the footer stays in the has-more state; onLoadMore later decides whether a
      // next page is requested.
      mRecyclerView.loadMoreFinish(false, true);
      isLoadingMore = false;
    } else {
      // 刷新
      isRefreshing = false;
      mSmartRefreshLayout.finishRefresh(true);
      // dataList now refers to the server's list itself, so later appends add to that same list
      // object.
      dataList = datas;
      listAdapter.setData(dataList);
      // 页面没有数据时，显示为空页面
      if (datas.isEmpty()) {
        // An empty first page puts the footer in its empty state with nothing more to load.
        mRecyclerView.loadMoreFinish(true, false);
      } else if (datas.size() < PAGE_SIZE) {
        // A short page, e.g. 7 of 20 items, is taken as the last page, so no more is offered.
        mRecyclerView.loadMoreFinish(false, false);
      } else if (datas.size() == PAGE_SIZE) {
        // A full page of 20 may have a successor, so load-more stays open.
        mRecyclerView.loadMoreFinish(false, true);
      }
    }
  }

  // 重置刷新状态
  protected void resetLoadingState() {
    if (isRefreshing) {
      mSmartRefreshLayout.finishRefresh(false);
    }
    if (isLoadingMore) {
      mRecyclerView.loadMoreFinish(false, true);
    }
    isRefreshing = false;
    isLoadingMore = false;
  }

  /**
   * Requests the next page only while currentPage < totalPages: on page 2 of 3 it asks for page 3,
   * and once page 3 arrives the next call finds them equal and closes the footer with no more
   * data.
   */
  private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
    @Override
    public void onLoadMore() {
      // Ignored while a refresh or another load-more is pending.
      if (isLoadingMore || isRefreshing) {
        return;
      }
      if (currentPage < totalPages) {
        isLoadingMore = true;
        ((CheckHistoryPresenter) presenter).loadCheckHistory(detailId, checkId, currentPage + 1, PAGE_SIZE);
      }
      if (currentPage == totalPages) {
        mRecyclerView.loadMoreFinish(false, false);
      }
    }
  };

  @Override
  public void onItemClick(int action, CheckHistoryEntity.DataBean model, int position, View view) {

  }

  @Override
  public void onClickNinePhotoItem(BGANinePhotoLayout bgaNinePhotoLayout, View view, int i, String s, List<String> list) {
    // Kept in a field because photoPreviewWrapper takes no arguments: EasyPermissions runs it
    // again through its annotation after the grant, and it must still find the tapped grid.
    photoLayout = bgaNinePhotoLayout;
    photoPreviewWrapper();
  }

  private BGANinePhotoLayout photoLayout;

  /**
   * 图片的预览
   */
  @AfterPermissionGranted(REQUEST_CODE_PREVIEW_PERMISSION)
  private void photoPreviewWrapper() {
    if (photoLayout == null) {
      return;
    }

    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    if (EasyPermissions.hasPermissions(this, perms)) {
      // Saved images go to a photo folder under a directory named after the package on external
      // storage.
      File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
      BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
          .saveImgDir(downloadDir);
      // A single image opens on its own; a grid with more opens the gallery at the tapped
      // position.
      if (photoLayout.getItemCount() == 1) {
        // 预览单张图片
        builder.previewPhoto(photoLayout.getCurrentClickItem());
      } else if (photoLayout.getItemCount() > 1) {
        // 预览多张图片
        builder.previewPhotos(photoLayout.getData()).currentPosition(photoLayout.getCurrentClickItemPosition());
      }
      startActivity(builder.build());
    } else {
      // Shows the rationale and asks for the permission; a grant re-runs this method through the
      // annotation.
      EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PREVIEW_PERMISSION, perms);
    }
  }

  private static final int REQUEST_CODE_PREVIEW_PERMISSION = 1;
}
