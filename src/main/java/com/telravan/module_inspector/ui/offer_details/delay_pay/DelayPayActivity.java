/*
 * Shows the delayed-payment summary for one pid, giving the total delay days and the amount. pid
 * comes from the intent, and every onResume asks the presenter to load again, so coming back to
 * the screen refreshes the figures. The presenter answers through showDelayPay or showMessage.
 */
package com.telravan.module_inspector.ui.offer_details.delay_pay;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.entity.net.DelayPayEntity;

public class DelayPayActivity extends BaseMvpActivity<DelayPayPresenter>
        implements DelayPayContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_total_delay_days)
    TextView mTvTotalDelayDays;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    /**
     * Set from the "pid" extra in handleIntent and 0 when the extra is missing. It is the only
     * argument of each load.
     */
    private int mPid;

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
        // No load starts here, because onResume also runs before the first display and does the
        // load there.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so each resume sends a new request with the same
        // mPid.
        presenter.loadDelayPay(mPid);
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
        mPid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int resId) {
                if (resId == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDelayPay(DelayPayEntity data) {
        // Days are shown as a plain number and the amount goes through the formatter with 2. Their
        // units are appended afterwards, 天 for days and 元 for the amount.
        mTvTotalDelayDays.setText(data.getTotalDelayDays() + "天");
        mTvSumPrice.setText(PriceFormatter.format(data.getAmount(), 2) + "元");
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
