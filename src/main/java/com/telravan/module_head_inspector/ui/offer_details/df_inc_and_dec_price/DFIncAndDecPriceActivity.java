/*
 * Shows one project's increase and decrease price entries in a vertical list, with their total
 * amount below. handleIntent stores the "pid" extra as projectId. onCreate builds the list and
 * asks the presenter to load that project. The presenter answers through showDetails on success or
 * showError on failure. The adapter is created in initRecyclerView and must exist before any
 * answer arrives.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_inc_and_dec_price;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.DFIncAndDecPriceAdapter;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

import java.util.ArrayList;
import java.util.List;

public class DFIncAndDecPriceActivity extends BaseMvpActivity implements DFIncAndDecPriceContract.View {

    /**
     * These views are assigned by DFIncAndDecPriceActivity_ViewBinding, which is why they are
     * package-private rather than private.
     */
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;

    private int projectId;
    private DFIncAndDecPriceAdapter adapter;

    private List<DFIncAndDecPriceEntity.IncAndDecListBean> incAndDecList = new ArrayList<>();

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(id -> {
            // Only top bar button 0 is handled, and it closes the screen.
            if (id == 0) {
                finish();
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing "pid" extra gives 0, which is then sent to the server as the project id.
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_df_inc_and_dec_price;
    }

    protected DFIncAndDecPricePresenter createPresenter() {
        return new DFIncAndDecPricePresenter();
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must be set before the load starts, since showDetails calls adapter.setData
        // when the response arrives.
        initRecyclerView();
        ((DFIncAndDecPricePresenter) presenter).loadIncAndDecList(projectId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(DFIncAndDecPriceEntity entity) {
        this.incAndDecList = entity.getIncAndDecList();
        adapter.setData(incAndDecList);
        mTvSumPrice.setText(PriceFormatter.format(entity.getTotalAmount(), 2) + "");
    }

    @Override
    public void showError(String msg) {
        // Every failure message is shown as a toast except this one exact string, which is dropped
        // without a message.
        if (!msg.equals("解析错误")) {
            ToastUtils.show(msg);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        adapter = new DFIncAndDecPriceAdapter(this);
        mRvWorkDaily.setLayoutManager(linearLayoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
