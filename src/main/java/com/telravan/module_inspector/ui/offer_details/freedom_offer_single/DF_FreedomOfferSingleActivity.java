/*
 * Lets the user edit one group of priced items handed over by the caller and returns the edited
 * list with a new total. handleIntent reads a position, the list and a title. onCreate gives the
 * list to the RecyclerView adapter and sets a RESULT_OK result holding the same list, the position
 * and the sum. Adapter callbacks either open ServeExplainActivity for one item or run
 * updateSumPrice, which copies the visible rows' numbers into the beans and writes the total to
 * the screen and to the result intent.
 */
package com.telravan.module_inspector.ui.offer_details.freedom_offer_single;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.offer_details.serve_explain.ServeExplainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DF_FreedomOfferSingleActivity extends BaseMvpActivity implements
        FreedomOfferSingleContract.View, AdapterCallback<FreedomOfferEntity.PriceListBean.ChildrenOneBean> {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_freedom_offer_single)
    RecyclerView mRvFreedomOfferSingle;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_name_title)
    TextView mTvNameTitle;

    private LinearLayoutManager layoutManager;
    /**
     * Given to setResult once and then kept, so later putExtra calls on it change the extras the
     * caller receives on finish.
     */
    private Intent resultIntent;
    private int position;
    /**
     * Replaced in handleIntent by the list from the intent. The adapter and updateSumPrice work on
     * that one list, and it is also what initResultIntent puts in the result.
     */
    private List<FreedomOfferEntity.PriceListBean.ChildrenOneBean> childrenBeans = new ArrayList<>();
    private DFFreedomOfferSingleAdapter adapter;
    private String nameTitle;
    /**
     * Returns a new DF_FreedomOfferSinglePresenter through createPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        initResultIntent();
        // Delayed so the RecyclerView can lay out its rows first, since setAdapter does not attach
        // them at once. With no rows attached, updateSumPrice skips its row loop and totals only
        // the prices already stored in the beans.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
                resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
            }
        },20);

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
        position = intent.getIntExtra("position", 0);

        // Unchecked cast; when the extra is absent the field becomes null instead of the empty
        // list it started with.
        childrenBeans = (List<FreedomOfferEntity.PriceListBean.ChildrenOneBean>) getIntent().getSerializableExtra("childrenBeanXList");

        nameTitle = intent.getStringExtra("nameTitle");
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnID) {
                // Only the left button is handled. Finishing here still reports RESULT_OK with the
                // latest list and sum, because that result was set in onCreate.
                if(btnID == TopBar.POSITION_LEFT){
                    finish();
                }
            }
        });
    }

    @Override
    public void onItemClick(int childID, FreedomOfferEntity.PriceListBean.ChildrenOneBean childrenOneBean, int chilPosition, View view) {
        // The clicked view's tag must be an Integer index into this bean's second-level items.
        // That item's serviceDesc and name are passed to ServeExplainActivity.
        if (childID == RequestCodes.CODE_1004) {
            Map<String, Object> param = new HashMap<>();
            param.put("serviceDesc",childrenOneBean.getChildrenTwo().get((Integer) view.getTag()).getServiceDesc());
            param.put("name",childrenOneBean.getChildrenTwo().get((Integer) view.getTag()).getName());

            NavigationUtils.startActivity(this, ServeExplainActivity.class,param);
        }

        if(childID == 1005){
            //联动刷新总价
            updateSumPrice();
        }
    }

    /**
     * Each attached child view is matched to childrenBeans by its adapter position, and row j to
     * getChildrenTwo().get(j).
     */
    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {
        double sumPrice = 0;
        // Only rows currently attached to the layout manager are read, so off-screen beans keep
        // their stored price. For example, two visible groups totalling 15.5 and 4, plus an
        // off-screen bean already at 20, give 39.5.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {

            View child = Objects.requireNonNull(layoutManager.getChildAt(i));
            // The adapter position, not i, picks the bean, because the first attached child need
            // not be item 0 after scrolling.
            int index = layoutManager.getPosition(child);
            LinearLayout linearLayout = child.findViewById(R.id.ll_single_info);
            double groupPrice = 0;
            for (int j = 0; j < linearLayout.getChildCount(); j++) {
                // Each item's total text is parsed with no empty check, unlike count and unit
                // price below, so it must hold a number or parseDouble throws.
                groupPrice += Double.parseDouble(((TextView)linearLayout.getChildAt(j).findViewById(R.id.tv_sum_price)).getText().toString());
                TextView itemCount = linearLayout.getChildAt(j).findViewById(R.id.tv_item_count);
                TextView unitPrice = linearLayout.getChildAt(j).findViewById(R.id.tv_item_unit_price);
                if(TextUtils.isEmpty(itemCount.getText().toString())){
                    childrenBeans.get(index).getChildrenTwo().get(j).setQuantity(0);
                }else{
                    childrenBeans.get(index).getChildrenTwo().get(j).setQuantity(Double.parseDouble(itemCount.getText().toString()));
                }
                if(TextUtils.isEmpty(unitPrice.getText().toString())){
                    childrenBeans.get(index).getChildrenTwo().get(j).setUnitPrice(0);
                }else {
                    childrenBeans.get(index).getChildrenTwo().get(j).setUnitPrice(Double.parseDouble(unitPrice.getText().toString()));
                }
            }
            // The group price is the sum of the shown item totals; count times unit price is not
            // computed here.
            childrenBeans.get(index).setPrice(groupPrice);
        }
        for (FreedomOfferEntity.PriceListBean.ChildrenOneBean bean : childrenBeans) {
            sumPrice += bean.getPrice();
        }

        // PriceFormatter is called with 2, and the shown text, not the raw double, is parsed back
        // into sum_price. Its output must therefore be text that parseDouble accepts.
        mTvSumPrice.setText("" + PriceFormatter.format(sumPrice, 2));
        resultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(DF_FreedomOfferSingleActivity.this, LinearLayoutManager.VERTICAL, false);
        adapter = new DFFreedomOfferSingleAdapter(DF_FreedomOfferSingleActivity.this);
        adapter.setAdapterCallback(this);
        mRvFreedomOfferSingle.setLayoutManager(layoutManager);
        mRvFreedomOfferSingle.setAdapter(adapter);
        adapter.setData(childrenBeans);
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
        // Setting the result up front means both the top-bar and back exits return RESULT_OK with
        // this intent.
        setResult(RESULT_OK, resultIntent);

    }
}
