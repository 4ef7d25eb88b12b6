/*
 * Shows one fine record and lets the viewer approve it, change its amount, or refuse it. ARouter
 * injects fineId in onCreate, and every onResume asks FineDetailPresenter to load that fine.
 * showFineDetails then reveals the hidden scroll view and fills the amount, names, dates, status,
 * reason, remark and photos. The three action buttons open dialogs that call updateFineStatus, and
 * a successful submit reloads the same fine. Photo taps go through a preview flow that checks
 * storage permission first.
 */
package com.telravan.module_inspector.ui.fine_detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.entity.net.FineDetailsEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * ARouter opens this screen under this path, and its generated injector fills fineId from the
 * caller's "fineId" extra.
 */
@Route(path = "/inspector/fine_detail")
public class FineDetailActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
        FineDetailContract.View {

    // 存储权限请求码
    private final static int PERMISSION_REQUEST_CODE = 1;
    /**
     * Package-private because the generated ARouter injector in this package assigns it directly.
     */
    @Autowired(name = "fineId")
    int fineId;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.sv_fine_details)
    ScrollView mSvFineDetails;
    @BindView(R2.id.tv_contract_sum_price_title)
    TextView mTvContractSumPriceTitle;
    @BindView(R2.id.tv_inc_and_dec_price_title)
    TextView mTvIncAndDecPriceTitle;
    @BindView(R2.id.tv_sum_price_title)
    TextView mTvSumPriceTitle;
    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    @BindView(R2.id.tv_inc_and_dec_price)
    TextView mTvIncAndDecPrice;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_refuse_reason_title)
    TextView mTvRefuseReasonTitle;
    @BindView(R2.id.tv_refuse_reason)
    TextView mTvRefuseReason;
    @BindView(R2.id.ll_check)
    LinearLayout mLlCheck;
    @BindView(R2.id.rl_refuse_reason)
    RelativeLayout mRLRefuseReason;
    @BindView(R2.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    /**
     * The last loaded fine; showFineDetails reads every displayed value through this field.
     */
    private FineDetailsEntity fineDetails;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills fineId before onResume runs the first load; without it fineId stays 0.
        ARouter.getInstance().inject(this);
        // Details stay hidden until showFineDetails has data, so the empty form is not shown while
        // loading.
        mSvFineDetails.setVisibility(View.GONE);
    }

    /**
     * Loading here refetches each time the screen returns to the foreground, not only on first
     * creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((FineDetailPresenter) presenter).loadFineDetails(fineId);
    }

    protected FineDetailPresenter createPresenter() {
        return new FineDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_inspector_find_details;
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnIndex) {
                if (btnIndex == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showFineDetails(FineDetailsEntity fineDetails) {
        this.fineDetails = fineDetails;
        mSvFineDetails.setVisibility(View.VISIBLE);
        mTvContractSumPriceTitle.setText("罚款总计：" + this.fineDetails.getAmount() + "元");
        mTvIncAndDecPriceTitle.setText("罚款人：" + this.fineDetails.getOperatorName());
        // The approver name and approval time are written only when non-empty, so before approval
        // these views keep their layout text.
        if (!TextUtils.isEmpty(this.fineDetails.getApproverName()))
            mTvSumPriceTitle.setText("审批人：" + this.fineDetails.getApproverName());
        // Status is used as an index into this array: 0 is pending approval, 1 approved, 2
        // refused; getStatus must stay within 0 to 2.
        String[] checkStatus = new String[]{"待审批", "已审批", "已拒绝"};
        mTvContractSumPrice.setText(checkStatus[this.fineDetails.getStatus()]);
        mTvIncAndDecPrice.setText(this.fineDetails.getOperateDateTime());
        if (!TextUtils.isEmpty(this.fineDetails.getApproveDateTime()))
            mTvSumPrice.setText(this.fineDetails.getApproveDateTime());
        // The reason row and its title are shown or hidden together, depending on whether the fine
        // has a reason.
        if (TextUtils.isEmpty(this.fineDetails.getReason())) {
            mRLRefuseReason.setVisibility(View.GONE);
            mTvRefuseReasonTitle.setVisibility(View.GONE);
        } else {
            mRLRefuseReason.setVisibility(View.VISIBLE);
            mTvRefuseReasonTitle.setVisibility(View.VISIBLE);
            mTvRefuseReason.setText(this.fineDetails.getReason());
        }

        mTvDailyTextContent.setText(this.fineDetails.getRemark());
        // Photos are set on every load, so getPhotoUrl must be non-null here; Arrays.asList inside
        // setPhotos would throw on a null array.
        setPhotos(this.fineDetails.getPhotoUrl(), mPlMeasurePic);
    }

    @Override
    public void showLoadError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * After a successful submit the same fine is reloaded, so status, amount and approver fields
     * reflect the change.
     */
    @Override
    public void showSubmitSuccess() {
        ToastUtils.show("审批成功");
        ((FineDetailPresenter) presenter).loadFineDetails(fineId);
    }

    @Override
    public void showSubmitError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Direct approval submits type 0 and refusal type 2, each after a confirmation; change
     * approval instead opens the amount dialog, which submits type 1.
     */
    @OnClick({R2.id.btn_direct_approval, R2.id.btn_change_approval, R2.id.btn_refuse})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_direct_approval) {
            showConfirmDialog("是否确定批准罚款人提交的罚款信息？", 0);
        }
        if (viewId == R.id.btn_change_approval) {
            showEditFineDialog();
        }
        if (viewId == R.id.btn_refuse) {
            showConfirmDialog("是否确定拒绝罚款人提交的罚款信息？", 2);
        }
    }

    /**
     * The URL array is copied into a list wrapped by MeasurePicEntity for the grid's data;
     * registering this activity as delegate routes taps to onClickNinePhotoItem.
     */
    private void setPhotos(String[] url, BGANinePhotoLayout mPlMeasurePic) {
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<>(Arrays.asList(url)));
        // 设置图片控件的Delegate
        mPlMeasurePic.setDelegate(this);
        // 设置显示的图片数据，但不指定默认需要显示的资源和大小
        mPlMeasurePic.setData(measurePicEntity.photos);
    }

    /**
     * 点击九宫格图片控件里的图片后会回调
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The tapped grid replaces the bound field, so photoPreviewWrapper previews that grid,
        // including when EasyPermissions re-runs it after a grant.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * 图片预览，兼容动态权限
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Covers a re-run before any grid is available.
        if (mPlMeasurePic == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Images saved from the preview go to a "photo" folder named after the package on
            // external storage, hence the write-permission check.
            File file = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(file);
            // One item previews just the clicked photo; several open the full list at the clicked
            // position; with none, the intent carries only the save directory.
            if (mPlMeasurePic.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mPlMeasurePic.getData())
                        .currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // A missing permission is requested under PERMISSION_REQUEST_CODE, and a grant of that
            // code re-runs this method through @AfterPermissionGranted.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showEditFineDialog() {
        // Dialog for changing the fine amount before approving; its layout must contain the et_day
        // EditText that is read on confirm.
        final QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder.setLayout(R.layout.inspector_dialog_edit_work);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // The input is looked up in the dialog's own window because it lives in the dialog
                // layout, not in the activity.
                String price = ((EditText) dialog.getWindow().getDecorView().findViewById(R.id.et_day)).getText().toString();
                // Each failed check shows a toast and returns before dismiss, so the dialog stays
                // open for correction: "" gives the empty message, "12a" the format message, "0"
                // the zero message, and "150" calls updateFineStatus(fineId, 1, 150).
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.show("罚款金额不能为空");
                    return;
                }
                int amount;
                try {
                    amount = Integer.parseInt(price);
                } catch (NumberFormatException e) {
                    ToastUtils.show("罚款金额格式不正确");
                    return;
                }
                if (amount == 0) {
                    ToastUtils.show("罚款金额不能为0");
                    return;
                }

                ((FineDetailPresenter) presenter).updateFineStatus(fineId, 1, amount);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Confirmation dialog shared by approve and refuse; type is final because the anonymous
     * listener captures it.
     */
    private void showConfirmDialog(String content, final int type) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setMessage(content);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        // The amount argument is fixed at 1 for both types sent from here; only the edit dialog
        // passes a user-entered amount.
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                ((FineDetailPresenter) presenter).updateFineStatus(fineId, type, 1);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Left empty: fineId is filled by ARouter injection in onCreate, not read here.
     */
    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    public void onEmpty(String msg) {

    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindListeners() {
    }
}
