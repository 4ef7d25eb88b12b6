/*
 * Shows a paged, searchable list of inspection evaluations with pull-to-refresh and
 * scroll-to-load-more, acting as the view for EvaluatesPresenter. Each refresh, search or
 * load-more calls requestEvaluates, and the presenter answers through showEvaluates or showError.
 * The flags refreshing and loadingMore are shared by these paths: a refresh or load-more starts
 * only when both are false, and onPageLoaded reads loadingMore to choose between appending a page
 * and replacing the list. currentPage and totalPage are taken from each response's page info and
 * decide whether another page is requested.
 */
package com.telravan.module_house_inspector.ui.evaluates;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.HIEvaluatesEntity;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.R2;
import com.telravan.module_house_inspector.adapter.EvaluatesAdapter;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 验房评价列表
 *
 */
public class EvaluatesActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<HIEvaluatesEntity.HIEvaluatesEntityList>, EvaluatesContract.View {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.rl_smart_refreshlayout)
    RelativeLayout mRlSmartRefreshlayout;

    private EvaluatesAdapter adapter;
    //列表数据
    private List<HIEvaluatesEntity.HIEvaluatesEntityList> entities = new ArrayList<>();
    //刷新状态
    protected boolean refreshing = false;
    //加载更多状态
    protected boolean loadingMore = false;
    //当前页数
    private final static int firstPage = 1;
    private int currentPage = firstPage;
    //总页数
    private int totalPage;
    //每页条数
    private final static int pageSize = 20;
    //照片预览
    private BGANinePhotoLayout photoLayout;
    //搜索关键字
    private String keyword = "";

    /**
     * Fired by SwipeRecyclerView when the list scrolls to its end; it asks for the page after
     * currentPage, and the answer reaches onPageLoaded with loadingMore still true, so it is
     * appended.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (!loadingMore && !refreshing) {
                // For example, with currentPage 2 and totalPage 3 this asks for page 3; once
                // currentPage equals totalPage no request is sent.
                if (currentPage < totalPage) {
                    loadingMore = true;
                    ((EvaluatesPresenter) presenter).requestEvaluates(currentPage + 1, pageSize, keyword);
                }
                // Passing dataEmpty false and hasMore false tells the footer there is nothing
                // further to load.
                if (currentPage == totalPage) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注入跳转参数
        ARouter.getInstance().inject(this);
        // Both widgets get their listeners here, before autoRefresh, so the automatic refresh
        // below reaches onRefresh and requests the first page.
        initRecyclerView();
        initSmartRefresh();
        // The list stays hidden until showEvaluates delivers the first result.
        mRecyclerView.setVisibility(View.GONE);
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected BasePresenter initPresenter() {
        // Every request casts presenter to EvaluatesPresenter, so this must return that type.
        return createPresenter();
    }

    /**
     * Subclasses can override this to supply another EvaluatesPresenter; initPresenter returns
     * whatever it gives.
     */
    protected EvaluatesPresenter createPresenter() {
        return new EvaluatesPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_inspector_activity_evaluates;
    }

    @Override
    protected void handleIntent(Intent intent) {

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
            public void onTopBarBtnPress(int index) {
                if (index == 0) {
                    finish();
                }
            }
        });
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String key) {
                // Clearing loadingMore makes the result take the replace branch of onPageLoaded,
                // so a search restarts from page 1 instead of appending to the old results.
                keyword = key;
                loadingMore = false;
                ((EvaluatesPresenter) presenter).requestEvaluates(firstPage, pageSize, keyword);
            }
        });
    }

    /**
     * 初始化下拉刷新组件
     */
    private void initSmartRefresh() {
        //设置刷新头样式
        ClassicsHeader header = new ClassicsHeader(this)
                .setTimeFormat(new SimpleDateFormat("更新于 yyyy-MM-dd HH:mm"));
        header.setTextSizeTitle(14.f);
        header.setTextSizeTime(12.f);
        header.setBackgroundColor(Color.parseColor("#F7F7F7"));
        mSmartRefreshLayout.setRefreshHeader(header);
        //添加下拉刷新监听
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts only when no other request is running; otherwise the header is
                // closed at once as failed so it does not stay open.
                if (!loadingMore && !refreshing) {
                    refreshing = true;
                    ((EvaluatesPresenter) presenter).requestEvaluates(firstPage, pageSize, keyword);
                } else {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        //线性布局
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        //填充数据
        adapter = new EvaluatesAdapter(this);
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showEvaluates(HIEvaluatesEntity evaluatesList) {
        // Page numbers come from the response's page info, not from the request, so currentPage
        // follows whatever page the server reports.
        onPageLoaded(evaluatesList.getPage_info().getCurrent_page(), evaluatesList.getPage_info().getTotal_page(), evaluatesList.getList());
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String errorMsg, int errorCode) {
        ToastUtils.show(errorMsg);
        // Resets both flags so the next refresh or load-more is not blocked by the failed request.
        finishLoading();
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View view, int position, String model, List<String> models) {
        // Kept in a field because photoPreviewWrapper takes no arguments and may run again later,
        // once the permission is granted.
        this.photoLayout = photoLayout;
        photoPreviewWrapper();
    }

    /**
     * 调用照片预览
     */
    @AfterPermissionGranted(1)
    private void photoPreviewWrapper() {
        if (photoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Previewed images can be saved under the external storage directory, in a folder
            // named after the package with a photo subfolder.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One photo opens a single-image preview; several open a gallery starting at the
            // clicked position.
            if (photoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Request code 1 matches the AfterPermissionGranted(1) annotation, so EasyPermissions
            // can call this method again once the permission is granted.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", 1, perms);
        }
    }

    public void onItemClick(int position, HIEvaluatesEntity.HIEvaluatesEntityList entity, int type, View view) {

    }

    /**
     * 页面加载数据
     *
     * @param current_page 当前页数
     * @param total_page   最大页数
     * @param list         列表数据
     */
    protected void onPageLoaded(int current_page, int total_page, final List<HIEvaluatesEntity.HIEvaluatesEntityList> list) {
        // Both page counters are overwritten by every response, whether it came from a refresh, a
        // search or a load-more.
        currentPage = current_page;
        this.totalPage = total_page;
        //加载状态在加载更多
        if (loadingMore) {
            // The field list gets the rows at once, while the adapter update is posted to the
            // RecyclerView and runs on a later pass of its message queue.
            entities.addAll(list);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            // hasMore stays true here; whether another page exists is decided by loadMoreListener
            // comparing currentPage with totalPage.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            //刷新状态下更新列表最新数据
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // The new list replaces the field reference, and the adapter receives it in a posted
            // Runnable.
            entities = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(entities);
                }
            });
            // An empty or null first page sets dataEmpty true and skips the page-size checks
            // below.
            if (list == null || list.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            //列表数据小于每页加载数量,也就是没有更多数据了
            if (list.size() < pageSize) {
                // For example, 7 rows against a page size of 20 marks the end of the list.
                mRecyclerView.loadMoreFinish(false, false);
            }
            // A full page of 20 rows leaves load-more open, since the server may hold more.
            if (list.size() == pageSize) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * 关闭加载状态
     */
    protected void finishLoading() {
        //刷新状态下直接取消刷新状态
        if (refreshing) {
            // A failed refresh is closed with success false so the header shows a failure.
            mSmartRefreshLayout.finishRefresh(false);
        }
        //加载状态下直接取消加载状态
        if (loadingMore) {
            // A failed load-more is closed with hasMore true and currentPage unchanged, so
            // scrolling to the end asks for the same page again.
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }
}
