/*
 * Shows a package offer (unit price, area and total) for the pid and gid taken from the intent. It
 * also lets the user open or copy the service description document. Details arrive through the
 * presenter's showSetMeal and are kept in setMealEntity. The two buttons use that entity: one asks
 * the presenter to download the PDF, after which showPdf opens it in a viewer; the other copies
 * the URL to the clipboard.
 */
package com.telravan.module_inspector.ui.offer_details.df_set_meal_offer;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.entity.net.SetMealOfferEntity;

import java.io.File;

public class DF_SetMealOfferActivity extends BaseMvpActivity implements SetMealOfferContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    @BindView(R2.id.tv_set_meal_price)
    TextView mTvSetMealPrice;

    @BindView(R2.id.tv_set_meal_area)
    TextView mTvSetMealArea;

    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;

    /**
     * pid and gid default to 0 when the extras are absent, and are sent together to the price
     * request.
     */
    private int pid;
    private int gid;

    /**
     * Stays null until details load; the click handler checks it before using it.
     */
    private SetMealOfferEntity setMealEntity;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DF_SetMealOfferPresenter) presenter).loadDetails(pid, gid);
    }

    protected DF_SetMealOfferPresenter createPresenter() {
        return new DF_SetMealOfferPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_df_set_meal_offer;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        gid = intent.getIntExtra("gid", 0);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                if (position == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSetMeal(SetMealOfferEntity entity) {
        this.setMealEntity = entity;
        // Each amount gets its own unit suffix: price per square metre, square metres, and yuan
        // for the total.
        mTvSetMealPrice.setText(PriceFormatter.format(setMealEntity.getUnitPrice(), 2) + "元/平方米");
        mTvSetMealArea.setText(PriceFormatter.format(setMealEntity.getArea(), 2) + "㎡");
        mTvSumPrice.setText(PriceFormatter.format(setMealEntity.getPrice(), 2) + "元");
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    /**
     * 展示pdf文件
     */
    @Override
    public void showPdf() {
        hideLoading();
        // This path must match the presenter's download: the directory passed from onViewClicked
        // plus the file name "service.pdf" given to DownloadCallback.
        Intent intent = buildPdfIntent(Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/pdf/service.pdf");
        startActivity(intent);
    }

    /**
     * 下载pdf文件失败
     */
    @Override
    public void showDownloadError() {
        // Ends the loading state that showLoading started, on the failure path.
        ToastUtils.show("文件加载失败");
        hideLoading();
    }

    /**
     * 获取pdf的intent
     */
    private Intent buildPdfIntent(String url) {
        // Asks any installed app to view the file; the PDF type set below narrows the choice to
        // PDF viewers.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Lets the receiving app read the content URI built below on newer platforms.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = new File(url);
        Uri photoURI = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider" and has to match a provider
            // declared in the manifest, or getUriForFile throws.
            photoURI = FileProvider.getUriForFile(this,
                    AppUtils.getAppPackageName()+".fileprovider",
                    file);
        }
        intent.setDataAndType(photoURI, "application/pdf");
        return intent;
    }

    @OnClick({R2.id.tv_see_serve_explain, R2.id.tv_copy_serve_explain})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both buttons do nothing until showSetMeal has stored an entity, because each needs its
        // service description URL.
        if (setMealEntity == null) {
            return;
        }
        // Downloads into <external storage>/<package>/pdf; showPdf later reads service.pdf from
        // that same directory.
        if (id == R.id.tv_see_serve_explain) {
            ((DF_SetMealOfferPresenter) presenter).downloadPdf(setMealEntity.getServiceDescUrl(), Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/pdf");
        } else if (id == R.id.tv_copy_serve_explain) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // A null URL is skipped without a toast, so the copy button then gives no feedback.
            if (setMealEntity.getServiceDescUrl() != null) {
                //创建ClipData对象
                ClipData clipData = ClipData.newPlainText(null, setMealEntity.getServiceDescUrl());// 创建普通字符型ClipData
                cmb.setPrimaryClip(clipData);
                ToastUtils.show("复制成功");
            }
        }
    }
}
