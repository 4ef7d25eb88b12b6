/*
 * Screen for picking one inspector from a searchable, sortable list and assigning that inspector
 * to a project. The search box and the two sort headers write searchKeyword, sortField and
 * sortOrder, then ask the presenter's loadInspectors for a new list. That list comes back through
 * showInspectors and replaces what the adapter shows. Row taps arrive through onItemClick and keep
 * at most one row selected. The top bar's right button sends the selected row's sid, together with
 * projectId and process from the launching intent; on success the screen sets RESULT_OK and
 * closes.
 */
package com.telravan.module_head_inspector.ui.allot_inspector;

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
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.adapter.AllotInspectorAdapter;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;
import com.telravan.module_head_inspector.ui.inspector_details.InspectorDetailsActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.widget.SearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the adapter's row callback and as the contract View, so the presenter reaches
 * this screen only through showInspectors, showLoadError, onAddSuccess and showAddError.
 */
public class AllotInspectorActivity extends BaseMvpActivity implements AdapterCallback<InspectorInfoEntity>, AllotInspectorContract.View {

    /**
     * The four arrow images form one pair per sort header, a directional arrow and a neutral
     * default arrow; after any toggle, exactly one image of each pair is visible.
     */
    @BindView(R2.id.iv_under_construction)
    ImageView mIvUnderConstruction;
    @BindView(R2.id.iv_under_construction_default)
    ImageView mIvUnderConstructionDefault;
    @BindView(R2.id.iv_stage_count)
    ImageView mIvStageCount;
    @BindView(R2.id.iv_stage_count_default)
    ImageView mIvStageCountDefault;
    @BindView(R2.id.rv_add_builders)
    RecyclerView mRvCustomOffer;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    /**
     * Created in initRecyclerView; showInspectors and selectInspector dereference it, so it must
     * exist before any list result arrives.
     */
    private AllotInspectorAdapter adapter;
    /**
     * Working list shared by the adapter, selection handling and submission; it starts empty, so
     * submitting before the first load only shows the prompt toast.
     */
    private List<InspectorInfoEntity> inspectors = new ArrayList<>();
    /**
     * Stays null until the first search text change and is passed to the presenter as is.
     */
    private String searchKeyword;
    //0默认排序 1按照装修阶段排序 2按照施工中排序
    private int sortField;
    //1升序 2降序
    private int sortOrder;
    private int projectId;
    /**
     * Keeps -1 unless the intent supplies "process"; the model treats -1 as a first assignment and
     * any other value as a change.
     */
    private int process = -1;

    @Override
    protected BasePresenter initPresenter() {
        // The presenter casts in this class require createPresenter to return an
        // AllotInspectorPresenter or a subclass of it.
        return createPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built before the first request is fired, so showInspectors always has an
        // adapter to fill.
        initRecyclerView();
        // 异步加载 质检长列表 数据
        ((AllotInspectorPresenter) presenter).loadInspectors(searchKeyword, sortField, sortOrder);
    }

    protected AllotInspectorPresenter createPresenter() {
        return new AllotInspectorPresenter();
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_allot_inspector;
    }

    @Override
    protected void handleIntent(Intent data) {
        // Missing extras fall back to 0 for the project and -1 for the process.
        projectId = data.getIntExtra("pid", 0);
        process = data.getIntExtra("process", -1);
    }

