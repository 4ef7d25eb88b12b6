/*
 * Shows a paged, swipe-to-delete list of push messages, loading through MsgPresenter and receiving
 * results on the MsgContract.View callbacks. Page 1 loads when the activity is created,
 * pull-to-refresh reloads page 1, and scrolling to the end requests the next page. mRefreshing and
 * mLoadingMore let only one request of either kind run at a time. onListLoaded either appends to
 * or replaces mMsgList, which is kept in step with the adapter so click positions index into it. A
 * swipe delete records the row position and removes the row only when the server confirms it;
 * tapping a row routes by push type and target role.
 */
package com.telravan.module_builders.ui.main.msg;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.module_builders.R2;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.MsgListAdapter;
import com.telravan.module_user.constant.RequestCodes;
import com.telravan.module_user.entity.net.MsgListEntity;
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

/**
 * 消息
 */
public class MsgFragment extends BaseFragment implements AdapterCallback<MsgListEntity.DataBean>, MsgContract.View {
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    /**
     * Bound to the clear-all icon. Its clicks reach onViewClicked.
     */
    @BindView(R2.id.iv_msg_del)
    ImageView mIvHaveMsg;
    private MsgListAdapter mAdapter;
    /**
     * Holds the same rows as the adapter. jumpToDetail and the swipe menu index into it with
     * adapter positions, so it has to change whenever the adapter's data does.
     */
    private List<MsgListEntity.DataBean> mMsgList = new ArrayList<>();

    // 一页加载多少条数据
    private static final int PAGE_SIZE = 20;

    // 上一次点击的位置
    private int mClickedPosition;

