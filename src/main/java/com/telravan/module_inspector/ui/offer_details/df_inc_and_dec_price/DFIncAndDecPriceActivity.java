/*
 * Shows the price increase and decrease entries for one item, identified by the "pid" extra, as a
 * vertical list with a total underneath. The activity reads pid from the intent, sets up the list,
 * and asks its presenter to load the details. The presenter passes the model's network result back
 * through showDetails or showError. The left top-bar button closes the screen.
 */
package com.telravan.module_inspector.ui.offer_details.df_inc_and_dec_price;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;

import java.util.ArrayList;
import java.util.List;

public class DFIncAndDecPriceActivity extends BaseMvpActivity implements DFIncAndDecPriceContract.View{


    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;

    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;

    private DFIncAndDecPriceAdapter adapter;

    /**
     * Holds the list last delivered by showDetails. The same instance is handed to the adapter, so
     * both refer to the server's list.
     */
    private List<DFIncAndDecPriceEntity.IncAndDecListBean> incAndDecList = new ArrayList<>();

    /**
     * Entry id from the "pid" intent extra. It is 0 when the extra is absent, and that 0 is still
     * sent in the request.
     */
    private int pid;
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before loadDetails runs, because showDetails calls
        // adapter.setData on it with no null check.
        initRecycler();
        ((DFIncAndDecPricePresenter) presenter).loadDetails(pid);

    }

    protected DFIncAndDecPricePresenter createPresenter() {
        return new DFIncAndDecPricePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_df_inc_and_dec_price;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // getIntExtra falls back to 0, so a missing extra does not fail here but requests details
        // for pid 0.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Only the left button is handled; presses on any other position are ignored.
                if (position == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(DFIncAndDecPriceEntity entity) {
        // Replaces the stored list instead of appending to it, so each load shows only the latest
        // server data.
        incAndDecList = entity.getIncAndDecList();
        this.adapter.setData(incAndDecList);
        // Appending "" turns the formatter's result into a String for setText, whatever type
        // format returns.
        mTvSumPrice.setText(PriceFormatter.format(entity.getTotalAmount(), 2) + "");
    }

    @Override
    public void showError(String error) {
        // A failure whose message is exactly "解析错误" is dropped silently; every other message is
        // shown as a toast.
        if (!error.equals("解析错误"))
            ToastUtils.show(error);
    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        // Vertical, not reversed, so entries appear top to bottom in the adapter's order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new DFIncAndDecPriceAdapter(this);
        mRvWorkDaily.setLayoutManager(linearLayoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
