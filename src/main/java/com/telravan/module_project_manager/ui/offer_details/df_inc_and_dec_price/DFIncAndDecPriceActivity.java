/*
 * Screen listing the price increases and decreases of one offer, together with their total. The
 * offer id comes from the launching intent's "id" extra. onCreate sets up the list and asks the
 * presenter to load that offer, and the presenter later calls showDetails or showError back on
 * this view. The top bar's first button closes the screen.
 */
package com.telravan.module_project_manager.ui.offer_details.df_inc_and_dec_price;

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
import com.telravan.business.util.PriceFormatter;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：代工-增减价
 */
public class DFIncAndDecPriceActivity extends BaseMvpActivity
    implements DFIncAndDecPriceContract.View {
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;

    private DFIncAndDecPriceAdapter   adapter;
    /**
     * Holds the last list received; it starts empty and is replaced, not merged, each time
     * showDetails runs.
     */
    private List<DFIncAndDecPriceEntity.IncAndDecListBean> incAndDecList=new ArrayList<>();
    /**
     * Offer id taken from the intent; it is 0 when the "id" extra is absent or before handleIntent
     * has run.
     */
    private int offerId;

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the load is started, because showDetails writes the
        // received list into it.
        initRecyclerView();
        ((DFIncAndDecPricePresenter) presenter).loadPrice(offerId);
    }

    protected DFIncAndDecPricePresenter createPresenter() {
        return new DFIncAndDecPricePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_activity_df_inc_and_dec_price;
    }

    @Override
    protected void handleIntent(Intent intent) {
        offerId = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Position 0 is the only button handled; any other index does nothing.
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(DFIncAndDecPriceEntity entity) {
        incAndDecList = entity.getIncAndDecList();
        adapter.setData(incAndDecList);
        // The total is the text PriceFormatter returns for the amount with 2 as its second
        // argument; the empty-string concatenation only turns that result into a String for
        // setText.
        mTvSumPrice.setText(""+ PriceFormatter.format(entity.getTotalAmount(),2));
    }

    @Override
    public void showError(String error) {
        // Every failure message is shown as a toast except the exact parse-error text, which is
        // dropped without any feedback to the user.
        if (!error.equals("解析错误")) {
            ToastUtils.show(error);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new DFIncAndDecPriceAdapter(this);
        mRvWorkDaily.setLayoutManager(linearLayoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
