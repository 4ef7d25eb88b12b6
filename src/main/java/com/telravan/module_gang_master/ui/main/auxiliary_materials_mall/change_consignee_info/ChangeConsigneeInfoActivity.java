/*
 * Form that edits the receiver of one cart's order. It takes the cart id from the intent, asks its
 * presenter to load the current receiver, and fills three text inputs from the result. It keeps
 * the loaded area id and area name in fields, because no input on the screen edits them. The
 * confirm button sends the typed texts, together with that stored area, back through the
 * presenter. A successful save shows a toast and closes the screen, while an error shows its
 * message and leaves the screen open.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.change_consignee_info;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.entity.net.ConsigneeInfoEntity;

/**
 * 变更收货人信息: opened from the receiving info page with "cartId"; that page reloads on return.
 * The area is sent back as it was read.
 */
public class ChangeConsigneeInfoActivity extends BaseMvpActivity implements ChangeConsigneeInfoContract.View {

    private EditText mEtConsignee;
    private EditText mEtPhone;
    private EditText mEtAddress;
    /**
     * Stays 0 when the intent has no "cartId" extra, and that 0 is then used for both the load and
     * the save.
     */
    private int cartId;
    /**
     * Filled only in showConsigneeInfo, so a save pressed before loading finishes sends 0 here and
     * null for areaName.
     */
    private int areaId;
    private String areaName;

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_change_consignee_info;
    }

    @Override
    protected BasePresenter initPresenter() {
        return new ChangeConsigneeInfoPresenter();
    }

    @Override
    protected void handleIntent(Intent intent) {
        cartId = intent.getIntExtra("cartId", 0);
    }

    @Override
    protected void initViews() {
        mEtConsignee = findViewById(R.id.et_consignee);
        mEtPhone = findViewById(R.id.et_phone);
        mEtAddress = findViewById(R.id.et_address);
    }

    @Override
    protected void initData() {
        ((ChangeConsigneeInfoPresenter) presenter).loadConsigneeInfo(cartId);
    }

    @Override
    protected void bindListeners() {
        ((TopBar) findViewById(R.id.top_bar)).setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Only the left top-bar button is handled; presses at other positions do nothing.
                if (position == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
        // This cast and the one in initData rely on initPresenter returning a
        // ChangeConsigneeInfoPresenter; any other type would throw ClassCastException here.
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ChangeConsigneeInfoPresenter) presenter).saveConsigneeInfo(cartId,
                        mEtConsignee.getText().toString(), mEtPhone.getText().toString(),
                        mEtAddress.getText().toString(), areaId, areaName);
            }
        });
    }

    @Override
    public void showConsigneeInfo(ConsigneeInfoEntity info) {
        mEtConsignee.setText(info.getConsignee());
        mEtPhone.setText(info.getPhone());
        mEtAddress.setText(info.getAddress());
        // Kept outside the inputs so that the save can send the loaded area back unchanged.
        areaId = info.getAreaId();
        areaName = info.getAreaName();
    }

    @Override
    public void showSaved() {
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public void showError(String msg) {
        // No finish here, so after a failed save the typed values stay on screen for another try.
        ToastUtils.show(msg);
    }
}
