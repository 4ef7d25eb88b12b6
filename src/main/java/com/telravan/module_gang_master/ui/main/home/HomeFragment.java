/*
 * Drives a home screen with three monthly counters at the top and a paged, swipe-to-delete message
 * list below, fed by HomePresenter through the HomeContract.View callbacks. onActivityCreated sets
 * up the refresh layout and list, then requests the counters and page 1. Pull-to-refresh repeats
 * both requests, and scrolling to the end asks for the next page. List replies reach onPageLoaded,
 * which appends to or replaces dataList based on the refreshing and loadingMore flags and the page
 * index. Deleting takes two steps: the swipe menu records selectedPosition, and onDeleteSuccess
 * later removes that index. Tapping a row opens a screen chosen from its push type and target
 * role.
 */
package com.telravan.module_gang_master.ui.main.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.business.constants.WorkStage;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.HomeEntity;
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

public class HomeFragment extends BaseFragment implements AdapterCallback<MsgListEntity.DataBean>, HomeContract.View {

    /**
     * The id comes from module_user's R2, unlike the other bindings in this class.
     */
    @BindView(com.telravan.module_user.R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.tv_dispatch_month)
    TextView mTvDispatchMonth;

    @BindView(R2.id.tv_meas_month)
    TextView mTvMeasMonth;

    @BindView(R2.id.tv_sign_order_month)
    TextView mTvSignOrderMonth;

    /**
     * This is the 1-based index of the last page received, overwritten by onPageLoaded with the
     * server's current index.
     */
    private int currentPage = 1;
    /**
     * This is the page count reported by the server. It stays 0 until the first list reply, so
     * load-more does nothing before then.
     */
    private int totalPages;
    /**
     * This is the number of rows per request. onPageLoaded also compares the size of the first
     * page against it to decide whether more pages can follow.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * These flags keep pull-to-refresh and load-more from running at once. onPageLoaded reads
     * loadingMore and the page index to decide whether a reply is appended or replaces the list.
     */
    protected boolean refreshing = false;
    protected boolean loadingMore = false;
    /**
     * Mirrors the adapter rows and is indexed by adapter position for delete and navigation. On a
     * first-page reply it is reassigned to the reply's own list.
     */
    private List<MsgListEntity.DataBean> dataList = new ArrayList<>();
    private MsgListAdapter adapter;
    private HomeEntity homeEntity;
    /**
     * The swipe menu sets this row index and onDeleteSuccess reads it. It is not cleared
     * afterwards.
     */
    private int selectedPosition;

    /**
     * Appending "" turns each getter's value into text. Ending the refresh here stops the spinner,
     * because a refresh sends this request alongside the list request. The refreshing flag is not
     * touched here.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showHomeInfo(HomeEntity entity) {
        homeEntity = entity;
        mTvDispatchMonth.setText(homeEntity.getDispatchMonth() + "");
        mTvMeasMonth.setText(homeEntity.getMeasMonth() + "");
        mTvSignOrderMonth.setText(homeEntity.getSignOrderMonth() + "");
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showMsgList(MsgListEntity entity) {
        // Passes on the server's page index, page count and rows, and onPageLoaded chooses between
        // append and replace.
        onPageLoaded(entity.getPageInfo().getCurrentIndex(), entity.getPageInfo().getPagesCount(), entity.getData());
    }


    /**
     * Both the home-info request and the list request report failure here. One failure therefore
     * clears both flags and stops the refresh animation, even if the other request is still
     * running.
     */
    @Override
    public void onError(String message) {
        ToastUtils.show(message);
        resetLoadingState();
        mSmartRefreshLayout.finishRefresh(false);
    }

    /**
     * Reloads page 1. Because loadingMore is false and the page index is 1, the reply replaces the
     * whole list.
     */
    @Override
    public void onClearSuccess() {
        ToastUtils.show("清空消息成功");
        ((HomePresenter) presenter).loadMsgList(1, PAGE_SIZE);
    }

