/*
 * Shows the freedom offer price list for one product and group and keeps a running total of the
 * row prices. The ids come from the "pid" and "gid" extras; onCreate builds the list and then asks
 * the presenter to load, and showOffer or showError receives the result. Tapping a row element of
 * view type 1003 opens DF_FreedomOfferSingleActivity for that row's children. When that screen
 * returns OK, the edited children and their summed price replace the row and the total is
 * recomputed. priceList is shared by the adapter, the click handler, the result handler and
 * updateSumPrice.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_freedom_offer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.FreedomOfferAdapter;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.ui.offer_details.freedom_offer_single.DF_FreedomOfferSingleActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Desc:查勘端自由报价清单
 */
public class DF_FreedomOfferActivity extends BaseMvpActivity implements AdapterCallback<FreedomOfferEntity.PriceListBean>, FreedomOfferContract.View {

  @BindView(R2.id.top_bar) TopBar mTopBar;
  @BindView(R2.id.rv_freedom_offer) RecyclerView mRvFreedomOffer;
  @BindView(R2.id.tv_sum_price) TextView mTvmSumPrice;

  private FreedomOfferAdapter adapter;
  private LinearLayoutManager layoutManager;
  /**
   * Request code that ties onActivityResult to the single-row editor started in onItemClick.
   */
  private final int requestCode = 1001;
  private List<FreedomOfferEntity.PriceListBean> priceList = new ArrayList<>();

  private int productId;
  private int groupId;
  private FreedomOfferEntity offerEntity = new FreedomOfferEntity();

  protected DF_FreedomOfferPresenter createPresenter() {
    return new DF_FreedomOfferPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.biz_activity_df_freedom_offer;
  }

  @Override
  protected void handleIntent(Intent startIntent) {
    productId = startIntent.getIntExtra("pid", 0);
    groupId = startIntent.getIntExtra("gid", 0);
  }

  @Override
  protected void bindListeners() {

  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override
      public void onTopBarBtnPress(int id) {
        if (id == 0) {
          finish();
        }
      }
    });
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }


  /**
   * Only view type 1003 opens the editor. The row's position is sent along and echoed back, so the
   * result can find the same row in priceList.
   */
  public void onItemClick(int viewType, FreedomOfferEntity.PriceListBean itemData, int position, View view) {
    if (viewType == 1003) {
      Intent intent = new Intent(this, DF_FreedomOfferSingleActivity.class);
      intent.putExtra("childrenBeanXList", (Serializable) itemData.getChildrenOne());
      intent.putExtra("position", position); // 父列表下标
      intent.putExtra("nameTitle", priceList.get(position).getName());
      startActivityForResult(intent, requestCode);
    }
  }

  @SuppressLint("SetTextI18n")
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The field requestCode is reached through this. because the parameter of the same name
    // shadows it.
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
      assert data != null;
      // Absent extras default to position 0 and price 0. For example, a result with position 2 and
      // sum_price 350.0 sets row 2's children to the returned list and its price to 350.0, then
      // the total is rebuilt from all rows.
      int position = data.getIntExtra("position", 0);
      double sumPrice = data.getDoubleExtra("sum_price", 0);
      List childrenBeanXList = (List) data.getSerializableExtra("childrenBeanXListBack");
      priceList.get(position).setChildrenOne(childrenBeanXList);
      priceList.get(position).setPrice(sumPrice);
      adapter.setData(priceList);
      // 等列表刷新完成后再计算总价
      new Handler().post(new Runnable() {
        @Override
        public void run() {
          updateSumPrice();
        }
      });
    }
  }

  @Override
  public void showOffer(FreedomOfferEntity offerEntity) {
    // The received list replaces priceList, so later clicks and results index into this list.
    priceList = offerEntity.getPriceList();
    adapter.setData(priceList);
    // The list is made visible only once data has arrived.
    mRvFreedomOffer.setVisibility(View.VISIBLE);
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        updateSumPrice();
      }
    });
  }

  @Override
  public void showError(String msg) {
    ToastUtils.show(msg);
  }

  /**
   * This sums the price of every item in priceList, including rows not currently on screen.
   * For example, items priced 120.5 and 80 give 200.5.
   */
  @SuppressLint("SetTextI18n")
  private void updateSumPrice() {
    double sum = 0d;
    // 累加列表中所有条目的价格
    for (int i = 0; priceList != null && i < priceList.size(); i++) {
      sum += priceList.get(i).getPrice();
    }
    mTvmSumPrice.setText(PriceFormatter.format(sum, 2) + "元");
  }

  private void initRecyclerView() {
    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

    adapter = new FreedomOfferAdapter(this);
    // The callback routes row child clicks to onItemClick.
    adapter.setAdapterCallback(this);
    mRvFreedomOffer.setLayoutManager(layoutManager);
    mRvFreedomOffer.setAdapter(adapter);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter is created before loading, so showOffer can call setData on it.
    initRecyclerView();
    ((DF_FreedomOfferPresenter) presenter).loadOffer(productId, groupId);
  }

}
