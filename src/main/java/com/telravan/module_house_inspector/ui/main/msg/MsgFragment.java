/*
 * Shows the inspector's messages in a paged swipe list with pull-to-refresh and load-more, and
 * sends every action to MsgPresenter, which answers through the MsgViewApi callbacks below. Page 1
 * is requested on creation, on every resume, and after a clear or mark-read succeeds. The flags
 * refreshing and loadingMore keep requests from overlapping. currentPage and totalPages, taken
 * from each response, decide whether load-more asks for another page. msgList must stay in the
 * same order as the adapter rows, because adapter and swipe-menu positions index straight into it.
 * selectedPosition carries a row from a delete request to its success callback.
 */
package com.telravan.module_house_inspector.ui.main.msg;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_house_inspector.R2;
import com.telravan.module_house_inspector.ui.build_details.BuildDetailsActivity;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 验房师消息列表
 */
public class MsgFragment extends BaseFragment<MsgPresenter> implements AdapterCallback<InspectorMsgListEntity.DataBean>,MsgContract.MsgViewApi {
    /**
     * Used as the request size and as the threshold for the first page: exactly 20 rows leaves
     * load-more open, and fewer rows closes it.
     */
    private static final int PAGE_SIZE=20;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    private InspectorMsgListAdapter adapter;
    /**
     * After a first-page response this field is the response's own list object, so later pages are
     * appended into that same list.
     */
    private List<InspectorMsgListEntity.DataBean> msgList=new ArrayList<>();
    /**
     * Holds the total_page of the latest response; loadMoreListener compares it with currentPage.
     */
    private int totalPages;
    /**
     * Set true only when a pull starts a request, and cleared on success, failure or onStop.
     */
    protected boolean refreshing=false;
    /**
     * Set true only when load-more starts a request; a response that arrives while it is true is
     * appended rather than replacing the list.
     */
    protected boolean loadingMore=false;
    private int currentPage=1;
    //当前选中的
    private int selectedPosition;

    @Override
    protected BasePresenter initPresenter() {
        // Goes through newPresenter so that a subclass can supply a different presenter.
        return newPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh layout, the recycler view and the adapter are set up before the first
        // request, because the response handling uses all three.
        initRefreshLayout();
        initRecyclerView();
        presenter.loadMsgList(1,PAGE_SIZE);
    }

