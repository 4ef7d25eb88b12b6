/*
 * Shows one order fetched by orderId and lets the user set a date per batch, view the project,
 * open all goods or cancel the order. onCreate injects orderId, prepares the batch list and date
 * picker, then asks OrderDetailsPresenter for the detail. The detail comes back through showDetail
 * or showLoadError. A batch click stores that batch and opens the picker, and the picked date is
 * submitted. onSubmitSuccess then reloads the order and updates the stored batch locally.
 * Cancelling goes through a confirm dialog and reports back through onCancelSuccess or
 * showCancelError.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.constants.WorkStage;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.OrderDetailsAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.OrderDetailsEntity;
import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_good_list.OrderGoodListActivity;
import com.telravan.module_gang_master.ui.preparation_stage.PreparationStageActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工长端-辅材商城-订单详情
 */
@Route(path = "/master/order_details")
public class OrderDetailsActivity extends BaseMvpActivity implements OrderDetailsContract.View, AdapterCallback<OrderDetailsEntity.BatchBean> {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_status)
    TextView mTvStatus;
    @BindView(R2.id.tv_project_numbers)
    TextView mTvProjectNumbers;
    @BindView(R2.id.tv_amount)
    TextView mTvAmount;
    @BindView(R2.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R2.id.tv_phone)
    TextView mTvPhone;
    @BindView(R2.id.tv_address)
    TextView mTvAddress;
    @BindView(R2.id.rv_recyclerView)
    RecyclerView mRvRecyclerView;

    /**
     * Stays 0 when the intent has no orderId extra. The detail, submit and cancel requests and the
     * goods screen all use it.
     */
    @Autowired(name = "orderId")
    int orderId; // 由路由注入

    private OrderDetailsAdapter adapter;
    /**
     * Replaced by the entity's own batch list on each showDetail, so onSubmitSuccess edits that
     * list.
     */
    private List<OrderDetailsEntity.BatchBean> batches = new ArrayList<>();
    /**
     * Set together with batchId on each batch click and read by onSubmitSuccess. It points at the
     * last batch the picker was opened for.
     */
    private int selectedPosition; // 当前选择的batch
    private OrderDetailsEntity details;
    private TimePickerView timePicker;
    /**
     * Last picked date in yyyy-MM-dd form, kept so onSubmitSuccess can copy it onto the batch
     * after the server accepts it.
     */
    private String batchTime = "";
    private int batchId;
    /**
     * pid and process are copied from the latest detail and read when the project dialog's first
     * action is pressed.
     */
    private int pid; // 项目id
    private int process; //项目阶段，用于跳转

    @Override
    protected BasePresenter initPresenter() {
        return createDetailsPresenter();
    }

    /**
     * ARouter's inject must run before loadDetail, or orderId is still 0. The recycler and picker
     * are set up first so that showDetail and the first row click find them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        initRecyclerView();
        initTimePicker();
        ((OrderDetailsPresenter) presenter).loadDetail(orderId);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindListeners() {

    }

    /**
     * Subclasses can override this. Every call site casts presenter to OrderDetailsPresenter.
     */
    protected OrderDetailsPresenter createDetailsPresenter() {
        return new OrderDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_order_details;
    }

    /**
     * Button 0 of the top bar closes the screen; other positions do nothing.
     */
    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int pos) {
                switch (pos) {
                    case 0:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetail(OrderDetailsEntity details) {
        this.details = details;
        pid = this.details.getPid();
        process = this.details.getProcess();
        String[] text = {"已下单", "待收货", "已完成", "已取消"};
        // status indexes the four labels: 0 placed, 1 awaiting receipt, 2 completed, 3 cancelled.
        // It must be 0 to 3.
        mTvStatus.setText(text[this.details.getStatus()]);
        mTvProjectNumbers.setText("项目：" + details.getProjectNumbers());
        mTvAmount.setText("订单金额：" + details.getAmount());
        mTvConsignee.setText(details.getConsignee());
        mTvPhone.setText(details.getPhone());
        mTvAddress.setText(details.getAddress());
        batches = details.getBatch();
        adapter.setData(batches);
    }

    @Override
    public void showLoadError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void onSubmitSuccess() {
        ((OrderDetailsPresenter) presenter).loadDetail(orderId);
        // The reload above is only requested here. This local edit shows the picked date at once,
        // and it relies on selectedPosition still pointing at the batch the picker was opened for.
        batches.get(selectedPosition).setBatchTime(batchTime);
        adapter.setData(batches);
    }

    @Override
    public void showSubmitError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void onCancelSuccess() {
        // Only a toast follows; the shown detail is not reloaded.
        ToastUtils.show("取消成功");
    }

    @Override
    public void showCancelError(String error) {
        ToastUtils.show(error);
    }

    @OnClick({R2.id.tv_project_numbers, R2.id.btn_see_all_commodity,R2.id.btn_cancel})
    public void onViewClicked(View v) {
        // Each id is checked in turn. The project dialog waits for loaded details because it reads
        // the owner, community, pid and process.
        int id = v.getId();
        if (id == R.id.tv_project_numbers) {
            if (details != null)
                showProjectDialog();
        }
        if (id == R.id.btn_cancel){
            showCancelDialog();
        }
        if (id == R.id.btn_see_all_commodity){
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            NavigationUtils.startActivity(this, OrderGoodListActivity.class, params);
        }

    }

    @Override
    public void onItemClick(int type, OrderDetailsEntity.BatchBean data, int pos, View v) {
        // Only CODE_1027 is handled. batchId is what submitBatchTime sends, and pos is what
        // onSubmitSuccess updates.
        if (type == RequestCodes.CODE_1027) {
            // 记录所选批次并弹出日期选择器
            selectedPosition = pos;
            batchId = data.getBatchId();
            timePicker.show();
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // Builds a dialog picker that shows year, month and day only, starts on today and is
        // limited to the range between startDate and endDate. The select callback formats the date
        // and submits it with orderId and the batchId of the last batch clicked.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2070, 1, 1);
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                batchTime = formatDate(date);
                ((OrderDetailsPresenter) presenter).submitBatchTime(orderId, batchId, batchTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
        // In dialog mode, the picker's container is stretched to full width with no side margins
        // and pinned to the bottom, and the window uses the library's slide animation.
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private String formatDate(Date date) {
        // A new SimpleDateFormat is made per call, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void initRecyclerView() {
        // Vertical, not reversed. The adapter sends row clicks back to onItemClick.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new OrderDetailsAdapter();
        adapter.setAdapterCallback(this);
        mRvRecyclerView.setLayoutManager(layoutManager);
        mRvRecyclerView.setAdapter(adapter);
    }

    /**
     * 显示项目弹窗信息
     */
    private void showProjectDialog() {
        // The message shows the owner name and community. The first action opens
        // PreparationStageActivity when process equals STAGE_PREPARE and BuildDetailsActivity
        // otherwise, both with pid, then closes the dialog.
        final QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setTitle("项目信息")
                .setMessage("业主:" + details.getOwnerName() + "\n\n"
                        + "小区名称:" + details.getCommunity())
                .addAction("查看项目详情", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("pid", pid);
                        if (process == WorkStage.STAGE_PREPARE) {
                            NavigationUtils.startActivity(OrderDetailsActivity.this, PreparationStageActivity.class, params);
                        } else {
                            NavigationUtils.startActivity(OrderDetailsActivity.this, BuildDetailsActivity.class, params);
                        }
                        dialog.dismiss();
                    }
                })
                .addAction("我知道了", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 确认取消下单
     */
    private void showCancelDialog() {
        // Only the confirm action sends cancelOrder with orderId. The other action just closes the
        // dialog.
        final QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setTitle("提示")
                .setMessage("是否取消下单")
                .addAction("取消", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        ((OrderDetailsPresenter) presenter).cancelOrder(orderId);
                        dialog.dismiss();
                    }
                })
                .show();
    }

}
