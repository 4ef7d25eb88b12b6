/*
 * Shows a paged offer list filtered by tab and search text, kept in step with pull-to-refresh,
 * scroll-to-load-more, tab changes, search input and resume. Every trigger calls
 * presenter.loadOffers with the current tabIndex and keyword, and the reply comes back through
 * showOffers into showPage. showPage appends or replaces the list based on the loadingMore flag
 * and the returned page number. The refreshing and loadingMore flags are shared by the listeners
 * and cleared on success, on error and in onStop, so only one refresh or load-more runs at a time.
 */
package com.telravan.module_project_manager.ui.main.offer_list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.beldator.common.widget.TopBar;
import com.telravan.jzb.worker.R;
import com.telravan.module_project_manager.constant.ResultCodes;
import com.telravan.module_project_manager.adapter.OfferListAdapter;
import com.telravan.module_project_manager.entity.net.OfferListEntity;
import com.telravan.module_project_manager.ui.offer_details.OfferDetailsActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfferListFragment
        extends
        BaseFragment<OfferListPresenter>
        implements
        AdapterCallback<OfferListEntity.DataBean>,
        OfferListContract.View {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R.id.search_view)
    SearchView mSearchView;

    private OfferListAdapter adapter;
    private List<OfferListEntity.DataBean> offers = new ArrayList<>();
    private static final int PAGE_SIZE = 20;
    /**
     * Set only by pull-to-refresh; while it or loadingMore is set, further refresh and load-more
     * requests are ignored.
     */
    protected boolean refreshing = false;
    protected boolean loadingMore = false;
	/**
	 * Page number and page count from the last successful reply; onLoadMore compares them to
	 * decide whether another page exists.
	 */
	private int currentPage = 1;
	private int totalPages;
    private int tabIndex;
    private String keyword = "";

	private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Drops the scroll event while a refresh or load-more request is still pending.
            if (loadingMore || refreshing) {
				return;
			}

			// Example: after page 2 of 3 arrives, currentPage is 2, so page 3 is requested; once
			// page 3 arrives currentPage equals totalPages, and the next scroll ends load-more
			// with no further pages.
			if (currentPage < totalPages) {
                loadingMore = true;
                presenter.loadOffers(currentPage + 1, PAGE_SIZE, tabIndex, keyword);
			}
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
        initRefreshLayout();
        initRecyclerView();
        initTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 with the current tab and keyword on every resume without setting
        // refreshing, so showPage treats the reply as a replacement.
        presenter.loadOffers(1, PAGE_SIZE, tabIndex, keyword);
    }

    protected OfferListPresenter createPresenter() {
        return new OfferListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_fragment_offer_list;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is sent as tabIndex, so the order of names in initTabs decides
                // which index each tab requests; a tab change always restarts from page 1.
                tabIndex = tab.getPosition();
                presenter.loadOffers(1, PAGE_SIZE, tabIndex, keyword);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String query) {
                // Each query change starts a new page-1 load at once, without checking the
                // refreshing or loadingMore flags.
                keyword = query;
                presenter.loadOffers(1, PAGE_SIZE, tabIndex, keyword);
            }
        });
    }

    @Override
    public void showOffers(OfferListEntity entity) {
        showPage(
                entity.getPageInfo().getCurrentIndex(),
                entity.getPageInfo().getPagesCount(),
                entity.getData()
        );
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
		// Clears both flags and ends any running indicator as failed, so the next refresh or
		// load-more is accepted.
		resetLoadState();
		hideLoading();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onItemClick(int type, OfferListEntity.DataBean item, int position, View v) {
        if (type == ResultCodes.CODE_1009) {
            // Items with processStatus 2 only get a toast; any other item opens the details screen
            // with its id and pid.
            if (item.getProcessStatus() == 2) {
                ToastUtils.show("工长暂未报价");
                return;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("id", item.getId());
            data.put("pid", item.getPid());
            NavigationUtils.startActivity(getActivity(), OfferDetailsActivity.class, data);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Ends any indicator still running when the fragment stops and clears both flags, so a
        // later pull or scroll is not blocked.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore || refreshing) {
					// A pull that arrives during a load-more is finished as failed at once, so its
					// indicator does not stay open; a pull during a running refresh is left to
					// that refresh.
					if (!refreshing) {
						mSmartRefreshLayout.finishRefresh(false);
					}
					mSmartRefreshLayout.stopNestedScroll();
					return;
				}
				refreshing = true;
                presenter.loadOffers(1, PAGE_SIZE, tabIndex, keyword);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // Load-more uses the library's default footer, driven by loadMoreListener and the
        // loadMoreFinish calls in showPage.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new OfferListAdapter(getActivity());
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    protected void showPage(int currentPage, int totalPages, List<OfferListEntity.DataBean> data) {
		this.currentPage = currentPage;
		this.totalPages = totalPages;

		// The loadingMore flag or a page after the first appends. Tab, search and resume loads never
		// set it, so their page 1 always replaces the list.
		if (loadingMore || currentPage > 1) {
			// more
			offers.addAll(data);
            adapter.addData(data);
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
		}else {
			// refresh
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;

			offers = data;
            adapter.setData(offers);

			// Example with PAGE_SIZE 20: 0 rows reports an empty list, 7 rows reports no more
			// pages, and exactly 20 rows leaves load-more open for page 2.
			if (data.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
			}
			if (!data.isEmpty() && data.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
			}
			if (!data.isEmpty() && data.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
			}
		}
	}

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

    private void initTabs() {
        // Three tabs at positions 0 to 2; each position becomes the tabIndex sent with a request.
        String[] itemNames = new String[]{"全部", "待审批", "待报价"};

        for (int i = 0; i < itemNames.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(itemNames[i]));
        }
    }
}
