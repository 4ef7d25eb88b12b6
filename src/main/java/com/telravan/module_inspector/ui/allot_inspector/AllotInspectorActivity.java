/*
 * Shows a searchable, sortable list of inspectors, lets the user pick exactly one, and submits
 * that pick for the record whose pid came in the launching Intent. The search keyword and the two
 * sort fields live on the activity and are sent with every loadInspectors call, so searching keeps
 * the current sort and sorting keeps the current keyword. Each list result replaces inspectorList,
 * which the selection toggle and the top-bar submit both read. A successful submit returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.telravan.module_inspector.ui.allot_inspector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.adapter.AllotInspectorAdapter;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.InspectorInfoEntity;
import com.telravan.module_inspector.ui.inspector_details.InspectorDetailsActivity;
import com.telravan.widget.SearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllotInspectorActivity extends BaseMvpActivity implements AdapterCallback<InspectorInfoEntity>, AllotInspectorContract.View {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_add_builders)
    RecyclerView mRvCustomOffer;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    @BindView(R2.id.iv_under_construction_default)
    ImageView mIvUnderConstructionDefault;
    @BindView(R2.id.iv_under_construction)
    ImageView mIvUnderConstruction;
    @BindView(R2.id.iv_stage_count_default)
    ImageView mIvStageCountDefault;
    @BindView(R2.id.iv_stage_count)
    ImageView mIvStageCount;

    /**
     * Replaced wholesale by showInspectors on each load, so selection flags set here are lost
     * whenever the list is reloaded by search or sort.
     */
    private List<InspectorInfoEntity> inspectorList = new ArrayList<>();

    private String searchKeyword;//搜索关键字
    private int sortType;// 0 默认 1 施工总数  2 施工中
    private int sortOrder;// 0 默认 1 升序  2降序
    /**
     * Read from the "pid" extra, defaulting to 0 when absent, and sent unchanged with the
     * assignment request.
     */
    private int pid;
    /**
     * Kept at -1 when the Intent carries no "process" extra, which makes the model call
     * setSupervisors instead of changeSupervisor.
     */
    private int process=-1;//进度

    private AllotInspectorAdapter adapter;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before the first load so that showInspectors has an adapter to
        // fill when the result arrives.
        initRecyclerView();
        ((AllotInspectorPresenter) presenter).loadInspectors(searchKeyword, sortType, sortOrder);
    }

    protected AllotInspectorPresenter createPresenter() {
        return new AllotInspectorPresenter();
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                if (position == TopBar.POSITION_LEFT) {
                    finish();
                }
                if (position == TopBar.POSITION_RIGHT_TEXT) {
                    // Scans the whole list without breaking, so if several items were somehow
                    // flagged, the last selected one wins; toggleSelect normally keeps at most one
                    // flagged.
                    InspectorInfoEntity target = null;
                    for (InspectorInfoEntity info : inspectorList) {
                        if (info.isSelect()) {
                            target = info;
                        }
                    }
                    // Nothing selected: show a toast and send no request.
                    if (target == null) {
                        ToastUtils.show("请选择质检长");
                        return;
                    }
                    ((AllotInspectorPresenter) presenter).allotInspector(pid,target.getSid(),process);
                }
            }
        });
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String keyword) {
                // Reloads on every query change, reusing the current sortType and sortOrder.
                searchKeyword = keyword;
                ((AllotInspectorPresenter) presenter).loadInspectors(searchKeyword, sortType, sortOrder);
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        pid=intent.getIntExtra("pid",0);
        process=intent.getIntExtra("process",-1);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_allot_inspector;
    }

    @Override
    public void showInspectors(List<InspectorInfoEntity> inspectors) {
        // The view now holds the presenter's list itself, so later selection changes mutate these
        // entities directly.
        inspectorList = inspectors;
        adapter.setData(inspectorList);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onAddSuccess() {
        ToastUtils.show("添加成功");
        // Tells the launching screen that an assignment was made before closing.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @OnClick({R2.id.rl_under_construction, R2.id.rl_stage_count})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rl_under_construction) {
            toggleUnderConstructionSort();
        }
        if (i == R.id.rl_stage_count) {
            toggleStageCountSort();
        }
    }

    @Override
    public void onItemClick(int adapterId, InspectorInfoEntity item, int position, View itemView) {
        // The adapter reports which clickable part was hit by id: 1002 toggles selection, 1013
        // opens the details screen for that inspector's sid.
        if (adapterId == ResultCodes.CODE_1002) {
            toggleSelect(position, item);
        }
        if (adapterId == ResultCodes.CODE_1013) {
            Map<String, Object> params=new HashMap<>();
            params.put("sid",item.getSid());
            NavigationUtils.startActivity(this, InspectorDetailsActivity.class,params);
        }
    }

    /**
     * Single selection: every flag is cleared first, then the tapped item is set only if it was
     * unselected. Example: A is selected, tapping A leaves none selected; tapping B leaves only B
     * selected.
     */
    private void toggleSelect(int position, InspectorInfoEntity item) {
        if (item.isSelect()) {
            for (InspectorInfoEntity info : inspectorList) {
                info.setSelect(false);
            }
            item.setSelect(false);
            inspectorList.set(position, item);
        } else {
            for (InspectorInfoEntity info : inspectorList) {
                info.setSelect(false);
            }
            item.setSelect(true);
            inspectorList.set(position, item);
        }
        // Pushes the whole list back to the adapter so the changed selection marks are redrawn.
        adapter.setData(inspectorList);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new AllotInspectorAdapter();
        adapter.setAdapterCallback(this);
        mRvCustomOffer.setLayoutManager(layoutManager);
        mRvCustomOffer.setAdapter(adapter);
    }

    /**
     * Sorts by the stage-count column (sortType 1). The under-construction header is reset to its
     * default arrow. From another sort type the order starts ascending; repeated taps alternate.
     * Example: from default, taps give order 1 (up arrow), then 2 (down arrow), then 1 again.
     */
    private void toggleStageCountSort() {
        mIvUnderConstructionDefault.setImageResource(R.drawable.head_btn_default_arrow);
        mIvUnderConstructionDefault.setVisibility(View.VISIBLE);
        mIvUnderConstruction.setVisibility(View.GONE);
        mIvStageCount.setVisibility(View.VISIBLE);
        // Coming from no sort, start ascending.
        if (sortType == 0) {
            sortOrder = 1;
            mIvStageCountDefault.setVisibility(View.GONE);
            mIvStageCount.setImageResource(R.drawable.biz_btn_up_arrow);
        } else if (sortType == 1) {//施工总数
            if (sortOrder == 1) {
                sortOrder = 2;
                mIvStageCountDefault.setVisibility(View.GONE);
                mIvStageCount.setImageResource(R.drawable.biz_btn_down_arrow);
            } else {
                sortOrder = 1;
                mIvStageCountDefault.setVisibility(View.GONE);
                mIvStageCount.setImageResource(R.drawable.biz_btn_up_arrow);
            }
        } else if (sortType == 2) {
            sortOrder = 1;
            mIvStageCountDefault.setVisibility(View.GONE);
            mIvStageCount.setImageResource(R.drawable.biz_btn_up_arrow);
        }
        // Set after the branches because the branches must still see the previous sort type to
        // decide whether this is a repeat tap.
        sortType = 1;
        ((AllotInspectorPresenter) presenter).loadInspectors(searchKeyword, sortType, sortOrder);
    }

    /**
     * Mirror of toggleStageCountSort for sortType 2: resets the stage-count header, starts
     * ascending when coming from sort type 0 or 1, and flips between 1 and 2 on repeat taps.
     */
    private void toggleUnderConstructionSort() {
        mIvStageCountDefault.setImageResource(R.drawable.head_btn_default_arrow);
        mIvStageCountDefault.setVisibility(View.VISIBLE);
        mIvStageCount.setVisibility(View.GONE);
        mIvUnderConstruction.setVisibility(View.VISIBLE);
        if (sortType == 0) {
            sortOrder = 1;
            mIvUnderConstructionDefault.setVisibility(View.GONE);
            mIvUnderConstruction.setImageResource(R.drawable.biz_btn_up_arrow);
        } else if (sortType == 1) {

            sortOrder = 1;
            mIvUnderConstructionDefault.setVisibility(View.GONE);
            mIvUnderConstruction.setImageResource(R.drawable.biz_btn_up_arrow);
        } else if (sortType == 2) {
            // Repeat tap on the same column: ascending becomes descending and anything else
            // becomes ascending.
            if (sortOrder == 1) {
                sortOrder = 2;
                mIvUnderConstructionDefault.setVisibility(View.GONE);
                mIvUnderConstruction.setImageResource(R.drawable.biz_btn_down_arrow);
            } else {
                sortOrder = 1;
                mIvUnderConstructionDefault.setVisibility(View.GONE);
                mIvUnderConstruction.setImageResource(R.drawable.biz_btn_up_arrow);
            }
        }
        // Assigned last so the checks above compare against the sort type in effect before this
        // tap.
        sortType = 2;
        ((AllotInspectorPresenter) presenter).loadInspectors(searchKeyword, sortType, sortOrder);
    }

}
