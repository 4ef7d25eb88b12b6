/*
 * Shows a project's payment-ratio details, including contract, increase, decrease and total
 * amounts plus a list of ratios. It reads the project id from its arguments and builds the list
 * before asking the presenter to load. The presenter calls back into showProportion or showError.
 * Separately, a sticky event-bus message decides whether the no-sign-bill placeholder or the
 * scrolling detail content is visible, so that visibility is independent of the network result.
 */
package com.telravan.module_gang_master.ui.offer_details.main.proportion;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseFragment;
import com.beldator.common.event.EventMessage;
import com.beldator.common.utils.ToastUtils;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.action.BroadcastActions;
import com.telravan.module_gang_master.adapter.QuoteProportionAdapter;
import com.telravan.module_gang_master.entity.net.QuoteProportionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuoteProportionFragment extends BaseFragment<QuoteProportionPresenter> implements QuoteProportionContract.ProportionView {
    /**
     * Project id read from the "pid" argument; Bundle.getInt yields 0 when the key is absent, and
     * that 0 would then be sent in the request.
     */
    private int projectId;
    private List<DFIncAndDecPriceEntity.IncAndDecListBean> incAndDecList = new ArrayList<>();
    private QuoteProportionAdapter adapter;
    @BindView(R2.id.rv_quote_proportion)
    RecyclerView mRvQuoteProportion;
    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    @BindView(R2.id.tv_inc_price)
    TextView mTvIncPrice;
    @BindView(R2.id.tv_after_price)
    TextView mTvAfterPrice;
    @BindView(R2.id.rl_after_price)
    RelativeLayout mRLAfterPrice;
    @BindView(R2.id.tv_dec_price)
    TextView mTvDecPrice;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.rl_no_sign_bill)
    RelativeLayout mRlNoSignBill;
    @BindView(R2.id.nv_sign_bill)
    NestedScrollView mNvSignBill;

    @Override
    protected int getLayoutId() {
        return R.layout.master_fragment_quote_proportion;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    /**
     * The order matters: the adapter must exist before loadProportion runs, because showProportion
     * writes into it as soon as the response arrives.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        assert bundle != null;
        projectId = bundle.getInt("pid");
        initRecyclerView();
        presenter.loadProportion(projectId);
    }

    /**
     * Each amount is passed through PriceFormatter with 2 as its second argument and suffixed with
     * 元. The ratio list goes straight into the adapter.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showProportion(QuoteProportionEntity entity) {
        mTvContractSumPrice.setText(PriceFormatter.format(entity.getTotalContractAmount(), 2) + "元");
        mTvIncPrice.setText(PriceFormatter.format(entity.getIncPrice(), 2) + "元");
        mTvDecPrice.setText(PriceFormatter.format(entity.getDecPrice(), 2) + "元");
        mTvSumPrice.setText(PriceFormatter.format(entity.getTotalAmount(), 2) + "元");
        adapter.setData(entity.getPaymentRatioList());
        // The approval row is shown only when approvalStatus is exactly 2. For any other status
        // the row is set to GONE, so it takes no space and stale text from an earlier call stays
        // hidden.
        if (entity.getApprovalStatus() == 2) {
            mRLAfterPrice.setVisibility(View.VISIBLE);
            mTvAfterPrice.setText(PriceFormatter.format(entity.getApprovalPrice(), 2) + "元");
        } else {
            mRLAfterPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Returning true turns on event-bus use for this fragment, which the sticky Event subscriber
     * below depends on to receive the sign-bill status.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    protected QuoteProportionPresenter initPresenter() {
        return createPresenter();
    }

    protected QuoteProportionPresenter createPresenter() {
        return new QuoteProportionPresenter();
    }

    /**
     * Network failures reported by the presenter end up here as a toast; the view state is left as
     * it was.
     */
    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Because the subscription is sticky, a status posted before this fragment registered is still
     * delivered on registration. POSTING runs the handler on the poster's thread, so the
     * visibility changes assume the event comes from the main thread. The payload must be a map
     * holding an Integer under signBillFlag. A value of 2 shows the detail content and hides the
     * placeholder, and any other value does the reverse.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void Event(EventMessage message) {
        switch (message.getCode()) {
            case BroadcastActions.QUOTE_PROPORTION_STATUS_ACTION:
                Map<String, Integer> map = (Map<String, Integer>) message.getData();
                int status = map.get("signBillFlag");
                if (status == 2) {
                    mRlNoSignBill.setVisibility(View.GONE);
                    mNvSignBill.setVisibility(View.VISIBLE);
                } else {
                    mRlNoSignBill.setVisibility(View.VISIBLE);
                    mNvSignBill.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets up a vertical, non-reversed linear list and keeps the adapter in a field so later
     * responses can replace its data.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        adapter = new QuoteProportionAdapter(getActivity());
        mRvQuoteProportion.setLayoutManager(manager);
        mRvQuoteProportion.setAdapter(adapter);
    }

}
