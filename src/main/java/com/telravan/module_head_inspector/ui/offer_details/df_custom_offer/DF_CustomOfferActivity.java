/*
 * Shows the custom offer price list for one product and group, along with its formatted total. The
 * product and group ids come from the start intent's "pid" and "gid" extras, and the isSetMeal
 * flag comes from ARouter injection. onCreate builds the list and asks the presenter to load; the
 * presenter answers through showOffer or showError. When setMeal is 2, bindListeners retitles the
 * screen and the subtotal label.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_custom_offer;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc:查勘端自定义报价清单
 */
public class DF_CustomOfferActivity extends BaseMvpActivity implements CustomOfferContract.View {

  @BindView(R2.id.rv_custom_offer) RecyclerView mRvCustomOffer;
  @BindView(R2.id.top_bar) TopBar mTopBar;
  @BindView(R2.id.sv_custom_offer) ScrollView mSvCustomOffer;
  @BindView(R2.id.tv_sum_price) TextView mTvSumPrice;
  @BindView(R2.id.rl_custom_offer) RelativeLayout mRlCustomOffer;
  @BindView(R2.id.tv_offer_title) TextView mTvOfferTitle;

  private DFCustomOfferAdapter adapter;
  private LinearLayoutManager layoutManager;
  private List<CustomOfferEntity.CustomPriceListBean> priceList = new ArrayList<>();

  /**
   * Filled by ARouter inject from the "isSetMeal" extra, and left at 0 if that extra is absent.
   */
  @Autowired(name = "isSetMeal")
  int setMeal; // 为 2 时显示套餐外项目报价

  private int productId;
  private int groupId;
  private CustomOfferEntity.CustomPriceListBean priceBean;

  /**
   * This returns a new presenter on each call. initPresenter hands it to the base class.
   */
  protected DF_CustomOfferPresenter createPresenter() {
    return new DF_CustomOfferPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.biz_activity_df_custom_offer;
  }

  @Override
  protected void handleIntent(Intent startIntent) {
    // Missing extras fall back to 0, and that 0 is then sent as the id in the request.
    productId = startIntent.getIntExtra("pid", 0);
    groupId = startIntent.getIntExtra("gid", 0);
  }

  @Override
  protected void initViews() {

  }


  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills setMeal from the intent's "isSetMeal" extra.
    ARouter.getInstance().inject(this);
    // The adapter must exist before loading starts, because showOffer calls adapter.setData when
    // the response arrives.
    initRecyclerView();
    ((DF_CustomOfferPresenter) presenter).loadOffer(productId, groupId);
  }

  @Override
  protected void bindListeners() {
    if (setMeal == 2) {
      mTopBar.setTitleText("套餐外项目报价");
      mTvOfferTitle.setText("套餐外项目小计");
    }
  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override
      public void onTopBarBtnPress(int id) {
        // Id 0 is the top bar button that closes the screen; other ids are ignored.
        if (id == 0) {
          finish();
        }
      }
    });
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void showOffer(CustomOfferEntity offerEntity) {
    // A null or empty list leaves both the adapter and the visibility of the list container
    // unchanged, but the total is still written. For example, a price of 1234.5 with an empty list
    // still sets the total text, formatted to 2 places with 元 appended.
    priceList = offerEntity.getCustomPriceList();
    if (priceList != null && priceList.size() > 0) {
      adapter.setData(priceList);
      mRlCustomOffer.setVisibility(View.VISIBLE);
    }
    mTvSumPrice.setText(PriceFormatter.format(offerEntity.getPrice(), 2) + "元");
  }

  @Override
  public void showError(String msg) {
    ToastUtils.show(msg);
  }

  private void initRecyclerView() {
    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

    adapter = new DFCustomOfferAdapter();
    mRvCustomOffer.setLayoutManager(layoutManager);
    mRvCustomOffer.setAdapter(adapter);
  }

}
