/*
 * Shows the latest delay information for one project and lets the user submit a request to extend
 * it. The pid comes from the intent and is used for both the initial load and the submit. The load
 * starts in onCreate. The top-bar submit button checks the form and then hands the values to
 * ApplicationExtensionPresenter. The presenter reports back through the contract's View methods:
 * showDelayInfo fills three text views, and onSubmitSuccess closes the screen after a toast.
 */
package com.telravan.module_gang_master.ui.application_extension;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.LastDelayInfoEntity;

public class ApplicationExtensionActivity extends BaseMvpActivity
        implements ApplicationExtensionContract.View {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_effective_duration)
    TextView mTvEffectiveDuration;
    @BindView(R2.id.tv_status)
    TextView mTvStatus;
    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    @BindView(R2.id.et_day)
    EditText mEtDay;
    @BindView(R2.id.et_reason)
    EditText mEtReason;
    /**
     * Project id read from the "pid" extra, or 0 when the extra is missing; both presenter calls
     * send this value.
     */
    private int pid;

    /**
     * The base activity takes its presenter from here. createPresenter builds an
     * ApplicationExtensionPresenter, which later calls cast presenter back to.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The delay load is started once per creation, right after the base setup, using whatever
        // pid holds at that point.
        super.onCreate(savedInstanceState);

        ((ApplicationExtensionPresenter) presenter).loadDelayInfo(pid);

    }

    protected ApplicationExtensionPresenter createPresenter() {
        return new ApplicationExtensionPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_application_extension;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid",0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // 0: left button (back), 3: right button (submit)
        mTopBar.setTopBarBtnPressListener(pos->{
            if (pos == 0){
                finish();
            }
            if (pos == 3){
                // Three checks run in order: days empty, days not positive, reason empty. The
                // first one that fails shows its toast and returns without submitting. The trimmed
                // text is what gets checked and sent, so " 5 " is submitted as 5.
                if (TextUtils.isEmpty(mEtDay.getText().toString().trim())){
                    ToastUtils.show("请输入延长天数");
                    return;
                }
                if (Integer.parseInt(mEtDay.getText().toString().trim()) <= 0){
                    ToastUtils.show("提交失败，请输入正确信息。");
                    return;
                }
                if (TextUtils.isEmpty(mEtReason.getText().toString().trim())){
                    ToastUtils.show("请输入延期原因");
                    return;
                }
                ((ApplicationExtensionPresenter) presenter).submitDelay(pid,Integer.parseInt(mEtDay.getText().toString().trim()),mEtReason.getText().toString().trim());
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDelayInfo(LastDelayInfoEntity info) {
        // A null entity leaves all three views with their layout text.
        if (info != null){
            // delayStatus is parsed as an index into this array, so "0", "1" and "2" pick the
            // first, second and third label. A null status shows a separate not-applied label
            // instead.
            String [] status = new String[]{"待审批","已审批","已拒绝"};
            mTvEffectiveDuration.setText("生效工期："+info.getTotalDays()+"天");
            if (info.getDelayStatus() == null){
                mTvStatus.setText("未申请");
            }else {
                mTvStatus.setText(status[Integer.parseInt(info.getDelayStatus())]);
            }
            // mTvContractSumPrice receives the requested delay days followed by the day unit.
            mTvContractSumPrice.setText(info.getDelayDays()+"天");
        }
    }

    @Override
    public void showLoadError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onSubmitSuccess() {
        // Success closes the screen. The error callbacks only show a toast, so the typed days and
        // reason stay in place for another try.
        ToastUtils.show("申请成功");
        finish();
    }

    @Override
    public void showSubmitError(String message) {
        ToastUtils.show(message);
    }
}
