/*
 * Screen where the user fills in receiving details for a cart before ordering. Every resume asks
 * the presenter to load the cart, and the reply fills the project, amount, consignee and per-batch
 * list. Tapping a batch row stores that row and its batch id and opens a date picker. The picked
 * date is sent to the presenter, and the local row changes only when refreshBatchTime runs after
 * the server accepts it. Confirming the order calls the presenter; on success the user is sent
 * back to the main screen and the new order's details open.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_receiving_info;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.app.ServerConfig;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ActivityUtils;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.CartReceivingInfoAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.CartReceivingInfoEntity;
import com.telravan.module_gang_master.entity.net.ConfirmOrderEntity;
import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;
import com.telravan.module_gang_master.ui.main.MasterMainActivity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.change_consignee_info.ChangeConsigneeInfoActivity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details.OrderDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 填写收货信息
 */
public class CartReceivingInfoActivity extends BaseMvpActivity implements AdapterCallback<CartReceivingInfoEntity.BatchBean>, CartReceivingInfoContract.View {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_project_numbers)
    TextView mTvProjectNumbers;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.rv_recyclerView)
    RecyclerView mRvRecyclerView;

    /**
     * cartId keys every presenter call and the consignee screen, projectId is passed to the
     * project details screen, and cityId picks the purchase-rules page.
     */
    private int cartId;
    private int projectId;
    private int cityId;

    private CartReceivingInfoAdapter adapter;
    /**
     * Null until the first showCartInfo, which is why the project-info click checks it before
     * opening the dialog.
     */
    private CartReceivingInfoEntity cartInfo;

    /**
     * Replaced by each load, and edited in place by refreshBatchTime.
     */
    private List<CartReceivingInfoEntity.BatchBean> batchList = new ArrayList<>();

    /**
     * Pending date edit: onItemClick sets batchPosition and batchId, onTimeSelect sets batchTime,
     * and refreshBatchTime applies batchTime to row batchPosition. Only one edit is tracked, so a
     * second pick before the reply overwrites these values.
     */
    private TimePickerView timePicker;
    private int batchPosition;
    private String batchTime = "";
    private int batchId;

    /**
     * Delegates to createPresenter. The presenter must be a CartReceivingInfoPresenter because
     * every call site casts it to that type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creates adapter and timePicker, which showCartInfo, refreshBatchTime and onItemClick use
        // later.
        this.initRecyclerView();
        this.initTimePicker();

    }

    @Override
    protected void onResume() {
        // Reloads on every resume, including the return from ChangeConsigneeInfoActivity, so
        // changed consignee details show up and batchList is replaced.
        super.onResume();
        ((CartReceivingInfoPresenter) presenter).loadCartInfo(cartId);
    }

    protected CartReceivingInfoPresenter createPresenter() {
        return new CartReceivingInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_cart_receiving_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing extra leaves the value at 0.
        cartId = intent.getIntExtra("cartId", 0);
        projectId = intent.getIntExtra("pid", 0);
        cityId = intent.getIntExtra("cityId", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                // TopBar reports buttons by index. 0 closes the screen and 3 opens the rules page,
                // so cityId 12 gives the base URL plus "goods/rule/12". Any other index does
                // nothing.
                if (i == 0) {
                    finish();
                }

                if (i == 3) {
                    //购买规则
                    NavigationUtils.openWebPage(CartReceivingInfoActivity.this, ServerConfig.getBaseUrl() + "goods/rule/" + cityId, "购买规则");
                }

            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCartInfo(CartReceivingInfoEntity data) {
        // Stored for showProjectInfoDialog, which reads the owner name and community from it.
        this.cartInfo = data;
        mTvProjectNumbers.setText("项目：" + data.getProjectNumbers());
        mTvAmount.setText("订单金额：" + data.getAmount());

        mTvConsignee.setText(data.getConsignee());
        mTvPhone.setText(data.getPhone());
        mTvAddress.setText(data.getAddress());

        // batchList now refers to the entity's list, so the later in-place edit by
        // refreshBatchTime changes that list.
        batchList = data.getBatch();
        adapter.setData(batchList);

    }

    @Override
    public void showLoadError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void refreshBatchTime() {
        // The presenter calls this only after the update request succeeds. It writes the date into
        // the row picked in onItemClick and passes the whole list to the adapter again.
        batchList.get(batchPosition).setBatchTime(batchTime);
        adapter.setData(batchList);
    }

    @Override
    public void showUpdateError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showOrderSuccess(ConfirmOrderEntity data) {
        ToastUtils.show("下单成功");

        // Returns the task to MasterMainActivity, then opens OrderDetailsActivity with the new
        // order's id under the key "orderId".
        ActivityUtils.backTo(MasterMainActivity.class, false);
        Map<String, Object> args = new HashMap<>();
        args.put("orderId", data.getId());
        NavigationUtils.startActivity(this, OrderDetailsActivity.class, args);
    }

    @Override
    public void showConfirmError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onItemClick(int action, CartReceivingInfoEntity.BatchBean data, int position, View v) {
        // request from the adapter to pick this batch's date
        if (action == RequestCodes.CODE_1027) {
            // Any other action code is ignored. The position and batch id are saved here because
            // the picker callback receives only the date.
            this.batchPosition = position;
            this.batchId = data.getBatchId();
            timePicker.show();
        }
    }

    @OnClick({R.id.tv_project_numbers, R.id.btn_sure, R.id.tv_change_info})
    public void onViewClicked(View view) {
        // The checks are separate ifs on the view id. Project info opens only after a load,
        // because the dialog reads cartInfo.
        int id = view.getId();
        if (id == R.id.tv_project_numbers && cartInfo != null) {
            this.showProjectInfoDialog();
        }
        if (id == R.id.btn_sure) {
            this.showConfirmDialog();
        }
        if (id == R.id.tv_change_info) {
            //变更收货人信息
            Map<String, Object> args = new HashMap<>();
            // Only cartId is passed on; the changed consignee data comes back through the reload
            // in onResume.
            args.put("cartId", cartId);
            NavigationUtils.startActivity(this, ChangeConsigneeInfoActivity.class, args);
        }
    }

    /**
     * Builds one reusable picker. setType turns on only year, month and day, and the picker shows
     * as a dialog. It starts on tomorrow, and Calendar.add carries a month-end day into the next
     * month.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.add(Calendar.DAY_OF_MONTH, 1);

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 is February. The range runs from 1 Jan 2019 to 1
        // Feb 2070, keeping the current time of day.
        startDate.set(2019, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2070, 1, 1);

        //时间选择器
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // The date goes to the server as yyyy-MM-dd; the row is not touched until the
                // presenter reports success.
                batchTime = formatDate(date);
                ((CartReceivingInfoPresenter) presenter).updateBatchTime(cartId, batchId, batchTime);
            }

        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(true).setDate(selectedDate)
                .setRangDate(startDate, endDate).build();

        // getDialog may return null, and then the layout and window tweaks are skipped.
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {

            // Stretches the picker content to full width and anchors it to the bottom edge with no
            // side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Bottom gravity plus the library's slide animation make the dialog rise from the
                // screen's lower edge.
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private String formatDate(Date date) {
        // Uses the default locale and time zone; month and day are zero-padded to two digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        adapter = new CartReceivingInfoAdapter();
        // Adapter row events arrive in onItemClick.
        adapter.setAdapterCallback(this);

        mRvRecyclerView.setLayoutManager(layoutManager);
        mRvRecyclerView.setAdapter(adapter);
    }

    /**
     * 项目信息
     */
    private void showProjectInfoDialog() {
        // The message shows owner and community. The first action opens BuildDetailsActivity with
        // projectId under "pid"; the second only closes the dialog.
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                .setTitle("项目信息")
                .setMessage("业主:" + cartInfo.getOwnerName()
                        + "\n\n小区名称:" + cartInfo.getCommunity())
                .addAction("查看项目详情", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {

                        Map<String, Object> args = new HashMap<>();
                        args.put("pid", projectId);
                        NavigationUtils.startActivity(CartReceivingInfoActivity.this, BuildDetailsActivity.class, args);

                        dialog.dismiss();
                    }
                })
                .addAction("我知道了", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {

                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 提交订单
     */
    private void showConfirmDialog() {
        // The order is submitted only from the confirm action, and cancel just closes. The dialog
        // closes as soon as the request starts, before any reply, and the result arrives through
        // showOrderSuccess or showConfirmError.
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                .setTitle("提示")
                .setMessage("是否确认下单")
                .addAction("取消", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {

                        dialog.dismiss();
                    }
                })
                .addAction("确定", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {

                        ((CartReceivingInfoPresenter) presenter).confirmOrder(cartId);
                        dialog.dismiss();
                    }
                })
                .show();
    }

}
