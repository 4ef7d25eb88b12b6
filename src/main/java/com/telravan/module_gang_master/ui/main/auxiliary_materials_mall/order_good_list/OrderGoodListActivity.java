/*
 * Shows the goods of one order one stage at a time and lets the user confirm receipt of an item.
 * The order id comes from the intent. Choosing a tab or pulling to refresh asks the presenter for
 * that order's list with the tab's stage number, and showGoodList hands the result to the adapter.
 * An item click with id RequestCodes.CODE_1029 saves that item and opens a confirm dialog whose
 * confirm action sends the item's numbers to the presenter; onReceiptSuccess then updates the
 * saved item in place. Tapping an item's photo grid opens a preview once the storage permission is
 * held.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_good_list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.OrderGoodsListAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.OrderGoodListEntity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Lists the goods of one order by stage tab. The presenter delivers the list and the receipt
 * results through View.
 */
public class OrderGoodListActivity extends BaseMvpActivity
        implements BGANinePhotoLayout.Delegate, AdapterCallback<OrderGoodListEntity>, OrderGoodListContract.View {

    @BindView(R2.id.rv_lose_order_list)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;

    /**
     * Read once from the intent; it is 0 when the extra is absent, and that 0 is still sent with
     * every list request.
     */
    private int orderId;
    private OrderGoodsListAdapter adapter;
    /**
     * Starts empty so it is never null before the first reply; showGoodList then replaces it with
     * the delivered list, which is also the list passed to the adapter.
     */
    private List<OrderGoodListEntity> goodList = new ArrayList<>();
    /**
     * Set on each photo grid tap so that photoPreviewWrapper, which takes no arguments, can read
     * it when EasyPermissions calls it again after a grant.
     */
    private BGANinePhotoLayout photoLayout;
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * The stage number sent to the server is tab position plus one, so the four tabs map to 1
     * through 4 and the default 1 matches the first tab.
     */
    private int selectedTab = 1;
    /**
     * Saved when the receipt dialog opens.
     */
    private int clickedPosition;
    /**
     * The row whose receipt dialog was opened, so the success callback updates that same row.
     */
    private OrderGoodListEntity clickedItem;

    /**
     * Creates this screen's presenter; initPresenter hands it to the base class.
     */
    protected OrderGoodListPresenter createPresenter() {
        return new OrderGoodListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_order_good_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
        orderId = intent.getIntExtra("orderId", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnId) {
                if (btnId == 0) {
                    finish();
                }
            }
        });

        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, selecting the third tab (position 2) stores 3 and loads stage 3 of
                // this order.
                selectedTab = tab.getPosition() + 1;
                ((OrderGoodListPresenter) presenter).loadGoodList(orderId, selectedTab);
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showGoodList(List<OrderGoodListEntity> goodList) {
        this.goodList = goodList;
        adapter.setData(this.goodList);
        // Ends the refresh indicator as successful; showLoadError ends it as failed, so the
        // indicator stops on either result.
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showLoadError(String msg) {
        ToastUtils.show(msg);
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void onReceiptSuccess() {
        ToastUtils.show("订单确认收货成功");
        // Sets status 2 on the saved row locally and resubmits the list to the adapter instead of
        // reloading. The saved row is updated even if the list was replaced before the reply
        // arrived.
        clickedItem.setStatus(2);
        adapter.setData(goodList);
    }

    @Override
    public void showReceiptError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onItemClick(int viewId, OrderGoodListEntity itemData, int position, View view) {
        if (viewId == RequestCodes.CODE_1029) {
            clickedPosition = position;
            clickedItem = itemData;
            // The string from getChildrenNumbers is exactly what confirmReceipt later sends;
            // nothing else about the item goes to the server.
            showReceiptDialog(itemData.getChildrenNumbers());
        }
    }

    private void setupRefresh() {
        // A pull, or the autoRefresh call in onCreate, reloads the currently selected stage rather
        // than the first one.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((OrderGoodListPresenter) presenter).loadGoodList(orderId, selectedTab);
            }
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OrderGoodsListAdapter(this);
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The adapter is created before tabs are added and before mSmartRefreshLayout.autoRefresh(), because
     * showGoodList needs it for any list it receives.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRefresh();
        setupRecyclerView();
        setupTabs();
        // Starts the first load through the refresh listener, which is why setupRefresh runs
        // before this call.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * The annotation lets EasyPermissions call this method again once the request with
     * PERMISSION_REQUEST_CODE is granted, so the preview can open after the grant without another
     * tap.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // On the permission callback path there are no arguments, so the method depends on the
        // saved grid and stops if none was tapped.
        if (photoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to <external storage>/<package name>/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One photo previews just that image; more than one previews the whole list, starting
            // at the tapped position.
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
            // Without the permission, asks for it with the rationale text and this request code,
            // which ties the grant back to the annotation above.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    private void setupTabs() {
        String[] titles = new String[]{"水电阶段", "防水阶段", "泥木阶段", "竣工阶段"};
        for (int i = 0; i < titles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(titles[i]));
        }
    }

    /**
     * The cancel action only dismisses. The confirm action sends numbers to the presenter and
     * dismisses without waiting for the reply, whose result arrives later in onReceiptSuccess or
     * showReceiptError.
     */
    private void showReceiptDialog(String numbers) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("提示")
                .setMessage("是否确认收货")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        ((OrderGoodListPresenter) presenter).confirmReceipt(numbers);
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
