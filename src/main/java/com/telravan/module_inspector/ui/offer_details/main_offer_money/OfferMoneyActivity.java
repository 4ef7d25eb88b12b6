/*
 * Shows the quoted totals for a product and group. The pid and gid extras go to
 * OfferMoneyPresenter.loadOfferMoney, whose result arrives in showOffer or showError. The scroll
 * view stays invisible until showOffer fills the amount labels and keeps the returned entity. Taps
 * on the four detail rows go through onViewClicked, which forwards pid (and gid for two rows) to a
 * detail screen, picking between screens by the entity's price type.
 */
package com.telravan.module_inspector.ui.offer_details.main_offer_money;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.offer_details.delay_pay.DelayPayActivity;
import com.telravan.module_inspector.ui.offer_details.df_custom_offer.DF_CustomOfferActivity;
import com.telravan.module_inspector.ui.offer_details.df_freedom_offer.DF_FreedomOfferActivity;
import com.telravan.module_inspector.ui.offer_details.df_inc_and_dec_price.DFIncAndDecPriceActivity;
import com.telravan.module_inspector.ui.offer_details.df_set_meal_offer.DF_SetMealOfferActivity;

import com.beldator.common.utils.NavigationUtils;

import java.util.HashMap;
import java.util.Map;

public class OfferMoneyActivity extends BaseMvpActivity implements OfferMoneyContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    @BindView(R2.id.tv_inc_price)
    TextView mTvIncPrice;
    @BindView(R2.id.tv_dec_price)
    TextView mTvDecPrice;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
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
     * Null until showOffer runs; the routine and custom-offer branches of onViewClicked call
     * methods on it.
     */
    private EditOfferSubmitEntity offerEntity;
    private int productId;
    private int groupId;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OfferMoneyPresenter) presenter).loadOfferMoney(productId, groupId);
        // Hidden right after the request is issued so unfilled amounts are not shown. showOffer
        // makes it visible, while a failure only shows a toast and leaves it hidden.
        mSvOffer.setVisibility(View.INVISIBLE);
    }

    protected OfferMoneyPresenter createPresenter() {
        return new OfferMoneyPresenter();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_fragment_offer_details_submit;
    }

    @Override
    protected void handleIntent(Intent intent) {

        // Both ids default to 0 when the extras are absent and are used as given for the request
        // and for the detail screens.
        productId = intent.getIntExtra("pid", 0);
        groupId = intent.getIntExtra("gid", 0);
    }

    @Override
    protected void initData() {

        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnID) {
                // Only the left top-bar button is handled, and it just finishes.
                if (btnID == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOffer(EditOfferSubmitEntity submitEntity) {

        offerEntity = submitEntity;
        // Summary amounts get a 元 suffix, while the four breakdown rows below use a ￥ prefix. All
        // pass through PriceFormatter with a second argument of 2.
        mTvContractSumPrice.setText(PriceFormatter.format(submitEntity.getTotalContractAmount(), 2) + "元");
        mTvIncPrice.setText(PriceFormatter.format(submitEntity.getIncPrice(), 2) + "元");
        mTvDecPrice.setText(PriceFormatter.format(submitEntity.getDecPrice(), 2) + "元");
        mTvSumPrice.setText(PriceFormatter.format(submitEntity.getTotalAmount(), 2) + "元");
        mTvRoutineOffer.setText("￥" + PriceFormatter.format(submitEntity.getRoutinePrice(), 2));
        mTvFreedomOffer.setText("￥" + PriceFormatter.format(submitEntity.getCustomPrice(), 2));
        mTvIncAndDecPriceDetails.setText("￥" + PriceFormatter.format(submitEntity.getIncAndDecPrice(), 2));
        mTvDeferredCompensation.setText("￥" + PriceFormatter.format(submitEntity.getDelayPrice(), 2));

        // Only price type 2 changes the two breakdown titles; other types keep the layout's text.
        if (offerEntity.getPriceType() == 2) {
            mTvRoutineTitle.setText("套餐报价");
            mTvFreedomTitle.setText("套餐外项目");
        }

        mSvOffer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void hideLoading(String tip) {

    }

    @OnClick({R2.id.rl_routine_offer, R2.id.rl_freedom_offer, R2.id.rl_inc_and_dec_price_title, R2.id.rl_deferred_compensation})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Each branch is picked by the clicked view's id; any id other than the four bound ones
        // does nothing.
        if (i == R.id.rl_routine_offer) {

            Map<String, Object> map = new HashMap<>();
            map.put("pid", productId);
            map.put("gid", groupId);

            // Price type 1 opens DF_FreedomOfferActivity and 2 opens DF_SetMealOfferActivity; any
            // other value opens nothing.
            if (offerEntity.getPriceType() == 1) {
                NavigationUtils.startActivity(this, DF_FreedomOfferActivity.class, map);

            } else if (offerEntity.getPriceType() == 2) {

                NavigationUtils.startActivity(this, DF_SetMealOfferActivity.class, map);
            }

        } else if (i == R.id.rl_freedom_offer) {

            Map<String, Object> map = new HashMap<>();
            map.put("pid", productId);
            map.put("gid", groupId);
            // The raw price type is forwarded under isSetMeal, not a boolean.
            map.put("isSetMeal", offerEntity.getPriceType());
            NavigationUtils.startActivity(this, DF_CustomOfferActivity.class, map);

        } else if (i == R.id.rl_inc_and_dec_price_title) {
            // The increase/decrease and delay screens receive only pid, not gid.
            Map<String, Object> param = new HashMap<>();
            param.put("pid", productId);
            NavigationUtils.startActivity(this, DFIncAndDecPriceActivity.class, param);

        } else if (i == R.id.rl_deferred_compensation) {

            // A delay price above -0.01 and below 0.001 counts as none and only shows a toast. For
            // example, 0.0005 shows the toast, while 0.001 or -0.01 opens DelayPayActivity. With
            // offerEntity still null the check is skipped and the screen opens.
            if (offerEntity != null && (offerEntity.getDelayPrice() < 0.001 && offerEntity.getDelayPrice() > -0.01)) {
                ToastUtils.show("当前无延期补偿");
            } else {

                Map<String, Object> param = new HashMap<>();
                param.put("pid", productId);
                NavigationUtils.startActivity(this, DelayPayActivity.class, param);
            }
        }
    }
}
