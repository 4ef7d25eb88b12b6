/*
 * Screen that lists a freedom offer's price rows and keeps a running total. The presenter loads
 * the offer by its intent id and calls showOffer, which stores the rows in priceList, fills the
 * adapter and schedules the total. A row click of type CODE_1003 opens
 * DF_FreedomOfferSingleActivity with that row's children. The result sent back replaces that row's
 * children and price, and the total is computed again. priceList is the shared state that the
 * adapter, the click handler, the result handler and updateSumPrice all read.
 */
package com.telravan.module_project_manager.ui.offer_details.df_freedom_offer;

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
import com.telravan.business.util.PriceFormatter;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.ui.offer_details.freedom_offer_single.DF_FreedomOfferSingleActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DF_FreedomOfferActivity extends BaseMvpActivity
        implements FreedomOfferContract.View, AdapterCallback<FreedomOfferEntity.PriceListBean> {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_freedom_offer)
    RecyclerView mRvFreedomOffer;
    @BindView(R2.id.tv_sum_price)
    TextView mTvmSumPrice;

    private int offerId;
    /**
     * onActivityResult accepts only results that carry this code. Its parameter has the same name,
     * so the field is reached there as this.requestCode.
     */
    private final int requestCode = 1001;
    private LinearLayoutManager layoutManager;
    private FreedomOfferAdapter adapter;
    private List<FreedomOfferEntity.PriceListBean> priceList = new ArrayList<>();
    private FreedomOfferEntity offerEntity = new FreedomOfferEntity();

    /**
     * Returns a new DF_FreedomOfferPresenter. The cast in onCreate expects presenter to be that
     * type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        ((DF_FreedomOfferPresenter) presenter).loadOffer(offerId);
    }

    protected DF_FreedomOfferPresenter createPresenter() {
        return new DF_FreedomOfferPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_df_freedom_offer;
    }

    @Override
    protected void handleIntent(Intent intent) {
        offerId = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    //回调适配器点击动作
    @Override
    public void onItemClick(final int type, FreedomOfferEntity.PriceListBean item, final int position, View view) {
        // Clicks of any other type are ignored.
        if (type == RequestCodes.CODE_1003) {
            Intent mIntent = new Intent(this, DF_FreedomOfferSingleActivity.class);
            // The cast needs the children list to be Serializable at run time, or it throws
            // ClassCastException.
            mIntent.putExtra("childrenBeanXList", (Serializable) item.getChildrenOne());
            mIntent.putExtra("position", position);
            // position indexes priceList here, so it must match the adapter's row order, and the
            // same position is echoed back in the result.
            mIntent.putExtra("nameTitle", priceList.get(position).getName());
            startActivityForResult(mIntent, requestCode);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are cancelled or carry a different request code leave priceList unchanged.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            assert data != null;
            // A result with no "position" extra updates row 0.
            int position = data.getIntExtra("position", 0);
            double sumPrice = data.getDoubleExtra("sum_price", 0);
            List allRoomBean = (List) data.getSerializableExtra("childrenBeanXListBack");
            // The returned children and sum overwrite the clicked row in place, and setData then
            // pushes the whole list to the adapter again.
            priceList.get(position).setChildrenOne(allRoomBean);
            priceList.get(position).setPrice(sumPrice);
            adapter.setData(priceList);

            // The sum is read from priceList and is computed on a later main-thread message
            // after setData returns.
            Handler mHandler = new Handler();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateSumPrice();
                }
            });
        }
    }

    @Override
    public void showOffer(FreedomOfferEntity entity) {
        // priceList is replaced by the entity's list, so later clicks and results index this new
        // list.
        priceList = entity.getPriceList();
        adapter.setData(priceList);
        mRvFreedomOffer.setVisibility(View.VISIBLE);

        // Deferred as in onActivityResult: the total is read from priceList on a later
        // main-thread message.
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
            }
        });
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    // Sums the prices of all rows in priceList
    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {
        // An empty priceList gives a total of 0.
        double changeSumPrice = 0;
        for (int i = 0; i < priceList.size(); i++) {
            // For example, rows priced 12.5 and 30 give 42.5.
            double price = priceList.get(i).getPrice();
            changeSumPrice += price;
        }
        mTvmSumPrice.setText(PriceFormatter.format(changeSumPrice,2) + "元");
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The activity is registered as the callback, so row clicks arrive in onItemClick.
        adapter = new FreedomOfferAdapter(this);
        // Clicks from the adapter arrive in onItemClick only after this callback is registered.
        adapter.setAdapterCallback(this);
        mRvFreedomOffer.setLayoutManager(layoutManager);
        mRvFreedomOffer.setAdapter(adapter);
    }
}
