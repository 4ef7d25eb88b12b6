/*
 * Shows a set meal offer's unit price, area and total for a project and group, and lets the user
 * open or copy its service document link. handleIntent reads "pid" and "gid", and onCreate asks
 * the presenter to load them. showMealOffer keeps the entity in mealOffer for the click handler.
 * Opening downloads the document to a fixed folder while loading is shown, then openPdf launches a
 * viewer on the saved file; a failed download ends in showDownloadError.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_set_meal_offer;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.AppUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.SetMealOfferEntity;

import java.io.File;

public class DF_SetMealOfferActivity extends BaseMvpActivity implements DFSetMealOfferContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_set_meal_price)
    TextView mTvSetMealPrice;
    @BindView(R2.id.tv_set_meal_area)
    TextView mTvSetMealArea;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;

    private int projectId;
    private int groupId;
    /**
     * Null until showMealOffer runs, and onViewClicked ignores clicks while it is null.
     */
    private SetMealOfferEntity mealOffer;

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(id -> {
            if (id == 0) {
                finish();
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {
        projectId = intent.getIntExtra("pid", 0);
        groupId = intent.getIntExtra("gid", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_df_set_meal_offer;
    }

    protected DF_SetMealOfferPresenter createPresenter() {
        return new DF_SetMealOfferPresenter();
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DF_SetMealOfferPresenter) presenter).loadSetMealOffer(projectId, groupId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMealOffer(SetMealOfferEntity mealOffer) {
        this.mealOffer = mealOffer;
        // Each label is the value formatted by PriceFormatter, followed by a fixed unit suffix for
        // unit price, area and total.
        mTvSetMealPrice.setText(PriceFormatter.format(this.mealOffer.getUnitPrice(), 2) + "元/平方米");
        mTvSetMealArea.setText(PriceFormatter.format(this.mealOffer.getArea(), 2) + "㎡");
        mTvSumPrice.setText(PriceFormatter.format(this.mealOffer.getPrice(), 2) + "元");
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void openPdf() {
        hideLoading();
        // This path must stay in step with the download: onViewClicked passes the folder
        // <storage>/<package>/pdf, and the presenter gives the download callback the name
        // service.pdf, which together make this path.
        Intent intent = createPdfIntent(Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/pdf/service.pdf");
        startActivity(intent);
    }

    @Override
    public void showDownloadError() {
        // Ends the loading started by showLoading, as openPdf does on success.
        ToastUtils.show("文件加载失败");
        hideLoading();
    }

    @OnClick({R2.id.tv_see_serve_explain, R2.id.tv_copy_serve_explain})
    public void onViewClicked(View view) {
        // the offer is not loaded yet
        if (mealOffer == null) {
            return;
        }
        // Ids are compared with if/else rather than a switch because R ids in a library module are
        // not compile-time constants.
        int i = view.getId();
        if (i == R.id.tv_see_serve_explain) {
            ((DF_SetMealOfferPresenter) presenter).downloadServiceDoc(mealOffer.getServiceDescUrl(), Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/pdf");
        } else if (i == R.id.tv_copy_serve_explain) {
            //得到剪贴板管理器
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copying is skipped without any message when the offer has no service document URL.
            if (mealOffer.getServiceDescUrl() != null) {
                cmb.setPrimaryClip(ClipData.newPlainText(null, mealOffer.getServiceDescUrl()));
                ToastUtils.show("复制成功");
            }
        }
    }

    //调用系统方法打开pdf文件
    private Intent createPdfIntent(String filename) {
        // Asks any app to view the file as PDF; the read-grant flag lets that app open the content
        // URI used on newer systems.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //创建URI
        File file = new File(filename);

        // From API 24 on, handing a file URI to another app throws, so it is replaced below on
        // those versions.
        Uri uri = Uri.fromFile(file);

        String type = "application/pdf";

        //设置intent的data和Type属性

        if (Build.VERSION.SDK_INT >= 24) {//Android 7.0的限制
            // The authority is the app package plus ".fileprovider", so a FileProvider with that
            // authority, covering this folder, must be declared for the app.
            uri = FileProvider.getUriForFile(DF_SetMealOfferActivity.this, AppUtils.getAppPackageName() + ".fileprovider", file);
        }
        intent.setDataAndType(uri, type);

        return intent;
    }
}
