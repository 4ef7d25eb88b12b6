/*
 * Shows a freedom-offer quote as a list of priced rows with a total. The product and group ids
 * from the intent go to DF_FreedomOfferPresenter, and renderOffer puts its filtered result into
 * the adapter. Clicking a row with type CODE_1003 opens DF_FreedomOfferSingleActivity with that
 * row's children. The result it sends back replaces the row's children and price, and then the
 * total is recomputed. priceList is shared by the adapter, the click and result handlers, and
 * updateSumPrice, so adapter positions must index this same list.
 */
package com.telravan.module_inspector.ui.offer_details.df_freedom_offer;

import android.annotation.SuppressLint;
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
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.offer_details.freedom_offer_single.DF_FreedomOfferSingleActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DF_FreedomOfferActivity extends BaseMvpActivity
    implements AdapterCallback<FreedomOfferEntity.PriceListBean>, DF_FreedomOfferContract.View {

  private FreedomOfferAdapter adapter;
  private LinearLayoutManager layoutManager;

  /**
   * renderOffer swaps in the entity's list. onActivityResult later edits rows of that list in
   * place and sends it to the adapter again.
   */
  private List<FreedomOfferEntity.PriceListBean> priceList = new ArrayList<>();
  private FreedomOfferEntity offerEntity = new FreedomOfferEntity();

  @BindView(R2.id.top_bar) TopBar mTopBar;
  @BindView(R2.id.rv_freedom_offer) RecyclerView mRvFreedomOffer;
  @BindView(R2.id.tv_sum_price) TextView mTvmSumPrice;

  /**
   * Read from "pid" and "gid" in handleIntent, 0 when absent, and passed to loadFreedomOffer.
   */
  private int productId, groupId;

  @Override protected BasePresenter initPresenter() {
    return createPresenter();
  }

  /**
   * Tags the row-editor launch so that onActivityResult ignores results from any other request.
   */
  private final int requestCode = 1001;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the load below, since renderOffer reads the adapter made here.
    initRecyclerView();

    ((DF_FreedomOfferPresenter) presenter).loadFreedomOffer(productId, groupId);
  }

  /**
   * Its return type is what lets onCreate cast the presenter field to DF_FreedomOfferPresenter, so
   * an override must keep returning this type or a subclass.
   */
  protected DF_FreedomOfferPresenter createPresenter() {
    return new DF_FreedomOfferPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.biz_activity_df_freedom_offer;
  }

  @Override protected void initViews() {

  }

  @Override protected void handleIntent(Intent intent) {
    productId = intent.getIntExtra("pid", 0);
    groupId = intent.getIntExtra("gid", 0);
  }

  @Override protected void bindListeners() {

  }

  @Override protected void initData() {
    // Only the left top-bar button finishes the activity.
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override public void onTopBarBtnPress(int pos) {
        if (pos == TopBar.POSITION_LEFT) finish();
      }
    });
  }

  @Override public void onItemClick(int type, FreedomOfferEntity.PriceListBean entity, int position,
      View itemView) {
    // Only this click type opens the row editor. Other types do nothing here.
    if (type == RequestCodes.CODE_1003) {
      Intent intent = new Intent(this, DF_FreedomOfferSingleActivity.class);
      // The row's children go as a Serializable extra and its index as "position". The editor
      // returns the index so the reply can find the same row.
      intent.putExtra("childrenBeanXList", (Serializable) entity.getChildrenOne());
      intent.putExtra("position", position);
      // The title is looked up by position in priceList, so the clicked position must index this
      // list.
      intent.putExtra("nameTitle", priceList.get(position).getName());

      startActivityForResult(intent, requestCode);
    }
  }

  @SuppressLint("SetTextI18n") @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This compares the field, not the parameter with the same name. A cancelled editor or another
    // request code changes nothing.
    if (requestCode == this.requestCode && resultCode == RESULT_OK) {
      assert data != null;
      // Missing extras default to position 0 and a price of 0.
      int position = data.getIntExtra("position", 0);
      double sumPrice = data.getDoubleExtra("sum_price", 0);
      List childrenOneBeans = (List) data.getSerializableExtra("childrenBeanXListBack");

      // For example, if the editor returns position 1 and a sum_price of 35.5, row 1's price
      // becomes 35.5. The total then uses that value in place of the row's old price.
      priceList.get(position).setChildrenOne(childrenOneBeans);
      priceList.get(position).setPrice(sumPrice);
      adapter.setData(priceList);

      // Deferred to a later message so the RecyclerView can lay out the new data first.
      new Handler().post(new Runnable() {
        @Override public void run() {
          updateSumPrice();
        }
      });
    }
  }

  @Override public void renderOffer(FreedomOfferEntity entity) {
    priceList = entity.getPriceList();
    adapter.setData(priceList);
    mRvFreedomOffer.setVisibility(View.VISIBLE);

    // The total is computed on a later main-thread message, from the list just set.
    new Handler().post(new Runnable() {
      @Override public void run() {
        updateSumPrice();
      }
    });
  }

  @Override public void showError(String error) {
    ToastUtils.show(error);
  }

  /**
   * Sums the prices of all rows in the price list.
   */
  @SuppressLint("SetTextI18n")
  private void updateSumPrice() {
    // For example, row prices of 10.0, 25.5 and 0 give 35.5, which is passed to PriceFormatter
    // with 2 and followed by the yuan sign. An empty list gives 0.
    double sumPrice = 0;
    for (FreedomOfferEntity.PriceListBean bean : priceList) {
      sumPrice += bean.getPrice();
    }

    mTvmSumPrice.setText(PriceFormatter.format(sumPrice, 2) + "元");
  }

  private void initRecyclerView() {
    layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    adapter = new FreedomOfferAdapter(this);
    // Row clicks come back to onItemClick through this callback.
    adapter.setAdapterCallback(this);

    mRvFreedomOffer.setLayoutManager(layoutManager);
    mRvFreedomOffer.setAdapter(adapter);
  }
}
