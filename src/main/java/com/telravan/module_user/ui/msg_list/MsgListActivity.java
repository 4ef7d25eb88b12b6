/*
 * Shows messages as a paged list with pull-to-refresh, load-more, swipe-to-delete and a clear-all
 * action, and opens a destination screen when a message is tapped. Each user action calls a method
 * on MsgListPresenter, and the presenter answers through the MsgListContract.View callbacks here.
 * showPage merges each loaded page into mMsgList and the adapter, while mRefreshing and
 * mLoadingMore keep a refresh and a load-more from running at the same time. Deleting depends on
 * call order: the swipe menu stores mSelectedPosition before the request, and onDeleteSuccess
 * removes that row once the server confirms.
 */
package com.telravan.module_user.ui.msg_list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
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
 * Registered under this ARouter path, so other code can open the screen by path without
 * referencing the class.
 */
@Route(path = "/user/msg_list")
public class MsgListActivity extends BaseMvpActivity implements AdapterCallback<MsgListEntity.DataBean>, MsgListContract.View {
    /**
     * Page size sent with every request; showPage also compares a first page's size with it to
     * decide whether more pages may exist.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;

    private MsgListAdapter mAdapter;
    /**
     * Mirror of the adapter's rows, indexed by adapter position; openMsgDetail and the swipe-menu
     * delete read it by position, so it has to change in step with the adapter.
     */
    private List<MsgListEntity.DataBean> mMsgList = new ArrayList<>();
    /**
     * Set while a page-1 refresh is in flight and cleared by showPage, resetLoadingState or
     * onStop.
     */
    protected boolean mRefreshing = false;
    /**
     * Set while a next-page request is in flight; it is checked together with mRefreshing so that
     * only one load runs at a time.
     */
    protected boolean mLoadingMore = false;
    /**
     * Page index from the last response, with mPageCount as its total page count; onLoadMore
     * compares the two to decide whether to request another page.
     */
    private int mCurrentPage = 1;
    private int mPageCount;
    /**
     * Row chosen in the swipe menu, kept until onDeleteSuccess removes it.
     */
    private int mSelectedPosition;

