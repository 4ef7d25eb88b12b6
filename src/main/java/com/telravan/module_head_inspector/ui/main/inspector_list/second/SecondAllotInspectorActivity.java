/*
 * Shows a vertical list of inspectors found for a keyword and turns the buttons on each row into
 * navigation to BuildListActivity. In onActivityCreated the fragment first builds the adapter and
 * then asks SecondAllotInspectorPresenter to load the list for the current keyword. The presenter
 * later calls showInspectors with the result or showError with a message. setKeyword starts
 * another load straight away. The adapter calls back into onItemClick with a type code that picks
 * the status passed on.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list.second;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.InspectorSecondListAdapter;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;
import com.telravan.module_head_inspector.ui.HI.worker_build_list.BuildListActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment listing inspectors by keyword; each row's buttons open BuildListActivity for the row's
 * id.
 */
public class SecondAllotInspectorActivity extends BaseFragment implements AdapterCallback<HIProjectWorkerListResponse.HIProjectDetailResponseInspectors>, SecondAllotInspectorContract.View {
    /**
     * Assigned by the generated view binding; it must be set before initRecyclerView runs.
     */
    @BindView(R.id.rv_add_builders)
    RecyclerView mRvCustomOffer;
    private int statusFilter;

    /**
     * Each response replaces this list rather than adding to it.
     */
    private List<HIProjectWorkerListResponse.HIProjectDetailResponseInspectors> inspectors = new ArrayList<>();

    /**
     * Created in initRecyclerView; showInspectors uses it, so it must exist before any result
     * arrives.
     */
    private InspectorSecondListAdapter adapter;

    private int pageType;

    /**
     * Public and read when the view is created; if nothing set it, the load runs with null.
     */
    public String keyword;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // Goes through the protected createPresenter, so a subclass can supply its own presenter.
        // loadInspectors still casts it to SecondAllotInspectorPresenter.
        return createPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built before the load starts so that showInspectors never finds it null.
        initRecyclerView();
        ((SecondAllotInspectorPresenter) presenter).loadInspectors(keyword);
    }

    protected SecondAllotInspectorPresenter createPresenter() {
        return new SecondAllotInspectorPresenter();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_inspector_list_second;
    }

    /**
     * Stores the keyword and reloads at once, so presenter must already be set when this is called.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        ((SecondAllotInspectorPresenter) presenter).loadInspectors(this.keyword);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showInspectors(HIProjectWorkerListResponse response) {
        // Only the latest response is shown; earlier rows are dropped.
        inspectors = response.getList();
        adapter.setData(inspectors);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Both known codes pass the row id as "wid". CODE_1031 sends status 6 and CODE_1032 sends
     * status 2; any other code does nothing. For example, CODE_1032 on a row with id 15 opens
     * BuildListActivity with wid=15 and status=2.
     */
    public void onItemClick(int type, HIProjectWorkerListResponse.HIProjectDetailResponseInspectors bean, int position, View view) {
        Map<String, Object> params = new HashMap<>();
        if (type == RequestCodes.CODE_1031) {
            params.put("wid", bean.getId());
            params.put("status", 6);
            NavigationUtils.startActivity(getActivity(), BuildListActivity.class, params);
        }

        if (type == RequestCodes.CODE_1032) {
            params.put("wid", bean.getId());
            params.put("status", 2);
            NavigationUtils.startActivity(getActivity(), BuildListActivity.class, params);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);

        // The callback routes row button clicks back to onItemClick.
        adapter = new InspectorSecondListAdapter();
        adapter.setAdapterCallback(this);
        mRvCustomOffer.setLayoutManager(layoutManager);
        mRvCustomOffer.setAdapter(adapter);
    }
}
