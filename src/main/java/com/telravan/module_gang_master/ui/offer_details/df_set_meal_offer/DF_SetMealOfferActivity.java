/*
 * Displays a project's package offer and lets the user view or copy the selected package's service
 * description. handleIntent must set pid before onCreate asks the presenter to load the offer. The
 * presenter then calls back showOffer or showLoadError. showOffer stores the checked package in
 * selectedPackage, which both click actions read. Viewing downloads the PDF through the presenter
 * into the external-storage folder named after the app package. onDownloadSuccess then opens
 * service.pdf from that same folder, so the folder built here and the file name set in the
 * presenter must stay in agreement.
 */
package com.telravan.module_gang_master.ui.offer_details.df_set_meal_offer;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.SetMealOfferEntity;

import java.io.File;

/**
 * Shows the offer for the project id passed as "pid" and lets the user open or copy the selected
 * package's service description link.
 */
public class DF_SetMealOfferActivity extends BaseMvpActivity
        implements SetMealOfferContract.SetMealOfferView {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_set_meal_price)
    TextView mTvSetMealPrice;
    @BindView(R2.id.tv_set_meal_area)
    TextView mTvSetMealArea;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;

    /**
     * Null until showOffer runs; onViewClicked ignores both buttons while it is null.
     */
    private SetMealOfferEntity.PackageListBean selectedPackage;
    // 项目 id
    int pid;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // loadOffer uses pid from the "pid" extra, which is 0 when the extra is missing.
        super.onCreate(savedInstanceState);
        ((DF_SetMealOfferPresenter) presenter).loadOffer(pid);
    }

    protected DF_SetMealOfferPresenter createPresenter() {
        return new DF_SetMealOfferPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_df_set_meal_offer;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    /**
     * Package price is shown per square metre, area in square metres and the total in yuan, each
     * formatted with two as the precision argument.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showOffer(SetMealOfferEntity offer) {
        // Every package whose check flag is 1 overwrites the previous match, so if several are
        // flagged the last one in the list wins.
        for (SetMealOfferEntity.PackageListBean packageListBean : offer.getPackageList()) {
            if (packageListBean.getCheck() == 1) {
                selectedPackage = packageListBean;
            }
        }

        mTvSetMealPrice.setText(PriceFormatter.format(selectedPackage.getPrice(), 2) + "元/平方米");
        mTvSetMealArea.setText(PriceFormatter.format(offer.getArea(), 2) + "㎡");
        mTvSumPrice.setText(PriceFormatter.format(offer.getPrice(), 2) + "元");

    }

    @Override
    public void showLoadError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Closes the screen once the presenter reports a successful submission.
     */
    @Override
    public void onSubmitSuccess() {
        finish();
    }

    @Override
    public void showSubmitError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void showDownloading() {
        showLoading();
    }

    /**
     * Hides the loading shown by showDownloading, then opens the file the presenter saved as
     * service.pdf under the folder passed to downloadPdf.
     */
    @Override
    public void onDownloadSuccess() {
        hideLoading();
        Intent intent = createPdfIntent(Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/pdf/service.pdf");
        startActivity(intent);
    }

    /**
     * The toast comes before hideLoading, so the user sees the failure even while the loader is
     * dismissed.
     */
    @Override
    public void onDownloadFailed() {
        ToastUtils.show("文件加载失败");
        hideLoading();
    }

    /**
     * 显示pdf文件
     */
    private Intent createPdfIntent(String filePath) {
        // Builds a view intent for a local PDF that another app can read.
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Grants the receiving app read access to the content Uri created below; without it the
        // viewer could not open the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = new File(filePath);
        Uri apkURI = Uri.fromFile(file);
        //兼容7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkURI = FileProvider.getUriForFile(this, AppUtils.getAppPackageName() + ".fileprovider", file);
        }
        //设置Uri,设置intent的type类型,能够和AndroidMainfest的activity
        // intent-filter中data标签相匹配
        intent.setDataAndType(apkURI, "application/pdf");
        return intent;
    }

    @OnClick({R2.id.tv_see_serve_explain, R2.id.tv_copy_serve_explain})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both buttons do nothing until an offer has loaded and a package was selected.
        if (selectedPackage == null) {
            return;
        }

        if (id == R.id.tv_see_serve_explain) {
            //查看
            ((DF_SetMealOfferPresenter) presenter).downloadPdf(selectedPackage.getServiceDescUrl(), Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/pdf");
        } else if (id == R.id.tv_copy_serve_explain) {
            //复制
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // A null link is skipped silently, with no clipboard change and no toast.
            if (selectedPackage.getServiceDescUrl() != null) {
                ClipData clipData = ClipData.newPlainText(null, selectedPackage.getServiceDescUrl());
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.show("复制成功");
            }
        }
    }
}
