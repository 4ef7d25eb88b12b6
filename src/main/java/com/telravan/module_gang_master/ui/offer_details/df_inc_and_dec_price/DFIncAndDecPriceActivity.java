/*
 * Shows the increase and decrease price rows for the pid from the launching intent, together with
 * their total. onCreate sets up the recycler view and asks the presenter to load. The presenter
 * calls back showPriceList with the server's entity, or showLoadError with a message. No callback
 * is set on the adapter, so the page only displays the rows.
 */
package com.telravan.module_gang_master.ui.offer_details.df_inc_and_dec_price;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.DFIncAndDecPriceAdapter;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 加减价
 */
public class DFIncAndDecPriceActivity extends BaseMvpActivity implements
    DFIncAndDecPriceContract.ViewContract {

  @BindView(R.id.top_bar)
  TopBar mTopBar;
  @BindView(R.id.tv_sum_price)
  TextView mTvSumPrice;
  @BindView(R.id.rv_work_daily)
  RecyclerView mRvWorkDaily;
  /**
   * Offer id from the intent extra "pid"; it is 0 when the extra is absent.
   */
  private int pid;
  private DFIncAndDecPriceAdapter adapter;
  private List<DFIncAndDecPriceEntity.IncAndDecListBean> incAndDecList = new ArrayList<>();

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter must exist before the loaded data reaches showPriceList, so setup comes before
    // the load. pid must already have been set by handleIntent.
    initRecyclerView();
    ((DFIncAndDecPricePresenter) presenter).loadPriceList(pid);
  }

  protected DFIncAndDecPricePresenter createPresenter() {
    return new DFIncAndDecPricePresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.biz_activity_df_inc_and_dec_price;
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

  @SuppressLint("SetTextI18n")
  @Override
  public void showPriceList(DFIncAndDecPriceEntity data) {
    // The total comes from the entity's totalAmount rather than being summed from the rows. "" +
    // turns the formatted value into text.
    incAndDecList = data.getIncAndDecList();
    adapter.setData(incAndDecList);
    mTvSumPrice.setText("" + PriceFormatter.format(data.getTotalAmount(), 2));
  }

  @Override
  public void showLoadError(String error) {
    // A message equal to "解析错误" is dropped without a toast, and any other message is shown. error
    // must not be null, since equals is called on it.
    if (!error.equals("解析错误")) {
      ToastUtils.show(error);
    }
  }

  private void initRecyclerView() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL, false);
    adapter = new DFIncAndDecPriceAdapter(this);
    mRvWorkDaily.setLayoutManager(linearLayoutManager);
    mRvWorkDaily.setAdapter(adapter);
  }
}
