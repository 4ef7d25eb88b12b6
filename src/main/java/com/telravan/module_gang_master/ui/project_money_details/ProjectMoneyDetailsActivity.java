/*
 * Shows one project's money summary and opens related screens. handleIntent stores the "pid"
 * extra, onCreate asks ProjectMoneyDetailsPresenter to load that project, and the presenter calls
 * back either showDetails or showToast. showDetails keeps the entity in moneyDetails, which
 * onClick checks before it opens the order list or the tail money screen. The commodity button
 * needs only projectId.
 */
package com.telravan.module_gang_master.ui.project_money_details;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.constants.WorkStage;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.ProjectMoneyDetailsEntity;
import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;
import com.telravan.module_gang_master.ui.order_list.OrderListActivity;
import com.telravan.module_gang_master.ui.tail_money_details.TailMoneyDetailsActivity;

import java.util.HashMap;
import java.util.Map;

public class ProjectMoneyDetailsActivity extends BaseMvpActivity implements ProjectMoneyDetailsContract.ProjectMoneyDetailsContractView{
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_project_numbers)
    TextView mTvProjectNumbers;
    @BindView(R2.id.tv_totalAmount)
    TextView mTvTotalAmount;
    @BindView(R2.id.tv_ownerName)
    TextView mTvOwnerName;
    @BindView(R2.id.tv_community)
    TextView mTvCommunity;
    private int projectId;
    /**
     * Null until showDetails runs. While it is null, clicks on the order list and complaint info
     * rows do nothing.
     */
    private ProjectMoneyDetailsEntity moneyDetails;
    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_project_money_details;
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected ProjectMoneyDetailsPresenter createPresenter() {
        return new ProjectMoneyDetailsPresenter();
    }

    @Override
    protected void handleIntent(Intent intent) {
        // If the "pid" extra is missing, projectId stays 0 and is passed to the load request
        // unchanged.
        projectId = intent.getIntExtra("pid", 0);

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int buttonType) {
                // Only button type 0 closes the screen; other top bar buttons are ignored here.
                if (buttonType == 0) {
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
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProjectMoneyDetailsPresenter) presenter).loadDetails(projectId);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(ProjectMoneyDetailsEntity details) {
        // Kept so that later clicks can read the project number and the process stage.
        moneyDetails = details;
        mTvProjectNumbers.setText("项目编号："+details.getProjectNumbers());
        // The total is passed through PriceFormatter.format, with 2 as the second argument, before
        // the label is put in front of it.
        mTvTotalAmount.setText("合同总金额："+ PriceFormatter.format(details.getTotalAmount(),2));
        mTvOwnerName.setText("业主姓名："+details.getOwnerName());
        mTvCommunity.setText("小区："+ details.getCommunity());
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }
    @OnClick({R2.id.rl_fine_project_list,R2.id.rl_complaint_info,R2.id.btn_see_all_commodity})
    public void onClick(View v){
        // The three checks are separate ifs, but a view id matches at most one of them, so each
        // click opens at most one screen or shows one toast.
        int id =v.getId();
        if(id == R.id.btn_see_all_commodity){
            Map map = new HashMap();
            // Sends projectId under "pid", the same key handleIntent reads. This does not wait for
            // the details to load.
            map.put("pid", projectId);
            NavigationUtils.startActivity(this,BuildDetailsActivity.class, map);
        }
        if(id == R.id.rl_fine_project_list && null != moneyDetails){
            Map map = new HashMap();
            // The order list is chosen by the project number from the loaded details, not by
            // projectId.
            map.put("projectNumbers",moneyDetails.getProjectNumbers());
            NavigationUtils.startActivity(this, OrderListActivity.class,map);
        }
        if(id == R.id.rl_complaint_info){
            if(null == moneyDetails) return;
            // The tail money details are only available once the project is at process 5
            if(moneyDetails.getProcess() == WorkStage.STAGE_COMPLETED){
                Map map = new HashMap();
                map.put("pid", projectId);
                NavigationUtils.startActivity(this, TailMoneyDetailsActivity.class,map);
            }else{
                // At any other stage the user gets a toast saying the owner has not yet paid the
                // final payment, so the tail money details cannot be viewed.
                ToastUtils.show("业主尚未支付尾款，无法查看尾款明细");
            }
        }
    }
}