    @Override
    protected void initData() {
        //添加监听
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnPosition) {
                //左侧按钮，关闭页面
                if (btnPosition == 0) {
                    finish();
                }
                //右侧按钮，提交选中的质检长
                if (btnPosition == 3) {
                    // If several rows were flagged, the last one wins; selectInspector keeps at
                    // most one flagged, so normally there is at most one.
                    InspectorInfoEntity inspectorInfoEntity = null;
                    for (InspectorInfoEntity item : inspectors) {
                        if (item.isSelect()) {
                            inspectorInfoEntity = item;
                        }
                    }
                    // No request is sent while nothing is selected, including when the list is
                    // still empty.
                    if (inspectorInfoEntity == null) {
                        ToastUtils.show("请选择质检长");
                        return;
                    }
                    ((AllotInspectorPresenter) presenter).allotInspector(projectId, inspectorInfoEntity.getSid(), process);
                }
            }
        });
        // Every text change issues a new request that keeps the current sort field and order.
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String queryString) {
                //当输入框文本变化时触发
                searchKeyword = queryString;
                ((AllotInspectorPresenter) presenter).loadInspectors(searchKeyword, sortField, sortOrder);
            }
        });
    }

    @Override
    public void showInspectors(List<InspectorInfoEntity> data) {
        // Takes over the delivered list itself, so selection flags set on items of the previous
        // list are dropped with it.
        inspectors = data;
        adapter.setData(inspectors);
    }


    @Override
    public void showLoadError(String message) {
        ToastUtils.show(message);
    }



    @Override
    public void onAddSuccess() {
        // RESULT_OK lets the launching screen tell a completed assignment apart from the user
        // backing out with the left button.
        ToastUtils.show("添加成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showAddError(String message) {
        ToastUtils.show(message);
    }

    @OnClick({R2.id.rl_under_construction, R2.id.rl_stage_count})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rl_under_construction) {
            //施工中
            toggleUnderConstructionSort();
        }
        if (i == R.id.rl_stage_count) {
            //装修阶段
            toggleStageCountSort();
        }
    }

    @Override
    public void onItemClick(int type, InspectorInfoEntity data, int position, View view) {
        //选择质检长
        if (type == RequestCodes.CODE_1002) {
            selectInspector(position, data);
        }
        //查看质检长详情
        if (type == RequestCodes.CODE_1013) {
            Map<String, Object> params = new HashMap<>();
            params.put("sid", data.getSid());
            NavigationUtils.startActivity(this, InspectorDetailsActivity.class, params);
        }
    }

    /**
     * Single-select toggle: every flag is cleared first, then the tapped row is set only if it was
     * not already selected. For example, with A selected, tapping B leaves only B selected, and
     * tapping B again leaves nothing selected.
     */
    private void selectInspector(int position, InspectorInfoEntity inspectorInfoEntity) {
        if (inspectorInfoEntity.isSelect()) {
            for (InspectorInfoEntity inspectorInfoEntity1 : inspectors) {
                inspectorInfoEntity1.setSelect(false);
            }
            inspectorInfoEntity.setSelect(false);
            // Position must be a valid index into inspectors, meaning the adapter's positions must
            // match this list.
            inspectors.set(position, inspectorInfoEntity);
        } else {
            for (InspectorInfoEntity inspectorInfoEntity1 : inspectors) {
                inspectorInfoEntity1.setSelect(false);
            }
            inspectorInfoEntity.setSelect(true);
            inspectors.set(position, inspectorInfoEntity);
        }
        // Passes the whole list back so the adapter redraws every row's selection state.
        adapter.setData(inspectors);
    }

    /**
     * 初始化 质检长列表
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        adapter = new AllotInspectorAdapter();
        // Without this callback, row taps would never reach onItemClick.
        adapter.setAdapterCallback(this);
        mRvCustomOffer.setLayoutManager(linearLayoutManager);
        mRvCustomOffer.setAdapter(adapter);
    }

    /**
     * 切换 装修阶段 排序
     */
    private void toggleStageCountSort() {
        // Header cycle: the first tap on this header, whether from default or from the other sort,
        // gives ascending (1,1), and each further tap flips the order. Tapping three times gives
        // (1,1), (1,2), (1,1).
        mIvUnderConstructionDefault.setImageResource(R.drawable.head_btn_default_arrow);//显示默认
        mIvUnderConstructionDefault.setVisibility(View.VISIBLE);
        mIvUnderConstruction.setVisibility(View.GONE);

        mIvStageCount.setVisibility(View.VISIBLE);
        if (sortField == 0) {
            //如果之前是默认排序
            sortOrder = 1;//变为升序
            mIvStageCountDefault.setVisibility(View.GONE);//不显示默认
            mIvStageCount.setImageResource(R.drawable.biz_btn_up_arrow);//向上箭头
        } else if (sortField == 1) {
            //如果当前是装修阶段排序
            if (sortOrder == 1) {
                //如果之前是升序
                sortOrder = 2;//变为降序
                mIvStageCountDefault.setVisibility(View.GONE);//不显示默认
                mIvStageCount.setImageResource(R.drawable.biz_btn_down_arrow);//向下箭头
            } else {
                //否则升序
                sortOrder = 1;
                mIvStageCountDefault.setVisibility(View.GONE);//不显示默认
                mIvStageCount.setImageResource(R.drawable.biz_btn_up_arrow);//向上箭头
            }
        } else if (sortField == 2) {
            //如果之前是施工中排序
            sortOrder = 1;//变为升序
            mIvStageCountDefault.setVisibility(View.GONE);//不显示默认
            mIvStageCount.setImageResource(R.drawable.biz_btn_up_arrow);//向上箭头
        }
        // The field is assigned only after the branches, because they read the previous value to
        // choose the order.
        sortField = 1;
        ((AllotInspectorPresenter) presenter).loadInspectors(searchKeyword, sortField, sortOrder);
    }

    /**
     * 切换施工中模式
     */
    private void toggleUnderConstructionSort() {
        // Mirrors toggleStageCountSort for field 2: the other header falls back to its neutral
        // arrow, a switch starts ascending, and repeated taps alternate the order.
        mIvStageCountDefault.setImageResource(R.drawable.head_btn_default_arrow);//显示默认
        mIvStageCountDefault.setVisibility(View.VISIBLE);
        mIvStageCount.setVisibility(View.GONE);

        mIvUnderConstruction.setVisibility(View.VISIBLE);
        if (sortField == 0) {
            //如果之前是默认排序
            sortOrder = 1;//变为升序
            mIvUnderConstructionDefault.setVisibility(View.GONE);//不显示默认
            mIvUnderConstruction.setImageResource(R.drawable.biz_btn_up_arrow);//向上箭头
        } else if (sortField == 1) {
            //如果之前是装修阶段排序

            sortOrder = 1;//升序
            mIvUnderConstructionDefault.setVisibility(View.GONE);//不显示默认
            mIvUnderConstruction.setImageResource(R.drawable.biz_btn_up_arrow);//向上箭头
        } else if (sortField == 2) {
            //如果当前是施工中排序
            if (sortOrder == 1) {
                //如果之前是升序
                sortOrder = 2;//变为降序
                mIvUnderConstructionDefault.setVisibility(View.GONE);//不显示默认
                mIvUnderConstruction.setImageResource(R.drawable.biz_btn_down_arrow);//向下箭头
            } else {
                //否则升序
                sortOrder = 1;
                mIvUnderConstructionDefault.setVisibility(View.GONE);//不显示默认
                mIvUnderConstruction.setImageResource(R.drawable.biz_btn_up_arrow);//向上箭头
            }
        }
        // Set after branching for the same reason as in toggleStageCountSort; the reload reuses
        // the current searchKeyword.
        sortField = 2;
        ((AllotInspectorPresenter) presenter).loadInspectors(searchKeyword, sortField, sortOrder);
    }
}
