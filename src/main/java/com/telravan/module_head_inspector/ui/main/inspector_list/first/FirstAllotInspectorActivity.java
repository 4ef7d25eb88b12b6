/*
 * Shows the first page's inspector list with a search keyword and a two-column sort header. Every
 * load goes through FirstAllotInspectorPresenter.loadInspectors with the current keyword,
 * sortColumn and sortOrder. That happens once after the recycler is set up, again on each
 * setKeyword, and after each click on a sort header. Results return through showInspectors, which
 * replaces the list given to the adapter, and errors appear as a toast. A header click swaps the
 * arrow images, flips the order when that column was already active, and otherwise starts at the
 * up arrow.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list.first;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.InspectorListAdapter;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;
import com.telravan.module_head_inspector.ui.check_history_list.CheckHistoryListActivity;
import com.telravan.module_head_inspector.ui.inspector_details.InspectorDetailsActivity;
import com.telravan.module_head_inspector.ui.patrol_history_list.PatrolHistoryListActivity;
import com.telravan.module_head_inspector.ui.supervisor_build.SupervisorBuildActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirstAllotInspectorActivity extends BaseFragment implements AdapterCallback<InspectorInfoEntity>, FirstAllotInspectorContract.View {

    @BindView(R.id.rv_add_builders)
    RecyclerView mRvCustomOffer;
    @BindView(R.id.iv_under_construction_default)
    ImageView mIvUnderConstructionDefault;
    @BindView(R.id.iv_under_construction)
    ImageView mIvUnderConstruction;
    @BindView(R.id.iv_stage_count_default)
    ImageView mIvStageCountDefault;
    @BindView(R.id.iv_stage_count)
    ImageView mIvStageCount;
    private InspectorListAdapter adapter;

    /**
     * Replaced, not appended, on each successful load, and holds the list last given to the
     * adapter.
     */
    private List<InspectorInfoEntity> inspectors = new ArrayList<>();

    // 0: unsorted, 1: by stage count, 2: by under construction
    private int sortColumn;
    // 1: up arrow, 2: down arrow
    private int sortOrder;

    /**
     * Written directly by the pager host before the first load, or through setKeyword afterwards.
     * It goes to the presenter as is, null included, when neither has set it.
     */
    public String keyword;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before loading, because showInspectors calls adapter.setData.
        // The first load uses sortColumn 0 and sortOrder 0.
        initRecycler();
        ((FirstAllotInspectorPresenter) presenter).loadInspectors(keyword, sortColumn, sortOrder);
    }

    protected FirstAllotInspectorPresenter createPresenter() {
        return new FirstAllotInspectorPresenter();
    }

    @Override
    public void showMessage(String s) {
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
    protected void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_inspector_list;
    }

    /**
     * Reloads at once with the new keyword and the current sort column and order, so a search
     * keeps the chosen sort and arrow in step with the request.
     */
    public void setKeyword(String s) {
        keyword = s;
        ((FirstAllotInspectorPresenter) presenter).loadInspectors(keyword, sortColumn, sortOrder);
    }

    @Override
    public void showInspectors(List<InspectorInfoEntity> data) {
        // The field and the adapter both get the response list itself; nothing is merged with
        // earlier results.
        inspectors = data;
        adapter.setData(inspectors);
    }

    @Override
    public void showError(String msg) {
        // The list keeps its previous rows when a load fails.
        ToastUtils.show(msg);
    }

    @OnClick({R.id.rl_under_construction, R.id.rl_stage_count})
    public void onViewClicked(View v) {
        // Both sort headers route here; the checks are separate ifs, and any other id does
        // nothing.
        int id = v.getId();
        if (id == R.id.rl_under_construction) {
            onUnderConstructionClicked();
        }
        if (id == R.id.rl_stage_count) {
            onStageCountClicked();
        }
    }

    // Action codes 1030-1033 are sent by the list adapter
    public void onItemClick(int actionCode, InspectorInfoEntity data, int pos, View v) {
        // Each code opens a different screen and passes only the row's sid under the key "sid";
        // data must not be null for these four codes.
        if (actionCode == RequestCodes.CODE_1030) {
            Map map = new HashMap<>();
            map.put("sid", data.getSid());
            NavigationUtils.startActivity(getActivity(), InspectorDetailsActivity.class, map);
        }
        if (actionCode == RequestCodes.CODE_1031) {
            Map map = new HashMap<>();
            map.put("sid", data.getSid());
            NavigationUtils.startActivity(getActivity(), SupervisorBuildActivity.class, map);
        }
        if (actionCode == RequestCodes.CODE_1032) {
            Map map = new HashMap<>();
            map.put("sid", data.getSid());
            NavigationUtils.startActivity(getActivity(), PatrolHistoryListActivity.class, map);
        }
        if (actionCode == RequestCodes.CODE_1033) {
            Map map = new HashMap<>();
            map.put("sid", data.getSid());
            NavigationUtils.startActivity(getActivity(), CheckHistoryListActivity.class, map);
        }
    }

    /**
     * The adapter's callback is this fragment, so row actions reach onItemClick.
     */
    private void initRecycler() {
        // Vertical and not reversed, so rows appear in the order the service returns them.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new InspectorListAdapter();
        adapter.setAdapterCallback(this);
        mRvCustomOffer.setLayoutManager(manager);
        mRvCustomOffer.setAdapter(adapter);
    }

    /**
     * Sorts by column 1. The branch reads the previous column: from column 0 or 2 the order starts
     * at 1 with the up arrow, and when column 1 was already active it flips. For example,
     * sortColumn 1 with sortOrder 1 becomes order 2 with the down arrow, and the next click
     * returns to 1.
     */
    private void onStageCountClicked() {
        // The other column's active arrow is hidden and its default arrow shown, so only one
        // header shows a direction.
        mIvUnderConstructionDefault.setImageResource(R.drawable.head_btn_default_triangle_arrow);
        mIvUnderConstructionDefault.setVisibility(View.VISIBLE);
        mIvUnderConstruction.setVisibility(View.GONE);
        mIvStageCount.setVisibility(View.VISIBLE);
        if (sortColumn == 0) {
            sortOrder = 1;
            mIvStageCountDefault.setVisibility(View.GONE);
            mIvStageCount.setImageResource(R.drawable.head_btn_up_triangle_arrow);
        } else if (sortColumn == 1) {
            // Toggles within column 1: order 1 becomes 2, and any other value becomes 1.
            if (sortOrder == 1) {
                sortOrder = 2;
                mIvStageCountDefault.setVisibility(View.GONE);
                mIvStageCount.setImageResource(R.drawable.head_btn_down_triangle_arrow);
            } else {
                sortOrder = 1;
                mIvStageCountDefault.setVisibility(View.GONE);
                mIvStageCount.setImageResource(R.drawable.head_btn_up_triangle_arrow);
            }
        } else if (sortColumn == 2) {
            sortOrder = 1;
            mIvStageCountDefault.setVisibility(View.GONE);
            mIvStageCount.setImageResource(R.drawable.head_btn_up_triangle_arrow);
        }
        // Assigned only after the branch, because the branch needs the old column to choose
        // between starting and flipping.
        sortColumn = 1;
        ((FirstAllotInspectorPresenter) presenter).loadInspectors(keyword, sortColumn, sortOrder);
    }

    /**
     * Sorts by column 2, mirroring the stage-count handler. The stage-count header is reset to its
     * default arrow, the order starts at 1 when coming from column 0 or 1, and it toggles between
     * 1 and 2 when column 2 was already active. For example, from column 1 with order 2, one click
     * gives column 2 with order 1, and a second click gives order 2.
     */
    private void onUnderConstructionClicked() {
        mIvStageCountDefault.setImageResource(R.drawable.head_btn_default_triangle_arrow);
        mIvStageCountDefault.setVisibility(View.VISIBLE);
        mIvStageCount.setVisibility(View.GONE);
        mIvUnderConstruction.setVisibility(View.VISIBLE);
        if (sortColumn == 0) {
            sortOrder = 1;
            mIvUnderConstructionDefault.setVisibility(View.GONE);
            mIvUnderConstruction.setImageResource(R.drawable.head_btn_up_triangle_arrow);
        } else if (sortColumn == 1) {
            sortOrder = 1;
            mIvUnderConstructionDefault.setVisibility(View.GONE);
            mIvUnderConstruction.setImageResource(R.drawable.head_btn_up_triangle_arrow);
        } else if (sortColumn == 2) {
            // Order 1 becomes 2 with the down arrow; any other value goes back to 1 with the up
            // arrow.
            if (sortOrder == 1) {
                sortOrder = 2;
                mIvUnderConstructionDefault.setVisibility(View.GONE);
                mIvUnderConstruction.setImageResource(R.drawable.head_btn_down_triangle_arrow);
            } else {
                sortOrder = 1;
                mIvUnderConstructionDefault.setVisibility(View.GONE);
                mIvUnderConstruction.setImageResource(R.drawable.head_btn_up_triangle_arrow);
            }
        }
        // Set after the branch has read the old column, so the request carries column 2 and the
        // new order.
        sortColumn = 2;
        ((FirstAllotInspectorPresenter) presenter).loadInspectors(keyword, sortColumn, sortOrder);
    }

}
