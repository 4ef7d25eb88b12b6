/*
 * Shows a project's list of custom priced items and their total, and updates the list when the
 * presenter reports an item added or deleted. onCreate injects the isSetMeal extra, sets up the
 * RecyclerView and asks DF_CustomOfferPresenter to load the list for pid. The presenter answers
 * through the View callbacks. customPriceList is the list handed to the adapter each time. The
 * total in mTvSumPrice comes from the server on load, but after each add or delete it is
 * recomputed from the row views.
 */
package com.telravan.module_gang_master.ui.offer_details.df_custom_offer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.telravan.module_gang_master.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 自定义报价
 */
public class DF_CustomOfferActivity extends BaseMvpActivity implements DFCustomOfferContract.View {

    @BindView(R.id.rv_custom_offer)
    RecyclerView mRvCustomOffer;
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.sv_custom_offer)
    ScrollView mSvCustomOffer;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R.id.rl_custom_offer)
    RelativeLayout mRlCustomOffer;
    @BindView(R.id.tv_offer_title)
    TextView mTvOfferTitle;

    private DFCustomOfferAdapter adapter;
    /**
     * Kept as a field because updateSumPrice reads the attached row views through it.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Must hold the item being added before onCustomPriceAdded runs, since that callback sets its
     * id and appends it.
     */
    private CustomOfferEntity.CustomPriceListBean customPriceBean;
    /**
     * Filled by ARouter injection from the "isSetMeal" extra; the value 2 switches the screen's
     * labels.
     */
    @Autowired(name = "isSetMeal")
    int isSetMeal;
    private int pid;
    /**
     * Starts empty and is replaced by the server's list on load; adds and deletes then change it
     * in place and hand it to the adapter again.
     */
    private List<CustomOfferEntity.CustomPriceListBean> customPriceList = new ArrayList<>();


    @Override
    protected BasePresenter initPresenter() {
        return newPresenter();
    }

    protected DF_CustomOfferPresenter newPresenter() {
        return new DF_CustomOfferPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_df_custom_offer;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                if (i == 0)
                    finish();
            }
        });
    }

    @Override
    protected void bindListeners() {
        // A value of 2 sets the title and subtotal texts; any other value keeps the layout's own
        // text.
        if (isSetMeal == 2) {
            mTopBar.setTitleText("套餐外项目报价");
            mTvOfferTitle.setText("套餐外项目小计");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so isSetMeal holds the extra only from this point
        // on.
        ARouter.getInstance().inject(this);
        // The adapter is created before the load request, so it exists when showCustomOffer later
        // calls setData.
        initRecyclerView();
        ((DF_CustomOfferPresenter) presenter).loadCustomOffer(pid);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCustomOffer(CustomOfferEntity customOffer) {
        customPriceList = customOffer.getCustomPriceList();
        // A null list from the server becomes an empty one, so later add and remove calls on it
        // work.
        if (customPriceList == null)
            customPriceList = new ArrayList<>();
        // With no items the adapter gets no data, and the container's visibility is left as it is.
        if (customPriceList != null && customPriceList.size() > 0) {
            adapter.setData(customPriceList);
            mRlCustomOffer.setVisibility(View.VISIBLE);
        }
        // On load the total is the server's price, not a sum of the rows.
        mTvSumPrice.setText(PriceFormatter.format(customOffer.getPrice(), 2) + "元");
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void onCustomPriceAdded(int id) {
        // The container is shown here because it may have been hidden while the list was empty.
        mRlCustomOffer.setVisibility(View.VISIBLE);
        // The id from the server is stored on the item, so a later delete can send it.
        customPriceBean.setId(id);
        customPriceList.add(customPriceBean);
        adapter.setData(customPriceList);
        // The sum is posted to run after this callback returns, because it reads the row views
        // that setData has just been given new content for.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
            }
        });
    }

    @Override
    public void showAddError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void onCustomPriceDeleted(CustomOfferEntity.CustomPriceListBean customPriceBean) {
        ToastUtils.show("删除成功");
        // List.remove drops the first element equal to the bean the presenter passed back, which
        // is the bean the delete was started with.
        customPriceList.remove(customPriceBean);
        adapter.setData(customPriceList);
        // The sum and the empty check are delayed 10 ms so they run after this callback, once the
        // adapter holds the new data.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
                // The container is hidden only after the last item is gone.
                if (customPriceList.size() == 0)
                    mRlCustomOffer.setVisibility(View.GONE);
            }
        }, 10);
    }

    @Override
    public void showDeleteError(String error) {
        ToastUtils.show(error);
    }

    /**
     * 计算自定义项目费用总和
     */
    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {
        double sumPrice = 0.0;
        // Loops over the row views the layout manager has attached, not over customPriceList.
        for (int index = 0; index < layoutManager.getChildCount(); index++) {
            TextView sumTv = Objects.requireNonNull(layoutManager.getChildAt(index)).findViewById(R.id.tv_item_sum_price);
            // Each row's sum text must parse as a double, or parseDouble throws
            // NumberFormatException; for example, rows showing 12.5 and 30 give 42.5, which then
            // goes through PriceFormatter.format with 2.
            sumPrice += Double.parseDouble(sumTv.getText().toString());
        }
        mTvSumPrice.setText(PriceFormatter.format(sumPrice, 2) + "元");
    }

    /**
     * 初始化自定义项目RecyclerView
     */
    private void initRecyclerView() {
        // A vertical list that is not reversed, so the rows appear in list order from the top.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new DFCustomOfferAdapter();
        mRvCustomOffer.setLayoutManager(layoutManager);
        mRvCustomOffer.setAdapter(adapter);
    }
}