    @Override
    protected BasePresenter initPresenter() {
        return createMsgListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_msg_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        // Top bar button mark 0 closes the screen and mark 4 asks to clear all messages; other
        // marks are ignored.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnMark) {
                if (btnMark == 0) {
                    finish();
                }
                if (btnMark == 4) {
                    showClearDialog();
                }
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The listeners and the adapter are set up before the first page is requested, so mAdapter
        // exists when the response reaches showPage.
        setupRefresh();
        setupRecyclerView();
        ((MsgListPresenter) presenter).loadMsgList(1, PAGE_SIZE);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showMsgList(MsgListEntity result) {
        // Unpacks the page index, the page count and the rows from the response's page info and
        // hands them to showPage.
        showPage(result.getPageInfo().getCurrentIndex(), result.getPageInfo().getPagesCount(), result.getData());
    }

    @Override
    public void showLoadError(String msg) {
        ToastUtils.show(msg);
        // Ends whichever spinner was active and clears both flags, so a failed load does not block
        // the next refresh or load-more.
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onClearSuccess() {
        // After clearing, page 1 is requested again; unless a load-more is in flight, showPage
        // replaces the list with what the server now returns.
        ToastUtils.show("清空消息成功");
        ((MsgListPresenter)presenter).loadMsgList(1, PAGE_SIZE);
    }

    @Override
    public void showClearError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.show("删除成功");
        // mSelectedPosition was set by the swipe-menu listener just before deleteMsg; the bean
        // removed from mMsgList at that position is the one the adapter is told to drop.
        mAdapter.removeItem(mMsgList.remove(mSelectedPosition));
    }

    @Override
    public void showDeleteError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onItemClick(int action, MsgListEntity.DataBean dataBean, int position, View itemView) {
        // Only CODE_ITEM_CLICK is handled. It opens the detail screen for the tapped message.
        if (action == RequestCodes.CODE_ITEM_CLICK) {
            openMsgDetail(position);
        }
    }

    /**
     * Chooses a route from the message's push type and, for most types, its target role id, and
     * passes the target id or pid under the key each destination reads. Combinations with no
     * matching branch do nothing: push type 3 with role 5 opens /inspector/fine_detail with
     * fineId, while push type 3 with role 7 opens nothing.
     */
    private void openMsgDetail(int position) {
        MsgListEntity.DataBean dataBean = mMsgList.get(position);
        // Push types 1 and 2 share one table; each role test is a separate if, but at most one can
        // match because the role values all differ.
        if (dataBean.getPushType() == 2 || dataBean.getPushType() == 1) {
            if (dataBean.getTargetRoleId() == 7) {
                // For role 7 the process value picks the screen: 0 opens details_ready and any
                // other value opens build_details, both keyed by pid.
                if (dataBean.getProcess() == 0) {
                    Map param = new HashMap<>();
                    param.put("pid", dataBean.getTypeTargetId());
                    NavigationUtils.navigate("/master/details_ready", param);
                } else {
                    Map param = new HashMap<>();
                    param.put("pid", dataBean.getTypeTargetId());
                    NavigationUtils.navigate("/master/build_details", param);
                }
            }

            if (dataBean.getTargetRoleId() == 9) {
                Map param = new HashMap<>();
                // This route takes two ids: the target id under id and the message pid under pid.
                param.put("id", dataBean.getTypeTargetId());
                param.put("pid", dataBean.getPid());
                NavigationUtils.navigate("/builders/build_details", param);
            }

            if (dataBean.getTargetRoleId() == 4) {
                Map param = new HashMap<>();
                param.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/head/build_details", param);
            }

            if (dataBean.getTargetRoleId() == 5) {
                Map param = new HashMap<>();
                param.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/inspector/build_details", param);
            }

            if (dataBean.getTargetRoleId() == 6) {
                Map param = new HashMap<>();
                param.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/pm/build_details", param);
            }
        } else if (dataBean.getPushType() == 3) {   //罚单提醒
            // The fineId parameter is built once and shared by both role branches.
            Map param = new HashMap<>();
            param.put("fineId", dataBean.getTypeTargetId());

            if (dataBean.getTargetRoleId() == 4) {
                NavigationUtils.navigate("/head/fine_detail", param);
            } else if (dataBean.getTargetRoleId() == 5) {
                NavigationUtils.navigate("/inspector/fine_detail", param);
            }
        } else if (dataBean.getPushType() == 4) {
            if (dataBean.getTargetRoleId() == 7) {
                Map param = new HashMap<>();
                param.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/master/fine_list", param);
            }
        } else if (dataBean.getPushType() == 5) {   //投诉推送

            Map param = new HashMap<>();
            param.put("complaintId", dataBean.getTypeTargetId());
            NavigationUtils.navigate("/user/complaint_details_message", param);

        } else if (dataBean.getPushType() == 6) {   //供应链 推送
            if (dataBean.getTargetRoleId() == 7) {
                Map param = new HashMap<>();
                param.put("orderId", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/master/order_details", param);
            } else if (dataBean.getTargetRoleId() == 10) { //供应商
                Map param = new HashMap<>();
                param.put("childrenId", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/supplier/order_details", param);
            }
        } else if (dataBean.getPushType() == 7||dataBean.getPushType()==13) {
            // Unlike types 1 and 2, these routes pass the message's pid rather than its target id.
            if (dataBean.getTargetRoleId() == 7) {
                Map param = new HashMap<>();
                param.put("pid", dataBean.getPid());
                NavigationUtils.navigate("/master/build_details", param);
            }

            if (dataBean.getTargetRoleId() == 4) {
                Map param = new HashMap<>();
                param.put("pid", dataBean.getPid());
                NavigationUtils.navigate("/head/project_duration", param);
            }

            if (dataBean.getTargetRoleId() == 6) {
                Map param = new HashMap<>();
                param.put("pid", dataBean.getPid());
                NavigationUtils.navigate("/pm/build_details", param);
            }
        } else if (dataBean.getPushType() == 8) {
            // 无需跳转
        } else if (dataBean.getPushType() == 9) {  //考勤推送
            if (dataBean.getTargetRoleId() == 7) {
                Map param = new HashMap<>();
                param.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/master/check_info", param);
            }

            if (dataBean.getTargetRoleId() == 4) {
                Map param = new HashMap<>();
                param.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/head/check_info", param);
            }
        } else if (dataBean.getPushType() == 10) { //报价推送

            // Push type 10 opens the same route for every role, with the target id as id and the
            // message pid as pid.
            Map param = new HashMap<>();
            param.put("id", dataBean.getTypeTargetId());
            param.put("pid", dataBean.getPid());

            NavigationUtils.navigate("/pm/offer_details", param);
        } else if (dataBean.getPushType() == 11 || dataBean.getPushType() == 12) {
            // 无需跳转
        } else if (dataBean.getPushType() == 13) {
            // 无需跳转
        } else if (dataBean.getPushType() == 14) {
            // 无需跳转
        } else if (dataBean.getPushType() == 15) {
            //失效工单提醒
            NavigationUtils.navigate("/master/lose_order");
        } else if (dataBean.getPushType() == 16) {
            //日报提醒
            Map param = new HashMap<>();
            // Push type 16 passes the message pid, not the target id.
            param.put("pid", dataBean.getPid());
            NavigationUtils.navigate("/master/work_daily", param);
        } else if(dataBean.getPushType() == 17){
            //评分通知

            NavigationUtils.navigate("/master/my_evaluates");
        }
    }

    /**
     * initPresenter returns whatever this gives, and every call site casts presenter to
     * MsgListPresenter, so an override must return a MsgListPresenter or a subclass of it.
     */
    protected MsgListPresenter createMsgListPresenter() {
        return new MsgListPresenter();
    }

    /**
     * Any spinner still running is ended as failed and both flags are cleared, so a load left
     * pending while the screen is stopped does not keep later refreshes and load-mores blocked.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mRefreshing)
            mSmartRefreshLayout.finishRefresh(false);
        if (mLoadingMore)
            mRecyclerView.loadMoreFinish(false, true);
        mRefreshing = false;
        mLoadingMore = false;
    }

    /**
     * Asks for confirmation before clearing: confirming starts clearAllMsg, and the outcome
     * arrives in onClearSuccess or showClearError; cancelling only dismisses the dialog.
     */
    private void showClearDialog() {
        new QMUIDialog.MessageDialogBuilder(MsgListActivity.this)
                .setTitle("提示")
                .setMessage("是否清空所有消息")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        ((MsgListPresenter)presenter).clearAllMsg();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void setupRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // A pull while a refresh or load-more is in flight is rejected: the gesture is
                // ended as failed and no request is sent.
                if (!mLoadingMore && !mRefreshing) {
                    mRefreshing = true;
                    ((MsgListPresenter)presenter).loadMsgList(1, PAGE_SIZE);
                } else {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // useDefaultLoadMore adds the library's footer view, and loadMoreListener is called when
        // the list reaches it.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        mAdapter = new MsgListAdapter(MsgListActivity.this);
        // Item taps from the adapter come back to onItemClick in this activity.
        mAdapter.setAdapterCallback(this);
        mRecyclerView.setOnItemMenuClickListener(itemMenuClickListener);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Applies one page of results. During load-more, or for a page after the first, the page is
     * appended; otherwise it replaces the list. For example, 45 messages arrive as pages of 20,
     * 20 and 5.
     */
    protected void showPage(int page, int totalPage, final List<MsgListEntity.DataBean> result) {
        mCurrentPage = page;
        mPageCount = totalPage;
        // Every load-more response takes this path, and so does any page above 1 even if
        // mLoadingMore was cleared in the meantime.
        if (mLoadingMore || page > 1) {
            mMsgList.addAll(result);
            // The adapter update is posted to the view's queue, while mMsgList is updated at once.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.addData(result);
                }
            });
            // The append path always reports that more may follow, and the end is found on the
            // next onLoadMore, when mCurrentPage equals mPageCount. With 45 messages, page 3
            // brings 5 rows, and the next scroll then calls loadMoreFinish(false, false).
            mRecyclerView.loadMoreFinish(false, true);
            mLoadingMore = false;
            return;
        }

        mSmartRefreshLayout.finishRefresh(true);
        mRefreshing = false;
        // mMsgList now refers to the response's own list object, so later appends and removals
        // change that list.
        mMsgList = result;
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(mMsgList);
            }
        });
        // For a null or empty first page, the footer is told that the data is empty and that no
        // more pages exist.
        if (result == null || result.isEmpty()) {
            mRecyclerView.loadMoreFinish(true, false);
            return;
        }
        // A first page shorter than PAGE_SIZE means nothing more follows, and a full one leaves
        // load-more on. For 45 messages, page 1 has 20 rows, so load-more stays enabled.
        if (result.size() < PAGE_SIZE)
            mRecyclerView.loadMoreFinish(false, false);
        if (result.size() == PAGE_SIZE)
            mRecyclerView.loadMoreFinish(false, true);
    }

    /**
     * Same reset as onStop: a pending refresh or load-more is ended as failed and both flags are
     * cleared.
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
     * Acts only when no other load is active. With mCurrentPage below mPageCount it requests the
     * next page, and when the two are equal it marks the end. If mCurrentPage is above mPageCount,
     * as with page 1 of a response reporting 0 pages, neither branch runs.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (!mLoadingMore && !mRefreshing) {
                if (mCurrentPage < mPageCount) {
                    mLoadingMore = true;
                    ((MsgListPresenter)presenter).loadMsgList(mCurrentPage + 1, PAGE_SIZE);
                }

                if (mCurrentPage == mPageCount) {
                    mRecyclerView.loadMoreFinish(false, false);
                    return;
                }
            }
        }
    };

    /**
     * Builds the same single right-side delete item for every row; the position argument is not
     * used.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Only the width is applied to the delete item; its height is MATCH_PARENT.
            int width = getResources().getDimensionPixelOffset(R.dimen.qb_px_184);
            int menuHeight = getResources().getDimensionPixelOffset(R.dimen.qb_px_220);

            SwipeMenuItem deleteItem = new SwipeMenuItem(MsgListActivity.this)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.bg_delete_msg)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * The menu has only one item, so any menu click means delete: the menu is closed, the row is
     * stored in mSelectedPosition, and the id of the message at that row is sent to deleteMsg.
     */
    private OnItemMenuClickListener itemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            mSelectedPosition = position;
            ((MsgListPresenter)presenter).deleteMsg(mMsgList.get(mSelectedPosition).getId());
        }
    };
}
