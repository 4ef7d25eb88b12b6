/*
 * Shows the freedom-offer price rows for the pid from the launching intent, with their total in a
 * text view below the list. onCreate builds the recycler view and asks the presenter to load. The
 * presenter calls back showOffers with the filtered entity, which replaces priceList, hands it to
 * the adapter and recomputes the total. Tapping a row opens DF_FreedomOfferSingleActivity with
 * that row's children. onActivityResult then writes the edited children and the new row price back
 * into the same priceList entry and recomputes the total. Save results show a toast, and a
 * successful save also closes the page.
 */
package com.telravan.module_gang_master.ui.offer_details.df_freedom_offer;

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
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.ui.offer_details.freedom_offer_single.DF_FreedomOfferSingleActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 自由报价
 */
public class DF_FreedomOfferActivity extends BaseMvpActivity implements
    AdapterCallback<FreedomOfferEntity.PriceListBean>, FreedomOfferContract.ViewContract {

  @BindView(R.id.top_bar)
  TopBar mTopBar;
  @BindView(R.id.rv_freedom_offer)
  RecyclerView mRvFreedomOffer;
  @BindView(R.id.tv_sum_price)
  TextView mTvmSumPrice;
  /**
   * Offer id from the intent extra "pid", read in handleIntent; it is 0 when the extra is absent
   * and is passed on unchanged to the presenter.
   */
  private int pid;
  /**
   * Kept as a field for the recycler view set up in initRecyclerView.
   */
  private LinearLayoutManager layoutManager;
  private FreedomOfferAdapter adapter;
  /**
   * Request code for the single-offer screen. onActivityResult has a parameter with the same name,
   * so it reads this field through this.requestCode.
   */
  private final int requestCode = 1001;
  /**
   * Replaced as a whole by showOffers. onItemClick and onActivityResult index into it by adapter
   * position, so it must hold the same items as the adapter.
   */
  private List<FreedomOfferEntity.PriceListBean> priceList = new ArrayList<>();
  private FreedomOfferEntity offerEntity = new FreedomOfferEntity();

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter must exist before the load result reaches showOffers, which calls
    // adapter.setData, so setup runs first. pid must already be set by handleIntent here.
    initRecyclerView();

    ((DF_FreedomOfferPresenter) presenter).loadOffer(pid);
  }

  protected DF_FreedomOfferPresenter createPresenter() {
    return new DF_FreedomOfferPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.biz_activity_df_freedom_offer;
  }

  @Override
  protected void initViews() {
  }

  @Override
  protected void bindListeners() {
  }

  @Override
  protected void handleIntent(Intent intent) {
    pid = intent.getIntExtra("pid", 0);
  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override
      public void onTopBarBtnPress(int position) {
        // button index 0 closes the page
        if (position == 0) {
          finish();
        }
      }
    });
  }

  @Override
  public void onItemClick(int childId, FreedomOfferEntity.PriceListBean priceListBean, int position, View anchor) {
    // Only child id 1003 is handled; any other id is ignored.
    switch (childId) {
      case 1003:
        Intent intent = new Intent(this, DF_FreedomOfferSingleActivity.class);
        // The children list is cast to Serializable so it can travel as an extra. Its runtime type
        // must be serializable, or the cast throws ClassCastException.
        intent.putExtra("childrenBeanXList",
            (Serializable) priceListBean.getChildrenOne());
        // The single-offer screen sends position back, and it picks which priceList entry
        // onActivityResult updates.
        intent.putExtra("position", position);
        intent.putExtra("nameTitle", priceList.get(position).getName());
        startActivityForResult(intent, requestCode);
        break;
    }
  }

  @SuppressLint("SetTextI18n")
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == this.requestCode && resultCode == RESULT_OK) {
      assert data != null;
      // Missing extras fall back to 0. A missing position updates the first row, and a missing
      // sum_price sets that row's price to 0.0.
      int position = data.getIntExtra("position", 0);
      double sumPrice = data.getDoubleExtra("sum_price", 0d);
      List childrenBeanXListBack = (List) data
          .getSerializableExtra("childrenBeanXListBack");

      // Writes the edited children and the returned row total into the entry, then pushes the
      // whole list to the adapter so the row redraws.
      priceList.get(position).setChildrenOne(childrenBeanXListBack);
      priceList.get(position).setPrice(sumPrice);
      adapter.setData(priceList);

      // Runs on a later main-thread message, after the rows have been given the new data.
      new Handler().post(new Runnable() {
        @Override
        public void run() {
          updateSumPrice();
        }
      });
    }
  }

  @Override
  public void showOffers(FreedomOfferEntity data) {
    // getPriceList must not return null, because updateSumPrice iterates over the list.
    priceList = data.getPriceList();
    adapter.setData(priceList);
    mRvFreedomOffer.setVisibility(View.VISIBLE);
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        updateSumPrice();
      }
    });
  }

  @Override
  public void showLoadError(String error) {
    ToastUtils.show(error);
  }

  @Override
  public void onSaveSuccess() {
    ToastUtils.show("保存成功");
    finish();
  }

  @Override
  public void showSaveError(String error) {
    ToastUtils.show(error);
  }

  @SuppressLint("SetTextI18n")
  private void updateSumPrice() {
    // Adds the price of each row: rows priced 120.5 and 79.5 give 200.0, and an empty list gives
    // 0.0. The sum goes to PriceFormatter.format with 2, followed by 元.
    double sumPrice = 0d;
    for (int i = 0; i < priceList.size(); i++) {
      sumPrice += priceList.get(i).getPrice();
    }
    mTvmSumPrice.setText(PriceFormatter.format(sumPrice, 2) + "元");
  }

  private void initRecyclerView() {
    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    adapter = new FreedomOfferAdapter(this);
    // Routes row clicks to onItemClick.
    adapter.setAdapterCallback(this);
    mRvFreedomOffer.setLayoutManager(layoutManager);
    mRvFreedomOffer.setAdapter(adapter);
  }
}
