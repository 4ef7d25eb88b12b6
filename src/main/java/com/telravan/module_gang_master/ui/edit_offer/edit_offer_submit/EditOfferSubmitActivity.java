/*
 * Shows the quoted totals for one offer and lets the user open the routine or custom offer
 * editors, ask for a price change, or submit the offer. handleIntent stores the offer pid and a
 * process status, and those two values gate every later action. onResume asks the presenter to
 * load the offer, and the presenter answers through showOffer, which fills the price texts, keeps
 * the entity and reveals the scroll view. Button taps read the stored status and entity to decide
 * whether to navigate, open the price dialog or only show a toast. Success callbacks from the
 * presenter close the page; error callbacks only show the message.
 */
package com.telravan.module_gang_master.ui.edit_offer.edit_offer_submit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.ui.custom_offer.CustomOfferActivity;
import com.telravan.module_gang_master.ui.edit_offer.freedom_offer.FreedomOfferActivity;
import com.telravan.module_gang_master.ui.offer_details.df_set_meal_offer.DF_SetMealOfferActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Description:报价提交
 */
public class EditOfferSubmitActivity extends BaseMvpActivity<EditOfferSubmitPresenter>
        implements EditOfferSubmitContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_change_price_status)
    TextView mTvChangePriceStatus;
    @BindView(R2.id.tv_change_price)
    TextView mTvChangePrice;
    @BindView(R2.id.tv_routine_offer)
    TextView mTvRoutineOffer;
    @BindView(R2.id.tv_freedom_offer)
    TextView mTvFreedomOffer;
    @BindView(R2.id.tv_apply_change_price)
    TextView mTvApplyChangePrice;
    @BindView(R2.id.sv_offer)
    ScrollView mSvOffer;

    /**
     * Defaults to 2 when the intent lacks it. Status 4 is the only value that shows and enables
     * the change-price button and blocks submission, and only 2 or 3 let the user open either
     * offer editor.
     */
    private int processStatus;//项目报价状态
    /**
     * Defaults to 0 when the intent lacks it. It is sent with every presenter request and passed
     * to child pages under the key "pid".
     */
    private int offerPid;//详情pid
    @BindView(R2.id.tv_routine_title)
    TextView mTvRoutineTitle;
    @BindView(R2.id.tv_freedom_title)
    TextView mTvFreedomTitle;

    /**
     * Null until the first showOffer call, so taps on the offer rows before loading finishes fall
     * through to the "cannot submit" toast.
     */
    private EditOfferSubmitEntity offerEntity;


    @Nullable
    @Override
    protected EditOfferSubmitPresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // INVISIBLE keeps the layout's space while hiding empty fields until showOffer fills them
        // and makes the view visible.
        mSvOffer.setVisibility(View.INVISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate refetches each time the page returns to the
        // foreground, for example after a child editor closes, so the totals show the edits.
        presenter.loadOffer(offerPid);

    }

    @NonNull
    protected EditOfferSubmitPresenter createPresenter() {
        return new EditOfferSubmitPresenter();
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_edit_offer_submit;
    }

    @Override
    protected void handleIntent(Intent intent) {
        offerPid = intent.getIntExtra("pid", 0);
        processStatus = intent.getIntExtra("processStatus", 2);
    }

    @Override
    protected void bindListeners() {
        //判断状态,是否显示改价按钮
        if (processStatus != 4) {
            // Hiding the button is not the only guard, because onViewClicked also requires status
            // 4 before it opens the dialog.
            mTvApplyChangePrice.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Button id 0 closes the page and id 3 submits, and other ids do nothing.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                if (id == 0) {
                    finish();
                }
                //状态为4时不可提交报价
                if (processStatus == 4 && id == 3) {
                    // With status 4 the submit button only shows this toast. Every other status
                    // sends the submit request, even if the offer has not loaded yet.
                    ToastUtils.show("当前阶段无法提交报价");
                } else if (id == 3) {
                    presenter.submitOffer(offerPid);
                }
            }
        });

    }

    @OnClick({R2.id.tv_apply_change_price, R2.id.rl_routine_offer, R2.id.rl_freedom_offer})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The change-price dialog opens only for status 4, matching the button's visibility.
        if (processStatus == 4 && id == R.id.tv_apply_change_price) {
            //点击改价
            showChangePriceDialog();
        }
        //仅状态为2或3且报价状态不为1时可进入报价页面
        //常规报价
        if (id == R.id.rl_routine_offer) {
            // For example, status 3 with a loaded entity whose priceStatus is 0 and priceType is 2
            // opens the set-meal page. A priceType other than 1 or 2 passes the check but opens
            // nothing and shows no toast.
            if ((processStatus == 2 || processStatus == 3) && offerEntity != null && offerEntity.getPriceStatus() != 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("pid", offerPid);
                if (offerEntity.getPriceType() == 1) {
                    NavigationUtils.startActivity(this, FreedomOfferActivity.class, map);
                } else if (offerEntity.getPriceType() == 2) {
                    //套餐类型报价
                    NavigationUtils.startActivity(this, DF_SetMealOfferActivity.class, map);
                }
            } else {
                ToastUtils.show("当前阶段不可提交报价");
            }
        }
        //自定义报价
        if (id == R.id.rl_freedom_offer) {
            if ((processStatus == 2 || processStatus == 3) && offerEntity != null && offerEntity.getPriceStatus() != 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("pid", offerPid);
                //根据套餐类型传递参数
                map.put("isSetMeal", offerEntity.getPriceType());
                NavigationUtils.startActivity(this, CustomOfferActivity.class, map);
            } else {
                ToastUtils.show("当前阶段不可提交报价");
            }
        }

    }

    /**
     * 改价
     */
    private void showChangePriceDialog() {
        // The custom layout supplies the et_approval_price input that the confirm action reads.
        QMUIDialog.CustomDialogBuilder dialogBuilderList = new QMUIDialog.CustomDialogBuilder(this);
        dialogBuilderList.setLayout(R.layout.master_dialog_approval_price)
                .setTitle("请输入改价后金额");
        dialogBuilderList.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        dialogBuilderList.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // The builder inflates the layout inside the dialog, so the field is found through
                // the dialog window's decor view. requireNonNull throws if the dialog has no
                // window.
                EditText editText = Objects.requireNonNull(dialog.getWindow()).getDecorView().findViewById(R.id.et_approval_price);
                // Empty input and text that does not parse both show the same toast and leave the
                // dialog open. For example, "12.5" sends 12.5 and dismisses the dialog at once,
                // before the server answers, and the outcome then arrives through
                // onChangePriceSuccess or showChangePriceError.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    double price;
                    try {
                        price = Double.parseDouble(editText.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtils.show("请输入申请价格");
                        return;
                    }
                    presenter.applyChangePrice(offerPid, price);
                    dialog.dismiss();
                } else
                    ToastUtils.show("请输入申请价格");

            }
        });
        dialogBuilderList.create().show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOffer(EditOfferSubmitEntity entity) {
        // Stored so that the offer-row clicks can check priceStatus and priceType.
        this.offerEntity = entity;
        //设置页面文本
        mTvContractSumPrice.setText(entity.getTotalContractAmount() + "元");
        mTvSumPrice.setText(entity.getTotalAmount() + "元");
        // approvalStatus is used directly as an index into these four labels, so only values 0 to
        // 3 map to a label.
        String[] statusText = new String[]{"未提交", "待审核", "已审核", "审核未通过"};
        mTvChangePriceStatus.setText(statusText[entity.getApprovalStatus()]);

        // Approval status 0 hides the changed-price text, and any other status shows it.
        if (entity.getApprovalStatus() == 0) {
            mTvChangePrice.setVisibility(View.GONE);
        } else {
            mTvChangePrice.setVisibility(View.VISIBLE);
            mTvChangePrice.setText(entity.getApprovalPrice() + "元");
        }
        mTvChangePrice.setText(entity.getApprovalPrice() + "元");
        mTvRoutineOffer.setText("￥" + entity.getRoutinePrice());
        mTvFreedomOffer.setText("￥" + entity.getCustomPrice());
        // Only priceType 2 relabels the two section titles. For other types the titles keep the
        // text they already have.
        if (offerEntity.getPriceType() == 2) {
            mTvRoutineTitle.setText("套餐报价");
            mTvFreedomTitle.setText("套餐外项目");
        }
        mSvOffer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onChangePriceSuccess() {
        ToastUtils.show("申请改价成功");
        // Closing the page after success ends this flow, while the error callbacks keep the page
        // open so the user can retry.
        finish();
    }

    @Override
    public void showChangePriceError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.show("提交成功");
        finish();
    }

    @Override
    public void showSubmitError(String message) {
        ToastUtils.show(message);
    }
}
