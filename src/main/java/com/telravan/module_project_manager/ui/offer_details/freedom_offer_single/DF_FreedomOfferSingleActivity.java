/*
 * Shows one category's line items from a free-form quote in a list, lets the user edit quantities
 * and unit prices, and returns the edited items to the caller with a recomputed total.
 * handleIntent takes a position, the item list and a title, and onCreate binds the list to the
 * adapter and registers a result Intent right away. A delayed first pass and every CODE_1005
 * callback run updateSumPrice, which copies row values into the beans and rewrites the "sum_price"
 * extra, while CODE_1004 opens the service description screen.
 */
package com.telravan.module_project_manager.ui.offer_details.freedom_offer_single;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.DFFreedomOfferSingleAdapter;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.constant.ResultCodes;
import com.telravan.module_project_manager.ui.offer_details.serve_explain.ServeExplainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @Describe 自由填单的单项品类
 */
public class DF_FreedomOfferSingleActivity extends BaseMvpActivity implements AdapterCallback<FreedomOfferEntity.PriceListBean.ChildrenOneBean>, FreedomOfferSingleContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_freedom_offer_single)
    RecyclerView mRvFreedomOfferSingle;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_name_title)
    TextView mTvNameTitle;
    /**
     * Receives childrenBeans in setupRecyclerView and reports row clicks back through onItemClick.
     */
    private DFFreedomOfferSingleAdapter adapter;
    /**
     * Also used by updateSumPrice to walk the rows currently attached to the RecyclerView and map
     * each one to its adapter position.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Passed to setResult in prepareResult; updateSumPrice keeps rewriting its "sum_price" extra
     * on this same Intent afterwards.
     */
    private Intent resultIntent;
    /**
     * Replaced in handleIntent by the caller's list; updateSumPrice writes quantities, unit prices
     * and category prices into these beans.
     */
    private List<FreedomOfferEntity.PriceListBean.ChildrenOneBean> childrenBeans = new ArrayList<>();
    // 上一个页面传过来的位置
    private int position;
    private String nameTitle;


    @Override
    protected BasePresenter initPresenter() {
        // createPresenter builds a new presenter on each call, so every initPresenter call returns
        // a fresh one.
        return createPresenter();
    }


    /**
     * Overridable factory; initPresenter returns whatever this builds.
     */
    protected DF_FreedomOfferSinglePresenter createPresenter() {
       return  new DF_FreedomOfferSinglePresenter();
    }


    @Override
    protected void initViews() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_freedom_offer_singlel;
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // Defaults to 0 when the caller sent no position; it is only echoed back in the result.
        position = intent.getIntExtra("position", 0);
        // Unchecked cast: the caller must put a List of ChildrenOneBean under "childrenBeanXList",
        // since setupRecyclerView and updateSumPrice index into it.
        childrenBeans = (List<FreedomOfferEntity.PriceListBean.ChildrenOneBean>) getIntent().getSerializableExtra("childrenBeanXList");
        nameTitle = intent.getStringExtra("nameTitle");
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnId) {
                // Button id 0 closes the screen, and the result registered in prepareResult goes
                // back to the caller.
                if (btnId == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it relies on the bound views and the handleIntent fields
        // being set by then; it must also precede the runnable, because updateSumPrice uses
        // layoutManager.
        setupRecyclerView();
        prepareResult();

        // updateSumPrice reads laid-out rows, which do not exist until the RecyclerView has had a
        // layout pass, so the first total is computed 20 ms later instead of here.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
                resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
            }
        };
        handler.postDelayed(runnable, 20);

        mTvNameTitle.setText(nameTitle);
    }


    /**
     * 1004 查看服务说明，1005 重新计算总价
     */
    @Override
    public void onItemClick(int action, FreedomOfferEntity.PriceListBean.ChildrenOneBean data, int position, View view) {
        // view carries an Integer tag that indexes data's childrenTwo list, choosing which
        // sub-item's description and name to show.
        if (action == RequestCodes.CODE_1004) {

            Map<String, String> params = new HashMap<>();
            String serviceDesc =  data.getChildrenTwo().get((Integer) view.getTag()).getServiceDesc();
            params.put("serviceDesc", serviceDesc);
            params.put("name",data.getChildrenTwo().get((Integer) view.getTag()).getName());
            // The extra keys "serviceDesc" and "name" match what ServeExplainActivity.handleIntent
            // reads.
            NavigationUtils.startActivity(this, ServeExplainActivity.class, params);
        }
        // The two codes come from different constant classes; both ifs are tested, so only the
        // action value decides which branch runs.
        if (action == ResultCodes.CODE_1005) {
            // 重新计算总价
            updateSumPrice();
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {
        double sumPrice = 0;
        // 获取items的数量
        int count = layoutManager.getChildCount();
        // 遍历items的子item
        for (int i = 0; i < count; i++) {
            // 大项的单项集合
            View row = Objects.requireNonNull(layoutManager.getChildAt(i));
            // getPosition maps the child view to its adapter position, so the bean index stays
            // right when the first visible row is not item 0.
            int index = layoutManager.getPosition(row);
            LinearLayout llSingleInfo = row.findViewById(R.id.ll_single_info);
            double categoryPrice = 0;
            // 每个大项的单项的子view综合价格
            for (int j = 0; j < llSingleInfo.getChildCount(); j++) {
                // Sub-view j of the row at adapter position index maps to
                // childrenBeans.get(index).getChildrenTwo().get(j).
                double itemPrice = Double.parseDouble(((TextView) llSingleInfo.getChildAt(j).findViewById(R.id.tv_sum_price)).getText().toString());
                categoryPrice += itemPrice;

                // 将 count和price 直接赋值给对象
                TextView tvCount = llSingleInfo.getChildAt(j).findViewById(R.id.tv_item_count);
                TextView tvPrice = llSingleInfo.getChildAt(j).findViewById(R.id.tv_item_unit_price);
                // An empty field stores 0 instead of being parsed, so a cleared input counts as
                // zero.
                if (TextUtils.isEmpty(tvCount.getText().toString())) {
                    childrenBeans.get(index).getChildrenTwo().get(j).setQuantity(0);
                } else {
                    childrenBeans.get(index).getChildrenTwo().get(j).setQuantity(Double.parseDouble(tvCount.getText().toString()));
                }
                if (TextUtils.isEmpty(tvPrice.getText().toString())) {
                    childrenBeans.get(index).getChildrenTwo().get(j).setUnitPrice(0);
                } else {
                    childrenBeans.get(index).getChildrenTwo().get(j).setUnitPrice(Double.parseDouble(tvPrice.getText().toString()));
                }

            }
            // The category price is the sum of the sub-views' displayed totals, not quantity times
            // unit price computed here.
            childrenBeans.get(index).setPrice(categoryPrice);
        }
        for (FreedomOfferEntity.PriceListBean.ChildrenOneBean bean : childrenBeans) {
            sumPrice += bean.getPrice();
        }
        // Formatted to two decimals, and that same text is parsed back for the extra, so the
        // returned total matches what is shown.
        mTvSumPrice.setText(PriceFormatter.format(sumPrice, 2) + "");
        // 通知结果给上一页
        resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
    }

    /**
     * 设置recycleview
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(DF_FreedomOfferSingleActivity.this, LinearLayoutManager.VERTICAL, false);
        adapter = new DFFreedomOfferSingleAdapter(this);
        adapter.setAdapterCallback(this);
        //设置布局管理器
        mRvFreedomOfferSingle.setLayoutManager(layoutManager);
        //设置适配器
        mRvFreedomOfferSingle.setAdapter(adapter);
        // Must run after handleIntent has filled childrenBeans.
        adapter.setData(childrenBeans);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * 用户手动输入数量，返回给上一页数据
     */
    private void prepareResult() {
        // setResult is called once with this Intent; later putExtra calls modify it in place.
        resultIntent = new Intent();
        // 设置返回给上一页的数据，主要是每个品类对象
        resultIntent.putExtra("childrenBeanXListBack", (Serializable) childrenBeans);
        // 在返回时携带位置，供上一页调整之用
        resultIntent.putExtra("position", position);
        // 携带价格总记
        resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
        // RESULT_OK is set up front, so leaving by the back key or the top bar both return data.
        setResult(RESULT_OK, resultIntent);
    }

}