    /**
     * True while a pull-to-refresh load of page 1 is running. The first load from
     * onActivityCreated does not set it. onListLoaded, resetLoadingState and onStop clear it.
     */
    protected boolean mRefreshing = false;
    /**
     * True while a next-page request is running. It is set only by mLoadMoreListener, and in
     * onListLoaded it sends the reply to the append branch.
     */
    protected boolean mLoadingMore = false;
    /**
     * Both come from the last reply's page info. mTotalPages stays 0 until a reply arrives, so the
     * load-more listener does nothing before then.
     */
    private int mCurrentPage = 1;
    private int mTotalPages;

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_builders.R.layout.builders_fragment_msg;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // BaseFragment keeps this as presenter. Every later call casts presenter to MsgPresenter,
        // so an override of createPresenter has to return one.
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh layout and adapter are set up before the first load, because the reply
        // handler uses both of them.
        initRefresh();
        initRecyclerView();
        ((MsgPresenter) presenter).loadMsgList(1, PAGE_SIZE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    protected MsgPresenter createPresenter() {
        return new MsgPresenter();
    }

    @OnClick({R2.id.iv_msg_del})
    public void onViewClicked(View view) {
        // The only view wired to this handler. Clearing waits for confirmation in the dialog.
        if (view.getId() == com.telravan.module_builders.R.id.iv_msg_del) {
            showClearDialog();
        }
    }

    public void showError(String message) {

    }

    /**
     * Whether rows are appended or replace the list depends on mLoadingMore and on the page
     * number returned.
     */
    @Override
    public void showMsgList(MsgListEntity msgList) {
        // Passes the server's current page index and page count along with the rows. getPageInfo
        // is called on msgList directly.
        onListLoaded(msgList.getPageInfo().getCurrentIndex(), msgList.getPageInfo().getPagesCount(), msgList.getData());
    }

    @Override
    public void showLoadError(String message) {
        ToastUtils.show(message);
        // Ends any pending refresh or load-more as failed and clears both flags, so the next pull
        // or scroll can start a new request.
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onClearSuccess() {
        // After the toast, page 1 is reloaded so the list matches the server. This load sets
        // neither flag, so it takes the replace branch of onListLoaded unless a load-more is
        // running.
        ToastUtils.show("清空消息成功");
        ((MsgPresenter) presenter).loadMsgList(1, PAGE_SIZE);
    }

    @Override
    public void showClearError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.show("删除成功");
        // Removes the row at mClickedPosition from mMsgList and gives the removed item to the
        // adapter, so both lose the same entry.
        mAdapter.removeItem(mMsgList.remove(mClickedPosition));
    }

    @Override
    public void showDeleteError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Only the item-click code CODE_ITEM_CLICK opens a detail page. Other codes are ignored.
     */
    @Override
    public void onItemClick(int action, MsgListEntity.DataBean data, int position, View view) {
        if (action == RequestCodes.CODE_ITEM_CLICK) {
            // jumpToDetail looks the row up again in mMsgList by position rather than using the
            // data argument.
            jumpToDetail(position);
        }
    }

    /**
     * Picks a route by getPushType first and getTargetRoleId second, and passes getTypeTargetId or
     * getPid under the key each destination reads. A combination with no branch, such as type 3
     * with role 7, does nothing. Example: type 6 with role 10 opens /supplier/order_details with
     * childrenId set to the type target id.
     */
    private void jumpToDetail(int position) {
        MsgListEntity.DataBean data = mMsgList.get(position);
        if (data.getPushType() == 2 || data.getPushType() == 1) {
            if (data.getTargetRoleId() == 7) {
                // For role 7, process 0 opens details_ready and any other value opens
                // build_details. Both get the same pid.
                if (data.getProcess() == 0) {
                    Map map = new HashMap();
                    map.put("pid", data.getTypeTargetId());
                    NavigationUtils.navigate("/master/details_ready", map);
                } else {
                    Map map = new HashMap();
                    map.put("pid", data.getTypeTargetId());
                    NavigationUtils.navigate("/master/build_details", map);
                }
            }

            // Role 9 is the only role under types 1 and 2 that gets two keys: id from the type
            // target and pid from getPid.
            if (data.getTargetRoleId() == 9) {
                Map map = new HashMap();
                map.put("id", data.getTypeTargetId());
                map.put("pid", data.getPid());
                NavigationUtils.navigate("/builders/build_details", map);
            }
            if (data.getTargetRoleId() == 4) {
                Map map = new HashMap();
                map.put("pid", data.getTypeTargetId());
                NavigationUtils.navigate("/head/build_details", map);
            }
            if (data.getTargetRoleId() == 5) {
                Map map = new HashMap();
                map.put("pid", data.getTypeTargetId());
                NavigationUtils.navigate("/inspector/build_details", map);
            }
            if (data.getTargetRoleId() == 6) {
                Map map = new HashMap();
                map.put("pid", data.getTypeTargetId());
                NavigationUtils.navigate("/pm/build_details", map);
            }
        } else if (data.getPushType() == 3) {
            // The map is built before the role check, and only roles 4 and 5 navigate.
            Map map = new HashMap();
            map.put("fineId", data.getTypeTargetId());
            if (data.getTargetRoleId() == 4) {
                NavigationUtils.navigate("/head/fine_detail", map);
            } else if (data.getTargetRoleId() == 5) {
                NavigationUtils.navigate("/inspector/fine_detail", map);
            }
        } else if (data.getPushType() == 4) {
            if (data.getTargetRoleId() == 7) {
                Map map = new HashMap();
                map.put("pid", data.getTypeTargetId());
                NavigationUtils.navigate("/master/fine_list", map);
            }
        } else if (data.getPushType() == 5) {
            Map map = new HashMap();
            map.put("complaintId", data.getTypeTargetId());
            NavigationUtils.navigate("/user/complaint_details_message", map);
        } else if (data.getPushType() == 6) {
            if (data.getTargetRoleId() == 7) {
                Map map = new HashMap();
                map.put("orderId", data.getTypeTargetId());
                NavigationUtils.navigate("/master/order_details", map);
            } else if (data.getTargetRoleId() == 10) {
                Map map = new HashMap();
                map.put("childrenId", data.getTypeTargetId());
                NavigationUtils.navigate("/supplier/order_details", map);
            }
        } else if (data.getPushType() == 9) {

            if (data.getTargetRoleId() == 7) {
                Map map = new HashMap();
                map.put("pid", data.getTypeTargetId());
                NavigationUtils.navigate("/master/check_info", map);
            }

            if (data.getTargetRoleId() == 4) {
                Map map = new HashMap();
                map.put("pid", data.getTypeTargetId());
                NavigationUtils.navigate("/head/check_info", map);
            }
        } else if (data.getPushType() == 10) {
            // Type 10 has no role check, so every role goes to the same offer page.
            Map map = new HashMap();
            map.put("id", data.getTypeTargetId());
            map.put("pid", data.getPid());
            NavigationUtils.navigate("/pm/offer_details", map);
        } else if (data.getPushType() == 7 || data.getPushType() == 13) {


            // Types 7 and 13 pass getPid as pid, where types 1 and 2 pass the type target id.
            if (data.getTargetRoleId() == 6) {
                Map map = new HashMap();
                map.put("pid", data.getPid());
                NavigationUtils.navigate("/pm/build_details", map);
            }

            if (data.getTargetRoleId() == 7) {
                Map map = new HashMap();
                map.put("pid", data.getPid());
                NavigationUtils.navigate("/master/build_details", map);
            }

            if (data.getTargetRoleId() == 4) {
                Map map = new HashMap();
                map.put("pid", data.getPid());
                NavigationUtils.navigate("/head/project_duration", map);
            }

        } else if (data.getPushType() == 8 || data.getPushType() == 11 || data.getPushType() == 12
                || data.getPushType() == 14) {
            // 这些类型的消息不跳转
        } else if (data.getPushType() == 15) {
            // Types 15 and 17 open a page with no arguments.
            NavigationUtils.navigate("/master/lose_order");
        } else if (data.getPushType() == 16) {
            Map map = new HashMap();
            map.put("pid", data.getPid());
            // Type 16 needs only the row's pid.
            NavigationUtils.navigate("/master/work_daily", map);
        } else if (data.getPushType() == 17) {
            NavigationUtils.navigate("/master/my_evaluates");
        }

    }

    @Override
    public void onStop() {
        // Ends any pending refresh or load-more as failed and clears both flags, the same as
        // resetLoadingState, so nothing is left marked busy when the fragment returns.
        super.onStop();
        if (mRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (mLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        mRefreshing = false;
        mLoadingMore = false;
    }

    private void showClearDialog() {
        // clearAllMsg runs only from the confirm action. Cancel just dismisses the dialog.
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage("是否清空所有消息")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        ((MsgPresenter) presenter).clearAllMsg();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // A pull while any load is running is ended at once as failed. This stops the
                // header from waiting on a second request.
                if (mLoadingMore || mRefreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                // The flag is set before the request, so when page 1 comes back onListLoaded
                // finishes the refresh and replaces the list.
                mRefreshing = true;
                ((MsgPresenter) presenter).loadMsgList(1, PAGE_SIZE);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Shows the library's default footer. The listener runs when the list is scrolled to its
        // end.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mAdapter = new MsgListAdapter(getActivity());
        // The adapter reports row taps to onItemClick.
        mAdapter.setAdapterCallback(this);

        mRecyclerView.setOnItemMenuClickListener(mMenuClickListener);
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * A load-more reply, or a page after the first, appends rows. Any other reply replaces the
     * list and re-evaluates whether more pages exist.
     */
    protected void onListLoaded(final int page, final int totalPages, final List<MsgListEntity.DataBean> dataList) {
        // Page info is stored first so the load-more listener sees the new page even though the
        // adapter update is posted for later.
        this.mCurrentPage = page;
        this.mTotalPages = totalPages;

        // Example: a load-more reply for page 3 appends its rows. A refresh reply for page 1
        // replaces the list. A page-1 reply that arrives while mLoadingMore is set also appends.
        if (mLoadingMore || page > 1) {
            mMsgList.addAll(dataList);
            // mMsgList changes now. The adapter gets the same rows when the posted task runs on
            // the UI thread.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.addData(dataList);
                }
            });
            // Means "not empty, more may follow". onLoadMore then compares mCurrentPage with
            // mTotalPages to decide whether to request again.
            mRecyclerView.loadMoreFinish(false, true);
            mLoadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            mRefreshing = false;
            // mMsgList now refers to the reply's own list rather than a copy.
            mMsgList = dataList;

            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.setData(mMsgList);
                }
            });

            // Means "empty, no more pages", which shows the empty state for the first page.
            if (dataList == null || dataList.isEmpty()) {
                //第一页无数据EmptyView
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }

            //判断是否还有下一页
            if (dataList.size() < PAGE_SIZE) {
                // Example with PAGE_SIZE 20: 7 rows turn load-more off, and exactly 20 leave it on
                // for the page comparison in onLoadMore. More than 20 rows change no load-more
                // state here.
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (dataList.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }

    }

    /**
     * Used on a failed load. It marks whichever load was running as failed without clearing the
     * rows already shown.
     */
    protected void resetLoadingState() {
        if (mRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (mLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        mRefreshing = false;
        mLoadingMore = false;
    }

    /**
     * Example: after page 2 of 5 it requests page 3, and at page 5 of 5 it shows the no-more
     * footer. Nothing is requested while a refresh or another load-more is running.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (mLoadingMore || mRefreshing) {
                return;
            }
            if (mCurrentPage < mTotalPages) {
                mLoadingMore = true;
                ((MsgPresenter) presenter).loadMsgList(mCurrentPage + 1, PAGE_SIZE);
            }
            if (mCurrentPage == mTotalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };


    // 创建菜单：
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelOffset(R.dimen.qb_px_184);
            getResources().getDimensionPixelOffset(R.dimen.qb_px_220);

            // Adds one delete item on the right side of every row, at full row height and the
            // width read above.
            rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.bg_delete_msg)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };

    // Item的Menu点击：
    private OnItemMenuClickListener mMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // Closes the open menu, then saves the position for onDeleteSuccess and sends that
            // row's id. The row stays in the list until the server confirms the delete.
            menuBridge.closeMenu();

            mClickedPosition = adapterPosition;
            ((MsgPresenter) presenter).deleteMsg(mMsgList.get(mClickedPosition).getId());
        }
    };


}
