/*
 * Shows the cart for the project numbers passed in the intent and lets the user change quantities
 * or delete items. A pull-to-refresh, started automatically in onCreate, asks the presenter to
 * load the cart. The presenter answers through the show methods, which update cartData, the
 * cartItems list held by the adapter, and the project and amount labels. Row edits arrive from the
 * adapter in onItemClick and go back to the presenter with the loaded cart id. The next button
 * forwards cart id, pid and cityId to the receiving-info screen, and photo taps open a preview
 * once storage permission is held.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.app.ServerConfig;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.CartListAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.CartEditNumEntity;
import com.telravan.module_gang_master.entity.net.CartListEntity;
import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_receiving_info.CartReceivingInfoActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class CartListActivity extends BaseMvpActivity<CartListPresenter> implements
        BGANinePhotoLayout.Delegate, AdapterCallback<CartListEntity.DataBean>, CartListContract.View {
    /**
     * Shared by the permission request and the AfterPermissionGranted annotation, so a grant for
     * this code re-runs photoPreviewWrapper.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Last tapped nine-photo layout, kept in a field because photoPreviewWrapper takes no
     * arguments and may run again after a permission grant.
     */
    private BGANinePhotoLayout photoLayout;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.rv_lose_order_list)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_project_numbers)
    TextView mTvProjectNumbers;
    @BindView(R2.id.tv_amount)
    TextView mTvAmount;

    private CartListAdapter cartAdapter;
    /**
     * Starts empty so a list exists before the first load. showCartList replaces it, and later
     * edits change it by index or by element.
     */
    private List<CartListEntity.DataBean> cartItems = new ArrayList<>();
    /**
     * Null until the first successful load; the next button, the project dialog and row edits all
     * read it.
     */
    private CartListEntity cartData;
    /**
     * Read from the launching intent. projectNumbers goes with every cart request, while pid and
     * cityId are passed on to later screens and the rules page; both ints fall back to 0 when
     * absent.
     */
    private String projectNumbers;
    private int pid;
    private int cityId;

    @Override
    protected CartListPresenter initPresenter() {
        return new CartListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_cart_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listener and adapter are set up before autoRefresh so the triggered load has a handler
        // and its result has an adapter to fill.
        initRefresh();
        initRecyclerView();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void handleIntent(Intent intent) {
        projectNumbers = intent.getStringExtra("projectNumbers");
        pid = intent.getIntExtra("pid", 0);
        cityId = intent.getIntExtra("cityId", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Index 0 closes the screen and index 3 opens the rules page for this city; other indices
        // are ignored. For example, cityId 12 opens the base URL followed by goods/rule/12.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                if (index == 0) {
                    finish();
                }
                if (index == 3) {
                    NavigationUtils.openWebPage(CartListActivity.this, ServerConfig.getBaseUrl() + "goods/rule/" + cityId, "购买规则");
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCartList(CartListEntity entity) {
        this.cartData = entity;
        cartItems = entity.getData();
        cartAdapter.setData(cartItems);
        mSmartRefreshLayout.finishRefresh(true);
        mTvProjectNumbers.setText("项目：" + entity.getProjectNumbers());
        mTvAmount.setText("订单金额：" + PriceFormatter.format(entity.getAmount(), 2));
    }

    @Override
    public void showLoadError(String error) {
        ToastUtils.show(error);
        // Reports the refresh as failed so the refresh layout leaves its loading state.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCartNumChanged(CartEditNumEntity editNumData, int position, CartListEntity.DataBean dataBean) {
        mTvAmount.setText("订单金额：" + PriceFormatter.format(editNumData.getAmount(), 2));
        cartItems.set(position, dataBean);
        cartAdapter.setData(cartItems);
    }

    @Override
    public void showChangeError(String error) {
        ToastUtils.show(error);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showItemRemoved(CartEditNumEntity editNumData, CartListEntity.DataBean dataBean) {
        mTvAmount.setText("订单金额：" + PriceFormatter.format(editNumData.getAmount(), 2));
        cartItems.remove(dataBean);
        cartAdapter.setData(cartItems);
        ToastUtils.show("删除成功");
    }

    @Override
    public void showDeleteError(String error) {
        ToastUtils.show(error);
    }

    /**
     * Bound through R2 ids, but the branches compare against R.id because getId returns the
     * runtime id.
     */
    @OnClick({R2.id.btn_next, R2.id.tv_project_numbers})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_next) {
            // Continuing needs a loaded cart with at least one item; a null cart, a null list or
            // an empty list all stop here with a toast.
            if (cartData == null || cartData.getData() == null || cartData.getData().isEmpty()) {
                ToastUtils.show("购物车为空，请添加商品");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("cartId", cartData.getCartId());
            params.put("pid", pid);
            params.put("cityId", cityId);
            NavigationUtils.startActivity(this, CartReceivingInfoActivity.class, params);
        }
        // The project label opens the dialog only after a load, because the dialog reads the owner
        // and community from cartData.
        if (viewId == R.id.tv_project_numbers) {
            if (cartData != null) {
                showProjectInfoDialog();
            }
        }
    }

    // 10024: quantity changed, 10025: item deleted
    public void onItemClick(int editType, CartListEntity.DataBean dataBean, int position, View view) {
        // Both edits send the row's id and quantity with the loaded cart id and projectNumbers, so
        // they rely on cartData being set. A quantity change also passes the row position so the
        // reply can update that slot.
        if (editType == RequestCodes.CODE_10024) {
            presenter.changeCartNum(dataBean.getId(), dataBean.getNum(), cartData.getCartId(), projectNumbers, position, dataBean);
        }
        if (editType == RequestCodes.CODE_10025) {
            presenter.deleteCartItem(dataBean.getId(), dataBean.getNum(), cartData.getCartId(), projectNumbers, dataBean);
        }
    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every pull, including the automatic one from onCreate, reloads the whole cart
                // for the same projectNumbers.
                presenter.loadCartList(projectNumbers);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        cartAdapter = new CartListAdapter(this);
        cartAdapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(cartAdapter);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout bgaNinePhotoLayout, View view, int position, String model,
                  List<String> models) {
        photoLayout = bgaNinePhotoLayout;
        photoPreviewWrapper();
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // A rerun after a permission grant with no earlier photo tap has nothing to preview and
        // stops here.
        if (photoLayout == null) {
            return;
        }
        // 保存图片的目录
        File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
        // The preview screen is given a photo folder under the package name on external storage
        // for saving images, so write permission is checked first.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(downloadDir);

            // 如果传过来的只有一张图片
            if (photoLayout.getItemCount() == 1) {
                // One image is previewed alone; several open as a list at the tapped position.
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                builder.previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // The annotation lets EasyPermissions call this method again after the grant, which
            // then resumes from photoLayout.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    /**
     * Content comes from cartData, so callers must check it is non-null. The details action opens
     * the build details screen for pid and then dismisses.
     */
    private void showProjectInfoDialog() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("项目信息")
                .setMessage("业主:" + cartData.getOwnerName() +
                        "\n\n小区名称:" + cartData.getCommunity())
                .addAction("查看项目详情", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("pid", pid);
                        NavigationUtils.startActivity(CartListActivity.this, BuildDetailsActivity.class, params);
                        dialog.dismiss();
                    }
                }).addAction("我知道了", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).show();
    }

}
