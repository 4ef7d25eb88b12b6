/*
 * Screen that loads one custom offer by id through DF_CustomOfferPresenter and shows its price
 * rows and total. The offer id comes from the "id" intent extra, and the "isSetMeal" extra is
 * injected into setMealType. onCreate sets up the list and adapter before it starts the load,
 * because showOffer writes into that adapter. The presenter reports back through showOffer or
 * showError, and the top bar's first button closes the screen.
 */
package com.telravan.module_project_manager.ui.offer_details.df_custom_offer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.DFCustomOfferAdapter;
import com.telravan.business.util.PriceFormatter;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;

import java.util.ArrayList;
import java.util.List;

public class DF_CustomOfferActivity extends BaseMvpActivity
        implements CustomOfferContract.View {

    @BindView(R2.id.rl_custom_offer)
    RelativeLayout mRlCustomOffer;
    @BindView(R2.id.rv_custom_offer)
    RecyclerView mRvCustomOffer;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.sv_custom_offer)
    ScrollView mSvCustomOffer;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_offer_title)
    TextView mTvOfferTitle;
    /**
     * Filled by the ARouter injection in onCreate, and read in bindListeners to choose the title
     * texts.
     */
    @Autowired(name = "isSetMeal")
    int setMealType;

    /**
     * Set from the "id" extra in handleIntent, or 0 when that extra is absent; this value is
     * passed to loadOffer.
     */
    private int offerId;
    private LinearLayoutManager layoutManager;

    private List<CustomOfferEntity.CustomPriceListBean> priceList = new ArrayList<>();
    private CustomOfferEntity.CustomPriceListBean priceListBean;
    private DFCustomOfferAdapter adapter;

    /**
     * Returns a new DF_CustomOfferPresenter. The cast in onCreate expects presenter to be that
     * type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated injector, which copies the "isSetMeal" extra into setMealType.
        ARouter.getInstance().inject(this);
        // The adapter must exist before loadOffer, since showOffer calls adapter.setData.
        initRecyclerView();
        ((DF_CustomOfferPresenter) presenter).loadOffer(offerId);
    }

    protected DF_CustomOfferPresenter createPresenter() {
        return new DF_CustomOfferPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_df_custom_offer;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // With no "id" extra the request is sent with id 0.
        offerId = intent.getIntExtra("id", 0);
    }

    @Override
    protected void bindListeners() {
        // Only the value 2 replaces the top bar title and the subtotal label; any other value
        // keeps the texts from the layout.
        if (setMealType == 2) {
            mTopBar.setTitleText("套餐外项目报价");
            mTvOfferTitle.setText("套餐外项目小计");
        }
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Position 0 finishes the activity; other positions do nothing here.
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOffer(CustomOfferEntity entity) {
        // entity must be non-null, because the price list is read from it straight away, and the
        // presenter passes the response data on unchecked.
        priceList = entity.getCustomPriceList();
        // A null or empty list leaves the adapter unchanged and the container at its layout
        // visibility, but the total below is still written.
        if (priceList != null && priceList.size() > 0) {
            adapter.setData(priceList);
            mRlCustomOffer.setVisibility(View.VISIBLE);
        }

        // The total is the entity's own price, formatted with 2 passed as the digit count, then
        // followed by the unit text.
        mTvSumPrice.setText(PriceFormatter.format(entity.getPrice(),2) + "元");
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new DFCustomOfferAdapter();
        mRvCustomOffer.setLayoutManager(layoutManager);
        mRvCustomOffer.setAdapter(adapter);
    }

}
