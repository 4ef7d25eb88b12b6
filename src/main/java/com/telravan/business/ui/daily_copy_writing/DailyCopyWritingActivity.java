/*
 * Shows a paged list of copywriting entries for the parent id passed in the "pid" extra, and
 * returns the text of the tapped entry to the caller as the activity result. Pull-to-refresh asks
 * the presenter for page 1, and scrolling to the end asks for the next page. Both replies come
 * back through showData into showPage, which either appends to the list or replaces it. The
 * refreshing and loadingMore flags are shared by both paths so that only one request runs at a
 * time, and currentPage and totalPages from the last reply decide whether more pages exist.
 */
package com.telravan.business.ui.daily_copy_writing;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.adapter.DailyCopyWritingAdapter;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.DailyCopyWritingEntity;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DailyCopyWritingActivity extends BaseMvpActivity implements AdapterCallback<DailyCopyWritingEntity.DataBean>,
		DailyCopyWritingContract.View {
	/**
	 * Sent as the page size with every request; showPage compares the size of a fresh first page
	 * against it to choose the load-more footer state.
	 */
	private static final int PAGE_SIZE = 20;
	private static final int LIST_COLUMNS = 4;
	@BindView(R2.id.rv_lose_order_list)
	SwipeRecyclerView mRecyclerView;
	@BindView(R2.id.refreshLayout)
	SmartRefreshLayout mSmartRefreshLayout;
	@BindView(R2.id.top_bar)
	TopBar mTopBar;
	/**
	 * Filled from the "pid" extra in handleIntent, defaulting to 0, and sent with every page
	 * request.
	 */
	int parentId;
	/**
	 * Page index reported by the last reply; it starts at 1 until the first reply arrives.
	 */
	private int currentPage = 1;
	private int totalPages;
	protected boolean refreshing = false;
	protected boolean loadingMore = false;

	private DailyCopyWritingAdapter adapter;
	private List<DailyCopyWritingEntity.DataBean> dataList = new ArrayList<>();

	@Override
	protected BasePresenter initPresenter() {
		return createPresenter();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ARouter.getInstance().inject(this);
		initRefresh();
		initRecyclerView();
		// autoRefresh fires the refresh listener, so the first load takes the same path as
		// pull-to-refresh; initRefresh must run before it so that the listener is already set.
		mSmartRefreshLayout.autoRefresh();
	}

	protected DailyCopyWritingPresenter createPresenter() {
		return new DailyCopyWritingPresenter();
	}

	@Override
	protected void initViews() {


	}

	@Override
	protected void bindListeners() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.biz_activity_daily_copy_writing;
	}

	@Override
	protected void handleIntent(Intent intent) {
		parentId = intent.getIntExtra("pid",0);
	}

	@Override
	protected void initData() {
		mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
			@Override
			public void onTopBarBtnPress(int which) {
				if (which == TopBar.POSITION_LEFT) {
					finish();
				}
			}
		});
	}

	@Override
	public void showData(DailyCopyWritingEntity info) {
		List<DailyCopyWritingEntity.DataBean> data = info.getData();
		// An empty reply leaves the list's visibility as it was.
		if (data.size() > 0) {
			mRecyclerView.setVisibility(View.VISIBLE);
		}
		// The page index and page count come from the reply, not from the request, so showPage
		// uses the server's numbering.
		showPage(info.getPageInfo().getCurrentIndex(), info.getPageInfo().getPagesCount(), data);
	}

	@Override
	public void showError(String error) {
		ToastUtils.show(error);
		// Clears whichever flag is set and stops its animation; otherwise the next refresh or
		// load-more would stay blocked.
		resetLoadingState();
	}

	@Override
	public void onItemClick(int menuId, DailyCopyWritingEntity.DataBean dataBean, int itemIndex, View anchor) {
		// Only menu id CODE_1030 selects an entry; the chosen text goes back to the caller under
		// "writing" and the screen closes.
		if (menuId == RequestCodes.CODE_1030) {
			Intent intent = new Intent();
			intent.putExtra("writing", dataBean.getWriting());
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	private void initRefresh() {
		mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				// While any request is running, a new refresh is ended at once as failed, so the
				// spinner does not stay up.
				if (loadingMore || refreshing) {
					mSmartRefreshLayout.stopNestedScroll();
					mSmartRefreshLayout.finishRefresh(false);
					return; // 不同时允许两个请求
				}
				// A refresh always restarts at page 1; showPage clears this flag when the reply
				// arrives.
				refreshing = true;
				((DailyCopyWritingPresenter) presenter).loadWritings(1, PAGE_SIZE, parentId);
			}
		});
	}

	private void initRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.useDefaultLoadMore();//自动加载更多
		mRecyclerView.setLoadMoreListener(loadMoreListener);
		adapter = new DailyCopyWritingAdapter();
		adapter.setAdapterCallback(this); //注册 一开始Item点击就是注册 不是注册何来点击监听
		mRecyclerView.setAdapter(adapter);
	}

	/**
	 * Example: with currentPage 2 and totalPages 3 it requests page 3; once currentPage equals
	 * totalPages it only stops further load-more triggers.
	 */
	private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
		@Override
		public void onLoadMore() {
			if (loadingMore || refreshing) {
				return; // 不同时允许两个请求
			}
			if (currentPage < totalPages) {
				loadingMore = true;
				((DailyCopyWritingPresenter) presenter).loadWritings(currentPage + 1, PAGE_SIZE, parentId);
			}
			if (currentPage == totalPages) { //唤醒加载更多 判断最后一页无 则关闭加载动画且无加载触发
				mRecyclerView.loadMoreFinish(false, false);
			}
		}
	};

	/**
	 * The loadingMore flag, not pageNumber, decides whether the page is appended or replaces the
	 * list.
	 */
	protected void showPage(int pageNumber, int pageCount, final List<DailyCopyWritingEntity.DataBean> data) {
		currentPage = pageNumber;
		totalPages = pageCount;
		if (loadingMore) {
			dataList.addAll(data); //加载更多 集合添加
			// The adapter is changed in a posted task, so the change runs later on the main thread
			// rather than inside this callback.
			mRecyclerView.post(new Runnable() { //追加
				@Override
				public void run() {
					adapter.addData(data);
				}
			});
			// (false, true) marks this page as done and leaves load-more active; the last-page
			// case is handled in the listener.
			mRecyclerView.loadMoreFinish(false, true);
			loadingMore = false;
		} else {
			mSmartRefreshLayout.finishRefresh(true); //刷新完成
			refreshing = false;
			// dataList now refers to the reply's own list, and the previous entries are dropped.
			dataList = data;
			mRecyclerView.post(new Runnable() { //刷新替换
				@Override
				public void run() {
					adapter.setData(dataList);
				}
			});

			// The footer state depends on the size of a fresh page, with PAGE_SIZE 20: 0 entries
			// shows the empty state, 7 entries turns load-more off, and exactly 20 leaves it on. A
			// size above 20 matches none of these cases.
			if (data.isEmpty()) { //第一次打开没数据显示空视图
				mRecyclerView.loadMoreFinish(true, false);
			}
			if (!data.isEmpty() && data.size() < PAGE_SIZE) { //第一次打开有数据但是没有加载动画
				mRecyclerView.loadMoreFinish(false, false);
			}

			if (!data.isEmpty() && data.size() == PAGE_SIZE) {
				mRecyclerView.loadMoreFinish(false, true);
			}
		}
	}

	/**
	 * Stops only the animation that was running: a failed refresh ends as unsuccessful, and a
	 * failed load-more leaves load-more able to try again.
	 */
	protected void resetLoadingState() {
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
