/*
 * Shows one fine record and lets the user approve it, approve it with a changed amount, or refuse
 * it. fineId arrives through ARouter injection or the intent. Every onResume reloads the record
 * through the presenter, and showFineDetails fills the views and reveals the scroll view that
 * onCreate hid. Both approval dialogs call submitApproval, and onApproveSuccess reloads the
 * record. Refusal hands off to FineRefuseActivity, and the reload in onResume picks up the result
 * on return. Photo taps follow the same permission-gated preview flow as the measurement screen.
 */
package com.telravan.module_head_inspector.ui.fine_detail;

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
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.FineDetailsEntity;
import com.telravan.module_head_inspector.ui.fine_refuse.FineRefuseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/head/fine_detail")
public class FineDetailActivity extends BaseMvpActivity<FineDetailPresenter> implements BGANinePhotoLayout.Delegate, FineDetailContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.sv_fineDetails)
    ScrollView mSvFineDetails;
    @BindView(R2.id.tv_contract_sum_price_title)
    TextView mTvContractSumPriceTitle;
    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    @BindView(R2.id.tv_incAndDec_price_title)
    TextView mTvIncAndDecPriceTitle;
    @BindView(R2.id.tv_incAndDec_price)
    TextView mTvIncAndDecPrice;
    @BindView(R2.id.tv_sum_price_title)
    TextView mTvSumPriceTitle;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_refuse_reason_title)
    TextView mTvRefuseReasonTitle;
    @BindView(R2.id.rl_refuse_reason)
    RelativeLayout mRLRefuseReason;
    @BindView(R2.id.tv_refuse_reason)
    TextView mTvRefuseReason;
    @BindView(R2.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R2.id.ll_check)
    LinearLayout mLlCheck;

    /**
     * Written by handleIntent from the "fineId" extra (0 if the extra is absent) and by the
     * ARouter inject call in onCreate.
     */
    @Autowired(name = "fineId")
    int fineId;
    private FineDetailsEntity fineDetails;

    @Override
    protected FineDetailPresenter initPresenter() {
        return new FineDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_inspector_find_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        fineId = intent.getIntExtra("fineId",0);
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
            public void onTopBarBtnPress(int id) {
                if (id == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The details stay hidden until showFineDetails has data, so the empty layout is never
        // shown.
        mSvFineDetails.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the record every time the screen comes
        // back, for example after returning from FineRefuseActivity.
        presenter.loadFineDetail(fineId);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showFineDetails(FineDetailsEntity fineDetails) {
        this.fineDetails = fineDetails;
        mSvFineDetails.setVisibility(View.VISIBLE);
        // These views are reused regardless of their names: this title shows the fine total
        // (amount 200 gives "罚款总计：200元"), the next shows the person who issued the fine, and the
        // sum title shows the approver.
        mTvContractSumPriceTitle.setText("罚款总计：" + this.fineDetails.getAmount() + "元");
        mTvIncAndDecPriceTitle.setText("罚款人：" + this.fineDetails.getOperatorName());
        // Approver name and approve time are set only when non-empty; otherwise the views keep
        // their previous text.
        if (!TextUtils.isEmpty(this.fineDetails.getApproverName())) {
            mTvSumPriceTitle.setText("审批人：" + this.fineDetails.getApproverName());
        }
        // The status indexes this array, so it must be 0, 1 or 2; any other value throws
        // ArrayIndexOutOfBoundsException.
        String[] operateStatusList = {"待审批", "已审批", "已拒绝"};
        mTvContractSumPrice.setText(operateStatusList[this.fineDetails.getStatus()]);
        // The approve and refuse buttons are shown only while the status is 0.
        if (this.fineDetails.getStatus() ==0){
            mLlCheck.setVisibility(View.VISIBLE);
        }else {
            mLlCheck.setVisibility(View.GONE);
        }
        mTvIncAndDecPrice.setText(this.fineDetails.getOperateDateTime());
        if (!TextUtils.isEmpty(this.fineDetails.getApproveDateTime())) {
            mTvSumPrice.setText(this.fineDetails.getApproveDateTime());
        }
        // The reason row and its title are hidden or shown together, depending on whether a reason
        // exists.
        if (TextUtils.isEmpty(this.fineDetails.getReason())) {
            mRLRefuseReason.setVisibility(View.GONE);
            mTvRefuseReasonTitle.setVisibility(View.GONE);
        } else {
            mRLRefuseReason.setVisibility(View.VISIBLE);
            mTvRefuseReasonTitle.setVisibility(View.VISIBLE);
            mTvRefuseReason.setText(this.fineDetails.getReason());
        }
        mTvDailyTextContent.setText(this.fineDetails.getRemark());
        // The photo URL array must be non-null because loadPhotos passes it to Arrays.asList.
        loadPhotos(this.fineDetails.getPhotoUrl(),mPlMeasurePic);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onApproveSuccess() {
        ToastUtils.show("审批成功");
        // Reloading after approval updates the status text and hides the buttons once the status
        // is no longer 0.
        presenter.loadFineDetail(fineId);

    }

    @Override
    public void showApproveError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * One handler serves all three buttons. The annotation uses R2 ids while the comparisons use R
     * ids, the usual Butter Knife pattern in library modules.
     */
    @OnClick({R2.id.btn_direct_approval, R2.id.btn_change_approval, R2.id.btn_refuse})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_direct_approval) {
            showDirectApprovalDialog();
        }
        if (i == R.id.btn_change_approval) {
            showChangeApprovalDialog();
        }
        if (i == R.id.btn_refuse) {
            // FineRefuseActivity receives the fine id as the "fineId" entry of the map.
            Map<String, Object> map = new HashMap<>();
            map.put("fineId", fineId);
            NavigationUtils.startActivity(this, FineRefuseActivity.class, map);
        }
    }
    /**
     * 加载图片数据
     */
    private void  loadPhotos(String[] urlList,BGANinePhotoLayout photoLayout) {
        // Copies the URLs into a new ArrayList, wraps it in MeasurePicEntity, and feeds the
        // entity's photos field to the given grid.
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(urlList)));
        photoLayout.setDelegate(this);
        photoLayout.setData(measurePicEntity.photos);

    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Overwrites the bound grid field with the tapped grid, which photoPreviewWrapper then
        // reads.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();

    }
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * EasyPermissions re-runs this method when request 1 is granted; it reads mPlMeasurePic
     * instead of taking arguments.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // One photo previews just the tapped item; several open the full list at the tapped
            // index; an empty grid builds the intent with no photos.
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
            // Without write permission, this shows the rationale and requests it under
            // PERMISSION_REQUEST_CODE.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showChangeApprovalDialog() {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        // The layout must contain an EditText with id et_day, which the confirm action reads as
        // the new amount.
        builder.setLayout(R.layout.head_dialog_edit_work);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // The amount comes from et_day in head_dialog_edit_work. Text that parseInt rejects,
                // e.g. "3000000000", is reported and keeps the dialog open.
                String fineAmont = ((EditText) dialog.getWindow().getDecorView().findViewById(R.id.et_day)).getText().toString();
                if (TextUtils.isEmpty(fineAmont)){
                    ToastUtils.show("罚款金额不能为空");
                    return;
                }
                int amount;
                try {
                    amount = Integer.parseInt(fineAmont);
                } catch (NumberFormatException e) {
                    ToastUtils.show("罚款金额格式不正确");
                    return;
                }
                // Only zero is rejected here; a negative entry such as "-5" parses to -5 and is
                // submitted.
                if (amount==0){
                    ToastUtils.show("罚款金额不能为0");
                    return;
                }
                // This path passes 1 as the second argument together with the entered amount and
                // an empty string.
                presenter.submitApproval(fineId, 1,amount,"");
                // The dialog closes only after every check has passed; each early return above
                // leaves it open for correction.
                dialog.dismiss();
            }
        });
        QMUIDialog dialog = builder.create();
        dialog.show();
    }

    private void showDirectApprovalDialog() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setMessage("是否确定批准罚款人提交的罚款信息？").addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // Direct approval passes 0 as the second argument, a fixed amount of 1 and an
                // empty string.
                presenter.submitApproval(fineId, 0,1,"");
                dialog.dismiss();
            }
        }).show();

    }

}
