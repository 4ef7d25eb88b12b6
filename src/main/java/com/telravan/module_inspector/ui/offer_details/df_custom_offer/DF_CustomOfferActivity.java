/*
 * Shows one custom-offer quote. It reads the product and group ids from the launching intent, asks
 * DF_CustomOfferPresenter to fetch the quote, then shows the returned price rows and the total.
 * ARouter injection sets setMeal, which bindListeners checks to swap the title texts. On success
 * the presenter calls back into renderOffer, and on failure into showError. renderOffer needs the
 * adapter that initRecyclerView builds in onCreate before the load starts.
 */
package com.telravan.module_inspector.ui.offer_details.df_custom_offer;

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
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description:套餐外项目，自定义项目</p>
 */
public class DF_CustomOfferActivity extends BaseMvpActivity
    implements DF_CustomOfferContract.View {

  /**
   * Filled from the "isSetMeal" extra by ARouter.inject in onCreate. Only the value 2 changes
   * anything, in bindListeners.
   */
  @Autowired(name = "isSetMeal") int setMeal;

  @BindView(R2.id.rl_custom_offer) RelativeLayout mRlCustomOffer;
  @BindView(R2.id.rv_custom_offer) RecyclerView mRvCustomOffer;
  @BindView(R2.id.top_bar) TopBar mTopBar;
  @BindView(R2.id.sv_custom_offer) ScrollView mSvCustomOffer;
  @BindView(R2.id.tv_sum_price) TextView mTvSumPrice;

  private DFCustomOfferAdapter adapter;
  private LinearLayoutManager layoutManager;

  /**
   * renderOffer replaces this whole list with the entity's list, which may be null.
   */
  private List<CustomOfferEntity.CustomPriceListBean> customPriceList = new ArrayList<>();

  private CustomOfferEntity.CustomPriceListBean priceBean;

  /**
   * Both come from the "pid" and "gid" extras in handleIntent, default to 0, and are passed
   * unchanged to loadCustomOffer.
   */
  private int productId, groupId;
  @BindView(R2.id.tv_offer_title) TextView mTvOfferTitle;

  /**
   * The presenter comes from createPresenter, so a subclass overriding that method changes the
   * presenter used here too.
   */
  @Override protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ARouter.getInstance().inject(this);
    // Builds the adapter before the load below starts, because renderOffer fills this adapter when
    // the reply arrives.
    initRecyclerView();

    ((DF_CustomOfferPresenter) presenter).loadCustomOffer(productId, groupId);
  }

  /**
   * Its return type is what lets onCreate cast the presenter field to DF_CustomOfferPresenter. An
   * override must keep returning this type or a subclass of it.
   */
  protected DF_CustomOfferPresenter createPresenter() {
    return new DF_CustomOfferPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.biz_activity_df_custom_offer;
  }

  @Override protected void initViews() {

  }

  @Override protected void handleIntent(Intent intent) {
    productId = intent.getIntExtra("pid", 0);
    groupId = intent.getIntExtra("gid", 0);
  }

  @Override protected void bindListeners() {
    // Only the value 2 switches the top bar title and the subtotal label. Any other value,
    // including the default 0, leaves the texts the layout already has.
    if (setMeal == 2) {
      mTopBar.setTitleText("套餐外项目报价");
      mTvOfferTitle.setText("套餐外项目小计");
    }
  }

  @Override protected void initData() {
    // The left top-bar button closes the screen, and presses at any other position are ignored.
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override public void onTopBarBtnPress(int pos) {
        if (pos == TopBar.POSITION_LEFT) finish();
      }
    });
  }

  @SuppressLint("SetTextI18n")
  @Override public void renderOffer(CustomOfferEntity entity) {
    customPriceList = entity.getCustomPriceList();

    // A null or empty list leaves the adapter and the container's visibility unchanged. The total
    // below is still set.
    if (customPriceList != null && customPriceList.size() > 0) {
      adapter.setData(customPriceList);
      mRlCustomOffer.setVisibility(View.VISIBLE);
    }

    // The total shown is the entity's own price, not a sum of the rows. PriceFormatter.format is
    // called with 2 and the yuan sign is appended.
    mTvSumPrice.setText(PriceFormatter.format(entity.getPrice(), 2) + "元");
  }

  @Override public void showError(String error) {
    // The message from the presenter's onFailure is shown as a toast.
    ToastUtils.show(error);
  }

  private void initRecyclerView() {
    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    adapter = new DFCustomOfferAdapter();

    mRvCustomOffer.setLayoutManager(layoutManager);
    mRvCustomOffer.setAdapter(adapter);
  }
}
