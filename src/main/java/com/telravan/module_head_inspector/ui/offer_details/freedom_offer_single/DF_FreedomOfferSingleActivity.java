/*
 * Shows one block of a free-form quote as rows with editable sub-items, keeps a running total, and
 * returns the edited data to the caller. handleIntent fills childrenBeans, position and nameTitle.
 * onCreate then builds the list, prepares the result Intent, and posts a short delayed
 * recalculation. updateSumPrice copies the quantities and unit prices shown in the attached rows
 * back into childrenBeans, totals every bean's price, and writes that total both to the screen and
 * into the result Intent. The adapter reaches it through onItemClick with view type 1005.
 */
package com.telravan.module_head_inspector.ui.offer_details.freedom_offer_single;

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
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.DFFreedomOfferSingleAdapter;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.ui.offer_details.serve_explain.ServeExplainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 总包报价 自由报价 展开页
 */

public class DF_FreedomOfferSingleActivity extends BaseMvpActivity<DF_FreedomOfferSinglePresenter>
        implements AdapterCallback<FreedomOfferEntity.PriceListBean.ChildrenOneBean>, FreedomOfferSingleContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_freedom_offer_single)
    RecyclerView mRvFreedomOfferSingle;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_name_title)
    TextView mTvNameTitle;
    private String nameTitle;
    private DFFreedomOfferSingleAdapter adapter;
    /**
     * Replaced in handleIntent by the list the caller passes, then handed to the adapter and to
     * the result Intent; updateSumPrice writes prices and quantities into its beans.
     */
    private List<FreedomOfferEntity.PriceListBean.ChildrenOneBean> childrenBeans = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Created and passed to setResult in initResultIntent; later code only adds or replaces its
     * extras, and nothing here sets another result code.
     */
    private Intent resultIntent;
    /**
     * The caller's index for this block, sent back unchanged under "position".
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_freedom_offer_singlel;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // position falls back to 0 when the extra is missing; the list is read from getIntent()
        // rather than from the intent parameter.
        position = intent.getIntExtra("position", 0);
        childrenBeans = (List<FreedomOfferEntity.PriceListBean.ChildrenOneBean>) getIntent().getSerializableExtra("childrenBeanXList");
        nameTitle = intent.getStringExtra("nameTitle");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        // initResultIntent parses the current text of the total view, so that view must already
        // hold a numeric string here; empty text makes Double.parseDouble throw
        // NumberFormatException.
        initResultIntent();
        // Recalculate once the list items have been laid out
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Before layout, getChildCount() is 0, so no row would be read and the total would
                // come only from the prices the beans arrived with.
                updateSumPrice();
                resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
            }
        }, 20);
        mTvNameTitle.setText(nameTitle);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                // Only button index 0 closes the screen; any other index does nothing.
                if (i == 0)
                    finish();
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
    public void onItemClick(int viewType, FreedomOfferEntity.PriceListBean.ChildrenOneBean childrenBeanX, int position, View view) {
        // For type 1004 the sub-item's index within getChildrenTwo() comes from the clicked view's
        // Integer tag, and that sub-item's name and description go to ServeExplainActivity.
        if (viewType == 1004) {
            Map<String, Object> data = new HashMap<>();
            data.put("serviceDesc", childrenBeanX.getChildrenTwo().get((Integer) view.getTag()).getServiceDesc());
            data.put("name", childrenBeanX.getChildrenTwo().get((Integer) view.getTag()).getName());
            NavigationUtils.startActivity(this, ServeExplainActivity.class, data);
        }
        // Type 1005 recomputes the total from the row views; the position argument shadows the
        // field and is not read.
        if (viewType == 1005) {
            updateSumPrice();
        }
    }

    /**
     * Sums the prices of all items and writes the entered quantities and unit prices back into the beans.
     */
    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {
        // Reads the attached row views, then totals every entry of childrenBeans. Each row is matched to
        // childrenBeans at its adapter position, and sub-row j to getChildrenTwo().get(j). An empty count or unit
        // price is stored as 0; any other non-numeric text throws NumberFormatException.
        double sumPrice = 0;
        // Example: one attached row at adapter position 2 with sub-rows showing 12.50 and 7.50
        // gives rowPrice 20.0, which is stored into childrenBeans.get(2).
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = Objects.requireNonNull(layoutManager.getChildAt(i));
            int index = layoutManager.getPosition(child);
            double rowPrice = 0;
            LinearLayout linearLayout = child.findViewById(R.id.ll_single_info);
            for (int j = 0; j < linearLayout.getChildCount(); j++) {

                // This tv_sum_price is looked up inside the sub-row, not in the activity's total
                // view, which is bound to the same id.
                double itemPrice = Double.parseDouble(((TextView) (linearLayout.getChildAt(j)).findViewById(R.id.tv_sum_price)).getText().toString());
                rowPrice = rowPrice + itemPrice;
                TextView item_count = (TextView) (linearLayout.getChildAt(j)).findViewById(R.id.tv_item_count);
                TextView unit_price = (TextView) (linearLayout.getChildAt(j)).findViewById(R.id.tv_item_unit_price);
                if (TextUtils.isEmpty(item_count.getText().toString())) {
                    childrenBeans.get(index).getChildrenTwo().get(j).setQuantity(0);
                } else {
                    childrenBeans.get(index).getChildrenTwo().get(j).setQuantity(Double.parseDouble(item_count.getText().toString()));
                }
                if (TextUtils.isEmpty(unit_price.getText().toString())) {
                    childrenBeans.get(index).getChildrenTwo().get(j).setUnitPrice(0);
                } else {
                    childrenBeans.get(index).getChildrenTwo().get(j).setUnitPrice(Double.parseDouble(unit_price.getText().toString()));
                }
            }
            childrenBeans.get(index).setPrice(rowPrice);
        }
        // Rows that are not attached are not read above, so their beans keep the price from when
        // they were last visible or from the caller.
        for (FreedomOfferEntity.PriceListBean.ChildrenOneBean bean : childrenBeans) {
            sumPrice = sumPrice + bean.getPrice();
        }
        // The text is parsed back on the next line, so PriceFormatter.format must produce a plain
        // decimal that Double.parseDouble accepts.
        mTvSumPrice.setText(PriceFormatter.format(sumPrice, 2) + "");
        resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new DFFreedomOfferSingleAdapter(this);
        adapter.setAdapterCallback(this);
        mRvFreedomOfferSingle.setLayoutManager(layoutManager);
        mRvFreedomOfferSingle.setAdapter(adapter);
        adapter.setData(childrenBeans);
    }

    @Override
    protected DF_FreedomOfferSinglePresenter initPresenter() {
        return createPresenter();
    }

    protected DF_FreedomOfferSinglePresenter createPresenter() {
        return new DF_FreedomOfferSinglePresenter();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void initResultIntent() {
        resultIntent = new Intent();
        resultIntent.putExtra("childrenBeanXListBack", (Serializable) childrenBeans);
        resultIntent.putExtra("position", position);
        resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
        // Because RESULT_OK is set here, the caller receives it and this Intent whether the screen
        // closes by back press or by the top bar.
        setResult(RESULT_OK, resultIntent);
    }

}
