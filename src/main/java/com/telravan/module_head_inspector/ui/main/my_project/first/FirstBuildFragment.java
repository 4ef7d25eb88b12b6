package com.telravan.module_head_inspector.ui.main.my_project.first;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.business.constants.WorkStage;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.adapter.BuildAdapter;
import com.telravan.module_head_inspector.entity.net.BuildEntity;
import com.telravan.module_head_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists builds page by page, filtered by stage, tab and keyword. The refreshing and loadingMore
 * flags keep the scroll path from requesting during another load, and a pull during a refresh.
 */
public class FirstBuildFragment extends BaseFragment implements AdapterCallback<BuildEntity.DataBean>, BuildContract.View {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R2.id.tv_process)
    TextView mTvProcess;
    /**
     * Position of the selected tab, sent to the server as the status argument.
     */
    private int tabIndex;

    /**
     * Rows shown so far: page 1 replaces this list and each later page extends it.
     */
    private List<BuildEntity.DataBean> dataList = new ArrayList<>();
    /**
     * 是否正在刷新
     */
    protected boolean refreshing = false;
    /**
     * 是否正在加载更多
     */
    protected boolean loadingMore = false;
    /**
     * 当前页
     */
    private int currentPage = 1;
    /**
     * 施工阶段筛选
     */
    private int stageFilter = -1;
    /**
     * 关键词搜索
     */
    public String keyword = "";
    private BuildAdapter adapter;
    /**
     * 每页个数
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 总页数
     */
    private int totalPages;

    /**
     * 加载更多
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Skip while a refresh or an earlier page is pending, so no page is requested twice or
            // mixed into a reload.
            if (loadingMore || refreshing) {
                return;
            }
            // Both values come from the last response's page info. For example, page 2 of 5
            // requests page 3.
            if (currentPage < totalPages) {
                loadingMore = true;
                ((FirstBuildPresenter) presenter).loadBuilds(currentPage + 1, PAGE_SIZE, stageFilter, tabIndex, keyword);
            }
            // Reached when the last response was the final page, so no request is made.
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before any load result reaches showPage, so setup runs first.
        initRefresh();
        initRecycler();
        initTabs();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        // Unread data is requested on every return to this screen, not only on refresh.
        super.onResume();
        ((FirstBuildPresenter) presenter).loadUnread();
    }

    /**
     * Overridable factory; initPresenter returns whatever this gives.
     */
    protected FirstBuildPresenter createPresenter() {
        return new FirstBuildPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_my_build;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab switch reloads from page 1 and keeps the current stage and keyword.
                tabIndex = tab.getPosition();
                loadingMore = false;
                ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, keyword);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Stores the search text so later pages and reloads use it too, then reloads page 1.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        loadingMore = false;
        ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, this.keyword);
    }

    @Override
    public void showBuilds(BuildEntity data) {
        showPage(data.getPageInfo().getCurrentIndex(), data.getPageInfo().getPagesCount(), data.getData());
    }

    @Override
    public void showError(String error) {
        // Clears the refresh and load-more state so the guards do not block the next pull or
        // scroll.
        ToastUtils.show(error);
        finishLoading();
        hideLoading();
    }

    @Override
    public void showUnread(UnreadMsgEntity data) {

    }

    @Override
    public void showUnreadError(String error) {

    }

    @Override
    public void onItemClick(int type, BuildEntity.DataBean item, int position, View view) {
        // Only callback type 10018 opens details; other types are ignored.
        if (type == RequestCodes.CODE_10018) {
            Map params = new HashMap<>();
            // The details screen receives the build's pid under the key "pid".
            params.put("pid", item.getPid());
            NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class, params);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same cleanup as finishLoading. Without it, a request still pending when the screen stops
        // would leave the flags set and block every later refresh and load-more.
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

    @OnClick(R2.id.rl_process)
    public void onViewClicked(View view) {
        // Repeats the binding's id check, so only the process row opens the dialog.
        if (view.getId() == R.id.rl_process) {
            showProcessDialog();
        }
    }

    private void showProcessDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        View inflate = View.inflate(getActivity(), R.layout.head_dialog_project_process, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        assert window != null;
        //设置对话框的位置和大小
        window.setGravity(Gravity.BOTTOM);
        // Full width, bottom-aligned and wrapped to the options' height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        inflate.findViewById(R.id.tv_all_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 selects all stages; the options below use 0 to 5 in list order.
                stageFilter = -1;
                mTvProcess.setText("全部施工项目");
                // Page 1 is requested directly only when this call returns false.
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tv_stage_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stageFilter = WorkStage.STAGE_PREPARE;
                mTvProcess.setText("准备阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tv_hydropower_stage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stageFilter = WorkStage.STAGE_WATER_POWER;
                mTvProcess.setText("水电阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tv_waterproof).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stageFilter = WorkStage.STAGE_WATERPROOF;
                mTvProcess.setText("防水阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tv_mud_wood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stageFilter = WorkStage.STAGE_MUD_WOOD;
                mTvProcess.setText("泥木阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tv_completion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stageFilter = WorkStage.STAGE_COMPLETION;
                mTvProcess.setText("竣工阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tv_completed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stageFilter = WorkStage.STAGE_COMPLETED;
                mTvProcess.setText("已竣工");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }


    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull while a refresh is pending is ignored; a pull during load-more drops it and
                // reloads page 1.
                if (refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    return;
                }
                loadingMore = false;
                // Set before the request so that reaching the list end meanwhile does not also
                // load a page.
                refreshing = true;
                ((FirstBuildPresenter) presenter).loadBuilds(1, PAGE_SIZE, stageFilter, tabIndex, keyword);
                ((FirstBuildPresenter) presenter).loadUnread();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new BuildAdapter(getActivity());
        // Item clicks come back through onItemClick.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 展示分页数据
     */
    protected void showPage(int currentPage, int pages, final List<BuildEntity.DataBean> list) {
        // Page state is taken from the server reply, not counted locally.
        this.currentPage = currentPage;
        totalPages = pages;
        // The loadingMore flag or a page number above 1 appends; anything else replaces.
        if (loadingMore || currentPage > 1) { // 上拉加载
            dataList.addAll(list);
            // Posted to the view's queue, so the adapter changes after this method returns while
            // dataList changes at once.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else { // 刷新
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // dataList now refers to the response list itself, so a later addAll also grows that
            // same list.
            dataList = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });
            // An empty or null first page returns here, before the size checks.
            if (list == null || list.isEmpty()) {// 数据为空
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            // Fewer than PAGE_SIZE rows means page 1 holds everything; exactly 20 rows leaves more
            // pages possible.
            if (list.size() < PAGE_SIZE) {// 不足一页,设置不加载更多
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (list.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * 完成上拉加载或刷新
     */
    protected void finishLoading() {
        // Runs after an error and leaves the list contents untouched.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    private void initTabs() {
        // Tab positions 0 to 7 are sent as status, so reordering these labels changes which list
        // each tab requests.
        String[] tabs = new String[]{"全部", "未分配质检", "未巡检", "已巡检",
                "已申请延期", "待整改", "已申请验收",
                "业主已验收"};
        for (int i = 0; i < tabs.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(tabs[i]));
        }
    }

}
