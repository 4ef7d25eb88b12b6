/*
 * Shows the amounts of an EditOfferSubmitEntity loaded for pid and gid, and opens a detail screen
 * from each of four rows. onCreate asks the presenter to load the entity and hides the content
 * until showOfferSubmit fills every field and shows it again. The loaded entity is kept in
 * offerSubmitEntity. Its price type decides both the titles of the first two rows and which screen
 * the first row opens.
 */
package com.telravan.module_head_inspector.ui.offer_details.main_offer_money;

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
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.ui.offer_details.delay_pay.DelayPayActivity;
import com.telravan.module_head_inspector.ui.offer_details.df_custom_offer.DF_CustomOfferActivity;
import com.telravan.module_head_inspector.ui.offer_details.df_freedom_offer.DF_FreedomOfferActivity;
import com.telravan.module_head_inspector.ui.offer_details.df_inc_and_dec_price.DFIncAndDecPriceActivity;
import com.telravan.module_head_inspector.ui.offer_details.df_set_meal_offer.DF_SetMealOfferActivity;

import java.util.HashMap;
import java.util.Map;

public class OfferMoneyActivity extends BaseMvpActivity<OfferMoneyPresenter> implements OfferMoneyContract.View {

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
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.sv_offer)
    ScrollView mSvOffer;
    @BindView(R2.id.tv_routine_title)
    TextView mTvRoutineTitle;
    @BindView(R2.id.tv_freedom_title)
    TextView mTvFreedomTitle;
    /**
     * Read from the launch Intent with 0 as the default; passed to the load call and to every
     * detail screen except the two that receive only pid.
     */
    private int pid;
    /**
     * Null until showOfferSubmit runs; the first two click branches need it to be set.
     */
    private EditOfferSubmitEntity offerSubmitEntity;
    private int gid;

    @Override
    protected int getLayoutId() {
        return R.layout.head_fragment_offer_details_submit;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        gid = intent.getIntExtra("gid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                if (i == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Nullable
    @Override
    protected OfferMoneyPresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content becomes visible only in showOfferSubmit, so after a failed load it stays
        // invisible and only the message toast appears.
        presenter.loadOfferSubmit(pid, gid);
        mSvOffer.setVisibility(View.INVISIBLE);
    }

    protected OfferMoneyPresenter createPresenter() {
        return new OfferMoneyPresenter();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOfferSubmit(EditOfferSubmitEntity entity) {
        offerSubmitEntity = entity;
        // Every amount is formatted to two decimals; the four summary values get a trailing 元 and
        // the four row values a leading ￥.
        mTvContractSumPrice.setText(PriceFormatter.format(entity.getTotalContractAmount(), 2) + "元");
        mTvIncPrice.setText(PriceFormatter.format(entity.getIncPrice(), 2) + "元");
        mTvDecPrice.setText(PriceFormatter.format(entity.getDecPrice(), 2) + "元");
        mTvSumPrice.setText(PriceFormatter.format(entity.getTotalAmount(), 2) + "元");
        mTvRoutineOffer.setText("￥" + PriceFormatter.format(entity.getRoutinePrice(), 2));
        mTvFreedomOffer.setText("￥" + PriceFormatter.format(entity.getCustomPrice(), 2));
        mTvIncAndDecPriceDetails.setText("￥" + PriceFormatter.format(entity.getIncAndDecPrice(), 2));
        mTvDeferredCompensation.setText("￥" + PriceFormatter.format(entity.getDelayPrice(), 2));
        // Price type 2 replaces the titles of the first two rows; any other type keeps the titles
        // from the layout.
        if (offerSubmitEntity.getPriceType() == 2) {
            mTvRoutineTitle.setText("套餐报价");
            mTvFreedomTitle.setText("套餐外项目");
        }
        mSvOffer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    public void showTip(String message) {

    }

    @OnClick({R2.id.rl_routine_offer, R2.id.rl_freedom_offer, R2.id.rl_inc_and_dec_price_title, R2.id.rl_deferred_compensation})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rl_routine_offer) {
            Map<String, Object> data = new HashMap<>();
            data.put("pid", pid);
            data.put("gid", gid);
            // 总包报价页面
            if (offerSubmitEntity.getPriceType() == 1) {
                NavigationUtils.startActivity(this, DF_FreedomOfferActivity.class, data);
                // 套餐报价页面
            } else if (offerSubmitEntity.getPriceType() == 2) {
                NavigationUtils.startActivity(this, DF_SetMealOfferActivity.class, data);
            }
        } else if (i == R.id.rl_freedom_offer) {
            Map<String, Object> data = new HashMap<>();
            data.put("pid", pid);
            data.put("gid", gid);
            // The int price type itself is passed under "isSetMeal", not a boolean.
            data.put("isSetMeal", offerSubmitEntity.getPriceType());
            NavigationUtils.startActivity(this, DF_CustomOfferActivity.class, data);
        } else if (i == R.id.rl_inc_and_dec_price_title) {
            Map<String, Object> data = new HashMap<>();
            data.put("pid", pid);
            NavigationUtils.startActivity(this, DFIncAndDecPriceActivity.class, data);
        } else if (i == R.id.rl_deferred_compensation) {
            // A delay price inside (-0.01, 0.001) counts as zero, so 0.0005 shows a toast and
            // stays on this screen while 0.5 opens DelayPayActivity. While offerSubmitEntity is
            // still null the check is skipped and the screen opens.
            if (offerSubmitEntity != null && offerSubmitEntity.getDelayPrice() < 0.001 && offerSubmitEntity.getDelayPrice() > -0.01) {
                ToastUtils.show("当前无延期补偿");
                return;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("pid", pid);
            NavigationUtils.startActivity(this, DelayPayActivity.class, data);
        }
    }

}
