/*
 * Screen where the supplier enters a courier company and a tracking number for an order and
 * submits them. The order number arrives as the childrenNumbers intent extra, and the commit
 * button hands it to the presenter together with both text fields. The presenter reports back
 * through onDeliverySuccess, which toasts and closes the screen, or through showToast on failure.
 */
package com.telravan.module_supplier.ui.order_delivery_info;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_supplier.R;
import com.telravan.module_supplier.R2;

/**
 * 发货信息界面
 */
public class OrderDeliveryInfoActivity extends BaseMvpActivity implements OrderDeliveryInfoContract.OrderDeliveryInfoView {
    @BindView(R.id.et_courier_numbers)
    EditText mEtCourierNumbers;
    @BindView(R.id.et_courier_company)
    EditText mEtCourierCompany;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    /**
     * Order number read from the childrenNumbers extra; it is null if the extra was absent and is
     * passed on unchanged when submitting.
     */
    private String childrenNumbers;

    @Override
    protected BasePresenter initPresenter() {
        // createPresenter returns an OrderDeliveryInfoPresenter, which is the type onClick casts
        // presenter back to.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected OrderDeliveryInfoPresenter createPresenter() {
        return new OrderDeliveryInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.supplier_activity_order_delivery_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        childrenNumbers = intent.getStringExtra("childrenNumbers");
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                // Index 0 is the only top-bar button handled, and it closes the screen.
                if (index == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onDeliverySuccess() {
        ToastUtils.show("发货成功");
        finish();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick({R2.id.btn_commit})
    public void onClick(View view) {
        // Both fields are read as typed at click time, empty strings included.
        if (view.getId() == R.id.btn_commit) {
            ((OrderDeliveryInfoPresenter) presenter).submitDelivery(childrenNumbers,
                    mEtCourierCompany.getText().toString(),
                    mEtCourierNumbers.getText().toString());
        }
    }
}
