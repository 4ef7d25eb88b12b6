/*
 * Edits one price group of a freedom-offer quote. The parent passes the group's children, and each
 * child's row holds sub-items whose count and unit price are typed into row views. updateSumPrice
 * reads those views back into the children, stores each child's subtotal and shows the group
 * total. prepareResult sets an OK result at creation carrying the same children list, the position
 * and the total, and each recount refreshes the total in it. Closing through back or either
 * top-bar button therefore returns the edited group to FreedomOfferActivity.
 */
package com.telravan.module_gang_master.ui.edit_offer.freedom_offer_single;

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
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.FreedomOfferSingleAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_project_manager.ui.offer_details.serve_explain.ServeExplainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * description ：自由报价单个内容页面
 */
public class FreedomOfferSingleActivity extends BaseMvpActivity
        implements AdapterCallback<FreedomOfferEntity.PriceListBean.ChildrenOneBean>,FreedomOfferSingleContract.View {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.rv_freedom_offer_single)
    RecyclerView mRvFreedomOfferSingle;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R.id.tv_name_title)
    TextView mTvNameTitle;

    private LinearLayoutManager mLayoutManager;
    private FreedomOfferSingleAdapter mAdapter;

    /**
     * Children received from the parent; the same list goes back in the result, and updateSumPrice
     * edits its items in place.
     */
    private List<FreedomOfferEntity.PriceListBean.ChildrenOneBean> mChildren = new ArrayList<>();
    /**
     * Result intent set in prepareResult; kept so that later recounts can overwrite its sum_price
     * extra.
     */
    private Intent mResultIntent;
    /**
     * Index of this group in the parent's list, returned unchanged so the parent knows which group
     * to update.
     */
    private int mPosition;
    private String mNameTitle;


    @Override
    protected BasePresenter initPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list must be set up before prepareResult and the delayed recount, which reads the
        // adapter's rows through mLayoutManager.
        initRecyclerView();
        // The result is set as OK right away, so leaving without pressing 确定 still returns the
        // children and total.
        prepareResult();
        Handler handler = new Handler();
        // Waits 20 ms to give the RecyclerView time to attach rows before updateSumPrice reads
        // their views; rows not attached by then are not read from the views.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
                mResultIntent.putExtra("sum_price",Double.parseDouble(mTvSumPrice.getText().toString()));
            }
        }, 20);

        mTvNameTitle.setText(mNameTitle);
    }

    protected FreedomOfferSinglePresenter newPresenter() {
        return new FreedomOfferSinglePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_freedom_offer_singlel;
    }

    @Override
    protected void handleIntent(Intent intent) {
        mPosition = intent.getIntExtra("position",0);
        // Keys must match what FreedomOfferActivity.onItemClick puts. The list is read from
        // getIntent(), while the other extras come from the intent parameter.
        mChildren =  (List<FreedomOfferEntity.PriceListBean.ChildrenOneBean>)getIntent().getSerializableExtra("childrenBeanXList");
        mNameTitle = intent.getStringExtra("nameTitle");
    }

    @Override
    protected void initData() {
        // Both the close button (type 0) and the 确定 button (type 3) only finish; the result was
        // already set in prepareResult and is refreshed by each recount.
        mTopBar.setRightBtnText("确定");
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int type) {
                if (type == 0) {
                    finish();
                }
                if (type == 3) {
                    finish();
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

    /**
     * 该页面的点击事件
     */
    @Override
    public void onItemClick(int type, FreedomOfferEntity.PriceListBean.ChildrenOneBean entity, int position, View v) {
        // Type 1004 is a tap on a sub-item's info. The clicked view's tag holds that sub-item's
        // index in childrenTwo, and its description and name are passed to ServeExplainActivity.
        if (type == 1004) {
            //跳转到服务内容说明页面
            Map<String, String> map = new HashMap<>();
            map.put("serviceDesc", entity.getChildrenTwo().get((Integer) v.getTag()).getServiceDesc());
            map.put("name", entity.getChildrenTwo().get((Integer) v.getTag()).getName());
            NavigationUtils.startActivity(this, ServeExplainActivity.class, map);
        }
        // A CODE_1005 event asks for a recount after a count or price has changed.
        if (type == RequestCodes.CODE_1005){
            //重新计算价格
            updateSumPrice();
        }
    }

    /**
     * Only rows currently attached to mLayoutManager are read. Each row's subtotal is the sum of
     * its sub-items' tv_sum_price texts, which must parse as numbers, while detached rows keep
     * their earlier stored price. The total then adds every child's price; for example, an
     * attached row showing 10 and 5.5 gives 15.5, and with a detached row stored at 20 the total
     * is 35.5.
     */
    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {
        double totalPrice = 0;
        double sumPrice;

        //获取最父布局
        for (int j = 0; j < mLayoutManager.getChildCount(); j++) {
            // Layout row j maps to mChildren at its adapter position, and item i inside
            // ll_single_info maps to childrenTwo[i], so both orders must stay aligned.
            final View row = Objects.requireNonNull(mLayoutManager.getChildAt(j));
            // The adapter position, not the layout index j, picks the child, because after
            // scrolling the attached rows need not start at position 0.
            final int pos = mLayoutManager.getPosition(row);
            final LinearLayout linearLayout = row.findViewById(R.id.ll_single_info);
            sumPrice = 0;
            //获取内部单个报价项布局
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                final TextView tvSum = linearLayout.getChildAt(i).findViewById(R.id.tv_sum_price);
                sumPrice += Double.parseDouble(tvSum.getText().toString());

                final TextView etCount = linearLayout.getChildAt(i).findViewById(R.id.et_item_count);
                final TextView etPrice = linearLayout.getChildAt(i).findViewById(R.id.et_item_price);

                // An empty count or price field, or a lone ".", is stored as 0 instead of being
                // parsed.
                if (TextUtils.isEmpty(etCount.getText().toString()) || etCount.getText().toString().equals(".")) {
                    mChildren.get(pos).getChildrenTwo().get(i).setQuantity(0);
                } else
                    mChildren.get(pos).getChildrenTwo().get(i).setQuantity(Double.parseDouble(etCount.getText().toString()));

                // The price check trims before comparing with ".", so " ." also counts as 0; the
                // count check does not trim.
                if (TextUtils.isEmpty(etPrice.getText().toString()) || etPrice.getText().toString().trim().equals(".")) {
                    mChildren.get(pos).getChildrenTwo().get(i).setUnitPrice(0);
                } else
                    mChildren.get(pos).getChildrenTwo().get(i).setUnitPrice(Double.parseDouble(etPrice.getText().toString()));
            }
            // This stored subtotal feeds the total loop below and becomes the group price the
            // parent receives.
            mChildren.get(pos).setPrice(sumPrice);
        }
        for (FreedomOfferEntity.PriceListBean.ChildrenOneBean child : mChildren) {
            totalPrice += child.getPrice();
        }

        // No unit suffix is appended here, unlike on the parent page, so the text parses straight
        // back as a double for the result.
        mTvSumPrice.setText("" + PriceFormatter.format(totalPrice, 2));

        //价格返回给前一个activity
        mResultIntent.putExtra("sum_price",Double.parseDouble(mTvSumPrice.getText().toString()));

    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new FreedomOfferSingleAdapter(this);
        mAdapter.setAdapterCallback(this);
        mRvFreedomOfferSingle.setLayoutManager(mLayoutManager);
        mRvFreedomOfferSingle.setAdapter(mAdapter);
        //加载数据
        mAdapter.setData(mChildren);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //返回参数
    private void prepareResult() {
        mResultIntent = new Intent();
        // These extra keys match what FreedomOfferActivity.onActivityResult reads.
        mResultIntent.putExtra("childrenBeanXListBack", (Serializable) mChildren);
        mResultIntent.putExtra("position", mPosition);
        // This sum is parsed from the total text as it stands before any recount; the delayed
        // recount in onCreate overwrites it.
        mResultIntent.putExtra("sum_price", Double.parseDouble(mTvSumPrice.getText().toString()));
        setResult(RESULT_OK, mResultIntent);
    }
}
