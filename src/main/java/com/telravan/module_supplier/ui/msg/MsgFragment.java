/*
 * Message list screen. It shows a paged, pull-to-refresh list of messages with a swipe-to-delete
 * item per row, a clear-all icon, and row taps that open a detail screen chosen by push type and
 * target role. The fragment keeps its own list, messages, in step with the adapter. Two flags,
 * refreshing and loadingMore, stop a pull-to-refresh and a load-more from overlapping. All
 * requests go through MsgPresenter, which calls back showMsgList, showError, onClearSuccess,
 * onDeleteSuccess, showToast or showTip. Every loaded page passes through onDataLoaded, which
 * either replaces or extends the list.
 */
package com.telravan.module_supplier.ui.msg;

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

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_supplier.R2;
import com.telravan.module_user.R;
import com.telravan.module_user.constant.RequestCodes;
import com.telravan.module_user.adapter.MsgListAdapter;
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

public class MsgFragment extends BaseFragment implements AdapterCallback<MsgListEntity.DataBean>,
        MsgContract.MsgView {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;

    @BindView(R2.id.iv_msg_del)
    ImageView mIvHaveMsg;

    /**
     * Created in initRecyclerView, so it is null until onActivityCreated has run.
     */
    private MsgListAdapter msgAdapter;
    /**
     * Local copy of the rows the adapter shows. Swipe-menu positions and row taps index into this
     * list, so every change to it must be matched in the adapter.
     */
    private List<MsgListEntity.DataBean> messages = new ArrayList<>();

    /**
     * True while a pull-to-refresh request is in flight. onRefresh and onLoadMore check it and
     * refuse to start a second request.
     */
    protected boolean refreshing = false;
    /**
     * True while a next-page request is in flight. onDataLoaded reads it to decide whether to
     * append the response to the list or replace the list with it.
     */
    protected boolean loadingMore = false;
    /**
     * Last page index the server reported. It starts at 1, so the first load-more asks for page 2.
     */
    private int currentPage = 1;
    /**
     * Page count from the server. It stays 0 until the first response arrives, and until then
     * onLoadMore makes no request.
     */
    private int totalPages;
    /**
     * Row picked in the swipe menu. onDeleteSuccess later removes this index, so it must not
     * change while a delete is pending.
     */
    private int selectedPosition;

    /**
     * Rows requested per page. onDataLoaded compares the size of a first page against it to decide
     * whether more pages may follow.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to newPresenter, so a subclass can supply another MsgPresenter.
        return newPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh listener and the adapter are set up before the first fetch, so the response
        // has an adapter to fill. This first fetch leaves refreshing false, and with page 1 it
        // takes the replace branch of onDataLoaded.
        initRefresh();
        initRecyclerView();
        ((MsgPresenter) presenter).fetchMsgList(1, PAGE_SIZE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //-------------------------------------------------------------------------------------------
    // 预留方法： 获取Presenter对象与Layout、注册事件等
    //-------------------------------------------------------------------------------------------

    protected MsgPresenter newPresenter() {
        return new MsgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_supplier.R.layout.supplier_fragment_msg;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @OnClick(R2.id.iv_msg_del)
    public void onViewClicked(View view) {
        int id = view.getId();
        // The click handler is bound through R2, but the id is compared against the module's R id.
        // Only the clear-all icon leads to the confirmation dialog.
        if (id == com.telravan.module_supplier.R.id.iv_msg_del) {
            // 清空所有消息
            showClearDialog();
        }
    }

    @Override
    public void showMsgList(MsgListEntity entity) {
        // Passes the server's paging numbers on. onDataLoaded uses the loading flags and the page
        // number to decide whether to append or replace.
        onDataLoaded(entity.getPageInfo().getCurrentIndex(),
                entity.getPageInfo().getPagesCount(),
                entity.getData());
    }

    /**
     * Not part of the presenter callbacks shown here and has an empty body.
     */
    public void onMessageError(String msg) {

    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        // Ends any running refresh or load-more as failed and clears both flags, so the next pull
        // or scroll can start a new request.
        resetLoadingState();
        hideLoading();
    }

    /**
     * Reloads page 1 after a successful clear. The refreshing flag stays false, so onDataLoaded
     * takes its replace branch and the emptied list replaces the old rows.
     */
    @Override
    public void onClearSuccess() {
        // 清空消息成功
        ToastUtils.show("清空消息成功");
        ((MsgPresenter) presenter).fetchMsgList(1, PAGE_SIZE);
    }

    @Override
    public void showToast(String tip) {
        ToastUtils.show(tip);

    }

    /**
     * The row is removed only after the server confirms the delete. Until then the list and
     * selectedPosition stay as they were.
     */
    @Override
    public void onDeleteSuccess() {
        // 删除某条消息成功
        ToastUtils.show("删除成功");
        // Removes the row at selectedPosition from messages and passes the removed item to the
        // adapter, so both lists drop the same entry. This relies on selectedPosition still naming
        // the row that was swiped.
        msgAdapter.removeItem(messages.remove(selectedPosition));
    }

    @Override
    public void showTip(String tip) {
        ToastUtils.show(tip);
    }

    /**
     * Only RequestCodes.CODE_ITEM_CLICK from the adapter leads to navigation, and any other view
     * id is ignored. The position is looked up again in messages.
     */
    public void onItemClick(int viewId, final MsgListEntity.DataBean data, final int position, View
            itemView) {
        if (viewId == RequestCodes.CODE_ITEM_CLICK) {
            navigateToDetail(position);
        }
    }

    /**
     * Picks a route first by pushType, then by targetRoleId, and passes typeTargetId or pid as
     * route parameters. For example, pushType 6 with role 10 opens /supplier/order_details with
     * childrenId set to typeTargetId. Any combination that matches no branch navigates nowhere.
     */
    private void navigateToDetail(final int position) {
        final MsgListEntity.DataBean item = messages.get(position);

        // Types 1 and 2 test each role with a separate if rather than else-if. Since a role value
        // can match only one test, at most one navigation happens.
        if (item.getPushType() == 2 || item.getPushType() == 1) {
            // Role 7 chooses its screen by process: 0 opens details_ready, and any other value
            // opens build_details.
            if (item.getTargetRoleId() == 7) {
                if (item.getProcess() == 0) { //施工准备
                    Map<String, Object> params = new HashMap<>();
                    params.put("pid", item.getTypeTargetId());
                    NavigationUtils.navigate("/master/details_ready", params);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("pid", item.getTypeTargetId());
                    NavigationUtils.navigate("/master/build_details", params);
                }
            }
            // Role 9 is the only role in this group that also passes pid alongside typeTargetId as
            // id.
            if (item.getTargetRoleId() == 9) {
                Map<String, Object> params = new HashMap<>();
                params.put("id", item.getTypeTargetId());
                params.put("pid", item.getPid());
                NavigationUtils.navigate("/builders/build_details", params);
            }
            if (item.getTargetRoleId() == 4) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/head/build_details", params);
            }
            if (item.getTargetRoleId() == 5) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/inspector/build_details", params);
            }
            if (item.getTargetRoleId() == 6) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/pm/build_details", params);
            }
        } else if (item.getPushType() == 3) {
            // fineId is put in the map before the role check. Roles other than 4 and 5 build the
            // map but navigate nowhere.
            Map<String, Object> params = new HashMap<>();
            params.put("fineId", item.getTypeTargetId());
            if (item.getTargetRoleId() == 4) {
                NavigationUtils.navigate("/head/fine_detail", params);
            } else if (item.getTargetRoleId() == 5) {
                NavigationUtils.navigate("/inspector/fine_detail", params);
            }
        } else if (item.getPushType() == 4) {
            if (item.getTargetRoleId() == 7) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/master/fine_list", params);
            }
        } else if (item.getPushType() == 5) {
            // Type 5 ignores the role and always opens the complaint screen with complaintId.
            Map<String, Object> params = new HashMap<>();
            params.put("complaintId", item.getTypeTargetId());
            NavigationUtils.navigate("/user/complaint_details_message", params);
        } else if (item.getPushType() == 6) {
            if (item.getTargetRoleId() == 7) {
                Map<String, Object> params = new HashMap<>();
                params.put("orderId", item.getTypeTargetId());
                NavigationUtils.navigate("/master/order_details", params);
            } else if (item.getTargetRoleId() == 10) {
                Map<String, Object> params = new HashMap<>();
                params.put("childrenId", item.getTypeTargetId());
                NavigationUtils.navigate("/supplier/order_details", params);
            }
        } else if (item.getPushType() == 7
                || item.getPushType() == 13) {
            // This group passes the item's pid rather than typeTargetId. pushType 13 is handled
            // here because this branch is tested before the later 11 to 14 group.
            if (item.getTargetRoleId() == 6) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", item.getPid());
                NavigationUtils.navigate("/pm/build_details", params);
            }
            if (item.getTargetRoleId() == 7) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", item.getPid());
                NavigationUtils.navigate("/master/build_details", params);
            }
            if (item.getTargetRoleId() == 4) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", item.getPid());
                NavigationUtils.navigate("/head/project_duration", params);
            }

        } else if (item.getPushType() == 8) {
            // 无需跳转
        } else if (item.getPushType() == 9) {
            // Type 9 opens a check-info screen for roles 7 and 4 only, passing typeTargetId as
            // pid.
            if (item.getTargetRoleId() == 7) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/master/check_info", params);
            }
            if (item.getTargetRoleId() == 4) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/head/check_info", params);
            }
        } else if (item.getPushType() == 10) {
            // Type 10 ignores the role and passes both typeTargetId as id and pid.
            Map<String, Object> params = new HashMap<>();
            params.put("id", item.getTypeTargetId());
            params.put("pid", item.getPid());
            NavigationUtils.navigate("/pm/offer_details", params);
        } else if (item.getPushType() == 11
                || item.getPushType() == 12
                || item.getPushType() == 13
                || item.getPushType() == 14) {
            // 无需跳转
        } else if (item.getPushType() == 15) {
            // 流失订单
            NavigationUtils.navigate("/master/lose_order");
        } else if (item.getPushType() == 16) {
            // 班长日报
            Map<String, Object> params = new HashMap<>();
            params.put("pid", item.getPid());
            NavigationUtils.navigate("/master/work_daily", params);
        } else if (item.getPushType() == 17) {
            // 跳转到班长评价列表
            NavigationUtils.navigate("/master/my_evaluates");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any pending refresh or load-more indicator as failed and clears both flags.
        // Without this, a request still running at stop would leave a flag set, and onRefresh and
        // onLoadMore would keep refusing new requests.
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
     * Asks for confirmation before clearing. Only the confirm action calls clearAllMsg, and the
     * list is reloaded later in onClearSuccess.
     */
    private void showClearDialog() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage("是否清空所有消息")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Cancel just closes the dialog and sends no request.
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        ((MsgPresenter) presenter).clearAllMsg();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /*---------------------- 初始化Refresh与Recycler  开始-----------------------*/

    /**
     * 刷新事件
     */
    private void initRefresh() {
        // Listener for pull-to-refresh. It always asks for page 1 and never starts a second
        // request while one is running.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // A pull that arrives while another load is running is ended at once as failed.
                // This keeps two responses from overwriting each other's page state.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    // Set before fetching, so onStop and resetLoadingState know a refresh
                    // indicator is open and must be closed.
                    refreshing = true;
                    ((MsgPresenter) presenter).fetchMsgList(1, PAGE_SIZE);
                }

            }
        });
    }

    /**
     * 初始化RecyclerView，设置Adpater,以及LoadMore
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // Uses the library's default footer. The loadMoreFinish calls in this class update that
        // footer's empty and has-more state.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        msgAdapter = new MsgListAdapter(getActivity());
        // Row taps from the adapter come back to onItemClick on this fragment.
        msgAdapter.setAdapterCallback(this);
        // 设置Item菜单项点击效果
        mRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
        // 设置滑动菜单：种类等效果
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setAdapter(msgAdapter);
    }

    /**
     * 底部自动加载更多数据的监听
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        // Called when the list is scrolled to the footer. It requests the next page only when no
        // other load is running.
        @Override
        public void onLoadMore() {
            if (!loadingMore && !refreshing) {
                // Example: at currentPage 2 of totalPages 3, this asks for page 3. At 3 of 3 no
                // request is made and the footer is marked as having no more data. Before any
                // response, totalPages is 0, so neither branch runs.
                if (currentPage < totalPages) {
                    loadingMore = true;
                    ((MsgPresenter) presenter).fetchMsgList(currentPage + 1, PAGE_SIZE);
                }
                if (currentPage == totalPages) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
            }
        }
    };

    // 创建菜单：添加一个"删除"菜单。
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

            int width = getResources().getDimensionPixelOffset(R.dimen.qb_px_184);
            int height = getResources().getDimensionPixelOffset(R.dimen.qb_px_220);

            // Each row gets one delete item on the right side, with a fixed width from resources
            // and the full row height.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.bg_delete_msg)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    // 菜单项点击监听。
    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menu, int adapterPosition) {
            // The menu is closed before the request is sent, so the row slides back while the
            // delete is pending.
            menu.closeMenu(); // 关闭被点击的菜单。
            // Stored so that onDeleteSuccess removes the same row once the server confirms.
            // adapterPosition is used directly as an index into messages to read the message id.
            selectedPosition = adapterPosition;
            ((MsgPresenter) presenter).deleteMsg(messages.get(selectedPosition).getId());
        }
    };

    /**
     * 查询到数据后刷新数据
     *
     * @param currentPage 当前页
     * @param totalPages  总页数
     * @param dataList    当前页数据
     */
    protected void onDataLoaded(int currentPage, int totalPages, final List<MsgListEntity.DataBean>
            dataList) {
        // The server's paging numbers replace the local ones before branching, so onLoadMore's
        // next decision uses the newest values.
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        // 加载更多之后的数据
        if (loadingMore || currentPage > 1) {
            // The new rows are appended to messages at once, but the adapter only gets them in a
            // posted Runnable. The two lists match again only after that Runnable runs.
            messages.addAll(dataList);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    msgAdapter.addData(dataList);
                }
            });
            // 更新LoadMore状态：默认可以加载更多
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            // 更新下拉刷新状态
            mSmartRefreshLayout.finishRefresh(true);
            // Cleared only after the refresh indicator is closed, so onRefresh keeps rejecting
            // pulls until this point.
            refreshing = false;
            // messages now refers to the server's list itself, and the posted setData hands that
            // same reference to the adapter.
            messages = dataList;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    //更新数据源
                    msgAdapter.setData(messages);
                }
            });
            // Example with PAGE_SIZE 20: 0 rows, or a null list, marks the list as empty with
            // nothing more to load, and the method returns early. 12 rows disable load-more.
            // Exactly 20 rows keep it enabled, and onLoadMore then decides from totalPages.
            if (dataList == null || dataList.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            } else if (dataList.size() < PAGE_SIZE) {
                // 如果Size < PageSize，则禁用LoadMore功能
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (dataList.size() == PAGE_SIZE) {
                // 更新LoadMore状态：默认可以加载更多
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /*---------------------- 初始化Refresh与Recycler  结束-----------------------*/

    /**
     * 作为错误的处理，把两种加载状态都重置一下
     */
    protected void resetLoadingState() {
        // Same steps as onStop, reached here through showError.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        // Both flags are cleared even when nothing was pending, so a fresh pull or scroll is
        // accepted after any error.
        refreshing = false;
        loadingMore = false;
    }
}
