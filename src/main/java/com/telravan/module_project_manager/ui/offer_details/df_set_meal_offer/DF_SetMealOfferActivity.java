/*
 * Screen showing a package offer's unit price, area and total, plus a service description that can
 * be opened as a PDF or copied as a link. It takes the offer id from the intent's "id" extra and
 * asks the presenter to load that offer in onCreate. showDetails stores the entity, and the two
 * click actions use its service description URL. Viewing goes through the presenter's download,
 * which reports back through showDownloadLoading and then onDownloadSuccess or onDownloadFailure;
 * on success the saved file is opened in an external PDF viewer.
 */
package com.telravan.module_project_manager.ui.offer_details.df_set_meal_offer;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.entity.net.SetMealOfferEntity;

import java.io.File;

/**
 * 说明：代工-套餐报价
 */
public class DF_SetMealOfferActivity extends BaseMvpActivity
    implements DFSetMealOfferContract.View {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_set_meal_price)
    TextView mTvSetMealPrice;
    @BindView(R2.id.tv_set_meal_area)
    TextView mTvSetMealArea;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    private int            offerId;
    /**
     * Null until showDetails runs; the click handler ignores taps while it is null.
     */
    private SetMealOfferEntity          entity;

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DF_SetMealOfferPresenter) presenter).loadDetail(offerId);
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
        offerId =  intent.getIntExtra("id",0);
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

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(SetMealOfferEntity entity) {
        this.entity=entity;
        // Each value is passed through PriceFormatter with 2 as the second argument and given its
        // unit: yuan per square metre, square metres, and yuan for the total.
        mTvSetMealPrice.setText(PriceFormatter.format(this.entity.getUnitPrice(),2)+"元/平方米");
        mTvSetMealArea.setText(PriceFormatter.format(this.entity.getArea(),2)+"㎡");
        mTvSumPrice.setText(PriceFormatter.format(this.entity.getPrice(),2) + "元");
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void showDownloadLoading() {
        showLoading();
    }

    @Override
    public void onDownloadSuccess() {
        hideLoading();
        // This must match where downloadPdf was told to save: the same external-storage folder
        // plus "/pdf", and the file name "service.pdf" set in the presenter. For example, with
        // storage root /storage/emulated/0 the viewer is given
        // /storage/emulated/0/<package>/pdf/service.pdf.
        String path = Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/pdf/service.pdf";
        Intent intent = createPdfIntent(path);
        startActivity(intent);
    }

    @Override
    public void onDownloadFailure() {
        ToastUtils.show("文件加载失败");
        // Hides the indicator just as the success path does, so it does not stay visible after a
        // download ends either way.
        hideLoading();
    }

    private Intent createPdfIntent(String path) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.addCategory(Intent.CATEGORY_DEFAULT);
        // Lets the chosen viewer read the content URI that is produced on newer devices.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = new File(path);

        Uri uri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致，参数3:共享的文件
            uri = FileProvider.getUriForFile(this,
                AppUtils.getAppPackageName() + ".fileprovider", file);
        }
        target.setDataAndType(uri, "application/pdf");
        return target;
    }

    @OnClick({R2.id.tv_see_serve_explain, R2.id.tv_copy_serve_explain})
    public void onViewClicked(View view) {
        // details not loaded yet
        if (entity == null) {
            return;
        }
        // Both text views share this handler and are told apart by id.
        int i = view.getId();
        if (i == R.id.tv_see_serve_explain) {
            ((DF_SetMealOfferPresenter) presenter).downloadPdf(entity.getServiceDescUrl(),
                Environment.getExternalStorageDirectory() + "/"
                    + getPackageName() + "/pdf");
        } else if (i == R.id.tv_copy_serve_explain) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // A null URL copies nothing and shows no toast.
            if (entity.getServiceDescUrl() != null) {
                ClipData clip = ClipData.newPlainText(null, entity.getServiceDescUrl());
                clipboard.setPrimaryClip(clip);
                ToastUtils.show("复制成功");
            }
        }
    }
}
