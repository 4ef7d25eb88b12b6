/*
 * Shows a paged, pull-to-refresh list of messages with swipe-to-delete, a clear-all button and
 * tap-to-open routing. onActivityCreated sets up the refresh layout and recycler, then asks
 * MsgPresenter for page 1; results return through the MsgContract.View callbacks, where renderPage
 * either replaces or appends to msgList and the adapter. The refreshing and loadingMore flags are
 * shared by the pull listener, the load-more listener, renderPage, resetLoadingState and onStop,
 * so a pull or load-more is not started while another is in flight. msgList mirrors the adapter's
 * rows, so positions from item clicks and swipe menus index into it.
 */
package com.telravan.module_inspector.ui.main.msg;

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
import com.telravan.business.constants.WorkStage;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.MsgListAdapter;
import com.telravan.module_user.constant.RequestCodes;
import com.telravan.module_user.entity.net.MsgListEntity;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表
 */
public class MsgFragment extends BaseFragment
                            implements AdapterCallback<MsgListEntity.DataBean>,MsgContract.View {


    @BindView(com.telravan.jzb.worker.R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(com.telravan.jzb.worker.R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;

    @BindView(com.telravan.jzb.worker.R.id.iv_msg_del)
    ImageView mIvHaveMsg;

    private MsgListAdapter adapter;
    /**
     * Rows requested per page; renderPage compares a refreshed page's size against it to decide
     * whether load-more stays open.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Page count from the last response; it stays 0 until the first load succeeds, and load-more
     * stops asking once currentPage reaches it.
     */
    private int totalPages;


    /**
     * Local copy of the rows the adapter shows; item clicks and swipe deletes index into it by
     * adapter position, so every change here is matched by setData, addData or removeItem on the
     * adapter.
     */
    private List<MsgListEntity.DataBean> msgList = new ArrayList<>();


    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Built through newPresenter so a subclass can supply its own MsgPresenter; every
        // presenter call in this class casts it back to MsgPresenter.
        return newPresenter();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initRecyclerView must run before the first request, because renderPage posts updates to
        // the adapter it creates; the initial page-1 load sets no flag and so lands in
        // renderPage's replace branch.
        initRefreshLayout();
        initRecyclerView();
        ((MsgPresenter) presenter).loadMsgList(1, PAGE_SIZE);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Override point for the presenter type; initPresenter returns whatever this builds.
     */
    protected MsgPresenter newPresenter() {
        return new MsgPresenter();
    }

    /**
     * 是否刷新中
     */
    protected boolean refreshing = false;
    /**
     * 是否加载更多中
     */
    protected boolean loadingMore = false;
    /**
     * Page index reported by the last successful response, starting at 1; load-more requests
     * currentPage + 1.
     */
    private int currentPage = 1;


    @Override
    protected int getLayoutId() {
        return com.telravan.module_inspector.R.layout.inspector_fragment_msg;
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
    public void onMessage(String message) {

    }


    @OnClick({2131493119})
    public void onViewClicked(View view) {
        // Only the delete icon is handled here; clicks from any other id do nothing.
        if(view.getId() == com.telravan.module_inspector.R.id.iv_msg_del){
            showClearAllDialog();
        }
    }

    @Override
    public void onLoadSuccess(MsgListEntity data) {
        // Example: a response reporting index 2 of 5 pages appends its rows, while index 1
        // replaces the list.
        renderPage(data.getPageInfo().getCurrentIndex(), data.getPageInfo().getPagesCount(), data.getData());
    }

    @Override
    public void onLoadError(String msg) {
        ToastUtils.show(msg);
        // Clears whichever flag started the failed request and stops its indicator, so the next
        // pull or load-more is not blocked.
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onClearSuccess() {
        // After a clear, page 1 is requested again with no flag set; its index of 1 sends it to
        // renderPage's replace branch, which empties the list if no rows remain.
        ToastUtils.show("清空消息成功");
        ((MsgPresenter) presenter).loadMsgList(1, PAGE_SIZE);
    }

    @Override
    public void onClearError(String errMsg) {
        ToastUtils.show(errMsg);
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.show("删除成功");
        // selectedPosition was recorded by the swipe menu when the delete was sent; removing that
        // index from msgList and handing the removed row to the adapter keeps both lists aligned.
        adapter.removeItem(msgList.remove(selectedPosition));
    }

    @Override
    public void onDeleteError(String errMsg) {
        ToastUtils.show(errMsg);
    }

    /**
     * Adapter position of the row whose delete request is pending; written by
     * menuItemClickListener and read in onDeleteSuccess.
     */
    private int selectedPosition;

    @Override
    public void onItemClick(int action, MsgListEntity.DataBean data, int pos, View v) {
        // Only plain item clicks open a detail screen; other action codes from the adapter are
        // ignored.
        if (action == RequestCodes.CODE_ITEM_CLICK) {
            openDetail(pos);
        }
    }

    /**
     * Picks a route from the message's pushType, then from its targetRoleId, and passes
     * typeTargetId or pid under the key this code uses for that route. Role checks within a type
     * are separate ifs, so a role that matches none navigates nowhere; types 8, 11 and 12, and any
     * type not listed, also do nothing. Example: pushType 3 with role 5 opens the inspector fine
     * detail with fineId set to typeTargetId.
     */
    private void openDetail(int pos) {
        MsgListEntity.DataBean msgData = msgList.get(pos);
        if (msgData.getPushType() == 2 || msgData.getPushType() == 1) {
            if (msgData.getTargetRoleId() == 7) {
                // For type 1 or 2 and role 7, a process equal to WorkStage.STAGE_PREPARE opens the
                // ready-details route; any other process opens the build-details route.
                if (msgData.getProcess() == WorkStage.STAGE_PREPARE) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("pid", msgData.getTypeTargetId());
                    NavigationUtils.navigate("/master/details_ready", params);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("pid", msgData.getTypeTargetId());
                    NavigationUtils.navigate("/master/build_details", params);
                }
            }
            // Role 9 is the only branch in this block that sends both id (typeTargetId) and pid.
            if (msgData.getTargetRoleId() == 9) {
                Map<String, Object> params = new HashMap<>();
                params.put("id", msgData.getTypeTargetId());
                params.put("pid", msgData.getPid());
                NavigationUtils.navigate("/builders/build_details", params);
            }
            if (msgData.getTargetRoleId() == 4) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", msgData.getTypeTargetId());
                NavigationUtils.navigate("/head/build_details", params);
            }
            if (msgData.getTargetRoleId() == 5) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", msgData.getTypeTargetId());
                NavigationUtils.navigate("/inspector/build_details", params);
            }
            if (msgData.getTargetRoleId() == 6) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", msgData.getTypeTargetId());
                NavigationUtils.navigate("/pm/build_details", params);
            }
        } else if (msgData.getPushType() == 3) { //罚单
            // The fineId map is built before the role checks, so both role routes share it.
            Map<String, Object> params = new HashMap<>();
            params.put("fineId", msgData.getTypeTargetId());
            if (msgData.getTargetRoleId() == 4) {
                NavigationUtils.navigate("/head/fine_detail", params);
            }
            if (msgData.getTargetRoleId() == 5) {
                NavigationUtils.navigate("/inspector/fine_detail", params);
            }
        } else if (msgData.getPushType() == 4) {
            // Type 4 only routes role 7; other roles stay on this screen.
            if (msgData.getTargetRoleId() == 7) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", msgData.getTypeTargetId());
                NavigationUtils.navigate("/master/fine_list", params);
            }
        } else if (msgData.getPushType() == 5) { //投诉
            Map<String, Object> params = new HashMap<>();
            params.put("complaintId", msgData.getTypeTargetId());
            NavigationUtils.navigate("/user/complaint_details_message", params);
        } else if (msgData.getPushType() == 6) {
            // Role 7 gets orderId and role 10 gets childrenId, both taken from typeTargetId.
            if (msgData.getTargetRoleId() == 7) { //师傅
                Map<String, Object> params = new HashMap<>();
                params.put("orderId", msgData.getTypeTargetId());
                NavigationUtils.navigate("/master/order_details", params);
            } else if (msgData.getTargetRoleId() == 10) { //供应商
                Map<String, Object> params = new HashMap<>();
                params.put("childrenId", msgData.getTypeTargetId());
                NavigationUtils.navigate("/supplier/order_details", params);
            }
        } else if ((msgData.getPushType() == 7) || (msgData.getPushType() == 13)) {
            // Types 7 and 13 pass the message's pid rather than typeTargetId to every role route.
            if (msgData.getTargetRoleId() == 6) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", msgData.getPid());
                NavigationUtils.navigate("/pm/build_details", params);
            }
            if (msgData.getTargetRoleId() == 7) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", msgData.getPid());
                NavigationUtils.navigate("/master/build_details", params);
            }
            if (msgData.getTargetRoleId() == 4) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", msgData.getPid());
                NavigationUtils.navigate("/head/project_duration", params);
            }
        } else if (msgData.getPushType() == 8) { //不跳转
        } else if (msgData.getPushType() == 9) {
            // Type 9 routes roles 7 and 4 to their check-info screens, keyed by typeTargetId.
            if (msgData.getTargetRoleId() == 7) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", msgData.getTypeTargetId());
                NavigationUtils.navigate("/master/check_info", params);
            }
            if (msgData.getTargetRoleId() == 4) {
                Map<String, Object> params = new HashMap<>();
                params.put("pid", msgData.getTypeTargetId());
                NavigationUtils.navigate("/head/check_info", params);
            }
        } else if (msgData.getPushType() == 10) {
            // Type 10 navigates regardless of role, passing both id and pid.
            Map<String, Object> params = new HashMap<>();
            params.put("id", msgData.getTypeTargetId());
            params.put("pid", msgData.getPid());
            NavigationUtils.navigate("/pm/offer_details", params);
        } else if (msgData.getPushType() == 11 || msgData.getPushType() == 12 || msgData.getPushType() == 13) {
            //这些类型不跳转
        } else if (msgData.getPushType() == 15) {
            // Types 15 and 17 navigate without parameters.
            NavigationUtils.navigate("/master/lose_order");
        } else if (msgData.getPushType() == 16) {
            Map<String, Object> params = new HashMap<>();
            // Type 16 opens the work log for the message's pid, whatever the role.
            params.put("pid", msgData.getPid());
            NavigationUtils.navigate("/master/work_daily", params);
        } else if (msgData.getPushType() == 17) {
            NavigationUtils.navigate("/master/my_evaluates");
        }
    }


    /**
     * 重置加载状态
     */
    @Override
    public void onStop() {
        super.onStop();
        // Same steps as resetLoadingState: a request still pending when the screen stops has its
        // indicator finished as failed, and both flags are cleared so the next pull or load-more
        // can start.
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
     * 清空所有消息
     */
    private void showClearAllDialog() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage("是否清空所有消息")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    // The clear request is sent only from the confirm action; cancel just closes
                    // the dialog.
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        ((MsgPresenter) presenter).clearAllMsg();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void initRefreshLayout() {

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                // A pull is ignored while any load is in flight, so two responses cannot both feed
                // renderPage. A pull ignored during a load-more ends its refresh indicator here.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    // When refreshing is set, this indicator belongs to the pending refresh and is
                    // left running; renderPage or resetLoadingState ends it when that request
                    // returns.
                    if (!refreshing) {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                    //禁止触发刷新
                    return;
                }
                // Set before the request, so a second pull or a load-more arriving before the
                // response is rejected.
                refreshing = true;
                ((MsgPresenter) presenter).loadMsgList(1, PAGE_SIZE);
            }
        });
    }

    /**
     * Wires the list: vertical layout, the library's default load-more footer that loadMoreFinish
     * later updates, the load-more listener, the swipe menu creator and its click listener, all
     * set before setAdapter.
     */
    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.useDefaultLoadMore();
        //设置加载更多
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new MsgListAdapter(getActivity());
        // Routes the adapter's item clicks to onItemClick on this fragment.
        adapter.setAdapterCallback(this);
        mRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setAdapter(adapter);
    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Ignored while a refresh or another load-more is running. Example: at page 2 of 4
            // this requests page 3; at page 4 of 4 the footer is finished as not empty with no
            // more data. Before any response totalPages is 0, so neither branch fires.
            if (loadingMore || refreshing) {
                return;
            }
            if (currentPage < totalPages) {
                loadingMore = true;
                ((MsgPresenter) presenter).loadMsgList(currentPage + 1, PAGE_SIZE);
            }
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };
    /**
     * 侧滑删除菜单.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

            int width = getResources().getDimensionPixelOffset(R.dimen.qb_px_184);
            getResources().getDimensionPixelOffset(R.dimen.qb_px_220);

            // Each row gets one right-side delete item that fills the row's height, with its width
            // taken from the qb_px_184 dimension.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.bg_delete_msg)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * RecyclerView的Item的Menu点击.
     */
    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu(); // 关闭被点击的菜单。
            // The position is stored before the request because onDeleteSuccess uses it to remove
            // the same row; the id sent is that row's message id.
            selectedPosition = adapterPosition;
            ((MsgPresenter) presenter).deleteMsg(msgList.get(selectedPosition).getId());
        }
    };

    /**
     * The branch is chosen by the loadingMore flag or by a page number above 1. Load-more appends,
     * and anything else replaces the whole list.
     */
    protected void renderPage(int currentPage, int totalPages, final List<MsgListEntity.DataBean> datas) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        // Example: a load-more returning page 3 appends; the initial or post-clear load of page 1,
        // sent with no flag set, replaces the list.
        if (loadingMore || currentPage > 1) {//加载更多
            //更新界面
            msgList.addAll(datas);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(datas);
                }
            });
            //结束加载
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {//刷新
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // msgList now refers to the response list itself, and the adapter is given that list
            // when the posted runnable runs.
            msgList = datas;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(msgList);
                }
            });
            // Footer state follows the page size: null or empty marks the list empty; fewer than
            // 20 rows means no more pages; exactly 20 leaves load-more open. Example: 7 rows ends
            // paging, while 20 rows lets the next scroll ask for page 2.
            if (datas == null || datas.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                if (datas.size() < PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
                if (datas.size() == PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, true);
                }
            }
        }
    }

    /**
     * 重置加载状态
     */
    protected void resetLoadingState() {
        // Only an indicator whose flag is set is finished, with a failure result; both flags are
        // then cleared so a new pull or load-more can start.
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
