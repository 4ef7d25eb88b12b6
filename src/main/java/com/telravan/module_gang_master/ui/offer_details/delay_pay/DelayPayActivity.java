/*
 * Shows the deferred payment details of one project: the total delay in days and the amount owed.
 * The project id comes from the "pid" intent extra. Each onResume asks DelayPayPresenter to fetch
 * the data. The presenter then calls showDelayPay on success, or showError with the server's
 * message on failure. Pressing the top bar button at index 0 closes the screen.
 */
package com.telravan.module_gang_master.ui.offer_details.delay_pay;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.entity.net.DelayPayEntity;

/**
 * 延期支付详情
 */
public class DelayPayActivity extends BaseMvpActivity implements DelayPayContract.View {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_total_delay_days)
    TextView mTvTotalDelayDays;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;

    /**
     * Project id read in handleIntent; it is 0 when the extra is missing, and that 0 is still sent
     * in the request.
     */
    private int pid;

    @Override
    protected BasePresenter initPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected DelayPayPresenter newPresenter() {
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
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                // Only button index 0 is handled; presses on any other top bar button do nothing.
                if (i == 0)
                    finish();
            }
        });
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected void onResume() {
        // Requesting here instead of once in onCreate fetches again each time the screen comes
        // back to the foreground, and each resume starts a new request.
        super.onResume();
        ((DelayPayPresenter) presenter).requestDelayPay(pid);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDelayPay(DelayPayEntity delayPay) {
        // The day count is shown as a plain number; only the amount goes through the price formatter.
        mTvTotalDelayDays.setText(delayPay.getTotalDelayDays() + "天");
        // For example, an amount of 1500 is passed to PriceFormatter.format with 2, and 元 is
        // appended to the result.
        mTvSumPrice.setText(PriceFormatter.format(delayPay.getAmount(), 2) + "元");
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }
}
