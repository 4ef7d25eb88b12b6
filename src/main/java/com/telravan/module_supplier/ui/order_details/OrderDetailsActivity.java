/*
 * Order details screen for a supplier, opened by route with a childrenId. Each time it resumes, it
 * asks the presenter to load the details for that id. The result fills the address, contact,
 * status, order number, dates, courier fields and goods list, and only then is the scrolling
 * content shown. An order in the first status shows a delivery button that opens the delivery-info
 * screen with the loaded order number. Tapping a photo in a goods row opens a preview once storage
 * permission is granted.
 */
package com.telravan.module_supplier.ui.order_details;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_supplier.R;
import com.telravan.module_supplier.R2;
import com.telravan.module_supplier.adapter.OrderGoodsListAdapter;
import com.telravan.module_supplier.entity.net.OrderDetailsEntity;
import com.telravan.module_supplier.ui.order_delivery_info.OrderDeliveryInfoActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/supplier/order_details")
public class OrderDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<OrderDetailsEntity.GoodsListBean>, OrderDetailsContract.OrderDetailsView {

    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Set by ARouter injection in onCreate from the childrenId extra; it stays 0 if the extra is
     * absent.
     */
    @Autowired(name = "childrenId")
    int childrenId;
    @BindView(R2.id.rv_lose_order_list)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_address)
    TextView mTvAddress;
    @BindView(R2.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R2.id.tv_phone)
    TextView mTvPhone;
    @BindView(R2.id.tv_status)
    TextView mTvStatus;
    @BindView(R2.id.tv_children_numbers)
    TextView mTvChildrenNumbers;
    @BindView(R2.id.tv_created_at)
    TextView mTvCreatedAt;
    @BindView(R2.id.tv_supplier_delivery_time)
    TextView mTvSupplierDeliveryTime;
    @BindView(R2.id.tv_courier_company)
    TextView mTvCourierCompany;
    @BindView(R2.id.tv_courier_numbers)
    TextView mTvCourierNumbers;
    @BindView(R2.id.btn_order_delivery)
    Button mBtnOrderDelivery;
    @BindView(com.telravan.jzb.worker.R.id.ns_order_details)
    NestedScrollView nSsOrderDetails;
    private OrderGoodsListAdapter goodsListAdapter;
    /**
     * Starts empty and is replaced by the list from each loaded details response.
     */
    private List<OrderDetailsEntity.GoodsListBean> goodsList = new ArrayList<>();
    /**
     * Remembers the last tapped photo layout so the preview can be opened again after permission
     * is granted.
     */
    private BGANinePhotoLayout photoLayout;
    /**
     * Read from the plain intent, not by route injection, then taken from the loaded details, so
     * a screen opened from a message (which puts only childrenId) ships the right order too.
     */
    private String childrenNumbers;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onResume, which reads childrenId for the fetch.
        ARouter.getInstance().inject(this);
        // The content stays hidden until showOrderDetails has filled it.
        nSsOrderDetails.setVisibility(View.GONE);
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        // Fetching on every resume, not only on create, reloads the order after returning from the
        // delivery screen, so the new status and the hidden button appear.
        super.onResume();
        ((OrderDetailsPresenter) presenter).fetchOrderDetails(childrenId);
    }

    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.supplier_activity_order_details;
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
                if (index == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderDetails(OrderDetailsEntity orderDetails) {
        // The adapter gets the same list object that goodsList now holds.
        goodsList = orderDetails.getGoodsList();
        goodsListAdapter.setData(goodsList);
        mTvAddress.setText(orderDetails.getAddress());
        mTvConsignee.setText(orderDetails.getConsignee());
        mTvPhone.setText(orderDetails.getPhone());
        // Status is used as an index into these four labels, so it must be 0 to 3, and any other
        // value throws ArrayIndexOutOfBoundsException; for example, status 1 shows the second
        // label.
        String[] statusArr = new String[]{"待发货", "已发货", "已收货", "已取消"};
        mTvStatus.setText(statusArr[orderDetails.getStatus()]);
        // Only status 0, whose label reads awaiting shipment, offers the delivery button.
        if (orderDetails.getStatus() == 0) {
            mBtnOrderDelivery.setVisibility(View.VISIBLE);
        } else {
            mBtnOrderDelivery.setVisibility(View.GONE);
        }
        // The loaded order number replaces the one from the intent, and it is the value the
        // delivery button passes on.
        childrenNumbers = orderDetails.getChildrenNumbers();
        mTvChildrenNumbers.setText(childrenNumbers);
        mTvCreatedAt.setText(orderDetails.getCreatedAt());
        mTvSupplierDeliveryTime.setText(orderDetails.getSupplierDeliveryTime());
        mTvCourierCompany.setText(orderDetails.getCourierCompany());
        mTvCourierNumbers.setText(orderDetails.getCourierNumbers());
        // Shown last, after every field is filled.
        nSsOrderDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick({R2.id.btn_order_delivery})
    public void onViewClicked(View view) {
        // Passes the current order number as the childrenNumbers extra, which
        // OrderDeliveryInfoActivity reads in handleIntent.
        if (view.getId() == R.id.btn_order_delivery) {
            Map<String, String> map = new HashMap<>();
            map.put("childrenNumbers", childrenNumbers);
            NavigationUtils.startActivity(this, OrderDeliveryInfoActivity.class, map);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter gets this activity as its callback, so item clicks reach onItemClick.
        goodsListAdapter = new OrderGoodsListAdapter(this);
        goodsListAdapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(goodsListAdapter);
    }

    public void onItemClick(int adapterPosition, OrderDetailsEntity.GoodsListBean data, int viewType, View view) {
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The tapped layout is kept in a field because the permission hook reruns
        // photoPreviewWrapper with no arguments.
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(value = PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {

        // Covers a rerun by the permission hook before any photo was tapped.
        if (photoLayout == null) {
            return;
        }

        //申请权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {

            // Saved images go under the external storage root, in a folder named after the
            // package, then in photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // One image opens a single preview, and more than one opens the whole set at the
            // tapped position; with zero items neither is set, and the preview starts with only
            // the save folder.
            if (photoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // 申请存储权限
            EasyPermissions.requestPermissions(this,
                    "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }
}
