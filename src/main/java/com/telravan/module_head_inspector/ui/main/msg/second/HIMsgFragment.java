/*
 * Shows the inspector's messages as a paged swipe list with pull-to-refresh and load-more. Each
 * network action goes through HIMsgPresenter, which reports back through the view-contract
 * callbacks here. The refreshing and loadingMore flags keep two list loads from running at once.
 * dataList holds the same rows as the adapter, in the same order, so row positions from clicks and
 * swipe menus index it directly. Page 1 replaces the list and later pages are appended; page 1 is
 * reloaded on creation, on every resume, and after a clear or mark-read succeeds.
 */
package com.telravan.module_head_inspector.ui.main.msg.second;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_head_inspector.ui.HI.build_details.BuildDetailsActivity;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.InspectorMsgListAdapter;
import com.telravan.module_user.constant.RequestCodes;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HIMsgFragment extends BaseFragment implements AdapterCallback<InspectorMsgListEntity.DataBean>, HIMsgContract.HIMsgViewContract {

    @BindView(com.telravan.module_head_inspector.R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(com.telravan.module_head_inspector.R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;

    private InspectorMsgListAdapter adapter;
    /**
     * Mirrors the adapter's rows; after a page-1 load it becomes the very list object from the
     * response, and later pages are appended to it.
     */
    private List<InspectorMsgListEntity.DataBean> dataList = new ArrayList<>();

    /**
     * Row index of the delete in flight, read back by onDeleteSuccess when the server answers.
     */
    private int selectedPosition;
    /**
     * Used both as the request size and, in showMsgList, to judge whether a first page might have
     * more after it.
     */
    private static final int pageSize=20;
    /**
     * Refresh and load-more each refuse to start while either flag is set. showMsgList reads
     * the page number to decide between appending a page and replacing the list.
     */
    protected boolean refreshing = false, loadingMore = false;
    /**
     * Both come from the last response's page_info; load-more asks for currentPage + 1 only while
     * currentPage < totalPages.
     */
    private int currentPage = 1, totalPages;


    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_head_inspector.R.layout.house_inspector_fragment_msg_second;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return buildPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners and the adapter must exist before the first load, because showMsgList finishes
        // the refresh and posts rows to the adapter.
        initRefresh();
        initRecyclerView();
        ((HIMsgPresenter) presenter).loadMsgList(1,pageSize);
    }

    @Override
    public void onResume() {
        // Every resume reloads page 1, which replaces the list and resets paging to the first
        // page.
        super.onResume();
        ((HIMsgPresenter) presenter).loadMsgList(1,pageSize);
    }

    @Override
    public void onMsgListLoaded(InspectorMsgListEntity list) {
        showMsgList(list.getPage_info().getCurrent_page(), list.getPage_info().getTotal_page(), list.getList());
    }

    @Override
    public void onLoadError(String msg) {
        // Clears both flags and ends any running spinner as failed, so the next pull or scroll can
        // start a new load.
        ToastUtils.show(msg);
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onClearSuccess() {
        // The list is reloaded from page 1 rather than emptied locally.
        ToastUtils.show("清空消息成功");
        ((HIMsgPresenter) presenter).loadMsgList(1,pageSize);
    }

    @Override
    public void onClearFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.show("删除成功");
        // dataList.remove returns the removed row, which the adapter then drops, so both stay in
        // the same order.
        adapter.removeItem(dataList.remove(selectedPosition));
    }

    @Override
    public void onOperationFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onReadSuccess() {
        ((HIMsgPresenter) presenter).loadMsgList(1,pageSize);
    }

    /**
     * adapterPosition indexes dataList, which holds because both lists are kept in the same order.
     */
    @Override
    public void onItemClick(int id, InspectorMsgListEntity.DataBean data, int adapterPosition, View view) {
        switch (id) {
            // item tapped: open the project's details and mark the message as read
            case RequestCodes.CODE_ITEM_CLICK:
                openBuildDetails(adapterPosition);
                ((HIMsgPresenter) presenter).markRead(dataList.get(adapterPosition).getId());
                break;
        }
    }

    /**
     * The project id is sent to the details screen under the key "pid".
     */
    private void openBuildDetails(int adapterPosition) {
        InspectorMsgListEntity.DataBean item = dataList.get(adapterPosition);
        Map params = new HashMap<>();
        params.put("pid", item.getProject_id());
        NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class, params);
    }

    /**
     * Does the same as resetLoadingState, so a load cut short by leaving the screen cannot leave a
     * flag set and block later refreshes.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (refreshing) mSmartRefreshLayout.finishRefresh(false);
        if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
        refreshing = false;
        loadingMore = false;
    }

    /**
     * The list is cleared only from the second (confirm) action; the first action just closes the
     * dialog.
     */
    public void showClearDialog() {
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage("是否清空所有消息")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    ((HIMsgPresenter) presenter).clearAll();
                    dialog.dismiss();
                })
                .show();
    }


    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // ignore pull-to-refresh while another load is running
                if (loadingMore || refreshing) {
                    // Ends this refresh as failed at once, so the running load keeps its own state
                    // and its result is not applied twice.
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    refreshing = true;
                    ((HIMsgPresenter) presenter).loadMsgList(1, pageSize);
                }
            }
        });
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Vertical layout manager for a single-column list.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Adds the library's default load-more footer, which loadMoreFinish drives from
        // showMsgList.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new InspectorMsgListAdapter(getActivity());
        adapter.setAdapterCallback(this);
        mRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Sets the load-more footer through loadMoreFinish(dataEmpty, hasMore). An empty or null first
     * page reports empty with no more; 7 rows (fewer than 20) report no more; exactly 20 report
     * that more may follow. Appended pages always report more, and the load-more listener ends
     * paging once currentPage equals totalPages.
     */
    protected void showMsgList(final int page, final int totalPage, final List<InspectorMsgListEntity.DataBean> list) {
        this.currentPage = page;
        this.totalPages = totalPage;
        if (page > 1) {
            dataList.addAll(list);
            // dataList grows at once, while the adapter receives the rows in a posted task on the
            // view's queue.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // The page-1 branch also ends the pull-to-refresh as successful and clears the
            // refreshing flag before replacing the list.
            dataList = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });

            if (list == null || list.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }

            if (list.size() < pageSize)
                mRecyclerView.loadMoreFinish(false, false);
            if (list.size() == pageSize) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Example: with currentPage 2 and totalPages 3 it asks for page 3; once that page arrives,
     * currentPage equals totalPages and the next call ends load-more with no further pages.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (loadingMore || refreshing) return;
            if (currentPage < totalPages) {
                loadingMore = true;
                ((HIMsgPresenter) presenter).loadMsgList(currentPage + 1, pageSize);
            }
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * Called from onLoadError, so a failed page keeps the rows already shown and only ends the
     * spinner.
     */
    protected void resetLoadingState() {
        if (refreshing) mSmartRefreshLayout.finishRefresh(false);
        if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
        refreshing = false;
        loadingMore = false;
    }

    /**
     * Puts two items on each row's right side, both as wide as qb_px_184 and as tall as the row;
     * the order they are added in sets menu positions 0 and 1.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int itemSize = getResources().getDimensionPixelOffset(R.dimen.qb_px_184);
            getResources().getDimensionPixelOffset(R.dimen.qb_px_220);
            SwipeMenuItem readItem = new SwipeMenuItem(getActivity())
                    .setText("标为已读")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.inspector_msg_read_btn_corners)
                    .setWidth(itemSize)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(readItem);
            SwipeMenuItem delItem = new SwipeMenuItem(getActivity())
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.inspector_msg_del_btn_corners)
                    .setWidth(itemSize)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(delItem);
        }
    };

    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            // menuBridge.getPosition() is the menu item index, while position is the row index
            // into dataList.
            int menuPosition = menuBridge.getPosition();
            // first swipe action marks as read, the other one deletes
            if (menuPosition == 0) {
                ((HIMsgPresenter) presenter).markRead(dataList.get(position).getId());
            } else {
                // Saved for onDeleteSuccess, which removes the row once the server confirms the
                // delete.
                selectedPosition = position;
                ((HIMsgPresenter) presenter).deleteMsg(dataList.get(selectedPosition).getId());
            }
        }
    };

    /**
     * initPresenter returns this, and the casts to HIMsgPresenter throughout the class rely on it.
     */
    protected HIMsgPresenter buildPresenter() {
        return new HIMsgPresenter();
    }

}
