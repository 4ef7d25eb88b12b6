/*
 * Shows the signed-in user's messages as a paged list with pull-to-refresh, load-more,
 * swipe-to-delete, clear-all and tap-to-open. Every request goes through the presenter, and each
 * result comes back through one of the PmMsgContract.View callbacks. The refreshing and
 * loadingMore flags allow only one list load at a time. showMsgList reads those flags to decide
 * whether a page replaces the list or is appended to it. dataList, selectedPosition, currentPage
 * and totalPages are shared between the listeners and the callbacks. Positions from the adapter
 * are used as indices into dataList, so the two must stay in the same order.
 */
package com.telravan.module_project_manager.ui.main.msg;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_project_manager.R2;
import com.telravan.module_user.R;
import com.telravan.module_user.constant.RequestCodes;
import com.telravan.module_user.adapter.MsgListAdapter;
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

public class PmMsgFragment extends BaseFragment<PmMsgPresenter> implements AdapterCallback<MsgListEntity.DataBean>, PmMsgContract.View {
    /**
     * Created in initRecyclerView. It receives the same rows as dataList, which keeps adapter
     * positions and list indices in step.
     */
    private MsgListAdapter adapter;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.iv_msg_del)
    ImageView mIvHaveMsg;

    /**
     * Used for position lookups when deleting and navigating. On every page-1 result it is
     * replaced by the response list itself.
     */
    private List<MsgListEntity.DataBean> dataList = new ArrayList();
    /**
     * Both flags are set before a request goes out and cleared when its result or error is
     * handled. The refresh and load-more listeners refuse to start while either flag is set.
     */
    protected boolean refreshing = false;
    protected boolean loadingMore = false;
    /**
     * Page index reported by the last accepted response. It starts at 1, matching the first
     * request made in onActivityCreated.
     */
    private int currentPage = 1;
    /**
     * Stays 0 until the first response. Before that, onLoadMore matches neither of its page checks
     * and does nothing.
     */
    private int totalPages;
    /**
     * Every request asks for this many rows. A page-1 result shorter than this means there is no
     * further page.
     */
    private static final int PAGE_SIZE = 20;


    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (loadingMore || refreshing) return;
            // For example, with currentPage 2 and totalPages 5, this asks for page 3 of 20 rows.
            if (currentPage < totalPages) {
                loadingMore = true;
                presenter.loadMsgList(currentPage + 1, PAGE_SIZE);
            }

            // On the last page, loadMoreFinish(false, false) tells the list the data is not empty
            // and nothing more follows, which ends the load-more footer.
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false,false);
            }
        }
    };

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The delete button's width comes from a dimension resource in module_user's R.
            int width = getResources().getDimensionPixelOffset(R.dimen.qb_px_184);
            int height = getResources().getDimensionPixelOffset(R.dimen.qb_px_220);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setBackground(R.drawable.bg_delete_msg)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Only a right-hand menu is filled in, so each row offers a single delete action.
            rightMenu.addMenuItem(deleteItem);
        }
    };

    private int selectedPosition;
    /**
     * Sends a delete for the swiped row's id and keeps its position in selectedPosition.
     * onDeleteSuccess then removes that same entry on success. A second delete before the first
     * returns overwrites the saved position.
     */
    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu closes at once, before the delete request has any result.
            menuBridge.closeMenu();
            selectedPosition = position;
            // 菜单相对于侧滑的Item的Position。
            //删除
            presenter.deleteMsg(dataList.get(selectedPosition).getId());
        }
    };

    @Override
    protected PmMsgPresenter initPresenter() {
        return new PmMsgPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The refresh listener and the adapter are set up before the first request. showMsgList
        // needs both the adapter and the refresh layout when the response arrives.
        super.onActivityCreated(savedInstanceState);
        initRefresh();
        initRecyclerView();
        // Both flags are false for this first load, so its result goes through the replace branch
        // of showMsgList, like a refresh.
        presenter.loadMsgList(1, PAGE_SIZE);
    }

    @Override
    protected int getLayoutId() {
        // The layout comes from this module's R, while the dimensions and drawables used above
        // come from module_user's R.
        return com.telravan.module_project_manager.R.layout.pm_fragment_msg;
    }

    public void onShowMessage(String message) {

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

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R2.id.iv_msg_del})
    public void onViewClicked(View view) {
        // Only the delete icon bound in the @OnClick annotation triggers the confirmation dialog.
        if (view.getId() == com.telravan.module_project_manager.R.id.iv_msg_del) {
            showClearConfirmDialog();
        }
    }

    @Override
    public void showMsgList(MsgListEntity response) {
        // Unpacks the page index, page count and rows, then hands them to the showMsgList overload
        // below.
        showMsgList(response.getPageInfo().getCurrentIndex(), response.getPageInfo().getPagesCount(), response.getData());
    }

    @Override
    public void showLoadError(String message) {
        ToastUtils.show(message);
        // Clears both flags and ends any running indicator, so the next pull or load-more is
        // allowed again.
        resetLoadingState();
        hideLoading();
    }

    /**
     * Reloads page 1 as a refresh, so the result replaces the whole list. A pending load-more is
     * abandoned, and its page is dropped when it arrives.
     */
    @Override
    public void onClearSuccess() {
        ToastUtils.show("清空消息成功");
        // Setting refreshing also blocks pull-to-refresh and load-more until the reload's result
        // or error arrives.
        refreshing = true;
        loadingMore = false;
        presenter.loadMsgList(1,PAGE_SIZE);
    }

    @Override
    public void showClearError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Called when a delete succeeds. Removes the row saved in selectedPosition from dataList and
     * from the adapter.
     */
    @Override
    public void onDeleteSuccess() {
        ToastUtils.show("删除成功");
        // List.remove(int) returns the removed entry, and that same object is handed to the
        // adapter. For example, with selectedPosition 3, row 3 leaves both lists and later rows
        // shift up by one.
        adapter.removeItem(dataList.remove(selectedPosition));
    }

    @Override
    public void showDeleteError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onItemClick(int id, MsgListEntity.DataBean data, int position, View v) {
        // Only the item-click code leads to navigation. Other callback ids are ignored.
        if (id == RequestCodes.CODE_ITEM_CLICK) {
            navigateByPushType(position);
        }
    }

    // Opens the page that the message's push type and target role point to.
    private void navigateByPushType(int position) {
        MsgListEntity.DataBean item = dataList.get(position);
        // Types 1 and 2 pick the page by target role. The role checks are separate ifs, but a
        // message has a single role id, so at most one of them fires.
        if(item.getPushType() == 2 || item.getPushType() == 1){
            if(item.getTargetRoleId() == 7){
                // For role 7, a process value of 0 opens the not-yet-started page. Any other value
                // opens the build details page.
                if(item.getProcess() == 0){
                    Map params = new HashMap();
                    // In these branches the route's pid comes from typeTargetId, whereas types 7,
                    // 13 and 16 pass the message's own pid.
                    params.put("pid", item.getTypeTargetId());
                    NavigationUtils.navigate("/master/details_ready", params);
                }else{
                    Map params = new HashMap();
                    params.put("pid", item.getTypeTargetId());
                    NavigationUtils.navigate("/master/build_details", params);
                }
            }
            if(item.getTargetRoleId() == 9){
                Map params = new HashMap();
                params.put("id", item.getTypeTargetId());
                // Role 9 gets both the target id and the project pid.
                params.put("pid", item.getPid());
                NavigationUtils.navigate("/builders/build_details", params);
            }
            if(item.getTargetRoleId() == 4){
                Map params = new HashMap();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/head/build_details", params);
            }
            if(item.getTargetRoleId() == 5){
                Map params = new HashMap();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/inspector/build_details", params);
            }
            if(item.getTargetRoleId() == 6){
                Map params = new HashMap();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/pm/build_details", params);
            }
        }else if(item.getPushType() == 3){
            // The fine id is put in the map before the role check, so roles other than 4 and 5
            // build it and then navigate nowhere.
            Map params = new HashMap();
            params.put("fineId", item.getTypeTargetId());
            if(item.getTargetRoleId() == 4){
                NavigationUtils.navigate("/head/fine_detail", params);
            }else if(item.getTargetRoleId() == 5){
                NavigationUtils.navigate("/inspector/fine_detail", params);
            }
        }else if(item.getPushType() == 4){
            if(item.getTargetRoleId() == 7){
                Map params = new HashMap();
                params.put("pid", item.getTypeTargetId());
                NavigationUtils.navigate("/master/fine_list",params);
            }
        }else if(item.getPushType() == 5){
                // Complaint messages open the same page whatever the role.
                Map params = new HashMap();
                params.put("complaintId", item.getTypeTargetId());
                NavigationUtils.navigate("/user/complaint_details_message",params);
        }else if(item.getPushType() == 6){
            if(item.getTargetRoleId() == 7){
                Map params = new HashMap();
                params.put("orderId", item.getTypeTargetId());
                // Order messages pass the target id as orderId for role 7 and as childrenId for
                // role 10.
                NavigationUtils.navigate("/master/order_details", params);
            }else if(item.getTargetRoleId() == 10){
                Map params = new HashMap();
                params.put("childrenId", item.getTypeTargetId());
                NavigationUtils.navigate("/supplier/order_details",params);
            }
        }else if(item.getPushType() == 7 || item.getPushType() == 13){
            if(item.getTargetRoleId() == 6){
                Map params = new HashMap();
                // Types 7 and 13 are handled together here, keyed by the message's pid. Role 4
                // goes to a duration page instead of build details.
                params.put("pid",item.getPid());
                NavigationUtils.navigate("/pm/build_details",params);
            }
            if(item.getTargetRoleId() == 7){
                Map params = new HashMap();
                params.put("pid",item.getPid());
                NavigationUtils.navigate("/master/build_details",params);
            }
            if(item.getTargetRoleId() == 4){
                Map params = new HashMap();
                params.put("pid",item.getPid());
                NavigationUtils.navigate("/head/project_duration",params);
            }
        }else if(item.getPushType() == 8){

        }else if(item.getPushType() == 9){
            if(item.getTargetRoleId() == 7){
                Map params = new HashMap();
                params.put("pid",item.getTypeTargetId());
                // Check-info pages for roles 7 and 4 both take typeTargetId as pid.
                NavigationUtils.navigate("/master/check_info",params);
            }
            if(item.getTargetRoleId() == 4){
                Map params = new HashMap();
                params.put("pid",item.getTypeTargetId());
                NavigationUtils.navigate("/head/check_info",params);
            }
        }else if(item.getPushType() == 10){
            Map params = new HashMap();
            params.put("id",item.getTypeTargetId());
            params.put("pid",item.getPid());
            // Offer details ignore the role and take both ids.
            NavigationUtils.navigate("/pm/offer_details",params);
        }else if(item.getPushType() == 11){

        }else if(item.getPushType() == 12){

        }else if(item.getPushType() == 13){

        }else if(item.getPushType() == 14){

        }else if(item.getPushType() == 15){
            // Types 15 and 17 open pages that take no parameters. Types with no matching branch,
            // such as 8, 11, 12 and 14, do nothing.
            NavigationUtils.navigate("/master/lose_order");
        }else if(item.getPushType() == 16){
            Map params = new HashMap();
            params.put("pid", item.getPid());
            NavigationUtils.navigate("/master/work_daily",params);
        }else if(item.getPushType() == 17){
            NavigationUtils.navigate("/master/my_evaluates");
        }
    }

    /**
     * Ends any pending refresh or load-more indicator and clears the refresh flag. loadingMore
     * stays set, so a load-more response that arrives later is still appended.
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
    }

    /**
     * Only the confirm action calls clearAllMsg. Both actions dismiss the dialog.
     */
    private void showClearConfirmDialog() {
        // Built on getActivity(), so the fragment must be attached when the icon is tapped.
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
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The result of the clear arrives later, through onClearSuccess or
                        // showClearError.
                        presenter.clearAllMsg();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull made while another load is running is ended at once as failed instead of
                // sending a second request.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                // The flag is set before the request so that showMsgList takes the replace branch
                // for this page-1 result.
                refreshing = true;
                presenter.loadMsgList(1, PAGE_SIZE);
            }
        });
    }

    private void initRecyclerView() {
       LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Adds the library's default footer, which loadMoreFinish updates after each page.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new MsgListAdapter(getActivity());
        // Item taps come back to this fragment's onItemClick.
        adapter.setAdapterCallback(this);
        // The menu click listener and the menu creator are set before setAdapter.
        // SwipeRecyclerView does not accept them once an adapter is in place.
        mRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setAdapter(adapter);
    }

    protected void showMsgList(int currentPage, int totalPages, List<MsgListEntity.DataBean> mlist) {
        // A later page that is no longer awaited belongs to an abandoned load-more.
        if (!loadingMore && currentPage > 1) {
            // currentPage and totalPages are left as they were, so the abandoned page leaves no
            // trace.
            return;
        }
        // Both values come from the server's page info. For example, after page 3 of 5, the next
        // load-more asks for page 4.
        this.currentPage = currentPage;
        this.totalPages = totalPages;

        if (loadingMore) {
            // dataList grows at once, while the adapter gets the same rows in a posted runnable.
            // Both end up with the rows in the same order.
            dataList.addAll(mlist);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(mlist);
                }
            });
            // hasMore is reported as true even for the last page. The next onLoadMore then sees
            // currentPage equal to totalPages and ends the footer.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            // This branch handles both the first load and every refresh.
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            dataList = mlist;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // The posted runnable reads dataList when it runs, so it passes the newly
                    // assigned list.
                    adapter.setData(dataList);
                }
            });
            // A null or empty page shows the footer's empty state with nothing more to load and
            // skips the size checks.
            if (mlist == null || mlist.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            // For example, 7 rows means this is the only page, while exactly 20 rows may have more
            // behind it. Pages longer than PAGE_SIZE match neither check and leave the footer as
            // it was.
            if (mlist.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if(mlist.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Called from showLoadError. Unlike onStop, it clears loadingMore too, so a later load-more
     * response is not appended.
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
