/*
 * Shows the user's messages in a paged list where rows can be swiped to delete. When the activity
 * is created it sets up pull-to-refresh, load-more and the swipe menu, then asks the presenter for
 * page 1; results come back through the MsgView callbacks. The refreshing and loadingMore flags
 * are shared by both gestures, so one gesture cannot start a request while the other's is pending.
 * currentPage and totalPages, taken from each response, decide whether load-more asks for another
 * page. msgList mirrors the adapter's rows and is indexed by adapter position when opening or
 * deleting a message.
 */
package com.telravan.module_head_inspector.ui.main.msg.first;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.MsgListAdapter;
import com.telravan.module_user.constant.RequestCodes;
import com.telravan.module_user.entity.net.MsgListEntity;
import com.telravan.business.constants.WorkStage;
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

public  class FirstMsgFragment extends BaseFragment implements  AdapterCallback<MsgListEntity.DataBean>, FirstMsgContract.MsgView {

    private MsgListAdapter adapter;
    /**
     * Rows in adapter order. A first-page result replaces it and later pages are appended, so
     * positions from item clicks and the swipe menu index into it.
     */
    private List<MsgListEntity.DataBean> msgList = new ArrayList<>();
    /**
     * Sent as the page size with every list request; renderMsgPage compares a first page's size
     * against it to set the load-more footer.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(com.telravan.module_head_inspector.R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(com.telravan.module_head_inspector.R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set by onRefresh and cleared by renderMsgPage, resetLoadingState or onStop; loadingMore
     * follows the same rules, set by the load-more listener.
     */
    protected boolean refreshing = false;
    protected boolean loadingMore = false;
    /**
     * Both come from the last response's page info. Before any response currentPage is 1 and
     * totalPages is 0, so load-more neither requests a page nor changes the footer.
     */
    private int totalPages;
    private int currentPage = 1;
    /**
     * Swipe-menu position of the message whose delete request is pending; onDeleteSuccess removes
     * that index from msgList.
     */
    private int selectedPosition;

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to newPresenter so a subclass can supply its own. The rest of the class casts
        // presenter to FirstMsgPresenter, so the replacement must be one.
        return newPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh layout and adapter are set up before the first request, so renderMsgPage has
        // both to work with when the response arrives.
        initRefreshLayout();
        initRecyclerView();
        ((FirstMsgPresenter) presenter).loadMsgList(1, PAGE_SIZE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected FirstMsgPresenter newPresenter() {
        return new FirstMsgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_head_inspector.R.layout.head_inspector_fragment_msg_second;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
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
    public void showMsgList(MsgListEntity msgListEntity) {
        // Passes the response's page index, page count and data list on. For example, page 1 of 3
        // replaces the list and page 2 of 3 appends to it.
        renderMsgPage(msgListEntity.getPageInfo().getCurrentIndex(), msgListEntity.getPageInfo().getPagesCount(), msgListEntity.getData());
    }

    @Override
    public void showLoading(String o) {

    }

    @Override
    public void showLoadError(String desc) {
        ToastUtils.show(desc);
        // Ends whichever gesture was pending as failed and clears both flags, so the user can pull
        // or scroll again to retry.
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onClearSuccess() {
        // Page 1 is then reloaded. A page-1 result takes the replace branch of renderMsgPage, and
        // an empty list marks the footer as having no data.
        ToastUtils.show("清空消息成功");
        ((FirstMsgPresenter) presenter).loadMsgList(1, PAGE_SIZE);
    }

    @Override
    public void onClearError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDeleteError(String msg){
        ToastUtils.show(msg);
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.show("删除成功");
        // msgList.remove returns the bean at the recorded position, and that same bean is passed
        // to the adapter so both lists drop the same row.
        adapter.removeItem(msgList.remove(selectedPosition));
    }

    @Override
    public void onItemClick(int viewType, MsgListEntity.DataBean item, int position, View view) {
        // Only CODE_ITEM_CLICK events open a detail screen; other view types reported by the
        // adapter are ignored.
        if (viewType == RequestCodes.CODE_ITEM_CLICK) {
            openDetail(position);
        }
    }

    /**
     * Looks up the bean by position, then branches on push type and, in most branches, on target
     * role id to choose a route. The parameter is usually typeTargetId under keys such as pid,
     * fineId, complaintId, orderId or childrenId; some routes send getPid instead. A combination
     * with no matching branch does not navigate.
     */
    private void openDetail(int position) {
        MsgListEntity.DataBean msg = msgList.get(position);
        // For push types 1 and 2 the role checks are separate ifs rather than else-ifs, so each
        // one is tested. Role 7 then splits on whether the process equals WorkStage.STAGE_PREPARE.
        if (msg.getPushType() == 2 || msg.getPushType() == 1) {
            if (msg.getTargetRoleId() == 7) {
                if (msg.getProcess() == WorkStage.STAGE_PREPARE) {
                    Map param = new HashMap<>();
                    param.put("pid", msg.getTypeTargetId());
                    NavigationUtils.navigate("/master/details_ready", param);
                } else {
                    Map param = new HashMap<>();
                    param.put("pid", msg.getTypeTargetId());
                    NavigationUtils.navigate("/master/build_details", param);
                }
            }
            // Role 9 sends the target id under id together with the message's own pid.
            if (msg.getTargetRoleId() == 9) {
                Map param = new HashMap<>();
                param.put("id", msg.getTypeTargetId());
                param.put("pid", msg.getPid());
                NavigationUtils.navigate("/builders/build_details", param);
            }
            if (msg.getTargetRoleId() == 4) {
                Map param = new HashMap<>();
                param.put("pid", msg.getTypeTargetId());
                NavigationUtils.navigate("/head/build_details", param);
            }
            if (msg.getTargetRoleId() == 5) {
                Map param = new HashMap<>();
                param.put("pid", msg.getTypeTargetId());
                NavigationUtils.navigate("/inspector/build_details", param);
            }
            if (msg.getTargetRoleId() == 6) {
                Map param = new HashMap<>();
                param.put("pid", msg.getTypeTargetId());
                NavigationUtils.navigate("/pm/build_details", param);
            }
        } else if (msg.getPushType() == 3) {//罚单id
            // Built before the role check; only roles 4 and 5 navigate with it.
            Map param = new HashMap<>();
            param.put("fineId", msg.getTypeTargetId());
            if (msg.getTargetRoleId() == 4) {
                NavigationUtils.navigate("/head/fine_detail", param);
            } else if (msg.getTargetRoleId() == 5) {
                NavigationUtils.navigate("/inspector/fine_detail", param);
            }

        } else if (msg.getPushType() == 4) {
            if (msg.getTargetRoleId() == 7) {
                Map param = new HashMap<>();
                param.put("pid", msg.getTypeTargetId());
                NavigationUtils.navigate("/master/fine_list", param);
            }
        } else if (msg.getPushType() == 5) {//投诉
            Map param = new HashMap<>();
            param.put("complaintId", msg.getTypeTargetId());
            NavigationUtils.navigate("/user/complaint_details_message", param);
        } else if (msg.getPushType() == 6) {//订单
            if (msg.getTargetRoleId() == 7) {
                Map param = new HashMap<>();
                param.put("orderId", msg.getTypeTargetId());
                NavigationUtils.navigate("/master/order_details", param);
            } else if (msg.getTargetRoleId() == 10) {
                Map param = new HashMap<>();
                param.put("childrenId", msg.getTypeTargetId());
                NavigationUtils.navigate("/supplier/order_details", param);
            }
        } else if (msg.getPushType() == 7 || msg.getPushType() == 13) {
            // In these push types pid comes from getPid rather than typeTargetId.
            if (msg.getTargetRoleId() == 6) {
                Map param = new HashMap<>();
                param.put("pid", msg.getPid());
                NavigationUtils.navigate("/pm/build_details", param);
            }
            if (msg.getTargetRoleId() == 7) {
                Map param = new HashMap<>();
                param.put("pid", msg.getPid());
                NavigationUtils.navigate("/master/build_details", param);
            }

            if (msg.getTargetRoleId() == 4) {
                Map param = new HashMap<>();
                param.put("pid", msg.getPid());
                NavigationUtils.navigate("/head/project_duration", param);
            }
        } else if (msg.getPushType() == 8) {
            // 无跳转
        } else if (msg.getPushType() == 9) {
            if (msg.getTargetRoleId() == 7) {
                Map param = new HashMap<>();
                param.put("pid", msg.getTypeTargetId());
                NavigationUtils.navigate("/master/check_info", param);

            }
            if (msg.getTargetRoleId() == 4) {
                Map param = new HashMap<>();
                param.put("pid", msg.getTypeTargetId());
                NavigationUtils.navigate("/head/check_info", param);
            }

        } else if (msg.getPushType() == 10) {
            // Push type 10 navigates without a role check.
            Map param = new HashMap<>();
            param.put("id", msg.getTypeTargetId());
            param.put("pid", msg.getPid());
            NavigationUtils.navigate("/pm/offer_details", param);

        } else if (msg.getPushType() == 11 || msg.getPushType() == 12 || msg.getPushType() == 13 || msg.getPushType() == 14) {
            // 无跳转
        } else if (msg.getPushType() == 15) {
            // Push types 15 and 17 open their screens with no parameters.
            NavigationUtils.navigate("/master/lose_order");
        } else if (msg.getPushType() == 16) {// 日报
            Map param = new HashMap<>();
            param.put("pid", msg.getPid());
            NavigationUtils.navigate("/master/work_daily", param);

        } else if (msg.getPushType() == 17) {// 我的评价
            NavigationUtils.navigate("/master/my_evaluates");
        }
    }


    //主动停止刷新 ， 加载更多
    @Override
    public void onStop() {
        // Ends any pending refresh or load-more on the views and clears both flags. A load-more
        // response that still arrives afterwards is appended by renderMsgPage, since its page
        // index is above 1.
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
     * Shows a two-button dialog. Only the confirm button sends clearAllMsg, and a successful clear
     * reloads page 1 through onClearSuccess.
     */
    public void showClearConfirm() {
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
                        ((FirstMsgPresenter) presenter).clearAllMsg();
                        // Dismissed as soon as the request is sent; the outcome arrives later as a
                        // toast from onClearSuccess or onClearError.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Starts a refresh only when neither a refresh nor a load-more is pending.
                // Otherwise it ends the gesture at once as failed, so the indicator does not keep
                // spinning with no request behind it.
                if (!loadingMore && !refreshing) {
                    refreshing = true;
                    ((FirstMsgPresenter) presenter).loadMsgList(1, PAGE_SIZE);
                } else {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager  = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Installs the library's default footer. Later loadMoreFinish(dataEmpty, hasMore) calls
        // switch it between more, no more and empty states.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        // The adapter reports item clicks back to onItemClick.
        adapter = new MsgListAdapter(getActivity());
        // Item clicks come back to onItemClick with the adapter position.
        adapter.setAdapterCallback(this);

        // 设置菜单Item点击监听。
        mRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
        // Every row gets the right-side menu built by swipeMenuCreator, and taps on it go to
        // menuItemClickListener.
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * With loadingMore set, or for a page after the first, the page is appended. Otherwise it
     * replaces the list. Adapter updates
     * are posted, so they run after this method returns and after msgList has already changed.
     */
    protected void renderMsgPage(int current, int total, List<MsgListEntity.DataBean> newDatas) {
        this.currentPage = current;
        this.totalPages = total;
        // Example: a load-more after page 1 of 3 sets loadingMore and gets current 2, so its beans
        // are appended. The footer is told more may follow even after the last page; the next
        // onLoadMore then sets it to no more because currentPage equals totalPages.
        if (loadingMore || current > 1) {
            msgList.addAll(newDatas);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(newDatas);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // msgList now refers to the response's own list. The posted runnable reads the msgList
            // field when it runs, not at this point.
            msgList = newDatas;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(msgList);
                }
            });

            // First-page footer: a null or empty list shows empty, fewer than PAGE_SIZE items (say
            // 7) shows no more, and exactly 20 says more may follow. A size above PAGE_SIZE leaves
            // the footer as it was.
            if (newDatas == null || newDatas.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                if (newDatas.size() < PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
                if (newDatas.size() == PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, true);
                }
            }
        }
    }

    /**
     * Finishes load-more with hasMore true so the footer still allows another attempt, then clears
     * both flags so either gesture can start a request again.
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

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Does nothing while another load is pending. With currentPage 2 and totalPages 3 it
            // requests page 3; once currentPage equals totalPages it only sets the footer to no
            // more.
            if (!loadingMore && !refreshing) {
                if (currentPage < totalPages) {
                    loadingMore = true;
                    ((FirstMsgPresenter) presenter).loadMsgList(currentPage + 1, PAGE_SIZE);
                }
                if (currentPage == totalPages) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
            }

        }
    };


    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Each row gets one delete item on the right, with its width from a dimension resource
            // and the full height of the row.
            int width = getResources().getDimensionPixelOffset(R.dimen.qb_px_184);
            int height = getResources().getDimensionPixelOffset(R.dimen.qb_px_220);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.bg_delete_msg)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);

        }
    };

    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int menuPosition) {
            // Closes the open menu and records the position for onDeleteSuccess, then sends the
            // delete for that bean's id. The row leaves the list only after the server reports
            // success.
            menuBridge.closeMenu();
            selectedPosition = menuPosition;
            ((FirstMsgPresenter) presenter).deleteMsg(msgList.get(selectedPosition).getId());

        }
    };

}
