/*
 * Shows the price breakdown of one project's offer and routes taps to the detail screens.
 * onActivityCreated reads "pid" from the arguments, asks the presenter to load the offer and hides
 * the scroll view. The presenter later calls showOfferDetails, which stores the entity, fills the
 * price labels, posts the sign-bill flag on the event bus and reveals the scroll view.
 * onViewClicked uses the stored entity and pid to choose which activity to open.
 */
package com.telravan.module_gang_master.ui.offer_details.main.offer_money;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseFragment;
import com.beldator.common.event.EventMessage;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.EventBusUtils;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.action.BroadcastActions;
import com.telravan.module_gang_master.ui.offer_details.delay_pay.DelayPayActivity;
import com.telravan.module_gang_master.ui.offer_details.df_custom_offer.DF_CustomOfferActivity;
import com.telravan.module_gang_master.ui.offer_details.df_freedom_offer.DF_FreedomOfferActivity;
import com.telravan.module_gang_master.ui.offer_details.df_inc_and_dec_price.DFIncAndDecPriceActivity;
import com.telravan.module_gang_master.ui.offer_details.df_set_meal_offer.DF_SetMealOfferActivity;

import java.util.HashMap;
import java.util.Map;

public class OfferMoneyFragment extends BaseFragment implements OfferMoneyContract.OfferMoneyViewContract {

    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    @BindView(R2.id.tv_inc_price)
    TextView mTvIncPrice;
    @BindView(R2.id.tv_dec_price)
    TextView mTvDecPrice;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_after_price)
    TextView mTvAfterPrice;
    @BindView(R2.id.rl_after_price)
    RelativeLayout mRLAfterPrice;
    @BindView(R2.id.tv_routine_offer)
    TextView mTvRoutineOffer;
    @BindView(R2.id.tv_freedom_offer)
    TextView mTvFreedomOffer;
    @BindView(R2.id.tv_inc_and_dec_price_details)
    TextView mTvIncAndDecPriceDetails;
    @BindView(R2.id.tv_deferred_compensation)
    TextView mTvDeferredCompensation;
    @BindView(R2.id.sv_offer)
    ScrollView mSvOffer;
    @BindView(R2.id.tv_routine_title)
    TextView mTvRoutineTitle;
    @BindView(R2.id.tv_freedom_title)
    TextView mTvFreedomTitle;
    /**
     * Project id taken from the fragment arguments; it is sent to the presenter and passed on as
     * "pid" to every screen opened from here.
     */
    private int pid;
    /**
     * Last offer loaded; it is null until showOfferDetails first runs.
     */
    private EditOfferSubmitEntity submitEntity;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        assert bundle != null;
        // getInt returns 0 when "pid" is absent from the bundle.
        pid = bundle.getInt("pid");
        ((OfferMoneyPresenter) presenter).loadOfferDetails(pid);
        // The content stays hidden until showOfferDetails makes it visible, so a failed load
        // leaves the page empty apart from the toast.
        mSvOffer.setVisibility(View.INVISIBLE);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    protected OfferMoneyPresenter createPresenter() {
        return new OfferMoneyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_fragment_offer_details_submit;
    }

    @Override
    protected void initData() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOfferDetails(EditOfferSubmitEntity entity) {
        this.submitEntity = entity;
        // Every amount is formatted to 2 decimal places by PriceFormatter. The first four labels
        // append a yuan suffix and the other four put a yuan sign in front.
        mTvContractSumPrice.setText(PriceFormatter.format(entity.getTotalContractAmount(), 2) + "元");
        mTvIncPrice.setText(PriceFormatter.format(entity.getIncPrice(), 2) + "元");
        mTvDecPrice.setText(PriceFormatter.format(entity.getDecPrice(), 2) + "元");
        mTvSumPrice.setText(PriceFormatter.format(entity.getTotalAmount(), 2) + "元");
        mTvRoutineOffer.setText("￥" + PriceFormatter.format(entity.getRoutinePrice(), 2));
        mTvFreedomOffer.setText("￥" + PriceFormatter.format(entity.getCustomPrice(), 2));
        mTvIncAndDecPriceDetails.setText("￥" + PriceFormatter.format(entity.getIncAndDecPrice(), 2));
        mTvDeferredCompensation.setText("￥" + PriceFormatter.format(entity.getDelayPrice(), 2));
        // The approved-price row appears only when the approval status equals 2. Any other status
        // hides it with GONE, so it also takes no space.
        if (entity.getApprovalStatus() == 2) {
            mRLAfterPrice.setVisibility(View.VISIBLE);
            mTvAfterPrice.setText(PriceFormatter.format(entity.getApprovalPrice(), 2) + "元");
        } else {
            mRLAfterPrice.setVisibility(View.GONE);
        }
        // Posted on every successful load, so a subscriber to QUOTE_PROPORTION_STATUS_ACTION gets
        // the flag each time the offer is shown.
        postSignBillFlag(entity.getSignBillFlag());
        // For price type 2 the two section titles switch to package-quote wording; other types
        // keep the titles from the layout.
        if (submitEntity.getPriceType() == 2) {
            mTvRoutineTitle.setText("套餐报价");
            mTvFreedomTitle.setText("套餐外项目");
        }
        mSvOffer.setVisibility(View.VISIBLE);
    }

    public void onRequestStart(String apiName) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @OnClick({R2.id.rl_routine_offer, R2.id.rl_freedom_offer, R2.id.rl_inc_and_dec_price_title, R2.id.rl_deferred_compensation})
    public void onViewClicked(View view) {
        // For the routine row, price type 1 opens DF_FreedomOfferActivity, type 2 opens
        // DF_SetMealOfferActivity, and any other type opens nothing.
        int viewId = view.getId();
        if (viewId == R.id.rl_routine_offer) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", pid);
            if (submitEntity.getPriceType() == 1) {
                NavigationUtils.startActivity(getActivity(), DF_FreedomOfferActivity.class, map);
            } else if (submitEntity.getPriceType() == 2) {
                NavigationUtils.startActivity(getActivity(), DF_SetMealOfferActivity.class, map);
            }
        } else if (viewId == R.id.rl_freedom_offer) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", pid);
            // The raw price type goes along as "isSetMeal", so the custom-offer screen receives 1
            // or 2 rather than a boolean.
            map.put("isSetMeal", submitEntity.getPriceType());
            NavigationUtils.startActivity(getActivity(), DF_CustomOfferActivity.class, map);
        } else if (viewId == R.id.rl_inc_and_dec_price_title) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", pid);
            NavigationUtils.startActivity(getActivity(), DFIncAndDecPriceActivity.class, map);
        } else if (viewId == R.id.rl_deferred_compensation) {
            // The delay price counts as zero when it lies strictly between -0.01 and 0.001. For
            // example, 0.0005 shows a toast and stays here, while 0.01 opens DelayPayActivity.
            // When no entity has been loaded, the check is skipped and the screen opens.
            if (submitEntity != null &&
                    submitEntity.getDelayPrice() < 0.001 && submitEntity.getDelayPrice() > -0.01) {
                ToastUtils.show("当前无延期补偿");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("pid", pid);
            NavigationUtils.startActivity(getActivity(), DelayPayActivity.class, map);
        }
    }

    /**
     * 将信息发送至Eventbus
     */
    private void postSignBillFlag(int flag) {
        // The flag travels in a map under "signBillFlag" as the event's data.
        Map<String, Object> map = new HashMap<>();
        map.put("signBillFlag", flag);
        EventMessage<Map<String, Object>> event
                = new EventMessage<>(BroadcastActions.QUOTE_PROPORTION_STATUS_ACTION);
        event.setData(map);
        EventBusUtils.post(event);
    }
}
