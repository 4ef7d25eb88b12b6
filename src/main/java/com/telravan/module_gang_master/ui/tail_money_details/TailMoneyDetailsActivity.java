/*
 * Shows the money breakdown for one project id. onCreate asks TailMoneyDetailsPresenter to load it
 * with the pid that handleIntent takes from the Intent. The presenter then calls back showDetail
 * to fill the labelled header lines and the amount rows, or showError to toast the failure. The
 * see-all button reuses the same pid to open BuildDetailsActivity.
 */
package com.telravan.module_gang_master.ui.tail_money_details;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.TailMoneyDetailsEntity;
import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;

import java.util.HashMap;
import java.util.Map;

public class TailMoneyDetailsActivity extends BaseMvpActivity implements TailMoneyDetailsContract.View {

    @BindView(R2.id.top_bar)TopBar mTopBar;
    @BindView(R2.id.tv_project_numbers)TextView mTvProjectNumbers;
    @BindView(R2.id.tv_totalAmount)TextView mTvTotalAmount;
    @BindView(R2.id.tv_ownerName)TextView mTvOwnerName;
    @BindView(R2.id.tv_community)TextView mTvCommunity;
    @BindView(R2.id.tv_total_contract_amount)TextView mTvTotalContractAmount;
    @BindView(R2.id.tv_inc_dec)TextView mTvIncDec;
    /**
     * Bound to tv_total_amount, which is a different view from mTvTotalAmount's tv_totalAmount.
     */
    @BindView(R2.id.tv_total_amount)TextView mTvTotalAmountItem;
    @BindView(R2.id.tv_buckle_point_amount)TextView mTvBucklePointAmount;
    @BindView(R2.id.tv_goods_amount)TextView mTvGoodsAmount;
    @BindView(R2.id.tv_poundage)TextView mTvPoundage;
    @BindView(R2.id.tv_fine_amount)TextView mTvFineAmount;
    @BindView(R2.id.tv_security)TextView mTvSecurity;
    @BindView(R2.id.tv_delay_amount)TextView mTvDelayAmount;
    @BindView(R2.id.tv_receivable_pay)TextView mTvReceivablePay;

    private int pid;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The load uses pid as it stands once super.onCreate returns, and pid is 0 if unset. The
        // cast depends on createPresenter returning a TailMoneyDetailsPresenter.
        super.onCreate(savedInstanceState);
        ((TailMoneyDetailsPresenter) presenter).loadDetails(pid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_tail_money_details;
    }

    protected TailMoneyDetailsPresenter createPresenter() {
        return new TailMoneyDetailsPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing extra gives 0, which is passed on both to the request and to
        // BuildDetailsActivity.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {

        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int pressPosition) {
                // Only position 0 closes the screen; other positions are ignored.
                if (pressPosition == 0) finish();
            }
        });

    }

    @Override
    protected void bindListeners() {

    }

    @OnClick(R2.id.btn_see_all_commodity)
    public void onClick(View view) {
        // The id check keeps this method a no-op if another view is routed here.
        if (view.getId() == R.id.btn_see_all_commodity) {
            Map<String, Object> extras = new HashMap<>();
            // BuildDetailsActivity gets the pid under the key "pid", boxed as an Integer in the
            // Object map.
            extras.put("pid", pid);
            NavigationUtils.startActivity(this, BuildDetailsActivity.class, extras);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showDetail(TailMoneyDetailsEntity entity) {
        // The header lines carry their label inside the text, while the rows below show bare
        // values.
        mTvProjectNumbers.setText("项目编号："+entity.getProjectNumbers());
        mTvTotalAmount.setText("合同总金额："+PriceFormatter.format(entity.getTotalAmount(), 2));
        mTvOwnerName.setText("业主姓名："+entity.getOwnerName());
        mTvCommunity.setText("小区："+entity.getCommunity());
        // Each amount goes through PriceFormatter.format with 2 as its second argument, so all
        // rows share one format. The "" prefix makes the result a String for setText.
        mTvTotalContractAmount.setText(""+PriceFormatter.format(entity.getTotalContractAmount(), 2));
        mTvIncDec.setText(""+PriceFormatter.format(entity.getIncDec(), 2));
        // getTotalAmount feeds both the header line and this row. The header adds a label; this
        // row shows the bare value.
        mTvTotalAmountItem.setText(""+PriceFormatter.format(entity.getTotalAmount(), 2));
        mTvBucklePointAmount.setText(""+PriceFormatter.format(entity.getBucklePointAmount(), 2));
        mTvGoodsAmount.setText(""+PriceFormatter.format(entity.getGoodsAmount(), 2));
        mTvPoundage.setText(""+PriceFormatter.format(entity.getPoundage(), 2));
        mTvFineAmount.setText(""+PriceFormatter.format(entity.getFineAmount(), 2));
        mTvSecurity.setText(""+PriceFormatter.format(entity.getSecurity(), 2));
        mTvDelayAmount.setText(""+PriceFormatter.format(entity.getDelayAmount(), 2));
        mTvReceivablePay.setText(""+PriceFormatter.format(entity.getReceivablePay(), 2));
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    /**
     * Messages sent through showMessage are discarded.
     */
    @Override
    public void showMessage(String message) {

    }
}
