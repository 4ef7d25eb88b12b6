/*
 * Shows a freedom-offer quote as a list of price groups loaded by pid, lets the user edit one
 * group in FreedomOfferSingleActivity, and saves the whole quote. onCreate builds the list and
 * asks FreedomOfferPresenter to load. showOfferList stores the returned groups in mPriceList,
 * which the total, the row edits and the save all use. A row tap of type 1003 starts the single
 * page for a result, and onActivityResult writes the edited children and subtotal back into that
 * group. updateSumPrice shows the total with a 元 suffix, and the save button parses that text back
 * into the entity it sends.
 */
package com.telravan.module_gang_master.ui.edit_offer.freedom_offer;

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
import com.telravan.module_gang_master.ui.edit_offer.freedom_offer_single.FreedomOfferSingleActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * description ：自由报价页面
 */
public class FreedomOfferActivity extends BaseMvpActivity implements AdapterCallback<FreedomOfferEntity.PriceListBean>,
        FreedomOfferContract.View {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.rv_freedom_offer)
    RecyclerView mRvFreedomOffer;
    @BindView(R.id.tv_sum_price)
    TextView mTvmSumPrice;

    private LinearLayoutManager mLayoutManager;
    private FreedomOfferAdapter mAdapter;
    /**
     * Request code that ties the single-item page started in onItemClick to the result handled in
     * onActivityResult.
     */
    private final int mRequestCode = 1001;

    /**
     * Project id from the launching intent, used both to load and to save the quote; it is 0 when
     * the extra is missing.
     */
    private int mPid;

    /**
     * Groups shown in the list; replaced by the loaded list in showOfferList and edited in place
     * by onActivityResult.
     */
    private List<FreedomOfferEntity.PriceListBean> mPriceList = new ArrayList<>();

    /**
     * Entity sent on save, with only its price and price list set by this class; the entity
     * received in showOfferList is a separate object.
     */
    private FreedomOfferEntity mEntity = new FreedomOfferEntity();

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int type) {
                //0 关闭页面，3 保存报价
                if (type == 0) {
                    finish();
                }
                // Type 3 is the save button. updateSumPrice writes the total as a number followed
                // by the one-character suffix 元, so dropping the last character leaves a parseable
                // number; for example, the text "200.5元" gives 200.5.
                if (type == 3) {

                    String sumPrices = mTvmSumPrice.getText().toString();
                    String substring = sumPrices.substring(0, sumPrices.length() - 1);

                    mEntity.setPrice(Double.parseDouble(substring));
                    mEntity.setPriceList(mPriceList);
                    ((FreedomOfferPresenter) presenter).saveOffer(mPid, mEntity);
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
    protected BasePresenter initPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must exist before loadOffer, because showOfferList hands the result straight
        // to it. loadOffer uses mPid, so handleIntent must already have filled it.
        initRecyclerView();
        ((FreedomOfferPresenter) presenter).loadOffer(mPid);
    }

    protected FreedomOfferPresenter newPresenter() {
        return new FreedomOfferPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_freedom_offer;
    }

    @Override
    protected void handleIntent(Intent intent) {

        mPid = intent.getIntExtra("pid", 0);

    }


    @Override
    public void onItemClick(int type, final FreedomOfferEntity.PriceListBean entity, int position, View v) {
        // Type 1003 is a row tap. The extra keys childrenBeanXList, position and nameTitle are the
        // ones FreedomOfferSingleActivity.handleIntent reads, so renaming a key on one side breaks
        // the other.
        if (type == 1003) {
            //打开单项报价页面
            Intent intent = new Intent(this, FreedomOfferSingleActivity.class);
            intent.putExtra("childrenBeanXList", (Serializable) entity.getChildrenOne());
            intent.putExtra("position", position);
            intent.putExtra("nameTitle", mPriceList.get(position).getName());
            startActivityForResult(intent, mRequestCode);

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results from the single page are applied. The returned position indexes
        // mPriceList, and that group's children and price are replaced by the edited ones.
        if (requestCode == mRequestCode && resultCode == RESULT_OK) {
            assert data != null;
            int position = data.getIntExtra("position", 0);
            final double sumPrice = data.getDoubleExtra("sum_price", 0);
            List<FreedomOfferEntity.PriceListBean.ChildrenOneBean> childrenOne =
                    (List<FreedomOfferEntity.PriceListBean.ChildrenOneBean>) data.getSerializableExtra("childrenBeanXListBack");
            mPriceList.get(position).setChildrenOne(childrenOne);
            mPriceList.get(position).setPrice(sumPrice);
            mAdapter.setData(mPriceList);
            // The total is recomputed in a posted task after the adapter has received the list,
            // using the prices just written into mPriceList.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    updateSumPrice();
                }
            });
        }
    }

    @Override
    public void showOfferList(FreedomOfferEntity mEntity) {
        // The parameter shadows the mEntity field; only its price list is kept, as the new
        // mPriceList.
        mPriceList = mEntity.getPriceList();
        mAdapter.setData(mPriceList);
        mRvFreedomOffer.setVisibility(View.VISIBLE);
        //保证页面初始化完成后再计算价格并显示
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
            }
        });
    }

    @Override
    public void showLoadFailure(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void showSaveSuccess() {
        ToastUtils.show("保存成功");
        // The page closes only once the server reports success; a failure shows the message and
        // keeps the page open with the edits intact.
        finish();
    }

    @Override
    public void showSaveFailure(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {

        double sumPrice = 0;
        //从每个条目读取价格并相加
        for (FreedomOfferEntity.PriceListBean bean : mPriceList) {
            // Sums each group's stored price rather than reading row views; for example, groups of
            // 120.5 and 80 give 200.5. The appended 元 is what the save handler strips off again.
            sumPrice += bean.getPrice();
        }
        mTvmSumPrice.setText(PriceFormatter.format(sumPrice, 2) + "元");

    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The activity registers itself as the callback so that row taps arrive in onItemClick.
        mAdapter = new FreedomOfferAdapter(this);
        mAdapter.setAdapterCallback(this);
        mRvFreedomOffer.setLayoutManager(mLayoutManager);
        mRvFreedomOffer.setAdapter(mAdapter);
    }

}