    @Override
    public void onClearFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.show("删除成功");
        // dataList.remove(int) returns the removed bean, and that bean is passed to the adapter so
        // both lists drop the same row.
        adapter.removeItem(dataList.remove(selectedPosition));
    }

    @Override
    public void onDeleteFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    protected int getLayoutId() {
        // This layout comes from this module's resources. The imported R belongs to module_user,
        // so the full name is needed here.
        return com.telravan.module_gang_master.R.layout.master_fragment_master_home;
    }

    /**
     * These three hooks are left empty, and setup happens in onActivityCreated instead.
     */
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
    protected BasePresenter initPresenter() {
        // Goes through newPresenter so a subclass can supply a different HomePresenter.
        return newPresenter();
    }

    /**
     * The adapter is created before any request is sent, because onPageLoaded posts data to it.
     * Both flags are false at this point, so the first list reply takes the replace branch.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshLayout();
        initRecyclerView();
        ((HomePresenter) presenter).loadHomeInfo(getActivity());
        ((HomePresenter) presenter).loadMsgList(1, PAGE_SIZE);
    }

    /**
     * Nothing is reloaded on resume, and this adds nothing to the base behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The fragment registers itself as the adapter callback, so row taps reach onItemClick.
     * useDefaultLoadMore installs the footer that invokes loadMoreListener.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new MsgListAdapter(getActivity());
        adapter.setAdapterCallback(this);
        mRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setAdapter(adapter);
    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Also stops a second load-more while one is already in flight.
            if (loadingMore || refreshing) {
                // 如果正在下拉刷新 就停止加载更多。
                return;
            }
            // Example: after page 2 of 5, 2 < 5 asks for page 3. On the last page, 5 == 5 tells
            // the footer there is no more data. When totalPages is still 0, neither branch runs.
            if (currentPage < totalPages) {
                loadingMore = true;
                ((HomePresenter) presenter).loadMsgList(currentPage + 1, PAGE_SIZE);
            }
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * Every row gets the same single delete item on its right, whatever its viewType. The width is
     * read in pixels from a dimension resource.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // 1. 确定宽高，单位是像素。
            int width = getResources().getDimensionPixelOffset(R.dimen.qb_px_184);
            int height = getResources().getDimensionPixelOffset(R.dimen.qb_px_220);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.bg_delete_msg)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
        }
    };

    /**
     * Closes the open menu and remembers the row, then asks the server to delete it by id. The row
     * is removed only when onDeleteSuccess reports success. The adapter position is used directly
     * as the dataList index.
     */
    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            selectedPosition = adapterPosition;
            ((HomePresenter) presenter).deleteMsg(dataList.get(selectedPosition).getId());
        }
    };

    /**
     * This is reached through the adapter callback set in initRecyclerView. Only CODE_ITEM_CLICK
     * is handled, and other button ids are ignored.
     */
    public void onItemClick(int buttonId, MsgListEntity.DataBean item, int position, View view) {
        switch (buttonId) {
            case RequestCodes.CODE_ITEM_CLICK:
                // 消息跳转
                navigateByPushType(position);
                break;
        }
    }

    /**
     * Routes by pushType first, then by targetRoleId, passing typeTargetId or pid under the key
     * that each destination reads. A type and role pair with no branch does nothing, such as type
     * 3 with role 7. Example: pushType 1, role 7 and process STAGE_PREPARE open
     * /master/details_ready with pid set to typeTargetId. Any other process for the same type and
     * role opens /master/build_details.
     */
    private void navigateByPushType(int position) {
        MsgListEntity.DataBean dataBean = dataList.get(position);
        // Each role is tested with its own if rather than else-if. The role values are distinct,
        // so only one of these branches matches.
        if (dataBean.getPushType() == 2 || dataBean.getPushType() == 1) {
            if (dataBean.getTargetRoleId() == 7) {
                if(dataBean.getProcess() == WorkStage.STAGE_PREPARE) {//当前状态是施工准备状态
                    Map<String, Object> extra = new HashMap<>();
                    extra.put("pid", dataBean.getTypeTargetId());
                    NavigationUtils.navigate("/master/details_ready",extra);
                }else {
                    Map<String, Object> extra = new HashMap<>();
                    extra.put("pid", dataBean.getTypeTargetId());
                    NavigationUtils.navigate("/master/build_details", extra);
                }
            }
            // Role 9 passes both the target id and the project pid.
            if (dataBean.getTargetRoleId() == 9) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("id", dataBean.getTypeTargetId());
                extra.put("pid", dataBean.getPid());
                NavigationUtils.navigate("/builders/build_details", extra);
            }
            if (dataBean.getTargetRoleId() == 4) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/head/build_details", extra);
            }
            if (dataBean.getTargetRoleId() == 5) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/inspector/build_details", extra);
            }
            if (dataBean.getTargetRoleId() == 6) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/pm/build_details", extra);
            }
        } else if (dataBean.getPushType() == 3) {//罚款通知
            // The extra is built once for both roles, and only roles 4 and 5 have a destination.
            Map<String, Object> extra = new HashMap<>();
            extra.put("fineId", dataBean.getTypeTargetId());
            if (dataBean.getTargetRoleId() == 4) {
                NavigationUtils.navigate("/head/fine_detail", extra);
            } else if (dataBean.getTargetRoleId() == 5) {
                NavigationUtils.navigate("/inspector/fine_detail", extra);
            }

        } else if (dataBean.getPushType() == 4) {

            if (dataBean.getTargetRoleId() == 7) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/master/fine_list",extra);
            }
        } else if (dataBean.getPushType() == 5) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("complaintId", dataBean.getTypeTargetId());
            NavigationUtils.navigate("/user/complaint_details_message", extra);
        } else if (dataBean.getPushType() == 6) {//派单通知
            if (dataBean.getTargetRoleId() == 7) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("orderId", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/master/order_details",extra);
            }
            if (dataBean.getTargetRoleId() == 10) {//供应商
                Map<String, Object> extra = new HashMap<>();
                extra.put("childrenId", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/supplier/order_details", extra);
            }
        } else if (dataBean.getPushType() == 7 || dataBean.getPushType() == 13) {
            // These types key on pid instead of typeTargetId. Role 4 opens the project duration
            // screen rather than build details.
            if (dataBean.getTargetRoleId() == 6) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("pid", dataBean.getPid());
                NavigationUtils.navigate("/pm/build_details", extra);
            }
            if (dataBean.getTargetRoleId() == 7) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("pid", dataBean.getPid());
                NavigationUtils.navigate("/master/build_details", extra);
            }
            if (dataBean.getTargetRoleId() == 4) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("pid", dataBean.getPid());
                NavigationUtils.navigate("/head/project_duration", extra);
            }
        } else if (dataBean.getPushType() == 8) {

        } else if (dataBean.getPushType() == 9) {
            if (dataBean.getTargetRoleId() == 7) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/master/check_info", extra);
            }
            if (dataBean.getTargetRoleId() == 4) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("pid", dataBean.getTypeTargetId());
                NavigationUtils.navigate("/head/check_info", extra);
            }
        } else if (dataBean.getPushType() == 10) {//发送报价
            // Offer details always open the pm route, whatever the role.
            Map<String, Object> extra = new HashMap<>();
            extra.put("id", dataBean.getTypeTargetId());
            extra.put("pid", dataBean.getPid());
            NavigationUtils.navigate("/pm/offer_details", extra);
        } else if (dataBean.getPushType() == 11 || dataBean.getPushType() == 12 || dataBean.getPushType() == 13 || dataBean.getPushType() == 14) {

        } else if (dataBean.getPushType() == 15) {//流单通知
            // The lost-order and evaluation screens are opened without any extra.
            NavigationUtils.navigate("/master/lose_order");
        } else if (dataBean.getPushType() == 16) {//日报提醒
            Map<String, Object> extra = new HashMap<>();
            extra.put("pid", dataBean.getPid());
            NavigationUtils.navigate("/master/work_daily", extra);
        } else if (dataBean.getPushType() == 17) {//评价提醒
            NavigationUtils.navigate("/master/my_evaluates");
        }
    }

    /**
     * Takes the same steps as resetLoadingState, so the fragment never comes back with a flag
     * stuck on that would block the next refresh or load-more.
     */
    @Override
    public void onStop() {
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
     * Only the confirm action calls clearAllMsg. Its reply arrives in onClearSuccess or
     * onClearFailed, and cancel just closes the dialog.
     */
    private void showClearDialog() {
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage("是否清空所有消息")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                ((HomePresenter) presenter).clearAllMsg();
                dialog.dismiss();
            }
        }).show();
    }

    protected HomePresenter newPresenter() {
        return new HomePresenter();
    }

    @Override
    protected boolean isEventBusEnabled() {
        // EventBus registration is turned off for this fragment.
        return false;
    }


    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh started while another load is running is finished at once as failed,
                // and no requests are sent.
                if (loadingMore || refreshing) {
                    // 如果正在加载更多 就停止下拉刷新。
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                // refreshing stays true until a first-page list reply or an error arrives, because
                // the home-info reply does not clear it.
                refreshing = true;
                ((HomePresenter) presenter).loadMsgList(1, PAGE_SIZE);
                ((HomePresenter) presenter).loadHomeInfo(getActivity());
            }
        });
    }

    /**
     * With loadingMore set, or for a page after the first, the page is appended. Otherwise it
     * replaces the whole list, as on first load, refresh or reload after clear.
     */
    protected void onPageLoaded(int currentPage, int totalPages, final List<MsgListEntity.DataBean> list) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        // Example: a load-more reply for page 3 has index 3, so it is appended. A refresh reply
        // has index 1 and loadingMore is false, so it replaces the list.
        if (loadingMore || currentPage > 1) {
            // 加载更多。
            dataList.addAll(list);
            // dataList is updated now, but the adapter is updated later on the UI thread queue, so
            // the two differ until the posted task runs.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            // loadMoreFinish(false, true) means data is present and more may follow. The next
            // scroll to the end checks currentPage against totalPages again.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            // 加载第一页。
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // From here dataList is the reply's own list object, so later appends and removals
            // change that list.
            this.dataList = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });
            // An empty first page marks the footer as empty with no more data. A short page, such
            // as 7 of 20 rows, means there are no more pages. A full page of 20 rows leaves
            // load-more enabled.
            if (list == null || list.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                if (list.size() < PAGE_SIZE) {
                    // 说明没数据了。
                    mRecyclerView.loadMoreFinish(false, false);
                }
                if (list.size() == PAGE_SIZE) {
                    // 说明有数据。
                    mRecyclerView.loadMoreFinish(false, true);
                }
            }
        }

    }

    /**
     * Called from onError. It finishes whichever animation was running as failed but keeps hasMore
     * true, so the user can retry. It then clears both flags.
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

    /**
     * Left empty, so hints are not shown on this screen.
     */
    public void onHint(String message) {}

}
