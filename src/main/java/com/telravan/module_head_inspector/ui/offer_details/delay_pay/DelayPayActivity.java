/*
 * Shows the total delay days and the delay payment amount for the pid passed in the intent. The
 * presenter fetches the data through DelayPayModel and calls showDelayPay or showError on this
 * activity. Loading runs in onResume, so the numbers are fetched again each time the screen
 * returns to the foreground.
 */
package com.telravan.module_head_inspector.ui.offer_details.delay_pay;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.entity.net.DelayPayEntity;

/**
 * 延期支付：展示延期总天数和金额
 */
public class DelayPayActivity extends BaseMvpActivity implements DelayPayContract.DelayPayView {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_total_delay_days)
    TextView mTvTotalDelayDays;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;
    /**
     * This value comes from the "pid" intent extra and is 0 if that extra is missing.
     */
    private int pid;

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
    }

    @Override
    protected void onResume() {
        // Each resume sends a new request, so values changed on another screen show up on return.
        super.onResume();
        ((DelayPayPresenter) presenter).loadDelayPay(pid);
    }

    protected DelayPayPresenter createPresenter() {
        return new DelayPayPresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_delay_pay;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int viewPosition) {
                // Only the button at position 0 closes the screen.
                if (viewPosition == 0) {
                    finish();
                }
            }
        });
    }


    /**
     * The lint warning is suppressed because each text is built by joining a value with a fixed
     * unit suffix.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showDelayPay(DelayPayEntity result) {
        // The day count is shown as a plain number; only the amount goes through PriceFormatter.
        mTvTotalDelayDays.setText(result.getTotalDelayDays() + "天");
        mTvSumPrice.setText(PriceFormatter.format(result.getAmount(), 2) + "元");
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }
}