    @Override
    public void onResume() {
        super.onResume();
        //每次回到页面都重新请求一次数据
        presenter.loadMsgList(1,PAGE_SIZE);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    protected MsgPresenter newPresenter() {
        return new MsgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_house_inspector.R.layout.house_inspector_fragment_msg;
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

    @OnClick(R2.id.iv_msg_del_m)
    public void onViewClicked(View view) {
        int id = view.getId();
        // The button only opens a confirm dialog; the clear request itself is sent from the
        // dialog's confirm action.
        showClearConfirmDialog();
    }

    @Override
    public void showMsgList(InspectorMsgListEntity entity) {
        // The page number comes from the server's page_info, not from the page that was requested,
        // and it is what decides between appending and replacing.
        onMsgPageLoaded(entity.getPage_info().getCurrent_page(),entity.getPage_info().getTotal_page(),entity.getList());
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onLoadFailed(String err) {
        ToastUtils.show(err);
        // Closes whichever indicator is open and clears both flags, so the pull or load-more can
        // be tried again.
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onClearSucceeded() {
        ToastUtils.show("清空消息成功");
        // The page-1 reload replaces the list, which now comes back empty or shorter.
        presenter.loadMsgList(1,PAGE_SIZE);
    }

    @Override
    public void showClearError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 删除成功
     */
    @Override
    public void onDeleteSucceeded() {
        ToastUtils.show("删除成功");
       // msgList.remove(int) returns the removed bean, and that same bean is handed to the adapter
       // so that both drop the same row. This works only while selectedPosition still points at
       // the row the delete was sent for.
       adapter.removeItem(msgList.remove(selectedPosition));
    }

    @Override
    public void showOperationError(String err) {
        ToastUtils.show(err);
    }

    @Override
    public void onMarkReadSucceeded() {
        // Reloads page 1 to show the new read state; the response resets currentPage to 1, so
        // paging starts over.
        presenter.loadMsgList(1,PAGE_SIZE);
    }

    @Override
    public void onItemClick(int action, InspectorMsgListEntity.DataBean entity, int position, View view) {
        //已读标记
        if (action==RequestCodes.CODE_ITEM_CLICK) {
            //进入详情，标记为已读
            openBuildDetails(position);
            presenter.markMsgRead(msgList.get(position).getId());
        }
    }

    /**
     * 进入工程详情
     */
    private void openBuildDetails(int position) {
        InspectorMsgListEntity.DataBean bean=msgList.get(position);
        Map<String,Object> params=new HashMap<>();
        // The project id is handed to BuildDetailsActivity under the key "pid".
        params.put("pid",bean.getProject_id());
        NavigationUtils.startActivity(getActivity(),BuildDetailsActivity.class,params);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Does the same as resetLoadingState, finishing any open indicator as failed. A response
        // that arrives after this point sees both flags false.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing=false;
        loadingMore=false;
    }

    /**
     * 显示清空确认框
     */
    private void showClearConfirmDialog() {
        // Cancel only dismisses the dialog. Confirm sends clearAllMsg and then dismisses, and the
        // result comes back through onClearSucceeded or showClearError.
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
                presenter.clearAllMsg();
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        ClassicsHeader header=new ClassicsHeader(getContext())
                .setTimeFormat(new SimpleDateFormat("更新于 yyyy-MM-dd HH:mm"));
        header.setTextSizeTitle(14.0F);
        header.setTextSizeTime(12.0F);
        header.setBackgroundColor(Color.parseColor("#F7F7F7"));
        mSmartRefreshLayout.setRefreshHeader(header);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                //不在加载更多且不在刷新时，才触发下拉刷新
                if (loadingMore||refreshing) {
                    // A refused pull is finished as failed at once so the header does not stay
                    // spinning. An accepted pull sets refreshing before the request, which refuses
                    // further pulls and load-more until the response arrives.
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                }else {
                    refreshing = true;
                    presenter.loadMsgList(1, PAGE_SIZE);
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setBackgroundColor(Color.parseColor("#F7F7F7"));
        // Adds the library's built-in footer. loadMoreFinish(dataEmpty, hasMore) calls elsewhere
        // set whether it shows an empty state or offers more.
        mRecyclerView.useDefaultLoadMore();
        //加载更多监听器
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter=new InspectorMsgListAdapter(getActivity());
        adapter.setAdapterCallback(this);
        //菜单项点击监听器
        mRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
        //菜单创建监听器
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 处理一页列表数据
     */
    protected void onMsgPageLoaded(int currentPage, int totalPages, final List<InspectorMsgListEntity.DataBean> list) {
        // Both values are stored first so that the next onLoadMore compares against this response.
        this.currentPage=currentPage;
        this.totalPages=totalPages;
        // A response requested by load-more, or a page after the first, is appended; every other
        // response replaces the list.
        if (loadingMore || currentPage > 1) {
            // msgList is extended at once, while the adapter update is posted to the view's queue.
            msgList.addAll(list);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            // The footer is left open even after the last page. Example: with totalPages 3, once
            // page 3 is appended the next scroll calls onLoadMore, which sees 3 == 3 and closes
            // it.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore=false;
        }else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            msgList = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(msgList);
                }
            });
            // Footer for a first page: a null or empty list shows the empty state, 1 to 19 rows
            // closes load-more, and exactly 20 keeps it open. For example, 45 messages give a
            // first page of 20, so load-more stays open.
            if (list == null || list.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            if (list.size()<PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (list.size()==PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * 请求失败时，需要重置标记位
     */
    protected void resetLoadingState() {
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing=false;
        loadingMore=false;
    }

    /**
     * Example: currentPage 2 with totalPages 3 requests page 3. When currentPage is above
     * totalPages, such as 1 and 0 after an empty response, neither branch runs.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener=new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            //正在刷新或加载更多时不重复请求
            if (loadingMore||refreshing) {
                return;
            }
            if (currentPage<totalPages) {
                loadingMore  = true;
                presenter.loadMsgList(currentPage + 1, PAGE_SIZE);
            }
            if (currentPage==totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu,
                      int viewType) {
         //创建右侧按钮
            int width = getResources().getDimensionPixelOffset(R.dimen.qb_px_184);
            int height = getResources().getDimensionPixelOffset(R.dimen.qb_px_220);
            //标记已读按钮
            SwipeMenuItem readMenu = new SwipeMenuItem(getActivity())
                    .setText("标为已读")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.inspector_msg_read_btn_corners)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(readMenu);
            //删除按钮
            SwipeMenuItem deleteMenu = new SwipeMenuItem(getActivity())
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.inspector_msg_del_btn_corners)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteMenu);
        }
    };
    //菜单项目点击监听器
    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            //关闭当前菜单
            menuBridge.closeMenu();
            //获得当前选中的菜单位置
            if (menuBridge.getPosition()==0) {
               //标记为已读
                presenter.markMsgRead(msgList.get(adapterPosition).getId());
            } else{
                //删除当前消息
                selectedPosition=adapterPosition;
                // The position is kept so onDeleteSucceeded can find this row once the server
                // confirms.
                presenter.deleteMsg(msgList.get(selectedPosition).getId());
            }
        }
    };
}
