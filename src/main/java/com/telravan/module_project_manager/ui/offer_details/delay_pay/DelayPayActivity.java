/*
 * Shows the delay payment summary for one offer: the total delay in days and an amount. The offer
 * id comes from the intent extra "id" and defaults to 0 when that extra is absent. onResume asks
 * DelayPayPresenter to load it, so the data is fetched again each time the screen returns to the
 * foreground. The presenter answers through showDelayPay or showError.
 */
package com.telravan.module_project_manager.ui.offer_details.delay_pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.entity.net.DelayPayEntity;

public class DelayPayActivity extends BaseMvpActivity implements DelayPayContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_total_delay_days)
    TextView mTvTotalDelayDays;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    private int offerId;

    @Override
    protected BasePresenter initPresenter() {
        // The presenter comes from createPresenter, which only constructs a new
        // DelayPayPresenter.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onResume() {
        super.onResume();
        ((DelayPayPresenter) presenter).loadDelayPay(offerId);
    }

    protected DelayPayPresenter createPresenter() {
        return new DelayPayPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_delay_pay;
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        offerId = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Position 0 closes the screen; presses on any other position do nothing.
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showDelayPay(DelayPayEntity entity) {

        // The day count is shown as a plain number; the amount goes through PriceFormatter with 2
        // as the second argument. The lint suppression covers building the text by concatenation.
        mTvTotalDelayDays.setText(entity.getTotalDelayDays()+"天");
        mTvSumPrice.setText(PriceFormatter.format(entity.getAmount(),2)+"元");
    }

    @Override
    public void showError(String error) {
        // The message is the one ResponseObserver passes to onFailure in the presenter; only a
        // toast appears, so any values already shown stay on screen.
        ToastUtils.show(error);
    }
}
