/*
 * Edits the second-level price entries of one first-level offer item and returns them to the
 * caller. handleIntent reads the item's position, its entry list and a title. onCreate shows the
 * entries in a RecyclerView and builds a RESULT_OK result intent holding the position and the same
 * list object. It then posts a first total calculation for after the rows are laid out. The
 * adapter calls onItemClick with 1004 to open a service description and with 1005 to recompute
 * totals. The recomputation reads the numbers typed into the laid-out rows, writes them back into
 * the list and refreshes the shown total and the result's sum.
 */
package com.telravan.module_gang_master.ui.offer_details.freedom_offer_single;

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
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_project_manager.ui.offer_details.serve_explain.ServeExplainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DF_FreedomOfferSingleActivity extends BaseMvpActivity implements AdapterCallback<FreedomOfferEntity.PriceListBean.ChildrenOneBean>, FreedomOfferSingleContract.FreedomOfferSingleView {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_freedom_offer_single)
    RecyclerView mRvFreedomOfferSingle;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_name_title)
    TextView mTvNameTitle;

    // 第一级列表的点击位置
    private int position;

    // 第二级列表的数据源
    private List<FreedomOfferEntity.PriceListBean.ChildrenOneBean> childrenList = new ArrayList<>();

    /**
     * Kept as a field because updateSumPrice walks its laid-out children.
     */
    private LinearLayoutManager layoutManager;

    private DFFreedomOfferSingleAdapter adapter;

    // 返回 intent
    private Intent resultIntent;

    // 标题
    private String nameTitle;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupRecycler();
        prepareResult();
        // updateSumPrice reads from laid-out row views, so it is posted to the RecyclerView to run
        // after it has laid out its rows.
        mRvFreedomOfferSingle.post(new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
                resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
            }
        });

        mTvNameTitle.setText(nameTitle);
    }

    protected DF_FreedomOfferSinglePresenter createPresenter() {
        return new DF_FreedomOfferSinglePresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_freedom_offer_singlel;
    }

    @Override
    protected void handleIntent(Intent intent) {
        this.position = intent.getIntExtra("position", 0);
        this.childrenList = (List<FreedomOfferEntity.PriceListBean.ChildrenOneBean>) getIntent().getSerializableExtra("childrenBeanXList");
        nameTitle = intent.getStringExtra("nameTitle");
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

    /**
     * type 1004 and 1005 are the adapter's event codes; other values are ignored.
     */
    @Override
    public void onItemClick(int type, FreedomOfferEntity.PriceListBean.ChildrenOneBean item, int position, View view) {

        // 点击了 查看 服务说明
        if (type == 1004) {
            // The clicked view's tag must be an Integer index into the entry's childrenTwo. For
            // example, tag 2 sends the third item's serviceDesc and name as the "serviceDesc" and
            // "name" extras.
            Map params = new HashMap<>();
            params.put("serviceDesc", item.getChildrenTwo().get((Integer) view.getTag()).getServiceDesc());
            params.put("name", item.getChildrenTwo().get((Integer) view.getTag()).getName());
            NavigationUtils.startActivity(this, ServeExplainActivity.class, params);
        }

        if (type == 1005) {
            // 更新总额
            updateSumPrice();
        }
    }

    /**
     * Copies quantities, unit prices and entry totals from the visible rows into childrenList,
     * then adds every entry's price into the shown total and the result extra.
     */
    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {
        double sumPrice = 0;
        // The adapter position of each laid-out row is used as the index into childrenList.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = Objects.requireNonNull(layoutManager.getChildAt(i));
            int index = layoutManager.getPosition(child);
            LinearLayout llSingleInfo = child.findViewById(R.id.ll_single_info);
            double entryPrice = 0;

            // Each child of ll_single_info is one second-level row, and j indexes getChildrenTwo
            // directly, so row order must match list order.
            for (int j = 0; j < llSingleInfo.getChildCount(); j++) {
                // Row totals must always hold a parsable number; only count and unit price may be
                // empty.
                double rowPrice = Double.parseDouble(((TextView) llSingleInfo.getChildAt(j).findViewById(R.id.tv_sum_price)).getText().toString());
                entryPrice += rowPrice;
                TextView tvCount = llSingleInfo.getChildAt(j).findViewById(R.id.tv_item_count);
                TextView tvUnitPrice = llSingleInfo.getChildAt(j).findViewById(R.id.tv_item_unit_price);
                // An empty count or unit price is stored as 0.0. For example, count "" and unit
                // price "12.5" store quantity 0.0 and unit price 12.5.
                if (TextUtils.isEmpty(tvCount.getText().toString())) {
                    childrenList.get(index).getChildrenTwo().get(j).setQuantity(0.0);
                } else {
                    childrenList.get(index).getChildrenTwo().get(j).setQuantity(Double.parseDouble(tvCount.getText().toString()));
                }

                if (TextUtils.isEmpty(tvUnitPrice.getText().toString())) {
                    childrenList.get(index).getChildrenTwo().get(j).setUnitPrice(0.0);
                } else {
                    childrenList.get(index).getChildrenTwo().get(j).setUnitPrice(Double.parseDouble(
                            tvUnitPrice.getText().toString()));
                }
            }

            // The entry's price is the sum of its row totals; rows showing 10.00 and 5.50 give
            // 15.5.
            childrenList.get(index).setPrice(entryPrice);
        }
        for (FreedomOfferEntity.PriceListBean.ChildrenOneBean child : childrenList) {
            sumPrice += child.getPrice();
        }


        mTvSumPrice.setText("" + PriceFormatter.format(sumPrice, 2));
        // The extra is parsed back from the formatted text, so the caller gets the value as
        // displayed.
        resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
    }

    /**
     * The adapter receives childrenList itself, so the list it renders is the one updateSumPrice
     * edits.
     */
    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new DFFreedomOfferSingleAdapter(this);
        adapter.setAdapterCallback(this);
        mRvFreedomOfferSingle.setLayoutManager(layoutManager);
        mRvFreedomOfferSingle.setAdapter(adapter);
        adapter.setData(childrenList);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Sets RESULT_OK before any editing, so closing by back or by the top bar always returns a
     * result. The total text must already parse as a double here, because updateSumPrice has not
     * run yet.
     */
    private void prepareResult() {
        resultIntent = new Intent();
        // The extra holds the same list object that updateSumPrice later edits in place.
        resultIntent.putExtra("childrenBeanXListBack", (Serializable) childrenList);
        resultIntent.putExtra("position", position);
        resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
        setResult(RESULT_OK, resultIntent);
    }
}
